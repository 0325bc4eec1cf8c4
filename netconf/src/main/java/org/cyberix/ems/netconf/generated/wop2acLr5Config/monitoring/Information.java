package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.CpuStats;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.Uptime;

/**
 * This class represents the 'information' YANG container.
 * Children: 'system-time', 'uptime', 'software-version', 'secondary-software-version', 'boot-version', 'memory-usage', 'memory-free', 'memory-used', 'memory-total', 'cpu', 'board-type', 'hw-platform', 'factory-wan-mac', 'factory-lan-mac', 'factory-serial-number', 'hw-revision', 'is-default-config', 'session-password-initialized', 'ott-mode', 'cpu-stats'.
 */
public class Information extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public SystemTime systemTime = null;
    public Uptime uptime = null;
    public SoftwareVersion softwareVersion = null;
    public SecondarySoftwareVersion secondarySoftwareVersion = null;
    public BootVersion bootVersion = null;
    public MemoryUsage memoryUsage = null;
    public MemoryFree memoryFree = null;
    public MemoryUsed memoryUsed = null;
    public MemoryTotal memoryTotal = null;
    public Cpu cpu = null;
    public BoardType boardType = null;
    public HwPlatform hwPlatform = null;
    public FactoryWanMac factoryWanMac = null;
    public FactoryLanMac factoryLanMac = null;
    public FactorySerialNumber factorySerialNumber = null;
    public HwRevision hwRevision = null;
    public IsDefaultConfig isDefaultConfig = null;
    public SessionPasswordInitialized sessionPasswordInitialized = null;
    public OttMode ottMode = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "information";

    /**
     * Create a new YANG element representing the information container element
     */
    public Information() {
        super("http://cyberix.org/wop-2ac-lr5-config", "information" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Information clone() {
        return (Information) cloneContent(new Information());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Information cloneShallow() {
        return (Information) cloneShallowContent(new Information());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Information cloneWithoutChildren() {
        return new Information();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "system-time",
                "uptime",
                "software-version",
                "secondary-software-version",
                "boot-version",
                "memory-usage",
                "memory-free",
                "memory-used",
                "memory-total",
                "cpu",
                "board-type",
                "hw-platform",
                "factory-wan-mac",
                "factory-lan-mac",
                "factory-serial-number",
                "hw-revision",
                "is-default-config",
                "session-password-initialized",
                "ott-mode",
                "cpu-stats",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public SystemTime addSystemTime(SystemTime systemTime) throws JNCException {
        this.systemTime = systemTime;
        insertChild(systemTime, childrenNames());
        return systemTime;
    }

    public SystemTime addSystemTime() throws JNCException {
        SystemTime systemTime = new SystemTime();
        this.systemTime = systemTime;
        insertChild(systemTime, childrenNames());
        return systemTime;
    }

    /**
     * Delete child leaf systemTime
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSystemTime() throws JNCException {
        this.systemTime = null;
        String path = "system-time";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Uptime addUptime(Uptime uptime) throws JNCException {
        this.uptime = uptime;
        insertChild(uptime, childrenNames());
        return uptime;
    }

    public Uptime addUptime() throws JNCException {
        Uptime uptime = new Uptime();
        this.uptime = uptime;
        insertChild(uptime, childrenNames());
        return uptime;
    }

    /**
     * Delete child leaf uptime
     *
     * @return the deleted nodes
     */
    public NodeSet deleteUptime() throws JNCException {
        this.uptime = null;
        String path = "uptime";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public SoftwareVersion addSoftwareVersion(SoftwareVersion softwareVersion) throws JNCException {
        this.softwareVersion = softwareVersion;
        insertChild(softwareVersion, childrenNames());
        return softwareVersion;
    }

    public SoftwareVersion addSoftwareVersion() throws JNCException {
        SoftwareVersion softwareVersion = new SoftwareVersion();
        this.softwareVersion = softwareVersion;
        insertChild(softwareVersion, childrenNames());
        return softwareVersion;
    }

    /**
     * Delete child leaf softwareVersion
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSoftwareVersion() throws JNCException {
        this.softwareVersion = null;
        String path = "software-version";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public SecondarySoftwareVersion addSecondarySoftwareVersion(SecondarySoftwareVersion secondarySoftwareVersion) throws JNCException {
        this.secondarySoftwareVersion = secondarySoftwareVersion;
        insertChild(secondarySoftwareVersion, childrenNames());
        return secondarySoftwareVersion;
    }

    public SecondarySoftwareVersion addSecondarySoftwareVersion() throws JNCException {
        SecondarySoftwareVersion secondarySoftwareVersion = new SecondarySoftwareVersion();
        this.secondarySoftwareVersion = secondarySoftwareVersion;
        insertChild(secondarySoftwareVersion, childrenNames());
        return secondarySoftwareVersion;
    }

    /**
     * Delete child leaf secondarySoftwareVersion
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSecondarySoftwareVersion() throws JNCException {
        this.secondarySoftwareVersion = null;
        String path = "secondary-software-version";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public BootVersion addBootVersion(BootVersion bootVersion) throws JNCException {
        this.bootVersion = bootVersion;
        insertChild(bootVersion, childrenNames());
        return bootVersion;
    }

    public BootVersion addBootVersion() throws JNCException {
        BootVersion bootVersion = new BootVersion();
        this.bootVersion = bootVersion;
        insertChild(bootVersion, childrenNames());
        return bootVersion;
    }

    /**
     * Delete child leaf bootVersion
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBootVersion() throws JNCException {
        this.bootVersion = null;
        String path = "boot-version";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MemoryUsage addMemoryUsage(MemoryUsage memoryUsage) throws JNCException {
        this.memoryUsage = memoryUsage;
        insertChild(memoryUsage, childrenNames());
        return memoryUsage;
    }

    public MemoryUsage addMemoryUsage() throws JNCException {
        MemoryUsage memoryUsage = new MemoryUsage();
        this.memoryUsage = memoryUsage;
        insertChild(memoryUsage, childrenNames());
        return memoryUsage;
    }

    /**
     * Delete child leaf memoryUsage
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMemoryUsage() throws JNCException {
        this.memoryUsage = null;
        String path = "memory-usage";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MemoryFree addMemoryFree(MemoryFree memoryFree) throws JNCException {
        this.memoryFree = memoryFree;
        insertChild(memoryFree, childrenNames());
        return memoryFree;
    }

    public MemoryFree addMemoryFree() throws JNCException {
        MemoryFree memoryFree = new MemoryFree();
        this.memoryFree = memoryFree;
        insertChild(memoryFree, childrenNames());
        return memoryFree;
    }

    /**
     * Delete child leaf memoryFree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMemoryFree() throws JNCException {
        this.memoryFree = null;
        String path = "memory-free";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MemoryUsed addMemoryUsed(MemoryUsed memoryUsed) throws JNCException {
        this.memoryUsed = memoryUsed;
        insertChild(memoryUsed, childrenNames());
        return memoryUsed;
    }

    public MemoryUsed addMemoryUsed() throws JNCException {
        MemoryUsed memoryUsed = new MemoryUsed();
        this.memoryUsed = memoryUsed;
        insertChild(memoryUsed, childrenNames());
        return memoryUsed;
    }

    /**
     * Delete child leaf memoryUsed
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMemoryUsed() throws JNCException {
        this.memoryUsed = null;
        String path = "memory-used";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MemoryTotal addMemoryTotal(MemoryTotal memoryTotal) throws JNCException {
        this.memoryTotal = memoryTotal;
        insertChild(memoryTotal, childrenNames());
        return memoryTotal;
    }

    public MemoryTotal addMemoryTotal() throws JNCException {
        MemoryTotal memoryTotal = new MemoryTotal();
        this.memoryTotal = memoryTotal;
        insertChild(memoryTotal, childrenNames());
        return memoryTotal;
    }

    /**
     * Delete child leaf memoryTotal
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMemoryTotal() throws JNCException {
        this.memoryTotal = null;
        String path = "memory-total";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Cpu addCpu(Cpu cpu) throws JNCException {
        this.cpu = cpu;
        insertChild(cpu, childrenNames());
        return cpu;
    }

    public Cpu addCpu() throws JNCException {
        Cpu cpu = new Cpu();
        this.cpu = cpu;
        insertChild(cpu, childrenNames());
        return cpu;
    }

    /**
     * Delete child leaf cpu
     *
     * @return the deleted nodes
     */
    public NodeSet deleteCpu() throws JNCException {
        this.cpu = null;
        String path = "cpu";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public BoardType addBoardType(BoardType boardType) throws JNCException {
        this.boardType = boardType;
        insertChild(boardType, childrenNames());
        return boardType;
    }

    public BoardType addBoardType() throws JNCException {
        BoardType boardType = new BoardType();
        this.boardType = boardType;
        insertChild(boardType, childrenNames());
        return boardType;
    }

    /**
     * Delete child leaf boardType
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBoardType() throws JNCException {
        this.boardType = null;
        String path = "board-type";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public HwPlatform addHwPlatform(HwPlatform hwPlatform) throws JNCException {
        this.hwPlatform = hwPlatform;
        insertChild(hwPlatform, childrenNames());
        return hwPlatform;
    }

    public HwPlatform addHwPlatform() throws JNCException {
        HwPlatform hwPlatform = new HwPlatform();
        this.hwPlatform = hwPlatform;
        insertChild(hwPlatform, childrenNames());
        return hwPlatform;
    }

    /**
     * Delete child leaf hwPlatform
     *
     * @return the deleted nodes
     */
    public NodeSet deleteHwPlatform() throws JNCException {
        this.hwPlatform = null;
        String path = "hw-platform";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public FactoryWanMac addFactoryWanMac(FactoryWanMac factoryWanMac) throws JNCException {
        this.factoryWanMac = factoryWanMac;
        insertChild(factoryWanMac, childrenNames());
        return factoryWanMac;
    }

    public FactoryWanMac addFactoryWanMac() throws JNCException {
        FactoryWanMac factoryWanMac = new FactoryWanMac();
        this.factoryWanMac = factoryWanMac;
        insertChild(factoryWanMac, childrenNames());
        return factoryWanMac;
    }

    /**
     * Delete child leaf factoryWanMac
     *
     * @return the deleted nodes
     */
    public NodeSet deleteFactoryWanMac() throws JNCException {
        this.factoryWanMac = null;
        String path = "factory-wan-mac";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public FactoryLanMac addFactoryLanMac(FactoryLanMac factoryLanMac) throws JNCException {
        this.factoryLanMac = factoryLanMac;
        insertChild(factoryLanMac, childrenNames());
        return factoryLanMac;
    }

    public FactoryLanMac addFactoryLanMac() throws JNCException {
        FactoryLanMac factoryLanMac = new FactoryLanMac();
        this.factoryLanMac = factoryLanMac;
        insertChild(factoryLanMac, childrenNames());
        return factoryLanMac;
    }

    /**
     * Delete child leaf factoryLanMac
     *
     * @return the deleted nodes
     */
    public NodeSet deleteFactoryLanMac() throws JNCException {
        this.factoryLanMac = null;
        String path = "factory-lan-mac";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public FactorySerialNumber addFactorySerialNumber(FactorySerialNumber factorySerialNumber) throws JNCException {
        this.factorySerialNumber = factorySerialNumber;
        insertChild(factorySerialNumber, childrenNames());
        return factorySerialNumber;
    }

    public FactorySerialNumber addFactorySerialNumber() throws JNCException {
        FactorySerialNumber factorySerialNumber = new FactorySerialNumber();
        this.factorySerialNumber = factorySerialNumber;
        insertChild(factorySerialNumber, childrenNames());
        return factorySerialNumber;
    }

    /**
     * Delete child leaf factorySerialNumber
     *
     * @return the deleted nodes
     */
    public NodeSet deleteFactorySerialNumber() throws JNCException {
        this.factorySerialNumber = null;
        String path = "factory-serial-number";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public HwRevision addHwRevision(HwRevision hwRevision) throws JNCException {
        this.hwRevision = hwRevision;
        insertChild(hwRevision, childrenNames());
        return hwRevision;
    }

    public HwRevision addHwRevision() throws JNCException {
        HwRevision hwRevision = new HwRevision();
        this.hwRevision = hwRevision;
        insertChild(hwRevision, childrenNames());
        return hwRevision;
    }

    /**
     * Delete child leaf hwRevision
     *
     * @return the deleted nodes
     */
    public NodeSet deleteHwRevision() throws JNCException {
        this.hwRevision = null;
        String path = "hw-revision";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public IsDefaultConfig addIsDefaultConfig(IsDefaultConfig isDefaultConfig) throws JNCException {
        this.isDefaultConfig = isDefaultConfig;
        insertChild(isDefaultConfig, childrenNames());
        return isDefaultConfig;
    }

    public IsDefaultConfig addIsDefaultConfig() throws JNCException {
        IsDefaultConfig isDefaultConfig = new IsDefaultConfig();
        this.isDefaultConfig = isDefaultConfig;
        insertChild(isDefaultConfig, childrenNames());
        return isDefaultConfig;
    }

    /**
     * Delete child leaf isDefaultConfig
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIsDefaultConfig() throws JNCException {
        this.isDefaultConfig = null;
        String path = "is-default-config";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public SessionPasswordInitialized addSessionPasswordInitialized(SessionPasswordInitialized sessionPasswordInitialized) throws JNCException {
        this.sessionPasswordInitialized = sessionPasswordInitialized;
        insertChild(sessionPasswordInitialized, childrenNames());
        return sessionPasswordInitialized;
    }

    public SessionPasswordInitialized addSessionPasswordInitialized() throws JNCException {
        SessionPasswordInitialized sessionPasswordInitialized = new SessionPasswordInitialized();
        this.sessionPasswordInitialized = sessionPasswordInitialized;
        insertChild(sessionPasswordInitialized, childrenNames());
        return sessionPasswordInitialized;
    }

    /**
     * Delete child leaf sessionPasswordInitialized
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSessionPasswordInitialized() throws JNCException {
        this.sessionPasswordInitialized = null;
        String path = "session-password-initialized";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public OttMode addOttMode(OttMode ottMode) throws JNCException {
        this.ottMode = ottMode;
        insertChild(ottMode, childrenNames());
        return ottMode;
    }

    public OttMode addOttMode() throws JNCException {
        OttMode ottMode = new OttMode();
        this.ottMode = ottMode;
        insertChild(ottMode, childrenNames());
        return ottMode;
    }

    /**
     * Delete child leaf ottMode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOttMode() throws JNCException {
        this.ottMode = null;
        String path = "ott-mode";
        return delete(path);
    }

    /**
     * Get the cpu-stats list entry with the given key.
     */
    public CpuStats getCpuStats(YangString name) throws JNCException {
        String path = "cpu-stats" + "[name='" + name + "']";
        return (CpuStats) searchOne(path);
    }

    /**
     * Get the cpu-stats list entry with the given key given as text.
     */
    public CpuStats getCpuStats(String name) throws JNCException {
        String path = "cpu-stats" + "[name='" + name + "']";
        return (CpuStats) searchOne(path);
    }

    /**
     * Iterator over the cpu-stats list entries.
     */
    public ElementChildrenIterator<CpuStats> cpuStatsIterator() {
        return new ElementChildrenIterator<CpuStats>(children, "cpu-stats");
    }

    /**
     * Adds a cpu-stats list entry, placed in the order given by childrenNames().
     */
    public CpuStats addCpuStats(CpuStats cpuStats) throws JNCException {
        insertChild(cpuStats, childrenNames());
        return cpuStats;
    }

    public CpuStats addCpuStats(YangString name) throws JNCException {
        CpuStats cpuStats = new CpuStats(name);
        return addCpuStats(cpuStats);
    }

    public CpuStats addCpuStats(String name) throws JNCException {
        CpuStats cpuStats = new CpuStats(name);
        return addCpuStats(cpuStats);
    }

    /**
     * Adds a cpu-stats list entry without its key, which the caller has to set.
     */
    public CpuStats addCpuStats() throws JNCException {
        CpuStats cpuStats = new CpuStats();
        insertChild(cpuStats, childrenNames());
        return cpuStats;
    }

    public void deleteCpuStats(YangString name) throws JNCException {
        String path = "cpu-stats" + "[name='" + name + "']";
        delete(path);
    }

    public void deleteCpuStats(String name) throws JNCException {
        String path = "cpu-stats" + "[name='" + name + "']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        lists.add(get("cpu-stats"));
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof SystemTime) this.systemTime = (SystemTime) child;
        else if (child instanceof Uptime) this.uptime = (Uptime) child;
        else if (child instanceof SoftwareVersion) this.softwareVersion = (SoftwareVersion) child;
        else if (child instanceof SecondarySoftwareVersion) this.secondarySoftwareVersion = (SecondarySoftwareVersion) child;
        else if (child instanceof BootVersion) this.bootVersion = (BootVersion) child;
        else if (child instanceof MemoryUsage) this.memoryUsage = (MemoryUsage) child;
        else if (child instanceof MemoryFree) this.memoryFree = (MemoryFree) child;
        else if (child instanceof MemoryUsed) this.memoryUsed = (MemoryUsed) child;
        else if (child instanceof MemoryTotal) this.memoryTotal = (MemoryTotal) child;
        else if (child instanceof Cpu) this.cpu = (Cpu) child;
        else if (child instanceof BoardType) this.boardType = (BoardType) child;
        else if (child instanceof HwPlatform) this.hwPlatform = (HwPlatform) child;
        else if (child instanceof FactoryWanMac) this.factoryWanMac = (FactoryWanMac) child;
        else if (child instanceof FactoryLanMac) this.factoryLanMac = (FactoryLanMac) child;
        else if (child instanceof FactorySerialNumber) this.factorySerialNumber = (FactorySerialNumber) child;
        else if (child instanceof HwRevision) this.hwRevision = (HwRevision) child;
        else if (child instanceof IsDefaultConfig) this.isDefaultConfig = (IsDefaultConfig) child;
        else if (child instanceof SessionPasswordInitialized) this.sessionPasswordInitialized = (SessionPasswordInitialized) child;
        else if (child instanceof OttMode) this.ottMode = (OttMode) child;
    }
}
