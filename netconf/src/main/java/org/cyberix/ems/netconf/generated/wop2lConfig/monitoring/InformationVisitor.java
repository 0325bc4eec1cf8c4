/*
 * Defines the callback contract for walking the monitoring information container of a device's
 * data tree, with each leaf and the cpu-stats list reported to a subclass. setup() builds a
 * description for every leaf and hands it to the matching setup hook. The cpu-stats list gets a
 * plain list description, and the subclass returns the visitor that will walk each entry's
 * children. visit() then reads a NodeSet, calls the matching on hook for each leaf it finds, and
 * brackets the cpu-stats entries between a start and a stop callback. setup() must run before
 * visit(), because visit() reads the child visitor that setup() stores.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import com.tailf.jnc.YangData;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.CpuStats;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.CpuStatsVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.Uptime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses fill in every abstract hook. The protected list callbacks are optional overrides that
 * do nothing by default, so a subclass only overrides them when it needs to know where the
 * cpu-stats list begins and ends.
 */
public abstract class InformationVisitor implements GeneratedVisitor {
  /**
   * Each setup hook receives one leaf's description and is called once per setup() call, in the
   * same order as these declarations. Every description marks the leaf as a string, naming the
   * YangString class and using YangBaseString's constructor as the value factory.
   */
  public abstract void setupSystemTime(LeafYangData data);
  public abstract void setupUptime(LeafYangData data);
  public abstract void setupSoftwareVersion(LeafYangData data);
  public abstract void setupSecondarySoftwareVersion(LeafYangData data);
  public abstract void setupBootVersion(LeafYangData data);
  public abstract void setupMemoryUsage(LeafYangData data);
  public abstract void setupMemoryFree(LeafYangData data);
  public abstract void setupMemoryUsed(LeafYangData data);
  public abstract void setupMemoryTotal(LeafYangData data);
  public abstract void setupCpu(LeafYangData data);
  public abstract void setupBoardType(LeafYangData data);
  public abstract void setupHwPlatform(LeafYangData data);
  public abstract void setupFactoryWanMac(LeafYangData data);
  public abstract void setupFactoryLanMac(LeafYangData data);
  public abstract void setupFactorySerialNumber(LeafYangData data);
  public abstract void setupHwRevision(LeafYangData data);
  public abstract void setupIsDefaultConfig(LeafYangData data);
  public abstract void setupSessionPasswordInitialized(LeafYangData data);
  public abstract void setupOttMode(LeafYangData data);
  public abstract void setupLastRebootReason(LeafYangData data);
  public abstract void setupTunnelIp(LeafYangData data);
  /**
   * Receives the description of the cpu-stats list.
   *
   * @return the visitor for the entries' children, or null to skip them
   */
  public abstract CpuStatsVisitor setupCpuStats(YangData data);
  /**
   * Each on hook is called from visit() only when its leaf is present in the visited NodeSet, in
   * the same order as these declarations. It receives the element after a cast to the leaf's own
   * class, so an element of another class fails the cast and ends the visit.
   */
  public abstract void onSystemTime(SystemTime value);
  public abstract void onUptime(Uptime value);
  public abstract void onSoftwareVersion(SoftwareVersion value);
  public abstract void onSecondarySoftwareVersion(SecondarySoftwareVersion value);
  public abstract void onBootVersion(BootVersion value);
  public abstract void onMemoryUsage(MemoryUsage value);
  public abstract void onMemoryFree(MemoryFree value);
  public abstract void onMemoryUsed(MemoryUsed value);
  public abstract void onMemoryTotal(MemoryTotal value);
  public abstract void onCpu(Cpu value);
  public abstract void onBoardType(BoardType value);
  public abstract void onHwPlatform(HwPlatform value);
  public abstract void onFactoryWanMac(FactoryWanMac value);
  public abstract void onFactoryLanMac(FactoryLanMac value);
  public abstract void onFactorySerialNumber(FactorySerialNumber value);
  public abstract void onHwRevision(HwRevision value);
  public abstract void onIsDefaultConfig(IsDefaultConfig value);
  public abstract void onSessionPasswordInitialized(SessionPasswordInitialized value);
  public abstract void onOttMode(OttMode value);
  public abstract void onLastRebootReason(LastRebootReason value);
  public abstract void onTunnelIp(TunnelIp value);
  /**
   * Called for each cpu-stats entry.
   */
  public abstract void onNextCpuStats(CpuStats value);

  /**
   * Called before the cpu-stats entries are delivered, also if there is none.
   */
  protected void onStartCpuStatsList(CpuStats listPrototype) {
  }

  /**
   * Called after the last cpu-stats entry.
   */
  protected void onStopCpuStatsList() {
  }

  /**
   * Visitor of the cpu-stats entries' children, set in setup(); null skips them.
   */
  private CpuStatsVisitor cpuStatsVisitor;

