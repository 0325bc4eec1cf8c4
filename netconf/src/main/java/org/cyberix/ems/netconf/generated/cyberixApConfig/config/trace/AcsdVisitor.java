/*
 * An abstract visitor for the acsd container that links its nine leaves to callbacks a subclass
 * supplies. setup describes each leaf once through the setup callbacks, records the extensions
 * attached to two of the leaves, and then marks the visitor ready. collectConfig goes the other
 * way: it asks each get callback for a leaf and builds a new Acsd from the non-null answers. visit
 * takes a received node set, finds each leaf by its YANG name and passes it to the matching on
 * callback, with two leaves also passed through an extension hook.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Debug5g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.DebugChanim;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.DebugDfsr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Info;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * <pre>
 * Visitor for YANG container acsd.
 * <p>
 * To use this abstract class, create a new class that extends it and
 * implements the callbacks.
 * Each callback corresponds to a YANG node contained in this container.
 * </p>
 * </pre>
 */
public abstract class AcsdVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name, as passed to putActiveExtensions, to the extensions recorded for it during
     * setup.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();



    /**
     * False until setup finishes; no other method here sets it or reads it apart from isReady.
     */
    private boolean ready;

    /**
     * Constructor.
     */
    public AcsdVisitor()  {
    }
	// Setup callbacks

	public abstract void setupError(LeafYangData leafyangnode);
	/**
	 * Each setup callback receives one LeafYangData built in setup, in the same order as the
	 * container's childrenNames.
	 */
	public abstract void setupWarn(LeafYangData leafyangnode);
	public abstract void setupInfo(LeafYangData leafyangnode);
	public abstract void setupDebug(LeafYangData leafyangnode);
	public abstract void setupDebugChanim(LeafYangData leafyangnode);
	public abstract void setupDebug5g(LeafYangData leafyangnode);
	public abstract void setupDebugDfsr(LeafYangData leafyangnode);
	public abstract void setupLogfile(LeafYangData leafyangnode);
	public abstract void setupLogfileLimit(LeafYangData leafyangnode);
	
	// Visit callbacks

	/**
     * Leaf error.
     */
	public abstract void onError(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error error);


	/**
	 * getError callback
	 *
     * Get leaf error.
     * This callback is invoked, via collectConfig().
	 *
	 */
	public abstract Leaf getError(Leaf tmpLeaf);

	/**
     * Leaf warn.
     */
	public abstract void onWarn(Warn warn);


	/**
	 * getWarn callback
	 *
     * Get leaf warn.
     * This callback is invoked, via collectConfig().
	 *
	 */
	public abstract Leaf getWarn(Leaf tmpLeaf);

	/**
     * Leaf info.
     */
	public abstract void onInfo(Info info);


	/**
	 * getInfo callback
	 *
     * Get leaf info.
     * This callback is invoked, via collectConfig().
	 *
	 */
	public abstract Leaf getInfo(Leaf tmpLeaf);

	/**
     * Leaf debug.
     */
	public abstract void onDebug(Debug debug);


	/**
	 * getDebug callback
	 *
     * Get leaf debug.
     * This callback is invoked, via collectConfig().
	 *
	 */
	public abstract Leaf getDebug(Leaf tmpLeaf);

	/**
     * Leaf debug-chanim.
     */
	public abstract void onDebugChanim(DebugChanim debugChanim);


	/**
	 * getDebugChanim callback
	 *
     * Get leaf debug-chanim.
     * This callback is invoked, via collectConfig().
	 *
	 */
	public abstract Leaf getDebugChanim(Leaf tmpLeaf);

	/**
     * Leaf debug-5g.
     */
	public abstract void onDebug5g(Debug5g debug5g);


	/**
	 * getDebug5g callback
	 *
     * Get leaf debug-5g.
     * This callback is invoked, via collectConfig().
	 *
	 */
	public abstract Leaf getDebug5g(Leaf tmpLeaf);

	/**
     * Leaf debug-dfsr.
     */
	public abstract void onDebugDfsr(DebugDfsr debugDfsr);


	/**
	 * getDebugDfsr callback
	 *
     * Get leaf debug-dfsr.
     * This callback is invoked, via collectConfig().
	 *
	 */
	public abstract Leaf getDebugDfsr(Leaf tmpLeaf);


	/**
	 * Returns the extension for the given extension name and argument.
	 */	
     public abstract Extension getExtension(String name, String args);
     /**
      * The extensions come from the subclass's getExtension, so the list may hold nulls if that
      * returns null.
      */
     private void putActiveExtensions(String fullName, Extension...extensions) {
         // A new ArrayList is made from the varargs, and any list already stored under the same
         // name is replaced.
         activeExtensions.put(fullName, new ArrayList<Extension>(Arrays.asList(extensions)));
     }
     /**
      * Returns null for a name that setup never registered; only "logfile" and "logfile-limit" are
      * registered here.
      */
     protected ArrayList getActiveExtensions(String nodeFullName) {
         return activeExtensions.get(nodeFullName);
     }
    /**
     * Leaf logfile.
     */
	public abstract void onExtLogfile(String leafName, Leaf leaf, NodeSet nodeSet, String nodeName);
	/**
	 * visit calls onExtLogfile before this, and calls it even when the element is missing.
	 */
	public abstract void onLogfile(Logfile logfile);


	/**
	 * getLogfile callback
	 *
     * Get leaf logfile.
     * This callback is invoked, via collectConfig().
	 */
	public abstract Leaf getLogfile(Leaf tmpLeaf);

    /**
     * Leaf logfile-limit.
     */
	public abstract void onExtLogfileLimit(String leafName, Leaf leaf, NodeSet nodeSet, String nodeName);
	/**
	 * As with logfile, onExtLogfileLimit runs first and also receives null when the leaf is
	 * absent.
	 */
	public abstract void onLogfileLimit(LogfileLimit logfileLimit);


	/**
	 * getLogfileLimit callback
	 *
     * Get leaf logfile-limit.
     * This callback is invoked, via collectConfig().
	 */
	public abstract Leaf getLogfileLimit(Leaf tmpLeaf);

    /**
     * Returns <code>true</code> if setup is ready,
     * i.e. <code>setup()</code> has been called.
     */
    @Override
    public boolean isReady() {
        // This only reports the flag; visit and collectConfig do not check it themselves.
        return ready;
    }

	// Setup method

	/**
	 * Setup the visitor, adding node information and active extensions
	 */
    @Override
    public void setup () {
        // Add all leafs
            setupError(new LeafYangData("error", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd/cyberix-ap-config:error", Msg.getMessage("acsd.error"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
            // Each LeafYangData holds the leaf name, its absolute schema path, a localized label
            // looked up by the "acsd." key, a boolean flag, the node kind, the value class name
            // and a constructor reference for values.
            setupWarn(new LeafYangData("warn", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd/cyberix-ap-config:warn", Msg.getMessage("acsd.warn"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
            setupInfo(new LeafYangData("info", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd/cyberix-ap-config:info", Msg.getMessage("acsd.info"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
            setupDebug(new LeafYangData("debug", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd/cyberix-ap-config:debug", Msg.getMessage("acsd.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
            setupDebugChanim(new LeafYangData("debug-chanim", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd/cyberix-ap-config:debug-chanim", Msg.getMessage("acsd.debug-chanim"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
            setupDebug5g(new LeafYangData("debug-5g", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd/cyberix-ap-config:debug-5g", Msg.getMessage("acsd.debug-5g"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
            setupDebugDfsr(new LeafYangData("debug-dfsr", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd/cyberix-ap-config:debug-dfsr", Msg.getMessage("acsd.debug-dfsr"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
            // The logfile leaf is the only string-valued leaf; the seven before it are boolean.
            setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd/cyberix-ap-config:logfile", Msg.getMessage("acsd.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
            // Extensions are registered right after their leaf's setup call, keyed by the short
            // leaf name rather than the path.
            putActiveExtensions("logfile",
                         getExtension("cyberix-ap:ms-hidden","null"),
                         getExtension("cyberix-ap:type","logfile_path"));
            // The class name and the constructor reference here differ from each other, unlike the
            // boolean leaves above.
            setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd/cyberix-ap-config:logfile-limit", Msg.getMessage("acsd.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
            // Only one extension is recorded for logfile-limit, so its list has a single entry.
            putActiveExtensions("logfile-limit",
                         getExtension("cyberix-ap:ms-hidden","null"));

        // Set last, so isReady turns true only after every setup callback and registration has
        // returned without throwing.
        ready = true;
    }

	/**
	 * Builds a fresh Acsd, so every typed field starts as null.
	 */
	public Acsd collectConfig() {
        Acsd acsd = new Acsd();
		// Each get callback is handed an empty leaf of the right type to fill and return, or it
		// can return null to leave that leaf out.
		Leaf tmpLeaf;
        tmpLeaf = getError(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error());
        // addChild fills a field based on the returned leaf's runtime type, not on which callback
        // returned it. For example, if getError returned a Warn, the warn field is set, so a later
        // non-null result from getWarn fails this check and is dropped.
        if (tmpLeaf != null && acsd.error == null) {
            acsd.addChild(tmpLeaf);
        }
        tmpLeaf = getWarn(new Warn());
        if (tmpLeaf != null && acsd.warn == null) {
            acsd.addChild(tmpLeaf);
        }
        tmpLeaf = getInfo(new Info());
        if (tmpLeaf != null && acsd.info == null) {
            acsd.addChild(tmpLeaf);
        }
        tmpLeaf = getDebug(new Debug());
        if (tmpLeaf != null && acsd.debug == null) {
            acsd.addChild(tmpLeaf);
        }
        tmpLeaf = getDebugChanim(new DebugChanim());
        if (tmpLeaf != null && acsd.debugChanim == null) {
            acsd.addChild(tmpLeaf);
        }
        tmpLeaf = getDebug5g(new Debug5g());
        if (tmpLeaf != null && acsd.debug5g == null) {
            acsd.addChild(tmpLeaf);
        }
        tmpLeaf = getDebugDfsr(new DebugDfsr());
        if (tmpLeaf != null && acsd.debugDfsr == null) {
            acsd.addChild(tmpLeaf);
        }
        // The extension data from setup plays no part here; logfile is collected like the boolean
        // leaves.
        tmpLeaf = getLogfile(new Logfile());
        if (tmpLeaf != null && acsd.logfile == null) {
            acsd.addChild(tmpLeaf);
        }
        tmpLeaf = getLogfileLimit(new LogfileLimit());
        if (tmpLeaf != null && acsd.logfileLimit == null) {
            acsd.addChild(tmpLeaf);
        }
        // An Acsd with no children is turned into null, so an all-null set of callbacks
        // contributes nothing to the caller's tree.
        if (acsd.hasChildren()) {
            return acsd;
        } 
        return null;
	}

    /**
     * Visit the acsd.
     */
	@Override
    public void visit(NodeSet nodeSet, String nodeName) {
        // Visit all leafs
        Element element;
          // Only the first child with each name is used; if the set holds duplicates, the rest are
          // ignored.
          element = nodeSet.getFirstChild("error");
          // Absent leaves are skipped silently, so an on callback runs only for leaves that are
          // present.
          if (element != null)
            onError((org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error)element);
          element = nodeSet.getFirstChild("warn");
          if (element != null)
            onWarn((Warn)element);
          element = nodeSet.getFirstChild("info");
          if (element != null)
            onInfo((Info)element);
          element = nodeSet.getFirstChild("debug");
          if (element != null)
            onDebug((Debug)element);
          element = nodeSet.getFirstChild("debug-chanim");
          if (element != null)
            onDebugChanim((DebugChanim)element);
          element = nodeSet.getFirstChild("debug-5g");
          if (element != null)
            onDebug5g((Debug5g)element);
          element = nodeSet.getFirstChild("debug-dfsr");
          if (element != null)
            onDebugDfsr((DebugDfsr)element);
          element = nodeSet.getFirstChild("logfile");
          // Casting null is allowed in Java, so this hook runs whether or not the leaf is present
          // and also receives the whole node set and node name.
          this.onExtLogfile("logfile", (Logfile)element,nodeSet,nodeName);
          if (element != null)
            onLogfile((Logfile)element);
          element = nodeSet.getFirstChild("logfile-limit");
          // As with logfile, the extension hook runs before the null check, and onLogfileLimit
          // follows only when the element exists.
          this.onExtLogfileLimit("logfile-limit", (LogfileLimit)element,nodeSet,nodeName);
          if (element != null)
            onLogfileLimit((LogfileLimit)element);
    }
    
}
