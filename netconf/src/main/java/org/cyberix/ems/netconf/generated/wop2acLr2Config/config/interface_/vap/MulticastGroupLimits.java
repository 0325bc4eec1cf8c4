/*
 * Models the multicast-group-limits container of the wop-2ac-lr2-config namespace as a node in a
 * JNC element tree. The node holds an optional enable leaf, an optional default-limit leaf and a
 * list of mac entries keyed by macAddr. The add methods insert each child in the order given by
 * childrenNames. The enable and defaultLimit fields mirror the single-valued children so callers
 * can read them directly, and addChild keeps these fields in step when children are attached
 * through the generic tree API. Mac entries have no field and are looked up, iterated and deleted
 * through path expressions over the children.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.Mac;

public class MulticastGroupLimits extends YangElement implements YangContainer 
{

    private static final long serialVersionUID = 1L;

    /** 
     * Create a new MulticastGroupLimits object.
     */
    public MulticastGroupLimits() {
        super("http://cyberix.org/wop-2ac-lr2-config", "multicast-group-limits");
    }

  // === CONTAINER METHODS ===

    public MulticastGroupLimits clone() {
        // cloneContent fills the fresh instance passed in, so the cast back to
        // MulticastGroupLimits holds.
        return (MulticastGroupLimits) cloneContent(new MulticastGroupLimits());
    }

    public MulticastGroupLimits cloneShallow() {
        return (MulticastGroupLimits) cloneShallowContent(new MulticastGroupLimits());
    }

    public MulticastGroupLimits cloneWithoutChildren() {
        return new MulticastGroupLimits();
    }

    public String[] keyNames() {
        // A container is not a list entry, so it has no key leaves and returns null here.
        return null;
    }

    public String[] childrenNames() {
        // Order that insertChild uses to place a new child among the existing ones, so enable,
        // default-limit and mac entries keep this relative sequence.
        return new String[] {
            "enable",
            "default-limit",
            "mac",
        };
    }

    public static final String YANG_NAME = "multicast-group-limits";

  // === ELEMENT ADD/DELETE METHODS ===

    public Enable addEnable(Enable enable) throws JNCException  {
        // The field is set before insertion so direct readers see the new child, and insertChild
        // positions it by the childrenNames order.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException  {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable() throws JNCException {
        // Clears the field first, then removes every child matching the path and returns the
        // removed nodes.
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public DefaultLimit addDefaultLimit(DefaultLimit defaultLimit) throws JNCException  {
        this.defaultLimit = defaultLimit;
        insertChild(defaultLimit, childrenNames());
        return defaultLimit;
    }

    public DefaultLimit addDefaultLimit() throws JNCException  {
        DefaultLimit defaultLimit = new DefaultLimit();
        this.defaultLimit = defaultLimit;
        insertChild(defaultLimit, childrenNames());
        return defaultLimit;
    }

    public NodeSet deleteDefaultLimit() throws JNCException {
        this.defaultLimit = null;
        String path = "default-limit";
        return delete(path);
    }

    public Mac getMac(MacString macAddrValue) throws JNCException {
        // Selects the mac list entry whose macAddr key equals the string form of the given value.
        String path = "mac[macAddr='" + macAddrValue + "']";
        return (Mac) searchOne(path);
    }

    public Mac getMac(String macAddrValue) throws JNCException {
        String path = "mac[macAddr='" + macAddrValue + "']";
        return (Mac) searchOne(path);
    }

    public ElementChildrenIterator<Mac> macIterator() {
        // Iterates only the children named mac, in their current order.
        return new ElementChildrenIterator(children, "mac");
    }

    /**
     * List entries have no accessor field, so the entry is only inserted among the children.
     */
    public Mac addMac(Mac mac) throws JNCException  {
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac(MacString macAddrValue) throws JNCException  {
        Mac mac = new Mac(macAddrValue);
        return addMac(mac);
    }

    public Mac addMac(String macAddrValue) throws JNCException  {
        Mac mac = new Mac(macAddrValue);
        return addMac(mac);
    }

    public Mac addMac() throws JNCException  {
        Mac mac = new Mac();
        insertChild(mac, childrenNames());
        return mac;
    }

    public void deleteMac(MacString macAddrValue) throws JNCException {
        String path = "mac[macAddr='" + macAddrValue + "']";
        // Removes the entries whose macAddr key matches, and discards the removed NodeSet, unlike
        // deleteEnable.
        delete(path);
    }

    public void deleteMac(String macAddrValue) throws JNCException {
        String path = "mac[macAddr='" + macAddrValue + "']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // Returns one NodeSet holding all current mac entries, since mac is the only list in this
        // container.
        lists.add(get("mac"));
        return lists;
    }

  // === CHILD ACCESSOR FIELDS ===

    public Enable enable = null;
    public DefaultLimit defaultLimit = null;

  // === ADDCHILD METHOD ===

    public void addChild(Element child) {
        // The base class stores the child first. The type checks then point enable or defaultLimit
        // at the most recent child of that type, and other children, such as Mac entries, are
        // stored without a field.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        } else if (child instanceof DefaultLimit) {
            this.defaultLimit = (DefaultLimit)child;
        }
    }

}
