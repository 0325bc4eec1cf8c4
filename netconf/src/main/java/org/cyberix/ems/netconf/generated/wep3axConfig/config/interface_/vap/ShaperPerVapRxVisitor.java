/*
 * Connects the per-VAP receive shaper's mode and value leaves to a subclass that fills or reads
 * them. Call setup before anything else: it passes the subclass an EnumYangData for mode and a
 * LeafYangData for value, then flips the ready flag. visit reads: each child found in the node set
 * goes to onMode or onJValue. collectConfig writes: the getMode and getJValue hooks supply the
 * leaves that go into a new ShaperPerVapRx.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerVapRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerVapRxVisitor implements GeneratedVisitor {
    /**
     * Stays false until both setup hooks have returned.
     */
    private boolean ready;
    public abstract void setupMode(EnumYangData modeData);
    public abstract void setupJValue(LeafYangData jValueData);
    public abstract void onMode(Mode mode);
    public abstract Leaf getMode(Leaf mode);
    public abstract void onJValue(JValue jValue);
    public abstract Leaf getJValue(Leaf jValue);
    @Override public boolean isReady() {
        return ready;
    }
    @Override public void setup() {
        this.setupMode(new EnumYangData("mode", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:shaper-per-vap-rx/wep3ax:mode", Msg.getMessage("shaper-per-vap-rx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        // The value descriptor's label is looked up under the key shaper-per-vap-rx.value, and the
        // absolute path places it under the vap's shaper-per-vap-rx container.
        this.setupJValue(new LeafYangData("value", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:shaper-per-vap-rx/wep3ax:value", Msg.getMessage("shaper-per-vap-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        ready = true;
    }
    public ShaperPerVapRx collectConfig() {
        ShaperPerVapRx shaperPerVapRx = new ShaperPerVapRx();
        // A null from getMode means no mode leaf. addChild also sets the container's mode field,
        // so later code can read it there.
        Leaf mode = this.getMode(new Mode());
        if(mode != null && shaperPerVapRx.mode == null)
            shaperPerVapRx.addChild(mode);
        Leaf jValue = this.getJValue(new JValue());
        if(jValue != null && shaperPerVapRx.value_ == null)
            shaperPerVapRx.addChild(jValue);
        if(shaperPerVapRx.hasChildren())
            return shaperPerVapRx;
        return null;
    }
    /**
     * Only the first child named mode or value is used, and each is cast to the receive-shaper
     * leaf class, so an element of another class throws ClassCastException.
     */
    @Override public void visit(NodeSet nodeSet, String selectedChoice) {
        Element currentElement;
        currentElement = nodeSet.getFirstChild("mode");
        if(currentElement != null)
            this.onMode((Mode) currentElement);
        currentElement = nodeSet.getFirstChild("value");
        if(currentElement != null)
            this.onJValue((JValue) currentElement);
    }
}
