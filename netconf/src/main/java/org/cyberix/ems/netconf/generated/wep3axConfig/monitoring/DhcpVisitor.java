/*
 * Describes the six DHCP monitoring leaves and passes their values to subclass handlers. setup()
 * builds one LeafYangData per leaf, with its element name, its path under
 * /wep3ax:monitoring/wep3ax:dhcp and a label from Msg, and hands it to the matching abstract setup
 * method. visit() later looks each leaf up by name in a NodeSet and passes any leaf it finds to
 * the matching on method. Subclasses supply both halves, so a leaf's setup and on methods are the
 * two ends of the same entry.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DhcpVisitor implements GeneratedVisitor {
        
    /**
     * Each setup method gets a newly built descriptor on every setup() call, and the subclass
     * decides what to keep from it.
     */
    public abstract void setupName(LeafYangData container);
    public abstract void setupJInterface(LeafYangData container);
    public abstract void setupMac(LeafYangData container);
    public abstract void setupIp(LeafYangData container);
    public abstract void setupAge(LeafYangData container);
    public abstract void setupExpires(LeafYangData container);
    
    /**
     * Called from visit() only for leaves present in the node set, so a handler never receives
     * null.
     */
    public abstract void onName(Name container);
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface container);
    public abstract void onMac(Mac container);
    public abstract void onIp(Ip container);
    public abstract void onAge(Age container);
    public abstract void onExpires(Expires container);

    @Override
    public boolean isReady() {
        // Reports ready with no condition, because nothing in this class must happen before
        // visit().
        return true;
    }

    @Override
    public void setup() {        
        // All six descriptors have the same shape: leaf type, YangString as the value class name
        // and YangBaseString::new as the factory. They differ only in element name, path and
        // message key.
        setupName(new LeafYangData("name", "/wep3ax:monitoring/wep3ax:dhcp/wep3ax:name", Msg.getMessage("dhcp.name"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupJInterface(new LeafYangData("interface", "/wep3ax:monitoring/wep3ax:dhcp/wep3ax:interface", Msg.getMessage("dhcp.interface"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupMac(new LeafYangData("mac", "/wep3ax:monitoring/wep3ax:dhcp/wep3ax:mac", Msg.getMessage("dhcp.mac"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupIp(new LeafYangData("ip", "/wep3ax:monitoring/wep3ax:dhcp/wep3ax:ip", Msg.getMessage("dhcp.ip"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupAge(new LeafYangData("age", "/wep3ax:monitoring/wep3ax:dhcp/wep3ax:age", Msg.getMessage("dhcp.age"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupExpires(new LeafYangData("expires", "/wep3ax:monitoring/wep3ax:dhcp/wep3ax:expires", Msg.getMessage("dhcp.expires"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {                
        // Only the first child with each name is used. The cast requires that child to be the
        // generated class; otherwise a ClassCastException ends the visit before the later leaves
        // are dispatched.
        Element name = nodes.getFirstChild("name");
        if(name != null) {
            onName((Name) name);
        }
        Element interfaceNode = nodes.getFirstChild("interface");
        if(interfaceNode != null) {
            onJInterface((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface) interfaceNode);
        }
        Element mac = nodes.getFirstChild("mac");
        if(mac != null) {
            onMac((Mac) mac);
        }
        Element ip = nodes.getFirstChild("ip");
        if(ip != null) {
            onIp((Ip) ip);
        }
        Element age = nodes.getFirstChild("age");
        if(age != null) {
            onAge((Age) age);
        }
        Element expires = nodes.getFirstChild("expires");
        if(expires != null) {
            onExpires((Expires) expires);
        }
    }

}
