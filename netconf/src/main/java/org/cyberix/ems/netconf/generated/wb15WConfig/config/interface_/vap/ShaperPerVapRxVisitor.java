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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerVapRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The abstract visitor-pattern class for shaper-per-vap-rx.
 *
 */
public abstract class ShaperPerVapRxVisitor implements GeneratedVisitor {
    /**
     * Flag to indicate if visitor setup has completed.
     */
    private boolean ready = false;


    /**
     * Abstract method to instantiate the mode of shaperPerVapRx.
     */
    public abstract void setupMode(EnumYangData val);

    /**
     * Abstract method to instantiate the value_ of shaperPerVapRx.
     */
    public abstract void setupJValue(LeafYangData val);


    /**
     * Abstract command to act on or operate on mode of shaperPerVapRx.
     */
    public abstract void onMode(Mode elem);

    /**
     * Abstract command to instantiate mode of shaperPerVapRx.
     */
    public abstract Leaf getMode(Leaf ret);

    /**
     * Abstract command to act on or operate on value_ of shaperPerVapRx.
     */
    public abstract void onJValue(JValue elem);

    /**
     * Abstract command to instantiate value_ of shaperPerVapRx.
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
        // ready becomes true only after both setup calls return without throwing.
        setupMode(new EnumYangData("mode", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:shaper-per-vap-rx/wb15w:mode", Msg.getMessage("shaper-per-vap-rx.mode"),
                                                          true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.ShaperModeEnum",
                                                          ShaperModeEnum::new, ShaperModeEnum.enums()));
        // The type name says YangUInt32 while the value factory is YangBaseString::new; both go to
        // LeafYangData as given.
        setupJValue(new LeafYangData("value", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:shaper-per-vap-rx/wb15w:value", Msg.getMessage("shaper-per-vap-rx.value"),
                                                          true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                                                          YangBaseString::new));
       ready = true;
    }


    /**
     * For each name only the first matching child is handled, and a missing child is ignored. The
     * casts expect the generated Mode and JValue types.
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
    public ShaperPerVapRx collectConfig() {
        // On this fresh container the field checks only block a duplicate once addChild has filled
        // the field.
        ShaperPerVapRx config = new ShaperPerVapRx();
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
	// null signals that neither leaf was supplied; an empty container is never returned.
	if (config.hasChildren()) {
	    return config;
	}
	return null;
    }


}
