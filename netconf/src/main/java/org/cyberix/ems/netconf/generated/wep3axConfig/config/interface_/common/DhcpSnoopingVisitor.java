/*
 * Bridges the dhcp-snooping container and a concrete subclass that supplies and consumes its six
 * leaf values. setup must run first: it gives each setup hook a metadata descriptor (name, schema
 * path, localized label, data type and value factory) and then marks the visitor ready.
 * collectConfig pulls values from the subclass through the get hooks and assembles a new
 * container. visit pushes leaves found in received nodes into the on hooks. The subclass holds all
 * storage, and this class only routes leaves in schema order.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.DhcpSnoopingModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.DhcpcidFormatEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.DhcpmacFormatEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.DhcpridFormatEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82CidFormat;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomCid;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomRid;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82MacFormat;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82RidFormat;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpSnoopingMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DhcpSnoopingVisitor
    implements GeneratedVisitor {

    /**
     * Stays false until setup has finished all six setup calls, and remains false if any hook
     * throws.
     */
    private boolean ready;

    /**
     * Receives the descriptor for the mode leaf once, during setup; enum leaves get EnumYangData,
     * while the two custom string leaves get LeafYangData.
     */
    public abstract void setupDhcpSnoopingMode(EnumYangData theMeta);


    public abstract void setupDhcpOption82CidFormat(EnumYangData theMeta);


    public abstract void setupDhcpOption82RidFormat(EnumYangData theMeta);


    public abstract void setupDhcpOption82CustomCid(LeafYangData theMeta);


    public abstract void setupDhcpOption82CustomRid(LeafYangData theMeta);


    public abstract void setupDhcpOption82MacFormat(EnumYangData theMeta);


    /**
     * Called from visit only when the received nodes contain this leaf.
     */
    public abstract void onDhcpSnoopingMode(DhcpSnoopingMode dhcpSnoopingMode);


    /**
     * Given a fresh empty leaf of this type, returns it filled in to include it in collectConfig's
     * result, or null to leave it out.
     */
    public abstract Leaf getDhcpSnoopingMode(Leaf leaf);


    public abstract void onDhcpOption82CidFormat(DhcpOption82CidFormat dhcpOption82CidFormat);


    public abstract Leaf getDhcpOption82CidFormat(Leaf leaf);


    public abstract void onDhcpOption82RidFormat(DhcpOption82RidFormat dhcpOption82RidFormat);


    public abstract Leaf getDhcpOption82RidFormat(Leaf leaf);


    public abstract void onDhcpOption82CustomCid(DhcpOption82CustomCid dhcpOption82CustomCid);


    /**
     * Same contract as the other get hooks: return null to omit the custom CID from the collected
     * container.
     */
    public abstract Leaf getDhcpOption82CustomCid(Leaf leaf);


    public abstract void onDhcpOption82CustomRid(DhcpOption82CustomRid dhcpOption82CustomRid);


    public abstract Leaf getDhcpOption82CustomRid(Leaf leaf);


    public abstract void onDhcpOption82MacFormat(DhcpOption82MacFormat dhcpOption82MacFormat);


    public abstract Leaf getDhcpOption82MacFormat(Leaf leaf);


    /**
     * Lets callers check that setup has completed before relying on the descriptors having been
     * delivered.
     */
    public boolean isReady() {
        return ready;
    }


    /**
     * Each descriptor carries the leaf name, its absolute schema path, a label looked up under the
     * key dhcp-snooping.<leaf-name>, the leaf data type, the value class name and a factory; enum
     * descriptors also carry the allowed values taken from the enum class.
     */
    public void setup() {
        setupDhcpSnoopingMode(new EnumYangData("dhcp-snooping-mode",
            "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-snooping/wep3ax:dhcp-snooping-mode",
            Msg.getMessage(
                "dhcp-snooping.dhcp-snooping-mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.DhcpSnoopingModeEnum",
            DhcpSnoopingModeEnum::new,
            DhcpSnoopingModeEnum.enums()));
        setupDhcpOption82CidFormat(new EnumYangData("dhcp-option-82-CID-format",
            "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-snooping/wep3ax:dhcp-option-82-CID-format",
            Msg.getMessage(
                "dhcp-snooping.dhcp-option-82-CID-format"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.DhcpcidFormatEnum",
            DhcpcidFormatEnum::new,
            DhcpcidFormatEnum.enums()));
        setupDhcpOption82RidFormat(new EnumYangData("dhcp-option-82-RID-format",
            "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-snooping/wep3ax:dhcp-option-82-RID-format",
            Msg.getMessage(
                "dhcp-snooping.dhcp-option-82-RID-format"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.DhcpridFormatEnum",
            DhcpridFormatEnum::new,
            DhcpridFormatEnum.enums()));
        // The custom CID and RID leaves hold free strings, so they use YangBaseString as the
        // factory and carry no value list.
        setupDhcpOption82CustomCid(new LeafYangData("dhcp-option-82-custom-CID",
            "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-snooping/wep3ax:dhcp-option-82-custom-CID",
            Msg.getMessage(
                "dhcp-snooping.dhcp-option-82-custom-CID"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupDhcpOption82CustomRid(new LeafYangData("dhcp-option-82-custom-RID",
            "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-snooping/wep3ax:dhcp-option-82-custom-RID",
            Msg.getMessage(
                "dhcp-snooping.dhcp-option-82-custom-RID"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupDhcpOption82MacFormat(new EnumYangData("dhcp-option-82-MAC-format",
            "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-snooping/wep3ax:dhcp-option-82-MAC-format",
            Msg.getMessage(
                "dhcp-snooping.dhcp-option-82-MAC-format"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.DhcpmacFormatEnum",
            DhcpmacFormatEnum::new,
            DhcpmacFormatEnum.enums()));
        // Set last, so isReady reports true only after every hook has received its descriptor.
        this.ready = true;
    }


    /**
     * Builds a new container from the subclass's values. Each get hook receives a fresh empty leaf
     * of its own type, and a non-null result is added through addChild, whose override also sets
     * the matching field. The null check on that field skips a leaf of that type already present
     * in the container.
     */
    public DhcpSnooping collectConfig() {
        DhcpSnooping dhcpSnooping = new DhcpSnooping();
        Leaf dhcpSnoopingModeLeaf = this.getDhcpSnoopingMode(new DhcpSnoopingMode());
        if (dhcpSnoopingModeLeaf != null && dhcpSnooping.dhcpSnoopingMode == null) {
            dhcpSnooping.addChild(dhcpSnoopingModeLeaf);
        }
        Leaf dhcpOption82CidFormatLeaf = this.getDhcpOption82CidFormat(new DhcpOption82CidFormat());
        if (dhcpOption82CidFormatLeaf != null && dhcpSnooping.dhcpOption82CidFormat == null) {
            dhcpSnooping.addChild(dhcpOption82CidFormatLeaf);
        }
        Leaf dhcpOption82RidFormatLeaf = this.getDhcpOption82RidFormat(new DhcpOption82RidFormat());
        if (dhcpOption82RidFormatLeaf != null && dhcpSnooping.dhcpOption82RidFormat == null) {
            dhcpSnooping.addChild(dhcpOption82RidFormatLeaf);
        }
        Leaf dhcpOption82CustomCidLeaf = this.getDhcpOption82CustomCid(new DhcpOption82CustomCid());
        if (dhcpOption82CustomCidLeaf != null && dhcpSnooping.dhcpOption82CustomCid == null) {
            dhcpSnooping.addChild(dhcpOption82CustomCidLeaf);
        }
        Leaf dhcpOption82CustomRidLeaf = this.getDhcpOption82CustomRid(new DhcpOption82CustomRid());
        if (dhcpOption82CustomRidLeaf != null && dhcpSnooping.dhcpOption82CustomRid == null) {
            dhcpSnooping.addChild(dhcpOption82CustomRidLeaf);
        }
        Leaf dhcpOption82MacFormatLeaf = this.getDhcpOption82MacFormat(new DhcpOption82MacFormat());
        if (dhcpOption82MacFormatLeaf != null && dhcpSnooping.dhcpOption82MacFormat == null) {
            dhcpSnooping.addChild(dhcpOption82MacFormatLeaf);
        }
        // An empty container yields null, so callers can tell that no values were supplied: all
        // six hooks returning null gives null, while a single non-null hook gives a container with
        // just that leaf.
        return dhcpSnooping.hasChildren() ? dhcpSnooping : null;
    }


    /**
     * For each leaf name, takes the first matching child in the node set and passes it to its on
     * hook, cast to its typed class. Absent leaves trigger no call, and the calls run in schema
     * order.
     */
    public void visit(NodeSet nodes,
        String objectType) {
        Element theDhcpSnoopingMode = nodes.getFirstChild("dhcp-snooping-mode");
        if (theDhcpSnoopingMode != null) {
            onDhcpSnoopingMode((DhcpSnoopingMode) theDhcpSnoopingMode);
        }
        Element theDhcpOption82CidFormat = nodes.getFirstChild(
            "dhcp-option-82-CID-format");
        if (theDhcpOption82CidFormat != null) {
            onDhcpOption82CidFormat((DhcpOption82CidFormat) theDhcpOption82CidFormat);
        }
        Element theDhcpOption82RidFormat = nodes.getFirstChild(
            "dhcp-option-82-RID-format");
        if (theDhcpOption82RidFormat != null) {
            onDhcpOption82RidFormat((DhcpOption82RidFormat) theDhcpOption82RidFormat);
        }
        Element theDhcpOption82CustomCid = nodes.getFirstChild(
            "dhcp-option-82-custom-CID");
        if (theDhcpOption82CustomCid != null) {
            onDhcpOption82CustomCid((DhcpOption82CustomCid) theDhcpOption82CustomCid);
        }
        Element theDhcpOption82CustomRid = nodes.getFirstChild(
            "dhcp-option-82-custom-RID");
        if (theDhcpOption82CustomRid != null) {
            onDhcpOption82CustomRid((DhcpOption82CustomRid) theDhcpOption82CustomRid);
        }
        // The MAC-format leaf is handled last, so its on hook runs after all the others when
        // present.
        Element theDhcpOption82MacFormat = nodes.getFirstChild(
            "dhcp-option-82-MAC-format");
        if (theDhcpOption82MacFormat != null) {
            onDhcpOption82MacFormat((DhcpOption82MacFormat) theDhcpOption82MacFormat);
        }
    }

}
