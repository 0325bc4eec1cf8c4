/*
 * Base for code that binds the three leaves of a clients entry to another representation;
 * subclasses supply the setup, on and get hooks. setup builds a descriptor for each leaf and hands
 * it to the matching setup hook. visit passes leaves found in a node set to the on hooks.
 * collectConfig goes the other way: it asks the get hooks for leaves and adds them to a Clients
 * entry. isReady reports whether setup has run to its end.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ClientsVisitor implements GeneratedVisitor
{
	/**
	 * Set only as the last step of setup, so it stays false if any hook or descriptor construction
	 * throws.
	 */
	private boolean ready;
	public abstract void setupName(LeafYangData name);
	public abstract void setupMode(EnumYangData mode);
	public abstract void setupJValue(LeafYangData value);

	public abstract void onName(Name name);
	public abstract Leaf getName(Leaf name);
	public abstract void onMode(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode mode);
	public abstract Leaf getMode(Leaf mode);
	public abstract void onJValue(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue value);
	public abstract Leaf getJValue(Leaf value);

	public boolean isReady()
	{
		return this.ready;
	}

	public void setup()
	{
		LeafYangData yd_name = new LeafYangData("name", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-rx/wop2lr5:clients/wop2lr5:name", Msg.getMessage("clients.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString", YangBaseString::new);
		setupName(yd_name);
		EnumYangData yd_mode = new EnumYangData("mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-rx/wop2lr5:clients/wop2lr5:mode", Msg.getMessage("clients.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums());
		setupMode(yd_mode);
		LeafYangData yd_value = new LeafYangData("value", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-rx/wop2lr5:clients/wop2lr5:value", Msg.getMessage("clients.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new);
		setupJValue(yd_value);
		this.ready = true;
	}

    /**
     * Each get hook receives a fresh empty leaf and returns either a leaf to add or null to skip.
     * A leaf is added only when config lacks that child, so an entry that already has a name keeps
     * it. Example: an empty config with hooks returning null, a mode and null ends up holding only
     * mode. If all three hooks return null, the method returns null.
     */
    public Clients collectConfig(Clients config)
    {
    	if (config == null)
    		return null;
    	Leaf name = getName(new Name());
    	if (name != null && config.name == null)
    	{
    		config.addChild(name);
    	}
    	Leaf mode = getMode(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode());
    	if (mode != null && config.mode == null)
    	{
    		config.addChild(mode);
    	}
    	Leaf value = getJValue(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue());
    	if (value != null && config.value_ == null)
    	{
    		config.addChild(value);
    	}
    	if (config.hasChildren())
    		return config;
    	else
    		return null;
    }
	/**
	 * Looks up each child by its YANG name and calls the hook only for children that are present.
	 * Only the first match of each name is used, and the casts expect the generated leaf classes.
	 */
	@Override
    public void visit(NodeSet nodeSet, String contextName)
    {
        Element child;
		if ((child = nodeSet.getFirstChild("name")) != null)
			onName((Name)child);
		if ((child = nodeSet.getFirstChild("mode")) != null)
			onMode((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode)child);
		if ((child = nodeSet.getFirstChild("value")) != null)
			onJValue((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue)child);
    }
}
