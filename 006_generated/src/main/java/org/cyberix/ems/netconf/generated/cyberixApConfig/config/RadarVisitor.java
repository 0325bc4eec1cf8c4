/*
 * Defines an abstract visitor over the leaves of the radar container under
 * /cyberix-ap-config:config, with one setup, get and on hook per leaf for subclasses to implement.
 * setup() passes each leaf's schema metadata to its setup hook, records the extensions of some
 * leaves in a shared map, and marks the visitor ready at the very end. collectConfig() asks each
 * get hook for a leaf and assembles the non-null answers into a new Radar, or returns null when
 * none came back. visit() reads the first child of each leaf name from a NodeSet and dispatches
 * it, calling the onExt hook first for exactly the leaves that setup() gives extensions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MacSource;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MaxMacs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttTopic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttUsername;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanChannelTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels2g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels5g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels6g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.SendInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the hooks; this class fixes the leaf order, which is the same in setup(),
 * collectConfig() and visit(): enabled, scan-mode, url, the three mqtt leaves, scan-interface,
 * send-interval, max-macs, mac-source, scan-channel-timeout, the three channel limits,
 * scan-min-signal and the three log leaves.
 */
public abstract class RadarVisitor implements GeneratedVisitor {
    /**
     * Stays false until the last statement of setup() runs, so if any hook, getExtension or
     * Msg.getMessage throws during setup(), isReady() keeps reporting false.
     */
    private boolean ready = false;
    /**
     * Keyed by the bare leaf name, such as "scan-mode", not by the schema path; leaves that
     * setup() gives no extensions have no entry at all.
     */
    private Map<String, ArrayList<Extension>> activeExtensions
            = new HashMap<String, ArrayList<Extension>>();

    /**
     * Returns the list stored in the map itself, so a caller that modifies it changes what later
     * callers see; yields null for a name without extensions and for every name before setup() has
     * run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Replaces, never appends to, any list already stored under the name, so running setup() twice
     * leaves one list per leaf rather than duplicated extensions.
     */
    private void putActiveExtensions(String name,
            Extension... extensions) {
        // Arrays.asList gives a fixed-size view of the varargs array; copying it into an ArrayList
        // gives a resizable list that is independent of that array.
        ArrayList<Extension> it = new ArrayList<Extension>(
                Arrays.asList(extensions));
        activeExtensions.put(name, it);
    }

    /**
     * Each setup hook gets a LeafYangData holding the leaf name, its absolute schema path, the
     * label Msg returns for "radar.<leaf name>", a true flag, the leaf kind, a type name string
     * and a factory for values.
     */
    public abstract void setupEnabled(LeafYangData config);

    /**
     * Unlike the other setup hooks this one receives an EnumYangData, whose value factory checks
     * input against a fixed set of allowed strings.
     */
    public abstract void setupScanMode(EnumYangData config);

    public abstract void setupUrl(LeafYangData config);

    public abstract void setupMqttUsername(LeafYangData config);

    public abstract void setupMqttPassword(LeafYangData config);

    public abstract void setupMqttTopic(LeafYangData config);

    public abstract void setupScanInterface(LeafYangData config);

    public abstract void setupSendInterval(LeafYangData config);

    public abstract void setupMaxMacs(LeafYangData config);

    public abstract void setupMacSource(LeafYangData config);

    public abstract void setupScanChannelTimeout(LeafYangData config);

    public abstract void setupScanLimitChannels2g(LeafYangData config);

    public abstract void setupScanLimitChannels5g(LeafYangData config);

    public abstract void setupScanLimitChannels6g(LeafYangData config);

    public abstract void setupScanMinSignal(LeafYangData config);

    public abstract void setupLoglevel(LeafYangData config);

    public abstract void setupLogfile(LeafYangData config);

    public abstract void setupLogfileLimit(LeafYangData config);

    /**
     * Called by setup() with an extension keyword and its argument string; whatever it returns,
     * null included, is stored unchanged in that leaf's list.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Each onExt hook receives the leaf name, the matching child or null when it is absent, the
     * whole NodeSet and the type string passed to visit(); visit() calls it before the plain on
     * hook.
     */
    public abstract void onExtEnabled(String current, Leaf it,
            NodeSet nodes, String type);

