/*
 * Models the YANG container "default-rule" with four optional leaves: enable, eth-priority,
 * wlan-priority and wmm-queue. Each leaf is held both as a child element and in a public typed
 * field. The add, delete and addChild paths each update both, so the field follows the child list.
 * childrenNames fixes the order passed on each insertion, and the container declares no keys and
 * no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule.WmmQueue;

public class DefaultRule extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * The four fields start null and stay null until a matching child is added; collectConfig in
     * DefaultRuleVisitor reads these null checks so it does not add a leaf twice.
     */
    public Enable enable=null;

    public EthPriority ethPriority=null;

    public WlanPriority wlanPriority=null;

    public WmmQueue wmmQueue=null;

    public static final String YANG_NAME="default-rule";

    public DefaultRule() {
        super("http://cyberix.org/cyberix-ap-config", "default-rule");
    }

    public DefaultRule clone() {
        return (DefaultRule)cloneContent(new DefaultRule());
    }

    public DefaultRule cloneShallow() {
        return (DefaultRule)cloneShallowContent(new DefaultRule());
    }

    @Override
    public DefaultRule cloneWithoutChildren() {
        return new DefaultRule();
    }

    public String[] keyNames() {
        // Null because default-rule is a container rather than a list entry, so it has no key
        // leaves.
        return null;
    }

    public String[] childrenNames() {
        // This array is passed to insertChild on every add, so a child is placed by this schema
        // order rather than simply by the order of the calls.
        return new String[] {
            "enable","eth-priority","wlan-priority","wmm-queue",};
    }

    public Enable addEnable(Enable enable)
        throws JNCException {
        // Stores the caller's leaf as given; the no-argument overload below does the same with a
        // new empty Enable.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable()
        throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
        throws JNCException {
        // Clears the field first, then removes the children matching the relative XPath "enable"
        // and returns the removed nodes.
        this.enable = null;
        String xpath = "enable";
        return delete(xpath);
    }

    public EthPriority addEthPriority(EthPriority ethPriority)
        throws JNCException {
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public EthPriority addEthPriority()
        throws JNCException {
        EthPriority ethPriority = new EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public NodeSet deleteEthPriority()
        throws JNCException {
        this.ethPriority = null;
        String xpath = "eth-priority";
        return delete(xpath);
    }

    public WlanPriority addWlanPriority(WlanPriority wlanPriority)
        throws JNCException {
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public WlanPriority addWlanPriority()
        throws JNCException {
        WlanPriority wlanPriority = new WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public NodeSet deleteWlanPriority()
        throws JNCException {
        this.wlanPriority = null;
        String xpath = "wlan-priority";
        return delete(xpath);
    }

    public WmmQueue addWmmQueue(WmmQueue wmmQueue)
        throws JNCException {
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public WmmQueue addWmmQueue()
        throws JNCException {
        WmmQueue wmmQueue = new WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public NodeSet deleteWmmQueue()
        throws JNCException {
        this.wmmQueue = null;
        String xpath = "wmm-queue";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException{
        // Returns a new empty list on each call, consistent with hasLists returning false.
        List<NodeSet> ns = new LinkedList<NodeSet>();
        return ns;
    }

    public void addChild(Element child) {
        // Lets generic code add a child and still fill the matching typed field; a child of any
        // other type is added to the element but sets no field.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        } else if (child instanceof EthPriority) {
            this.ethPriority = (EthPriority)child;
        } else if (child instanceof WlanPriority) {
            this.wlanPriority = (WlanPriority)child;
        } else if (child instanceof WmmQueue) {
            this.wmmQueue = (WmmQueue)child;
        }
    }

}
