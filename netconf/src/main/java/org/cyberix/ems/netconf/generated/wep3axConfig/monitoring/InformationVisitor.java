/*
 * Provides an abstract visitor for the monitoring information container, covering seventeen string
 * leaves from system time through the default-config flag. setup builds one LeafYangData
 * descriptor per leaf and hands each to a matching abstract setup hook. visit looks up the same
 * seventeen child names in a NodeSet and passes each child it finds, cast to its generated leaf
 * class, to the matching abstract on hook. Subclasses hold all the state: this class keeps no
 * fields. It only fixes the leaf names, paths, message keys and the order in which hooks fire.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Declared abstract because every setup and on hook is left to subclasses. Only isReady, setup and
 * visit from GeneratedVisitor are implemented here, and none of them reads or writes instance
 * state.
 */
abstract public class InformationVisitor implements GeneratedVisitor
{
    /**
     * Each setup hook receives a newly built descriptor every time setup runs, so calling setup
     * twice delivers a second, distinct set of objects. Subclasses that cache descriptors must
     * expect that.
     */
    abstract public void setupSystemTime(LeafYangData systemTime);
    abstract public void setupUptime(LeafYangData uptime);
    abstract public void setupSoftwareVersion(LeafYangData softwareVersion);
    abstract public void setupSecondarySoftwareVersion(LeafYangData secondarySoftwareVersion);
    abstract public void setupBootVersion(LeafYangData bootVersion);
    abstract public void setupUbootVersion(LeafYangData ubootVersion);
    abstract public void setupMemoryUsage(LeafYangData memoryUsage);
    abstract public void setupMemoryFree(LeafYangData memoryFree);
    abstract public void setupMemoryUsed(LeafYangData memoryUsed);
    abstract public void setupMemoryTotal(LeafYangData memoryTotal);
    abstract public void setupCpu(LeafYangData cpu);
    abstract public void setupBoardType(LeafYangData boardType);
    abstract public void setupHwPlatform(LeafYangData hwPlatform);
    abstract public void setupFactoryMac(LeafYangData factoryMac);
    abstract public void setupFactorySerialNumber(LeafYangData factorySerialNumber);
    abstract public void setupHwRevision(LeafYangData hwRevision);
    abstract public void setupIsDefaultConfig(LeafYangData isDefaultConfig);
    /**
     * Each on hook is reached only from visit, after a null check, so the argument is never null
     * when called from here. It is already cast to the generated class for that leaf.
     */
    abstract public void onSystemTime(SystemTime leaf);
    abstract public void onUptime(Uptime leaf);
    abstract public void onSoftwareVersion(SoftwareVersion leaf);
    abstract public void onSecondarySoftwareVersion(SecondarySoftwareVersion leaf);
    abstract public void onBootVersion(BootVersion leaf);
    abstract public void onUbootVersion(UbootVersion leaf);
    abstract public void onMemoryUsage(MemoryUsage leaf);
    abstract public void onMemoryFree(MemoryFree leaf);
    abstract public void onMemoryUsed(MemoryUsed leaf);
    abstract public void onMemoryTotal(MemoryTotal leaf);
    abstract public void onCpu(Cpu leaf);
    abstract public void onBoardType(BoardType leaf);
    abstract public void onHwPlatform(HwPlatform leaf);
    abstract public void onFactoryMac(FactoryMac leaf);
    abstract public void onFactorySerialNumber(FactorySerialNumber leaf);
    abstract public void onHwRevision(HwRevision leaf);
    abstract public void onIsDefaultConfig(IsDefaultConfig leaf);

    /**
     * Always returns true, whatever hooks or subclass state exist, so callers that gate on
     * readiness will proceed immediately.
     */
    @Override
    public boolean isReady()
    {
        return true;
    }

