package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class holds hooks and leaf information gathered
 * from the ArpVisitor visitor pattern.
 * Extend this class when creating a visitor class for list Arp
 *
 * <div class="en"> Abstract visitor for list arp </div>
 * <div class="pl"> Abstract visitor for list arp </div>
 *
 */
public abstract class ArpVisitor implements GeneratedVisitor {

    /**
     * Setup function that will be called to initiate
     * the leaf name YangData structure.<br><br>
     *
     * 
     * @param data the leaf information gathered for leaf name
     */
    public abstract void setupName(LeafYangData data);

    /**
     * Setup function that will be called to initiate
     * the leaf ip YangData structure.<br><br>
     *
     * 
     * @param data the leaf information gathered for leaf ip
     */
    public abstract void setupIp(LeafYangData data);

    /**
     * Setup function that will be called to initiate
     * the leaf mac YangData structure.<br><br>
     *
     * 
     * @param data the leaf information gathered for leaf mac
     */
    public abstract void setupMac(LeafYangData data);


    /**
     * onName hook to be overridden.<br>
     * This method will be called for each element
     * name after leaf information has
     * been filled in from setupName.<br><br>
     *
     * 
     * @param value the element value for name
     */
    public abstract void onName(Name value);
    
    /**
     * onIp hook to be overridden.<br>
     * This method will be called for each element
     * ip after leaf information has
     * been filled in from setupIp.<br><br>
     *
     * 
     * @param value the element value for ip
     */
    public abstract void onIp(Ip value);
    
    /**
     * onMac hook to be overridden.<br>
     * This method will be called for each element
     * mac after leaf information has
     * been filled in from setupMac.<br><br>
     *
     * 
     * @param value the element value for mac
     */
    public abstract void onMac(Mac value);
    
    
    /*
     * Returns the validity state of the visitor.
     *
     * @return always true
     */
    public boolean isReady() {
        // This visitor keeps no state of its own, so it reports ready even before setup() has run.
        return true;
    }
    
    /**
     * Top level setup method.<br>
     * Will call the leaf set up method for all the direct
     * leaf children
     *
     */

    public void setup() {
        // Leafs    
        setupName(new LeafYangData("name", "/wop2lr5:monitoring/wop2lr5:arp/wop2lr5:name", Msg.getMessage("arp.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Each leaf gets its path under /wop2lr5:monitoring/wop2lr5:arp and a label from Msg. Each
        // also gets a YangBaseString factory, since name, ip and mac are all YangString.
        setupIp(new LeafYangData("ip", "/wop2lr5:monitoring/wop2lr5:arp/wop2lr5:ip", Msg.getMessage("arp.ip"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMac(new LeafYangData("mac", "/wop2lr5:monitoring/wop2lr5:arp/wop2lr5:mac", Msg.getMessage("arp.mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    } 

    /**
     * Visit function that will call any visitor functions
     * needed.
     *
     * @param elemMap to be visited
     * @param objectType the type of the object used for getObject
     */
    public void visit(NodeSet elemMap, String objectType) {
        // Leafs
        Element name = elemMap.getFirstChild("name");
        // Only the first "name" child is used. When the leaf is absent, its hook is skipped rather
        // than called with null.
        if (name != null) {
            // The cast assumes the element found under "name" is an arp Name. Any other element
            // type throws ClassCastException.
            onName((Name)name);
        }
        // Hooks fire in the fixed order name, ip, mac, each at most once per visit.
        Element ip = elemMap.getFirstChild("ip");
        if (ip != null) {
            onIp((Ip)ip);
        }
        Element mac = elemMap.getFirstChild("mac");
        if (mac != null) {
            // The cast assumes the "mac" child is an arp Mac.
            onMac((Mac)mac);
        }
    }    
    
    
}
