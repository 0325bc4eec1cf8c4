/*
 * Connects the shaper-per-vap-tx container, with its mode and value leaves, to a subclass-supplied
 * model. setup() passes a descriptor for each leaf to setupMode and setupJValue, then flags the
 * visitor ready. collectConfig() gathers filled leaves from getMode and getJValue into a new
 * ShaperPerVapTx, and visit() sends the leaves found in a node set to onMode and onJValue. Mode
 * values are limited to those listed by ShaperModeEnum.enums().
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerVapTxVisitor implements GeneratedVisitor {

    private boolean ready;

    public ShaperPerVapTxVisitor() {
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
     * Given an empty Mode leaf to fill; a null return omits mode from the result.
     */
    public abstract Leaf getMode(Leaf data);
    
    public abstract void onJValue(JValue data);
    
    public abstract Leaf getJValue(Leaf data);
    
    
    
    /* Setup visitor by defining data structure */

    @Override
    public void setup(){

        /* 
        * YANG locator for this node:
        * /wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-tx 
        */

        //mandatory leaf mode
        setupMode(
        new EnumYangData("mode", 
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-tx/wop2lr2:mode", 
            Msg.getMessage("shaper-per-vap-tx.mode"),
            true,
            YangDataType.leaf,
            ShaperModeEnum.class.getName(), 
            ShaperModeEnum::new,
            ShaperModeEnum.enums())
        );
        
        //mandatory leaf value
        setupJValue(
        new LeafYangData("value", 
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-tx/wop2lr2:value", 
            Msg.getMessage("shaper-per-vap-tx.value"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new)
        );
        
        
        // Reached only after both setup hooks return; isReady() stays false until then.
        ready = true;
    }

    /**
     * Collects current user configuration
     */
    public ShaperPerVapTx collectConfig() {

        ShaperPerVapTx node = new ShaperPerVapTx();

        //mode
        
        Leaf modeLf = getMode(new Mode());
        // The addChild override in ShaperPerVapTx also assigns node.mode.
        if(modeLf != null && node.mode == null)
            node.addChild(modeLf);

        //value
        
        Leaf valueLf = getJValue(new JValue());
        if(valueLf != null && node.value_ == null)
            node.addChild(valueLf);
        
        // Returns null when neither getter supplied a leaf, so an empty container is never handed
        // back.
        return node.hasChildren() ? node : null;
    }

    @Override
    public void visit(NodeSet nodes, String action) {
        Element el;

        //mode
        el = nodes.getFirstChild("mode");
        // Uses only the first mode child, cast to this package's shaperPerVapTx Mode; skipped when
        // absent.
        if(el != null)
        onMode((Mode) el);

        //value
        el = nodes.getFirstChild("value");
        // Likewise, onJValue is skipped when no value child is present.
        if(el != null)
        onJValue((JValue) el);

    }

}
