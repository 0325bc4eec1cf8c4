/*
 * Connects the snooping container to a subclass that supplies field descriptors, reads leaf values
 * and builds edited values. setup must run first: it hands each of the six leaves a descriptor and
 * then marks the visitor ready. visit pushes the leaves found in a result set to the on-handlers.
 * collectConfig pulls leaves back through the get-handlers into a new DhcpSnooping, returning null
 * when none are supplied.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.DhcpSnoopingModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.DhcpcidFormatEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.DhcpmacFormatEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.DhcpridFormatEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CidFormat;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomCid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomRid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82MacFormat;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82RidFormat;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpSnoopingMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A Visitor to process the entity DhcpSnooping.
 */
public abstract class DhcpSnoopingVisitor implements GeneratedVisitor
{
    /**
     * Stays false until setup has passed all six descriptors, and stays false if any setup handler
     * throws.
     */
    private boolean ready;

    /**
     * Each setup handler receives one descriptor: the enum-valued leaves get EnumYangData, and the
     * two custom string leaves get LeafYangData.
     */
    public abstract void setupDhcpSnoopingMode(EnumYangData enumYangData);
    public abstract void setupDhcpOption82CidFormat(EnumYangData enumYangData);
    public abstract void setupDhcpOption82RidFormat(EnumYangData enumYangData);
    public abstract void setupDhcpOption82CustomCid(LeafYangData leafYangData);
    public abstract void setupDhcpOption82CustomRid(LeafYangData leafYangData);
    public abstract void setupDhcpOption82MacFormat(EnumYangData enumYangData);

