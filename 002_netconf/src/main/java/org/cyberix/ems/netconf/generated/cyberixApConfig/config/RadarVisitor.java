/*
 * Bridges the radar section of the access-point configuration between JNC leaf elements and
 * abstract hooks that a subclass fills in. setup() must run first. It describes each of the
 * fourteen leaves to a setupX hook, stores extension lists for six of them in a shared map, and
 * only then marks the visitor ready. visit() walks an incoming NodeSet and hands each present
 * child to its onX hook, calling onExtX first for the six leaves that have extensions.
 * collectConfig() works the other way: it asks each getX hook for a leaf and assembles the answers
 * into a new Radar container.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.MonitorModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MacSource;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MaxMacs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanChannelTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels2g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels5g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.SendInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The class holds only the ready flag and the extension map; everything else comes from subclass
 * hooks, and the class fixes the order in which those hooks are called.
 */
public abstract class RadarVisitor implements GeneratedVisitor {

    
    /**
     * False until setup() reaches its last statement, so if any setupX or getExtension call
     * throws, isReady() keeps reporting false.
     */
    private boolean ready;

    /**
     * Each setupX hook is called once from setup() with a LeafYangData. It carries the leaf's
     * local name, its absolute module-prefixed path, a label looked up through Msg, a true flag,
     * the leaf kind, a type-name string and a factory for values.
     */
    public abstract void setupEnabled(LeafYangData leafYangData);
    /**
     * mode is the only leaf here described with EnumYangData, which also carries the allowed
     * values from MonitorModeEnum.enums().
     */
    public abstract void setupMode(EnumYangData leafYangData);
    public abstract void setupUrl(LeafYangData leafYangData);
    public abstract void setupScanInterface(LeafYangData leafYangData);
    public abstract void setupSendInterval(LeafYangData leafYangData);
    public abstract void setupMaxMacs(LeafYangData leafYangData);
    public abstract void setupMacSource(LeafYangData leafYangData);
    public abstract void setupScanChannelTimeout(LeafYangData leafYangData);
    public abstract void setupScanLimitChannels2g(LeafYangData leafYangData);
    public abstract void setupScanLimitChannels5g(LeafYangData leafYangData);
    public abstract void setupScanMinSignal(LeafYangData leafYangData);
    public abstract void setupLoglevel(LeafYangData leafYangData);
    public abstract void setupLogfile(LeafYangData leafYangData);
    public abstract void setupLogfileLimit(LeafYangData leafYangData);

    /**
     * Turns an extension keyword and its argument into an Extension. setup() calls it for every
     * entry it stores, so its results are exactly what getActiveExtensions later hands out.
     */
    public abstract Extension getExtension(String extension, String value);

