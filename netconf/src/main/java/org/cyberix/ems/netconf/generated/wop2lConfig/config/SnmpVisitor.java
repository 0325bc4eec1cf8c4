/*
 * Links the snmp container of the wop2l configuration tree to a concrete subclass, which supplies
 * values and handles callbacks. setup hands metadata for every leaf and list to the subclass,
 * records extension tags per name, and builds the nested visitors for the view, group, user and
 * target lists. collectConfig asks the subclass for each leaf and list element and assembles them
 * into a new Snmp. visit walks a received NodeSet in the same fixed order, calling on… hooks and
 * passing list children to the nested visitors. Until setup has run those visitors are null, so
 * visit skips the children of list elements.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Group;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Snmpv3Only;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Target;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.TargetVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.User;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.UserVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.View;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.ViewVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the snmp container. Subclasses implement the setup…, on…, get…, getNext…
 * and onExt… hooks, while this class fixes the order in which they are called.
 */
public abstract class SnmpVisitor implements GeneratedVisitor {

	/**
	 * Extension tags keyed by leaf or list name, filled only by putActiveExtensions during setup.
	 * Names that setup never registers, such as "enable", have no entry.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	/**
	 * Nested visitors returned by the setupView/Group/User/Target hooks. Any of them may be null,
	 * and visit then skips the children of that list.
	 */
	private ViewVisitor viewVisitor;
	private GroupVisitor groupVisitor;
	private UserVisitor userVisitor;
	private TargetVisitor targetVisitor;

	/**
	 * Called once per leaf from setup with its name, schema path, localized label, type name and
	 * value factory.
	 */
	public abstract void setupEnable(LeafYangData yangData);

	public abstract void setupRocommunity(LeafYangData yangData);

	public abstract void setupRwcommunity(LeafYangData yangData);

	public abstract void setupTrapsink(LeafYangData yangData);

	public abstract void setupTrap2sink(LeafYangData yangData);

	public abstract void setupInformsink(LeafYangData yangData);

	public abstract void setupSysname(LeafYangData yangData);

	public abstract void setupSyscontact(LeafYangData yangData);

	public abstract void setupSyslocation(LeafYangData yangData);

	public abstract void setupTrapcommunity(LeafYangData yangData);

	public abstract void setupTunnelIp(LeafYangData yangData);

	public abstract void setupDebug(LeafYangData yangData);

	public abstract void setupLogfile(LeafYangData yangData);

	public abstract void setupLogfileLimit(LeafYangData yangData);

	public abstract void setupSnmpv3Only(LeafYangData yangData);

	/**
	 * Returning null disables nested handling for view and also skips the view extension
	 * registration in setup.
	 */
	public abstract ViewVisitor setupView(YangData yangData);

	public abstract GroupVisitor setupGroup(YangData yangData);

	public abstract UserVisitor setupUser(YangData yangData);

	public abstract TargetVisitor setupTarget(YangData yangData);

	/**
	 * Each leaf has a pair of hooks: on… receives the element found by visit, and get… receives a
	 * fresh empty element from collectConfig and returns the leaf to add, or null to leave it out.
	 */
	public abstract void onEnable(Enable element);

	public abstract Leaf getEnable(Leaf element);

	public abstract void onRocommunity(Rocommunity element);

	public abstract Leaf getRocommunity(Leaf element);

	public abstract void onRwcommunity(Rwcommunity element);

	public abstract Leaf getRwcommunity(Leaf element);

	public abstract void onTrapsink(Trapsink element);

	public abstract Leaf getTrapsink(Leaf element);

	public abstract void onTrap2sink(Trap2sink element);

	public abstract Leaf getTrap2sink(Leaf element);

	public abstract void onInformsink(Informsink element);

	public abstract Leaf getInformsink(Leaf element);

	public abstract void onSysname(Sysname element);

	public abstract Leaf getSysname(Leaf element);

	public abstract void onSyscontact(Syscontact element);

	public abstract Leaf getSyscontact(Leaf element);

	public abstract void onSyslocation(Syslocation element);

	public abstract Leaf getSyslocation(Leaf element);

	public abstract void onTrapcommunity(Trapcommunity element);

	public abstract Leaf getTrapcommunity(Leaf element);

	/**
	 * Builds the extension object for a tag name and its value. Several tags are registered with
	 * the literal string "null" as their value.
	 */
	public abstract Extension getExtension(String name, String value);

	/**
	 * Wraps the varargs in a new ArrayList so the stored list is independent of the array. A
	 * second call for the same name replaces the earlier list instead of merging with it.
	 */
	private void putActiveExtensions(String name, Extension... extensions) {
		activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
	}

