package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerStaRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The abstract visitor-pattern class for shaper-per-sta-rx.
 *
 */
public abstract class ShaperPerStaRxVisitor implements GeneratedVisitor {
    /**
     * Flag to indicate if visitor setup has completed.
     */
    private boolean ready = false;


    /**
     * Abstract method to instantiate the mode of shaperPerStaRx.
     */
    public abstract void setupMode(EnumYangData val);

    /**
     * Abstract method to instantiate the value_ of shaperPerStaRx.
     */
    public abstract void setupJValue(LeafYangData val);


    /**
     * Abstract command to act on or operate on mode of shaperPerStaRx.
     */
    public abstract void onMode(Mode elem);

    /**
     * Abstract command to instantiate mode of shaperPerStaRx.
     */
    public abstract Leaf getMode(Leaf ret);

    /**
     * Abstract command to act on or operate on value_ of shaperPerStaRx.
     */
    public abstract void onJValue(JValue elem);

    /**
     * Abstract command to instantiate value_ of shaperPerStaRx.
     */
    public abstract Leaf getJValue(Leaf ret);



    /**
     * Have we completed setup.
     * @return Whether setup has completed
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Method to setup the visitor.
     */
    @Override
    public void setup() {
        // Both setup callbacks run before ready is set, so isReady() stays false if either of them
        // throws.
        setupMode(new EnumYangData("mode", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:shaper-per-sta-rx/wb15w:mode", Msg.getMessage("shaper-per-sta-rx.mode"),
                                                          true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.ShaperModeEnum",
                                                          ShaperModeEnum::new, ShaperModeEnum.enums()));
        // The value leaf is declared with type name YangUInt32 but given YangBaseString::new as
        // its value factory; both are passed through unchanged.
        setupJValue(new LeafYangData("value", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:shaper-per-sta-rx/wb15w:value", Msg.getMessage("shaper-per-sta-rx.value"),
                                                          true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                                                          YangBaseString::new));
       ready = true;
    }


    /**
     * Only the first child named "mode" or "value" is visited, and an absent child is skipped. The
     * casts expect nodes under these names to be the generated Mode and JValue classes.
     */
    public void visit(NodeSet nset, String objectType) {
        Element thisNode;
        // mode
        thisNode = nset.getFirstChild("mode");
        if (thisNode != null) {
            onMode((Mode)thisNode);
        }
        // value_
        thisNode = nset.getFirstChild("value");
        if (thisNode != null) {
            onJValue((JValue)thisNode);
        }
    }


    /**
     * Method to collect configuration data from various visitor attributes.
     */
    public ShaperPerStaRx collectConfig() {
        // The container is new, so the null checks below only stop a second leaf of the same kind
        // once addChild has set the field.
        ShaperPerStaRx config = new ShaperPerStaRx();
        Leaf l;
        // mode
        l = getMode(new Mode());
        if (l != null && config.mode == null) {
            config.addChild(l);
        }
        // value_
        l = getJValue(new JValue());
        if (l != null && config.value_ == null) {
            config.addChild(l);
        }
	// Returns null instead of an empty container when neither getter supplied a leaf.
	if (config.hasChildren()) {
	    return config;
	}
	return null;
    }


}
