/*
 * Drives the priority-order container through abstract hooks, as a leaf-only counterpart of the
 * list visitors. setup() describes the mac, ip and vlan leaves to the subclass, registers the same
 * type extension for each, and then marks the visitor ready. visit() reads each leaf from a
 * received node set and calls its extension hook before its value hook. collectConfig() asks the
 * subclass for each leaf value to build a PriorityOrder. There is no list iteration or error
 * gathering, because all three children are single leaves.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.priorityOrder.Vlan;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PriorityOrderVisitor implements GeneratedVisitor {

    /**
     * Becomes true only when setup() reaches its final statement.
     */
    private boolean ready;

    /**
     * Filled in setup with one extension list per leaf name; getActiveExtensions returns null for
     * any other name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

    //no lists

    /**
     * - name: mac
     * - desc: priority-order.mac
     * - type: leaf
     */
    public abstract void setupMac(LeafYangData leaf);

    /**
     * - name: ip
     * - desc: priority-order.ip
     * - type: leaf
     */
    public abstract void setupIp(LeafYangData leaf);

    /**
     * - name: vlan
     * - desc: priority-order.vlan
     * - type: leaf
     */
    public abstract void setupVlan(LeafYangData leaf);

    /**
     * Supplies the extension objects that setup registers for each leaf.
     */
    public abstract Extension getExtension(String uri, String key);

    private void putActiveExtensions(String field, Extension ...extensions) {
        // A later call for the same field replaces the earlier list.
        activeExtensions.put(field, new ArrayList(Arrays.asList(extensions)));
    }
    protected ArrayList getActiveExtensions(String field) {
        return activeExtensions.get(field);
    }

    // SETTERS
    /**
     * - name: mac
     * - desc: priority-order.mac
     * - type: Leaf
     */
    public abstract void onExtMac(String extensionName, Leaf leaf, NodeSet elementSubListMain, String objectType);
    /**
     * Value hook. visit calls it only when the mac leaf is present.
     */
    public abstract void onMac(Mac leaf);
    /**
     * Receives a fresh empty Mac to fill. Returning null omits mac from the collected container.
     */
    public abstract Leaf getMac(Leaf leafDflt);

    /**
     * - name: ip
     * - desc: priority-order.ip
     * - type: Leaf
     */
    public abstract void onExtIp(String extensionName, Leaf leaf, NodeSet elementSubListMain, String objectType);
    public abstract void onIp(Ip leaf);
    public abstract Leaf getIp(Leaf leafDflt);

    /**
     * - name: vlan
     * - desc: priority-order.vlan
     * - type: Leaf
     */
    public abstract void onExtVlan(String extensionName, Leaf leaf, NodeSet elementSubListMain, String objectType);
    public abstract void onVlan(Vlan leaf);
    public abstract Leaf getVlan(Leaf leafDflt);
    
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        //no lists

        setupMac(new LeafYangData(
                "mac", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:priority-order/cyberix-ap-config:mac", 
                Msg.getMessage("priority-order.mac"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new)
        );
        // Each leaf gets the same "cyberix-ap:type" extension, registered right after its setup
        // call.
        putActiveExtensions("mac", 
                getExtension("cyberix-ap:type", "priority_order")
        );

        // Leaves are set up in the order mac, ip, vlan. Each descriptor names YangInt32 as the
        // value type, and the factory passed is YangBaseString::new.
        setupIp(new LeafYangData(
                "ip", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:priority-order/cyberix-ap-config:ip", 
                Msg.getMessage("priority-order.ip"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new)
        );
        putActiveExtensions("ip", 
                getExtension("cyberix-ap:type", "priority_order")
        );

        setupVlan(new LeafYangData(
                "vlan", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:priority-order/cyberix-ap-config:vlan", 
                Msg.getMessage("priority-order.vlan"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new)
        );
        putActiveExtensions("vlan", 
                getExtension("cyberix-ap:type", "priority_order")
        );

        // Set last, so a hook that throws during setup leaves isReady() false.
        ready = true;
    }

    /**
    * collect config
    * remember leaves
    */         
    public PriorityOrder collectConfig() {
        PriorityOrder result = new PriorityOrder();

        Leaf mac = getMac(new Mac());
        if (mac != null) {
            // The container was just created, so the field is still null and the returned leaf is
            // attached.
            if (result.mac == null) {
                result.addChild(mac);
            }
        }

        Leaf ip = getIp(new Ip());
        if (ip != null) {
            if (result.ip == null) {
                result.addChild(ip);
            }
        }

        Leaf vlan = getVlan(new Vlan());
        if (vlan != null) {
            if (result.vlan == null) {
                result.addChild(vlan);
            }
        }
        
        // Returns null rather than an empty container when the subclass supplied no values.
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet elementSubListMain, String objectType) {
        // Only the first mac child is read; null here means the leaf is absent.
        Element mac = elementSubListMain.getFirstChild("mac");
        
                                                                    // The extension hook runs even when the leaf is
                                                                    // absent. It then receives null, since casting null
                                                                    // succeeds.
                                                                    onExtMac(
                "mac",
                (Mac)mac,
                elementSubListMain,
                objectType
            );
            
        // The value hook, by contrast, is skipped for an absent leaf.
        if (mac != null) {
            onMac((Mac)mac);
        }
        
                
        // Same order as for mac: the extension hook first with a possibly null leaf, then the
        // value hook if the leaf is present.
        Element ip = elementSubListMain.getFirstChild("ip");
        
                                                                    onExtIp(
                "ip",
                (Ip)ip,
                elementSubListMain,
                objectType
            );
            
        if (ip != null) {
            onIp((Ip)ip);
        }
        
                
        // Handled like mac and ip, so the three leaves are visited in the order mac, ip, vlan.
        Element vlan = elementSubListMain.getFirstChild("vlan");
        
                                                                    onExtVlan(
                "vlan",
                (Vlan)vlan,
                elementSubListMain,
                objectType
            );
            
        if (vlan != null) {
            onVlan((Vlan)vlan);
        }
        
    }
}
