/*
 * Abstract visitor for the shaper-mcast-bcast-tx container, handling its mode and value leaves in
 * three steps. setup gives the subclass one metadata object per leaf through the setup hooks and
 * marks the visitor ready. collectConfig builds a new ShaperMcastBcastTx from the leaves that the
 * get hooks return. visit hands each leaf found in a node set to onMode or onJValue.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperMcastBcastTxVisitor implements GeneratedVisitor {
    
    /**
     * Reported by isReady; it becomes true only at the end of setup.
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
        
        setupMode(new EnumYangData("mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-mcast-bcast-tx/wop2lr2:mode", Msg.getMessage("shaper-mcast-bcast-tx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum",  ShaperModeEnum::new,  ShaperModeEnum.enums()));
        
        // Value is declared as an unsigned 32-bit leaf, and its values are built through the
        // YangBaseString constructor reference.
        setupJValue(new LeafYangData("value", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-mcast-bcast-tx/wop2lr2:value", Msg.getMessage("shaper-mcast-bcast-tx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        ready = true;
    }
    
    public ShaperMcastBcastTx collectConfig() {
        ShaperMcastBcastTx node = new ShaperMcastBcastTx();
        
        // Returning null from getMode leaves mode out of the collected node.
        Leaf mode  = getMode(new Mode());
        if (mode != null && node.mode == null) {
            node.addChild(mode);
        }
        
        
        Leaf value_  = getJValue(new JValue());
        if (value_ != null && node.value_ == null) {
            node.addChild(value_);
        }
        
        
        // When neither leaf was supplied, the method yields null, not an empty element.
        if (node.hasChildren()) {
            return node;
        }
        return null;
    }
    
    @Override
    public void visit(NodeSet nodes, String path) {
        
        // Leaves missing from the node set simply skip their hook, so onMode and onJValue may each
        // be called zero times or once.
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
