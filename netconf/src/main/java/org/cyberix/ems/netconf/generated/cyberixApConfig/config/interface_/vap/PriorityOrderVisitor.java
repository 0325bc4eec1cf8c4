/*
 * Drives the priority-order container in both directions for an implementing subclass. setup must
 * run first: it describes each of the mac, ip and vlan leaves to the subclass with its path,
 * localized label and integer type, records a type extension for each, and only then marks the
 * visitor ready. collectConfig pulls leaf values from the subclass getters to build a container.
 * visit pushes a received node set out through the onExt and on callbacks, always in the order
 * mac, ip, vlan.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.priorityOrder.Vlan;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the priority-order container. Subclasses supply the setup,
 * handler and getter methods for the mac, ip and vlan leaves.
 */
public abstract class PriorityOrderVisitor implements GeneratedVisitor {

    /** This Map contains all extensions of the objects. Objects that have extensions 
     * put them into this map with key - the object's name, value - ArrayList containing extensions
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * This flag is set only at the end of setup, so isReady returns true only after all three
     * leaves are set up and their extensions recorded.
     */
    private boolean ready = false;

    public abstract void setupMac(LeafYangData lyd);

    public abstract Extension getExtension(String name, String value);
    
    private void putActiveExtensions(String objectName, Extension... value) {
        // Map.put replaces any list already stored under the same name, so calling setup again
        // rebuilds each entry. A null returned by getExtension is kept as a list element.
        activeExtensions.put(objectName, new ArrayList<>(Arrays.asList(value)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a name that setup has not registered.
        return activeExtensions.get(name);
    }
    public abstract void onExtMac(String sName, com.tailf.jnc.Leaf leafInfo, com.tailf.jnc.NodeSet leafValues, String idString);
    /**
     * Invoked when the visited node set contains a mac leaf.
     */
    public abstract void onMac(Mac val);
    public abstract com.tailf.jnc.Leaf getMac(Leaf leaf);

    public abstract void setupIp(LeafYangData lyd);
    public abstract void onExtIp(String sName, com.tailf.jnc.Leaf leafInfo, com.tailf.jnc.NodeSet leafValues, String idString);
    /**
     * Invoked when the visited node set contains an ip leaf.
     */
    public abstract void onIp(Ip val);
    public abstract com.tailf.jnc.Leaf getIp(Leaf leaf);

    public abstract void setupVlan(LeafYangData lyd);
    public abstract void onExtVlan(String sName, com.tailf.jnc.Leaf leafInfo, com.tailf.jnc.NodeSet leafValues, String idString);
    /**
     * Invoked when the visited node set contains a vlan leaf.
     */
    public abstract void onVlan(Vlan val);
    public abstract com.tailf.jnc.Leaf getVlan(Leaf leaf);

    @Override
    public boolean isReady(){
        return ready;
    }
    
    public void setup() {
        setupMac(new LeafYangData(
            "mac",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:priority-order/cyberix-ap-config:mac",
            Msg.getMessage("priority-order.mac"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        
        // The extension is requested only after setupMac returns, so it is not yet recorded while
        // the subclass handles the setup call.
        putActiveExtensions("mac", getExtension("cyberix-ap:type", "priority_order"));
        
        setupIp(new LeafYangData(
            "ip",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:priority-order/cyberix-ap-config:ip",
            Msg.getMessage("priority-order.ip"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        
        putActiveExtensions("ip", getExtension("cyberix-ap:type", "priority_order"));
        
        setupVlan(new LeafYangData(
            "vlan",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:priority-order/cyberix-ap-config:vlan",
            Msg.getMessage("priority-order.vlan"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        
        putActiveExtensions("vlan", getExtension("cyberix-ap:type", "priority_order"));
        

        ready = true;
    }
    
    public PriorityOrder collectConfig(){
        
        // Each getter receives a new empty leaf and returns either a leaf to include or null to
        // leave it out. Because a fresh container starts with all fields null, every non-null
        // getter result is added.
        PriorityOrder priority = new PriorityOrder();
        Leaf mac = getMac(new Mac());
        if (mac != null && priority.mac == null) {
            priority.addChild(mac);
        }        
        Leaf ip = getIp(new Ip());
        if (ip != null && priority.ip == null) {
            priority.addChild(ip);
        }        
        Leaf vlan = getVlan(new Vlan());
        if (vlan != null && priority.vlan == null) {
            priority.addChild(vlan);
        }        
        
        // Returns null rather than an empty container when no getter supplied a leaf.
        if(priority.hasChildren()){
            return priority;
        }
        return null;
    }
    
    @Override
    public void visit(NodeSet ns, String op) {
        com.tailf.jnc.Element el;
        el=ns.getFirstChild("mac");
        // onExtMac runs even when no mac child exists, receiving null along with the whole node
        // set and the operation string. onMac runs only when the child is present.
        onExtMac("mac", (Mac) el, ns, op);
        if (el!=null)
            onMac((Mac) el);
        el=ns.getFirstChild("ip");
        onExtIp("ip", (Ip) el, ns, op);
        if (el!=null)
            onIp((Ip) el);
        el=ns.getFirstChild("vlan");
        onExtVlan("vlan", (Vlan) el, ns, op);
        if (el!=null)
            onVlan((Vlan) el);
    }

}
