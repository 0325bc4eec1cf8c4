package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Vlan;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The user application should extend this class and provide
 * implementations for the abstract methods.
 * 
 */
public abstract class PriorityOrderVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions registered for it in setup().
     */
    private java.util.Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<String, java.util.ArrayList<Extension>>();
    /**
     * Stays false until setup() has finished all three leaves.
     */
    private boolean ready = false;
    /**
     * Called from setup() with the description of the mac leaf.
     * 
     * @param leafYangData Description of the mac leaf.
     */
    abstract public void setupMac(com.tailf.jnc.LeafYangData leafYangData);
    /**
     * Called from setup() with the description of the ip leaf.
     * 
     * @param leafYangData Description of the ip leaf.
     */
    abstract public void setupIp(com.tailf.jnc.LeafYangData leafYangData);
    /**
     * Called from setup() with the description of the vlan leaf.
     * 
     * @param leafYangData Description of the vlan leaf.
     */
    abstract public void setupVlan(com.tailf.jnc.LeafYangData leafYangData);
    abstract public Extension getExtension(String extName, String extValue);
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // The varargs are copied into a new list. A second call for the same leaf replaces the
        // earlier list. A null from getExtension is stored as a one-element list holding null.
        activeExtensions.put(leafName, new java.util.ArrayList<Extension>(java.util.Arrays.asList(extensions)));
    }
    protected java.util.ArrayList getActiveExtensions(String leafName) {
        // Returns null for any leaf name that setup() has not registered.
        return activeExtensions.get(leafName);
    }
    /**
     * If leaf mac has extension annotation, call ext-visitor so that it can process it.
     */
    public abstract void onExtMac(String id, Leaf value, NodeSet nodeSet, String objectType);
    public abstract void onMac(Mac mac);
    public abstract Leaf getMac(Leaf mac);
    /**
     * If leaf ip has extension annotation, call ext-visitor so that it can process it.
     */
    public abstract void onExtIp(String id, Leaf value, NodeSet nodeSet, String objectType);
    public abstract void onIp(Ip ip);
    public abstract Leaf getIp(Leaf ip);
    /**
     * If leaf vlan has extension annotation, call ext-visitor so that it can process it.
     */
    public abstract void onExtVlan(String id, Leaf value, NodeSet nodeSet, String objectType);
    public abstract void onVlan(Vlan vlan);
    public abstract Leaf getVlan(Leaf vlan);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMac(new LeafYangData(
            "mac",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:priority-order/wop2lr5:mac",
            Msg.getMessage("priority-order.mac"), 
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        // All three leaves get the same extension name and value.
        putActiveExtensions("mac", getExtension("cyberix-ap:type", "priority_order"));
        setupIp(new LeafYangData(
            "ip",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:priority-order/wop2lr5:ip",
            Msg.getMessage("priority-order.ip"), 
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        putActiveExtensions("ip", getExtension("cyberix-ap:type", "priority_order"));
        setupVlan(new LeafYangData(
            "vlan",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:priority-order/wop2lr5:vlan",
            Msg.getMessage("priority-order.vlan"), 
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        putActiveExtensions("vlan", getExtension("cyberix-ap:type", "priority_order"));
        // Set last, so isReady() becomes true only if every setup call above returned without
        // throwing.
        ready = true;
    }

    public PriorityOrder collectConfig() {
        // The container is new, so its fields start as null. Each leaf is added at most once.
        PriorityOrder priority_order = new PriorityOrder();
        // The subclass gets an empty Mac to fill. Returning null leaves mac out of the result.
        Leaf mac = getMac(new Mac());
        if (mac != null && priority_order.mac == null) {
            priority_order.addChild(mac);
        }
        Leaf ip = getIp(new Ip());
        if (ip != null && priority_order.ip == null) {
            priority_order.addChild(ip);
        }
        Leaf vlan = getVlan(new Vlan());
        if (vlan != null && priority_order.vlan == null) {
            priority_order.addChild(vlan);
        }
        // When no leaf was supplied, the result is null rather than an empty container. Callers
        // must handle null.
        return priority_order.hasChildren() ? priority_order : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // This is null when the set has no "mac" child. onExtMac is still called and must accept a
        // null value. onMac runs only when the child exists. The cast fails if the child is not a
        // Mac.
        Element mac = nodeSet.getFirstChild("mac");
        onExtMac("mac", (Mac)mac, nodeSet, objectType);
        if (mac != null) {
            onMac((Mac)mac);
        }
        Element ip = nodeSet.getFirstChild("ip");
        onExtIp("ip", (Ip)ip, nodeSet, objectType);
        if (ip != null) {
            onIp((Ip)ip);
        }
        Element vlan = nodeSet.getFirstChild("vlan");
        onExtVlan("vlan", (Vlan)vlan, nodeSet, objectType);
        if (vlan != null) {
            onVlan((Vlan)vlan);
        }
    }
}
