/*
 * Base visitor for an ARP entry under monitoring, which handles three leaves: name, ip and mac.
 * setup builds one LeafYangData descriptor per leaf, with its schema path, a label looked up
 * through Msg and YangBaseString::new as a value factory, and hands each one to its setup hook.
 * visit then takes the first child with each name from the node set, casts it to the generated
 * leaf class and passes it to the matching on-hook. Subclasses supply all six hooks.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Class that represent visitor.
 */
public abstract class ArpVisitor implements GeneratedVisitor {

    public abstract void setupName(LeafYangData node);
    public abstract void setupIp(LeafYangData node);
    public abstract void setupMac(LeafYangData node);

    public abstract void onName(Name data);
    public abstract void onIp(Ip data);
    public abstract void onMac(Mac data);

    /**
     * Returns true unconditionally, so readiness depends on nothing in this class.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The three descriptors are built in the order name, ip, mac, and each setup hook is
        // called once.
        setupName(new LeafYangData("name", "/wb15w:monitoring/wb15w:arp/wb15w:name", Msg.getMessage("arp.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIp(new LeafYangData("ip", "/wb15w:monitoring/wb15w:arp/wb15w:ip", Msg.getMessage("arp.ip"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMac(new LeafYangData("mac", "/wb15w:monitoring/wb15w:arp/wb15w:mac", Msg.getMessage("arp.mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    /**
     * Handlers run in the order name, ip, mac; a missing child skips only its own handler. A child
     * under one of these names must be the generated leaf class, or the cast fails with
     * ClassCastException.
     */
    @Override
    public void visit(NodeSet data, String path) {
        Element nameVar = data.getFirstChild("name");
        if (nameVar != null) {
            onName((Name)nameVar);
        }
        Element ipVar = data.getFirstChild("ip");
        if (ipVar != null) {
            onIp((Ip)ipVar);
        }
        Element macVar = data.getFirstChild("mac");
        if (macVar != null) {
            onMac((Mac)macVar);
        }
    }

}
