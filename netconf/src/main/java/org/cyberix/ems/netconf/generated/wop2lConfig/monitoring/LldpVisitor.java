package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.Capabilities;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.Id;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.Port;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.PortId;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.SystemDescription;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.SystemName;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.Ttl;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base for handling a lldp entry, in the form of VapVisitor. Subclasses get one LeafYangData per
 * leaf through the setupX methods and, through the onX methods, each leaf element present in a
 * visited node set.
 */
public abstract class LldpVisitor implements GeneratedVisitor {

    public abstract void setupId(LeafYangData yangParams);
    public abstract void setupPort(LeafYangData yangParams);
    public abstract void setupPortId(LeafYangData yangParams);
    public abstract void setupSystemName(LeafYangData yangParams);
    public abstract void setupSystemDescription(LeafYangData yangParams);
    public abstract void setupCapabilities(LeafYangData yangParams);
    public abstract void setupTtl(LeafYangData yangParams);

    public abstract void onId(Id elem);
    public abstract void onPort(Port elem);
    public abstract void onPortId(PortId elem);
    public abstract void onSystemName(SystemName elem);
    public abstract void onSystemDescription(SystemDescription elem);
    public abstract void onCapabilities(Capabilities elem);
    public abstract void onTtl(Ttl elem);

    /**
     * Always reports ready, because this visitor needs no preparation before visit.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupId(new LeafYangData("id", "/wop2l:monitoring/wop2l:lldp/wop2l:id", Msg.getMessage("lldp.id"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupPort(new LeafYangData("port", "/wop2l:monitoring/wop2l:lldp/wop2l:port", Msg.getMessage("lldp.port"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupPortId(new LeafYangData("port-id", "/wop2l:monitoring/wop2l:lldp/wop2l:port-id", Msg.getMessage("lldp.port-id"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupSystemName(new LeafYangData("system-name", "/wop2l:monitoring/wop2l:lldp/wop2l:system-name", Msg.getMessage("lldp.system-name"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupSystemDescription(new LeafYangData("system-description", "/wop2l:monitoring/wop2l:lldp/wop2l:system-description", Msg.getMessage("lldp.system-description"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupCapabilities(new LeafYangData("capabilities", "/wop2l:monitoring/wop2l:lldp/wop2l:capabilities", Msg.getMessage("lldp.capabilities"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupTtl(new LeafYangData("ttl", "/wop2l:monitoring/wop2l:lldp/wop2l:ttl", Msg.getMessage("lldp.ttl"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new));
    }

    @Override
    public void visit(NodeSet ns, String str) {
        Element child;
        child = ns.getFirstChild("id");
        if (child != null) {
            onId((Id)child);
        }
        child = ns.getFirstChild("port");
        if (child != null) {
            onPort((Port)child);
        }
        child = ns.getFirstChild("port-id");
        if (child != null) {
            onPortId((PortId)child);
        }
        child = ns.getFirstChild("system-name");
        if (child != null) {
            onSystemName((SystemName)child);
        }
        child = ns.getFirstChild("system-description");
        if (child != null) {
            onSystemDescription((SystemDescription)child);
        }
        child = ns.getFirstChild("capabilities");
        if (child != null) {
            onCapabilities((Capabilities)child);
        }
        child = ns.getFirstChild("ttl");
        if (child != null) {
            onTtl((Ttl)child);
        }
    }
}
