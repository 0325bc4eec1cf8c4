/*
 * Abstract visitor for the shaper-rx container, driving six subclass hooks. setup() builds field
 * descriptors for mode and value, passes each to its setup hook and then sets the ready flag.
 * visit() dispatches the first mode and value elements of a node set to onMode and onJValue.
 * collectConfig() does the reverse and assembles a ShaperRx from the leaves the getters return.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperRx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperRxVisitor implements GeneratedVisitor
{
	/**
	 * False until setup() has run to completion; isReady() reports it.
	 */
	private boolean ready;

	public abstract void setupMode(EnumYangData modeSetup);
	public abstract void setupJValue(LeafYangData valueSetup);
	public abstract void onMode(Mode mode);
	public abstract Leaf getMode(Leaf mode);
	public abstract void onJValue(JValue value_);
	public abstract Leaf getJValue(Leaf value_);

	@Override public boolean isReady()
	{
		return ready;
	}

	@Override public void setup()
	{
		setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-rx/cyberix-ap-config:mode", Msg.getMessage("shaper-rx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum", org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum::new, ShaperModeEnum.enums()));
		// The value descriptor gives com.tailf.jnc.YangUInt32 as its type name and
		// YangBaseString::new as its factory; its label key is shaper-rx.value.
		setupJValue(new LeafYangData("value", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-rx/cyberix-ap-config:value", Msg.getMessage("shaper-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		ready = true;
	}

	public ShaperRx collectConfig()
	{
		// Each getter gets a fresh, empty leaf of its type; ShaperRx.addChild then stores an added
		// Mode or JValue in the matching field.
		ShaperRx shaperRx =  new ShaperRx();
		Leaf mode = getMode(new Mode());
		if(mode != null && shaperRx.mode == null)
		{
			shaperRx.addChild(mode);
		}
		Leaf value_ = getJValue(new JValue());
		if(value_ != null && shaperRx.value_ == null)
		{
			shaperRx.addChild(value_);
		}

		// With no leaf supplied the result is null, so a caller can leave the whole shaper-rx
		// container out.
		if(shaperRx.hasChildren())
		{
			return shaperRx;
		}
		return null;
	}

	@Override public void visit(final NodeSet nodes, final String objectType)
	{
		// Mode is handled before value. A missing element skips its hook, and a non-matching type
		// makes the cast throw ClassCastException.
		Element mode = nodes.getFirstChild("mode");
		if(mode != null)
		{
			onMode((Mode)mode);
		}
		Element value_ = nodes.getFirstChild("value");
		if(value_ != null)
		{
			onJValue((JValue)value_);
		}
	}
}
