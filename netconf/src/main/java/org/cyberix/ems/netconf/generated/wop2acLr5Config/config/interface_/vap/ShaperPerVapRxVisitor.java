/*
 * Connects the shaper-per-vap-rx container, which holds only a mode leaf and a value leaf, to a
 * subclass that supplies and receives them. setup passes a descriptor for each leaf to the
 * abstract setup hooks and then marks the visitor ready. collectConfig builds a ShaperPerVapRx
 * from the leaves the subclass returns, and visit reports the leaves found in a node set to the on
 * hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerVapRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerVapRxVisitor implements GeneratedVisitor {

  private boolean ready;



    public abstract void setupMode(EnumYangData yd);


    public abstract void setupJValue(LeafYangData yd);


    public abstract void onMode(Mode v);


    public abstract Leaf getMode(Leaf v);


    public abstract void onJValue(JValue v);


    public abstract Leaf getJValue(Leaf v);


    @Override
    public boolean isReady() {
        return ready;
    }


    @Override
    public void setup() {


    {
        // The descriptor gives the leaf name, absolute path, localized label, node kind and enum
        // type, plus a factory and the list of allowed enum values.
        setupMode(new EnumYangData("mode",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-vap-rx/wop2lr5:mode",
            Msg.getMessage("shaper-per-vap-rx.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum",
            ShaperModeEnum::new,
            ShaperModeEnum.enums())
            );
    }


    {
        setupJValue(new LeafYangData("value",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-vap-rx/wop2lr5:value",
            Msg.getMessage("shaper-per-vap-rx.value"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new)
            );
    }


    // This is set only after both hooks return, so isReady is false until setup completes.
    ready = true;
    }


    public ShaperPerVapRx collectConfig() {
        ShaperPerVapRx result = new ShaperPerVapRx();
        Leaf v;

        // getMode receives a fresh empty Mode and returns null to omit the leaf.
        v = getMode(new Mode());
        if (v != null && result.mode == null) {
            result.addChild(v);

        }

        v = getJValue(new JValue());
        if (v != null && result.value_ == null) {
            result.addChild(v);

        }

        // Returns null when the subclass supplied neither leaf.
        return result.hasChildren() ? result : null;
    }


    public void visit(NodeSet nodes, String objectType) {
        Element e;

        // Only the first child named mode is reported, and a missing leaf triggers no call.
        e = nodes.getFirstChild("mode");
        if (e != null) {
            onMode((Mode) e);

        }
        e = nodes.getFirstChild("value");
        if (e != null) {
            onJValue((JValue) e);

        }

    }


}
