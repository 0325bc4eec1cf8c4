/*
 * Bridges the dhcp-snooping container and a subclass that supplies and receives its six leaf
 * values. setup() builds one descriptor per leaf (name, XPath, localized label, leaf type, value
 * class and factory, plus the allowed values for the four enum leaves) and hands each to a
 * subclass hook, then marks the visitor ready. collectConfig() runs the opposite way: it asks each
 * getter hook to fill a fresh leaf and assembles the non-null results into a new DhcpSnooping.
 * visit() reads leaves out of a node set by their YANG names and passes each one found to the
 * matching on-hook.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CidFormat;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomCid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomRid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82MacFormat;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82RidFormat;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpSnoopingMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A generated NETCONF Visitor for the
 * *  'dhcp-snooping' 
 * statements from namespace
 * *  'http://cyberix.org/wop-2l-config'
*/
public abstract class DhcpSnoopingVisitor implements GeneratedVisitor {
    /**
     * Starts false and is set to true only at the end of setup(), so isReady() reports whether all
     * six setup hooks have run.
     */
    private boolean ready;

    /**
     * Setup hooks: each is called once per setup() call, in schema order, with the descriptor
     * built for its leaf; what the subclass keeps from it is up to the subclass.
     */
    public abstract void setupDhcpSnoopingMode(EnumYangData leaf);

    public abstract void setupDhcpOption82CidFormat(EnumYangData leaf);

    public abstract void setupDhcpOption82RidFormat(EnumYangData leaf);

    public abstract void setupDhcpOption82CustomCid(LeafYangData leaf);

    public abstract void setupDhcpOption82CustomRid(LeafYangData leaf);

    public abstract void setupDhcpOption82MacFormat(EnumYangData leaf);

	/**
	 * On-hooks are called only from visit(), and only for leaves that are present in the node set.
	 */
	public abstract void onDhcpSnoopingMode(DhcpSnoopingMode dhcpSnoopingMode);

	/**
	 * Getter hooks receive a new, empty leaf of the matching class; returning null leaves that
	 * leaf out of collectConfig()'s result, and any non-null return is added as a child.
	 */
	public abstract Leaf getDhcpSnoopingMode(Leaf leaf);

	public abstract void onDhcpOption82CidFormat(DhcpOption82CidFormat dhcpOption82CidFormat);

	public abstract Leaf getDhcpOption82CidFormat(Leaf leaf);

	public abstract void onDhcpOption82RidFormat(DhcpOption82RidFormat dhcpOption82RidFormat);

	public abstract Leaf getDhcpOption82RidFormat(Leaf leaf);

	public abstract void onDhcpOption82CustomCid(DhcpOption82CustomCid dhcpOption82CustomCid);

	public abstract Leaf getDhcpOption82CustomCid(Leaf leaf);

	public abstract void onDhcpOption82CustomRid(DhcpOption82CustomRid dhcpOption82CustomRid);

	public abstract Leaf getDhcpOption82CustomRid(Leaf leaf);

	public abstract void onDhcpOption82MacFormat(DhcpOption82MacFormat dhcpOption82MacFormat);

	public abstract Leaf getDhcpOption82MacFormat(Leaf leaf);

    public boolean isReady() {
        return ready;
    }

