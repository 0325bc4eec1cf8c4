/*
 * Connects the shaper-mcast-bcast-rx container to a concrete subclass that supplies and consumes
 * its two leaves. setup must run first: it gives the subclass a field descriptor for mode and one
 * for value, each with its schema path and localized label, and then marks the visitor ready.
 * collectConfig pulls leaf values from the subclass into a new container. visit pushes the leaves
 * of a received NodeSet to the subclass's on callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperMcastBcastRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperMcastBcastRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visits the shaper-mcast-bcast-rx container and collects its configuration sub tree.
*/
public abstract class ShaperMcastBcastRxVisitor implements GeneratedVisitor {
    /**
     * False until setup has handed both descriptors to the subclass; isReady reports it.
     */
    private boolean ready;

    public abstract void setupMode( EnumYangData mode);
    public abstract void setupJValue( LeafYangData jvalue_);

    public abstract void onMode( Mode mode);
    public abstract Leaf getMode( Leaf data);
    public abstract void onJValue( JValue jvalue_);
    public abstract Leaf getJValue( Leaf data);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // mode is an enum leaf, so its descriptor also carries ShaperModeEnum's class name, a
        // factory for it and its allowed values.
        setupMode( new EnumYangData("mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-mcast-bcast-rx/wop2lr5:mode", 
                                    Msg.getMessage("shaper-mcast-bcast-rx.mode"), true, YangDataType.leaf, ShaperModeEnum.class.getCanonicalName(),
                                    ShaperModeEnum::new, ShaperModeEnum.enums()));
        setupJValue( new LeafYangData("value", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-mcast-bcast-rx/wop2lr5:value", 
                                      Msg.getMessage("shaper-mcast-bcast-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                                      YangBaseString::new));
        // Set last, so if a setup callback throws, the visitor stays not ready.
        this.ready = true;
    }

    public ShaperMcastBcastRx collectConfig() {
        ShaperMcastBcastRx subTree = new ShaperMcastBcastRx();
        // The subclass gets an empty Mode to fill and returns the leaf to use, or null to leave
        // mode out of the subtree.
        Leaf mode = getMode( new Mode());
        if(mode != null) { 
            if(subTree.mode == null) {
                subTree.addChild(mode);
            }
        }
        Leaf value_ = getJValue( new JValue());
        if(value_ != null) { 
            if(subTree.value_ == null) {
                subTree.addChild(value_);
            }
        }
        // Returns null instead of an empty container when both getters returned null.
        if(subTree.hasChildren()) {
            return subTree;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet set, String resourcePath) {
        // Only the first mode and the first value in the set are passed on. The casts expect
        // elements built from the generated Mode and JValue classes; any other element type raises
        // a ClassCastException.
        Element mode = set.getFirstChild("mode");
        if(mode != null) {
            onMode( (Mode)mode);
        }
        Element value_ = set.getFirstChild("value");
        if(value_ != null) {
            onJValue( (JValue)value_);
        }
    }
}
