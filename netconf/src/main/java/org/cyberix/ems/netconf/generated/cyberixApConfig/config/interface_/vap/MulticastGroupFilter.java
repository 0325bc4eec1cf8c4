/*
 * Models a container in the config tree that holds at most one global child and a list of client
 * entries keyed by macAddr. Each new child is inserted by the order in childrenNames. Entries are
 * looked up or removed with XPath predicates built from the key value. The add and delete methods
 * and the addChild override keep the global field in step with the children list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global;

public class MulticastGroupFilter extends YangElement
  implements YangContainer {
  private static final long serialVersionUID = 1L;
  /**
   * Shortcut to the global child. It is null until addGlobal or addChild sets it, and deleteGlobal
   * resets it.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global global = null;

  public
  static
  final String YANG_NAME = "multicast-group-filter";

  public MulticastGroupFilter() {
    // The namespace URI and element name go to the base element; the name matches YANG_NAME.
    super("http://cyberix.org/cyberix-ap-config",
          "multicast-group-filter");
  }

  @Override
  public MulticastGroupFilter clone() {
    // cloneContent fills a fresh instance of this class, so the cast back to MulticastGroupFilter
    // holds.
    return (MulticastGroupFilter)cloneContent(new MulticastGroupFilter());
  }

  @Override
  public MulticastGroupFilter cloneShallow() {
    return (MulticastGroupFilter)cloneShallowContent(
      new MulticastGroupFilter());
  }

  @Override
  public MulticastGroupFilter cloneWithoutChildren() {
    return new MulticastGroupFilter();
  }

  public String[] keyNames() {
    // There are no key leaves, because this is a container and not a list entry.
    return null;
  }

  @Override
  public String[] childrenNames() {
    // insertChild uses this order to place each new child, so global is placed ahead of the client
    // entries.
    return new String[] {
      "global", "client",};
  }

  public String[] extensionNames() {
    return new String[] {
             "cyberix-ap:show-for-board-static",
    };
  }

  public String getExtensionValue(final String extension) {
    // Only the one name listed in extensionNames has a value, and any other name yields null; a
    // null argument makes the string switch throw NullPointerException.
    switch (extension) {
      case "cyberix-ap:show-for-board-static":
        return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,"
               + "WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,"
               + "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
      default:
        return null;
    }
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global addGlobal(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global globalElem)
    throws JNCException {
  // The passed element replaces any earlier cached reference before it is inserted at its schema
  // position.
  this.global = globalElem;
  insertChild(globalElem, childrenNames());
  return globalElem;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global addGlobal()
    throws JNCException {
  // Creates an empty global element, caches it and inserts it the same way as addGlobal(Global).
  org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global globalElem = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global();
  this.global = globalElem;
  insertChild(globalElem, childrenNames());
  return globalElem;
  }

  public NodeSet deleteGlobal() throws JNCException {
    // Clears the cached field first, then removes every child named global and returns the removed
    // nodes.
    this.global = null;
    String xpath = "global";
    return this.delete(xpath);
  }

  public Client getClient(final MacString macAddr) throws JNCException {
    // Puts the key's string form into a predicate, for example
    // client[macAddr='aa:bb:cc:dd:ee:ff']; searchOne returns the first match.
    String xpath = "client" +
      "[macAddr='" + macAddr + "']";
    return (Client)searchOne(xpath);
  }

  /**
   * Same lookup, with the key given as plain text.
   */
  public Client getClient(final String macAddr) throws JNCException {
    String xpath = "client" +
      "[macAddr='" + macAddr + "']";
    return (Client)searchOne(xpath);
  }

  public ElementChildrenIterator<Client> clientIterator() {
    // Iterates the current children and yields only those named client.
    return new ElementChildrenIterator<Client>(children, "client");
  }

  public Client addClient(final Client clientElem)
    throws JNCException {
    // Unlike global, client entries have no cached field and exist only in the children list.
    insertChild(clientElem, childrenNames());
    return clientElem;
  }

  public Client addClient(final MacString macAddr)
    throws JNCException {
    // Builds an entry keyed by the given MAC and hands it to addClient(Client).
    Client clientElem = new Client(macAddr);
    return addClient(clientElem);
  }

  public Client addClient(final String macAddr)
    throws JNCException {
    Client clientElem = new Client(macAddr);
    return addClient(clientElem);
  }

  public Client addClient()
    throws JNCException {
    // The entry has no key value, so key lookups can find it only after macAddr is set.
    Client clientElem = new Client();
    insertChild(clientElem, childrenNames());
    return clientElem;
  }

  public void deleteClient(final MacString macAddr) throws JNCException {
    String xpath = "client" +
      "[macAddr='" + macAddr + "']";
    // Removes matching entries and discards the returned set.
    delete(xpath);
  }

  public void deleteClient(final String macAddr) throws JNCException {
    String xpath = "client" +
      "[macAddr='" + macAddr + "']";
    delete(xpath);
  }

  public boolean hasLists() {
    // True because client is a list.
    return true;
  }

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> ret = new LinkedList<NodeSet>();

    // client is the only list, and get returns its current entries as one set.
    ret.add(get("client"));

    return ret;
  }

  @Override
  public void addChild(Element child) {
    // The base class stores the child first, then the cached global field is refreshed for
    // children attached through this path.
    super.addChild(child);
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global) {
      this.global = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global)child;
    }
  }
}
