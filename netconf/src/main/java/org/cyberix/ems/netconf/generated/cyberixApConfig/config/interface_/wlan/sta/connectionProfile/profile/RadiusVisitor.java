/*
 * Abstract visitor that binds the radius container's five leaves to a subclass in three phases.
 * setup passes each leaf's metadata to the setup hooks, records per-leaf extension lists and then
 * marks the visitor ready. collectConfig asks the get hooks for current values and assembles a
 * Radius subtree from them. visit walks a received node set and hands each leaf to the on hooks,
 * with an extra onExt hook for every leaf except username. The state shared between phases is the
 * ready flag and the extension map, both filled by setup, so extension lookups made before setup
 * find nothing.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.Username;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Class statement: radius
 *
 * YANG Module: cyberix-ap-config
 *
 *
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

	/**
	 * False until setup finishes; it is set as the last step, so isReady reports true only after
	 * every leaf and extension list has been registered.
	 */
	private boolean ready;
	/**
	 * Maps a leaf name to its extension list. username never gets an entry, so
	 * getActiveExtensions("username") returns null.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

	public abstract void setupUsername(LeafYangData leafYangData);
	public abstract void setupPassword(LeafYangData leafYangData);
	public abstract void setupDebug(LeafYangData leafYangData);
	public abstract void setupLogfile(LeafYangData leafYangData);
	public abstract void setupLogfileLimit(LeafYangData leafYangData);

	public abstract void onUsername(Username username);
	public abstract Leaf getUsername(Leaf username);
	public abstract Extension getExtension(String type, String value);

	/**
	 * Copies the varargs into a new ArrayList and stores it under the leaf name, replacing any
	 * earlier list for that name.
	 */
	private void putActiveExtensions(String extensionList, Extension... extensionSet) {
		activeExtensions.put(extensionList, new ArrayList<Extension>(Arrays.asList(extensionSet)));
	}


	/**
	 * Returns the stored list itself rather than a copy, so a caller's changes are seen by later
	 * lookups; an unknown name gives null.
	 */
	protected ArrayList getActiveExtensions(String extensionList) {
		return activeExtensions.get(extensionList);
	}

	public abstract void onExtPassword(String extensionName, Leaf leaf, NodeSet parent, String action);
	public abstract void onPassword(Password password);
	public abstract Leaf getPassword(Leaf password);
	public abstract void onExtDebug(String extensionName, Leaf leaf, NodeSet parent, String action);
	public abstract void onDebug(Debug debug);
	public abstract Leaf getDebug(Leaf debug);
	public abstract void onExtLogfile(String extensionName, Leaf leaf, NodeSet parent, String action);
	public abstract void onLogfile(Logfile logfile);
	public abstract Leaf getLogfile(Leaf logfile);
	public abstract void onExtLogfileLimit(String extensionName, Leaf leaf, NodeSet parent, String action);
	public abstract void onLogfileLimit(LogfileLimit logfileLimit);
	public abstract Leaf getLogfileLimit(Leaf logfileLimit);

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {
		// Each LeafYangData carries the leaf name, its absolute schema path, a label looked up
		// through Msg, a true flag, the leaf kind, the value class name and a factory for value
		// objects.
		setupUsername(new LeafYangData("username", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:radius/cyberix-ap-config:username",
			Msg.getMessage("radius.username"), true, YangDataType.leaf, "com.tailf.jnc.YangString",
			YangBaseString::new));
		setupPassword(new LeafYangData("password", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:radius/cyberix-ap-config:password",
			Msg.getMessage("radius.password"), true, YangDataType.leaf, "com.tailf.jnc.YangString",
			YangBaseString::new));
		// The list is built from getExtension, so the subclass decides what object each type and
		// value pair becomes; password gets a single entry.
		putActiveExtensions("password", getExtension("cyberix-ap:encrypted", "1"));
		setupDebug(new LeafYangData("debug", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:radius/cyberix-ap-config:debug",
			Msg.getMessage("radius.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
			YangBoolean::new));
		// debug, logfile and logfile-limit each get the same board list entry and ms-hidden entry,
		// and logfile adds a third entry of type logfile_path.
		putActiveExtensions("debug", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));
		setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:radius/cyberix-ap-config:logfile",
			Msg.getMessage("radius.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString",
			YangBaseString::new));
		putActiveExtensions("logfile", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
		setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:radius/cyberix-ap-config:logfile-limit",
			Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
			YangBaseString::new));
		putActiveExtensions("logfile-limit", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));
		ready = true;
	}

	/**
	 * Each get hook receives a fresh empty leaf and returns either a filled leaf or null to leave
	 * that leaf out. When every hook returns null, the method returns null rather than an empty
	 * Radius, so callers can skip the container entirely.
	 */
	public Radius collectConfig() {
		Radius subtree = new Radius();
		Leaf leaf;

		leaf = getUsername(new Username());
		if (leaf != null && subtree.username == null) {
			subtree.addChild(leaf);
		}
		leaf = getPassword(new Password());
		if (leaf != null && subtree.password == null) {
			subtree.addChild(leaf);
		}
		leaf = getDebug(new Debug());
		if (leaf != null && subtree.debug == null) {
			subtree.addChild(leaf);
		}
		leaf = getLogfile(new Logfile());
		if (leaf != null && subtree.logfile == null) {
			subtree.addChild(leaf);
		}
		leaf = getLogfileLimit(new LogfileLimit());
		if (leaf != null && subtree.logfileLimit == null) {
			subtree.addChild(leaf);
		}

		if (subtree.hasChildren()) {
			return subtree;
		}
		return null;
	}

	@Override
	public void visit(NodeSet nodeSet, String operation) {
		Element child;
		child = nodeSet.getFirstChild("username");
		if (child != null) {
			// username has no onExt hook, so nothing is called for it when it is absent.
			onUsername((Username) child);
		}
		child = nodeSet.getFirstChild("password");
		// onExtPassword runs before the presence check, so it is called even when password is
		// missing and then gets a null leaf along with the parent node set. The debug, logfile and
		// logfile-limit hooks below follow the same order.
		onExtPassword("password", (Password) child, nodeSet, operation);
		if (child != null) {
			onPassword((Password) child);
		}
		child = nodeSet.getFirstChild("debug");
		onExtDebug("debug", (Debug) child, nodeSet, operation);
		if (child != null) {
			onDebug((Debug) child);
		}
		child = nodeSet.getFirstChild("logfile");
		onExtLogfile("logfile", (Logfile) child, nodeSet, operation);
		if (child != null) {
			onLogfile((Logfile) child);
		}
		child = nodeSet.getFirstChild("logfile-limit");
		onExtLogfileLimit("logfile-limit", (LogfileLimit) child, nodeSet, operation);
		if (child != null) {
			onLogfileLimit((LogfileLimit) child);
		}
	}

}
