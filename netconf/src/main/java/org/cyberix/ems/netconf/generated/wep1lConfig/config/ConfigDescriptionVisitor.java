/*
 * Defines the abstract visitor for the config-description subtree, which has two leaves, version
 * and default-config. setup() passes each leaf's metadata to its setup hook and registers a
 * read-only extension for both leaves, then marks the visitor ready. collectConfig() builds a
 * ConfigDescription from the two getters and returns null when neither yields a leaf. visit()
 * calls each onExt hook for every NodeSet and each on hook only when its leaf is present.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.configDescription.Version;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the YANG container "/config/config-description".
 */

public abstract class ConfigDescriptionVisitor implements GeneratedVisitor {

	/**
	 * Maps a leaf name to its extensions; after setup() both leaves map to a one-element list
	 * holding the read-only extension.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();



	public abstract void setupVersion(LeafYangData type);
	public abstract void setupDefaultConfig(LeafYangData type);

	public abstract Extension getExtension(String name, String value);

	/**
	 * Copies the varargs into a new list and replaces any earlier entry for the same leaf.
	 */
	private void putActiveExtensions(String leafName, Extension... extensions) {
		activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
	}


	/**
	 * Returns null before setup() has run or for any name other than the two leaves.
	 */
	protected ArrayList getActiveExtensions(String leafName) {
		return activeExtensions.get(leafName);
	}


	/**
	 * visit() calls this even when version is absent, with parent null.
	 */
	public abstract void onExtVersion(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onVersion(Version type);
	public abstract Leaf getVersion(Leaf type);
	public abstract void onExtDefaultConfig(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onDefaultConfig(DefaultConfig type);
	public abstract Leaf getDefaultConfig(Leaf type);

			
	/**
	 * Set to true only at the end of setup().
	 */
	private boolean ready;
	
	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {

		setupVersion(
			new LeafYangData(
				"version", 
				"/wep1l:config/wep1l:config-description/wep1l:version",
				Msg.getMessage("config-description.version"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				YangBaseString::new
				)
				
		);
		// The argument "null" is the literal string, not a Java null.
		putActiveExtensions(
			"version",
				getExtension("cyberix-ap:read-only", "null")
				
			);
		setupDefaultConfig(
			new LeafYangData(
				"default-config", 
				"/wep1l:config/wep1l:config-description/wep1l:default-config",
				Msg.getMessage("config-description.default-config"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangBoolean",
				YangBoolean::new
				)
				
		);
		putActiveExtensions(
			"default-config",
				getExtension("cyberix-ap:read-only", "null")
				
			);

		ready = true;
	}
		
	/**
	 * Returns null when both getters return null, so the caller can omit an empty container.
	 */
	public ConfigDescription collectConfig() {
	
		ConfigDescription parentNode = new ConfigDescription();
		Leaf child;
		
		// Each getter fills the empty prototype it receives or returns null to omit the leaf.
		child = getVersion(new Version());
		if (child != null && parentNode.version == null) {
			parentNode.addChild(child);
		}
		child = getDefaultConfig(new DefaultConfig());
		if (child != null && parentNode.defaultConfig == null) {
			parentNode.addChild(child);
		}

		return parentNode.hasChildren() ? parentNode : null;
	}
	
	@Override
	public void visit(NodeSet nodeSet, String command) {
		// Only the first version child is used; any duplicates are ignored.
		Element versionContext = nodeSet.getFirstChild("version");
		onExtVersion("version", (Version) versionContext, nodeSet, command);
		if (versionContext != null) {
			onVersion((Version) versionContext);
		}

		Element defaultConfigContext = nodeSet.getFirstChild("default-config");
		onExtDefaultConfig("default-config", (DefaultConfig) defaultConfigContext, nodeSet, command);
		if (defaultConfigContext != null) {
			onDefaultConfig((DefaultConfig) defaultConfigContext);
		}

	}
}