  /**
   * Always returns true, so this visitor adds no readiness condition of its own. A subclass that
   * needs one must override this method.
   */
  public boolean isReady() {
    return true;
  }

  /**
   * Builds the descriptions fresh on every call, so calling it twice repeats every setup hook. It
   * also replaces the stored cpu-stats visitor with whatever setupCpuStats returns the second
   * time.
   */
  public void setup() {
    // Each description follows one pattern: the leaf name, its absolute path under the wop2l
    // prefix, and a localized label from Msg keyed as "information." plus the leaf name. For
    // example, system-time uses the key "information.system-time" and the path ending in
    // "wop2l:system-time".
    setupSystemTime(new LeafYangData(
      "system-time",
      "/wop2l:monitoring/wop2l:information/wop2l:system-time",
      Msg.getMessage("information.system-time"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupUptime(new LeafYangData(
      "uptime",
      "/wop2l:monitoring/wop2l:information/wop2l:uptime",
      Msg.getMessage("information.uptime"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupSoftwareVersion(new LeafYangData(
      "software-version",
      "/wop2l:monitoring/wop2l:information/wop2l:software-version",
      Msg.getMessage("information.software-version"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupSecondarySoftwareVersion(new LeafYangData(
      "secondary-software-version",
      "/wop2l:monitoring/wop2l:information/wop2l:secondary-software-version",
      Msg.getMessage("information.secondary-software-version"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupBootVersion(new LeafYangData(
      "boot-version",
      "/wop2l:monitoring/wop2l:information/wop2l:boot-version",
      Msg.getMessage("information.boot-version"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupMemoryUsage(new LeafYangData(
      "memory-usage",
      "/wop2l:monitoring/wop2l:information/wop2l:memory-usage",
      Msg.getMessage("information.memory-usage"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupMemoryFree(new LeafYangData(
      "memory-free",
      "/wop2l:monitoring/wop2l:information/wop2l:memory-free",
      Msg.getMessage("information.memory-free"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupMemoryUsed(new LeafYangData(
      "memory-used",
      "/wop2l:monitoring/wop2l:information/wop2l:memory-used",
      Msg.getMessage("information.memory-used"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupMemoryTotal(new LeafYangData(
      "memory-total",
      "/wop2l:monitoring/wop2l:information/wop2l:memory-total",
      Msg.getMessage("information.memory-total"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupCpu(new LeafYangData(
      "cpu",
      "/wop2l:monitoring/wop2l:information/wop2l:cpu",
      Msg.getMessage("information.cpu"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupBoardType(new LeafYangData(
      "board-type",
      "/wop2l:monitoring/wop2l:information/wop2l:board-type",
      Msg.getMessage("information.board-type"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupHwPlatform(new LeafYangData(
      "hw-platform",
      "/wop2l:monitoring/wop2l:information/wop2l:hw-platform",
      Msg.getMessage("information.hw-platform"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupFactoryWanMac(new LeafYangData(
      "factory-wan-mac",
      "/wop2l:monitoring/wop2l:information/wop2l:factory-wan-mac",
      Msg.getMessage("information.factory-wan-mac"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupFactoryLanMac(new LeafYangData(
      "factory-lan-mac",
      "/wop2l:monitoring/wop2l:information/wop2l:factory-lan-mac",
      Msg.getMessage("information.factory-lan-mac"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupFactorySerialNumber(new LeafYangData(
      "factory-serial-number",
      "/wop2l:monitoring/wop2l:information/wop2l:factory-serial-number",
      Msg.getMessage("information.factory-serial-number"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupHwRevision(new LeafYangData(
      "hw-revision",
      "/wop2l:monitoring/wop2l:information/wop2l:hw-revision",
      Msg.getMessage("information.hw-revision"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupIsDefaultConfig(new LeafYangData(
      "is-default-config",
      "/wop2l:monitoring/wop2l:information/wop2l:is-default-config",
      Msg.getMessage("information.is-default-config"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupSessionPasswordInitialized(new LeafYangData(
      "session-password-initialized",
      "/wop2l:monitoring/wop2l:information/wop2l:session-password-initialized",
      Msg.getMessage("information.session-password-initialized"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupOttMode(new LeafYangData(
      "ott-mode",
      "/wop2l:monitoring/wop2l:information/wop2l:ott-mode",
      Msg.getMessage("information.ott-mode"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupLastRebootReason(new LeafYangData(
      "last-reboot-reason",
      "/wop2l:monitoring/wop2l:information/wop2l:last-reboot-reason",
      Msg.getMessage("information.last-reboot-reason"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupTunnelIp(new LeafYangData(
      "tunnel-ip",
      "/wop2l:monitoring/wop2l:information/wop2l:tunnel-ip",
      Msg.getMessage("information.tunnel-ip"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    // cpu-stats is described with plain YangData of list type rather than LeafYangData, because it
    // holds entries rather than a single value. The visitor the subclass returns is kept in the
    // private field, which visit() reads later to walk each entry's children.
    cpuStatsVisitor = setupCpuStats(new YangData("cpu-stats", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats",
      Msg.getMessage("information.cpu-stats"), false, YangDataType.list));
    // A null return means the subclass does not want the entries' children. In that case the child
    // visitor's setup is skipped, and visit() will also skip the children of every cpu-stats
    // entry.
    if (cpuStatsVisitor != null) {
      cpuStatsVisitor.setup();
    }
  }

  /**
   * Leaves are handled first, then the cpu-stats list, so a subclass sees every leaf value before
   * any list callback. The path argument is not used for the leaves; it is only passed on
   * unchanged to the child visitor.
   */
  public void visit(NodeSet nodeSet, String path) {
    // getFirstChild looks at the first child with this name only, so a duplicate leaf is ignored.
    // When the lookup gives null, the hook is not called, so absent leaves produce no callback at
    // all.
    Element element = nodeSet.getFirstChild("system-time");
    if (element != null) onSystemTime((SystemTime) element);
    element = nodeSet.getFirstChild("uptime");
    if (element != null) onUptime((Uptime) element);
    element = nodeSet.getFirstChild("software-version");
    if (element != null) onSoftwareVersion((SoftwareVersion) element);
    element = nodeSet.getFirstChild("secondary-software-version");
    if (element != null) onSecondarySoftwareVersion((SecondarySoftwareVersion) element);
    element = nodeSet.getFirstChild("boot-version");
    if (element != null) onBootVersion((BootVersion) element);
    element = nodeSet.getFirstChild("memory-usage");
    if (element != null) onMemoryUsage((MemoryUsage) element);
    element = nodeSet.getFirstChild("memory-free");
    if (element != null) onMemoryFree((MemoryFree) element);
    element = nodeSet.getFirstChild("memory-used");
    if (element != null) onMemoryUsed((MemoryUsed) element);
    element = nodeSet.getFirstChild("memory-total");
    if (element != null) onMemoryTotal((MemoryTotal) element);
    element = nodeSet.getFirstChild("cpu");
    if (element != null) onCpu((Cpu) element);
    element = nodeSet.getFirstChild("board-type");
    if (element != null) onBoardType((BoardType) element);
    element = nodeSet.getFirstChild("hw-platform");
    if (element != null) onHwPlatform((HwPlatform) element);
    element = nodeSet.getFirstChild("factory-wan-mac");
    if (element != null) onFactoryWanMac((FactoryWanMac) element);
    element = nodeSet.getFirstChild("factory-lan-mac");
    if (element != null) onFactoryLanMac((FactoryLanMac) element);
    element = nodeSet.getFirstChild("factory-serial-number");
    if (element != null) onFactorySerialNumber((FactorySerialNumber) element);
    element = nodeSet.getFirstChild("hw-revision");
    if (element != null) onHwRevision((HwRevision) element);
    element = nodeSet.getFirstChild("is-default-config");
    if (element != null) onIsDefaultConfig((IsDefaultConfig) element);
    element = nodeSet.getFirstChild("session-password-initialized");
    if (element != null) onSessionPasswordInitialized((SessionPasswordInitialized) element);
    element = nodeSet.getFirstChild("ott-mode");
    if (element != null) onOttMode((OttMode) element);
    element = nodeSet.getFirstChild("last-reboot-reason");
    if (element != null) onLastRebootReason((LastRebootReason) element);
    element = nodeSet.getFirstChild("tunnel-ip");
    if (element != null) onTunnelIp((TunnelIp) element);
    // The start callback runs on every visit, even when the NodeSet has no cpu-stats entries. It
    // receives a newly built, empty CpuStats as a prototype rather than an entry from the data.
    onStartCpuStatsList(new CpuStats());
    // Unlike the leaves, every child named cpu-stats is delivered, in the order getChildren
    // returns them. For each entry, onNextCpuStats runs before that entry's children are walked.
    for (Element node : nodeSet.getChildren("cpu-stats")) {
      onNextCpuStats((CpuStats) node);
      // Children are walked only when a child visitor was stored by setup() and the entry actually
      // has children. The child visitor gets the entry's own child NodeSet but the same path this
      // visit received, so the path is not extended per entry.
      if (cpuStatsVisitor != null && node.hasChildren()) {
        cpuStatsVisitor.visit(node.getChildren(), path);
      }
    }
    // The stop callback runs after the loop ends, including when there were zero entries, so it
    // pairs with the start callback. It is not reached if a cast or a callback throws partway
    // through.
    onStopCpuStatsList();
  }
}