    /**
     * Each leaf has a pair of handlers. The on-handler receives the typed leaf read by visit. The
     * get-handler receives a fresh empty leaf of that type from collectConfig and returns the leaf
     * to include, or null to leave it out.
     */
    public abstract void onDhcpSnoopingMode(DhcpSnoopingMode leaf);
    public abstract Leaf getDhcpSnoopingMode(Leaf leaf);
    public abstract void onDhcpOption82CidFormat(DhcpOption82CidFormat leaf);
    public abstract Leaf getDhcpOption82CidFormat(Leaf leaf);
    public abstract void onDhcpOption82RidFormat(DhcpOption82RidFormat leaf);
    public abstract Leaf getDhcpOption82RidFormat(Leaf leaf);
    public abstract void onDhcpOption82CustomCid(DhcpOption82CustomCid leaf);
    public abstract Leaf getDhcpOption82CustomCid(Leaf leaf);
    public abstract void onDhcpOption82CustomRid(DhcpOption82CustomRid leaf);
    public abstract Leaf getDhcpOption82CustomRid(Leaf leaf);
    public abstract void onDhcpOption82MacFormat(DhcpOption82MacFormat leaf);
    public abstract Leaf getDhcpOption82MacFormat(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup()
    {
        // Each descriptor carries the leaf name, its absolute prefixed path, and a localized label
        // looked up under "dhcp-snooping." plus the leaf name. It also carries a true flag, the
        // leaf data type, the value class name and a factory, and enum descriptors add the allowed
        // values from enums().
        setupDhcpSnoopingMode(new EnumYangData("dhcp-snooping-mode", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-snooping/wep1l:dhcp-snooping-mode", Msg.getMessage("dhcp-snooping.dhcp-snooping-mode"), true, YangDataType.leaf, DhcpSnoopingModeEnum.class.getCanonicalName(), DhcpSnoopingModeEnum::new, DhcpSnoopingModeEnum.enums()));
        setupDhcpOption82CidFormat(new EnumYangData("dhcp-option-82-CID-format", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-snooping/wep1l:dhcp-option-82-CID-format", Msg.getMessage("dhcp-snooping.dhcp-option-82-CID-format"), true, YangDataType.leaf, DhcpcidFormatEnum.class.getCanonicalName(), DhcpcidFormatEnum::new, DhcpcidFormatEnum.enums()));
        setupDhcpOption82RidFormat(new EnumYangData("dhcp-option-82-RID-format", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-snooping/wep1l:dhcp-option-82-RID-format", Msg.getMessage("dhcp-snooping.dhcp-option-82-RID-format"), true, YangDataType.leaf, DhcpridFormatEnum.class.getCanonicalName(), DhcpridFormatEnum::new, DhcpridFormatEnum.enums()));
        // The custom CID and RID leaves hold plain strings, so their class name is given as text
        // and their values are built with YangBaseString.
        setupDhcpOption82CustomCid(new LeafYangData("dhcp-option-82-custom-CID", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-snooping/wep1l:dhcp-option-82-custom-CID", Msg.getMessage("dhcp-snooping.dhcp-option-82-custom-CID"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDhcpOption82CustomRid(new LeafYangData("dhcp-option-82-custom-RID", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-snooping/wep1l:dhcp-option-82-custom-RID", Msg.getMessage("dhcp-snooping.dhcp-option-82-custom-RID"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDhcpOption82MacFormat(new EnumYangData("dhcp-option-82-MAC-format", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-snooping/wep1l:dhcp-option-82-MAC-format", Msg.getMessage("dhcp-snooping.dhcp-option-82-MAC-format"), true, YangDataType.leaf, DhcpmacFormatEnum.class.getCanonicalName(), DhcpmacFormatEnum::new, DhcpmacFormatEnum.enums()));

        // Set last, so isReady reports true only after every descriptor was delivered.
        ready = true;
    }

    public DhcpSnooping collectConfig()
    {
        // A fresh container starts with all six fields null, and its addChild override fills the
        // matching field for each leaf added.
        final DhcpSnooping config = new DhcpSnooping();

        Leaf dhcpSnoopingMode = getDhcpSnoopingMode(new DhcpSnoopingMode());
        // The null check skips a leaf type whose slot an earlier addChild already filled. For
        // example, if the mode getter returned a CID-format leaf, that leaf fills the CID slot,
        // and the result of the later CID-format getter is not added.
        if(dhcpSnoopingMode != null && config.dhcpSnoopingMode == null)
        {
            config.addChild(dhcpSnoopingMode);
        }

        Leaf dhcpOption82CidFormat = getDhcpOption82CidFormat(new DhcpOption82CidFormat());
        if(dhcpOption82CidFormat != null && config.dhcpOption82CidFormat == null)
        {
            config.addChild(dhcpOption82CidFormat);
        }

        Leaf dhcpOption82RidFormat = getDhcpOption82RidFormat(new DhcpOption82RidFormat());
        if(dhcpOption82RidFormat != null && config.dhcpOption82RidFormat == null)
        {
            config.addChild(dhcpOption82RidFormat);
        }

        Leaf dhcpOption82CustomCid = getDhcpOption82CustomCid(new DhcpOption82CustomCid());
        if(dhcpOption82CustomCid != null && config.dhcpOption82CustomCid == null)
        {
            config.addChild(dhcpOption82CustomCid);
        }

        Leaf dhcpOption82CustomRid = getDhcpOption82CustomRid(new DhcpOption82CustomRid());
        if(dhcpOption82CustomRid != null && config.dhcpOption82CustomRid == null)
        {
            config.addChild(dhcpOption82CustomRid);
        }

        Leaf dhcpOption82MacFormat = getDhcpOption82MacFormat(new DhcpOption82MacFormat());
        if(dhcpOption82MacFormat != null && config.dhcpOption82MacFormat == null)
        {
            config.addChild(dhcpOption82MacFormat);
        }

        // Returns null rather than an empty container when every getter returned null, so callers
        // can tell that nothing was supplied.
        if(config.hasChildren()) {
            return config;
        }
        return null;
    }

    @Override
    public void visit(NodeSet resultSet, String objectType)
    {

        // getFirstChild returns only the first match for the name; when the leaf is absent, its
        // handler is not called.
        final Element dhcpSnoopingModeChildNode = resultSet.getFirstChild("dhcp-snooping-mode");
        if (dhcpSnoopingModeChildNode != null) {
            // The cast requires the node to be a DhcpSnoopingMode instance, and a node of another
            // Element class throws ClassCastException; the same holds for the five leaves below.
            onDhcpSnoopingMode((DhcpSnoopingMode) dhcpSnoopingModeChildNode);
        }
        final Element dhcpOption82CidFormatChildNode = resultSet.getFirstChild("dhcp-option-82-CID-format");
        if (dhcpOption82CidFormatChildNode != null) {
            onDhcpOption82CidFormat((DhcpOption82CidFormat) dhcpOption82CidFormatChildNode);
        }
        final Element dhcpOption82RidFormatChildNode = resultSet.getFirstChild("dhcp-option-82-RID-format");
        if (dhcpOption82RidFormatChildNode != null) {
            onDhcpOption82RidFormat((DhcpOption82RidFormat) dhcpOption82RidFormatChildNode);
        }
        final Element dhcpOption82CustomCidChildNode = resultSet.getFirstChild("dhcp-option-82-custom-CID");
        if (dhcpOption82CustomCidChildNode != null) {
            onDhcpOption82CustomCid((DhcpOption82CustomCid) dhcpOption82CustomCidChildNode);
        }
        final Element dhcpOption82CustomRidChildNode = resultSet.getFirstChild("dhcp-option-82-custom-RID");
        if (dhcpOption82CustomRidChildNode != null) {
            onDhcpOption82CustomRid((DhcpOption82CustomRid) dhcpOption82CustomRidChildNode);
        }
        final Element dhcpOption82MacFormatChildNode = resultSet.getFirstChild("dhcp-option-82-MAC-format");
        if (dhcpOption82MacFormatChildNode != null) {
            onDhcpOption82MacFormat((DhcpOption82MacFormat) dhcpOption82MacFormatChildNode);
        }
    }

}
