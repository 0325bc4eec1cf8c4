/*
 * Abstract visitor for the networkd trace settings: a subclass supplies the per-leaf hooks, and
 * this class drives them in three passes. setup() gives each of the eight leaves a LeafYangData
 * descriptor through its setupX hook, stores extension lists for four of those leaves, and then
 * marks the visitor ready. collectConfig() asks each getX hook to fill a fresh empty leaf and
 * gathers the non-null answers under a new Networkd. visit(nodeSet, source) finds each leaf by
 * name in received data and hands it to the matching onX hook. For the four leaves that carry
 * extensions, it calls onExtX before onX.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Warn;

@SuppressWarnings("unused")
public abstract class NetworkdVisitor implements GeneratedVisitor {

	/**
	 * Stays false until setup() has run to its end, so isReady() reports false if any setup hook
	 * or getExtension call throws partway through.
	 */
	private boolean ready;

public abstract void setupError(LeafYangData data);
public abstract void setupWarn(LeafYangData data);
public abstract void setupInfo(LeafYangData data);
public abstract void setupDebug(LeafYangData data);
public abstract void setupTraffic(LeafYangData data);
public abstract void setupBrfilter(LeafYangData data);
public abstract void setupLogfile(LeafYangData data);
public abstract void setupLogfileLimit(LeafYangData data);

public abstract void onError(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Error error);
public abstract Leaf getError(Leaf parent);
public abstract void onWarn(Warn warn);
public abstract Leaf getWarn(Leaf parent);
public abstract void onInfo(Info info);
public abstract Leaf getInfo(Leaf parent);
public abstract void onDebug(Debug debug);
public abstract Leaf getDebug(Leaf parent);



/**
 * Extension utility methods and fields
 */
private java.util.Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<>();
public abstract Extension getExtension(String name, String object);
/**
 * Replaces any list already stored under the name, so calling setup() twice keeps only the latest
 * extensions. The varargs array is copied into a new ArrayList, and whatever getExtension
 * returned, including null, is stored as given.
 */
private void putActiveExtensions(String name, Extension ... extensions) {
	activeExtensions.put(name, new java.util.ArrayList<Extension>(java.util.Arrays.asList(extensions)));
}
/**
 * Returns null for a leaf name that has no stored list, such as "error" or "debug", and for every
 * name before setup() has run.
 */
protected  java.util.ArrayList getActiveExtensions(String name) {
	return activeExtensions.get(name);
}
/**
 * These onExtX hooks are called from visit() even when the leaf is missing from the received data,
 * in which case the Leaf argument is null.
 */
