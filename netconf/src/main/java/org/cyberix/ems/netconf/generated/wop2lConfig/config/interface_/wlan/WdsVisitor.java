package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.WdsSecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds.KeyWep;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds.SecurityMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the wds container: sets up the leaf metadata, dispatches the
 * visited leaves and collects the configuration.
 */
 
//CHECKSTYLE IGNORE (all) - generated file
 
@SuppressWarnings("unused")
public abstract class WdsVisitor 
		implements GeneratedVisitor {
	
	/**
	 * Keyed by leaf name. Only key-wep and key-wpa get entries in setup, so getActiveExtensions
	 * returns null for enabled and security-mode.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	private boolean ready;

	public abstract void setupEnabled(LeafYangData data);
	public abstract void setupSecurityMode(EnumYangData data);
	public abstract void setupKeyWep(LeafYangData data);
	public abstract void setupKeyWpa(LeafYangData data);
	
	/**
	 * Called when entering a Enabled instance. 
	 * @param n - from which data can be extracted
	 */
	public abstract void onEnabled(Enabled n);
	
	/**
	 * Called when collecting the config, with an empty Enabled. 
	 * @return the leaf to add, or null to leave it out
	 */
	public abstract Leaf getEnabled(Leaf n);	
	/**
	 * Called when entering a SecurityMode instance. 
	 * @param n - from which data can be extracted
	 */
	public abstract void onSecurityMode(SecurityMode n);
	
	/**
	 * Called when collecting the config, with an empty SecurityMode. 
	 * @return the leaf to add, or null to leave it out
	 */
	public abstract Leaf getSecurityMode(Leaf n);	
	public abstract Extension getExtension(String name, String value);
	private void putActiveExtensions(String leafName, Extension... extensions) {
		// The varargs are copied into a new list, and a second put for the same leaf replaces the
		// earlier entry.
		this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
	}
	protected ArrayList getActiveExtensions(String leafName) {
		return activeExtensions.get(leafName);
	}
	
	/**
	 * Called for the key-wep leaf on every visit, also when it is absent. 
	 * @param n - the KeyWep instance, or null
	 */
	public abstract void onExtKeyWep(String name, Leaf n, NodeSet children, String objectType);
	
	/**
	 * Called when entering a KeyWep instance. 
	 * @param n - from which data can be extracted
	 */
	public abstract void onKeyWep(KeyWep n);
	
	/**
	 * Called when collecting the config, with an empty KeyWep. 
	 * @return the leaf to add, or null to leave it out
	 */
	public abstract Leaf getKeyWep(Leaf n);
	/**
	 * Called for the key-wpa leaf on every visit, also when it is absent. 
	 * @param n - the KeyWpa instance, or null
	 */
	public abstract void onExtKeyWpa(String name, Leaf n, NodeSet children, String objectType);
	
	/**
	 * Called when entering a KeyWpa instance. 
	 * @param n - from which data can be extracted
	 */
	public abstract void onKeyWpa(KeyWpa n);
	
	/**
	 * Called when collecting the config, with an empty KeyWpa. 
	 * @return the leaf to add, or null to leave it out
	 */
	public abstract Leaf getKeyWpa(Leaf n);

	@Override
	public boolean isReady() {
		return ready;
	}
			
	@Override
	public void setup() {
		// Each leaf is set up before its extensions are recorded. ready is set only after every
		// step, so if any setup call throws, isReady stays false.
		setupEnabled(new LeafYangData("enabled", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:wds/wop2l:enabled", 
			Msg.getMessage("wds.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", () -> new YangBoolean()));
		setupSecurityMode(new EnumYangData("security-mode", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:wds/wop2l:security-mode", 
			Msg.getMessage("wds.security-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.WdsSecurityModeEnum", 
				() -> new WdsSecurityModeEnum(), WdsSecurityModeEnum.enums()));
		setupKeyWep(new LeafYangData("key-wep", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:wds/wop2l:key-wep", 
			Msg.getMessage("wds.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", () -> new YangBaseString()));
		// "null" here is a literal string value passed to getExtension, not a Java null.
		putActiveExtensions("key-wep", getExtension("cyberix-ap:ms-hidden", "null"), 
				getExtension("cyberix-ap:encrypted", "1"));
		setupKeyWpa(new LeafYangData("key-wpa", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:wds/wop2l:key-wpa", 
			Msg.getMessage("wds.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", () -> new YangBaseString()));
		putActiveExtensions("key-wpa", getExtension("cyberix-ap:encrypted", "1"));
		ready = true;
	}
	
	/**
	 * Returns null when no getter supplied a leaf, so callers must handle a missing wds container.
	 * The null checks on the fields only stop a leaf from being added twice. Because wds is new,
	 * they pass on the first add.
	 */
	public Wds collectConfig() {
		Wds wds = new Wds();
	    Leaf enabled = getEnabled(new Enabled());
	    if (enabled != null && wds.enabled == null) {
	    	// addChild goes through the override, so the matching field is set. Leaves are added
	    	// in childrenNames order because the calls run in that order.
	    	wds.addChild(enabled);
    	}
	    Leaf securityMode = getSecurityMode(new SecurityMode());
	    if (securityMode != null && wds.securityMode == null) {
	    	wds.addChild(securityMode);
    	}
		Leaf keyWep = getKeyWep(new KeyWep());
	    if (keyWep != null && wds.keyWep == null) {
	    	wds.addChild(keyWep);
    	}
		Leaf keyWpa = getKeyWpa(new KeyWpa());
	    if (keyWpa != null && wds.keyWpa == null) {
	    	wds.addChild(keyWpa);
    	}
		if (wds.hasChildren()) {
			return wds;
		}
		return null;
	}

	/**
	 * Only the first child with each name is looked at. The casts expect the nodes to be built as
	 * these generated classes.
	 */
	public void visit(NodeSet nodes, String objectType) {

        Element enabled = nodes.getFirstChild("enabled");
        if (enabled != null) {
            onEnabled((Enabled)enabled);
        }
        Element securityMode = nodes.getFirstChild("security-mode");
        if (securityMode != null) {
            onSecurityMode((SecurityMode)securityMode);
        }
        Element keyWep = nodes.getFirstChild("key-wep");
        // onExtKeyWep runs on every visit, before onKeyWep, and gets null when key-wep is absent.
        // This lets it react to a missing leaf.
        onExtKeyWep("key-wep", (KeyWep)keyWep, nodes, objectType);
        if (keyWep != null) {
            onKeyWep((KeyWep)keyWep);
        }
        Element keyWpa = nodes.getFirstChild("key-wpa");
        // Like key-wep, onExtKeyWpa also runs when key-wpa is absent, and always before onKeyWpa.
        onExtKeyWpa("key-wpa", (KeyWpa)keyWpa, nodes, objectType);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa)keyWpa);
        }
	}
}
