/*
 * Models the multicast-group-limits container: an enable leaf, a default-limit leaf and a list of
 * mac entries keyed by macAddr. The two leaves are cached in fields that the add methods and
 * addChild set and the delete methods clear. The mac list is reached through path expressions and
 * the children collection. Every add uses childrenNames, so enable, default-limit and mac entries
 * keep that order in the tree no matter which add comes first.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.Mac;

public class MulticastGroupLimits extends YangElement implements YangContainer{

 private static final long serialVersionUID = 1L;
 public static final String YANG_NAME = "multicast-group-limits";

 /**
  * Cached leaf references, null while absent; the visitor's collectConfig checks them to avoid
  * adding a leaf twice.
  */
 public Enable enable = null;
 public DefaultLimit defaultLimit = null;

  public MulticastGroupLimits() {
    super("http://cyberix.org/wop-2ac-lr2-config", "multicast-group-limits");
  }

  public MulticastGroupLimits clone() {
    return (MulticastGroupLimits) cloneContent(new MulticastGroupLimits());
  }

  public MulticastGroupLimits cloneShallow() {
    return (MulticastGroupLimits) cloneShallowContent(new MulticastGroupLimits());
  }

  public MulticastGroupLimits cloneWithoutChildren(){
    return new MulticastGroupLimits();
  }

  public String[] keyNames() {
    return null;
  }

    /**
     * Insert positions follow this order: enable, then default-limit, then all mac entries.
     */
    public String[] childrenNames() {
        return new String[] {
      "enable",      "default-limit",    "mac",  };
  }

  /**
   * Overwrites the cached reference without removing an earlier enable leaf from the children.
   */
  public Enable addEnable(Enable enable) throws com.tailf.jnc.JNCException {
    this.enable = enable;
    this.insertChild(enable, childrenNames());
    return enable;
  }
  public Enable addEnable() throws com.tailf.jnc.JNCException {
        Enable enable = new Enable();
    this.enable = enable;
    this.insertChild(enable, childrenNames());
    return enable;
  }
  public NodeSet deleteEnable() throws com.tailf.jnc.JNCException {
    // Cleared before the tree removal; the returned NodeSet holds what was removed, possibly
    // nothing.
    this.enable = null;
    String path = "enable";
    return delete(path);
  }
  public DefaultLimit addDefaultLimit(DefaultLimit defaultLimit) throws com.tailf.jnc.JNCException {
    this.defaultLimit = defaultLimit;
    this.insertChild(defaultLimit, childrenNames());
    return defaultLimit;
  }
  public DefaultLimit addDefaultLimit() throws com.tailf.jnc.JNCException {
        DefaultLimit defaultLimit = new DefaultLimit();
    this.defaultLimit = defaultLimit;
    this.insertChild(defaultLimit, childrenNames());
    return defaultLimit;
  }
  public NodeSet deleteDefaultLimit() throws com.tailf.jnc.JNCException {
    // Same pattern as deleteEnable, for the default-limit leaf.
    this.defaultLimit = null;
    String path = "default-limit";
    return delete(path);
  }

       // list mac
  public Mac getMac(MacString macAddrValue) throws JNCException {
    // For a key 00:11:22:33:44:55 the path is mac[macAddr='00:11:22:33:44:55']; the key's string
    // form is used as is.
    String path = "mac[macAddr='" + macAddrValue + "']";
        return (Mac) searchOne(path);
    }
  public Mac getMac(String macAddrValue) throws JNCException {
    String path = "mac[macAddr='" + macAddrValue + "']";
        return (Mac) searchOne(path);
    }

      public com.tailf.jnc.ElementChildrenIterator<Mac> macIterator() {
        return new com.tailf.jnc.ElementChildrenIterator<Mac>(children, "mac");
    }

      /**
       * Mac entries are not cached; the MacString and String overloads build an entry with its key
       * and delegate here.
       */
      public Mac addMac(Mac mac) throws JNCException {
    insertChild(mac, childrenNames());
    return mac;
    }
  public Mac addMac(MacString macAddrValue) throws JNCException {
                    Mac mac = new Mac(macAddrValue);
    return addMac(mac);
    }
  public Mac addMac(String macAddrValue) throws JNCException {
                    Mac mac = new Mac(macAddrValue);
    return addMac(mac);
    }
  public Mac addMac() throws JNCException {
                    // Builds an entry with no key, so key-based lookup and deletion cannot reach
                    // it until macAddr is set.
                    Mac mac = new Mac();
    insertChild(mac, childrenNames());
    return mac;
  }

  public void deleteMac(MacString macAddrValue) throws JNCException {
    String path = "mac[macAddr='" + macAddrValue + "']";
    // The removed nodes are discarded, unlike the leaf delete methods.
    delete(path);
  }
  public void deleteMac(String macAddrValue) throws JNCException {
    String path = "mac[macAddr='" + macAddrValue + "']";
    delete(path);
  }

  public boolean hasLists() {
    return true;
  }

  public java.util.List<NodeSet> getLists() throws JNCException {
    java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
    // A single NodeSet for the mac list, empty when there are no entries.
    lists.add(get("mac"));
    return lists;
  }

  public void addChild(com.tailf.jnc.Element child){
    // The base class attaches the child, then the matching field is refreshed; mac entries need no
    // field and fall through.
    super.addChild(child);
    if(child instanceof Enable) {
      this.enable = (Enable)child;
      return;
    }
    if(child instanceof DefaultLimit) {
      this.defaultLimit = (DefaultLimit)child;
      return;
    }
  }
}