	/**
	 * Returns the raw list stored by setup, or null for a name that setup never registered.
	 */
	protected ArrayList getActiveExtensions(String name) {
		return activeExtensions.get(name);
	}

	/**
	 * Extension hook for tunnel-ip. visit calls it even when the leaf is absent, and then element
	 * is null.
	 */
	public abstract void onExtTunnelIp(String name, Leaf element, NodeSet nodes, String type);

	public abstract void onTunnelIp(TunnelIp element);

	public abstract Leaf getTunnelIp(Leaf element);

	public abstract void onExtDebug(String name, Leaf element, NodeSet nodes, String type);

	public abstract void onDebug(Debug element);

	public abstract Leaf getDebug(Leaf element);

	public abstract void onExtLogfile(String name, Leaf element, NodeSet nodes, String type);

	public abstract void onLogfile(Logfile element);

	public abstract Leaf getLogfile(Leaf element);

	public abstract void onExtLogfileLimit(String name, Leaf element, NodeSet nodes, String type);

	public abstract void onLogfileLimit(LogfileLimit element);

	public abstract Leaf getLogfileLimit(Leaf element);

	public abstract void onSnmpv3Only(Snmpv3Only element);

	public abstract Leaf getSnmpv3Only(Leaf element);

	/**
	 * Called once per visit after the whole view list has been walked. nodes holds the view
	 * elements and allNodes holds the entire snmp child set.
	 */
	public abstract void onExtView(String name, NodeSet nodes, NodeSet allNodes, String type);

	public abstract void onNextView(View element);

	/**
	 * Receives a fresh empty View made by visit, not one of the visited elements. The default does
	 * nothing.
	 */
	protected void onStartViewList(View prototypeElement) {
	}

	protected void onStopViewList() {
	}

	/**
	 * collectConfig calls this repeatedly until it returns null. If it throws YangException, it is
	 * called again, so an implementation must move past the failing element or collection never
	 * ends.
	 */
	protected abstract View getNextView(View prototypeElement);

	public abstract void onExtGroup(String name, NodeSet nodes, NodeSet allNodes, String type);

	public abstract void onNextGroup(Group element);

	protected void onStartGroupList(Group prototypeElement) {
	}

	protected void onStopGroupList() {
	}

	protected abstract Group getNextGroup(Group prototypeElement);

	public abstract void onExtUser(String name, NodeSet nodes, NodeSet allNodes, String type);

	public abstract void onNextUser(User element);

	protected void onStartUserList(User prototypeElement) {
	}

	protected void onStopUserList() {
	}

	protected abstract User getNextUser(User prototypeElement);

	public abstract void onExtTarget(String name, NodeSet nodes, NodeSet allNodes, String type);

	public abstract void onNextTarget(Target element);

	protected void onStartTargetList(Target prototypeElement) {
	}

	protected void onStopTargetList() {
	}

	protected abstract Target getNextTarget(Target prototypeElement);

	/**
	 * Set to true only at the end of setup. If any setup hook throws, it stays false.
	 */
	private boolean ready;

	public boolean isReady() {
		return ready;
	}

