/*
 * Connects the configd trace container to subclass code through abstract hooks. For each leaf
 * there is a setup hook that receives its metadata, a get hook that fills a leaf for export, and
 * an on hook for incoming values. setup must run first: it registers metadata for each leaf,
 * records extensions for logfile and logfile-limit, and only then marks the visitor ready.
 * collectConfig walks the get hooks to build a Configd, while visit walks a received node set and
 * calls the ext and on hooks for each child.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ConfigdVisitor 
    				implements GeneratedVisitor
{

	public abstract void setupEnable(LeafYangData leafYangData);

	public abstract Leaf getEnable(Leaf leaf);

	public abstract void onEnable(org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.Enable enable);

	public abstract void setupLogfile(LeafYangData leafYangData);

	public abstract Leaf getLogfile(Leaf leaf);

	public abstract void onLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.Logfile logfile);

	public abstract void setupLogfileLimit(LeafYangData leafYangData);

	public abstract Leaf getLogfileLimit(Leaf leaf);

	public abstract void onLogfileLimit(org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.LogfileLimit logfileLimit);

    public abstract org.cyberix.ems.netconf.Extension getExtension(String name, String arg);

	/**
	 * Maps a child's YANG name to the extensions recorded for it in setup. Only logfile and
	 * logfile-limit get entries.
	 */
	private java.util.Map<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions = new java.util.HashMap<>();

	private void putActiveExtensions(String chName, org.cyberix.ems.netconf.Extension... arrayActiveExt) {
		// Copies the varargs into a mutable list. A null from getExtension becomes a one-element
		// list holding null, not an empty list.
		java.util.ArrayList<org.cyberix.ems.netconf.Extension> activeExt = new java.util.ArrayList<>(java.util.Arrays.asList(arrayActiveExt));
		this.activeExtensions.put(chName, activeExt);
	}

	protected java.util.ArrayList getActiveExtensions(String active) {
		// Returns the stored list itself, not a copy, or null for a name that was never
		// registered, such as enable.
		return this.activeExtensions.get(active);
	}

	public abstract void onExtLogfile(String chName, Leaf ch, NodeSet ns, String objectType);

	public abstract void onExtLogfileLimit(String chName, Leaf ch, NodeSet ns, String objectType);

    private boolean ready;

    @Override
    public boolean isReady() {
	return ready;
    }

	@Override
	public void setup() {
		// Each descriptor carries the YANG name, its absolute path, a label looked up through Msg,
		// the leaf kind, a value type name and a value factory.
		this.setupEnable(new LeafYangData("enable", "/wep1l:config/wep1l:trace/wep1l:configd/wep1l:enable", 
			Msg.getMessage("configd.enable"), true,
			    YangDataType.leaf,
			    "com.tailf.jnc.YangBoolean", 
			    YangBoolean::new));

		this.setupLogfile(new LeafYangData("logfile", "/wep1l:config/wep1l:trace/wep1l:configd/wep1l:logfile", 
			Msg.getMessage("configd.logfile"), true,
			    YangDataType.leaf,
			    "com.tailf.jnc.YangString", 
			    YangBaseString::new));

					org.cyberix.ems.netconf.Extension extensionLogfileOne = getExtension("cyberix-ap:type", "logfile_path");
				this.putActiveExtensions("logfile" ,
						extensionLogfileOne
						);

		this.setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l:config/wep1l:trace/wep1l:configd/wep1l:logfile-limit", 
			Msg.getMessage("configd.logfile-limit"), true,
			    YangDataType.leaf,
			    "com.tailf.jnc.YangUInt32", 
			    YangBaseString::new));

					org.cyberix.ems.netconf.Extension extensionLogfileLimitOne = getExtension("cyberix-ap:ms-hidden", "null");
				this.putActiveExtensions("logfile-limit" ,
						extensionLogfileLimitOne
						);

	    // Set last, so isReady stays false until every leaf and extension is registered. An
	    // exception earlier in setup leaves it false.
	    ready = true;
	}

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Configd collectConfig() {
	org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Configd configd;
	configd = new org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Configd();
	
		com.tailf.jnc.Leaf enable = getEnable(new org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.Enable());
			// A null from the get hook leaves the leaf out. The field check stops a second child
			// of the same type from being added, and addChild sets the field only when the
			// returned leaf is an Enable.
			if (enable!= null && configd.enable == null) {
	    		configd.addChild(enable);
			} 
		com.tailf.jnc.Leaf logfile = getLogfile(new org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.Logfile());
			if (logfile!= null && configd.logfile == null) {
	    		configd.addChild(logfile);
			} 
		com.tailf.jnc.Leaf logfileLimit = getLogfileLimit(new org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.LogfileLimit());
			if (logfileLimit!= null && configd.logfileLimit == null) {
	    		configd.addChild(logfileLimit);
			} 
	
	// An empty container yields null instead of an element with no children, so callers can skip
	// it.
	if (configd.hasChildren()) {
	  return configd;
	} else {
	  return null;
	}
    }

	@Override
	public void visit(NodeSet nodeSet, String path) {
	    
	    Element element;
	    
		element = nodeSet.getFirstChild("enable");
		if (element != null) {
		        onEnable((org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.Enable)element);
		}
		element = nodeSet.getFirstChild("logfile");
		// Unlike onLogfile, the ext hook runs even when the node set has no logfile child, and
		// then receives null for ch.
		this.onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.Logfile)element, nodeSet, path);
		if (element != null) {
		        this.onLogfile((org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.Logfile)element);
		}
		element = nodeSet.getFirstChild("logfile-limit");
		this.onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.LogfileLimit)element, nodeSet, path);
		if (element != null) {
		        this.onLogfileLimit((org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.LogfileLimit)element);
		}
	}

}