public abstract void onExtTraffic(String objectName, Leaf traffic, NodeSet nodeSet, String source);
public abstract void onTraffic(Traffic traffic);
public abstract Leaf getTraffic(Leaf parent);
public abstract void onExtBrfilter(String objectName, Leaf brfilter, NodeSet nodeSet, String source);
public abstract void onBrfilter(Brfilter brfilter);
public abstract Leaf getBrfilter(Leaf parent);
public abstract void onExtLogfile(String objectName, Leaf logfile, NodeSet nodeSet, String source);
public abstract void onLogfile(Logfile logfile);
public abstract Leaf getLogfile(Leaf parent);
public abstract void onExtLogfileLimit(String objectName, Leaf logfileLimit, NodeSet nodeSet, String source);
public abstract void onLogfileLimit(LogfileLimit logfileLimit);
public abstract Leaf getLogfileLimit(Leaf parent);

	public boolean isReady() { return ready; }
	/**
	 * Follows one fixed pattern per leaf: first the descriptor goes to its setupX hook, then, for
	 * the leaves that have them, the extension list is stored under the leaf's YANG name. The
	 * ready flag is set only after all eight leaves are done.
	 */
	public void setup() {

		setupError(new LeafYangData("error", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:error", org.cyberix.ems.netconf.i18n.Msg.getMessage("networkd.error"),
				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupWarn(new LeafYangData("warn", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:warn", org.cyberix.ems.netconf.i18n.Msg.getMessage("networkd.warn"),
				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupInfo(new LeafYangData("info", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:info", org.cyberix.ems.netconf.i18n.Msg.getMessage("networkd.info"),
				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupDebug(new LeafYangData("debug", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:debug", org.cyberix.ems.netconf.i18n.Msg.getMessage("networkd.debug"),
				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupTraffic(new LeafYangData("traffic", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:traffic", org.cyberix.ems.netconf.i18n.Msg.getMessage("networkd.traffic"),
				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		// The second argument here is the literal string "null", not a Java null reference.
		putActiveExtensions("traffic", 
			getExtension("cyberix-ap:ms-hidden", "null")
		);
		setupBrfilter(new LeafYangData("brfilter", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:brfilter", org.cyberix.ems.netconf.i18n.Msg.getMessage("networkd.brfilter"),
				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		// brfilter is the only leaf here with two extensions, and they are stored in this order.
		// The board string is passed as written to getExtension.
		putActiveExtensions("brfilter", 
			getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac"), 
			getExtension("cyberix-ap:ms-hidden", "null")
		);
		setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:logfile", org.cyberix.ems.netconf.i18n.Msg.getMessage("networkd.logfile"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		putActiveExtensions("logfile", 
			getExtension("cyberix-ap:ms-hidden", "null"), 
			getExtension("cyberix-ap:type", "logfile_path")
		);
		setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:logfile-limit", org.cyberix.ems.netconf.i18n.Msg.getMessage("networkd.logfile-limit"),
				true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		putActiveExtensions("logfile-limit", 
			getExtension("cyberix-ap:ms-hidden", "null")
		);

		// Set last, so a caller that sees isReady() true knows that every setup hook and every
		// extension list was completed.
		ready = true;
	}

	/**
	 * Builds the outgoing networkd container from the subclass getters. If every getter returns
	 * null, the result is null rather than an empty container, so callers can skip the subtree
	 * entirely.
	 */
	public Networkd collectConfig() {
		Networkd networkd = new Networkd();
		// Each getter receives a new, empty leaf to fill. The value it returns, which may be a
		// different Leaf, is what gets attached.
		Leaf tmp_error = getError(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Error());
		// A leaf is attached only when the getter returned non-null and the matching field of
		// networkd is still null. This keeps one child per name, and the same guard is repeated
		// for each leaf below.
		if ((tmp_error != null) && (networkd.error == null)) {
			networkd.addChild(tmp_error);
		}
		Leaf tmp_warn = getWarn(new Warn());
		if ((tmp_warn != null) && (networkd.warn == null)) {
			networkd.addChild(tmp_warn);
		}
		Leaf tmp_info = getInfo(new Info());
		if ((tmp_info != null) && (networkd.info == null)) {
			networkd.addChild(tmp_info);
		}
		Leaf tmp_debug = getDebug(new Debug());
		if ((tmp_debug != null) && (networkd.debug == null)) {
			networkd.addChild(tmp_debug);
		}
		Leaf tmp_traffic = getTraffic(new Traffic());
		if ((tmp_traffic != null) && (networkd.traffic == null)) {
			networkd.addChild(tmp_traffic);
		}
		Leaf tmp_brfilter = getBrfilter(new Brfilter());
		if ((tmp_brfilter != null) && (networkd.brfilter == null)) {
			networkd.addChild(tmp_brfilter);
		}
		Leaf tmp_logfile = getLogfile(new Logfile());
		if ((tmp_logfile != null) && (networkd.logfile == null)) {
			networkd.addChild(tmp_logfile);
		}
		Leaf tmp_logfile_limit = getLogfileLimit(new LogfileLimit());
		if ((tmp_logfile_limit != null) && (networkd.logfileLimit == null)) {
			networkd.addChild(tmp_logfile_limit);
		}
		// hasChildren() is false when every getter above returned null.
		if (networkd.hasChildren()) {
			return networkd;
		}
		return null;
	}

	/**
	 * Each lookup takes only the first child with the given name, and later duplicates are
	 * ignored. The casts throw ClassCastException if an element with that name is not of the
	 * expected generated leaf class.
	 */
	@SuppressWarnings("unchecked")
	public void visit(NodeSet nodeSet, String source) {
		// error, warn, info and debug carry no extensions, so their hooks fire only when the
		// element is present.
		Element tmp_error = nodeSet.getFirstChild("error");
		if (tmp_error != null) {
			onError((org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Error)tmp_error);
		}
		Element tmp_warn = nodeSet.getFirstChild("warn");
		if (tmp_warn != null) {
			onWarn((Warn)tmp_warn);
		}
		Element tmp_info = nodeSet.getFirstChild("info");
		if (tmp_info != null) {
			onInfo((Info)tmp_info);
		}
		Element tmp_debug = nodeSet.getFirstChild("debug");
		if (tmp_debug != null) {
			onDebug((Debug)tmp_debug);
		}
		Element tmp_traffic = nodeSet.getFirstChild("traffic");
		// Called before the presence check and before onTraffic, so the extension hook always sees
		// this leaf, null when absent, together with the whole nodeSet and source. The same order
		// is used for brfilter, logfile and logfile-limit.
		onExtTraffic("traffic", (Traffic)tmp_traffic, nodeSet, source);
		if (tmp_traffic != null) {
			onTraffic((Traffic)tmp_traffic);
		}
		Element tmp_brfilter = nodeSet.getFirstChild("brfilter");
		onExtBrfilter("brfilter", (Brfilter)tmp_brfilter, nodeSet, source);
		if (tmp_brfilter != null) {
			onBrfilter((Brfilter)tmp_brfilter);
		}
		Element tmp_logfile = nodeSet.getFirstChild("logfile");
		onExtLogfile("logfile", (Logfile)tmp_logfile, nodeSet, source);
		if (tmp_logfile != null) {
			onLogfile((Logfile)tmp_logfile);
		}
		Element tmp_logfile_limit = nodeSet.getFirstChild("logfile-limit");
		onExtLogfileLimit("logfile-limit", (LogfileLimit)tmp_logfile_limit, nodeSet, source);
		if (tmp_logfile_limit != null) {
			onLogfileLimit((LogfileLimit)tmp_logfile_limit);
		}
	}

}
