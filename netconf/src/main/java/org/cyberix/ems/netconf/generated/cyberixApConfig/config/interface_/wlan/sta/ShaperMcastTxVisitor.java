/*
 * Abstract visitor for the shaper-mcast-tx container: subclasses implement the six hooks and this
 * class calls them. setup() hands a descriptor for mode and for value to its hook and then marks
 * the visitor ready. visit() routes mode and value elements from a node set to onMode and
 * onJValue. collectConfig() builds a ShaperMcastTx from the leaves that getMode and getJValue
 * return.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperMcastTxVisitor implements GeneratedVisitor
{
	/**
	 * Becomes true only after both setup hooks have returned, so a hook that throws leaves the
	 * visitor not ready.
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
		// Mode's allowed values come from the ShaperModeEnum constructor and its enums() list; its
		// label is looked up under the key shaper-mcast-tx.mode.
		setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-mcast-tx/cyberix-ap-config:mode", Msg.getMessage("shaper-mcast-tx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum", org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum::new, ShaperModeEnum.enums()));
		setupJValue(new LeafYangData("value", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-mcast-tx/cyberix-ap-config:value", Msg.getMessage("shaper-mcast-tx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		ready = true;
	}

	public ShaperMcastTx collectConfig()
	{
		ShaperMcastTx shaperMcastTx =  new ShaperMcastTx();
		Leaf mode = getMode(new Mode());
		// A getter that returns null leaves that leaf out; if both return null, hasChildren() is
		// false and the method returns null rather than an empty container.
		if(mode != null && shaperMcastTx.mode == null)
		{
			shaperMcastTx.addChild(mode);
		}
		Leaf value_ = getJValue(new JValue());
		if(value_ != null && shaperMcastTx.value_ == null)
		{
			shaperMcastTx.addChild(value_);
		}

		if(shaperMcastTx.hasChildren())
		{
			return shaperMcastTx;
		}
		return null;
	}

	@Override public void visit(final NodeSet nodes, final String objectType)
	{
		// Only the first child named mode is used, and the cast throws ClassCastException if that
		// element is not a Mode.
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
