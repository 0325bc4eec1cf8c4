/*
 * Abstract visitor for the shaper-per-vap-tx container that links its mode and value leaves to
 * subclass hooks. A subclass calls setup() before use. This passes a descriptor for each leaf to
 * setupMode and setupJValue and then marks the visitor ready. collectConfig builds a
 * ShaperPerVapTx from the leaves returned by getMode and getJValue, and visit reports the leaves
 * of an incoming NodeSet through onMode and onJValue. The only state kept between calls is the
 * ready flag.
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerVapTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the shaper-per-vap-tx container.
 */
public abstract class ShaperPerVapTxVisitor implements GeneratedVisitor {

	/** ready. */
    private boolean ready;

    /**
     * Shaper mode
     * @param modeData modeData.
     */
    public abstract void setupMode(EnumYangData modeData);
    
    /**
     * Shaper mode
     * @param modeData modeData.
     */
    public abstract void onMode(Mode modeData);

    /**
     * Shaper mode
     * @param modeData modeData.
     */
    public abstract  Leaf getMode(Leaf modeData);
    
    /**
     * Shaper limit value
     * @param valueData valueData.
     */
    public abstract void setupJValue(LeafYangData valueData);
    
    /**
     * Shaper limit value
     * @param valueData valueData.
     */
    public abstract void onJValue(JValue valueData);

    /**
     * Shaper limit value
     * @param valueData valueData.
     */
    public abstract Leaf getJValue(Leaf valueData);
    


    
    /**
     * {@inheritDoc}
     */
    @Override
	public boolean isReady() {
        // False until setup() has returned.
        return ready;
    }
    

    /**
     * {@inheritDoc}
     */
    @Override
	public void setup() {
        // Mode takes its allowed names from ShaperModeEnum.enums(), and ShaperModeEnum::new turns
        // a chosen name into a value.
        setupMode(
            new EnumYangData(
                 "mode",
                 "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-vap-tx/wop2lr5:mode",
                 Msg.getMessage("shaper-per-vap-tx.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum",
                ShaperModeEnum::new,
                ShaperModeEnum.enums()
            )
        );
        // Value is described as YangUInt32 and built from text by YangBaseString::new.
        setupJValue(
            new LeafYangData(
                 "value",
                 "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-vap-tx/wop2lr5:value",
                 Msg.getMessage("shaper-per-vap-tx.value"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            )
        );
        // Set only after both setup hooks returned.
        ready = true;
	}
	

    /**
     * {@inheritDoc}
     * @return ShaperPerVapTx.
     */
	public ShaperPerVapTx collectConfig() {
    	// ShaperPerVapTx.addChild also sets its mode or value_ field, so those fields follow the
    	// children added below.
    	ShaperPerVapTx result = new ShaperPerVapTx();
    	
    	// A fresh Mode is offered for the subclass to fill or replace; null means the leaf is not
    	// set.
    	Leaf mode = getMode(new Mode());
    	// result.mode is still null here, so a non-null leaf is always added.
    	if (mode != null && result.mode == null) {
    		result.addChild(mode);
    	}
    	
    	// Same pattern for value: null from getJValue leaves it out.
    	Leaf value_ = getJValue(new JValue());
    	if (value_ != null && result.value_ == null) {
    		result.addChild(value_);
    	}
    	

    	// Returns null when no leaf was added, letting callers skip an empty shaper-per-vap-tx.
    	return result.hasChildren() ? result : null;
    }

	
    /**
     * {@inheritDoc}
     * @param nodes the NodeSet containing the list
     * @param objectType the type of the objects
     */
	@Override
	public void visit(NodeSet nodes, String objectType) {

		// Only the first child named mode is reported, cast to this package's Mode.
		Element mode = nodes.getFirstChild("mode");

        if (mode != null) {
            onMode((Mode)mode);
        }
		// Only the first child named value is reported, cast to this package's JValue; no hook is
		// called when it is absent.
		Element valueData = nodes.getFirstChild("value");

        if (valueData != null) {
            onJValue((JValue)valueData);
        }
	}
}
