package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.FactoryMac;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.UbootVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.Uptime;

/**
 * Container element "information" of the namespace http://cyberix.org/wep-3ax-config.
 */
public class Information extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public SystemTime systemTime = null;

    public Uptime uptime = null;

    public SoftwareVersion softwareVersion = null;

    public SecondarySoftwareVersion secondarySoftwareVersion = null;

    public BootVersion bootVersion = null;

    public UbootVersion ubootVersion = null;

    public MemoryUsage memoryUsage = null;

    public MemoryFree memoryFree = null;

    public MemoryUsed memoryUsed = null;

    public MemoryTotal memoryTotal = null;

    public Cpu cpu = null;

    public BoardType boardType = null;

    public HwPlatform hwPlatform = null;

    public FactoryMac factoryMac = null;

    public FactorySerialNumber factorySerialNumber = null;

    public HwRevision hwRevision = null;

    public IsDefaultConfig isDefaultConfig = null;

    public static final String YANG_NAME = "information";

    public Information() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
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

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "system-time",
            "uptime",
            "software-version",
            "secondary-software-version",
            "boot-version",
            "uboot-version",
            "memory-usage",
            "memory-free",
            "memory-used",
            "memory-total",
            "cpu",
            "board-type",
            "hw-platform",
            "factory-mac",
            "factory-serial-number",
            "hw-revision",
            "is-default-config",
        };
    }

    public SystemTime addSystemTime(SystemTime child) throws JNCException {
        this.systemTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SystemTime addSystemTime() throws JNCException {
        SystemTime child = new SystemTime();
        this.systemTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSystemTime() throws JNCException {
        this.systemTime = null;
        String path = "system-time";
        return delete(path);
    }

    public Uptime addUptime(Uptime child) throws JNCException {
        this.uptime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Uptime addUptime() throws JNCException {
        Uptime child = new Uptime();
        this.uptime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUptime() throws JNCException {
        this.uptime = null;
        String path = "uptime";
        return delete(path);
    }

    public SoftwareVersion addSoftwareVersion(SoftwareVersion child) throws JNCException {
        this.softwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SoftwareVersion addSoftwareVersion() throws JNCException {
        SoftwareVersion child = new SoftwareVersion();
        this.softwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSoftwareVersion() throws JNCException {
        this.softwareVersion = null;
        String path = "software-version";
        return delete(path);
    }

    public SecondarySoftwareVersion addSecondarySoftwareVersion(SecondarySoftwareVersion child) throws JNCException {
        this.secondarySoftwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SecondarySoftwareVersion addSecondarySoftwareVersion() throws JNCException {
        SecondarySoftwareVersion child = new SecondarySoftwareVersion();
        this.secondarySoftwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSecondarySoftwareVersion() throws JNCException {
        this.secondarySoftwareVersion = null;
        String path = "secondary-software-version";
        return delete(path);
    }

    public BootVersion addBootVersion(BootVersion child) throws JNCException {
        this.bootVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BootVersion addBootVersion() throws JNCException {
        BootVersion child = new BootVersion();
        this.bootVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBootVersion() throws JNCException {
        this.bootVersion = null;
        String path = "boot-version";
        return delete(path);
    }

    public UbootVersion addUbootVersion(UbootVersion child) throws JNCException {
        this.ubootVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public UbootVersion addUbootVersion() throws JNCException {
        UbootVersion child = new UbootVersion();
        this.ubootVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUbootVersion() throws JNCException {
        this.ubootVersion = null;
        String path = "uboot-version";
        return delete(path);
    }

    public MemoryUsage addMemoryUsage(MemoryUsage child) throws JNCException {
        this.memoryUsage = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MemoryUsage addMemoryUsage() throws JNCException {
        MemoryUsage child = new MemoryUsage();
        this.memoryUsage = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMemoryUsage() throws JNCException {
        this.memoryUsage = null;
        String path = "memory-usage";
        return delete(path);
    }

    public MemoryFree addMemoryFree(MemoryFree child) throws JNCException {
        this.memoryFree = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MemoryFree addMemoryFree() throws JNCException {
        MemoryFree child = new MemoryFree();
        this.memoryFree = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMemoryFree() throws JNCException {
        this.memoryFree = null;
        String path = "memory-free";
        return delete(path);
    }

    public MemoryUsed addMemoryUsed(MemoryUsed child) throws JNCException {
        this.memoryUsed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MemoryUsed addMemoryUsed() throws JNCException {
        MemoryUsed child = new MemoryUsed();
        this.memoryUsed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMemoryUsed() throws JNCException {
        this.memoryUsed = null;
        String path = "memory-used";
        return delete(path);
    }

    public MemoryTotal addMemoryTotal(MemoryTotal child) throws JNCException {
        this.memoryTotal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MemoryTotal addMemoryTotal() throws JNCException {
        MemoryTotal child = new MemoryTotal();
        this.memoryTotal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMemoryTotal() throws JNCException {
        this.memoryTotal = null;
        String path = "memory-total";
        return delete(path);
    }

    public Cpu addCpu(Cpu child) throws JNCException {
        this.cpu = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Cpu addCpu() throws JNCException {
        Cpu child = new Cpu();
        this.cpu = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCpu() throws JNCException {
        this.cpu = null;
        String path = "cpu";
        return delete(path);
    }

    public BoardType addBoardType(BoardType child) throws JNCException {
        this.boardType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BoardType addBoardType() throws JNCException {
        BoardType child = new BoardType();
        this.boardType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBoardType() throws JNCException {
        this.boardType = null;
        String path = "board-type";
        return delete(path);
    }

    public HwPlatform addHwPlatform(HwPlatform child) throws JNCException {
        this.hwPlatform = child;
        insertChild(child, childrenNames());
        return child;
    }

    public HwPlatform addHwPlatform() throws JNCException {
        HwPlatform child = new HwPlatform();
        this.hwPlatform = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHwPlatform() throws JNCException {
        this.hwPlatform = null;
        String path = "hw-platform";
        return delete(path);
    }

    public FactoryMac addFactoryMac(FactoryMac child) throws JNCException {
        this.factoryMac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FactoryMac addFactoryMac() throws JNCException {
        FactoryMac child = new FactoryMac();
        this.factoryMac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFactoryMac() throws JNCException {
        this.factoryMac = null;
        String path = "factory-mac";
        return delete(path);
    }

    public FactorySerialNumber addFactorySerialNumber(FactorySerialNumber child) throws JNCException {
        this.factorySerialNumber = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FactorySerialNumber addFactorySerialNumber() throws JNCException {
        FactorySerialNumber child = new FactorySerialNumber();
        this.factorySerialNumber = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFactorySerialNumber() throws JNCException {
        this.factorySerialNumber = null;
        String path = "factory-serial-number";
        return delete(path);
    }

    public HwRevision addHwRevision(HwRevision child) throws JNCException {
        this.hwRevision = child;
        insertChild(child, childrenNames());
        return child;
    }

    public HwRevision addHwRevision() throws JNCException {
        HwRevision child = new HwRevision();
        this.hwRevision = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHwRevision() throws JNCException {
        this.hwRevision = null;
        String path = "hw-revision";
        return delete(path);
    }

    public IsDefaultConfig addIsDefaultConfig(IsDefaultConfig child) throws JNCException {
        this.isDefaultConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    public IsDefaultConfig addIsDefaultConfig() throws JNCException {
        IsDefaultConfig child = new IsDefaultConfig();
        this.isDefaultConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIsDefaultConfig() throws JNCException {
        this.isDefaultConfig = null;
        String path = "is-default-config";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof SystemTime) {
            systemTime = (SystemTime) child;
        }
        else if (child instanceof Uptime) {
            uptime = (Uptime) child;
        }
        else if (child instanceof SoftwareVersion) {
            softwareVersion = (SoftwareVersion) child;
        }
        else if (child instanceof SecondarySoftwareVersion) {
            secondarySoftwareVersion = (SecondarySoftwareVersion) child;
        }
        else if (child instanceof BootVersion) {
            bootVersion = (BootVersion) child;
        }
        else if (child instanceof UbootVersion) {
            ubootVersion = (UbootVersion) child;
        }
        else if (child instanceof MemoryUsage) {
            memoryUsage = (MemoryUsage) child;
        }
        else if (child instanceof MemoryFree) {
            memoryFree = (MemoryFree) child;
        }
        else if (child instanceof MemoryUsed) {
            memoryUsed = (MemoryUsed) child;
        }
        else if (child instanceof MemoryTotal) {
            memoryTotal = (MemoryTotal) child;
        }
        else if (child instanceof Cpu) {
            cpu = (Cpu) child;
        }
        else if (child instanceof BoardType) {
            boardType = (BoardType) child;
        }
        else if (child instanceof HwPlatform) {
            hwPlatform = (HwPlatform) child;
        }
        else if (child instanceof FactoryMac) {
            factoryMac = (FactoryMac) child;
        }
        else if (child instanceof FactorySerialNumber) {
            factorySerialNumber = (FactorySerialNumber) child;
        }
        else if (child instanceof HwRevision) {
            hwRevision = (HwRevision) child;
        }
        else if (child instanceof IsDefaultConfig) {
            isDefaultConfig = (IsDefaultConfig) child;
        }
    }
}