    /**
     * Each label comes from Msg under the key "dhcp-snooping." plus the leaf name, so the message
     * bundle needs one entry per leaf.
     */
    @Override
    public void setup() {
        setupDhcpSnoopingMode(new EnumYangData(
                "dhcp-snooping-mode",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-snooping/wop2l:dhcp-snooping-mode",
                Msg.getMessage("dhcp-snooping.dhcp-snooping-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum",
                DhcpSnoopingModeEnum::new,
                DhcpSnoopingModeEnum.enums()));
        setupDhcpOption82CidFormat(new EnumYangData(
                "dhcp-option-82-CID-format",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-snooping/wop2l:dhcp-option-82-CID-format",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-CID-format"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum",
                DhcpcidFormatEnum::new,
                DhcpcidFormatEnum.enums()));
        setupDhcpOption82RidFormat(new EnumYangData(
                "dhcp-option-82-RID-format",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-snooping/wop2l:dhcp-option-82-RID-format",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-RID-format"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum",
                DhcpridFormatEnum::new,
                DhcpridFormatEnum.enums()));
        // The two custom identifier leaves are plain string leaves, so they get a LeafYangData
        // with a YangBaseString factory and no list of allowed values.
        setupDhcpOption82CustomCid(new LeafYangData(
                "dhcp-option-82-custom-CID",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-snooping/wop2l:dhcp-option-82-custom-CID",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-custom-CID"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDhcpOption82CustomRid(new LeafYangData(
                "dhcp-option-82-custom-RID",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-snooping/wop2l:dhcp-option-82-custom-RID",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-custom-RID"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDhcpOption82MacFormat(new EnumYangData(
                "dhcp-option-82-MAC-format",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-snooping/wop2l:dhcp-option-82-MAC-format",
                Msg.getMessage("dhcp-snooping.dhcp-option-82-MAC-format"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum",
                DhcpmacFormatEnum::new,
                DhcpmacFormatEnum.enums()));


        // Assigned last, so if any hook throws, ready stays false and isReady() shows that setup
        // did not finish.
        ready = true;
    }

    /**
     * Returns null rather than an empty container when no getter hook supplied a leaf, so callers
     * can skip the whole dhcp-snooping subtree.
     */
    public DhcpSnooping collectConfig() {
        DhcpSnooping dhcpSnooping = new DhcpSnooping();

        // For example, if getDhcpSnoopingMode fills the leaf and returns it while every other
        // getter returns null, the result holds only dhcp-snooping-mode.
        Leaf dhcpSnoopingModeLeaf = getDhcpSnoopingMode(new DhcpSnoopingMode());

        // DhcpSnooping.addChild attaches the leaf and also stores it in the matching typed field,
        // so a non-null field means that leaf is already in the container.
        if (dhcpSnoopingModeLeaf != null && dhcpSnooping.dhcpSnoopingMode == null) {
             dhcpSnooping.addChild(dhcpSnoopingModeLeaf);
        }

        Leaf dhcpOption82CidFormatLeaf = getDhcpOption82CidFormat(new DhcpOption82CidFormat());

        if (dhcpOption82CidFormatLeaf != null && dhcpSnooping.dhcpOption82CidFormat == null) {
             dhcpSnooping.addChild(dhcpOption82CidFormatLeaf);
        }

        Leaf dhcpOption82RidFormatLeaf = getDhcpOption82RidFormat(new DhcpOption82RidFormat());

        if (dhcpOption82RidFormatLeaf != null && dhcpSnooping.dhcpOption82RidFormat == null) {
             dhcpSnooping.addChild(dhcpOption82RidFormatLeaf);
        }

        Leaf dhcpOption82CustomCidLeaf = getDhcpOption82CustomCid(new DhcpOption82CustomCid());

        if (dhcpOption82CustomCidLeaf != null && dhcpSnooping.dhcpOption82CustomCid == null) {
             dhcpSnooping.addChild(dhcpOption82CustomCidLeaf);
        }

        Leaf dhcpOption82CustomRidLeaf = getDhcpOption82CustomRid(new DhcpOption82CustomRid());

        if (dhcpOption82CustomRidLeaf != null && dhcpSnooping.dhcpOption82CustomRid == null) {
             dhcpSnooping.addChild(dhcpOption82CustomRidLeaf);
        }

        Leaf dhcpOption82MacFormatLeaf = getDhcpOption82MacFormat(new DhcpOption82MacFormat());

        if (dhcpOption82MacFormatLeaf != null && dhcpSnooping.dhcpOption82MacFormat == null) {
             dhcpSnooping.addChild(dhcpOption82MacFormatLeaf);
        }

        // hasChildren() is false only when all six getters returned null.
        if (dhcpSnooping.hasChildren()) {
            return dhcpSnooping;
        }
        return null;
    }

    /**
     * The id argument is not read here; only the named leaves of the node set are looked up.
     */
    public void visit(NodeSet nodeSet, String id) {
        // Only the first child with each name is passed on, so any further elements with the same
        // name are ignored.
        Element dhcpSnoopingMode = nodeSet.getFirstChild("dhcp-snooping-mode");

        if (dhcpSnoopingMode != null) {
            // The cast assumes the element stored under that name was built as the matching leaf
            // class, which DhcpSnooping.addChild also assumes when it fills its fields; an element
            // of another class would throw ClassCastException here.
            onDhcpSnoopingMode((DhcpSnoopingMode) dhcpSnoopingMode);
        }
        Element dhcpOption82CidFormat = nodeSet.getFirstChild("dhcp-option-82-CID-format");

        if (dhcpOption82CidFormat != null) {
            onDhcpOption82CidFormat((DhcpOption82CidFormat) dhcpOption82CidFormat);
        }
        Element dhcpOption82RidFormat = nodeSet.getFirstChild("dhcp-option-82-RID-format");

        if (dhcpOption82RidFormat != null) {
            onDhcpOption82RidFormat((DhcpOption82RidFormat) dhcpOption82RidFormat);
        }
        Element dhcpOption82CustomCid = nodeSet.getFirstChild("dhcp-option-82-custom-CID");

        if (dhcpOption82CustomCid != null) {
            onDhcpOption82CustomCid((DhcpOption82CustomCid) dhcpOption82CustomCid);
        }
        Element dhcpOption82CustomRid = nodeSet.getFirstChild("dhcp-option-82-custom-RID");

        if (dhcpOption82CustomRid != null) {
            onDhcpOption82CustomRid((DhcpOption82CustomRid) dhcpOption82CustomRid);
        }
        Element dhcpOption82MacFormat = nodeSet.getFirstChild("dhcp-option-82-MAC-format");

        if (dhcpOption82MacFormat != null) {
            onDhcpOption82MacFormat((DhcpOption82MacFormat) dhcpOption82MacFormat);
        }
    }
}
