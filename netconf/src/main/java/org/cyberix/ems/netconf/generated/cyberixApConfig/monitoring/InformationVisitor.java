/*
 * Walks the information subtree of NETCONF monitoring data through abstract callbacks that a
 * concrete subclass implements. setup() must run first: it hands each field's descriptor (name,
 * path, localized label, leaf or list kind) to a setupX hook. It also keeps the nested visitor
 * returned for the cpu-stats list and records per-field extensions looked up through getExtension.
 * visit() then takes a node set of child elements and calls the matching onX hook for each field
 * present, in a fixed order, walking the cpu-stats list entry by entry into the nested visitor.
 * Several fields also get an onExt hook that runs whether or not the field is present, receiving
 * the visit key.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.CpuStats;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.CpuStatsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.TunnelIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.UbootVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Uptime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every setup, on and onExt hook plus getExtension; the cpu-stats start and stop
 * hooks are the only callbacks with empty defaults here.
 */
public abstract class InformationVisitor implements GeneratedVisitor {
	/**
	 * Maps a field name to the extensions registered for it in setup(). Fields with no
	 * putActiveExtensions call have no entry, and the map stays empty until setup() runs.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

	/**
	 * Returns the list stored for fieldName, or null when setup() registered nothing for it. For
	 * example, "hostname" gives null, while "factory-mac" gives a one-element list. The stored
	 * list itself is returned, so a caller changing it changes the map's contents.
	 */
	protected ArrayList getActiveExtensions(String fieldName) {
		return activeExtensions.get(fieldName);
	}

	
	/**
	 * Copies the varargs into a fresh ArrayList and replaces any earlier list under the same name.
	 * A null from getExtension is still stored, as a list holding one null element, so lookups for
	 * that field return a non-null list.
	 */
	private void putActiveExtensions(String fieldName, Extension... extensions) {
		activeExtensions.put(fieldName, new ArrayList<Extension>(Arrays.asList(extensions)));
	}
	
	/**
	 * Nested visitor for cpu-stats entries, as returned by setupCpuStats. It is null before
	 * setup() and whenever the subclass returns null; then entries still reach onNextCpuStats, but
	 * their children are not visited.
	 */
	private CpuStatsVisitor cpuStatsVisitor;
	/**
	 * setup() calls this with an extension name and the key "WEP-3ax". Whatever it returns, null
	 * included, is stored under the field's name.
	 */
	public abstract Extension getExtension(String extensionName, String key);

