/*
 * Describes the nineteen leaves of the monitoring information container to a subclass, then hands
 * the matching leaves of a received node set to that subclass. setup() builds one LeafYangData per
 * leaf and passes it to the matching abstract setup hook. Each LeafYangData holds the leaf's name,
 * its absolute prefixed path, a label looked up through Msg under "information." plus the name,
 * and a fixed string typing. visit() looks up each leaf by name in a NodeSet and, when it finds
 * one, casts it to the generated leaf class and calls the matching on-handler. Neither method
 * keeps state here, so any link between the two lives in the subclass, which must implement all
 * thirty-eight abstract hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.Uptime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Визитер.
 */
public abstract class InformationVisitor implements GeneratedVisitor {

    /**
     * Настройка метаданных для {@code system-time}.
     * @param data Метаданные
     */
    public abstract void setupSystemTime(LeafYangData data);

    /**
     * Настройка метаданных для {@code uptime}.
     * @param data Метаданные
     */
    public abstract void setupUptime(LeafYangData data);

    /**
     * Настройка метаданных для {@code software-version}.
     * @param data Метаданные
     */
    public abstract void setupSoftwareVersion(LeafYangData data);

    /**
     * Настройка метаданных для {@code secondary-software-version}.
     * @param data Метаданные
     */
    public abstract void setupSecondarySoftwareVersion(LeafYangData data);

    /**
     * Настройка метаданных для {@code boot-version}.
     * @param data Метаданные
     */
    public abstract void setupBootVersion(LeafYangData data);

    /**
     * Настройка метаданных для {@code memory-usage}.
     * @param data Метаданные
     */
    public abstract void setupMemoryUsage(LeafYangData data);

    /**
     * Настройка метаданных для {@code memory-free}.
     * @param data Метаданные
     */
    public abstract void setupMemoryFree(LeafYangData data);

    /**
     * Настройка метаданных для {@code memory-used}.
     * @param data Метаданные
     */
    public abstract void setupMemoryUsed(LeafYangData data);

    /**
     * Настройка метаданных для {@code memory-total}.
     * @param data Метаданные
     */
    public abstract void setupMemoryTotal(LeafYangData data);

    /**
     * Настройка метаданных для {@code cpu}.
     * @param data Метаданные
     */
    public abstract void setupCpu(LeafYangData data);

    /**
     * Настройка метаданных для {@code board-type}.
     * @param data Метаданные
     */
    public abstract void setupBoardType(LeafYangData data);

    /**
     * Настройка метаданных для {@code hw-platform}.
     * @param data Метаданные
     */
    public abstract void setupHwPlatform(LeafYangData data);

    /**
     * Настройка метаданных для {@code factory-wan-mac}.
     * @param data Метаданные
     */
    public abstract void setupFactoryWanMac(LeafYangData data);

    /**
     * Настройка метаданных для {@code factory-lan-mac}.
     * @param data Метаданные
     */
    public abstract void setupFactoryLanMac(LeafYangData data);

    /**
     * Настройка метаданных для {@code factory-serial-number}.
     * @param data Метаданные
     */
    public abstract void setupFactorySerialNumber(LeafYangData data);

    /**
     * Настройка метаданных для {@code hw-revision}.
     * @param data Метаданные
     */
    public abstract void setupHwRevision(LeafYangData data);

    /**
     * Настройка метаданных для {@code is-default-config}.
     * @param data Метаданные
     */
    public abstract void setupIsDefaultConfig(LeafYangData data);

    /**
     * Настройка метаданных для {@code session-password-initialized}.
     * @param data Метаданные
     */
    public abstract void setupSessionPasswordInitialized(LeafYangData data);

    /**
     * Настройка метаданных для {@code ott-mode}.
     * @param data Метаданные
     */
    public abstract void setupOttMode(LeafYangData data);

    /** Обработчик {@link SystemTime}.*/
    public abstract void onSystemTime(SystemTime node);

    /** Обработчик {@link Uptime}.*/
    public abstract void onUptime(Uptime node);

    /** Обработчик {@link SoftwareVersion}.*/
    public abstract void onSoftwareVersion(SoftwareVersion node);

    /** Обработчик {@link SecondarySoftwareVersion}.*/
    public abstract void onSecondarySoftwareVersion(SecondarySoftwareVersion node);

    /** Обработчик {@link BootVersion}.*/
    public abstract void onBootVersion(BootVersion node);

    /** Обработчик {@link MemoryUsage}.*/
    public abstract void onMemoryUsage(MemoryUsage node);

    /** Обработчик {@link MemoryFree}.*/
    public abstract void onMemoryFree(MemoryFree node);

    /** Обработчик {@link MemoryUsed}.*/
    public abstract void onMemoryUsed(MemoryUsed node);

    /** Обработчик {@link MemoryTotal}.*/
    public abstract void onMemoryTotal(MemoryTotal node);

    /** Обработчик {@link Cpu}.*/
    public abstract void onCpu(Cpu node);

    /** Обработчик {@link BoardType}.*/
    public abstract void onBoardType(BoardType node);

