/*
 * Abstract visitor for LLDP monitoring entries that first describes each leaf to a subclass and
 * then feeds it the matching nodes. setup() builds one LeafYangData per leaf and hands it to that
 * leaf's setup hook. Each LeafYangData carries the leaf name, its absolute path under
 * /cyberix-ap-config:monitoring/lldp, a label looked up through Msg, a type name and a
 * YangBaseString factory. visit() then asks the node set for each leaf by name and passes any node
 * found, cast to its generated class, to that leaf's on hook. The subclass implements both hook
 * families, and visit() looks the leaves up in the same order that setup() describes them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.Capabilities;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.Id;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.PortId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.SystemDescription;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.SystemName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.Ttl;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is a generated visitor handling 
 * {@link lldp}, a subtree representing 
 * list entries. 
 */
public abstract class LldpVisitor implements GeneratedVisitor {
    
    /**
     * Each hook receives its leaf's metadata from setup(), one call per leaf in declaration order;
     * nothing in this class reads back what the subclass does with it.
     */
    public abstract void setupId(LeafYangData data);
    public abstract void setupPort(LeafYangData data);
    public abstract void setupPortId(LeafYangData data);
    public abstract void setupSystemName(LeafYangData data);
    public abstract void setupSystemDescription(LeafYangData data);
    public abstract void setupCapabilities(LeafYangData data);
    public abstract void setupTtl(LeafYangData data);
    
    /**
     * Each hook fires from visit() only when the node set yields a child with that leaf's name, so
     * a missing leaf never reaches its hook and the argument is never null.
     */
    public abstract void onId(Id sn);
    public abstract void onPort(Port sn);
    public abstract void onPortId(PortId sn);
    public abstract void onSystemName(SystemName sn);
    public abstract void onSystemDescription(SystemDescription sn);
    public abstract void onCapabilities(Capabilities sn);
    public abstract void onTtl(Ttl sn);
    @Override
    public boolean isReady() {
        // There is no state to wait for, so the result is fixed at true whether or not setup() or
        // visit() has run.
        return true;
    }
    
    @Override
    public void setup() {
        
        // The message key is "lldp." followed by the leaf name, so this leaf's key is lldp.id; a
        // new leaf needs a message under the same pattern.
        setupId(new LeafYangData(
                "id",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:lldp/cyberix-ap-config:id",
                Msg.getMessage("lldp.id"),
                false,
                YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));
        
        setupPort(new LeafYangData(
                "port",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:lldp/cyberix-ap-config:port",
                Msg.getMessage("lldp.port"),
                false,
                YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));
        
        setupPortId(new LeafYangData(
                "port-id",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:lldp/cyberix-ap-config:port-id",
                Msg.getMessage("lldp.port-id"),
                false,
                YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));
        
        setupSystemName(new LeafYangData(
                "system-name",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:lldp/cyberix-ap-config:system-name",
                Msg.getMessage("lldp.system-name"),
                false,
                YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));
        
        setupSystemDescription(new LeafYangData(
                "system-description",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:lldp/cyberix-ap-config:system-description",
                Msg.getMessage("lldp.system-description"),
                false,
                YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));
        
        setupCapabilities(new LeafYangData(
                "capabilities",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:lldp/cyberix-ap-config:capabilities",
                Msg.getMessage("lldp.capabilities"),
                false,
                YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));
        
        setupTtl(new LeafYangData(
                "ttl",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:lldp/cyberix-ap-config:ttl",
                Msg.getMessage("lldp.ttl"),
                false,
                YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                ));
         
    }
    
    @Override
    public void visit(NodeSet childNodeSet, String objectType) {
        // One variable is reused for every lookup; each step overwrites it before the null test,
        // so a hit on one leaf cannot leak into the next.
        Element child = null;
        child = childNodeSet.getFirstChild("id");
        if (child != null) {
            // The cast relies on the node named "id" being an Id; a node of another class under
            // that name would throw ClassCastException and skip all later lookups.
            onId((Id)child);
        }
        child = childNodeSet.getFirstChild("port");
        if (child != null) {
            onPort((Port)child);
        }
        child = childNodeSet.getFirstChild("port-id");
        if (child != null) {
            onPortId((PortId)child);
        }
        child = childNodeSet.getFirstChild("system-name");
        if (child != null) {
            onSystemName((SystemName)child);
        }
        child = childNodeSet.getFirstChild("system-description");
        if (child != null) {
            onSystemDescription((SystemDescription)child);
        }
        child = childNodeSet.getFirstChild("capabilities");
        if (child != null) {
            onCapabilities((Capabilities)child);
        }
        // ttl is the last lookup, so an exception from any earlier hook or cast means onTtl is not
        // reached for this node set.
        child = childNodeSet.getFirstChild("ttl");
        if (child != null) {
            onTtl((Ttl)child);
        }
    }
}
