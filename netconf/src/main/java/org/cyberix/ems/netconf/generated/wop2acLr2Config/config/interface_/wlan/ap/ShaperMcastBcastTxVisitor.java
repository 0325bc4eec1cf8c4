/*
 * Abstract bridge between the shaper-mcast-bcast-tx container and code that supplies or shows its
 * two leaves. setup must run first: it hands each leaf's name, schema path, localized label and
 * type data to setupMode and setupJValue, and only then sets ready. visit passes the mode and
 * value children found in a node set to onMode and onJValue. collectConfig asks getMode and
 * getJValue for leaves built on fresh prototypes and wraps them in a new container, returning null
 * when neither hook returned one.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperMcastBcastTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperMcastBcastTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperMcastBcastTxVisitor implements GeneratedVisitor {
	
	/**
	 * Set only at the end of setup, so isReady stays false if a setup hook throws.
	 */
	private boolean ready;
	
	public abstract void setupMode(EnumYangData data);
	
	public abstract void setupJValue(LeafYangData data);
	
	public abstract void onMode(Mode value);
	
	public abstract Leaf getMode(Leaf prototype);
	
	public abstract void onJValue(JValue value);
	
	public abstract Leaf getJValue(Leaf prototype);
	
	@Override
	public boolean isReady() {
		return ready;
	}
	
	@Override
	public void setup() {
		
		// The enum variant passes the type name, a constructor reference and the allowed values
		// from ShaperModeEnum.enums() separately.
		setupMode(new EnumYangData("mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-mcast-bcast-tx/wop2lr2:mode", Msg.getMessage("shaper-mcast-bcast-tx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
		
		setupJValue(new LeafYangData("value", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-mcast-bcast-tx/wop2lr2:value", Msg.getMessage("shaper-mcast-bcast-tx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		
		ready = true;
	}
	
	public ShaperMcastBcastTx collectConfig() {
		ShaperMcastBcastTx result = new ShaperMcastBcastTx();
		
		Leaf mode = getMode(new Mode());
		
		// result was just created, so result.mode is always null here and only the null check on
		// the hook's answer decides.
		if (mode != null && result.mode == null) {
			result.addChild(mode);
		}
		
		Leaf value_ = getJValue(new JValue());
		
		if (value_ != null && result.value_ == null) {
			result.addChild(value_);
		}
		
		// hasChildren decides the result, so an empty container is never returned.
		if (result.hasChildren()) {
			return result;
		} else {
			return null;
		}
	}
	
	@Override
	public void visit(NodeSet nodeSet, String objectType) {
		// Missing children are skipped, so each hook fires only for a leaf present in the data,
		// and at most once.
		Element mode = nodeSet.getFirstChild("mode");
		if (mode != null)
			onMode((Mode) mode);
		
		Element value_ = nodeSet.getFirstChild("value");
		if (value_ != null)
			onJValue((JValue) value_);
		
	}
	
}
