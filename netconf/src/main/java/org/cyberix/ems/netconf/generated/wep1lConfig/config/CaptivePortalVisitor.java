/*
 * Defines the abstract visitor for the captive-portal configuration subtree, whose subclasses
 * supply every per-leaf hook. setup() passes each leaf's metadata to its setup hook in a fixed
 * order and records each leaf's extension list. It then obtains the child visitors for the
 * white-list list and the apbd container, sets them up, and finally marks the visitor ready.
 * collectConfig() builds a CaptivePortal node from the leaf getters, the white-list entry supplier
 * and the apbd child visitor. visit() walks an incoming NodeSet, calls the leaf and list hooks,
 * and forwards the children of list entries and of apbd to the child visitors obtained in setup().
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the YANG container "/config/captive-portal".
 */

public abstract class CaptivePortalVisitor implements GeneratedVisitor {

	/**
	 * Maps a leaf name to the extensions registered for it in setup(); ap-location is never
	 * registered, so it has no entry.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();



	/**
	 * Each setup hook is called exactly once from setup(), in declaration order, with the leaf's
	 * YANG name, schema path, localized label, a true flag, the JNC type name and a value factory.
	 */
	public abstract void setupApLocation(LeafYangData type);
	public abstract void setupUplinkInterface(LeafYangData type);
	public abstract void setupLogfile(LeafYangData type);
	public abstract void setupLogfileLimit(LeafYangData type);
	public abstract void setupLoglevel(LeafYangData type);
	public abstract void setupRedirectorDebug(LeafYangData type);
	public abstract void setupTinyproxyDebug(LeafYangData type);
	public abstract void setupTinyproxyLogfile(LeafYangData type);
	public abstract void setupTinyproxyLogfileLimit(LeafYangData type);
	/**
	 * The returned visitor is kept and set up at once; returning null means white-list entries get
	 * only onNextWhiteList and their children are never visited.
	 */
	public abstract WhiteListVisitor setupWhiteList(YangData type);
	public abstract ApbdVisitor setupApbd(YangData type);
	public abstract void onApLocation(ApLocation type);
	public abstract Leaf getApLocation(Leaf type);
	/**
	 * setup() calls this for every registered extension and stores whatever it returns; arguments
	 * such as "null" are the literal four-character string, not a Java null.
	 */
	public abstract Extension getExtension(String name, String value);

	/**
	 * Copies the varargs into a new mutable list and replaces any list stored earlier under the
	 * same leaf name.
	 */
	private void putActiveExtensions(String leafName, Extension... extensions) {
		activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
	}


	/**
	 * Returns null for a leaf with no registered extensions, such as ap-location, or for any leaf
	 * before setup() has run.
	 */
	protected ArrayList getActiveExtensions(String leafName) {
		return activeExtensions.get(leafName);
	}


