/*
 * Represents the single default-rule container of VLAN mapping. It has no key and up to four
 * optional leaves. As in the rule list entry, each add method records the child in a field and
 * places it by childrenNames order. Each delete method clears the field and removes the child by
 * its YANG path, and addChild keeps the fields aligned with children attached directly. hasLists
 * and getLists report that the container holds no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Default rule for VLAN mapping, if none of the rules matched
 */
public class DefaultRule extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each field refers to the matching child in the tree, or is null when it is absent. Direct
     * assignment does not change the tree.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable enable = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority ethPriority = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority wlanPriority = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue wmmQueue = null;

    public static final String YANG_NAME = "default-rule";

    /**
     * Class constructor
     */
    public DefaultRule() {
        // Unlike the rule list entry, this element is not flagged as a list entry, and its
        // constructor adds no children.
        super("http://cyberix.org/wop-2ac-lr5-config", "default-rule");
    }

    /**
     * Clone Deep
     */
    @Override
    public DefaultRule clone() {
        // Because there is no key to rebuild, the clone starts from an empty container, and
        // cloneContent copies everything into it.
        return (DefaultRule) this.cloneContent(new DefaultRule());
    }

    /**
     * Clone Shallow
     */
    @Override
    public DefaultRule cloneShallow() {
        // Same empty starting point as the deep clone, filled through cloneShallowContent.
        return (DefaultRule) this.cloneShallowContent(new DefaultRule());
    }

    /**
     * Clone without children
     */
    @Override
    public DefaultRule cloneWithoutChildren() {
        return new DefaultRule();
    }

    public String[] keyNames() {
        // Returns null rather than an empty array, since a container has no key. Callers must
        // allow for null here, unlike the rule list entry, which returns {"name"}.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild places each child by its position in this array, so enable always precedes
        // eth-priority, and so on, whatever order the add methods are called in.
        return new String[] { "enable", "eth-priority", "wlan-priority", "wmm-queue" };
    }

    /* Sets and inserts the given 'enable' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable addEnable(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable enable)
            throws JNCException {
        // The caller's leaf is tracked and inserted as is, not copied.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /* Creates and inserts a new 'enable' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable addEnable()
            throws JNCException {
        // The new leaf has no value; the caller sets it on the returned object.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable enable = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /*
     * Deletes the 'enable' child from this container.
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        // The field is cleared first, then delete removes the child by its relative YANG path and
        // returns what it matched.
        String path = "enable";
        return delete(path);
    }

    /* Sets and inserts the given 'ethPriority' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority addEthPriority(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority ethPriority)
            throws JNCException {
        // Same pattern as addEnable, using the default-rule package's EthPriority class.
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /* Creates and inserts a new 'ethPriority' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority addEthPriority()
            throws JNCException {
        // Creates an empty eth-priority leaf for the caller to fill.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority ethPriority = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /*
     * Deletes the 'ethPriority' child from this container.
     */
    public NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        // Uses the hyphenated YANG name as the path, as do the remaining delete methods.
        String path = "eth-priority";
        return delete(path);
    }

    /* Sets and inserts the given 'wlanPriority' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority addWlanPriority(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority wlanPriority)
            throws JNCException {
        // Stores and inserts the caller's wlan-priority leaf.
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /* Creates and inserts a new 'wlanPriority' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority addWlanPriority()
            throws JNCException {
        // Creates an empty wlan-priority leaf for the caller to fill.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority wlanPriority = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /*
     * Deletes the 'wlanPriority' child from this container.
     */
    public NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    /* Sets and inserts the given 'wmmQueue' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue addWmmQueue(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue wmmQueue)
            throws JNCException {
        // Stores and inserts the caller's wmm-queue leaf.
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /* Creates and inserts a new 'wmmQueue' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue addWmmQueue()
            throws JNCException {
        // Creates an empty wmm-queue leaf for the caller to fill.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue wmmQueue = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /*
     * Deletes the 'wmmQueue' child from this container.
     */
    public NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    /*****************
     * 
     * Are there lists within this container.
     * 
     *****************/
    public boolean hasLists() {
        // Fixed at false, consistent with the four leaf-only names in childrenNames.
        return false;
    }

    /*****************
     * 
     * Return the set of lists in this container
     * 
     *****************/
    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on every call, so a caller that adds to it does not affect
        // later calls.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element elem) {
        // The child is attached first, then the matching field is set. The instanceof checks name
        // the defaultRule package classes, so a same-named leaf from the rule package is attached
        // but leaves every field unchanged.
        super.addChild(elem);
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable) {
            this.enable = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable) elem;
            return;
        }
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority) {
            this.ethPriority = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority) elem;
            return;
        }
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority) {
            this.wlanPriority = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority) elem;
            return;
        }
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue) {
            this.wmmQueue = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue) elem;
            return;
        }
    }
}
