/*
 * Connects the shaper-per-vap-rx container, which holds only a mode and a value leaf, to a
 * subclass-supplied model. setup() hands each leaf's descriptor to setupMode and setupJValue and
 * then marks the visitor ready. collectConfig() asks getMode and getJValue for filled leaves to
 * build a ShaperPerVapRx, and visit() passes the leaves of an existing node set to onMode and
 * onJValue. The mode descriptor carries the allowed values from ShaperModeEnum.enums().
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerVapRxVisitor implements GeneratedVisitor {

    private boolean ready;

    public ShaperPerVapRxVisitor() {
    }

    /**
     * Check if visitor has all required components
     */
    @Override
    public boolean isReady() { return ready; }


    /* Mandatory sub-visitors set up */
    
    public abstract void setupMode(EnumYangData data);
    
    public abstract void setupJValue(LeafYangData data);
    

    /* Callback methods for each sub-visitor */
    
    public abstract void onMode(Mode data);
    
    /**
     * Receives an empty Mode leaf to fill; returning null leaves mode out of the collected
     * container.
     */
    public abstract Leaf getMode(Leaf data);
    
    public abstract void onJValue(JValue data);
    
    public abstract Leaf getJValue(Leaf data);
    
    
    
    /* Setup visitor by defining data structure */

    @Override
    public void setup(){

        /* 
        * YANG locator for this node:
        * /wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-rx 
        */

        //mandatory leaf mode
        setupMode(
        new EnumYangData("mode", 
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-rx/wop2lr2:mode", 
            Msg.getMessage("shaper-per-vap-rx.mode"),
            true,
            YangDataType.leaf,
            ShaperModeEnum.class.getName(), 
            ShaperModeEnum::new,
            ShaperModeEnum.enums())
        );
        
        //mandatory leaf value
        setupJValue(
        new LeafYangData("value", 
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-rx/wop2lr2:value", 
            Msg.getMessage("shaper-per-vap-rx.value"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new)
        );
        
        
        // Set only after both descriptors have been handed out; isReady() returns false before
        // setup() runs.
        ready = true;
    }

    /**
     * Collects current user configuration
     */
    public ShaperPerVapRx collectConfig() {

        ShaperPerVapRx node = new ShaperPerVapRx();

        //mode
        
        Leaf modeLf = getMode(new Mode());
        // ShaperPerVapRx.addChild also stores the leaf in node.mode.
        if(modeLf != null && node.mode == null)
            node.addChild(modeLf);

        //value
        
        Leaf valueLf = getJValue(new JValue());
        if(valueLf != null && node.value_ == null)
            node.addChild(valueLf);
        
        // Null when both getters returned null, so a caller can leave the container out.
        return node.hasChildren() ? node : null;
    }

    @Override
    public void visit(NodeSet nodes, String action) {
        Element el;

        //mode
        el = nodes.getFirstChild("mode");
        // Only the first mode child is used, cast to this container's Mode; no callback if it is
        // absent.
        if(el != null)
        onMode((Mode) el);

        //value
        el = nodes.getFirstChild("value");
        // Same rule for value: there is no onJValue call when the node set lacks it.
        if(el != null)
        onJValue((JValue) el);

    }

}