	/**
	 * Registers the leaves in schema order, then the four lists. Each list's nested visitor is set
	 * up right after it is created, so it is ready before visit can delegate to it.
	 */
	public void setup() {
		setupEnable(new LeafYangData("enable",
				"/wop2l:config/wop2l:snmp/wop2l:enable",
				Msg.getMessage("snmp.enable"),
				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
				YangBoolean::new));
		setupRocommunity(new LeafYangData("rocommunity",
				"/wop2l:config/wop2l:snmp/wop2l:rocommunity",
				Msg.getMessage("snmp.rocommunity"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupRwcommunity(new LeafYangData("rwcommunity",
				"/wop2l:config/wop2l:snmp/wop2l:rwcommunity",
				Msg.getMessage("snmp.rwcommunity"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupTrapsink(new LeafYangData("trapsink",
				"/wop2l:config/wop2l:snmp/wop2l:trapsink",
				Msg.getMessage("snmp.trapsink"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupTrap2sink(new LeafYangData("trap2sink",
				"/wop2l:config/wop2l:snmp/wop2l:trap2sink",
				Msg.getMessage("snmp.trap2sink"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupInformsink(new LeafYangData("informsink",
				"/wop2l:config/wop2l:snmp/wop2l:informsink",
				Msg.getMessage("snmp.informsink"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupSysname(new LeafYangData("sysname",
				"/wop2l:config/wop2l:snmp/wop2l:sysname",
				Msg.getMessage("snmp.sysname"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupSyscontact(new LeafYangData("syscontact",
				"/wop2l:config/wop2l:snmp/wop2l:syscontact",
				Msg.getMessage("snmp.syscontact"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupSyslocation(new LeafYangData("syslocation",
				"/wop2l:config/wop2l:snmp/wop2l:syslocation",
				Msg.getMessage("snmp.syslocation"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupTrapcommunity(new LeafYangData("trapcommunity",
				"/wop2l:config/wop2l:snmp/wop2l:trapcommunity",
				Msg.getMessage("snmp.trapcommunity"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		// The declared type name is the union class, yet values are built with YangBaseString like
		// the string leaves.
		setupTunnelIp(new LeafYangData("tunnel-ip",
				"/wop2l:config/wop2l:snmp/wop2l:tunnel-ip",
				Msg.getMessage("snmp.tunnel-ip"),
				true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
				YangBaseString::new));
		// Registered after setupTunnelIp. An implementation of that hook that reads
		// getActiveExtensions("tunnel-ip") therefore still sees null.
		putActiveExtensions(
				"tunnel-ip",
				getExtension("cyberix-ap:ms-hidden", "null"),
				getExtension("cyberix-ap:cli-hidden", "null"));
		setupDebug(new LeafYangData("debug", "/wop2l:config/wop2l:snmp/wop2l:debug",
				Msg.getMessage("snmp.debug"),
				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
				YangBoolean::new));
		putActiveExtensions(
				"debug",
				getExtension("cyberix-ap:ms-hidden", "null"));
		setupLogfile(new LeafYangData("logfile", "/wop2l:config/wop2l:snmp/wop2l:logfile",
				Msg.getMessage("snmp.logfile"),
				true, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		putActiveExtensions(
				"logfile",
				getExtension("cyberix-ap:ms-hidden", "null"),
				getExtension("cyberix-ap:type", "logfile_path"));
		setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2l:config/wop2l:snmp/wop2l:logfile-limit",
				Msg.getMessage("snmp.logfile-limit"),
				true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
				YangBaseString::new));
		putActiveExtensions(
				"logfile-limit",
				getExtension("cyberix-ap:ms-hidden", "null"));
		setupSnmpv3Only(new LeafYangData("snmpv3-only", "/wop2l:config/wop2l:snmp/wop2l:snmpv3-only",
				Msg.getMessage("snmp.snmpv3-only"),
				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
				YangBoolean::new));
		// List metadata uses plain YangData, which carries no value factory because list entries
		// are whole elements.
		viewVisitor = setupView(new YangData("view", "/wop2l:config/wop2l:snmp/wop2l:view",
				Msg.getMessage("snmp.view"),
				true, YangDataType.list));
		// The nested setup and the extension tags run only when the subclass returned a visitor.
		// Otherwise getActiveExtensions("view") stays null.
		if (viewVisitor != null) {
			viewVisitor.setup();
			putActiveExtensions(
					"view",
					getExtension("cyberix-ap:autocreate", "rule:{}"),
					getExtension("cyberix-ap:list-ordered-by", "index"));
		}
		groupVisitor = setupGroup(new YangData("group", "/wop2l:config/wop2l:snmp/wop2l:group",
				Msg.getMessage("snmp.group"),
				true, YangDataType.list));
		if (groupVisitor != null) {
			groupVisitor.setup();
			putActiveExtensions(
					"group",
					getExtension("cyberix-ap:list-ordered-by", "index"));
		}
		userVisitor = setupUser(new YangData("user", "/wop2l:config/wop2l:snmp/wop2l:user",
				Msg.getMessage("snmp.user"),
				true, YangDataType.list));
		if (userVisitor != null) {
			userVisitor.setup();
			putActiveExtensions(
					"user",
					getExtension("cyberix-ap:list-ordered-by", "index"));
		}
		targetVisitor = setupTarget(new YangData("target", "/wop2l:config/wop2l:snmp/wop2l:target",
				Msg.getMessage("snmp.target"),
				true, YangDataType.list));
		if (targetVisitor != null) {
			targetVisitor.setup();
			putActiveExtensions(
					"target",
					getExtension("cyberix-ap:list-ordered-by", "index"));
		}
		// Marks completion only after every nested visitor has finished its own setup.
		ready = true;
	}

	/**
	 * Builds a new Snmp by offering each getter a fresh empty element and adding whatever non-null
	 * leaf comes back. The field check skips a leaf the container already holds for that name.
	 */
	public Snmp collectConfig() {
		Snmp snmp = new Snmp();
		Leaf leaf;
		if ((leaf = getEnable(new Enable())) != null && snmp.enable == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getRocommunity(new Rocommunity())) != null && snmp.rocommunity == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getRwcommunity(new Rwcommunity())) != null && snmp.rwcommunity == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getTrapsink(new Trapsink())) != null && snmp.trapsink == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getTrap2sink(new Trap2sink())) != null && snmp.trap2sink == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getInformsink(new Informsink())) != null && snmp.informsink == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getSysname(new Sysname())) != null && snmp.sysname == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getSyscontact(new Syscontact())) != null && snmp.syscontact == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getSyslocation(new Syslocation())) != null && snmp.syslocation == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getTrapcommunity(new Trapcommunity())) != null && snmp.trapcommunity == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getTunnelIp(new TunnelIp())) != null && snmp.tunnelIp == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getDebug(new Debug())) != null && snmp.debug == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getLogfile(new Logfile())) != null && snmp.logfile == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getLogfileLimit(new LogfileLimit())) != null && snmp.logfileLimit == null) {
			snmp.addChild(leaf);
		}
		if ((leaf = getSnmpv3Only(new Snmpv3Only())) != null && snmp.snmpv3Only == null) {
			snmp.addChild(leaf);
		}
		// On a failed list element, keep the first error and go on with the next elements
		View listView;
		String listViewErrorData = null;
		// The outer loop restarts the inner one after a YangException. break is reached only when
		// getNextView finally returns null.
		while (true) {
			try {
				while ((listView = getNextView(new View())) != null) {
					// Each element goes through removeNonKeysIfMarkedToDelete before it is
					// attached to the container.
					listView.removeNonKeysIfMarkedToDelete();
					snmp.addView(listView);
				}
				break;
			} catch (YangException e) {
				// Only the first failure's opaque data is kept. For example, if the 2nd and 5th
				// views throw, the 2nd view's data is reported and the 5th view's data is dropped.
				listViewErrorData = listViewErrorData == null ? e.getOpaqueData() : listViewErrorData;
			}
		}
		// Called only after every view has been read, so one failed element does not stop the rest
		// of the list from being collected.
		YangException.throwException(listViewErrorData != null, listViewErrorData);

		// Groups follow the same retry-and-keep-first-error pattern as views, and they are read
		// only after the view step has finished.
		Group listGroup;
		String listGroupErrorData = null;
		while (true) {
			try {
				while ((listGroup = getNextGroup(new Group())) != null) {
					listGroup.removeNonKeysIfMarkedToDelete();
					snmp.addGroup(listGroup);
				}
				break;
			} catch (YangException e) {
				listGroupErrorData = listGroupErrorData == null ? e.getOpaqueData() : listGroupErrorData;
			}
		}
		YangException.throwException(listGroupErrorData != null, listGroupErrorData);

		// Users follow the same pattern, with their own error slot that starts at null.
		User listUser;
		String listUserErrorData = null;
		while (true) {
			try {
				while ((listUser = getNextUser(new User())) != null) {
					listUser.removeNonKeysIfMarkedToDelete();
					snmp.addUser(listUser);
				}
				break;
			} catch (YangException e) {
				listUserErrorData = listUserErrorData == null ? e.getOpaqueData() : listUserErrorData;
			}
		}
		YangException.throwException(listUserErrorData != null, listUserErrorData);

		// Targets follow the same pattern and are the last list collected.
		Target listTarget;
		String listTargetErrorData = null;
		while (true) {
			try {
				while ((listTarget = getNextTarget(new Target())) != null) {
					listTarget.removeNonKeysIfMarkedToDelete();
					snmp.addTarget(listTarget);
				}
				break;
			} catch (YangException e) {
				listTargetErrorData = listTargetErrorData == null ? e.getOpaqueData() : listTargetErrorData;
			}
		}
		YangException.throwException(listTargetErrorData != null, listTargetErrorData);

		// An empty container becomes null, so when no getter supplies a leaf or list element, the
		// caller gets nothing rather than an empty snmp node.
		return snmp.hasChildren() ? snmp : null;
	}

	/**
	 * Dispatches the children of a snmp node in schema order. getFirstChild means only the first
	 * of several same-named leaves reaches its hook, and each cast assumes that a child with that
	 * name is of the matching generated class.
	 */
	public void visit(NodeSet nodes, String type) {
		Element element;
		if ((element = nodes.getFirstChild("enable")) != null) {
			onEnable((Enable) element);
		}
		if ((element = nodes.getFirstChild("rocommunity")) != null) {
			onRocommunity((Rocommunity) element);
		}
		if ((element = nodes.getFirstChild("rwcommunity")) != null) {
			onRwcommunity((Rwcommunity) element);
		}
		if ((element = nodes.getFirstChild("trapsink")) != null) {
			onTrapsink((Trapsink) element);
		}
		if ((element = nodes.getFirstChild("trap2sink")) != null) {
			onTrap2sink((Trap2sink) element);
		}
		if ((element = nodes.getFirstChild("informsink")) != null) {
			onInformsink((Informsink) element);
		}
		if ((element = nodes.getFirstChild("sysname")) != null) {
			onSysname((Sysname) element);
		}
		if ((element = nodes.getFirstChild("syscontact")) != null) {
			onSyscontact((Syscontact) element);
		}
		if ((element = nodes.getFirstChild("syslocation")) != null) {
			onSyslocation((Syslocation) element);
		}
		if ((element = nodes.getFirstChild("trapcommunity")) != null) {
			onTrapcommunity((Trapcommunity) element);
		}
		// For leaves that carry extension tags, the onExt hook is called before the on… hook and
		// even when the leaf is missing. Casting a null element is allowed, so the hook then
		// receives null.
		element = nodes.getFirstChild("tunnel-ip");
		onExtTunnelIp("tunnel-ip", (TunnelIp)element, nodes, type);
		if (element != null) {
			onTunnelIp((TunnelIp) element);
		}
		element = nodes.getFirstChild("debug");
		onExtDebug("debug", (Debug)element, nodes, type);
		if (element != null) {
			onDebug((Debug) element);
		}
		element = nodes.getFirstChild("logfile");
		onExtLogfile("logfile", (Logfile)element, nodes, type);
		if (element != null) {
			onLogfile((Logfile) element);
		}
		element = nodes.getFirstChild("logfile-limit");
		onExtLogfileLimit("logfile-limit", (LogfileLimit)element, nodes, type);
		if (element != null) {
			onLogfileLimit((LogfileLimit) element);
		}
		// snmpv3-only has no extension tags, so it uses the plain found-then-dispatch form.
		if ((element = nodes.getFirstChild("snmpv3-only")) != null) {
			onSnmpv3Only((Snmpv3Only) element);
		}
		// The list is bracketed by onStart and onStop, even when it has no elements.
		View listView = new View();
		onStartViewList(listView);
		NodeSet listViewNodes = nodes.getChildren("view");
		// Each view is reported through onNextView. Its children reach the nested visitor only
		// when one exists and the element has children.
		for (Object listViewObj: listViewNodes) {
			Element listViewElem = (Element)listViewObj;
			onNextView((View) listViewElem);
			if (viewVisitor != null && listViewElem.hasChildren()) {
				viewVisitor.visit((listViewElem).getChildren(), type);
			}
		}
		onStopViewList();
		// Runs after onStopViewList, so an implementation sees the finished list before the
		// extension hook.
		onExtView("view", listViewNodes, nodes, type);
		// Groups repeat the same bracket, walk and extension sequence as views.
		Group listGroup = new Group();
		onStartGroupList(listGroup);
		NodeSet listGroupNodes = nodes.getChildren("group");
		for (Object listGroupObj: listGroupNodes) {
			Element listGroupElem = (Element)listGroupObj;
			onNextGroup((Group) listGroupElem);
			if (groupVisitor != null && listGroupElem.hasChildren()) {
				groupVisitor.visit((listGroupElem).getChildren(), type);
			}
		}
		onStopGroupList();
		onExtGroup("group", listGroupNodes, nodes, type);
		// Users repeat the sequence, with the nested userVisitor used for their children.
		User listUser = new User();
		onStartUserList(listUser);
		NodeSet listUserNodes = nodes.getChildren("user");
		for (Object listUserObj: listUserNodes) {
			Element listUserElem = (Element)listUserObj;
			onNextUser((User) listUserElem);
			if (userVisitor != null && listUserElem.hasChildren()) {
				userVisitor.visit((listUserElem).getChildren(), type);
			}
		}
		onStopUserList();
		onExtUser("user", listUserNodes, nodes, type);
		// Targets are walked last, and onExtTarget is the final callback of a visit.
		Target listTarget = new Target();
		onStartTargetList(listTarget);
		NodeSet listTargetNodes = nodes.getChildren("target");
		for (Object listTargetObj: listTargetNodes) {
			Element listTargetElem = (Element)listTargetObj;
			onNextTarget((Target) listTargetElem);
			if (targetVisitor != null && listTargetElem.hasChildren()) {
				targetVisitor.visit((listTargetElem).getChildren(), type);
			}
		}
		onStopTargetList();
		onExtTarget("target", listTargetNodes, nodes, type);
	}
}
