/*
 * Models the default-rule container of the AP's vlan-mapping configuration as a JNC YANG element
 * that holds four leaves. Each leaf has a public field that caches its child element. The add
 * methods set that field and insert the child into the element tree, and the delete methods clear
 * the field and remove the child by its name. addChild keeps the fields in step when children are
 * attached by the library instead of through the add methods. The container has no key leaves and
 * no list children.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.WmmQueue;

/**
 * This class represents an element of type container.
 * It is a part of the runtime representation of the data model
 * and offers many convenient methods for navigating the data tree
 * and managing the data.
 */
public class DefaultRule extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty DefaultRule object.
     */
    public DefaultRule() {
        // The namespace and element name set here identify the element in XML. The clone methods
        // and cloneWithoutChildren all build their result through this constructor, so every copy
        // keeps the same identity.
        super("http://cyberix.org/cyberix-ap-config", "default-rule");
    }


    /**
     * Deep copy: cloneContent fills a fresh empty DefaultRule with this element's content. The
     * cast narrows the library's general return type.
     */
    public DefaultRule clone() {
        return (DefaultRule) cloneContent(new DefaultRule());
    }

    /**
     * Same pattern as clone, but it uses the library's shallow copy of this element's content.
     */
    public DefaultRule cloneShallow() {
        return (DefaultRule) cloneShallowContent(new DefaultRule());
    }

    public DefaultRule cloneWithoutChildren() {
        return new DefaultRule();
    }


    /**
     * A container is not a list entry, so it has no key leaves, and null rather than an empty
     * array marks that.
     */
    public String[] keyNames() {
        return null;
    }


    /**
     * Order matters: insertChild receives this array to place each new child among its siblings,
     * so enable stays ahead of eth-priority, wlan-priority and wmm-queue. The trailing comma is
     * legal and leaves the length at four.
     */
    public String[] childrenNames() {
        return new String[] {"enable","eth-priority","wlan-priority","wmm-queue",};
    }


    /**
     * Cached reference to the enable child. It is null until addEnable or addChild sets it, and
     * deleteEnable resets it to null.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable enable = null;

    /**
     * Sets and inserts the enable child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable addEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable enableValue) throws JNCException {
        this.enable = enableValue;
        // Passing childrenNames lets the library place the leaf among its existing siblings in
        // schema order, rather than appending it.
        insertChild(enableValue, childrenNames());
        return enableValue;
    }

    /**
     * Creates an enable leaf that has no value yet, attaches it and returns it so the caller can
     * set the value.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable addEnable() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable _leaf = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable();
        this.enable = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    /**
     * Clears the cached field first, then removes the children matched by the relative path enable
     * and returns the removed nodes.
     */
    public com.tailf.jnc.NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String xPath = "enable";
        return delete(xPath);
    }

    /**
     * ethPriority, wlanPriority and wmmQueue below follow the same pattern as enable: a cached
     * field, an add that takes a leaf, an add that creates an empty one, and a delete by path.
     */
    public EthPriority ethPriority = null;

    /**
     * Sets and inserts the eth-priority child.
     */
    public EthPriority addEthPriority(EthPriority eth_priorityValue) throws JNCException {
        this.ethPriority = eth_priorityValue;
        insertChild(eth_priorityValue, childrenNames());
        return eth_priorityValue;
    }

    public EthPriority addEthPriority() throws JNCException {
        EthPriority _leaf = new EthPriority();
        this.ethPriority = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public com.tailf.jnc.NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        String xPath = "eth-priority";
        return delete(xPath);
    }

    public WlanPriority wlanPriority = null;

    /**
     * Sets and inserts the wlan-priority child.
     */
    public WlanPriority addWlanPriority(WlanPriority wlan_priorityValue) throws JNCException {
        this.wlanPriority = wlan_priorityValue;
        insertChild(wlan_priorityValue, childrenNames());
        return wlan_priorityValue;
    }

    public WlanPriority addWlanPriority() throws JNCException {
        WlanPriority _leaf = new WlanPriority();
        this.wlanPriority = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public com.tailf.jnc.NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String xPath = "wlan-priority";
        return delete(xPath);
    }

    public WmmQueue wmmQueue = null;

    /**
     * Sets and inserts the wmm-queue child.
     */
    public WmmQueue addWmmQueue(WmmQueue wmm_queueValue) throws JNCException {
        this.wmmQueue = wmm_queueValue;
        insertChild(wmm_queueValue, childrenNames());
        return wmm_queueValue;
    }

    public WmmQueue addWmmQueue() throws JNCException {
        WmmQueue _leaf = new WmmQueue();
        this.wmmQueue = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public com.tailf.jnc.NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String xPath = "wmm-queue";
        return delete(xPath);
    }


    /**
     * Only leaves live here, so there are no list children. getLists matches this by returning an
     * empty list rather than null.
     */
    public boolean hasLists() {

        return false;
    }



    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws JNCException {

        java.util.List<com.tailf.jnc.NodeSet> retList = new java.util.LinkedList<com.tailf.jnc.NodeSet>();





        return retList;

    }


    public static final String YANG_NAME = "default-rule";

    /**
     * The base class attaches the child first. The instanceof chain then caches it in the matching
     * typed field, so the field and the tree agree even when the library adds children directly. A
     * child of any other type is attached but not cached.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable) {
            enable = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable) child;
        } else

        if (child instanceof EthPriority) {
            ethPriority = (EthPriority) child;
        } else

        if (child instanceof WlanPriority) {
            wlanPriority = (WlanPriority) child;
        } else

        if (child instanceof WmmQueue) {
            wmmQueue = (WmmQueue) child;
        }
    }
}
