/*
 * Decodes ARP monitoring entries for a subclass. setup hands each of the name, ip and mac leaves a
 * descriptor holding its schema path, a label looked up through Msg and a string value factory.
 * visit passes each of those leaves found in a node set to the matching on hook. isReady returns
 * true, so visiting does not wait on any prior state.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * ARP information
 */
public abstract class ArpVisitor implements GeneratedVisitor {

    /**
     * Each on hook is called only when visit finds that leaf, so an absent leaf means no call
     * rather than a null argument.
     */
    public abstract void onName(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp.Name content);
    public abstract void onIp(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp.Ip content);
    public abstract void onMac(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp.Mac content);

    public abstract void setupName(com.tailf.jnc.LeafYangData nodeInfo);
    public abstract void setupIp(com.tailf.jnc.LeafYangData nodeInfo);
    public abstract void setupMac(com.tailf.jnc.LeafYangData nodeInfo);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Each descriptor pairs the leaf name with its prefixed path under monitoring/arp and
        // builds its values as YangBaseString.
        setupName(new com.tailf.jnc.LeafYangData(
            "name",
            "/wop2l:monitoring/wop2l:arp/wop2l:name",
            Msg.getMessage("arp.name"),
            false,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangString",
           com.tailf.jnc.YangBaseString::new));
        setupIp(new com.tailf.jnc.LeafYangData(
            "ip",
            "/wop2l:monitoring/wop2l:arp/wop2l:ip",
            Msg.getMessage("arp.ip"),
            false,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangString",
           com.tailf.jnc.YangBaseString::new));
        setupMac(new com.tailf.jnc.LeafYangData(
            "mac",
            "/wop2l:monitoring/wop2l:arp/wop2l:mac",
            Msg.getMessage("arp.mac"),
            false,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangString",
           com.tailf.jnc.YangBaseString::new));
    }

    // visitor
    @Override
    public void visit(final com.tailf.jnc.NodeSet nodeSet, final String parent) {
        com.tailf.jnc.Element elem;
        // Only the first child with each name is used, and the cast throws ClassCastException if
        // that child is not the matching arp leaf type.
        elem = nodeSet.getFirstChild("name");
        if (elem != null) {
            onName((org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp.Name)elem);
        }
        elem = nodeSet.getFirstChild("ip");
        if (elem != null) {
            onIp((org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp.Ip)elem);
        }
        elem = nodeSet.getFirstChild("mac");
        if (elem != null) {
            onMac((org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp.Mac)elem);
        }
    }
}
