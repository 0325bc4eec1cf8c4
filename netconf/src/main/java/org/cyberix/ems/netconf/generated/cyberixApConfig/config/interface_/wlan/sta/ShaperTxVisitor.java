/*
 * Abstract visitor for shaper-tx: it supplies descriptors to subclass setup hooks, forwards
 * incoming elements to handlers and collects outgoing leaves. setup() must finish before isReady()
 * returns true. visit() hands the mode and value elements of a node set to onMode and onJValue.
 * collectConfig() builds a ShaperTx from the leaves getMode and getJValue return, or returns null
 * when neither gives one.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperTxVisitor implements GeneratedVisitor
{
	/**
	 * Written only by setup(), as its last step.
	 */
	private boolean ready;

	public abstract void setupMode(EnumYangData modeSetup);
	public abstract void setupJValue(LeafYangData valueSetup);
	public abstract void onMode(Mode mode);
	public abstract Leaf getMode(Leaf mode);
	public abstract void onJValue(JValue value_);
	public abstract Leaf getJValue(Leaf value_);

	public boolean isReady()
	{
		return ready;
	}

	public void setup()
	{
		// Both descriptors use absolute paths under the shaper-tx container and labels looked up
		// under the keys shaper-tx.mode and shaper-tx.value; mode takes its values from
		// ShaperModeEnum.
		setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-tx/cyberix-ap-config:mode", Msg.getMessage("shaper-tx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum", org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum::new, ShaperModeEnum.enums()));
		setupJValue(new LeafYangData("value", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-tx/cyberix-ap-config:value", Msg.getMessage("shaper-tx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		ready = true;
	}

	public ShaperTx collectConfig()
	{
		ShaperTx shaperTx =  new ShaperTx();
		// The leaf returned by a getter, not the empty one passed in, is what gets added; a null
		// return skips that leaf.
		Leaf mode = getMode(new Mode());
		if(mode != null && shaperTx.mode == null)
		{
			shaperTx.addChild(mode);
		}
		Leaf value_ = getJValue(new JValue());
		if(value_ != null && shaperTx.value_ == null)
		{
			shaperTx.addChild(value_);
		}

		// For example, if getMode returns a leaf and getJValue returns null, the result holds only
		// mode; if both return null, the result is null.
		if(shaperTx.hasChildren())
		{
			return shaperTx;
		}
		return null;
	}

	public void visit(final NodeSet nodes, final String objectType)
	{
		// Uses only the first element with each name; an element of the wrong class throws
		// ClassCastException at the cast.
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