	/**
	 * Each setupX leaf hook is called once per setup() run. It receives a new descriptor holding
	 * the field name, its path under monitoring/information, a label from Msg, false, the leaf
	 * kind, the JNC value type name and a YangBaseString factory.
	 */
	public abstract void setupSystemTime(LeafYangData systemTime);
	public abstract void setupUptime(LeafYangData uptime);
	public abstract void setupHostname(LeafYangData hostname);
	public abstract void setupSoftwareVersion(LeafYangData softwareVersion);
	public abstract void setupSecondarySoftwareVersion(LeafYangData secondarySoftwareVersion);
	public abstract void setupBootVersion(LeafYangData bootVersion);
	public abstract void setupUbootVersion(LeafYangData ubootVersion);
	public abstract void setupMemoryUsage(LeafYangData memoryUsage);
	public abstract void setupMemoryFree(LeafYangData memoryFree);
	public abstract void setupMemoryUsed(LeafYangData memoryUsed);
	public abstract void setupMemoryTotal(LeafYangData memoryTotal);
	public abstract void setupCpu(LeafYangData cpu);
	/**
	 * Unlike the leaf hooks, this gets a list descriptor with no value type or factory, and
	 * returns the visitor for entry contents. Returning null turns off both the nested visit and
	 * the cpu-stats extension registration.
	 */
	public abstract CpuStatsVisitor setupCpuStats(YangData cpuStats);
	public abstract void setupBoardType(LeafYangData boardType);
	public abstract void setupHwPlatform(LeafYangData hwPlatform);
	public abstract void setupFactoryMac(LeafYangData factoryMac);
	public abstract void setupFactoryWanMac(LeafYangData factoryWanMac);
	public abstract void setupFactoryLanMac(LeafYangData factoryLanMac);
	public abstract void setupFactorySerialNumber(LeafYangData factorySerialNumber);
	public abstract void setupHwRevision(LeafYangData hwRevision);
	public abstract void setupIsDefaultConfig(LeafYangData isDefaultConfig);
	public abstract void setupSessionPasswordInitialized(LeafYangData sessionPasswordInitialized);
	public abstract void setupLastRebootReason(LeafYangData lastRebootReason);
	public abstract void setupOttMode(LeafYangData ottMode);
	public abstract void setupTunnelIp(LeafYangData tunnelIp);
	/**
	 * visit() calls each onX leaf hook only when the named child is present, with the element cast
	 * to its generated class. A child of another class under that name raises ClassCastException.
	 */
	public abstract void onSystemTime(SystemTime systemTime);
	public abstract void onUptime(Uptime uptime);
	public abstract void onHostname(Hostname hostname);
	public abstract void onSoftwareVersion(SoftwareVersion softwareVersion);
	public abstract void onSecondarySoftwareVersion(SecondarySoftwareVersion secondarySoftwareVersion);
	public abstract void onBootVersion(BootVersion bootVersion);
	public abstract void onUbootVersion(UbootVersion ubootVersion);
	public abstract void onMemoryUsage(MemoryUsage memoryUsage);
	public abstract void onMemoryFree(MemoryFree memoryFree);
	public abstract void onMemoryUsed(MemoryUsed memoryUsed);
	public abstract void onMemoryTotal(MemoryTotal memoryTotal);
	public abstract void onCpu(Cpu cpu);
	/**
	 * Called once per cpu-stats element, in the order the node set yields them, before that
	 * entry's children go to the nested visitor.
	 */
	public abstract void onNextCpuStats(CpuStats nextCpuStats);
	/**
	 * Empty default. visit() calls it with a freshly built CpuStats before the loop, even when
	 * there are no cpu-stats entries.
	 */
	protected void onStartCpuStatsList(CpuStats proto) {
	}
	public abstract void onBoardType(BoardType boardType);
	public abstract void onHwPlatform(HwPlatform hwPlatform);
	public abstract void onFactoryMac(FactoryMac factoryMac);
	public abstract void onFactoryWanMac(FactoryWanMac factoryWanMac);
	public abstract void onFactoryLanMac(FactoryLanMac factoryLanMac);
	public abstract void onFactorySerialNumber(FactorySerialNumber factorySerialNumber);
	public abstract void onHwRevision(HwRevision hwRevision);
	public abstract void onIsDefaultConfig(IsDefaultConfig isDefaultConfig);
	public abstract void onSessionPasswordInitialized(SessionPasswordInitialized sessionPasswordInitialized);
	public abstract void onLastRebootReason(LastRebootReason lastRebootReason);
	public abstract void onOttMode(OttMode ottMode);
	public abstract void onTunnelIp(TunnelIp tunnelIp);
	/**
	 * The onExt hooks get the leaf (null when absent), the whole sibling node set, and the key
	 * given to visit() as objectType.
	 */
	public abstract void onExtFactoryMac(String fieldName, Leaf newData, NodeSet nodes, String objectType);
	public abstract void onExtFactoryWanMac(String fieldName, Leaf newData, NodeSet nodes, String objectType);
	public abstract void onExtFactoryLanMac(String fieldName, Leaf newData, NodeSet nodes, String objectType);
	public abstract void onExtSessionPasswordInitialized(String fieldName, Leaf newData, NodeSet nodes, String objectType);
	public abstract void onExtOttMode(String fieldName, Leaf newData, NodeSet nodes, String objectType);
	
	/**
	 * Gets the node set of all cpu-stats entries rather than a single leaf. visit() calls it after
	 * onStopCpuStatsList, also when the set holds no entries.
	 */
	public abstract void onExtCpuStats(String fieldName, NodeSet newData, NodeSet nodes, String objectType);
	/**
	 * Empty default; it runs after the last cpu-stats entry and before onExtCpuStats.
	 */
	protected void onStopCpuStatsList() {
	}

	/**
	 * Returns true unconditionally; readiness depends on nothing set up here.
	 */
	@Override
	public boolean isReady() {
		return true;
	}

