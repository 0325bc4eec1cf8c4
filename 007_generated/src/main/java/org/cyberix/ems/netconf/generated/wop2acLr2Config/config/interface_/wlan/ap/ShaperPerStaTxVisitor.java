/*
 * Defines an abstract visitor for the shaper-per-sta-tx node, which holds two leaves, mode and
 * value. setup() passes each abstract setup hook a descriptor with the leaf name, schema path,
 * localized label, type name and value factory, then marks the visitor ready. collectConfig()
 * builds a ShaperPerStaTx from whatever leaves the subclass getters return. visit() hands each
 * leaf found in a NodeSet to its on-callback.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Class for visiting config data, generated from element
 * "ShaperPerStaTx"
 */
public abstract class ShaperPerStaTxVisitor implements GeneratedVisitor {
    /**
     * Stays false until setup() has run both setup hooks; nothing in this class clears it again.
     */
    private boolean ready;

    public abstract void setupMode(EnumYangData mode);

    public abstract void setupJValue(LeafYangData value_);

    public abstract void onMode(Mode mode);

    public abstract Leaf getMode(final Leaf prototype);

    public abstract void onJValue(JValue val);

    public abstract Leaf getJValue(final Leaf prototype);

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        // The mode descriptor also carries the enum class name, a constructor reference and the
        // list of allowed enum values.
        this.setupMode(new EnumYangData("mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:mode", Msg.getMessage("shaper-per-sta-tx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        this.setupJValue(new LeafYangData("value", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:value", Msg.getMessage("shaper-per-sta-tx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Set last, so if either hook throws, isReady() still reports false.
        this.ready = true;
    }

    public ShaperPerStaTx collectConfig() {
        final ShaperPerStaTx ret = new ShaperPerStaTx();

        Leaf val_mode = getMode(new Mode());
        // The getter is given a fresh Mode as a prototype. A null return means the subclass has no
        // mode to report, and the leaf is skipped.
        if (val_mode != null && ret.mode == null) {
            ret.addChild(val_mode);
        }

        Leaf val_value = getJValue(new JValue());
        if (val_value != null && ret.value_ == null) {
            ret.addChild(val_value);
        }

        // Returns null rather than an empty container when neither getter supplied a leaf.
        return ret.hasChildren() ? ret : null;
    }

    public void visit(final NodeSet ns, final String dataObjectName) {
        // The cast assumes any child named "mode" is a Mode. A missing child just skips the
        // callback.
        Mode _mode = (Mode) ns.getFirstChild("mode");
        if (_mode != null) {
            onMode(_mode);
        }
        JValue _value = (JValue) ns.getFirstChild("value");
        if (_value != null) {
            onJValue(_value);
        }
    }

}
