package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.InternetConnectionStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.Uptime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "information" container (/wb15w:monitoring/wb15w:information): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class InformationVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupSystemTime(LeafYangData data);

    public abstract void onSystemTime(SystemTime leaf);

    public Leaf getSystemTime(Leaf prototype) {
        return null;
    }

    public abstract void setupUptime(LeafYangData data);

    public abstract void onUptime(Uptime leaf);

    public Leaf getUptime(Leaf prototype) {
        return null;
    }

    public abstract void setupSoftwareVersion(LeafYangData data);

    public abstract void onSoftwareVersion(SoftwareVersion leaf);

    public Leaf getSoftwareVersion(Leaf prototype) {
        return null;
    }

    public abstract void setupSecondarySoftwareVersion(LeafYangData data);

    public abstract void onSecondarySoftwareVersion(SecondarySoftwareVersion leaf);

    public Leaf getSecondarySoftwareVersion(Leaf prototype) {
        return null;
    }

    public abstract void setupBootVersion(LeafYangData data);

    public abstract void onBootVersion(BootVersion leaf);

    public Leaf getBootVersion(Leaf prototype) {
        return null;
    }

    public abstract void setupMemoryUsage(LeafYangData data);

    public abstract void onMemoryUsage(MemoryUsage leaf);

    public Leaf getMemoryUsage(Leaf prototype) {
        return null;
    }

    public abstract void setupMemoryFree(LeafYangData data);

    public abstract void onMemoryFree(MemoryFree leaf);

    public Leaf getMemoryFree(Leaf prototype) {
        return null;
    }

    public abstract void setupMemoryUsed(LeafYangData data);

    public abstract void onMemoryUsed(MemoryUsed leaf);

    public Leaf getMemoryUsed(Leaf prototype) {
        return null;
    }

    public abstract void setupMemoryTotal(LeafYangData data);

    public abstract void onMemoryTotal(MemoryTotal leaf);

    public Leaf getMemoryTotal(Leaf prototype) {
        return null;
    }

    public abstract void setupCpu(LeafYangData data);

    public abstract void onCpu(Cpu leaf);

    public Leaf getCpu(Leaf prototype) {
        return null;
    }

    public abstract void setupBoardType(LeafYangData data);

    public abstract void onBoardType(BoardType leaf);

    public Leaf getBoardType(Leaf prototype) {
        return null;
    }

    public abstract void setupHwPlatform(LeafYangData data);

    public abstract void onHwPlatform(HwPlatform leaf);

    public Leaf getHwPlatform(Leaf prototype) {
        return null;
    }

    public abstract void setupFactoryWanMac(LeafYangData data);

    public abstract void onFactoryWanMac(FactoryWanMac leaf);

    public Leaf getFactoryWanMac(Leaf prototype) {
        return null;
    }

    public abstract void setupFactoryLanMac(LeafYangData data);

    public abstract void onFactoryLanMac(FactoryLanMac leaf);

    public Leaf getFactoryLanMac(Leaf prototype) {
        return null;
    }

    public abstract void setupFactorySerialNumber(LeafYangData data);

    public abstract void onFactorySerialNumber(FactorySerialNumber leaf);

    public Leaf getFactorySerialNumber(Leaf prototype) {
        return null;
    }

    public abstract void setupHwRevision(LeafYangData data);

    public abstract void onHwRevision(HwRevision leaf);

    public Leaf getHwRevision(Leaf prototype) {
        return null;
    }

    public abstract void setupInternetConnectionStatus(LeafYangData data);

    public abstract void onInternetConnectionStatus(InternetConnectionStatus leaf);

    public Leaf getInternetConnectionStatus(Leaf prototype) {
        return null;
    }

    public abstract void setupIsDefaultConfig(LeafYangData data);

    public abstract void onIsDefaultConfig(IsDefaultConfig leaf);

    public Leaf getIsDefaultConfig(Leaf prototype) {
        return null;
    }

    public abstract void setupSessionPasswordInitialized(LeafYangData data);

    public abstract void onSessionPasswordInitialized(SessionPasswordInitialized leaf);

    public Leaf getSessionPasswordInitialized(Leaf prototype) {
        return null;
    }

    public abstract void setupOttMode(LeafYangData data);

    public abstract void onOttMode(OttMode leaf);

    public Leaf getOttMode(Leaf prototype) {
        return null;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupSystemTime(new LeafYangData("system-time",
                "/wb15w:monitoring/wb15w:information/wb15w:system-time",
                Msg.getMessage("information.system-time"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupUptime(new LeafYangData("uptime",
                "/wb15w:monitoring/wb15w:information/wb15w:uptime",
                Msg.getMessage("information.uptime"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSoftwareVersion(new LeafYangData("software-version",
                "/wb15w:monitoring/wb15w:information/wb15w:software-version",
                Msg.getMessage("information.software-version"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSecondarySoftwareVersion(new LeafYangData("secondary-software-version",
                "/wb15w:monitoring/wb15w:information/wb15w:secondary-software-version",
                Msg.getMessage("information.secondary-software-version"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupBootVersion(new LeafYangData("boot-version",
                "/wb15w:monitoring/wb15w:information/wb15w:boot-version",
                Msg.getMessage("information.boot-version"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMemoryUsage(new LeafYangData("memory-usage",
                "/wb15w:monitoring/wb15w:information/wb15w:memory-usage",
                Msg.getMessage("information.memory-usage"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMemoryFree(new LeafYangData("memory-free",
                "/wb15w:monitoring/wb15w:information/wb15w:memory-free",
                Msg.getMessage("information.memory-free"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMemoryUsed(new LeafYangData("memory-used",
                "/wb15w:monitoring/wb15w:information/wb15w:memory-used",
                Msg.getMessage("information.memory-used"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMemoryTotal(new LeafYangData("memory-total",
                "/wb15w:monitoring/wb15w:information/wb15w:memory-total",
                Msg.getMessage("information.memory-total"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupCpu(new LeafYangData("cpu",
                "/wb15w:monitoring/wb15w:information/wb15w:cpu",
                Msg.getMessage("information.cpu"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupBoardType(new LeafYangData("board-type",
                "/wb15w:monitoring/wb15w:information/wb15w:board-type",
                Msg.getMessage("information.board-type"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupHwPlatform(new LeafYangData("hw-platform",
                "/wb15w:monitoring/wb15w:information/wb15w:hw-platform",
                Msg.getMessage("information.hw-platform"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupFactoryWanMac(new LeafYangData("factory-wan-mac",
                "/wb15w:monitoring/wb15w:information/wb15w:factory-wan-mac",
                Msg.getMessage("information.factory-wan-mac"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupFactoryLanMac(new LeafYangData("factory-lan-mac",
                "/wb15w:monitoring/wb15w:information/wb15w:factory-lan-mac",
                Msg.getMessage("information.factory-lan-mac"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupFactorySerialNumber(new LeafYangData("factory-serial-number",
                "/wb15w:monitoring/wb15w:information/wb15w:factory-serial-number",
                Msg.getMessage("information.factory-serial-number"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupHwRevision(new LeafYangData("hw-revision",
                "/wb15w:monitoring/wb15w:information/wb15w:hw-revision",
                Msg.getMessage("information.hw-revision"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupInternetConnectionStatus(new LeafYangData("internet-connection-status",
                "/wb15w:monitoring/wb15w:information/wb15w:internet-connection-status",
                Msg.getMessage("information.internet-connection-status"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupIsDefaultConfig(new LeafYangData("is-default-config",
                "/wb15w:monitoring/wb15w:information/wb15w:is-default-config",
                Msg.getMessage("information.is-default-config"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSessionPasswordInitialized(new LeafYangData("session-password-initialized",
                "/wb15w:monitoring/wb15w:information/wb15w:session-password-initialized",
                Msg.getMessage("information.session-password-initialized"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupOttMode(new LeafYangData("ott-mode",
                "/wb15w:monitoring/wb15w:information/wb15w:ott-mode",
                Msg.getMessage("information.ott-mode"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Information collectConfig() {
        Information result = new Information();
        Leaf tmp;
        tmp = getSystemTime(new SystemTime());
        if (tmp != null && result.systemTime == null) {
            result.addChild(tmp);
        }
        tmp = getUptime(new Uptime());
        if (tmp != null && result.uptime == null) {
            result.addChild(tmp);
        }
        tmp = getSoftwareVersion(new SoftwareVersion());
        if (tmp != null && result.softwareVersion == null) {
            result.addChild(tmp);
        }
        tmp = getSecondarySoftwareVersion(new SecondarySoftwareVersion());
        if (tmp != null && result.secondarySoftwareVersion == null) {
            result.addChild(tmp);
        }
        tmp = getBootVersion(new BootVersion());
        if (tmp != null && result.bootVersion == null) {
            result.addChild(tmp);
        }
        tmp = getMemoryUsage(new MemoryUsage());
        if (tmp != null && result.memoryUsage == null) {
            result.addChild(tmp);
        }
        tmp = getMemoryFree(new MemoryFree());
        if (tmp != null && result.memoryFree == null) {
            result.addChild(tmp);
        }
        tmp = getMemoryUsed(new MemoryUsed());
        if (tmp != null && result.memoryUsed == null) {
            result.addChild(tmp);
        }
        tmp = getMemoryTotal(new MemoryTotal());
        if (tmp != null && result.memoryTotal == null) {
            result.addChild(tmp);
        }
        tmp = getCpu(new Cpu());
        if (tmp != null && result.cpu == null) {
            result.addChild(tmp);
        }
        tmp = getBoardType(new BoardType());
        if (tmp != null && result.boardType == null) {
            result.addChild(tmp);
        }
        tmp = getHwPlatform(new HwPlatform());
        if (tmp != null && result.hwPlatform == null) {
            result.addChild(tmp);
        }
        tmp = getFactoryWanMac(new FactoryWanMac());
        if (tmp != null && result.factoryWanMac == null) {
            result.addChild(tmp);
        }
        tmp = getFactoryLanMac(new FactoryLanMac());
        if (tmp != null && result.factoryLanMac == null) {
            result.addChild(tmp);
        }
        tmp = getFactorySerialNumber(new FactorySerialNumber());
        if (tmp != null && result.factorySerialNumber == null) {
            result.addChild(tmp);
        }
        tmp = getHwRevision(new HwRevision());
        if (tmp != null && result.hwRevision == null) {
            result.addChild(tmp);
        }
        tmp = getInternetConnectionStatus(new InternetConnectionStatus());
        if (tmp != null && result.internetConnectionStatus == null) {
            result.addChild(tmp);
        }
        tmp = getIsDefaultConfig(new IsDefaultConfig());
        if (tmp != null && result.isDefaultConfig == null) {
            result.addChild(tmp);
        }
        tmp = getSessionPasswordInitialized(new SessionPasswordInitialized());
        if (tmp != null && result.sessionPasswordInitialized == null) {
            result.addChild(tmp);
        }
        tmp = getOttMode(new OttMode());
        if (tmp != null && result.ottMode == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("system-time");
        if (child != null) {
            onSystemTime((SystemTime) child);
        }
        child = nodes.getFirstChild("uptime");
        if (child != null) {
            onUptime((Uptime) child);
        }
        child = nodes.getFirstChild("software-version");
        if (child != null) {
            onSoftwareVersion((SoftwareVersion) child);
        }
        child = nodes.getFirstChild("secondary-software-version");
        if (child != null) {
            onSecondarySoftwareVersion((SecondarySoftwareVersion) child);
        }
        child = nodes.getFirstChild("boot-version");
        if (child != null) {
            onBootVersion((BootVersion) child);
        }
        child = nodes.getFirstChild("memory-usage");
        if (child != null) {
            onMemoryUsage((MemoryUsage) child);
        }
        child = nodes.getFirstChild("memory-free");
        if (child != null) {
            onMemoryFree((MemoryFree) child);
        }
        child = nodes.getFirstChild("memory-used");
        if (child != null) {
            onMemoryUsed((MemoryUsed) child);
        }
        child = nodes.getFirstChild("memory-total");
        if (child != null) {
            onMemoryTotal((MemoryTotal) child);
        }
        child = nodes.getFirstChild("cpu");
        if (child != null) {
            onCpu((Cpu) child);
        }
        child = nodes.getFirstChild("board-type");
        if (child != null) {
            onBoardType((BoardType) child);
        }
        child = nodes.getFirstChild("hw-platform");
        if (child != null) {
            onHwPlatform((HwPlatform) child);
        }
        child = nodes.getFirstChild("factory-wan-mac");
        if (child != null) {
            onFactoryWanMac((FactoryWanMac) child);
        }
        child = nodes.getFirstChild("factory-lan-mac");
        if (child != null) {
            onFactoryLanMac((FactoryLanMac) child);
        }
        child = nodes.getFirstChild("factory-serial-number");
        if (child != null) {
            onFactorySerialNumber((FactorySerialNumber) child);
        }
        child = nodes.getFirstChild("hw-revision");
        if (child != null) {
            onHwRevision((HwRevision) child);
        }
        child = nodes.getFirstChild("internet-connection-status");
        if (child != null) {
            onInternetConnectionStatus((InternetConnectionStatus) child);
        }
        child = nodes.getFirstChild("is-default-config");
        if (child != null) {
            onIsDefaultConfig((IsDefaultConfig) child);
        }
        child = nodes.getFirstChild("session-password-initialized");
        if (child != null) {
            onSessionPasswordInitialized((SessionPasswordInitialized) child);
        }
        child = nodes.getFirstChild("ott-mode");
        if (child != null) {
            onOttMode((OttMode) child);
        }
    }
}
