/*
 * An abstract visitor for the monitoring information container of the wop2lr5 YANG model, linking
 * nineteen read-only-looking device leaves to subclass hooks. setup() builds one LeafYangData
 * descriptor per leaf and passes each to its abstract setup hook, while visit() looks up each leaf
 * by name in a received NodeSet, casts it to its generated class and passes it to the matching on
 * hook. The class keeps no fields, so any state, such as the descriptors or the received values,
 * lives in the subclass. Both methods handle the leaves in the same order, from system-time to
 * ott-mode.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.Cpu;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Monitoring -> Информация об устройстве
 * 
 */
public abstract class InformationVisitor implements GeneratedVisitor {
    
    /**
    * Системное время.
    * 
    */
    public abstract void setupSystemTime(LeafYangData systemTime);

    /**
    * Время работы.
    * 
    */
    public abstract void setupUptime(LeafYangData uptime);

    /**
    * Версия ПО (активный образ).
    * 
    */
    public abstract void setupSoftwareVersion(LeafYangData softwareVersion);

    /**
    * Версия ПО (неактивный образ).
    * 
    */
    public abstract void setupSecondarySoftwareVersion(LeafYangData secondarySoftwareVersion);

    /**
    * Версия Boot loader.
    * 
    */
    public abstract void setupBootVersion(LeafYangData bootVersion);

    /**
    * Использование RAM (в процентах).
    * 
    */
    public abstract void setupMemoryUsage(LeafYangData memoryUsage);

    /**
    * Свободная RAM (в процентах).
    * 
    */
    public abstract void setupMemoryFree(LeafYangData memoryFree);

    /**
    * Использовано RAM (в процентах).
    * 
    */
    public abstract void setupMemoryUsed(LeafYangData memoryUsed);

    /**
    * Всего RAM (в процентах).
    * 
    */
    public abstract void setupMemoryTotal(LeafYangData memoryTotal);

    /**
    * Процесор (в процентах).
    * 
    */
    public abstract void setupCpu(LeafYangData cpu);

    /**
    * ID платы.
    * 
    */
    public abstract void setupBoardType(LeafYangData boardType);

    /**
    * ID ревизии платы.
    * 
    */
    public abstract void setupHwPlatform(LeafYangData hwPlatform);

    /**
    * Заводской WAN MAC STA интерфейса.
    * 
    */
    public abstract void setupFactoryWanMac(LeafYangData factoryWanMac);

    /**
    * Заводской LAN MAC LAN интерфейса.
    * 
    */
    public abstract void setupFactoryLanMac(LeafYangData factoryLanMac);

    /**
    * Заводской серийный номер, нанесенный на корпус.
    * 
    */
    public abstract void setupFactorySerialNumber(LeafYangData factorySerialNumber);

    /**
    * Заводская ревизия.
    * 
    */
    public abstract void setupHwRevision(LeafYangData hwRevision);

    /**
    * Признак заводской конфигурации.
    * 
    */
    public abstract void setupIsDefaultConfig(LeafYangData isDefaultConfig);

    /**
    * Признак изменения пароля администратора.
    * 
    */
    public abstract void setupSessionPasswordInitialized(LeafYangData sessionPasswordInitialized);

    /**
    * Режим Over The Top.
    * 
    */
    public abstract void setupOttMode(LeafYangData ottMode);

    /**
     * Системное время.
     * 
     */
    public abstract void onSystemTime(SystemTime systemTime);

    /**
     * Время работы.
     * 
     */
    public abstract void onUptime(Uptime uptime);

    /**
     * Версия ПО (активный образ).
     * 
     */
    public abstract void onSoftwareVersion(SoftwareVersion softwareVersion);

    /**
     * Версия ПО (неактивный образ).
     * 
     */
    public abstract void onSecondarySoftwareVersion(SecondarySoftwareVersion secondarySoftwareVersion);

    /**
     * Версия Boot loader.
     * 
     */
    public abstract void onBootVersion(BootVersion bootVersion);

    /**
     * Использование RAM (в процентах).
     * 
     */
    public abstract void onMemoryUsage(MemoryUsage memoryUsage);

    /**
     * Свободная RAM (в процентах).
     * 
     */
    public abstract void onMemoryFree(MemoryFree memoryFree);

