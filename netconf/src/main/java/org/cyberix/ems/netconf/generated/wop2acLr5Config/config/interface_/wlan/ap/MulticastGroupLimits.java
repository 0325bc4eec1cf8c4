package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupLimits.Mac;

/**
 * This class represents the 'multicast-group-limits' YANG container.
 * Children: 'enable', 'default-limit', 'mac'.
 */
public class MulticastGroupLimits extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Enable enable = null;
    public DefaultLimit defaultLimit = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "multicast-group-limits";

    /**
     * Create a new YANG element representing the multicast-group-limits container element
     */
    public MulticastGroupLimits() {
        super("http://cyberix.org/wop-2ac-lr5-config", "multicast-group-limits" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public MulticastGroupLimits clone() {
        return (MulticastGroupLimits) cloneContent(new MulticastGroupLimits());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public MulticastGroupLimits cloneShallow() {
        return (MulticastGroupLimits) cloneShallowContent(new MulticastGroupLimits());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public MulticastGroupLimits cloneWithoutChildren() {
        return new MulticastGroupLimits();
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
                "default-limit",
                "mac",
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
    public DefaultLimit addDefaultLimit(DefaultLimit defaultLimit) throws JNCException {
        this.defaultLimit = defaultLimit;
        insertChild(defaultLimit, childrenNames());
        return defaultLimit;
    }

    public DefaultLimit addDefaultLimit() throws JNCException {
        DefaultLimit defaultLimit = new DefaultLimit();
        this.defaultLimit = defaultLimit;
        insertChild(defaultLimit, childrenNames());
        return defaultLimit;
    }

    /**
     * Delete child leaf defaultLimit
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDefaultLimit() throws JNCException {
        this.defaultLimit = null;
        String path = "default-limit";
        return delete(path);
    }

    /**
     * Get the mac list entry with the given key.
     */
    public Mac getMac(MacString macAddr) throws JNCException {
        String path = "mac" + "[mac-addr='" + macAddr + "']";
        return (Mac) searchOne(path);
    }

    /**
     * Get the mac list entry with the given key given as text.
     */
    public Mac getMac(String macAddr) throws JNCException {
        String path = "mac" + "[mac-addr='" + macAddr + "']";
        return (Mac) searchOne(path);
    }

    /**
     * Iterator over the mac list entries.
     */
    public ElementChildrenIterator<Mac> macIterator() {
        return new ElementChildrenIterator<Mac>(children, "mac");
    }

    /**
     * Adds a mac list entry, placed in the order given by childrenNames().
     */
    public Mac addMac(Mac mac) throws JNCException {
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac(MacString macAddr) throws JNCException {
        Mac mac = new Mac(macAddr);
        return addMac(mac);
    }

    public Mac addMac(String macAddr) throws JNCException {
        Mac mac = new Mac(macAddr);
        return addMac(mac);
    }

    /**
     * Adds a mac list entry without its key, which the caller has to set.
     */
    public Mac addMac() throws JNCException {
        Mac mac = new Mac();
        insertChild(mac, childrenNames());
        return mac;
    }

    public void deleteMac(MacString macAddr) throws JNCException {
        String path = "mac" + "[mac-addr='" + macAddr + "']";
        delete(path);
    }

    public void deleteMac(String macAddr) throws JNCException {
        String path = "mac" + "[mac-addr='" + macAddr + "']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        lists.add(get("mac"));
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Enable) this.enable = (Enable) child;
        else if (child instanceof DefaultLimit) this.defaultLimit = (DefaultLimit) child;
    }
}