    /**
     * Keyed by leaf local name. Only the six names passed to putActiveExtensions get entries, so a
     * lookup for mode, url or any other leaf returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
    /**
     * Wraps the varargs array in a new ArrayList and stores it under the name, replacing any list
     * already stored for that name.
     */
    private void putActiveExtensions(String name, Extension ... extensions) {
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns the stored list itself, not a copy, as a raw ArrayList. It returns null for a name
     * without extensions, and for every name before setup() has run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Each onExt hook receives the leaf's name, the leaf element, the parent NodeSet and the
     * object-type string given to visit(). The leaf is null when it is absent. These hooks exist
     * only for leaves that have extensions registered in setup().
     */
    public abstract void onExtEnabled(String key, Leaf leaf, NodeSet nodeSet, String objectType);
    public abstract void onEnabled (Enabled leaf);
    /**
     * collectConfig() calls each getX hook with a fresh, empty leaf of the matching class.
     * Returning null keeps that leaf out of the collected container.
     */
    public abstract Leaf getEnabled(Leaf unused);

    public abstract void onMode (Mode leaf);
    public abstract Leaf getMode(Leaf unused);

    public abstract void onUrl (Url leaf);
    public abstract Leaf getUrl(Leaf unused);

    public abstract void onScanInterface (ScanInterface leaf);
    public abstract Leaf getScanInterface(Leaf unused);

    public abstract void onSendInterval (SendInterval leaf);
    public abstract Leaf getSendInterval(Leaf unused);

    public abstract void onMaxMacs (MaxMacs leaf);
    public abstract Leaf getMaxMacs(Leaf unused);

    public abstract void onMacSource (MacSource leaf);
    public abstract Leaf getMacSource(Leaf unused);

    public abstract void onScanChannelTimeout (ScanChannelTimeout leaf);
    public abstract Leaf getScanChannelTimeout(Leaf unused);

    public abstract void onExtScanLimitChannels2g(String key, Leaf leaf, NodeSet nodeSet, String objectType);
    public abstract void onScanLimitChannels2g (ScanLimitChannels2g leaf);
    public abstract Leaf getScanLimitChannels2g(Leaf unused);

    public abstract void onExtScanLimitChannels5g(String key, Leaf leaf, NodeSet nodeSet, String objectType);
    public abstract void onScanLimitChannels5g (ScanLimitChannels5g leaf);
    public abstract Leaf getScanLimitChannels5g(Leaf unused);

    public abstract void onScanMinSignal (ScanMinSignal leaf);
    public abstract Leaf getScanMinSignal(Leaf unused);

    public abstract void onExtLoglevel(String key, Leaf leaf, NodeSet nodeSet, String objectType);
    public abstract void onLoglevel (Loglevel leaf);
    public abstract Leaf getLoglevel(Leaf unused);

    public abstract void onExtLogfile(String key, Leaf leaf, NodeSet nodeSet, String objectType);
    public abstract void onLogfile (Logfile leaf);
    public abstract Leaf getLogfile(Leaf unused);

    public abstract void onExtLogfileLimit(String key, Leaf leaf, NodeSet nodeSet, String objectType);
    public abstract void onLogfileLimit (LogfileLimit leaf);
    public abstract Leaf getLogfileLimit(Leaf unused);

    /**
     * Reports whether setup() has completed; neither visit() nor collectConfig() checks this flag
     * before running.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each leaf is described first and its extensions are registered right after it, in the
        // same top-to-bottom order that visit() later uses.
        setupEnabled(new LeafYangData(
            "enabled",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:enabled",
            Msg.getMessage("radar.enabled"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        
        // enabled gets a switch-type marker and an error-description text for when it clashes with
        // WIDS or Airtune. Both end up, in this order, in the list returned by
        // getActiveExtensions("enabled").
        putActiveExtensions("enabled", new Extension[] {
            getExtension("cyberix-ap:type", "switch-type"),
            getExtension("cyberix-ap:error-description", "WIDS or Airtune and Radar cannot be enabled together")
        });
            
        setupMode(new EnumYangData(
            "mode",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mode",
            Msg.getMessage("radar.mode"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MonitorModeEnum", MonitorModeEnum::new, MonitorModeEnum.enums()));
        
        // The type name given for url is the generated UriString class. Like every leaf here
        // except enabled and mode, its values are built through the YangBaseString factory.
        setupUrl(new LeafYangData(
            "url",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:url",
            Msg.getMessage("radar.url"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString", YangBaseString::new));
        
        setupScanInterface(new LeafYangData(
            "scan-interface",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-interface",
            Msg.getMessage("radar.scan-interface"),
            true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // The numeric leaves below pass their JNC numeric type name as a string while sharing the
        // same string factory. scan-min-signal is the only one named as signed YangInt32; the
        // others are YangUInt32.
        setupSendInterval(new LeafYangData(
            "send-interval",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:send-interval",
            Msg.getMessage("radar.send-interval"),
            true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        setupMaxMacs(new LeafYangData(
            "max-macs",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:max-macs",
            Msg.getMessage("radar.max-macs"),
            true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        setupMacSource(new LeafYangData(
            "mac-source",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mac-source",
            Msg.getMessage("radar.mac-source"),
            true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        setupScanChannelTimeout(new LeafYangData(
            "scan-channel-timeout",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-channel-timeout",
            Msg.getMessage("radar.scan-channel-timeout"),
            true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        setupScanLimitChannels2g(new LeafYangData(
            "scan-limit-channels-2g",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-limit-channels-2g",
            Msg.getMessage("radar.scan-limit-channels-2g"),
            true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // The two channel-limit leaves share the limit-channels type and differ only in the band
        // argument: "2" here and "5" for the 5g leaf.
        putActiveExtensions("scan-limit-channels-2g", new Extension[] {
            getExtension("cyberix-ap:type", "limit-channels"),
            getExtension("cyberix-ap:band", "2")
        });
            
        setupScanLimitChannels5g(new LeafYangData(
            "scan-limit-channels-5g",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-limit-channels-5g",
            Msg.getMessage("radar.scan-limit-channels-5g"),
            true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        putActiveExtensions("scan-limit-channels-5g", new Extension[] {
            getExtension("cyberix-ap:type", "limit-channels"),
            getExtension("cyberix-ap:band", "5")
        });
            
        setupScanMinSignal(new LeafYangData(
            "scan-min-signal",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-min-signal",
            Msg.getMessage("radar.scan-min-signal"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        setupLoglevel(new LeafYangData(
            "loglevel",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:loglevel",
            Msg.getMessage("radar.loglevel"),
            true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        // The argument "null" is a literal four-letter string, not a null reference. The ms-hidden
        // marker is registered for loglevel, logfile and logfile-limit.
        putActiveExtensions("loglevel", new Extension[] {
            getExtension("cyberix-ap:ms-hidden", "null")
        });
            
        setupLogfile(new LeafYangData(
            "logfile",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:logfile",
            Msg.getMessage("radar.logfile"),
            true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // Besides the hidden marker, logfile gets a logfile_path type, so its list holds two
        // entries in that order.
        putActiveExtensions("logfile", new Extension[] {
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:type", "logfile_path")
        });
            
        setupLogfileLimit(new LeafYangData(
            "logfile-limit",
            "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:logfile-limit",
            Msg.getMessage("radar.logfile-limit"),
            true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        putActiveExtensions("logfile-limit", new Extension[] {
            getExtension("cyberix-ap:ms-hidden", "null")
        });
            
        ready = true;
    }

    /**
     * Builds a Radar container from the subclass's current values. It returns null instead of an
     * empty container when every getX hook returns null.
     */
    public Radar collectConfig() {
        Radar list = new Radar();
        

    // Each leaf is requested in turn with a new empty instance of its class. The result is added
    // only when it is non-null and the container's matching field is still null.
    Leaf enabled = getEnabled(new Enabled());
        if (enabled != null && list.enabled == null) {
            list.addChild(enabled);
        }
    // For example, if getEnabled returns null and getMode returns a leaf, the container so far
    // holds only mode; enabled is simply missing, not an error.
    Leaf mode = getMode(new Mode());
        if (mode != null && list.mode == null) {
            list.addChild(mode);
        }
    Leaf url = getUrl(new Url());
        if (url != null && list.url == null) {
            list.addChild(url);
        }
    Leaf scanInterface = getScanInterface(new ScanInterface());
        if (scanInterface != null && list.scanInterface == null) {
            list.addChild(scanInterface);
        }
    Leaf sendInterval = getSendInterval(new SendInterval());
        if (sendInterval != null && list.sendInterval == null) {
            list.addChild(sendInterval);
        }
    Leaf maxMacs = getMaxMacs(new MaxMacs());
        if (maxMacs != null && list.maxMacs == null) {
            list.addChild(maxMacs);
        }
    Leaf macSource = getMacSource(new MacSource());
        if (macSource != null && list.macSource == null) {
            list.addChild(macSource);
        }
    Leaf scanChannelTimeout = getScanChannelTimeout(new ScanChannelTimeout());
        if (scanChannelTimeout != null && list.scanChannelTimeout == null) {
            list.addChild(scanChannelTimeout);
        }
    Leaf scanLimitChannels2g = getScanLimitChannels2g(new ScanLimitChannels2g());
        if (scanLimitChannels2g != null && list.scanLimitChannels2g == null) {
            list.addChild(scanLimitChannels2g);
        }
    Leaf scanLimitChannels5g = getScanLimitChannels5g(new ScanLimitChannels5g());
        if (scanLimitChannels5g != null && list.scanLimitChannels5g == null) {
            list.addChild(scanLimitChannels5g);
        }
    Leaf scanMinSignal = getScanMinSignal(new ScanMinSignal());
        if (scanMinSignal != null && list.scanMinSignal == null) {
            list.addChild(scanMinSignal);
        }
    Leaf loglevel = getLoglevel(new Loglevel());
        if (loglevel != null && list.loglevel == null) {
            list.addChild(loglevel);
        }
    Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && list.logfile == null) {
            list.addChild(logfile);
        }
    Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && list.logfileLimit == null) {
            list.addChild(logfileLimit);
        }
        // For example, with all fourteen hooks returning null, hasChildren() is false and the
        // caller receives null rather than an empty Radar.
        if (list.hasChildren()) {
            return list;
        } else {
            return null;
        }
    }

    /**
     * Looks up each leaf by local name with getFirstChild, so only the first element of a given
     * name is handled and any later duplicates are ignored.
     */
    @Override
    public void visit(NodeSet node, String name) {
        Element childEnabled = node.getFirstChild("enabled");
        // The onExt hook runs before the null check, so it fires on every visit, receiving null
        // when enabled is absent. Casting null is legal in Java, but a present element of another
        // class would throw ClassCastException here.
        onExtEnabled("enabled", (Enabled) childEnabled, node, name);
        // onEnabled, unlike onExtEnabled, runs only when the element exists.
        if (childEnabled != null) {
            onEnabled((Enabled) childEnabled);
        }
        // Leaves without registered extensions, such as mode, get only their onX call, and only
        // when the element is present.
        Element childMode = node.getFirstChild("mode");
        if (childMode != null) {
            onMode((Mode) childMode);
        }
        Element childUrl = node.getFirstChild("url");
        if (childUrl != null) {
            onUrl((Url) childUrl);
        }
        Element childScanInterface = node.getFirstChild("scan-interface");
        if (childScanInterface != null) {
            onScanInterface((ScanInterface) childScanInterface);
        }
        Element childSendInterval = node.getFirstChild("send-interval");
        if (childSendInterval != null) {
            onSendInterval((SendInterval) childSendInterval);
        }
        Element childMaxMacs = node.getFirstChild("max-macs");
        if (childMaxMacs != null) {
            onMaxMacs((MaxMacs) childMaxMacs);
        }
        Element childMacSource = node.getFirstChild("mac-source");
        if (childMacSource != null) {
            onMacSource((MacSource) childMacSource);
        }
        Element childScanChannelTimeout = node.getFirstChild("scan-channel-timeout");
        if (childScanChannelTimeout != null) {
            onScanChannelTimeout((ScanChannelTimeout) childScanChannelTimeout);
        }
        Element childScanLimitChannels2g = node.getFirstChild("scan-limit-channels-2g");
        // The same pattern as enabled: onExtScanLimitChannels2g fires on every visit, then
        // onScanLimitChannels2g runs only when the element exists.
        onExtScanLimitChannels2g("scan-limit-channels-2g", (ScanLimitChannels2g) childScanLimitChannels2g, node, name);
        if (childScanLimitChannels2g != null) {
            onScanLimitChannels2g((ScanLimitChannels2g) childScanLimitChannels2g);
        }
        Element childScanLimitChannels5g = node.getFirstChild("scan-limit-channels-5g");
        onExtScanLimitChannels5g("scan-limit-channels-5g", (ScanLimitChannels5g) childScanLimitChannels5g, node, name);
        if (childScanLimitChannels5g != null) {
            onScanLimitChannels5g((ScanLimitChannels5g) childScanLimitChannels5g);
        }
        Element childScanMinSignal = node.getFirstChild("scan-min-signal");
        if (childScanMinSignal != null) {
            onScanMinSignal((ScanMinSignal) childScanMinSignal);
        }
        Element childLoglevel = node.getFirstChild("loglevel");
        // loglevel, logfile and logfile-limit, the three hidden leaves, all get onExt calls before
        // their null checks.
        onExtLoglevel("loglevel", (Loglevel) childLoglevel, node, name);
        if (childLoglevel != null) {
            onLoglevel((Loglevel) childLoglevel);
        }
        Element childLogfile = node.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) childLogfile, node, name);
        if (childLogfile != null) {
            onLogfile((Logfile) childLogfile);
        }
        Element childLogfileLimit = node.getFirstChild("logfile-limit");
        // logfile-limit is handled last, matching its position in setup() and collectConfig().
        onExtLogfileLimit("logfile-limit", (LogfileLimit) childLogfileLimit, node, name);
        if (childLogfileLimit != null) {
            onLogfileLimit((LogfileLimit) childLogfileLimit);
        }
    }
}