    /**
     * Использовано RAM (в процентах).
     * 
     */
    public abstract void onMemoryUsed(MemoryUsed memoryUsed);

    /**
     * Всего RAM (в процентах).
     * 
     */
    public abstract void onMemoryTotal(MemoryTotal memoryTotal);

    /**
     * Процесор (в процентах).
     * 
     */
    public abstract void onCpu(Cpu cpu);

    /**
     * ID платы.
     * 
     */
    public abstract void onBoardType(BoardType boardType);

    /**
     * ID ревизии платы.
     * 
     */
    public abstract void onHwPlatform(HwPlatform hwPlatform);

    /**
     * Заводской WAN MAC STA интерфейса.
     * 
     */
    public abstract void onFactoryWanMac(FactoryWanMac factoryWanMac);

    /**
     * Заводской LAN MAC LAN интерфейса.
     * 
     */
    public abstract void onFactoryLanMac(FactoryLanMac factoryLanMac);

    /**
     * Заводской серийный номер, нанесенный на корпус.
     * 
     */
    public abstract void onFactorySerialNumber(FactorySerialNumber factorySerialNumber);

    /**
     * Заводская ревизия.
     * 
     */
    public abstract void onHwRevision(HwRevision hwRevision);

    /**
     * Признак заводской конфигурации.
     * 
     */
    public abstract void onIsDefaultConfig(IsDefaultConfig isDefaultConfig);

    /**
     * Признак изменения пароля администратора.
     * 
     */
    public abstract void onSessionPasswordInitialized(SessionPasswordInitialized sessionPasswordInitialized);

    /**
     * Режим Over The Top.
     * 
     */
    public abstract void onOttMode(OttMode ottMode);