    /** Обработчик {@link HwPlatform}.*/
    public abstract void onHwPlatform(HwPlatform node);

    /** Обработчик {@link FactoryWanMac}.*/
    public abstract void onFactoryWanMac(FactoryWanMac node);

    /** Обработчик {@link FactoryLanMac}.*/
    public abstract void onFactoryLanMac(FactoryLanMac node);

    /** Обработчик {@link FactorySerialNumber}.*/
    public abstract void onFactorySerialNumber(FactorySerialNumber node);

    /** Обработчик {@link HwRevision}.*/
    public abstract void onHwRevision(HwRevision node);

    /** Обработчик {@link IsDefaultConfig}.*/
    public abstract void onIsDefaultConfig(IsDefaultConfig node);

    /** Обработчик {@link SessionPasswordInitialized}.*/
    public abstract void onSessionPasswordInitialized(SessionPasswordInitialized node);

    /** Обработчик {@link OttMode}.*/
    public abstract void onOttMode(OttMode node);

    /**
     * Reports readiness to the GeneratedVisitor caller without any condition, since the shown
     * class declares no fields that could be left incomplete.
     */
    @Override
    public boolean isReady() {
        // Always true, so a caller that checks isReady proceeds whether or not setup has already
        // run.
        return true;
    }

    /**
     * Calls the nineteen setup hooks once each, in the same fixed order that visit later uses for
     * the handlers. Every LeafYangData gets the same false flag, leaf kind, YangString class name
     * and YangBaseString factory, so the leaves differ only in name, path and label.
     */
    @Override
    public void setup() {
        // Worked example: the name "system-time" gives the path
        // "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:system-time" and the message key
        // "information.system-time". Each later block follows this pattern, with the leaf name
        // written three times, so renaming a leaf means changing all three strings together.
        setupSystemTime(new LeafYangData(
                "system-time",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:system-time",
                Msg.getMessage("information.system-time"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // Uptime is described with the same YangString class name as the other leaves, so this
        // metadata attaches no numeric type to it.
        setupUptime(new LeafYangData(
                "uptime",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:uptime",
                Msg.getMessage("information.uptime"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // YangBaseString::new is passed as a constructor reference, so each LeafYangData carries a
        // way to create a fresh value object rather than a shared instance.
        setupSoftwareVersion(new LeafYangData(
                "software-version",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:software-version",
                Msg.getMessage("information.software-version"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // The hyphenated YANG name appears unchanged in both the path and the message key, while
        // the Java hook uses the camel-case form; only the strings have to match the model.
        setupSecondarySoftwareVersion(new LeafYangData(
                "secondary-software-version",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:secondary-software-version",
                Msg.getMessage("information.secondary-software-version"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // The label is fetched from Msg at the moment setup runs, so calling setup a second time
        // fetches every label again and delivers new LeafYangData objects to the hooks.
        setupBootVersion(new LeafYangData(
                "boot-version",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:boot-version",
                Msg.getMessage("information.boot-version"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // The four memory leaves that follow are separate string leaves with separate hooks, and
        // nothing here relates usage to free, used or total, so any arithmetic between them
        // happens outside this class.
        setupMemoryUsage(new LeafYangData(
                "memory-usage",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:memory-usage",
                Msg.getMessage("information.memory-usage"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        setupMemoryFree(new LeafYangData(
                "memory-free",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:memory-free",
                Msg.getMessage("information.memory-free"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        setupMemoryUsed(new LeafYangData(
                "memory-used",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:memory-used",
                Msg.getMessage("information.memory-used"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // Last of the memory group; its path ends in "memory-total" and its key is
        // "information.memory-total", following the same pattern.
        setupMemoryTotal(new LeafYangData(
                "memory-total",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:memory-total",
                Msg.getMessage("information.memory-total"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // Each hook receives a LeafYangData built inline, and setup keeps no reference to it, so
        // the subclass is the only holder of the instance it receives.
        setupCpu(new LeafYangData(
                "cpu",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu",
                Msg.getMessage("information.cpu"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        setupBoardType(new LeafYangData(
                "board-type",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:board-type",
                Msg.getMessage("information.board-type"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        setupHwPlatform(new LeafYangData(
                "hw-platform",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:hw-platform",
                Msg.getMessage("information.hw-platform"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // Factory MAC addresses are described as plain string leaves, so no address format is
        // checked by this metadata.
        setupFactoryWanMac(new LeafYangData(
                "factory-wan-mac",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:factory-wan-mac",
                Msg.getMessage("information.factory-wan-mac"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        setupFactoryLanMac(new LeafYangData(
                "factory-lan-mac",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:factory-lan-mac",
                Msg.getMessage("information.factory-lan-mac"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // The serial number gets the same string typing and false flag as every other leaf in this
        // container.
        setupFactorySerialNumber(new LeafYangData(
                "factory-serial-number",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:factory-serial-number",
                Msg.getMessage("information.factory-serial-number"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        setupHwRevision(new LeafYangData(
                "hw-revision",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:hw-revision",
                Msg.getMessage("information.hw-revision"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // This leaf is declared with the same YangString class name as the others, so no separate
        // boolean type is attached here.
        setupIsDefaultConfig(new LeafYangData(
                "is-default-config",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:is-default-config",
                Msg.getMessage("information.is-default-config"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        setupSessionPasswordInitialized(new LeafYangData(
                "session-password-initialized",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:session-password-initialized",
                Msg.getMessage("information.session-password-initialized"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
        // This is the last hook called. After it returns, setup ends, so the call to setupOttMode
        // comes only after all nineteen descriptions have been delivered.
        setupOttMode(new LeafYangData(
                "ott-mode",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:ott-mode",
                Msg.getMessage("information.ott-mode"),
                false,
                YangDataType.leaf,
                YangString.class.getName(),
                YangBaseString::new
            ))
        ;
    }

    /**
     * Dispatches in the fixed order of the checks below, not in the order the elements appear in
     * _set, and calls each handler at most once per visit. Leaves missing from the set are skipped
     * without notice, so an empty set produces no calls at all.
     */
    @Override
    public void visit(NodeSet _set, String _object_type) {
        // One variable is reused for every lookup, and each assignment replaces the previous
        // result before its null check. A stale element is therefore never passed to the next
        // handler.
        Element element;

        // The lookup uses only the local leaf name, with no prefix, so this string must match the
        // name given in setup exactly.
        element = _set.getFirstChild("system-time");
        // A null result means the leaf is absent from the set, and its handler is not called.
        if (element != null) {
            // The cast expects the element found under "system-time" to be the generated
            // SystemTime class. Any other Element subtype throws ClassCastException, which also
            // stops every later dispatch.
            onSystemTime((SystemTime) element);
        }

        element = _set.getFirstChild("uptime");
        if (element != null) {
            onUptime((Uptime) element);
        }

        // The same lookup, null check and cast pattern repeats for each leaf. Adding a leaf means
        // adding a setup hook, an on-handler, a setup block and a block here, all using the same
        // name.
        element = _set.getFirstChild("software-version");
        if (element != null) {
            onSoftwareVersion((SoftwareVersion) element);
        }

        element = _set.getFirstChild("secondary-software-version");
        if (element != null) {
            onSecondarySoftwareVersion((SecondarySoftwareVersion) element);
        }

        element = _set.getFirstChild("boot-version");
        if (element != null) {
            onBootVersion((BootVersion) element);
        }

        // The memory leaves are dispatched one by one, so a subclass that needs all four together
        // must collect them itself across these four separate calls.
        element = _set.getFirstChild("memory-usage");
        if (element != null) {
            onMemoryUsage((MemoryUsage) element);
        }

        element = _set.getFirstChild("memory-free");
        if (element != null) {
            onMemoryFree((MemoryFree) element);
        }

        element = _set.getFirstChild("memory-used");
        if (element != null) {
            onMemoryUsed((MemoryUsed) element);
        }

        element = _set.getFirstChild("memory-total");
        if (element != null) {
            onMemoryTotal((MemoryTotal) element);
        }

        // Worked example: a set holding only "cpu" and "uptime" produces exactly two calls,
        // onUptime first and then onCpu, because the order comes from these checks.
        element = _set.getFirstChild("cpu");
        if (element != null) {
            onCpu((Cpu) element);
        }

        element = _set.getFirstChild("board-type");
        if (element != null) {
            onBoardType((BoardType) element);
        }

        element = _set.getFirstChild("hw-platform");
        if (element != null) {
            onHwPlatform((HwPlatform) element);
        }

        // Both factory MAC leaves are looked up on their own, so a set with only the LAN address
        // triggers onFactoryLanMac and skips onFactoryWanMac.
        element = _set.getFirstChild("factory-wan-mac");
        if (element != null) {
            onFactoryWanMac((FactoryWanMac) element);
        }

        element = _set.getFirstChild("factory-lan-mac");
        if (element != null) {
            onFactoryLanMac((FactoryLanMac) element);
        }

        element = _set.getFirstChild("factory-serial-number");
        if (element != null) {
            onFactorySerialNumber((FactorySerialNumber) element);
        }

        element = _set.getFirstChild("hw-revision");
        if (element != null) {
            onHwRevision((HwRevision) element);
        }

        // A lookup that finds an element of the wrong class fails at the cast, not at the null
        // check, so a name clash in the set surfaces as an exception here.
        element = _set.getFirstChild("is-default-config");
        if (element != null) {
            onIsDefaultConfig((IsDefaultConfig) element);
        }

        element = _set.getFirstChild("session-password-initialized");
        if (element != null) {
            onSessionPasswordInitialized((SessionPasswordInitialized) element);
        }

        // This is the final lookup. Its handler runs only if no earlier cast or handler has
        // thrown.
        element = _set.getFirstChild("ott-mode");
        if (element != null) {
            // Nothing in visit catches exceptions, so an exception from any earlier handler
            // prevents this call and leaves the remaining leaves unhandled.
            onOttMode((OttMode) element);
        }
    }

}
