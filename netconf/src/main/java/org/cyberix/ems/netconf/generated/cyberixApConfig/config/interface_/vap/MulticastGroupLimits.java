/*
 * Models a container in the config tree with two single-valued leaves, enable and default-limit,
 * each cached in a field, and a list of mac entries keyed by macAddr. New children are placed by
 * the order in childrenNames. Entries are found or removed with XPath predicates built from the
 * key. The add and delete methods and the addChild override keep the leaf fields in step with the
 * children list.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.Mac;

public class MulticastGroupLimits extends YangElement
  implements YangContainer {
  private static final long serialVersionUID = 1L;
  /**
   * Shortcuts to the leaf children. Each is null until added, and its delete method resets it.
   */
  public Enable enable = null;
  public DefaultLimit defaultLimit = null;

  public
  static
  final String YANG_NAME = "multicast-group-limits";

  public MulticastGroupLimits() {
    // The namespace URI and element name go to the base element; the name matches YANG_NAME.
    super("http://cyberix.org/cyberix-ap-config",
          "multicast-group-limits");
  }

  @Override
  public MulticastGroupLimits clone() {
    // cloneContent fills a fresh instance of this class, so the cast back holds.
    return (MulticastGroupLimits)cloneContent(new MulticastGroupLimits());
  }

  @Override
  public MulticastGroupLimits cloneShallow() {
    return (MulticastGroupLimits)cloneShallowContent(
      new MulticastGroupLimits());
  }

  @Override
  public MulticastGroupLimits cloneWithoutChildren() {
    return new MulticastGroupLimits();
  }

  public String[] keyNames() {
    // There are no key leaves, because this is a container.
    return null;
  }

  @Override
  public String[] childrenNames() {
    // insertChild uses this order, so a new child lands after enable and default-limit and before
    // or among the mac entries as the order requires.
    return new String[] {
      "enable", "default-limit", "mac",};
  }

  public String[] extensionNames() {
    return new String[] {
             "cyberix-ap:show-for-board-static",
    };
  }

  public String getExtensionValue(final String extension) {
    // Only the one listed extension has a value and any other name yields null; a null argument
    // makes the string switch throw NullPointerException.
    switch (extension) {
      case "cyberix-ap:show-for-board-static":
        return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,"
               + "WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,"
               + "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
      default:
        return null;
    }
  }

  public Enable addEnable(Enable enableElem)
    throws JNCException {
  // Replaces any earlier cached enable reference, then inserts the element at its schema position.
  this.enable = enableElem;
  insertChild(enableElem, childrenNames());
  return enableElem;
  }

  public Enable addEnable()
    throws JNCException {
  // Creates an empty enable leaf, caches it and inserts it.
  Enable enableElem = new Enable();
  this.enable = enableElem;
  insertChild(enableElem, childrenNames());
  return enableElem;
  }

  public NodeSet deleteEnable() throws JNCException {
    // Clears the field first, then removes every enable child and returns the removed nodes.
    this.enable = null;
    String xpath = "enable";
    return this.delete(xpath);
  }

  public DefaultLimit addDefaultLimit(DefaultLimit defaultLimitElem)
    throws JNCException {
  // Same pattern as addEnable, for the default-limit leaf.
  this.defaultLimit = defaultLimitElem;
  insertChild(defaultLimitElem, childrenNames());
  return defaultLimitElem;
  }

  public DefaultLimit addDefaultLimit()
    throws JNCException {
  DefaultLimit defaultLimitElem = new DefaultLimit();
  this.defaultLimit = defaultLimitElem;
  insertChild(defaultLimitElem, childrenNames());
  return defaultLimitElem;
  }

  public NodeSet deleteDefaultLimit() throws JNCException {
    // The XPath uses the hyphenated element name, not the field name.
    this.defaultLimit = null;
    String xpath = "default-limit";
    return this.delete(xpath);
  }

  public Mac getMac(final MacString macAddr) throws JNCException {
    // Puts the key's string form into a predicate, for example mac[macAddr='aa:bb:cc:dd:ee:ff'];
    // searchOne returns the first match.
    String xpath = "mac" +
      "[macAddr='" + macAddr + "']";
    return (Mac)searchOne(xpath);
  }

  public Mac getMac(final String macAddr) throws JNCException {
    String xpath = "mac" +
      "[macAddr='" + macAddr + "']";
    return (Mac)searchOne(xpath);
  }

  public ElementChildrenIterator<Mac> macIterator() {
    // Iterates the current children and yields only those named mac.
    return new ElementChildrenIterator<Mac>(children, "mac");
  }

  public Mac addMac(final Mac macElem)
    throws JNCException {
    // Mac entries have no cached field and exist only in the children list.
    insertChild(macElem, childrenNames());
    return macElem;
  }

  public Mac addMac(final MacString macAddr)
    throws JNCException {
    // Builds an entry keyed by the given MAC and hands it to addMac(Mac).
    Mac macElem = new Mac(macAddr);
    return addMac(macElem);
  }

  public Mac addMac(final String macAddr)
    throws JNCException {
    Mac macElem = new Mac(macAddr);
    return addMac(macElem);
  }

  public Mac addMac()
    throws JNCException {
    // The entry has no key, so key lookups can find it only after macAddr is set.
    Mac macElem = new Mac();
    insertChild(macElem, childrenNames());
    return macElem;
  }

  public void deleteMac(final MacString macAddr) throws JNCException {
    String xpath = "mac" +
      "[macAddr='" + macAddr + "']";
    // Removes matching entries and discards the returned set.
    delete(xpath);
  }

  public void deleteMac(final String macAddr) throws JNCException {
    String xpath = "mac" +
      "[macAddr='" + macAddr + "']";
    delete(xpath);
  }

  public boolean hasLists() {
    return true;
  }

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> ret = new LinkedList<NodeSet>();

    // mac is the only list here.
    ret.add(get("mac"));

    return ret;
  }

  @Override
  public void addChild(Element child) {
    // Both leaf shortcuts are refreshed here; any other child type, such as a Mac entry, only goes
    // to the base class.
    super.addChild(child);
    if (child instanceof Enable) {
      this.enable = (Enable)child;
    }
    else if (child instanceof DefaultLimit) {
      this.defaultLimit = (DefaultLimit)child;
    }
  }
}
