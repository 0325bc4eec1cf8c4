/*
 * Links the shaper-per-vap-rx container to a concrete subclass. setup() first describes the mode
 * and value leaves through setupMode and setupJValue, and visit() hands matching leaves from
 * received data to the on* callbacks. collectConfig() builds a fresh container from whatever the
 * get* callbacks return. The ready flag is set only at the end of setup() and never cleared here.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.shaperPerVapRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerVapRxVisitor implements GeneratedVisitor {
    private boolean ready;

    public abstract void setupMode(EnumYangData e);

    public abstract void setupJValue(LeafYangData l);

    public abstract void onMode(Mode _mode);

    public abstract Leaf getMode(Leaf _mode);

    public abstract void onJValue(JValue _jValue);

    public abstract Leaf getJValue(Leaf _jValue);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor bundles the leaf name, its full prefixed path and a label from Msg; the
        // enum factory and allowed values go only to the mode descriptor.
        setupMode(new EnumYangData("mode", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-vap-rx/wop2l:mode", Msg.getMessage("shaper-per-vap-rx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-vap-rx/wop2l:value", Msg.getMessage("shaper-per-vap-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        ready = true;
    }

    /**
     * Each getter gets a blank leaf of its own type and may return it filled, another leaf, or
     * null to omit it; a container with no children becomes a null result.
     */
    public ShaperPerVapRx collectConfig() {
        ShaperPerVapRx node = new ShaperPerVapRx();
        Leaf _mode = getMode(new Mode());
        if (_mode != null && node.mode == null) {
            node.addChild(_mode);
        }
        Leaf _jValue = getJValue(new JValue());
        if (_jValue != null && node.value_ == null) {
            node.addChild(_jValue);
        }
        if (node.hasChildren()) {
            return node;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String path) {
        Element element;

        element = nodeSet.getFirstChild("mode");
        if (element != null) {
            onMode((Mode) element);
        }
        element = nodeSet.getFirstChild("value");
        if (element != null) {
            onJValue((JValue) element);
        }
    }
}
