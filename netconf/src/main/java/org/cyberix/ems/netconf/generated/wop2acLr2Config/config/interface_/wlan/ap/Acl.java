/*
 * Models an acl container in a YANG configuration tree. It holds at most one enable leaf and one
 * policy leaf, plus a list of mac entries keyed by name. The typed fields enable and policy mirror
 * the matching children. The add methods set a field and then insert the child at its schema
 * position. The delete methods clear the field and then remove by XPath. The addChild override
 * updates the fields when children are attached generically, as AclVisitor.collectConfig does. Mac
 * entries have no field and are reached only through XPath lookups or the iterator.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy;

/**
 * This class represents an element from the namespace
 * http://cyberix.org/wop-2ac-lr2-config, local name <acl>.
 *
 * {@link Enable} Включить списки (либо бан, либо разрешенные) управления доступом
 * {@link Policy} Политика доступа - по умолчанию разрешить/по умолчанию запретить
 */
public class Acl extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Включить списки (либо бан, либо разрешенные) управления доступом
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable enable = null;
    
    /**
     * Политика доступа - по умолчанию разрешить/по умолчанию запретить
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy policy = null;
    
    public static final String YANG_NAME = "acl";
    

    /**
     * Binds the element to its namespace and the local name acl, which the XPath lookups below
     * resolve against.
     */
    public Acl() {
        super("http://cyberix.org/wop-2ac-lr2-config", "acl");
    }

    /**
     * Both clone variants fill a new empty Acl through the library copy routine, so the cast back
     * to Acl always holds.
     */
    public Acl clone() {
        return (Acl)cloneContent(new Acl());
    }

    public Acl cloneShallow() {
        return (Acl)cloneShallowContent(new Acl());
    }

    public Acl cloneWithoutChildren() {
        return new Acl();
    }

    /**
     * Returns null because a container has no key leaves, unlike the keyed mac list entries.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gives insertChild the schema order, so children are placed as enable, policy, mac whatever
     * order they are added in. The list includes mac even though no field tracks it.
     */
    public String[] childrenNames() {
        return new String[] {
            "enable","policy","mac",};
    }

    /**
     * Stores the given leaf in the field before inserting it, so the field points at this instance
     * even if a caller already holds another enable.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable addEnable(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable enableValue)
        throws com.tailf.jnc.JNCException {
        enable = enableValue;
        insertChild(enableValue, childrenNames());
        return enableValue;
    }

    /**
     * Creates an empty Enable, records it, and inserts it at its schema position; the caller sets
     * its value afterwards.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable addEnable()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable _enable = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable();
        enable = _enable;
        insertChild(_enable, childrenNames());
        return _enable;
    }

    /**
     * Clears the field first, then removes every child matching the path enable, and returns the
     * NodeSet that delete yields.
     */
    public com.tailf.jnc.NodeSet deleteEnable()
        throws com.tailf.jnc.JNCException {
        enable = null;
        String xpath = "enable";
        return delete(xpath);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy addPolicy(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy policyValue)
        throws com.tailf.jnc.JNCException {
        policy = policyValue;
        insertChild(policyValue, childrenNames());
        return policyValue;
    }

    /**
     * Same pattern as addEnable(): creates an empty Policy, records it in the field and inserts it
     * in schema order.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy addPolicy()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy _policy = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy();
        policy = _policy;
        insertChild(_policy, childrenNames());
        return _policy;
    }

    /**
     * Mirrors deleteEnable: clears the field, then deletes every child matching the path policy.
     */
    public com.tailf.jnc.NodeSet deletePolicy()
        throws com.tailf.jnc.JNCException {
        policy = null;
        String xpath = "policy";
        return delete(xpath);
    }

    /**
     * Builds a key predicate from the name. For a name of 00:11:22:33:44:55 the path is
     * mac[name='00:11:22:33:44:55'], and searchOne returns the match cast to Mac.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac getMac(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue)
        throws com.tailf.jnc.JNCException {
        String xpath = "mac[name='" + nameValue + "']";
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac)searchOne(xpath);
    }

    /**
     * String overload of the keyed lookup; the string goes into the predicate exactly as given.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac getMac(
        java.lang.String nameValue)
        throws com.tailf.jnc.JNCException {
        String xpath = "mac[name='" + nameValue + "']";
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac)searchOne(xpath);
    }

    /**
     * Iterates over the children named mac held in this element's children collection.
     */
    public com.tailf.jnc.ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac> macIterator() {
        return new com.tailf.jnc.ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac>(children, "mac");
    }

    /**
     * No field is updated here: list entries are tracked only as children, placed by the order in
     * childrenNames.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac addMac(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac macValue)
        throws com.tailf.jnc.JNCException {
        insertChild(macValue, childrenNames());
        return macValue;
    }

    /**
     * Builds a Mac carrying the key and delegates to addMac(Mac), so insertion follows a single
     * path.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac addMac(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue)
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac _mac = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac(nameValue);
        return addMac(_mac);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac addMac(
        java.lang.String nameValue)
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac _mac = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac(nameValue);
        return addMac(_mac);
    }

    /**
     * Inserts a Mac with no key set. Callers must fill in the name before any keyed lookup can
     * find it.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac addMac()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac _mac = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac();
        insertChild(_mac, childrenNames());
        return _mac;
    }

    /**
     * Deletes entries whose name matches. Unlike deleteEnable, the removed nodes are not returned.
     */
    public void deleteMac(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue)
        throws com.tailf.jnc.JNCException {
        String xpath = "mac[name='" + nameValue + "']";
        delete(xpath);
    }

    public void deleteMac(
        java.lang.String nameValue)
        throws com.tailf.jnc.JNCException {
        String xpath = "mac[name='" + nameValue + "']";
        delete(xpath);
    }

    /**
     * Returns true because this container owns the mac list.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * Returns exactly one NodeSet, holding the current mac children.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> list =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        com.tailf.jnc.NodeSet nodeSet;
        nodeSet = get("mac");
        list.add(nodeSet);
        return list;
    }

    /**
     * Calls super first so the child is attached, then records enable or policy in the typed
     * field. Mac and other children fall through with no field change.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable) {
            enable = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy) {
            policy = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy)child;
            return;
        }
    }

}