    /**
     * {@inheritDoc }
     */
    @Override
    public boolean isReady() {
        // Returns a constant true: the class holds no state that would need preparing first, so a
        // caller can run setup or visit at once; a subclass that needs a real check must override
        // this.
        return true;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public void setup() {
        
        // Each call builds a fresh LeafYangData and passes it straight to the hook without keeping
        // it, so calling setup twice yields new descriptors. The subclass must store them if it
        // needs them later. The arguments are the leaf name, which is the same string visit looks
        // up, and the absolute path under the wop2lr5 prefix. Next come the label from Msg under
        // "information." plus the leaf name, then the false flag, the leaf kind and the YangString
        // type name. The last argument is YangBaseString::new, which creates the leaf's value
        // objects.
        setupSystemTime(new LeafYangData(
            "system-time",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:system-time",
            Msg.getMessage("information.system-time"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // Follows the same pattern as system-time. The path's last step and the Msg key suffix
        // must stay equal to the first argument, or the label lookup and the path no longer match
        // the leaf visit finds.
        setupUptime(new LeafYangData(
            "uptime",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:uptime",
            Msg.getMessage("information.uptime"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The active image's version is described as a plain string leaf, so a subclass gets the
        // version as text with no parsing into parts.
        setupSoftwareVersion(new LeafYangData(
            "software-version",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:software-version",
            Msg.getMessage("information.software-version"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // Mirrors software-version for the inactive image; only the name, the path and the message
        // key differ.
        setupSecondarySoftwareVersion(new LeafYangData(
            "secondary-software-version",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:secondary-software-version",
            Msg.getMessage("information.secondary-software-version"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The boot loader version leaf uses the same string type and factory as the two software
        // version leaves.
        setupBootVersion(new LeafYangData(
            "boot-version",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:boot-version",
            Msg.getMessage("information.boot-version"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // Although the existing comment speaks of percent, the type name is YangString, so the
        // value reaches the subclass as text. Any numeric handling, such as reading "42" as 42, is
        // left to the hook.
        setupMemoryUsage(new LeafYangData(
            "memory-usage",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:memory-usage",
            Msg.getMessage("information.memory-usage"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // Also declared with the YangString type name, like memory-usage, so a subclass that
        // compares free and used memory must convert both values itself.
        setupMemoryFree(new LeafYangData(
            "memory-free",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:memory-free",
            Msg.getMessage("information.memory-free"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // Same string typing as the other memory leaves, and the descriptor differs only in name,
        // path and message key.
        setupMemoryUsed(new LeafYangData(
            "memory-used",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:memory-used",
            Msg.getMessage("information.memory-used"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The memory total is declared as a string leaf like its three siblings.
        setupMemoryTotal(new LeafYangData(
            "memory-total",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:memory-total",
            Msg.getMessage("information.memory-total"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The CPU leaf is built the same way as the memory leaves, with a YangString type name and
        // a YangBaseString factory.
        setupCpu(new LeafYangData(
            "cpu",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu",
            Msg.getMessage("information.cpu"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The descriptor for the board identifier, built like the other text leaves.
        setupBoardType(new LeafYangData(
            "board-type",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:board-type",
            Msg.getMessage("information.board-type"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The hw-platform leaf gets the same treatment. Its existing comment speaks of a revision
        // ID while hw-revision below is a separate leaf, so the names, not the comments, map a
        // hook to its path.
        setupHwPlatform(new LeafYangData(
            "hw-platform",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:hw-platform",
            Msg.getMessage("information.hw-platform"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The factory WAN MAC is typed as a string, so the address reaches the subclass in
        // whatever text form the device sends.
        setupFactoryWanMac(new LeafYangData(
            "factory-wan-mac",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:factory-wan-mac",
            Msg.getMessage("information.factory-wan-mac"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // Built like factory-wan-mac; the two MAC leaves differ only in name, path and message
        // key.
        setupFactoryLanMac(new LeafYangData(
            "factory-lan-mac",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:factory-lan-mac",
            Msg.getMessage("information.factory-lan-mac"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The serial number leaf is a plain string descriptor.
        setupFactorySerialNumber(new LeafYangData(
            "factory-serial-number",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:factory-serial-number",
            Msg.getMessage("information.factory-serial-number"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The hardware revision leaf is a string descriptor, separate from hw-platform above.
        setupHwRevision(new LeafYangData(
            "hw-revision",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:hw-revision",
            Msg.getMessage("information.hw-revision"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // This flag leaf is still described with the YangString type name, so a subclass receives
        // its value as text and not as a boolean.
        setupIsDefaultConfig(new LeafYangData(
            "is-default-config",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:is-default-config",
            Msg.getMessage("information.is-default-config"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // As with is-default-config, this flag is described as a string leaf, so any true or false
        // reading happens in the subclass.
        setupSessionPasswordInitialized(new LeafYangData(
            "session-password-initialized",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:session-password-initialized",
            Msg.getMessage("information.session-password-initialized"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        // The last descriptor matches the last lookup in visit, which keeps setup and visit in the
        // same leaf order.
        setupOttMode(new LeafYangData(
            "ott-mode",
            "/wop2lr5:monitoring/wop2lr5:information/wop2lr5:ott-mode",
            Msg.getMessage("information.ott-mode"),
            false,
            YangDataType.leaf,
            YangString.class.getName(), 
            YangBaseString::new
        ));
        
    }

    /**
     * {@inheritDoc }.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        
        // The objectType argument is never read, so every call dispatches the same way whatever it
        // holds. Each leaf is looked up by its YANG name, and its hook runs only when the lookup
        // gives a non-null element. If a reply lacks a leaf, only that hook is skipped and the
        // rest still run.
        Element systemTime = nodeSet.getFirstChild("system-time");
        if (systemTime != null) {
            // The cast assumes the element found under "system-time" is a SystemTime instance. A
            // plain Element of another class would throw ClassCastException here and stop the
            // remaining leaves from being visited.
            onSystemTime((SystemTime)systemTime);
        }
        // Each lookup is independent of the others, so the order of hook calls follows this code,
        // not the order of elements in the NodeSet.
        Element uptime = nodeSet.getFirstChild("uptime");
        if (uptime != null) {
            onUptime((Uptime)uptime);
        }
        // Only the first element with this name is passed on, and any further ones under the same
        // name never reach a hook.
        Element softwareVersion = nodeSet.getFirstChild("software-version");
        if (softwareVersion != null) {
            onSoftwareVersion((SoftwareVersion)softwareVersion);
        }
        // A reply that carries only the active version still calls onSoftwareVersion, and this
        // block is simply skipped.
        Element secondarySoftwareVersion = nodeSet.getFirstChild("secondary-software-version");
        if (secondarySoftwareVersion != null) {
            onSecondarySoftwareVersion((SecondarySoftwareVersion)secondarySoftwareVersion);
        }
        // Checked the same way as the version leaves above: null skips the hook, and a present
        // element is cast to BootVersion.
        Element bootVersion = nodeSet.getFirstChild("boot-version");
        if (bootVersion != null) {
            onBootVersion((BootVersion)bootVersion);
        }
        // The four memory leaves are checked one after another, each on its own. A subclass must
        // not assume that onMemoryUsage is followed by onMemoryFree, since the free leaf may be
        // missing.
        Element memoryUsage = nodeSet.getFirstChild("memory-usage");
        if (memoryUsage != null) {
            onMemoryUsage((MemoryUsage)memoryUsage);
        }
        // The result is cast to MemoryFree, the generated class for this leaf name.
        Element memoryFree = nodeSet.getFirstChild("memory-free");
        if (memoryFree != null) {
            onMemoryFree((MemoryFree)memoryFree);
        }
        // This block runs after memory-free whether or not that leaf was present.
        Element memoryUsed = nodeSet.getFirstChild("memory-used");
        if (memoryUsed != null) {
            onMemoryUsed((MemoryUsed)memoryUsed);
        }
        // The memory-total block is the last of the memory group. A subclass that derives a value
        // from several memory hooks only has all of them after visit returns.
        Element memoryTotal = nodeSet.getFirstChild("memory-total");
        if (memoryTotal != null) {
            onMemoryTotal((MemoryTotal)memoryTotal);
        }
        // The CPU leaf is found by the name "cpu", the same string setupCpu receives as its leaf
        // name.
        Element cpu = nodeSet.getFirstChild("cpu");
        if (cpu != null) {
            onCpu((Cpu)cpu);
        }
        // The board-type value passes straight from the NodeSet to the hook with no conversion;
        // the cast only narrows its type.
        Element boardType = nodeSet.getFirstChild("board-type");
        if (boardType != null) {
            onBoardType((BoardType)boardType);
        }
        // The hw-platform element is cast to HwPlatform and handed to its hook unchanged.
        Element hwPlatform = nodeSet.getFirstChild("hw-platform");
        if (hwPlatform != null) {
            onHwPlatform((HwPlatform)hwPlatform);
        }
        // The factory MAC leaves are dispatched one by one, so either can arrive without the
        // other.
        Element factoryWanMac = nodeSet.getFirstChild("factory-wan-mac");
        if (factoryWanMac != null) {
            onFactoryWanMac((FactoryWanMac)factoryWanMac);
        }
        // Same null check and cast pattern, with the FactoryLanMac class.
        Element factoryLanMac = nodeSet.getFirstChild("factory-lan-mac");
        if (factoryLanMac != null) {
            onFactoryLanMac((FactoryLanMac)factoryLanMac);
        }
        // The serial number element is passed to its hook as is; any formatting or checking is up
        // to the subclass.
        Element factorySerialNumber = nodeSet.getFirstChild("factory-serial-number");
        if (factorySerialNumber != null) {
            onFactorySerialNumber((FactorySerialNumber)factorySerialNumber);
        }
        // The hw-revision lookup is separate from hw-platform, so the two hooks can fire apart
        // from each other.
        Element hwRevision = nodeSet.getFirstChild("hw-revision");
        if (hwRevision != null) {
            onHwRevision((HwRevision)hwRevision);
        }
        // The flag element is handed over as an IsDefaultConfig object, and its text value is read
        // by the subclass.
        Element isDefaultConfig = nodeSet.getFirstChild("is-default-config");
        if (isDefaultConfig != null) {
            onIsDefaultConfig((IsDefaultConfig)isDefaultConfig);
        }
        // The password flag leaf follows the same rule: no hook runs when the element is absent.
        Element sessionPasswordInitialized = nodeSet.getFirstChild("session-password-initialized");
        if (sessionPasswordInitialized != null) {
            onSessionPasswordInitialized((SessionPasswordInitialized)sessionPasswordInitialized);
        }
        // This is the last lookup. After it, visit returns with no result, since all output goes
        // through the hooks.
        Element ottMode = nodeSet.getFirstChild("ott-mode");
        if (ottMode != null) {
            onOttMode((OttMode)ottMode);
        }
        
    }
}
