/*
 * Abstract visitor for the shaper-per-sta-tx container of a VAP, connecting a subclass to its two
 * leaves, mode and value. setup() hands each leaf's metadata prototype to the subclass and then
 * marks the visitor ready, which isReady() reports. visit() pushes the leaves found in a parsed
 * NodeSet to the on-callbacks. collectConfig() goes the other way, pulling leaves back through the
 * get-callbacks to build a new container.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerStaTxVisitor implements GeneratedVisitor {

    /**
     * Set only at the end of setup(), after both prototypes have been handed to the subclass.
     */
    private boolean ready;

    public abstract void setupMode(EnumYangData prototype);
    public abstract void setupJValue(LeafYangData prototype);
    public abstract void onMode(Mode obj);
    public abstract Leaf getMode(Leaf obj);
    public abstract void onJValue(JValue obj);
    public abstract Leaf getJValue(Leaf obj);

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        // The mode prototype carries the ShaperModeEnum class name, a constructor reference and
        // the enums() list, along with the schema path and a localized label.
        setupMode(new EnumYangData("mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx/wop2lr2:mode", Msg.getMessage("shaper-per-sta-tx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        // The XML leaf is named value, while its Java class and callbacks use JValue.
        setupJValue(new LeafYangData("value", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx/wop2lr2:value", Msg.getMessage("shaper-per-sta-tx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        this.ready = true;
    }
    /**
     * A null from a getter leaves that child out; if neither getter returns a leaf, the method
     * returns null instead of an empty container.
     */
    public ShaperPerStaTx collectConfig() {
        ShaperPerStaTx obj = new ShaperPerStaTx();
    
        Leaf mode_tmpobj_ = getMode(new Mode());
        if(mode_tmpobj_ != null && obj.mode == null) {
            obj.addChild(mode_tmpobj_);
        }
        Leaf value_tmpobj_ = getJValue(new JValue());
        if(value_tmpobj_ != null && obj.value_ == null) {
            obj.addChild(value_tmpobj_);
        }

        if(obj.hasChildren()) {
            return obj;
        }
        return null;
    }

    public void visit(NodeSet nodes, String path) {
        // Only the first child of each name is read, and a missing leaf skips its callback; the
        // casts expect the nodes to be Mode and JValue instances.
        Element obj = nodes.getFirstChild("mode");
        if(obj != null) onMode((Mode) obj);
        obj = nodes.getFirstChild("value");
        if(obj != null) onJValue((JValue) obj);
    }
}