    /**
     * Fires the seventeen setup hooks in a fixed order, which visit later repeats. A subclass that
     * relies on ordering, such as building a table row by row, sees the same sequence from both
     * methods.
     */
    @Override
    public void setup()
    {
        // Every descriptor follows one pattern. It has the child element name, the absolute path
        // under the wep3ax monitoring/information container, and a label from Msg keyed as
        // "information." plus the element name. It then has the false flag, YangDataType.leaf, the
        // class name com.tailf.jnc.YangString, and YangBaseString::new as the value factory.
        // Renaming a leaf means changing the name, the path suffix and the message key together.
        setupSystemTime(
            new LeafYangData(
                "system-time",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:system-time",
                Msg.getMessage("information.system-time"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupUptime(
            new LeafYangData(
                "uptime",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:uptime",
                Msg.getMessage("information.uptime"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        // The name string here must match the lookup string in visit exactly. Otherwise a subclass
        // would get a descriptor for a child that visit never reports.
        setupSoftwareVersion(
            new LeafYangData(
                "software-version",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:software-version",
                Msg.getMessage("information.software-version"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupSecondarySoftwareVersion(
            new LeafYangData(
                "secondary-software-version",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:secondary-software-version",
                Msg.getMessage("information.secondary-software-version"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupBootVersion(
            new LeafYangData(
                "boot-version",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:boot-version",
                Msg.getMessage("information.boot-version"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupUbootVersion(
            new LeafYangData(
                "uboot-version",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:uboot-version",
                Msg.getMessage("information.uboot-version"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        // The memory and cpu leaves use the same string class name and YangBaseString factory as
        // the text leaves. Their values are therefore handled as text, and any numeric parsing is
        // left to the subclass.
        setupMemoryUsage(
            new LeafYangData(
                "memory-usage",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:memory-usage",
                Msg.getMessage("information.memory-usage"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupMemoryFree(
            new LeafYangData(
                "memory-free",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:memory-free",
                Msg.getMessage("information.memory-free"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupMemoryUsed(
            new LeafYangData(
                "memory-used",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:memory-used",
                Msg.getMessage("information.memory-used"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupMemoryTotal(
            new LeafYangData(
                "memory-total",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:memory-total",
                Msg.getMessage("information.memory-total"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupCpu(
            new LeafYangData(
                "cpu",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:cpu",
                Msg.getMessage("information.cpu"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupBoardType(
            new LeafYangData(
                "board-type",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:board-type",
                Msg.getMessage("information.board-type"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupHwPlatform(
            new LeafYangData(
                "hw-platform",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:hw-platform",
                Msg.getMessage("information.hw-platform"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        // factory-mac is built with the same string type as the other leaves, so no address format
        // is enforced by this descriptor.
        setupFactoryMac(
            new LeafYangData(
                "factory-mac",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:factory-mac",
                Msg.getMessage("information.factory-mac"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupFactorySerialNumber(
            new LeafYangData(
                "factory-serial-number",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:factory-serial-number",
                Msg.getMessage("information.factory-serial-number"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupHwRevision(
            new LeafYangData(
                "hw-revision",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:hw-revision",
                Msg.getMessage("information.hw-revision"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        // is-default-config is likewise declared with the YangString class name and the
        // YangBaseString factory, so subclasses receive its value as a string, like every other
        // leaf here.
        setupIsDefaultConfig(
            new LeafYangData(
                "is-default-config",
                "/wep3ax:monitoring/wep3ax:information/wep3ax:is-default-config",
                Msg.getMessage("information.is-default-config"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
    }

    /**
     * The label parameter is not used. Each of the seventeen lookups runs independently, so a
     * missing child skips only its own hook. For example, a NodeSet holding only uptime and cpu
     * children triggers onUptime and then onCpu, and no other hook. An empty NodeSet triggers
     * none.
     */
    @Override
    public void visit(NodeSet nset, String label)
    {
        // getFirstChild returns only the first child with the given name, or null when there is
        // none. Any repeated child of the same name after the first is never passed to a hook.
        Element systemTime = nset.getFirstChild("system-time");
        // The cast in each branch assumes the child was built as the generated leaf class. A plain
        // Element with that name would cause a ClassCastException at this point, and the later
        // hooks in this call would not run.
        if (systemTime != null)
            onSystemTime((SystemTime)systemTime);
        Element uptime = nset.getFirstChild("uptime");
        if (uptime != null)
            onUptime((Uptime)uptime);
        Element softwareVersion = nset.getFirstChild("software-version");
        if (softwareVersion != null)
            onSoftwareVersion((SoftwareVersion)softwareVersion);
        Element secondarySoftwareVersion = nset.getFirstChild("secondary-software-version");
        if (secondarySoftwareVersion != null)
            onSecondarySoftwareVersion((SecondarySoftwareVersion)secondarySoftwareVersion);
        Element bootVersion = nset.getFirstChild("boot-version");
        if (bootVersion != null)
            onBootVersion((BootVersion)bootVersion);
        Element ubootVersion = nset.getFirstChild("uboot-version");
        if (ubootVersion != null)
            onUbootVersion((UbootVersion)ubootVersion);
        // The four memory lookups are handled in a fixed order: usage, free, used, then total.
        // Each is delivered separately, so a subclass needing several of them together must wait
        // until visit returns.
        Element memoryUsage = nset.getFirstChild("memory-usage");
        if (memoryUsage != null)
            onMemoryUsage((MemoryUsage)memoryUsage);
        Element memoryFree = nset.getFirstChild("memory-free");
        if (memoryFree != null)
            onMemoryFree((MemoryFree)memoryFree);
        Element memoryUsed = nset.getFirstChild("memory-used");
        if (memoryUsed != null)
            onMemoryUsed((MemoryUsed)memoryUsed);
        Element memoryTotal = nset.getFirstChild("memory-total");
        if (memoryTotal != null)
            onMemoryTotal((MemoryTotal)memoryTotal);
        Element cpu = nset.getFirstChild("cpu");
        if (cpu != null)
            onCpu((Cpu)cpu);
        Element boardType = nset.getFirstChild("board-type");
        if (boardType != null)
            onBoardType((BoardType)boardType);
        Element hwPlatform = nset.getFirstChild("hw-platform");
        if (hwPlatform != null)
            onHwPlatform((HwPlatform)hwPlatform);
        Element factoryMac = nset.getFirstChild("factory-mac");
        if (factoryMac != null)
            onFactoryMac((FactoryMac)factoryMac);
        // The factory serial number, like the factory MAC before it, is only passed on as the
        // element if present. No checking of its contents happens here.
        Element factorySerialNumber = nset.getFirstChild("factory-serial-number");
        if (factorySerialNumber != null)
            onFactorySerialNumber((FactorySerialNumber)factorySerialNumber);
        Element hwRevision = nset.getFirstChild("hw-revision");
        if (hwRevision != null)
            onHwRevision((HwRevision)hwRevision);
        // This is the last lookup, so onIsDefaultConfig, when called, is always the final hook of
        // a visit pass. A subclass can use it to finish work begun by earlier hooks only when this
        // child is present.
        Element isDefaultConfig = nset.getFirstChild("is-default-config");
        if (isDefaultConfig != null)
            onIsDefaultConfig((IsDefaultConfig)isDefaultConfig);
    }
}
