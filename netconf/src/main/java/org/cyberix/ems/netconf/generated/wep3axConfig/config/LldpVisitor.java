package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.SystemName;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.TxInterval;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * \file LldpVisitor.java
 * Default implementation of the Lldp visitor.
 */
public abstract class LldpVisitor implements GeneratedVisitor{

	/**
	 * Maps a leaf name to its extensions. Only setup() fills it, and only for debug, logfile and
	 * logfile-limit. Any other name has no entry.
	 */
	private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
	private boolean ready;

	/**
	 * Verify and setup the <code>enabled</code> definition.
	 */	
	public abstract void setupEnabled(LeafYangData s);

	/**
	 * Verify and setup the <code>tx-interval</code> definition.
	 */	
	public abstract void setupTxInterval(LeafYangData s);

	/**
	 * Verify and setup the <code>system-name</code> definition.
	 */	
	public abstract void setupSystemName(LeafYangData s);

	/**
	 * Verify and setup the <code>debug</code> definition.
	 */	
	public abstract void setupDebug(LeafYangData s);

	/**
	 * Verify and setup the <code>logfile</code> definition.
	 */	
	public abstract void setupLogfile(LeafYangData s);

	/**
	 * Verify and setup the <code>logfile-limit</code> definition.
	 */	
	public abstract void setupLogfileLimit(LeafYangData s);

	/**
	 * Called on <code>enabled</code> node of the data request.
	 * @param node Current <code>enabled</code> node
	 */
	public abstract void onEnabled(Enabled node);

	/**
	 * Get the value of <code>enabled</code> when generating config.
	 * @param node Current <code>enabled</code> node to be updated
	 * @return The updated <code>enabled</code> node
	 */
	public abstract Leaf getEnabled(Leaf node);

	/**
	 * Called on <code>tx-interval</code> node of the data request.
	 * @param node Current <code>tx-interval</code> node
	 */
	public abstract void onTxInterval(TxInterval node);

	/**
	 * Get the value of <code>tx-interval</code> when generating config.
	 * @param node Current <code>tx-interval</code> node to be updated
	 * @return The updated <code>tx-interval</code> node
	 */
	public abstract Leaf getTxInterval(Leaf node);

	/**
	 * Called on <code>system-name</code> node of the data request.
	 * @param node Current <code>system-name</code> node
	 */
	public abstract void onSystemName(SystemName node);

	/**
	 * Get the value of <code>system-name</code> when generating config.
	 * @param node Current <code>system-name</code> node to be updated
	 * @return The updated <code>system-name</code> node
	 */
	public abstract Leaf getSystemName(Leaf node);

	/**
	 * Get instance of extension to store it in the map.
	 * @param prefixAndExt Namespace prefix and extension name
	 * @param value Extension value
	 * @return Extension object
	 */
	public abstract Extension getExtension(String prefixAndExt,String value);

	/**
	 * Save to the private map storage objects of class Extension.
	 * @param name leaf name
	 */
	private void putActiveExtensions(String name,Extension... extension){
		// Copies the varargs array into a new list. A second call for the same name replaces the
		// earlier list rather than adding to it.
		activeExtensions.put(name,new ArrayList<Extension>(Arrays.asList(extension)));
	}

	/**
	 * Get the extensions stored for a leaf.
	 * @param name Leaf name
	 */
	@SuppressWarnings("rawtypes")
	protected ArrayList getActiveExtensions(String name){
		// Returns null for a leaf with no stored extensions, such as enabled, tx-interval or
		// system-name, and also before setup() has run. Callers must check for null. The stored
		// list itself is returned, so changing it changes what later callers see.
		return activeExtensions.get(name);
	}
	/**
	 * Called for the <code>debug</code> leaf of the data request, also when it is absent.
	 * @param node Current <code>debug</code> node or null
	 */
	public abstract void onExtDebug(String moduleName,Leaf node,NodeSet nodes,String dsType);
	/**
	 * Called on <code>debug</code> node of the data request.
	 * @param node Current <code>debug</code> node
	 */
	public abstract void onDebug(Debug node);

	/**
	 * Get the value of <code>debug</code> when generating config.
	 * @param node Current <code>debug</code> node to be updated
	 * @return The updated <code>debug</code> node
	 */
	public abstract Leaf getDebug(Leaf node);
	/**
	 * Called for the <code>logfile</code> leaf of the data request, also when it is absent.
	 * @param node Current <code>logfile</code> node or null
	 */
	public abstract void onExtLogfile(String moduleName,Leaf node,NodeSet nodes,String dsType);
	/**
	 * Called on <code>logfile</code> node of the data request.
	 * @param node Current <code>logfile</code> node
	 */
	public abstract void onLogfile(Logfile node);

	/**
	 * Get the value of <code>logfile</code> when generating config.
	 * @param node Current <code>logfile</code> node to be updated
	 * @return The updated <code>logfile</code> node
	 */
	public abstract Leaf getLogfile(Leaf node);
	/**
	 * Called for the <code>logfile-limit</code> leaf of the data request, also when it is absent.
	 * @param node Current <code>logfile-limit</code> node or null
	 */
	public abstract void onExtLogfileLimit(String moduleName,Leaf node,NodeSet nodes,String dsType);
	/**
	 * Called on <code>logfile-limit</code> node of the data request.
	 * @param node Current <code>logfile-limit</code> node
	 */
	public abstract void onLogfileLimit(LogfileLimit node);

