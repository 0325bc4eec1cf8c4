/*
 * Links the airtune container to a concrete handler: subclasses supply the abstract setup, on,
 * onExt, get and getExtension hooks, and this base class drives them. setup describes each of the
 * seven leaves with a LeafYangData, records which extensions apply to five of them, and then marks
 * the visitor ready. collectConfig pulls values through the get hooks to build an Airtune. visit
 * pushes the leaves found in a received NodeSet into the on hooks. The activeExtensions map filled
 * during setup is the state shared with subclasses, which read it through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Max_connection_delay;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AirtuneVisitor implements GeneratedVisitor {

	/**
	 * Maps a leaf name to the extensions attached to it in setup. Leaves with no extension, here
	 * enabled and airtune_service_url, get no entry.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	/**
	 * Stays false until setup reaches its last line, so an exception in an earlier setup step
	 * leaves it false.
	 */
	private boolean ready;

	/**
	 * Setup hooks receive each leaf's descriptor when setup runs.
	 */
	public abstract void setupEnabled(LeafYangData leaf);

	public abstract void setupAirtune_service_url(LeafYangData leaf);

	public abstract void setupInitial_connection_delay(LeafYangData leaf);

	public abstract void setupMax_connection_delay(LeafYangData leaf);

	public abstract void setupLog_level(LeafYangData leaf);

	public abstract void setupLog_file(LeafYangData leaf);

	public abstract void setupLog_file_limit(LeafYangData leaf);

	/**
	 * On hooks take a leaf found by visit. Get hooks take a new empty leaf from collectConfig and
	 * return the leaf to include, or null to leave it out.
	 */
	public abstract void onEnabled(Enabled enabled);

	public abstract Leaf getEnabled(Leaf enabled);

	public abstract void onAirtune_service_url(Airtune_service_url airtune_service_url);

	public abstract Leaf getAirtune_service_url(Leaf airtune_service_url);

	/**
	 * Turns an extension name and value into an Extension. setup calls it before ready is set, so
	 * a subclass must be able to answer at that point. setup passes the string null as the value
	 * for every ms-hidden lookup.
	 */
	public abstract Extension getExtension(String name, String value);

	/**
	 * Stores a new ArrayList copy of the varargs and replaces any earlier entry for the same leaf,
	 * so running setup again overwrites the lists rather than appending to them.
	 */
	private void putActiveExtensions(String leafName, Extension... ext) {
		activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(ext)));
	}
	/**
	 * Returns the stored list itself rather than a copy, and null for a leaf with no extensions.
	 * The raw ArrayList type leaves any casting to the caller.
	 */
	protected ArrayList getActiveExtensions(String leafName) {
		return activeExtensions.get(leafName);
	}

	/**
	 * Extension hooks receive the leaf name as key, the leaf or null when it is absent, the whole
	 * NodeSet and the object type. visit calls them for each of the five hidden leaves even when
	 * the leaf is missing.
	 */
	public abstract void onExtInitial_connection_delay(String key, Leaf leaf, NodeSet nodeSet, String objectType);
	
	public abstract void onInitial_connection_delay(Initial_connection_delay initial_connection_delay);

	public abstract Leaf getInitial_connection_delay(Leaf initial_connection_delay);

	public abstract void onExtMax_connection_delay(String key, Leaf leaf, NodeSet nodeSet, String objectType);
	
	public abstract void onMax_connection_delay(Max_connection_delay max_connection_delay);

	public abstract Leaf getMax_connection_delay(Leaf max_connection_delay);

	public abstract void onExtLog_level(String key, Leaf leaf, NodeSet nodeSet, String objectType);
	
	public abstract void onLog_level(Log_level log_level);

	public abstract Leaf getLog_level(Leaf log_level);

	public abstract void onExtLog_file(String key, Leaf leaf, NodeSet nodeSet, String objectType);
	
	public abstract void onLog_file(Log_file log_file);

	public abstract Leaf getLog_file(Leaf log_file);

	public abstract void onExtLog_file_limit(String key, Leaf leaf, NodeSet nodeSet, String objectType);
	
	public abstract void onLog_file_limit(Log_file_limit log_file_limit);

	public abstract Leaf getLog_file_limit(Leaf log_file_limit);
	
	public boolean isReady() {
		return ready;
	}

	/**
	 * Each descriptor carries the leaf name, its path with the wop2l prefix, a label from the
	 * message bundle under airtune.<leaf>, the flag true, the leaf kind, the JNC type class name
	 * and a value factory. Extensions are registered right after the matching setup hook.
	 */
	public void setup() {
		setupEnabled(new LeafYangData("enabled", "/wop2l:config/wop2l:airtune/wop2l:enabled", Msg.getMessage("airtune.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupAirtune_service_url(new LeafYangData("airtune_service_url", "/wop2l:config/wop2l:airtune/wop2l:airtune_service_url", Msg.getMessage("airtune.airtune_service_url"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupInitial_connection_delay(new LeafYangData("initial_connection_delay", "/wop2l:config/wop2l:airtune/wop2l:initial_connection_delay", Msg.getMessage("airtune.initial_connection_delay"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		putActiveExtensions("initial_connection_delay", getExtension("cyberix-ap:ms-hidden", "null"));
		setupMax_connection_delay(new LeafYangData("max_connection_delay", "/wop2l:config/wop2l:airtune/wop2l:max_connection_delay", Msg.getMessage("airtune.max_connection_delay"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		putActiveExtensions("max_connection_delay", getExtension("cyberix-ap:ms-hidden", "null"));
		setupLog_level(new LeafYangData("log_level", "/wop2l:config/wop2l:airtune/wop2l:log_level", Msg.getMessage("airtune.log_level"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		putActiveExtensions("log_level", getExtension("cyberix-ap:ms-hidden", "null"));
		setupLog_file(new LeafYangData("log_file", "/wop2l:config/wop2l:airtune/wop2l:log_file", Msg.getMessage("airtune.log_file"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// log_file carries two extensions, so its list holds the ms-hidden entry first and then
		// the type entry with value logfile_path.
		putActiveExtensions("log_file", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
		setupLog_file_limit(new LeafYangData("log_file_limit", "/wop2l:config/wop2l:airtune/wop2l:log_file_limit", Msg.getMessage("airtune.log_file_limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		putActiveExtensions("log_file_limit", getExtension("cyberix-ap:ms-hidden", "null"));
		ready = true;
	}

	/**
	 * Builds a fresh Airtune by calling each get hook in declared order and attaching every
	 * non-null result with addChild, which also fills the typed field. The null-field check skips
	 * a leaf whose field was already filled by an earlier hook's result. For example, if only
	 * getLog_level returns a leaf, the result holds that one child. If every hook returns null,
	 * hasChildren is false and null is returned so the caller can leave the container out.
	 */
	public Airtune collectConfig() {

		Airtune airtune = new Airtune();

		Leaf enabled = getEnabled(new Enabled());
		if (enabled != null && airtune.enabled == null) {
			airtune.addChild(enabled);
		}

		Leaf airtune_service_url = getAirtune_service_url(new Airtune_service_url());
		if (airtune_service_url != null && airtune.airtune_service_url == null) {
			airtune.addChild(airtune_service_url);
		}

		Leaf initial_connection_delay = getInitial_connection_delay(new Initial_connection_delay());
		if (initial_connection_delay != null && airtune.initial_connection_delay == null) {
			airtune.addChild(initial_connection_delay);
		}

		Leaf max_connection_delay = getMax_connection_delay(new Max_connection_delay());
		if (max_connection_delay != null && airtune.max_connection_delay == null) {
			airtune.addChild(max_connection_delay);
		}

		Leaf log_level = getLog_level(new Log_level());
		if (log_level != null && airtune.log_level == null) {
			airtune.addChild(log_level);
		}

		Leaf log_file = getLog_file(new Log_file());
		if (log_file != null && airtune.log_file == null) {
			airtune.addChild(log_file);
		}

		Leaf log_file_limit = getLog_file_limit(new Log_file_limit());
		if (log_file_limit != null && airtune.log_file_limit == null) {
			airtune.addChild(log_file_limit);
		}

		return airtune.hasChildren() ? airtune : null;
	}

	/**
	 * For each leaf, takes the first child of that name from nodeSet. A missing child yields null,
	 * and a child of another class would fail the cast with ClassCastException.
	 */
	public void visit(NodeSet nodeSet, String objectType) {
		Element enabled = nodeSet.getFirstChild("enabled");
		if (enabled != null) {
			onEnabled((Enabled) enabled);
		}

		Element airtune_service_url = nodeSet.getFirstChild("airtune_service_url");
		if (airtune_service_url != null) {
			onAirtune_service_url((Airtune_service_url) airtune_service_url);
		}

		Element initial_connection_delay = nodeSet.getFirstChild("initial_connection_delay");
		// The extension hook runs before the value hook and whether or not the leaf is present, so
		// it can react to the leaf's absence. Casting a null element is allowed in Java.
		onExtInitial_connection_delay("initial_connection_delay", (Initial_connection_delay) initial_connection_delay, nodeSet, objectType);
		if (initial_connection_delay != null)
			onInitial_connection_delay((Initial_connection_delay) initial_connection_delay);

		Element max_connection_delay = nodeSet.getFirstChild("max_connection_delay");
		onExtMax_connection_delay("max_connection_delay", (Max_connection_delay) max_connection_delay, nodeSet, objectType);
		if (max_connection_delay != null)
			onMax_connection_delay((Max_connection_delay) max_connection_delay);

		Element log_level = nodeSet.getFirstChild("log_level");
		onExtLog_level("log_level", (Log_level) log_level, nodeSet, objectType);
		if (log_level != null)
			onLog_level((Log_level) log_level);

		Element log_file = nodeSet.getFirstChild("log_file");
		onExtLog_file("log_file", (Log_file) log_file, nodeSet, objectType);
		if (log_file != null)
			onLog_file((Log_file) log_file);

		Element log_file_limit = nodeSet.getFirstChild("log_file_limit");
		onExtLog_file_limit("log_file_limit", (Log_file_limit) log_file_limit, nodeSet, objectType);
		if (log_file_limit != null)
			onLog_file_limit((Log_file_limit) log_file_limit);

	}
}
