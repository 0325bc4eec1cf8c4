/*
 * Abstract visitor for the shaper-unknown-ucast-tx container. Subclasses implement three pairs of
 * hooks, one pair each for setup, incoming elements and outgoing leaves. setup() builds the mode
 * and value descriptors, passes them to setupMode and setupJValue and then marks the visitor
 * ready. visit() reads the first mode and value elements from a node set and passes them to onMode
 * and onJValue. collectConfig() gathers the leaves from getMode and getJValue into a new
 * ShaperUnknownUcastTx.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperUnknownUcastTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperUnknownUcastTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperUnknownUcastTxVisitor implements GeneratedVisitor
{
	/**
	 * Starts false and is set to true only on the final line of setup().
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
		// The mode descriptor lists the ShaperModeEnum values and uses the ShaperModeEnum
		// constructor; its label key is shaper-unknown-ucast-tx.mode.
		setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-unknown-ucast-tx/cyberix-ap-config:mode", Msg.getMessage("shaper-unknown-ucast-tx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum", org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum::new, ShaperModeEnum.enums()));
		// The value descriptor gives the YangUInt32 type name and builds values with
		// YangBaseString::new; its label key is shaper-unknown-ucast-tx.value.
		setupJValue(new LeafYangData("value", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-unknown-ucast-tx/cyberix-ap-config:value", Msg.getMessage("shaper-unknown-ucast-tx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		ready = true;
	}

	public ShaperUnknownUcastTx collectConfig()
	{
		// A new container on each call, so nothing from an earlier call carries over.
		ShaperUnknownUcastTx shaperUnknownUcastTx =  new ShaperUnknownUcastTx();
		Leaf mode = getMode(new Mode());
		if(mode != null && shaperUnknownUcastTx.mode == null)
		{
			shaperUnknownUcastTx.addChild(mode);
		}
		Leaf value_ = getJValue(new JValue());
		if(value_ != null && shaperUnknownUcastTx.value_ == null)
		{
			shaperUnknownUcastTx.addChild(value_);
		}

		// Returns null when neither getter supplies a leaf, so callers never receive an empty
		// container.
		if(shaperUnknownUcastTx.hasChildren())
		{
			return shaperUnknownUcastTx;
		}
		return null;
	}

	public void visit(final NodeSet nodes, final String objectType)
	{
		// Elements are checked by name in the order mode, then value; a missing one is skipped,
		// and one of the wrong class throws ClassCastException.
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