	/**
	 * Get the value of <code>logfile-limit</code> when generating config.
	 * @param node Current <code>logfile-limit</code> node to be updated
	 * @return The updated <code>logfile-limit</code> node
	 */
	public abstract Leaf getLogfileLimit(Leaf node);

	/**
	 * Is this visitor ready ? E.g. did something call setup()
	 */
	public boolean isReady() { return ready; }


	/**
	 * Initialize this visitor. Should be called before visit(NodeSet, String)
	 */
	public void setup() {
		// Each leaf is defined in schema order. Where a leaf has extensions, they are stored right
		// after its setup call.
		setupEnabled(new LeafYangData("enabled",
			"/wep3ax:config/wep3ax:lldp/wep3ax:enabled",
			Msg.getMessage("lldp.enabled"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangBoolean",
			YangBoolean::new));
		setupTxInterval(new LeafYangData("tx-interval",
			"/wep3ax:config/wep3ax:lldp/wep3ax:tx-interval",
			Msg.getMessage("lldp.tx-interval"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangInt32",
			YangBaseString::new));
		setupSystemName(new LeafYangData("system-name",
			"/wep3ax:config/wep3ax:lldp/wep3ax:system-name",
			Msg.getMessage("lldp.system-name"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.wep3axConfig.DomainNameOrNullUnion",
			YangBaseString::new));
		setupDebug(new LeafYangData("debug",
			"/wep3ax:config/wep3ax:lldp/wep3ax:debug",
			Msg.getMessage("lldp.debug"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangBoolean",
			YangBoolean::new));
		// The extension value is the four-character string "null", not a Java null reference.
		putActiveExtensions("debug",
		getExtension("cyberix-ap:ms-hidden",
		"null")
		);
		setupLogfile(new LeafYangData("logfile",
			"/wep3ax:config/wep3ax:lldp/wep3ax:logfile",
			Msg.getMessage("lldp.logfile"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new));
		// Logfile is the only leaf here with two extensions. Both are stored in one list, in this
		// order.
		putActiveExtensions("logfile",
		getExtension("cyberix-ap:ms-hidden",
		"null"),
		getExtension("cyberix-ap:type",
		"logfile_path")
		);
		setupLogfileLimit(new LeafYangData("logfile-limit",
			"/wep3ax:config/wep3ax:lldp/wep3ax:logfile-limit",
			Msg.getMessage("lldp.logfile-limit"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new));
		putActiveExtensions("logfile-limit",
		getExtension("cyberix-ap:ms-hidden",
		"null")
		);
		// Set only after every setup call and extension lookup has returned. If any of them
		// throws, isReady() stays false.
		ready = true;
	}

	/**
	 * Collect configuration and return Lldp. Children with null values will be ignored.
	 * @return Grouping implementation or null with data returned by the getters
	 */
	public Lldp collectConfig()
	{
		Lldp grouping = new Lldp();
		Leaf enabled = getEnabled(new Enabled());
		// The field check skips the leaf if the grouping already holds one of this kind. A null
		// from the getter means the leaf is left out.
		if (enabled != null && grouping.enabled == null) {
			grouping.addChild(enabled);
		} 
		Leaf txInterval = getTxInterval(new TxInterval());
		if (txInterval != null && grouping.txInterval == null) {
			grouping.addChild(txInterval);
		} 
		Leaf systemName = getSystemName(new SystemName());
		if (systemName != null && grouping.systemName == null) {
			grouping.addChild(systemName);
		} 
		Leaf debug = getDebug(new Debug());
		if (debug != null && grouping.debug == null) {
			grouping.addChild(debug);
		} 
		Leaf logfile = getLogfile(new Logfile());
		if (logfile != null && grouping.logfile == null) {
			grouping.addChild(logfile);
		} 
		Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
		if (logfileLimit != null && grouping.logfileLimit == null) {
			grouping.addChild(logfileLimit);
		} 
		// Returns null when every getter returned null, so callers must handle a missing Lldp.
		if (grouping.hasChildren()) {
			return grouping;
		} else {
			return null;
		}
	}

	/**
	 * Handles the leaves in the same order as setup(). For debug, logfile and logfile-limit, the
	 * onExt callback always runs first, even when the leaf is absent and the node is null. The
	 * plain on-callback then runs only when the leaf is present.
	 */
	public void visit(NodeSet nodes, String dsType)
	{
		Element el;
		// Only the first child with this name is used. Any duplicates are ignored. If a child with
		// this name is not an Enabled, the cast throws ClassCastException.
		el = nodes.getFirstChild("enabled");
		if (el != null)
			onEnabled((Enabled)el);
		el = nodes.getFirstChild("tx-interval");
		if (el != null)
			onTxInterval((TxInterval)el);
		el = nodes.getFirstChild("system-name");
		if (el != null)
			onSystemName((SystemName)el);
		el = nodes.getFirstChild("debug");
		// Casting null succeeds, so a missing debug leaf reaches onExtDebug as a null node.
		onExtDebug("debug",(Debug)el,nodes,dsType);
		if (el != null)
			onDebug((Debug)el);
		el = nodes.getFirstChild("logfile");
		onExtLogfile("logfile",(Logfile)el,nodes,dsType);
		if (el != null)
			onLogfile((Logfile)el);
		el = nodes.getFirstChild("logfile-limit");
		onExtLogfileLimit("logfile-limit",(LogfileLimit)el,nodes,dsType);
		if (el != null)
			onLogfileLimit((LogfileLimit)el);
	}
}
