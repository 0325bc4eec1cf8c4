package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.TunnelIp;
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

/**
 * Container element of the wop-2l-config model; its children are "system-time", "uptime", "software-version", "secondary-software-version", "boot-version", "memory-usage", "memory-free", "memory-used", "memory-total", "cpu", "board-type", "hw-platform", "factory-wan-mac", "factory-lan-mac", "factory-serial-number", "hw-revision", "is-default-config", "session-password-initialized", "ott-mode".
 */
public class Information extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "system-time". */
    public SystemTime systemTime = null;

    /** Child "uptime". */
    public Uptime uptime = null;

    /** Child "software-version". */
    public SoftwareVersion softwareVersion = null;

    /** Child "secondary-software-version". */
    public SecondarySoftwareVersion secondarySoftwareVersion = null;

    /** Child "boot-version". */
    public BootVersion bootVersion = null;

    /** Child "memory-usage". */
    public MemoryUsage memoryUsage = null;

    /** Child "memory-free". */
    public MemoryFree memoryFree = null;

    /** Child "memory-used". */
    public MemoryUsed memoryUsed = null;

    /** Child "memory-total". */
    public MemoryTotal memoryTotal = null;

    /** Child "cpu". */
    public Cpu cpu = null;

    /** Child "last-reboot-reason". */
    public LastRebootReason lastRebootReason = null;

    /** Child "tunnel-ip". */
    public TunnelIp tunnelIp = null;

    /** Child "board-type". */
    public BoardType boardType = null;

    /** Child "hw-platform". */
    public HwPlatform hwPlatform = null;

    /** Child "factory-wan-mac". */
    public FactoryWanMac factoryWanMac = null;

    /** Child "factory-lan-mac". */
    public FactoryLanMac factoryLanMac = null;

    /** Child "factory-serial-number". */
    public FactorySerialNumber factorySerialNumber = null;

    /** Child "hw-revision". */
    public HwRevision hwRevision = null;

    /** Child "is-default-config". */
    public IsDefaultConfig isDefaultConfig = null;

    /** Child "session-password-initialized". */
    public SessionPasswordInitialized sessionPasswordInitialized = null;

    /** Child "ott-mode". */
    public OttMode ottMode = null;

    public static final String YANG_NAME = "information";

    public Information() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Information clone() {
        return (Information) cloneContent(new Information());
    }

    public Information cloneShallow() {
        return (Information) cloneShallowContent(new Information());
    }

    public Information cloneWithoutChildren() {
        return new Information();
    }

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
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
            "cpu-stats",
            "board-type",
            "hw-platform",
            "factory-wan-mac",
            "factory-lan-mac",
            "factory-serial-number",
            "hw-revision",
            "is-default-config",
            "session-password-initialized",
            "ott-mode",
            "last-reboot-reason",
            "tunnel-ip",
        };
    }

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

    public NodeSet deleteSystemTime() throws JNCException {
        this.systemTime = null;
        return delete("system-time");
    }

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

    public NodeSet deleteUptime() throws JNCException {
        this.uptime = null;
        return delete("uptime");
    }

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

    public NodeSet deleteSoftwareVersion() throws JNCException {
        this.softwareVersion = null;
        return delete("software-version");
    }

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

    public NodeSet deleteSecondarySoftwareVersion() throws JNCException {
        this.secondarySoftwareVersion = null;
        return delete("secondary-software-version");
    }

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

    public NodeSet deleteBootVersion() throws JNCException {
        this.bootVersion = null;
        return delete("boot-version");
    }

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

    public NodeSet deleteMemoryUsage() throws JNCException {
        this.memoryUsage = null;
        return delete("memory-usage");
    }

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

    public NodeSet deleteMemoryFree() throws JNCException {
        this.memoryFree = null;
        return delete("memory-free");
    }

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

    public NodeSet deleteMemoryUsed() throws JNCException {
        this.memoryUsed = null;
        return delete("memory-used");
    }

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

    public NodeSet deleteMemoryTotal() throws JNCException {
        this.memoryTotal = null;
        return delete("memory-total");
    }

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

    public NodeSet deleteCpu() throws JNCException {
        this.cpu = null;
        return delete("cpu");
    }

    public LastRebootReason addLastRebootReason(LastRebootReason lastRebootReason) throws JNCException {
        this.lastRebootReason = lastRebootReason;
        insertChild(lastRebootReason, childrenNames());
        return lastRebootReason;
    }

    public LastRebootReason addLastRebootReason() throws JNCException {
        LastRebootReason lastRebootReason = new LastRebootReason();
        this.lastRebootReason = lastRebootReason;
        insertChild(lastRebootReason, childrenNames());
        return lastRebootReason;
    }

    public NodeSet deleteLastRebootReason() throws JNCException {
        this.lastRebootReason = null;
        return delete("last-reboot-reason");
    }

    public TunnelIp addTunnelIp(TunnelIp tunnelIp) throws JNCException {
        this.tunnelIp = tunnelIp;
        insertChild(tunnelIp, childrenNames());
        return tunnelIp;
    }

    public TunnelIp addTunnelIp() throws JNCException {
        TunnelIp tunnelIp = new TunnelIp();
        this.tunnelIp = tunnelIp;
        insertChild(tunnelIp, childrenNames());
        return tunnelIp;
    }

    public NodeSet deleteTunnelIp() throws JNCException {
        this.tunnelIp = null;
        return delete("tunnel-ip");
    }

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

    public NodeSet deleteBoardType() throws JNCException {
        this.boardType = null;
        return delete("board-type");
    }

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

    public NodeSet deleteHwPlatform() throws JNCException {
        this.hwPlatform = null;
        return delete("hw-platform");
    }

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

    public NodeSet deleteFactoryWanMac() throws JNCException {
        this.factoryWanMac = null;
        return delete("factory-wan-mac");
    }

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

    public NodeSet deleteFactoryLanMac() throws JNCException {
        this.factoryLanMac = null;
        return delete("factory-lan-mac");
    }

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

    public NodeSet deleteFactorySerialNumber() throws JNCException {
        this.factorySerialNumber = null;
        return delete("factory-serial-number");
    }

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

    public NodeSet deleteHwRevision() throws JNCException {
        this.hwRevision = null;
        return delete("hw-revision");
    }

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

    public NodeSet deleteIsDefaultConfig() throws JNCException {
        this.isDefaultConfig = null;
        return delete("is-default-config");
    }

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

    public NodeSet deleteSessionPasswordInitialized() throws JNCException {
        this.sessionPasswordInitialized = null;
        return delete("session-password-initialized");
    }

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

    public NodeSet deleteOttMode() throws JNCException {
        this.ottMode = null;
        return delete("ott-mode");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof SystemTime) {
            systemTime = (SystemTime) child;
            return;
        }
        if (child instanceof Uptime) {
            uptime = (Uptime) child;
            return;
        }
        if (child instanceof SoftwareVersion) {
            softwareVersion = (SoftwareVersion) child;
            return;
        }
        if (child instanceof SecondarySoftwareVersion) {
            secondarySoftwareVersion = (SecondarySoftwareVersion) child;
            return;
        }
        if (child instanceof BootVersion) {
            bootVersion = (BootVersion) child;
            return;
        }
        if (child instanceof MemoryUsage) {
            memoryUsage = (MemoryUsage) child;
            return;
        }
        if (child instanceof MemoryFree) {
            memoryFree = (MemoryFree) child;
            return;
        }
        if (child instanceof MemoryUsed) {
            memoryUsed = (MemoryUsed) child;
            return;
        }
        if (child instanceof MemoryTotal) {
            memoryTotal = (MemoryTotal) child;
            return;
        }
        if (child instanceof Cpu) {
            cpu = (Cpu) child;
            return;
        }
        if (child instanceof BoardType) {
            boardType = (BoardType) child;
            return;
        }
        if (child instanceof HwPlatform) {
            hwPlatform = (HwPlatform) child;
            return;
        }
        if (child instanceof FactoryWanMac) {
            factoryWanMac = (FactoryWanMac) child;
            return;
        }
        if (child instanceof FactoryLanMac) {
            factoryLanMac = (FactoryLanMac) child;
            return;
        }
        if (child instanceof FactorySerialNumber) {
            factorySerialNumber = (FactorySerialNumber) child;
            return;
        }
        if (child instanceof HwRevision) {
            hwRevision = (HwRevision) child;
            return;
        }
        if (child instanceof IsDefaultConfig) {
            isDefaultConfig = (IsDefaultConfig) child;
            return;
        }
        if (child instanceof SessionPasswordInitialized) {
            sessionPasswordInitialized = (SessionPasswordInitialized) child;
            return;
        }
        if (child instanceof OttMode) {
            ottMode = (OttMode) child;
            return;
        }
        if (child instanceof LastRebootReason) {
            lastRebootReason = (LastRebootReason) child;
            return;
        }
        if (child instanceof TunnelIp) {
            tunnelIp = (TunnelIp) child;
            return;
        }
    }
}
