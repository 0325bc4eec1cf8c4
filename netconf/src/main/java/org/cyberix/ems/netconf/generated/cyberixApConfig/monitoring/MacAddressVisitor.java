/*
 * Lets a subclass handle the name, mac and interface leaves of a mac-address list entry through
 * callbacks. setup() hands each setup hook a LeafYangData descriptor built from the leaf's path
 * and localized label. visit() fetches each leaf by its YANG name from a NodeSet and calls the
 * matching on-callback only when the leaf is present.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.macAddress.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.macAddress.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.macAddress.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor over the leaves of the YANG list entry <b>mac-address</b> defined in module <b>cyberix-ap-config</b>.
 */

public abstract class MacAddressVisitor implements GeneratedVisitor {

    public MacAddressVisitor(){

    }

    public abstract void setupName(LeafYangData dataHolder);

    public abstract void setupMac(LeafYangData dataHolder);

    public abstract void setupJInterface(LeafYangData dataHolder);

    public abstract void onName(Name element);

    public abstract void onMac(Mac element);

    public abstract void onJInterface(JInterface element);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // All three leaves are described with the YangString class name; labels come from Msg
        // under keys "mac-address.<leaf>", so those keys must exist for meaningful labels.
        setupName(new LeafYangData("name","/cyberix-ap-config:monitoring/cyberix-ap-config:mac-address/cyberix-ap-config:name", Msg.getMessage("mac-address.name"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
        setupMac(new LeafYangData("mac","/cyberix-ap-config:monitoring/cyberix-ap-config:mac-address/cyberix-ap-config:mac", Msg.getMessage("mac-address.mac"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
        setupJInterface(new LeafYangData("interface","/cyberix-ap-config:monitoring/cyberix-ap-config:mac-address/cyberix-ap-config:interface", Msg.getMessage("mac-address.interface"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));

    }

    @Override
    public void visit(NodeSet nodes,String objectType) {
        Element name =nodes.getFirstChild("name");
        if(name != null){
            this.onName((Name) name);
        }
        Element mac =nodes.getFirstChild("mac");
        if(mac != null){
            this.onMac((Mac) mac);
        }
        // The YANG leaf is named "interface" while the Java type and callback use JInterface, so
        // the lookup string and the type name differ deliberately.
        Element jInterface =nodes.getFirstChild("interface");
        if(jInterface != null){
            // As with the other leaves, the cast relies on the element found under "interface"
            // being a mac-address JInterface instance.
            this.onJInterface((JInterface) jInterface);
        }

    }
}
