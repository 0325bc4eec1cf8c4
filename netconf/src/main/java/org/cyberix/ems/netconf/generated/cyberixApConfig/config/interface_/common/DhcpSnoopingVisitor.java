/*
 * Links seven dhcp-snooping leaves to a subclass through three groups of hooks. setup() builds one
 * descriptor per leaf and hands it to its setup hook; enumerated leaves get an EnumYangData with
 * their allowed values, the others a LeafYangData. visit() takes a node set read from a device and
 * passes each leaf it finds to the matching on-hook. collectConfig() runs the other way: it asks
 * each get-hook for a leaf and assembles the answers into a DhcpSnooping container. isReady()
 * stays false until setup() has returned.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpSnoopingModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpcidFormatEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpmacFormatEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpridFormatEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82CidFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomCid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomRid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82MacFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82RidFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpReplicationMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpSnoopingMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DhcpSnoopingVisitor implements GeneratedVisitor {

    /**
     * Set to true only as the last step of setup(), and never cleared. If any setup hook throws,
     * it stays false.
     */
    private boolean ready;

    /**
     * Each setup hook receives a descriptor holding the leaf name, its absolute path, a localized
     * label, the leaf kind, the value class name and a value factory. Enumerated leaves also
     * receive their list of allowed values.
     */
    public abstract void setupDhcpSnoopingMode(EnumYangData dataHolder);

    public abstract void setupDhcpOption82CidFormat(EnumYangData dataHolder);

    public abstract void setupDhcpOption82RidFormat(EnumYangData dataHolder);

    public abstract void setupDhcpOption82CustomCid(LeafYangData dataHolder);

    public abstract void setupDhcpOption82CustomRid(LeafYangData dataHolder);

    public abstract void setupDhcpOption82MacFormat(EnumYangData dataHolder);

    public abstract void setupDhcpReplicationMode(LeafYangData dataHolder);

    /**
     * Called by visit() with the first child of this name, already cast to its generated class. It
     * is not called when the leaf is absent.
     */
    public abstract void onDhcpSnoopingMode(DhcpSnoopingMode child);

    /**
     * Called by collectConfig() with a new, empty leaf. The subclass returns a leaf to include in
     * the container, or null to leave this one out.
     */
    public abstract Leaf getDhcpSnoopingMode(Leaf child);

    public abstract void onDhcpOption82CidFormat(DhcpOption82CidFormat child);

    public abstract Leaf getDhcpOption82CidFormat(Leaf child);

    public abstract void onDhcpOption82RidFormat(DhcpOption82RidFormat child);

    public abstract Leaf getDhcpOption82RidFormat(Leaf child);

    public abstract void onDhcpOption82CustomCid(DhcpOption82CustomCid child);

    public abstract Leaf getDhcpOption82CustomCid(Leaf child);

    public abstract void onDhcpOption82CustomRid(DhcpOption82CustomRid child);

    public abstract Leaf getDhcpOption82CustomRid(Leaf child);

    public abstract void onDhcpOption82MacFormat(DhcpOption82MacFormat child);

    public abstract Leaf getDhcpOption82MacFormat(Leaf child);

    public abstract void onDhcpReplicationMode(DhcpReplicationMode child);

    public abstract Leaf getDhcpReplicationMode(Leaf child);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupDhcpSnoopingMode(new EnumYangData(
                "dhcp-snooping-mode",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:dhcp-snooping-mode",
                Msg.getMessage("dhcp-snooping.dhcp-snooping-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpSnoopingModeEnum",
                DhcpSnoopingModeEnum::new,
                DhcpSnoopingModeEnum.enums()));
        setupDhcpOption82CidFormat(new EnumYangData(
                "dhcp-option-82-CID-format",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:dhcp-option-82-CID-format",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-CID-format"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpcidFormatEnum",
                DhcpcidFormatEnum::new,
                DhcpcidFormatEnum.enums()));
        setupDhcpOption82RidFormat(new EnumYangData(
                "dhcp-option-82-RID-format",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:dhcp-option-82-RID-format",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-RID-format"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpridFormatEnum",
                DhcpridFormatEnum::new,
                DhcpridFormatEnum.enums()));
        // The custom CID and RID values are free strings with no list of allowed values, so they
        // use LeafYangData with a string factory instead of EnumYangData.
        setupDhcpOption82CustomCid(new LeafYangData(
                "dhcp-option-82-custom-CID",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:dhcp-option-82-custom-CID",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-custom-CID"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDhcpOption82CustomRid(new LeafYangData(
                "dhcp-option-82-custom-RID",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:dhcp-option-82-custom-RID",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-custom-RID"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDhcpOption82MacFormat(new EnumYangData(
                "dhcp-option-82-MAC-format",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:dhcp-option-82-MAC-format",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-MAC-format"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpmacFormatEnum",
                DhcpmacFormatEnum::new,
                DhcpmacFormatEnum.enums()));
        // Replication mode is the only boolean of the seven, so its factory builds YangBoolean
        // values from text.
        setupDhcpReplicationMode(new LeafYangData(
                "dhcp-replication-mode",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:dhcp-replication-mode",
                Msg.getMessage("dhcp-snooping.dhcp-replication-mode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        // Set last, so isReady() reports true only after every setup hook has returned without
        // throwing.
        ready = true;
    }

    public DhcpSnooping collectConfig() {
        // Starts as an empty container. Each get-hook below is handed its own freshly built leaf
        // to fill in or replace.
        DhcpSnooping parent = new DhcpSnooping();
        Leaf dhcpSnoopingMode = getDhcpSnoopingMode(new DhcpSnoopingMode());
        // A leaf is attached only when the hook returns one and the container's matching field is
        // still null, which keeps at most one leaf of each name in the container.
        if (dhcpSnoopingMode != null && parent.dhcpSnoopingMode == null) {
            parent.addChild(dhcpSnoopingMode);
        }
        Leaf dhcpOption82CidFormat = getDhcpOption82CidFormat(new DhcpOption82CidFormat());
        if (dhcpOption82CidFormat != null && parent.dhcpOption82CidFormat == null) {
            parent.addChild(dhcpOption82CidFormat);
        }
        Leaf dhcpOption82RidFormat = getDhcpOption82RidFormat(new DhcpOption82RidFormat());
        if (dhcpOption82RidFormat != null && parent.dhcpOption82RidFormat == null) {
            parent.addChild(dhcpOption82RidFormat);
        }
        Leaf dhcpOption82CustomCid = getDhcpOption82CustomCid(new DhcpOption82CustomCid());
        if (dhcpOption82CustomCid != null && parent.dhcpOption82CustomCid == null) {
            parent.addChild(dhcpOption82CustomCid);
        }
        Leaf dhcpOption82CustomRid = getDhcpOption82CustomRid(new DhcpOption82CustomRid());
        if (dhcpOption82CustomRid != null && parent.dhcpOption82CustomRid == null) {
            parent.addChild(dhcpOption82CustomRid);
        }
        Leaf dhcpOption82MacFormat = getDhcpOption82MacFormat(new DhcpOption82MacFormat());
        if (dhcpOption82MacFormat != null && parent.dhcpOption82MacFormat == null) {
            parent.addChild(dhcpOption82MacFormat);
        }
        Leaf dhcpReplicationMode = getDhcpReplicationMode(new DhcpReplicationMode());
        if (dhcpReplicationMode != null && parent.dhcpReplicationMode == null) {
            parent.addChild(dhcpReplicationMode);
        }
        // Returns null rather than an empty container when every hook returns null. If only the
        // mode hook returns a leaf, the result holds that single child.
        return parent.hasChildren() ? parent : null;
    }

    /**
     * Children are matched by exact, case-sensitive name, so "dhcp-option-82-CID-format" does not
     * match a lower-case spelling. The label argument plays no part in dispatch.
     */
    @Override
    public void visit(NodeSet nodeSet, String label) {
        Element element;
        // Only the first child with each name is passed on, and later duplicates are ignored. The
        // cast assumes the element under this name is the generated leaf class; any other element
        // type throws ClassCastException.
        element = nodeSet.getFirstChild("dhcp-snooping-mode");
        if (element != null) {
            onDhcpSnoopingMode((DhcpSnoopingMode) element);
        }
        element = nodeSet.getFirstChild("dhcp-option-82-CID-format");
        if (element != null) {
            onDhcpOption82CidFormat((DhcpOption82CidFormat) element);
        }
        element = nodeSet.getFirstChild("dhcp-option-82-RID-format");
        if (element != null) {
            onDhcpOption82RidFormat((DhcpOption82RidFormat) element);
        }
        element = nodeSet.getFirstChild("dhcp-option-82-custom-CID");
        if (element != null) {
            onDhcpOption82CustomCid((DhcpOption82CustomCid) element);
        }
        element = nodeSet.getFirstChild("dhcp-option-82-custom-RID");
        if (element != null) {
            onDhcpOption82CustomRid((DhcpOption82CustomRid) element);
        }
        element = nodeSet.getFirstChild("dhcp-option-82-MAC-format");
        if (element != null) {
            onDhcpOption82MacFormat((DhcpOption82MacFormat) element);
        }
        // Names that are missing from the node set skip their hook, so an empty node set calls
        // none of the seven on-hooks.
        element = nodeSet.getFirstChild("dhcp-replication-mode");
        if (element != null) {
            onDhcpReplicationMode((DhcpReplicationMode) element);
        }
    }

}
