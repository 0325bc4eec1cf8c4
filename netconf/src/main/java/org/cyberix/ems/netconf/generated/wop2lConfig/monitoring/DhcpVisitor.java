/*
 * Binds the DHCP leaves of the wop2l monitoring model to a subclass. setup hands each of the six
 * leaves (name, interface, mac, ip, age, expires) its schema description, and visit passes each
 * leaf found in a node set to the matching typed handler. Subclasses supply one setup method and
 * one on method per leaf, while the base class fixes which leaves exist, their paths and the order
 * in which handlers fire. isReady always reports true, so nothing has to happen before the visitor
 * is used.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Ip;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DhcpVisitor implements GeneratedVisitor {
    /**
     * Each leaf has a pair of hooks: the setup method receives the leaf's LeafYangData once per
     * call to setup, and the on method receives the typed element on each visit where that leaf is
     * present.
     */
    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name name);

    public abstract void setupJInterface(LeafYangData data);

    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface jInterface);

    public abstract void setupMac(LeafYangData data);

    public abstract void onMac(Mac mac);

    public abstract void setupIp(LeafYangData data);

    public abstract void onIp(Ip ip);

    public abstract void setupAge(LeafYangData data);

    public abstract void onAge(Age age);

    public abstract void setupExpires(LeafYangData data);

    public abstract void onExpires(Expires expires);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Each description carries the leaf name, its absolute wop2l path, a label fetched under a
        // dhcp.* message key, and YangString as the value type with YangBaseString::new as the
        // value factory. Every DHCP leaf is described as a string, including age and expires.
        setupName(new LeafYangData("name", "/wop2l:monitoring/wop2l:dhcp/wop2l:name", Msg.getMessage("dhcp.name"),
                false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupJInterface(new LeafYangData("interface", "/wop2l:monitoring/wop2l:dhcp/wop2l:interface",
                Msg.getMessage("dhcp.interface"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupMac(new LeafYangData("mac", "/wop2l:monitoring/wop2l:dhcp/wop2l:mac", Msg.getMessage("dhcp.mac"), false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIp(new LeafYangData("ip", "/wop2l:monitoring/wop2l:dhcp/wop2l:ip", Msg.getMessage("dhcp.ip"), false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAge(new LeafYangData("age", "/wop2l:monitoring/wop2l:dhcp/wop2l:age", Msg.getMessage("dhcp.age"), false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupExpires(new LeafYangData("expires", "/wop2l:monitoring/wop2l:dhcp/wop2l:expires",
                Msg.getMessage("dhcp.expires"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Handlers run in a fixed order (name, interface, mac, ip, age, expires), and each runs
        // only when a child of that name is present. An absent leaf is skipped without a call, so
        // a node set with none of these children triggers no handler. Each cast requires the found
        // element to be the generated leaf class; otherwise a ClassCastException stops the
        // remaining handlers.
        Element name = nodes.getFirstChild("name");
        if(name != null) {
            onName((Name)name);
        }
        Element jInterface = nodes.getFirstChild("interface");
        if(jInterface != null) {
            onJInterface((org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface)jInterface);
        }
        Element mac = nodes.getFirstChild("mac");
        if(mac != null) {
            onMac((Mac)mac);
        }
        Element ip = nodes.getFirstChild("ip");
        if(ip != null) {
            onIp((Ip)ip);
        }
        Element age = nodes.getFirstChild("age");
        if(age != null) {
            onAge((Age)age);
        }
        Element expires = nodes.getFirstChild("expires");
        if(expires != null) {
            onExpires((Expires)expires);
        }
    }
}
