/*
 * Abstract visitor for the shaper-per-sta-tx container. setup() gives the subclass a descriptor
 * for the enum mode leaf and for the value leaf, then sets the ready flag. visit() pulls mode and
 * value out of a node set and passes each one found to its callback. collectConfig() asks the
 * subclass for both leaves and builds a ShaperPerStaTx from whatever comes back.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerStaTxVisitor implements GeneratedVisitor{

	/**
	 * Becomes true only after both setup callbacks return; an exception in either leaves it false.
	 */
	private boolean ready;

	@Override
	public boolean isReady() {
		return this.ready;
	}

	@Override
	public void setup(){
		this.setupMode(new EnumYangData(
		"mode",
		"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-sta-tx/wep1l:mode",
		Msg.getMessage("shaper-per-sta-tx.mode"),
		true,
		YangDataType.leaf,
		"org.cyberix.ems.netconf.generated.wep1lConfig.ShaperModeEnum",
		ShaperModeEnum::new,
		ShaperModeEnum.enums()
		));
		this.setupJValue(new LeafYangData(
		"value",
		"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-sta-tx/wep1l:value",
		Msg.getMessage("shaper-per-sta-tx.value"),
		true,
		YangDataType.leaf,
		"com.tailf.jnc.YangUInt32",
		YangBaseString::new
		));
		this.ready = true;
	}

	public abstract void setupMode(EnumYangData enumYangData);
	public abstract void setupJValue(LeafYangData leafYangData);

	public abstract void onMode(Mode mode);
	public abstract Leaf getMode(Leaf leaf);

	public abstract void onJValue(JValue jValue);
	public abstract Leaf getJValue(Leaf leaf);

	/**
	 * Each getter receives a fresh, empty leaf to fill. A null result means that leaf is left out.
	 * If both are null, the method returns null rather than an empty container.
	 */
	public ShaperPerStaTx collectConfig() {
		ShaperPerStaTx shaperPerStaTx = new ShaperPerStaTx();
		boolean hasVal = false;
		Leaf mode = this.getMode(new Mode());
		if (mode != null && shaperPerStaTx.mode == null) {
			shaperPerStaTx.addChild(mode);
			hasVal = true;
		}
		Leaf value_ = this.getJValue(new JValue());
		if (value_ != null && shaperPerStaTx.value_ == null) {
			shaperPerStaTx.addChild(value_);
			hasVal = true;
		}
		if(hasVal){
			return shaperPerStaTx;
		} else {
			return null;
		}
	}

	/**
	 * Looks up only the first child with each name. Present children are cast to the generated
	 * leaf types, and missing ones are skipped without a callback.
	 */
	@Override
	public void visit(NodeSet nodeSet, String id) {
		Element element = null;
		element = nodeSet.getFirstChild("mode");
		if (element != null)
			this.onMode((Mode)element);
		element = nodeSet.getFirstChild("value");
		if (element != null)
			this.onJValue((JValue)element);
	}

}
