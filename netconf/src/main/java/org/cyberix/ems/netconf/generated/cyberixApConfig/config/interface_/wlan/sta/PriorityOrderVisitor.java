/*
 * Abstract visitor for the priority-order container of a WLAN station interface, with hooks for
 * its three leaves mac, ip and vlan. setup() passes each setup* hook the leaf's name, schema path,
 * message text and value type, registers a type extension with argument "priority_order" for that
 * leaf, and finally marks the visitor ready. visit() reads leaves out of a received node set and
 * dispatches them, and collectConfig() builds a PriorityOrder from whatever the get* hooks return.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.priorityOrder.Vlan;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract  class PriorityOrderVisitor implements GeneratedVisitor {

    /**
     * Filled by setup() with one entry per leaf: "mac", "ip" and "vlan" each map to a one-element
     * list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean ready;

    public abstract void setupMac(LeafYangData leafYangData);
    public abstract void setupIp(LeafYangData leafYangData);
    public abstract void setupVlan(LeafYangData leafYangData);

    public abstract Extension getExtension(String extensionName, String rootName);

    private void putActiveExtensions(String rootNodeName, Extension... activeExtension) {
        this.activeExtensions.put(rootNodeName, new ArrayList<>(Arrays.asList(activeExtension)));
    }

    /**
     * Hands back the stored list, so edits by the caller persist; gives null before setup() has
     * run or for any other name.
     */
    protected ArrayList getActiveExtensions(String rootNodeName) {
        return activeExtensions.get(rootNodeName);
    }

    
    public abstract void onExtMac(String nodeName, Leaf itemNode, NodeSet dataNode, String operation);
    public abstract void onMac(Mac mac) ;
    public abstract Leaf getMac(Leaf mac) ;
    public abstract void onExtIp(String nodeName, Leaf itemNode, NodeSet dataNode, String operation);
    public abstract void onIp(Ip ip) ;
    public abstract Leaf getIp(Leaf ip) ;
    public abstract void onExtVlan(String nodeName, Leaf itemNode, NodeSet dataNode, String operation);
    public abstract void onVlan(Vlan vlan) ;
    public abstract Leaf getVlan(Leaf vlan) ;
    
    public boolean isReady() {
        return ready;
    }

    /**
     * If getExtension or a hook throws part way through, ready stays false and only the leaves
     * handled so far have extension entries.
     */
    public void setup() {
        setupMac(new LeafYangData("mac", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:priority-order/cyberix-ap-config:mac", Msg.getMessage("priority-order.mac"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("mac", getExtension("cyberix-ap:type", "priority_order"));
        setupIp(new LeafYangData("ip", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:priority-order/cyberix-ap-config:ip", Msg.getMessage("priority-order.ip"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("ip", getExtension("cyberix-ap:type", "priority_order"));
        setupVlan(new LeafYangData("vlan", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:priority-order/cyberix-ap-config:vlan", Msg.getMessage("priority-order.vlan"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("vlan", getExtension("cyberix-ap:type", "priority_order"));
        ready = true;
    }

    /**
     * Each get* hook receives a fresh, empty leaf, and a null return leaves that leaf out. The
     * field test is true on the new container because PriorityOrder starts with null fields, and
     * addChild then records the added leaf in its field.
     */
    public PriorityOrder collectConfig() {
        PriorityOrder priorityOrder = new PriorityOrder();
        Leaf mac = this.getMac(new Mac());
        if(mac!=null && priorityOrder.mac == null)
            priorityOrder.addChild(mac);
        Leaf ip = this.getIp(new Ip());
        if(ip!=null && priorityOrder.ip == null)
            priorityOrder.addChild(ip);
        Leaf vlan = this.getVlan(new Vlan());
        if(vlan!=null && priorityOrder.vlan == null)
            priorityOrder.addChild(vlan);
        // Returns null rather than an empty container when no hook supplied a leaf.
        return priorityOrder.hasChildren() ? priorityOrder : null;
    }

    /**
     * For mac, ip and vlan in turn, the onExt* hook is called whether or not the leaf is present,
     * receiving null when it is missing, and the typed on* hook follows only for a present leaf.
     */
    public void visit(NodeSet dataNodeSet, String operation) {
        Element activeDataNode = null;
        // A missing child yields null, which casts without error; a child named mac of another
        // class would make the cast throw ClassCastException.
        activeDataNode = dataNodeSet.getFirstChild("mac");
        this.onExtMac("mac", (Mac) activeDataNode, dataNodeSet, operation);
        if(activeDataNode != null)
            this.onMac((Mac) activeDataNode );
        activeDataNode = dataNodeSet.getFirstChild("ip");
        this.onExtIp("ip", (Ip) activeDataNode, dataNodeSet, operation);
        if(activeDataNode != null)
            this.onIp((Ip) activeDataNode );
        activeDataNode = dataNodeSet.getFirstChild("vlan");
        this.onExtVlan("vlan", (Vlan) activeDataNode, dataNodeSet, operation);
        if(activeDataNode != null)
            this.onVlan((Vlan) activeDataNode );
    }
}
