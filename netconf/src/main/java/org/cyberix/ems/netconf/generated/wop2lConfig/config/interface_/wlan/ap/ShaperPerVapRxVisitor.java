package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerVapRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "shaper-per-vap-rx" container (/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:shaper-per-vap-rx): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ShaperPerVapRxVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupMode(EnumYangData data);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf prototype);

    public abstract void setupJValue(LeafYangData data);

    public abstract void onJValue(JValue leaf);

    public abstract Leaf getJValue(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode(new EnumYangData("mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:shaper-per-vap-rx/wop2l:mode",
                Msg.getMessage("shaper-per-vap-rx.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.ShaperModeEnum",
                ShaperModeEnum::new,
                ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:shaper-per-vap-rx/wop2l:value",
                Msg.getMessage("shaper-per-vap-rx.value"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public ShaperPerVapRx collectConfig() {
        ShaperPerVapRx result = new ShaperPerVapRx();
        Leaf tmp;
        tmp = getMode(new Mode());
        if (tmp != null && result.mode == null) {
            result.addChild(tmp);
        }
        tmp = getJValue(new JValue());
        if (tmp != null && result.value_ == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
        child = nodes.getFirstChild("value");
        if (child != null) {
            onJValue((JValue) child);
        }
    }
}
