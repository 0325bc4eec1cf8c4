/*
 * Models the default-rule container of a VAP's VLAN mapping, which holds up to four optional
 * leaves: enable, eth-priority, wlan-priority and wmm-queue. Each leaf has a public field that
 * mirrors the child element. The add methods set the field and insert the child, the delete
 * methods clear the field and remove the child by its YANG name, and addChild fills the field by
 * type when a child arrives through the generic element path. The container has no key and no
 * lists, so keyNames returns null and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.WmmQueue;

public class DefaultRule
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public static final String NS_URI = "http://cyberix.org/cyberix-ap-config";

    public static final String YANG_NAME = "default-rule";

    /**
     * The fully qualified name picks the defaultRule.Enable leaf, because this package has its own
     * Enable class for the vlan-mapping level enable leaf.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable  enable = null;

    /**
     * Each of these fields stays null until its leaf is added, either through an add method or
     * through addChild, and is reset to null by the matching delete method.
     */
    public EthPriority ethPriority = null;

    public WlanPriority wlanPriority = null;

    public WmmQueue wmmQueue = null;

    public DefaultRule() {
        super(NS_URI,YANG_NAME);
    }

    public DefaultRule clone() {
        return (DefaultRule)cloneContent(new DefaultRule());
    }

    public DefaultRule cloneShallow() {
        return (DefaultRule)cloneShallowContent(new DefaultRule());
    }

    public DefaultRule cloneWithoutChildren() {
        return new DefaultRule();
    }

    public String[] keyNames() {
        return null;
    }

    /**
     * This order is the document order of the children; every insertChild call passes this array
     * so that a leaf added later still lands in its slot, for example wmm-queue after enable even
     * if wmm-queue was added first.
     */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "eth-priority",
            "wlan-priority",
            "wmm-queue",
        };
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable addEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable enable)
        throws JNCException
    {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable addEnable()
        throws JNCException
    {
        // The no-argument form creates an empty leaf and returns it so the caller can set its
        // value afterwards.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable enable = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
        throws JNCException
    {
        // The field is cleared before delete runs, so it is null afterwards even when no enable
        // child was present and the returned NodeSet is empty.
        enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Add a new node to the container.
     */
    public EthPriority addEthPriority(EthPriority ethPriority)
        throws JNCException
    {
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /**
     * Add a new node to the container.
     */
    public EthPriority addEthPriority()
        throws JNCException
    {
        EthPriority ethPriority = new EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public NodeSet deleteEthPriority()
        throws JNCException
    {
        this.ethPriority = null;
        String path = "eth-priority";
        return delete(path);
    }

    /**
     * Add a new node to the container.
     */
    public WlanPriority addWlanPriority(WlanPriority wlanPriority)
        throws JNCException
    {
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /**
     * Add a new node to the container.
     */
    public WlanPriority addWlanPriority()
        throws JNCException
    {
        WlanPriority wlanPriority = new WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public NodeSet deleteWlanPriority()
        throws JNCException
    {
        this.wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    /**
     * Add a new node to the container.
     */
    public WmmQueue addWmmQueue(WmmQueue wmmQueue)
        throws JNCException
    {
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /**
     * Add a new node to the container.
     */
    public WmmQueue addWmmQueue()
        throws JNCException
    {
        WmmQueue wmmQueue = new WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public NodeSet deleteWmmQueue()
        throws JNCException
    {
        this.wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    /**
     * Returning false here, and an empty list from getLists, tells callers that no child of this
     * container is a list.
     */
    public boolean hasLists() {
        return false ;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    public void addChild(com.tailf.jnc.Element child) {
        // The super call stores the child first; the instanceof chain then mirrors it into the
        // matching field, and a child of any other type is kept as an element without setting any
        // field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable) {
            enable = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable)child;
            return;
        }

        if (child instanceof EthPriority) {
            ethPriority = (EthPriority)child;
            return;
        }

        if (child instanceof WlanPriority) {
            wlanPriority = (WlanPriority)child;
            return;
        }

        if (child instanceof WmmQueue) {
            wmmQueue = (WmmQueue)child;
            return;
        }

    }

}
