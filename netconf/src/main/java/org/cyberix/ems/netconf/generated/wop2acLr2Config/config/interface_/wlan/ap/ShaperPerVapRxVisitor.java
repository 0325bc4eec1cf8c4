/*
 * Connects a shaper-per-vap-rx container, which has only the mode and value leaves, with subclass
 * hooks. setup() passes a descriptor for each leaf to its hook and then marks the visitor ready.
 * collectConfig() asks the subclass to fill a fresh Mode and a fresh JValue and adds whichever
 * come back non-null. visit() passes the first mode and value elements of a node set to the
 * on-hooks.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerVapRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerVapRxVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup() has run both hooks.
     */
    private boolean ready;

    // Methods for Mode

    public abstract void setupMode(EnumYangData leafData);

    public abstract void onMode(Mode mode);

    public abstract Leaf getMode(Leaf child);

    // Methods for JValue

    public abstract void setupJValue(LeafYangData leafData);

    public abstract void onJValue(JValue value);

    public abstract Leaf getJValue(Leaf child);

    // Interface methods

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // The mode descriptor carries the ShaperModeEnum constructor and its allowed values. The
        // value descriptor names YangUInt32 but builds values with YangBaseString.
        setupMode(new EnumYangData("mode",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-rx/wop2lr2:mode",
            Msg.getMessage("shaper-per-vap-rx.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum",
            ShaperModeEnum::new,
            ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-rx/wop2lr2:value",
            Msg.getMessage("shaper-per-vap-rx.value"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        ready = true;
    }

    public ShaperPerVapRx collectConfig() {

        ShaperPerVapRx result = new ShaperPerVapRx();
        Leaf child;

        // The subclass returns the filled leaf, or null to omit it from the result.
        child = getMode(new Mode());
        if (child != null && result.mode == null) {
            result.addChild(child);
        }
        child = getJValue(new JValue());
        if (child != null && result.value_ == null) {
            result.addChild(child);
        }
        // Yields null instead of an empty container when the subclass returned neither leaf.
        return result.hasChildren() ? result : null;
    }

    public void visit(NodeSet nodeSet, String namespaceURI) {
        // Only the first mode child is used, and the hook is skipped when it is absent.
        Element elem = nodeSet.getFirstChild("mode");
        if (elem != null)
            onMode((Mode)elem);
        elem = nodeSet.getFirstChild("value");
        if (elem != null)
            onJValue((JValue)elem);
    }

}