	/**
	 * Must run before visit(), because it creates the nested cpu-stats visitor and fills the
	 * extension map. Running it again repeats every setup hook and replaces each map entry and the
	 * nested visitor.
	 */
	@Override
	public void setup() {
		
		// Descriptors are built in the same order visit() later reports the fields. Each path is
		// the monitoring/information prefix plus the prefixed field name, and each label comes
		// from Msg under "information." plus that name.
		setupSystemTime(new LeafYangData("system-time",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:system-time",
				Msg.getMessage("information.system-time"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupUptime(new LeafYangData("uptime",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:uptime",
				Msg.getMessage("information.uptime"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupHostname(new LeafYangData("hostname",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:hostname",
				Msg.getMessage("information.hostname"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupSoftwareVersion(new LeafYangData("software-version",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:software-version",
				Msg.getMessage("information.software-version"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupSecondarySoftwareVersion(new LeafYangData("secondary-software-version",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:secondary-software-version",
				Msg.getMessage("information.secondary-software-version"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupBootVersion(new LeafYangData("boot-version",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:boot-version",
				Msg.getMessage("information.boot-version"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupUbootVersion(new LeafYangData("uboot-version",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:uboot-version",
				Msg.getMessage("information.uboot-version"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupMemoryUsage(new LeafYangData("memory-usage",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:memory-usage",
				Msg.getMessage("information.memory-usage"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupMemoryFree(new LeafYangData("memory-free",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:memory-free",
				Msg.getMessage("information.memory-free"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupMemoryUsed(new LeafYangData("memory-used",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:memory-used",
				Msg.getMessage("information.memory-used"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupMemoryTotal(new LeafYangData("memory-total",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:memory-total",
				Msg.getMessage("information.memory-total"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupCpu(new LeafYangData("cpu",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu",
				Msg.getMessage("information.cpu"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		cpuStatsVisitor = setupCpuStats(new YangData("cpu-stats",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats",
				Msg.getMessage("information.cpu-stats"), false, YangDataType.list));
		// The nested visitor is set up right after it is created. The cpu-stats extension is
		// registered only when that visitor exists; otherwise getActiveExtensions("cpu-stats")
		// returns null.
		if(cpuStatsVisitor != null) {
			cpuStatsVisitor.setup();
			putActiveExtensions("cpu-stats", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
		}
		setupBoardType(new LeafYangData("board-type",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:board-type",
				Msg.getMessage("information.board-type"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupHwPlatform(new LeafYangData("hw-platform",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:hw-platform",
				Msg.getMessage("information.hw-platform"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupFactoryMac(new LeafYangData("factory-mac",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:factory-mac",
				Msg.getMessage("information.factory-mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// factory-mac is the one field registered with show-for-board-static. The other fields
		// with entries use hidden-for-board-static, and all of them use the same key.
		putActiveExtensions("factory-mac", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));		setupFactoryWanMac(new LeafYangData("factory-wan-mac",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:factory-wan-mac",
				Msg.getMessage("information.factory-wan-mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// Registration follows the setup hook, so a setupFactoryWanMac implementation that calls
		// getActiveExtensions("factory-wan-mac") still sees null. The same holds for the other
		// fields registered this way.
		putActiveExtensions("factory-wan-mac", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));		setupFactoryLanMac(new LeafYangData("factory-lan-mac",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:factory-lan-mac",
				Msg.getMessage("information.factory-lan-mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		putActiveExtensions("factory-lan-mac", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));		setupFactorySerialNumber(new LeafYangData("factory-serial-number",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:factory-serial-number",
				Msg.getMessage("information.factory-serial-number"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupHwRevision(new LeafYangData("hw-revision",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:hw-revision",
				Msg.getMessage("information.hw-revision"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupIsDefaultConfig(new LeafYangData("is-default-config",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:is-default-config",
				Msg.getMessage("information.is-default-config"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupSessionPasswordInitialized(new LeafYangData("session-password-initialized",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:session-password-initialized",
				Msg.getMessage("information.session-password-initialized"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		putActiveExtensions("session-password-initialized", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));		setupLastRebootReason(new LeafYangData("last-reboot-reason",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:last-reboot-reason",
				Msg.getMessage("information.last-reboot-reason"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));		setupOttMode(new LeafYangData("ott-mode",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:ott-mode",
				Msg.getMessage("information.ott-mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		putActiveExtensions("ott-mode", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));		setupTunnelIp(new LeafYangData("tunnel-ip",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:tunnel-ip",
				Msg.getMessage("information.tunnel-ip"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));	}

	/**
	 * Calls each information field's hook in a fixed order, and missing fields are skipped. key
	 * goes only to the onExt hooks and the nested cpu-stats visitor. For each field name only the
	 * first matching child is seen, except cpu-stats, where every entry is reported.
	 */
	@Override
	public void visit(NodeSet nodes, String key) {
		Element el;
		// el is reused for each field. getFirstChild yields null when no child has that name, and
		// the null check that follows turns that into a skipped hook.
		el = nodes.getFirstChild("system-time");
		if (el != null)
			onSystemTime((SystemTime) el);
		el = nodes.getFirstChild("uptime");
		if (el != null)
			onUptime((Uptime) el);
		el = nodes.getFirstChild("hostname");
		if (el != null)
			onHostname((Hostname) el);
		el = nodes.getFirstChild("software-version");
		if (el != null)
			onSoftwareVersion((SoftwareVersion) el);
		el = nodes.getFirstChild("secondary-software-version");
		if (el != null)
			onSecondarySoftwareVersion((SecondarySoftwareVersion) el);
		el = nodes.getFirstChild("boot-version");
		if (el != null)
			onBootVersion((BootVersion) el);
		el = nodes.getFirstChild("uboot-version");
		if (el != null)
			onUbootVersion((UbootVersion) el);
		el = nodes.getFirstChild("memory-usage");
		if (el != null)
			onMemoryUsage((MemoryUsage) el);
		el = nodes.getFirstChild("memory-free");
		if (el != null)
			onMemoryFree((MemoryFree) el);
		el = nodes.getFirstChild("memory-used");
		if (el != null)
			onMemoryUsed((MemoryUsed) el);
		el = nodes.getFirstChild("memory-total");
		if (el != null)
			onMemoryTotal((MemoryTotal) el);
		el = nodes.getFirstChild("cpu");
		if (el != null)
			onCpu((Cpu) el);
		// A blank CpuStats is built only to hand to onStartCpuStatsList; it is not added to nodes
		// or passed anywhere else.
		CpuStats proto = new CpuStats();
		onStartCpuStatsList(proto);
		NodeSet cpuStatsNodes = nodes.getChildren("cpu-stats");
		// For two entries A and B the calls run: onStartCpuStatsList, onNextCpuStats(A), nested
		// visit of A's children, onNextCpuStats(B), nested visit of B's children,
		// onStopCpuStatsList, then onExtCpuStats.
		for (Element cpuStatsNode : cpuStatsNodes) {
			onNextCpuStats((CpuStats)cpuStatsNode);
			// Entries without children are still reported to onNextCpuStats but skip the nested
			// visit. The nested visit receives the same key as this one.
			if (cpuStatsVisitor != null && cpuStatsNode.hasChildren()) {
				cpuStatsVisitor.visit(cpuStatsNode.getChildren(),key);
			}
		}
		onStopCpuStatsList();
		onExtCpuStats("cpu-stats", cpuStatsNodes, nodes, key);
		el = nodes.getFirstChild("board-type");
		if (el != null)
			onBoardType((BoardType) el);
		el = nodes.getFirstChild("hw-platform");
		if (el != null)
			onHwPlatform((HwPlatform) el);
		el = nodes.getFirstChild("factory-mac");
		// The onExt hook runs before the null check, so it receives null when factory-mac is
		// absent, since casting null succeeds. When the leaf is present, the onExt hook runs
		// before onFactoryMac.
		onExtFactoryMac("factory-mac", (FactoryMac) el, nodes, key);
		if (el != null)
			onFactoryMac((FactoryMac) el);
		el = nodes.getFirstChild("factory-wan-mac");
		onExtFactoryWanMac("factory-wan-mac", (FactoryWanMac) el, nodes, key);
		if (el != null)
			onFactoryWanMac((FactoryWanMac) el);
		el = nodes.getFirstChild("factory-lan-mac");
		onExtFactoryLanMac("factory-lan-mac", (FactoryLanMac) el, nodes, key);
		if (el != null)
			onFactoryLanMac((FactoryLanMac) el);
		el = nodes.getFirstChild("factory-serial-number");
		if (el != null)
			onFactorySerialNumber((FactorySerialNumber) el);
		el = nodes.getFirstChild("hw-revision");
		if (el != null)
			onHwRevision((HwRevision) el);
		el = nodes.getFirstChild("is-default-config");
		if (el != null)
			onIsDefaultConfig((IsDefaultConfig) el);
		el = nodes.getFirstChild("session-password-initialized");
		// Same order as the MAC fields: the extension hook sees the leaf or null first, and
		// onSessionPasswordInitialized runs only if the leaf exists.
		onExtSessionPasswordInitialized("session-password-initialized", (SessionPasswordInitialized) el, nodes, key);
		if (el != null)
			onSessionPasswordInitialized((SessionPasswordInitialized) el);
		el = nodes.getFirstChild("last-reboot-reason");
		if (el != null)
			onLastRebootReason((LastRebootReason) el);
		el = nodes.getFirstChild("ott-mode");
		// ott-mode follows the same pattern: onExtOttMode always runs, with null when the leaf is
		// missing, and onOttMode only for a present leaf.
		onExtOttMode("ott-mode", (OttMode) el, nodes, key);
		if (el != null)
			onOttMode((OttMode) el);
		// tunnel-ip is reported last. It has no extension hook, so when it is absent no callback
		// runs for it.
		el = nodes.getFirstChild("tunnel-ip");
		if (el != null)
			onTunnelIp((TunnelIp) el);
	}

}
