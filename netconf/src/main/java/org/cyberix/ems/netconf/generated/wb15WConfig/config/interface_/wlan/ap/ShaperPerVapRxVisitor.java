/*
 * Abstract visitor linking the two leaves of the shaper-per-vap-rx container, mode and value, to a
 * subclass in both directions. setup() first hands the subclass a descriptor for each leaf, with
 * its name, schema path and localized label, the mode one also carrying the ShaperModeEnum factory
 * and allowed values, then flags the visitor ready. visit() forwards leaves found in a received
 * node set to onMode and onJValue, while collectConfig() asks getMode and getJValue for leaves and
 * builds a container from those it gets.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerVapRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerVapRxVisitor implements GeneratedVisitor {
    /**
     * False until setup() has returned from both setup calls; isReady() reports it.
     */
    private boolean ready;

    public abstract void setupMode(EnumYangData modeLeaf);
    public abstract void setupJValue(LeafYangData valueLeaf);

    public abstract void onMode(Mode mode);
    public abstract Leaf getMode(Leaf mode);
    public abstract void onJValue(JValue value_);
    public abstract Leaf getJValue(Leaf value_);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode(new EnumYangData("mode", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:shaper-per-vap-rx/wb15w:mode",
            Msg.getMessage("shaper-per-vap-rx.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.ShaperModeEnum",
            ShaperModeEnum::new,
            ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:shaper-per-vap-rx/wb15w:value",
            Msg.getMessage("shaper-per-vap-rx.value"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        // Set last, so an exception from either setup call leaves the visitor not ready.
        ready = true;
    }

    public ShaperPerVapRx collectConfig() {
        var shaperPerVapRx = new ShaperPerVapRx();
        // The subclass gets an empty Mode to fill; returning null leaves mode out of the result.
        var mode = getMode(new Mode());
        if (mode != null && shaperPerVapRx.mode == null) {
            shaperPerVapRx.addChild(mode);
        }
        var value_ = getJValue(new JValue());
        if (value_ != null && shaperPerVapRx.value_ == null) {
            shaperPerVapRx.addChild(value_);
        }
        // Null rather than an empty container when the subclass supplied neither leaf.
        return shaperPerVapRx.hasChildren() ? shaperPerVapRx : null;
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first child named mode is used; a child of that name that is not a Mode makes
        // the cast throw.
        var mode = nodes.getFirstChild("mode");
        if (mode != null) {
            onMode((Mode) mode);
        }
        var value_ = nodes.getFirstChild("value");
        if (value_ != null) {
            onJValue((JValue) value_);
        }
    }
}