    /**
     * Plain on hooks are called by visit() only when the child exists, so their argument is never
     * null.
     */
    public abstract void onEnabled(Enabled it);

    /**
     * Get hooks receive a new empty leaf from collectConfig(); returning null leaves that leaf out
     * of the collected Radar.
     */
    public abstract Leaf getEnabled(Leaf it);

    public abstract void onExtScanMode(String current, Leaf it,
            NodeSet nodes, String type);

    public abstract void onScanMode(ScanMode it);

    public abstract Leaf getScanMode(Leaf it);

    /**
     * url has no onExt hook because setup() registers no extensions for it; the same holds for the
     * mqtt leaves, scan-interface, send-interval, max-macs, scan-channel-timeout and
     * scan-min-signal.
     */
    public abstract void onUrl(Url it);

    public abstract Leaf getUrl(Leaf it);

    public abstract void onMqttUsername(MqttUsername it);

    public abstract Leaf getMqttUsername(Leaf it);

    public abstract void onMqttPassword(MqttPassword it);

    public abstract Leaf getMqttPassword(Leaf it);

    public abstract void onMqttTopic(MqttTopic it);

    public abstract Leaf getMqttTopic(Leaf it);

    public abstract void onScanInterface(ScanInterface it);

    public abstract Leaf getScanInterface(Leaf it);

    public abstract void onSendInterval(SendInterval it);

    public abstract Leaf getSendInterval(Leaf it);

    public abstract void onMaxMacs(MaxMacs it);

    public abstract Leaf getMaxMacs(Leaf it);

    public abstract void onExtMacSource(String current, Leaf it,
            NodeSet nodes, String type);

    public abstract void onMacSource(MacSource it);

    public abstract Leaf getMacSource(Leaf it);

    public abstract void onScanChannelTimeout(ScanChannelTimeout it);

    public abstract Leaf getScanChannelTimeout(Leaf it);

    public abstract void onExtScanLimitChannels2g(String current, Leaf it,
            NodeSet nodes, String type);

    public abstract void onScanLimitChannels2g(ScanLimitChannels2g it);

    public abstract Leaf getScanLimitChannels2g(Leaf it);

    public abstract void onExtScanLimitChannels5g(String current, Leaf it,
            NodeSet nodes, String type);

    public abstract void onScanLimitChannels5g(ScanLimitChannels5g it);

    public abstract Leaf getScanLimitChannels5g(Leaf it);

    public abstract void onExtScanLimitChannels6g(String current, Leaf it,
            NodeSet nodes, String type);

    public abstract void onScanLimitChannels6g(ScanLimitChannels6g it);

    public abstract Leaf getScanLimitChannels6g(Leaf it);

    public abstract void onScanMinSignal(ScanMinSignal it);

    public abstract Leaf getScanMinSignal(Leaf it);

    public abstract void onExtLoglevel(String current, Leaf it,
            NodeSet nodes, String type);

    public abstract void onLoglevel(Loglevel it);

    public abstract Leaf getLoglevel(Leaf it);

    public abstract void onExtLogfile(String current, Leaf it,
            NodeSet nodes, String type);

    public abstract void onLogfile(Logfile it);

    public abstract Leaf getLogfile(Leaf it);

    public abstract void onExtLogfileLimit(String current, Leaf it,
            NodeSet nodes, String type);

    public abstract void onLogfileLimit(LogfileLimit it);

    public abstract Leaf getLogfileLimit(Leaf it);

    /**
     * True only after setup() has completed; callers can use it to tell whether the extension map
     * is filled.
     */
    public boolean isReady() {
        return this.ready;
    }

