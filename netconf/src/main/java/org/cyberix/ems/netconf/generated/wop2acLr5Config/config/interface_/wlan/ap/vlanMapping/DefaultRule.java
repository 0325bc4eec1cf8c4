/*
 * Models the "default-rule" YANG container, which holds four optional leaves: enable,
 * eth-priority, wlan-priority and wmm-queue. It has no key names and no lists. As in Rule, each
 * leaf is mirrored by a public field that the add, delete and addChild methods keep in step with
 * the element's children.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.WmmQueue;

public class DefaultRule extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Written with the full package name because an unqualified Enable in this package resolves to
     * vlanMapping.Enable, a different class from the defaultRule leaf used here.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable enable = null;
    public EthPriority ethPriority = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;
    public static final String YANG_NAME = "default-rule";

    /**
     * There is no key to set, so the constructor only fixes the namespace and element name; all
     * four fields start null.
     */
    public DefaultRule() {
        super("http://cyberix.org/wop-2ac-lr5-config", DefaultRule.YANG_NAME);

    }

    @Override
    public DefaultRule clone() {
        // There is no key leaf to rebuild, so a fresh empty instance serves as the clone target.
        return (DefaultRule) cloneContent(new DefaultRule());
    }

    @Override
    public DefaultRule cloneShallow() {
        return (DefaultRule) cloneShallowContent(new DefaultRule());
    }

    @Override
    public DefaultRule cloneWithoutChildren() {
        return new DefaultRule();
    }

    public String[] keyNames() {
        // Containers have no keys, so this returns null rather than an empty array; callers must
        // handle null.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Schema order used by every insertChild call below; enable comes first.
        return new String[] {
        "enable", 
        "eth-priority",
        "wlan-priority",
        "wmm-queue"
        };
    }

    /**
     * Stores and inserts the given enable leaf. The parameter type is the defaultRule Enable, so a
     * vlanMapping.Enable cannot be passed.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable addEnable(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable addEnable() throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable enable = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Clears the field, then removes the children matching "enable" and returns them.
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public EthPriority addEthPriority(EthPriority ethPriority) throws JNCException {
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public EthPriority addEthPriority() throws JNCException {
        EthPriority ethPriority = new EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        String path = "eth-priority";
        return delete(path);
    }

    public WlanPriority addWlanPriority(WlanPriority wlanPriority) throws JNCException {
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public WlanPriority addWlanPriority() throws JNCException {
        WlanPriority wlanPriority = new WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    public WmmQueue addWmmQueue(WmmQueue wmmQueue) throws JNCException {
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public WmmQueue addWmmQueue() throws JNCException {
        WmmQueue wmmQueue = new WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    /**
     * The container holds only leaves, so hasLists is false and getLists returns a new empty list
     * on each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Attaches the child first, then points the matching field at it. The Enable check uses
        // the defaultRule class, so a vlanMapping.Enable child is attached but sets no field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable) {
            this.enable = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable)child;
        }
        else if (child instanceof EthPriority) {
            this.ethPriority = (EthPriority)child;
        }
        else if (child instanceof WlanPriority) {
            this.wlanPriority = (WlanPriority)child;
        }
        else if (child instanceof WmmQueue) {
            this.wmmQueue = (WmmQueue)child;
        }
    }
}
