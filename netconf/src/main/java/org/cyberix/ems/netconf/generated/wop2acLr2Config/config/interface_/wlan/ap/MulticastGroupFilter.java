/*
 * Models the multicast-group-filter container as a JNC element with an optional global child
 * container and a list of client entries keyed by macAddr. Every add method goes through
 * insertChild with childrenNames, so children keep schema order. The global field caches the
 * global child: addGlobal and addChild set it, and deleteGlobal clears it. Client entries are not
 * cached in a field. They are found, iterated and deleted through path expressions and the
 * inherited children collection. getLists exposes the client node set to code that walks lists
 * generically.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.Global;

public class MulticastGroupFilter extends YangElement implements YangContainer{

 private static final long serialVersionUID = 1L;
 public static final String YANG_NAME = "multicast-group-filter";

 /**
  * Cached reference to the global child; null until addGlobal or addChild attaches one, and reset
  * to null by deleteGlobal.
  */
 public Global global = null;

  public MulticastGroupFilter() {
    super("http://cyberix.org/wop-2ac-lr2-config", "multicast-group-filter");
  }

  public MulticastGroupFilter clone() {
    return (MulticastGroupFilter) cloneContent(new MulticastGroupFilter());
  }

  public MulticastGroupFilter cloneShallow() {
    return (MulticastGroupFilter) cloneShallowContent(new MulticastGroupFilter());
  }

  public MulticastGroupFilter cloneWithoutChildren(){
    return new MulticastGroupFilter();
  }

  public String[] keyNames() {
    // A container has no key leaves, so there are no key names to report.
    return null;
  }

    /**
     * insertChild uses this order to place new children, so global always sits before any client
     * entry whatever order the add calls come in.
     */
    public String[] childrenNames() {
        return new String[] {
      "global",    "client",  };
  }

  /**
   * Replaces the cached reference but does not remove an earlier global child from the children
   * list; use deleteGlobal first to swap one out.
   */
  public Global addGlobal(Global global) throws com.tailf.jnc.JNCException {
    this.global = global;
    this.insertChild(global, childrenNames());
    return global;
  }
  public Global addGlobal() throws com.tailf.jnc.JNCException {
        Global global = new Global();
    this.global = global;
    this.insertChild(global, childrenNames());
    return global;
  }
  public NodeSet deleteGlobal() throws com.tailf.jnc.JNCException {
    // The field is cleared before the tree removal, so it reads null even if delete finds nothing;
    // the returned NodeSet holds whatever was removed.
    this.global = null;
    String path = "global";
    return delete(path);
  }

       // list client
  public Client getClient(MacString macAddrValue) throws JNCException {
    // The key's string form is spliced into the path; for a MAC value 00:11:22:33:44:55 the path
    // is client[macAddr='00:11:22:33:44:55'].
    String path = "client[macAddr='" + macAddrValue + "']";
        return (Client) searchOne(path);
    }
  public Client getClient(String macAddrValue) throws JNCException {
    String path = "client[macAddr='" + macAddrValue + "']";
        return (Client) searchOne(path);
    }

      public com.tailf.jnc.ElementChildrenIterator<Client> clientIterator() {
        return new com.tailf.jnc.ElementChildrenIterator<Client>(children, "client");
    }

      /**
       * No field caches client entries; the entry is positioned by childrenNames after global, and
       * the same object is returned for chaining.
       */
      public Client addClient(Client client) throws JNCException {
    insertChild(client, childrenNames());
    return client;
    }
  public Client addClient(MacString macAddrValue) throws JNCException {
                    Client client = new Client(macAddrValue);
    return addClient(client);
    }
  public Client addClient(String macAddrValue) throws JNCException {
                    Client client = new Client(macAddrValue);
    return addClient(client);
    }
  /**
   * Creates an entry with no key set, so getClient and deleteClient cannot find it until its
   * macAddr is filled in.
   */
  public Client addClient() throws JNCException {
                    Client client = new Client();
    insertChild(client, childrenNames());
    return client;
  }

  public void deleteClient(MacString macAddrValue) throws JNCException {
    String path = "client[macAddr='" + macAddrValue + "']";
    // Unlike deleteGlobal, the removed nodes are not returned to the caller.
    delete(path);
  }
  public void deleteClient(String macAddrValue) throws JNCException {
    String path = "client[macAddr='" + macAddrValue + "']";
    delete(path);
  }

  public boolean hasLists() {
    // True because the schema has the client list.
    return true;
  }

  public java.util.List<NodeSet> getLists() throws JNCException {
    java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
    // One NodeSet per list, so the result always has exactly one element, possibly an empty set
    // when no clients exist.
    lists.add(get("client"));
    return lists;
  }

  public void addChild(com.tailf.jnc.Element child){
    // The base class attaches the child first; the check then keeps the global field consistent
    // when children arrive through paths other than addGlobal, such as building from parsed data.
    super.addChild(child);
    if(child instanceof Global) {
      this.global = (Global)child;
      return;
    }
  }
}
