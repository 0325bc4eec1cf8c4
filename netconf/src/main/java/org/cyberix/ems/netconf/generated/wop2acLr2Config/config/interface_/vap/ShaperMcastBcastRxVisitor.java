/*
 * Abstract visitor that connects the mode and value leaves of a shaper-mcast-bcast-rx container to
 * subclass hooks in three steps. setup passes each leaf's metadata to a setup hook and then sets
 * the ready flag. collectConfig asks the get hooks for leaves and builds a new ShaperMcastBcastRx
 * from them. visit reads an existing node set and passes each leaf it finds to the matching on
 * hook.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperMcastBcastRxVisitor implements GeneratedVisitor {
    
    /**
     * Stays false until setup has passed both leaf descriptions to the subclass.
     */
    private boolean ready = false;
    
    public abstract void setupMode(EnumYangData mode);
    public abstract void setupJValue(LeafYangData value_);
    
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
        
        // Mode is described as an enumeration whose allowed values come from
        // ShaperModeEnum.enums(), with its label looked up under the message key
        // shaper-mcast-bcast-rx.mode.
        setupMode(new EnumYangData("mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-mcast-bcast-rx/wop2lr2:mode", Msg.getMessage("shaper-mcast-bcast-rx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum",  ShaperModeEnum::new,  ShaperModeEnum.enums()));
        
        setupJValue(new LeafYangData("value", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-mcast-bcast-rx/wop2lr2:value", Msg.getMessage("shaper-mcast-bcast-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        ready = true;
    }
    
    public ShaperMcastBcastRx collectConfig() {
        ShaperMcastBcastRx node = new ShaperMcastBcastRx();
        
        // Each get hook receives a fresh empty leaf and returns the leaf to include, or null to
        // leave it out; node is new, so only a null return skips the add.
        Leaf mode  = getMode(new Mode());
        if (mode != null && node.mode == null) {
            node.addChild(mode);
        }
        
        
        Leaf value_  = getJValue(new JValue());
        if (value_ != null && node.value_ == null) {
            node.addChild(value_);
        }
        
        
        // If both hooks returned null, null is returned instead of an empty container.
        if (node.hasChildren()) {
            return node;
        }
        return null;
    }
    
    @Override
    public void visit(NodeSet nodes, String path) {
        
        // Only the first mode child is read; the cast relies on the node set being built from this
        // package's Mode class.
        Element $mode = nodes.getFirstChild("mode");
        if ($mode != null) {
            onMode((Mode)$mode);
        }
        
        
        Element $value_ = nodes.getFirstChild("value");
        if ($value_ != null) {
            onJValue((JValue)$value_);
        }
        
    }
    
}