    /**
     * For each leaf the setup hook runs first and its extensions are stored second, so a setup
     * hook that calls getActiveExtensions for its own leaf still sees null.
     */
    public void setup() {
        setupEnabled(new LeafYangData(
                "enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:enabled",
                Msg.getMessage("radar.enabled"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        // Two extensions for enabled: a switch-board marker with argument STATIC and an error text
        // describing the conflicts that block enabling.
        putActiveExtensions("enabled",
                getExtension("cyberix-ap:switch-board", "STATIC"),
                getExtension("cyberix-ap:error-description", "WIDS or Airtune and Radar active scan mode cannot be enabled together, also Radar cannot be enabled while url is empty"));

        // The lambda and the last argument each hold their own copy of the allowed values, active
        // and passive; changing the allowed set means editing both arrays.
        setupScanMode(new EnumYangData(
                "scan-mode",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-mode",
                Msg.getMessage("radar.scan-mode"), true,
                YangDataType.leaf, "com.tailf.jnc.YangEnumeration",
                (values) -> {
                    // Built anew on each call of the factory, so every YangEnumeration validates
                    // against the same two strings.
                    final String[] scanModeValues
                    = new String[]{"active", "passive"};
                    return new YangEnumeration(values, scanModeValues);
                }, new String[]{"active", "passive"}));
        putActiveExtensions("scan-mode",
                getExtension("cyberix-ap:switch-board", "STATIC"),
                getExtension("cyberix-ap:error-description", "WIDS or Airtune and Radar active scan mode cannot be enabled together"));

        // The type name recorded for url is the generated UriString class, but its values are
        // still built with YangBaseString::new.
        setupUrl(new LeafYangData(
                "url",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:url",
                Msg.getMessage("radar.url"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
                YangBaseString::new));

        setupMqttUsername(new LeafYangData(
                "mqtt-username",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mqtt-username",
                Msg.getMessage("radar.mqtt-username"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupMqttPassword(new LeafYangData(
                "mqtt-password",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mqtt-password",
                Msg.getMessage("radar.mqtt-password"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupMqttTopic(new LeafYangData(
                "mqtt-topic",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mqtt-topic",
                Msg.getMessage("radar.mqtt-topic"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupScanInterface(new LeafYangData(
                "scan-interface",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-interface",
                Msg.getMessage("radar.scan-interface"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        // send-interval records com.tailf.jnc.YangUInt32 as its type name yet passes
        // YangBaseString::new as its factory; only enabled (YangBoolean::new) and scan-mode (the
        // enumeration lambda) use a type-specific factory.
        setupSendInterval(new LeafYangData(
                "send-interval",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:send-interval",
                Msg.getMessage("radar.send-interval"), true,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));

        setupMaxMacs(new LeafYangData(
                "max-macs",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:max-macs",
                Msg.getMessage("radar.max-macs"), true,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));

        setupMacSource(new LeafYangData(
                "mac-source",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mac-source",
                Msg.getMessage("radar.mac-source"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        // mac-source gets a single extension whose text lists the accepted sources: probe, assoc,
        // data and all.
        putActiveExtensions("mac-source",
                getExtension("cyberix-ap:clish-format-description", "MAC sources: probe, assoc, data, all"));

        setupScanChannelTimeout(new LeafYangData(
                "scan-channel-timeout",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-channel-timeout",
                Msg.getMessage("radar.scan-channel-timeout"), true,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));

        setupScanLimitChannels2g(new LeafYangData(
                "scan-limit-channels-2g",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-limit-channels-2g",
                Msg.getMessage("radar.scan-limit-channels-2g"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        // The three channel-limit leaves share the limit-channels type extension and differ only
        // in the band argument: "2", "5" or "6".
        putActiveExtensions("scan-limit-channels-2g",
                getExtension("cyberix-ap:type", "limit-channels"),
                getExtension("cyberix-ap:band", "2"));

        setupScanLimitChannels5g(new LeafYangData(
                "scan-limit-channels-5g",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-limit-channels-5g",
                Msg.getMessage("radar.scan-limit-channels-5g"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("scan-limit-channels-5g",
                getExtension("cyberix-ap:type", "limit-channels"),
                getExtension("cyberix-ap:band", "5"));

        setupScanLimitChannels6g(new LeafYangData(
                "scan-limit-channels-6g",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-limit-channels-6g",
                Msg.getMessage("radar.scan-limit-channels-6g"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("scan-limit-channels-6g",
                getExtension("cyberix-ap:type", "limit-channels"),
                getExtension("cyberix-ap:band", "6"));

        // scan-min-signal is the only leaf here typed YangInt32; every other numeric leaf is
        // YangUInt32.
        setupScanMinSignal(new LeafYangData(
                "scan-min-signal",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-min-signal",
                Msg.getMessage("radar.scan-min-signal"), true,
                YangDataType.leaf, "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        setupLoglevel(new LeafYangData(
                "loglevel",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:loglevel",
                Msg.getMessage("radar.loglevel"), true,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // The argument is the four-letter string "null", not a Java null, so getExtension receives
        // a real string.
        putActiveExtensions("loglevel",
                getExtension("cyberix-ap:ms-hidden", "null"));

        setupLogfile(new LeafYangData(
                "logfile",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:logfile",
                Msg.getMessage("radar.logfile"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        // logfile carries two extensions in this order: ms-hidden first, then type logfile_path.
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path"));

        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:logfile-limit",
                Msg.getMessage("radar.logfile-limit"), true,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null"));

        // Set last, after all nine extension lists exist, so isReady() never reports true for a
        // half-filled map.
        this.ready = true;
    }

    /**
     * Builds a fresh Radar on every call and offers each leaf in the fixed order; for example,
     * when only getUrl and getMaxMacs return leaves, the result holds those two children and the
     * other leaves are absent.
     */
    public Radar collectConfig() {
        Radar config = new Radar();
        // Reused for every leaf, and reassigned by each get call before it is read.
        Leaf it = null;

        // The get hook may fill and return the instance it is given or return some other Leaf; any
        // non-null result is added.
        it = getEnabled(new Enabled());
        if (it != null) {
            // Skips addChild when the Radar field for this leaf is already non-null; the same
            // guard is repeated for every leaf below.
            if (config.enabled == null) {
                config.addChild(it);
            }
        }

        it = getScanMode(new ScanMode());
        if (it != null) {
            if (config.scanMode == null) {
                config.addChild(it);
            }
        }

        it = getUrl(new Url());
        if (it != null) {
            if (config.url == null) {
                config.addChild(it);
            }
        }

        it = getMqttUsername(new MqttUsername());
        if (it != null) {
            if (config.mqttUsername == null) {
                config.addChild(it);
            }
        }

        it = getMqttPassword(new MqttPassword());
        if (it != null) {
            if (config.mqttPassword == null) {
                config.addChild(it);
            }
        }

        it = getMqttTopic(new MqttTopic());
        if (it != null) {
            if (config.mqttTopic == null) {
                config.addChild(it);
            }
        }

        it = getScanInterface(new ScanInterface());
        if (it != null) {
            if (config.scanInterface == null) {
                config.addChild(it);
            }
        }

        it = getSendInterval(new SendInterval());
        if (it != null) {
            if (config.sendInterval == null) {
                config.addChild(it);
            }
        }

        it = getMaxMacs(new MaxMacs());
        if (it != null) {
            if (config.maxMacs == null) {
                config.addChild(it);
            }
        }

        it = getMacSource(new MacSource());
        if (it != null) {
            if (config.macSource == null) {
                config.addChild(it);
            }
        }

        it = getScanChannelTimeout(new ScanChannelTimeout());
        if (it != null) {
            if (config.scanChannelTimeout == null) {
                config.addChild(it);
            }
        }

        it = getScanLimitChannels2g(new ScanLimitChannels2g());
        if (it != null) {
            if (config.scanLimitChannels2g == null) {
                config.addChild(it);
            }
        }

        it = getScanLimitChannels5g(new ScanLimitChannels5g());
        if (it != null) {
            if (config.scanLimitChannels5g == null) {
                config.addChild(it);
            }
        }

        it = getScanLimitChannels6g(new ScanLimitChannels6g());
        if (it != null) {
            if (config.scanLimitChannels6g == null) {
                config.addChild(it);
            }
        }

        it = getScanMinSignal(new ScanMinSignal());
        if (it != null) {
            if (config.scanMinSignal == null) {
                config.addChild(it);
            }
        }

        it = getLoglevel(new Loglevel());
        if (it != null) {
            if (config.loglevel == null) {
                config.addChild(it);
            }
        }

        it = getLogfile(new Logfile());
        if (it != null) {
            if (config.logfile == null) {
                config.addChild(it);
            }
        }

        it = getLogfileLimit(new LogfileLimit());
        if (it != null) {
            if (config.logfileLimit == null) {
                config.addChild(it);
            }
        }

        // With no get hook returning a leaf, the empty container is discarded and callers receive
        // null instead of an empty Radar.
        if (config.hasChildren()) {
            return config;
        }
        return null;
    }

    /**
     * Looks each leaf up by name with getFirstChild, so when a name occurs more than once only its
     * first child is dispatched.
     */
    public void visit(NodeSet nodes, String type) {
        Element it = null;

        it = nodes.getFirstChild("enabled");
        // Casting null is legal in Java, so onExtEnabled receives null when no enabled child
        // exists; a child with this name but of another class would throw ClassCastException here.
        onExtEnabled("enabled", (Enabled) it, nodes, type);
        if (it != null) {
            onEnabled((Enabled) it);
        }

        it = nodes.getFirstChild("scan-mode");
        // Same pattern as enabled: the onExt hook always runs, with null when scan-mode is absent,
        // and onScanMode runs only for a present child.
        onExtScanMode("scan-mode", (ScanMode) it, nodes, type);
        if (it != null) {
            onScanMode((ScanMode) it);
        }

        it = nodes.getFirstChild("url");
        // With no extensions registered for url there is no onExt call, and onUrl fires only when
        // the child exists.
        if (it != null) {
                onUrl((Url) it);
        }

        it = nodes.getFirstChild("mqtt-username");
        if (it != null) {
                onMqttUsername((MqttUsername) it);
        }

        it = nodes.getFirstChild("mqtt-password");
        if (it != null) {
                onMqttPassword((MqttPassword) it);
        }

        it = nodes.getFirstChild("mqtt-topic");
        if (it != null) {
                onMqttTopic((MqttTopic) it);
        }

        it = nodes.getFirstChild("scan-interface");
        if (it != null) {
                onScanInterface((ScanInterface) it);
        }

        it = nodes.getFirstChild("send-interval");
        if (it != null) {
                onSendInterval((SendInterval) it);
        }

        it = nodes.getFirstChild("max-macs");
        if (it != null) {
                onMaxMacs((MaxMacs) it);
        }

        it = nodes.getFirstChild("mac-source");
        // mac-source is the only leaf between max-macs and the channel limits that gets an onExt
        // call, matching its clish-format-description extension.
        onExtMacSource("mac-source", (MacSource) it, nodes, type);
        if (it != null) {
            onMacSource((MacSource) it);
        }

        it = nodes.getFirstChild("scan-channel-timeout");
        if (it != null) {
                onScanChannelTimeout((ScanChannelTimeout) it);
        }

        it = nodes.getFirstChild("scan-limit-channels-2g");
        // Each channel-limit leaf gets its own onExt call with its own name, so a subclass can
        // tell the bands apart by the current argument.
        onExtScanLimitChannels2g("scan-limit-channels-2g", (ScanLimitChannels2g) it, nodes, type);
        if (it != null) {
            onScanLimitChannels2g((ScanLimitChannels2g) it);
        }

        it = nodes.getFirstChild("scan-limit-channels-5g");
        onExtScanLimitChannels5g("scan-limit-channels-5g", (ScanLimitChannels5g) it, nodes, type);
        if (it != null) {
            onScanLimitChannels5g((ScanLimitChannels5g) it);
        }

        it = nodes.getFirstChild("scan-limit-channels-6g");
        onExtScanLimitChannels6g("scan-limit-channels-6g", (ScanLimitChannels6g) it, nodes, type);
        if (it != null) {
            onScanLimitChannels6g((ScanLimitChannels6g) it);
        }

        // scan-min-signal has no extensions, so only its plain on hook is called, and only when
        // the child exists.
        it = nodes.getFirstChild("scan-min-signal");
        if (it != null) {
                onScanMinSignal((ScanMinSignal) it);
        }

        it = nodes.getFirstChild("loglevel");
        // The three log leaves all carry the ms-hidden extension and therefore all receive onExt
        // calls, even when the child is missing.
        onExtLoglevel("loglevel", (Loglevel) it, nodes, type);
        if (it != null) {
            onLoglevel((Loglevel) it);
        }

        it = nodes.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) it, nodes, type);
        if (it != null) {
            onLogfile((Logfile) it);
        }

        it = nodes.getFirstChild("logfile-limit");
        // Last leaf in the fixed order; visit() returns no value and leaves all outcomes to the
        // hooks.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) it, nodes, type);
        if (it != null) {
            onLogfileLimit((LogfileLimit) it);
        }
    }
}
