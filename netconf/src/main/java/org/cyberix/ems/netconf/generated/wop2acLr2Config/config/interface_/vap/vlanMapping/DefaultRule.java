package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue;

/**
 * This class represents the 'default-rule' YANG container.
 * Children: 'enable', 'eth-priority', 'wlan-priority', 'wmm-queue'.
 */
public class DefaultRule extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Enable enable = null;
    public EthPriority ethPriority = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "default-rule";

    /**
     * Create a new YANG element representing the default-rule container element
     */
    public DefaultRule() {
        super("http://cyberix.org/wop-2ac-lr2-config", "default-rule" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public DefaultRule clone() {
        return (DefaultRule) cloneContent(new DefaultRule());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public DefaultRule cloneShallow() {
        return (DefaultRule) cloneShallowContent(new DefaultRule());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public DefaultRule cloneWithoutChildren() {
        return new DefaultRule();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "enable",
                "eth-priority",
                "wlan-priority",
                "wmm-queue",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Delete child leaf enable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf ethPriority
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        String path = "eth-priority";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf wlanPriority
     *
     * @return the deleted nodes
     */
    public NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf wmmQueue
     *
     * @return the deleted nodes
     */
    public NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Enable) this.enable = (Enable) child;
        else if (child instanceof EthPriority) this.ethPriority = (EthPriority) child;
        else if (child instanceof WlanPriority) this.wlanPriority = (WlanPriority) child;
        else if (child instanceof WmmQueue) this.wmmQueue = (WmmQueue) child;
    }
}