	/**
	 * visit() calls each onExt hook for every incoming NodeSet even when the leaf is absent, in
	 * which case parent is null; the matching on hook runs only when the leaf is present.
	 */
	public abstract void onExtUplinkInterface(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onUplinkInterface(UplinkInterface type);
	public abstract Leaf getUplinkInterface(Leaf type);
	public abstract void onExtLogfile(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onLogfile(Logfile type);
	public abstract Leaf getLogfile(Leaf type);
	public abstract void onExtLogfileLimit(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onLogfileLimit(LogfileLimit type);
	public abstract Leaf getLogfileLimit(Leaf type);
	public abstract void onExtLoglevel(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onLoglevel(Loglevel type);
	public abstract Leaf getLoglevel(Leaf type);
	public abstract void onExtRedirectorDebug(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onRedirectorDebug(RedirectorDebug type);
	public abstract Leaf getRedirectorDebug(Leaf type);
	public abstract void onExtTinyproxyDebug(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onTinyproxyDebug(TinyproxyDebug type);
	public abstract Leaf getTinyproxyDebug(Leaf type);
	public abstract void onExtTinyproxyLogfile(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onTinyproxyLogfile(TinyproxyLogfile type);
	public abstract Leaf getTinyproxyLogfile(Leaf type);
	public abstract void onExtTinyproxyLogfileLimit(String extName, Leaf parent, NodeSet nodeSet, String rpcCommand);
	public abstract void onTinyproxyLogfileLimit(TinyproxyLogfileLimit type);
	public abstract Leaf getTinyproxyLogfileLimit(Leaf type);
	/**
	 * visit() calls this once per white-list entry, after onStartWhiteListList and before
	 * onStopWhiteListList; both of those default to doing nothing.
	 */
	public abstract void onNextWhiteList(WhiteList type);
	protected void onStartWhiteListList(WhiteList prototype) {}
	protected void onStopWhiteListList() {}
	/**
	 * collectConfig() calls this repeatedly with a fresh prototype and stops only when it returns
	 * null; throwing YangException skips that entry but keeps the loop going.
	 */
	protected abstract WhiteList getNextWhiteList(WhiteList prototype);
	public abstract void onApbd(Apbd type);

	/**
	 * Both are assigned by setup(); whiteListVisitor can be set nowhere else.
	 */
	private WhiteListVisitor whiteListVisitor;
	private ApbdVisitor apbdVisitor;

	/**
	 * Only an ApbdVisitor is stored; any other object is ignored. A later setup() overwrites the
	 * stored value with whatever setupApbd returns, even null.
	 */
	protected void setVisitor(Object visitor) {
		if (visitor instanceof ApbdVisitor) {
			apbdVisitor = (ApbdVisitor) visitor;
		}
	}
			
	/**
	 * Becomes true only after setup() has finished, including the setup of both child visitors; an
	 * exception part-way through leaves it false.
	 */
	private boolean ready;
	
	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {

		// The label comes from the message key "captive-portal.<leaf name>", and the path uses the
		// wep1l prefix on every step.
		setupApLocation(
			new LeafYangData(
				"ap-location", 
				"/wep1l:config/wep1l:captive-portal/wep1l:ap-location",
				Msg.getMessage("captive-portal.ap-location"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				YangBaseString::new
				)
				
		);
		setupUplinkInterface(
			new LeafYangData(
				"uplink-interface", 
				"/wep1l:config/wep1l:captive-portal/wep1l:uplink-interface",
				Msg.getMessage("captive-portal.uplink-interface"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				YangBaseString::new
				)
				
		);
		// Extensions for a leaf are registered right after its setup hook, so that hook cannot yet
		// find them through getActiveExtensions.
		putActiveExtensions(
			"uplink-interface",
				getExtension("cyberix-ap:ref", "interface")
				
			);
		setupLogfile(
			new LeafYangData(
				"logfile", 
				"/wep1l:config/wep1l:captive-portal/wep1l:logfile",
				Msg.getMessage("captive-portal.logfile"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				YangBaseString::new
				)
				
		);
		// Two extensions are stored for logfile, in this order: ms-hidden, then type with argument
		// logfile_path.
		putActiveExtensions(
			"logfile",
				getExtension("cyberix-ap:ms-hidden", "null"),
				getExtension("cyberix-ap:type", "logfile_path")
				
			);
		setupLogfileLimit(
			new LeafYangData(
				"logfile-limit", 
				"/wep1l:config/wep1l:captive-portal/wep1l:logfile-limit",
				Msg.getMessage("captive-portal.logfile-limit"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangUInt32",
				YangBaseString::new
				)
				
		);
		putActiveExtensions(
			"logfile-limit",
				getExtension("cyberix-ap:ms-hidden", "null")
				
			);
		setupLoglevel(
			new LeafYangData(
				"loglevel", 
				"/wep1l:config/wep1l:captive-portal/wep1l:loglevel",
				Msg.getMessage("captive-portal.loglevel"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangInt32",
				YangBaseString::new
				)
				
		);
		putActiveExtensions(
			"loglevel",
				getExtension("cyberix-ap:ms-hidden", "null")
				
			);
		// Boolean leaves use YangBoolean::new as the value factory, whereas the string and number
		// leaves use YangBaseString::new.
		setupRedirectorDebug(
			new LeafYangData(
				"redirector-debug", 
				"/wep1l:config/wep1l:captive-portal/wep1l:redirector-debug",
				Msg.getMessage("captive-portal.redirector-debug"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangBoolean",
				YangBoolean::new
				)
				
		);
		putActiveExtensions(
			"redirector-debug",
				getExtension("cyberix-ap:ms-hidden", "null")
				
			);
		setupTinyproxyDebug(
			new LeafYangData(
				"tinyproxy-debug", 
				"/wep1l:config/wep1l:captive-portal/wep1l:tinyproxy-debug",
				Msg.getMessage("captive-portal.tinyproxy-debug"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangBoolean",
				YangBoolean::new
				)
				
		);
		putActiveExtensions(
			"tinyproxy-debug",
				getExtension("cyberix-ap:ms-hidden", "null")
				
			);
		setupTinyproxyLogfile(
			new LeafYangData(
				"tinyproxy-logfile", 
				"/wep1l:config/wep1l:captive-portal/wep1l:tinyproxy-logfile",
				Msg.getMessage("captive-portal.tinyproxy-logfile"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				YangBaseString::new
				)
				
		);
		putActiveExtensions(
			"tinyproxy-logfile",
				getExtension("cyberix-ap:ms-hidden", "null"),
				getExtension("cyberix-ap:type", "logfile_path")
				
			);
		setupTinyproxyLogfileLimit(
			new LeafYangData(
				"tinyproxy-logfile-limit", 
				"/wep1l:config/wep1l:captive-portal/wep1l:tinyproxy-logfile-limit",
				Msg.getMessage("captive-portal.tinyproxy-logfile-limit"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangUInt32",
				YangBaseString::new
				)
				
		);
		putActiveExtensions(
			"tinyproxy-logfile-limit",
				getExtension("cyberix-ap:ms-hidden", "null")
				
			);
		// white-list is declared as a list with plain YangData rather than LeafYangData, and its
		// child visitor is set up before ready is set.
		whiteListVisitor =
		setupWhiteList(
			new YangData(
				"white-list",
				"/wep1l:config/wep1l:captive-portal/wep1l:white-list",
				Msg.getMessage("captive-portal.white-list"),
				true,
				YangDataType.list
			)
		);
		if (whiteListVisitor != null) {
			whiteListVisitor.setup();
		}
		// apbd is a container; any visitor set earlier through setVisitor is replaced here.
		apbdVisitor =
		setupApbd(
			new YangData(
				"apbd",
				"/wep1l:config/wep1l:captive-portal/wep1l:apbd",
				Msg.getMessage("captive-portal.apbd"),
				true,
				YangDataType.container
			)
		);
		if (apbdVisitor != null) {
			apbdVisitor.setup();
		}

		ready = true;
	}
		
	/**
	 * Returns null when nothing was collected: every leaf getter returned null, there were no
	 * white-list entries, and apbd yielded nothing.
	 */
	public CaptivePortal collectConfig() {
	
		CaptivePortal parentNode = new CaptivePortal();
		Leaf child;
		
		// Each getter receives an empty prototype leaf; returning null leaves that leaf out of the
		// result.
		child = getApLocation(new ApLocation());
		if (child != null && parentNode.apLocation == null) {
			parentNode.addChild(child);
		}
		child = getUplinkInterface(new UplinkInterface());
		if (child != null && parentNode.uplinkInterface == null) {
			parentNode.addChild(child);
		}
		child = getLogfile(new Logfile());
		if (child != null && parentNode.logfile == null) {
			parentNode.addChild(child);
		}
		child = getLogfileLimit(new LogfileLimit());
		if (child != null && parentNode.logfileLimit == null) {
			parentNode.addChild(child);
		}
		child = getLoglevel(new Loglevel());
		if (child != null && parentNode.loglevel == null) {
			parentNode.addChild(child);
		}
		child = getRedirectorDebug(new RedirectorDebug());
		if (child != null && parentNode.redirectorDebug == null) {
			parentNode.addChild(child);
		}
		child = getTinyproxyDebug(new TinyproxyDebug());
		if (child != null && parentNode.tinyproxyDebug == null) {
			parentNode.addChild(child);
		}
		child = getTinyproxyLogfile(new TinyproxyLogfile());
		if (child != null && parentNode.tinyproxyLogfile == null) {
			parentNode.addChild(child);
		}
		child = getTinyproxyLogfileLimit(new TinyproxyLogfileLimit());
		if (child != null && parentNode.tinyproxyLogfileLimit == null) {
			parentNode.addChild(child);
		}
		// keep collecting list entries after an error; the first error is rethrown afterwards
		String opaqueData = null;
		// Ends only when getNextWhiteList returns null; a YangException does not end the loop.
		while (true) {
			WhiteList listElement = null;
			try {
				listElement = getNextWhiteList(new WhiteList());
				if (listElement == null) {
					break;
				}
				// Each entry is trimmed with removeNonKeysIfMarkedToDelete before it is attached,
				// so that step happens before the entry joins the parent.
				listElement.removeNonKeysIfMarkedToDelete();
				parentNode.addWhiteList(listElement);
			} catch (YangException e) {
				// Only the first non-null opaque data is kept; data from later failures is
				// discarded.
				if (opaqueData == null) {
					opaqueData = e.getOpaqueData();
				}
			}
		}
		// If any entry failed, this throws with the kept data, so apbd is not collected and no
		// node is returned.
		YangException.throwException(opaqueData != null, opaqueData);
		// apbd is collected only when a child visitor exists, and is added only if that visitor
		// returns a node.
		if (apbdVisitor != null) {
			Apbd apbd = apbdVisitor.collectConfig();
			if (apbd != null) {
				parentNode.addApbd(apbd);
			}
		}

		return parentNode.hasChildren() ? parentNode : null;
	}
	
	@Override
	public void visit(NodeSet nodeSet, String command) {
		// context is reused for ap-location and apbd. ap-location has no onExt hook, unlike the
		// other leaves.
		Element context = null;
		// getFirstChild looks at only the first matching child, so a duplicate leaf is never
		// passed to a hook.
		context = nodeSet.getFirstChild("ap-location");
		if (context != null) {
			onApLocation((ApLocation) context);
		}
		Element uplinkInterfaceContext = nodeSet.getFirstChild("uplink-interface");
		// The cast of a null element is allowed, so the onExt hook receives null when the leaf is
		// absent.
		onExtUplinkInterface("uplink-interface", (UplinkInterface) uplinkInterfaceContext, nodeSet, command);
		if (uplinkInterfaceContext != null) {
			onUplinkInterface((UplinkInterface) uplinkInterfaceContext);
		}

		Element logfileContext = nodeSet.getFirstChild("logfile");
		onExtLogfile("logfile", (Logfile) logfileContext, nodeSet, command);
		if (logfileContext != null) {
			onLogfile((Logfile) logfileContext);
		}

		Element logfileLimitContext = nodeSet.getFirstChild("logfile-limit");
		onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimitContext, nodeSet, command);
		if (logfileLimitContext != null) {
			onLogfileLimit((LogfileLimit) logfileLimitContext);
		}

		Element loglevelContext = nodeSet.getFirstChild("loglevel");
		onExtLoglevel("loglevel", (Loglevel) loglevelContext, nodeSet, command);
		if (loglevelContext != null) {
			onLoglevel((Loglevel) loglevelContext);
		}

		Element redirectorDebugContext = nodeSet.getFirstChild("redirector-debug");
		onExtRedirectorDebug("redirector-debug", (RedirectorDebug) redirectorDebugContext, nodeSet, command);
		if (redirectorDebugContext != null) {
			onRedirectorDebug((RedirectorDebug) redirectorDebugContext);
		}

		Element tinyproxyDebugContext = nodeSet.getFirstChild("tinyproxy-debug");
		onExtTinyproxyDebug("tinyproxy-debug", (TinyproxyDebug) tinyproxyDebugContext, nodeSet, command);
		if (tinyproxyDebugContext != null) {
			onTinyproxyDebug((TinyproxyDebug) tinyproxyDebugContext);
		}

		Element tinyproxyLogfileContext = nodeSet.getFirstChild("tinyproxy-logfile");
		onExtTinyproxyLogfile("tinyproxy-logfile", (TinyproxyLogfile) tinyproxyLogfileContext, nodeSet, command);
		if (tinyproxyLogfileContext != null) {
			onTinyproxyLogfile((TinyproxyLogfile) tinyproxyLogfileContext);
		}

		Element tinyproxyLogfileLimitContext = nodeSet.getFirstChild("tinyproxy-logfile-limit");
		onExtTinyproxyLogfileLimit("tinyproxy-logfile-limit", (TinyproxyLogfileLimit) tinyproxyLogfileLimitContext, nodeSet, command);
		if (tinyproxyLogfileLimitContext != null) {
			onTinyproxyLogfileLimit((TinyproxyLogfileLimit) tinyproxyLogfileLimitContext);
		}

		// The start and stop hooks run even when there are no white-list entries; the start hook
		// gets a fresh empty prototype.
		onStartWhiteListList(new WhiteList());
		NodeSet whiteListSet = nodeSet.getChildren("white-list");
		for (Element element : whiteListSet) {
			onNextWhiteList((WhiteList) element);
			// An entry's children are forwarded only if it has any and a child visitor was set up.
			if (whiteListVisitor != null && element.hasChildren()) {
				whiteListVisitor.visit(element.getChildren(), command);
			}
		}
		onStopWhiteListList();

		context = nodeSet.getFirstChild("apbd");
		if (context != null) {
			// onApbd runs whenever apbd is present, even with no children; the child visitor sees
			// only non-empty content.
			onApbd((Apbd) context);
			if (apbdVisitor != null && context.hasChildren()) {
				apbdVisitor.visit(context.getChildren(), command);
			}
		}

	}
}
