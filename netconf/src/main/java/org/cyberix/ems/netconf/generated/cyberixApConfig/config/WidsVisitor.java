/*
 * Bridges the /config/wids subtree of a YANG configuration to subclass hooks in three passes.
 * setup registers a descriptor for each leaf through an abstract setupX hook and records extension
 * pairs for some leaves in activeExtensions. It then obtains the dos-detection child visitor, sets
 * it up, and only at the end marks the visitor ready. visit walks an incoming NodeSet and hands
 * each present leaf to its onX hook; for eight leaves it first calls an onExtX hook whether or not
 * the leaf is there, and it passes dos-detection down to the child visitor. collectConfig works in
 * the reverse direction: it asks each getX hook for a leaf and assembles a Wids, and the child
 * visitor builds dos-detection.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsPreventionModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanInterfaceEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ApbdWidsLogFile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ApbdWidsLogFileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ApbdWidsLogLevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.AttackStatsTrapSendPeriod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.DosDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.DosDetectionVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListServiceUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MisconfigureDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.PreventionMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanSentryTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.SharedKey;
import org.cyberix.ems.netconf.i18n.Msg;

/**
*
* Yang visitor for node /config/wids. 
*
*/
public abstract class WidsVisitor implements GeneratedVisitor {
    
    /**
     * Becomes true only at the end of setup, after every hook and the child visitor's setup have
     * returned; if any of them throws, isReady keeps reporting false.
     */
    private boolean ready;
    /**
     * Maps a leaf name to the extensions attached to it during setup. Only the eight leaves that
     * also have onExt hooks get an entry; every other name, such as scan-mode, reads back as null
     * from getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Child visitor for the dos-detection container, assigned by setVisitor or by setup. setup
     * overwrites it with whatever setupDosDetection returns, so a visitor set earlier is replaced,
     * possibly by null. When it is null, visit and collectConfig skip the container's contents.
     */
    private DosDetectionVisitor dosDetectionVisitor;
    
    /**
     * Each setupX hook receives the descriptor for one leaf, built in setup with the leaf name,
     * its schema path, a label from Msg, a type name and a value factory; the subclass decides
     * what to keep from it. They are called once per setup, in the order listed there.
     */
    public abstract void setupEnabled(LeafYangData leaf);
    
    /**
     * shared-key is registered as a string-typed leaf with the plain string factory, and it is one
     * of the two non-log leaves that carry an extension list.
     */
    public abstract void setupSharedKey(LeafYangData leaf);
    
    /**
     * Enumeration leaves get an EnumYangData, which additionally carries the allowed values from
     * the matching enum class's enums().
     */
    public abstract void setupScanMode(EnumYangData leaf);
    
    public abstract void setupScanInterface(EnumYangData leaf);
    
    public abstract void setupScanPassiveInterval(LeafYangData leaf);
    
    public abstract void setupScanPassiveTime(LeafYangData leaf);
    
    public abstract void setupScanSentryTime(LeafYangData leaf);
    
    public abstract void setupPreventionMode(EnumYangData leaf);
    
    /**
     * attack-stats-trap-send-period has no extensions and no onExt hook; it has only its setup, on
     * and get hooks.
     */
    public abstract void setupAttackStatsTrapSendPeriod(LeafYangData leaf);
    
    public abstract void setupMacListServiceUrl(LeafYangData leaf);
    
    public abstract void setupMacListId(LeafYangData leaf);
    
    /**
     * The four bruteforce-detection leaves after this enabled flag include three that setup types
     * as YangInt32 and one YangBoolean ban flag, while the scan timings above are YangUInt32.
     */
    public abstract void setupBruteforceDetectionEnabled(LeafYangData leaf);
    
    public abstract void setupBruteforceDetectionThreshold(LeafYangData leaf);
    
    public abstract void setupBruteforceDetectionInterval(LeafYangData leaf);
    
    public abstract void setupBruteforceDetectionMacBanEnabled(LeafYangData leaf);
    
    public abstract void setupBruteforceDetectionMacBanTimeout(LeafYangData leaf);
    
    /**
     * Unlike the leaf hooks, this receives a container descriptor and returns the visitor that
     * will handle the container's own leaves; returning null turns off dos-detection handling in
     * visit and collectConfig.
     */
    public abstract DosDetectionVisitor setupDosDetection(YangData data);
    
    public abstract void setupMisconfigureDetection(LeafYangData leaf);
    
    /**
     * The six log leaves from here on are, apart from enabled and shared-key, the only ones that
     * get extension lists in setup and onExt hooks in visit.
     */
    public abstract void setupLoglevel(LeafYangData leaf);
    
    public abstract void setupLogfile(LeafYangData leaf);
    
    public abstract void setupLogfileLimit(LeafYangData leaf);
    
    public abstract void setupApbdWidsLogLevel(LeafYangData leaf);
    
    public abstract void setupApbdWidsLogFile(LeafYangData leaf);
    
    public abstract void setupApbdWidsLogFileLimit(LeafYangData leaf);
    /**
     * Builds an Extension from a name and value pair such as cyberix-ap:type with switch-type.
     * setup calls it for every extension it records and stores whatever it returns, null included,
     * unchanged in the list.
     */
    public abstract Extension getExtension(String name, String value);
    
    /**
     * Replaces any list already stored for leafName, so a second setup leaves one list per leaf
     * rather than accumulating entries. Copying into a new ArrayList gives a resizable list that
     * does not share the varargs array.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    
    /**
     * Returns the list recorded in setup for the given leaf name, or null when setup has not run
     * or the leaf has no extensions. The caller gets the stored list itself, so changes made to it
     * are seen by later calls.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }
    
    /**
     * Called on every visit, with obj null when the leaf is absent. nodes is the whole node set
     * being visited, and name is the leaf name.
     */
    public abstract void onExtEnabled(String name, Leaf obj, NodeSet nodes, String objectName);
    
    /**
     * onX hooks receive a leaf that visit found in the incoming node set and are called only when
     * it is present. The matching getX hook gets a newly constructed leaf of the right type from
     * collectConfig and returns the leaf to include in the collected configuration, or null to
     * leave it out.
     */
    public abstract void onEnabled(Enabled obj);
    public abstract Leaf getEnabled(Leaf obj);
    
    /**
     * Same contract as onExtEnabled, for shared-key.
     */
    public abstract void onExtSharedKey(String name, Leaf obj, NodeSet nodes, String objectName);
    
    public abstract void onSharedKey(SharedKey obj);
    public abstract Leaf getSharedKey(Leaf obj);
    
    /**
     * scan-mode and the leaves down to misconfigure-detection have no onExt hook. visit calls
     * their onX hook only when the leaf is present, and they have no recorded extensions.
     */
    public abstract void onScanMode(ScanMode obj);
    public abstract Leaf getScanMode(Leaf obj);
    
    public abstract void onScanInterface(ScanInterface obj);
    public abstract Leaf getScanInterface(Leaf obj);
    
    public abstract void onScanPassiveInterval(ScanPassiveInterval obj);
    public abstract Leaf getScanPassiveInterval(Leaf obj);
    
    public abstract void onScanPassiveTime(ScanPassiveTime obj);
    public abstract Leaf getScanPassiveTime(Leaf obj);
    
    public abstract void onScanSentryTime(ScanSentryTime obj);
    public abstract Leaf getScanSentryTime(Leaf obj);
    
    public abstract void onPreventionMode(PreventionMode obj);
    public abstract Leaf getPreventionMode(Leaf obj);
    
    public abstract void onAttackStatsTrapSendPeriod(AttackStatsTrapSendPeriod obj);
    public abstract Leaf getAttackStatsTrapSendPeriod(Leaf obj);
    
    public abstract void onMacListServiceUrl(MacListServiceUrl obj);
    public abstract Leaf getMacListServiceUrl(Leaf obj);
    
    public abstract void onMacListId(MacListId obj);
    public abstract Leaf getMacListId(Leaf obj);
    
    public abstract void onBruteforceDetectionEnabled(BruteforceDetectionEnabled obj);
    public abstract Leaf getBruteforceDetectionEnabled(Leaf obj);
    
    public abstract void onBruteforceDetectionThreshold(BruteforceDetectionThreshold obj);
    public abstract Leaf getBruteforceDetectionThreshold(Leaf obj);
    
    public abstract void onBruteforceDetectionInterval(BruteforceDetectionInterval obj);
    public abstract Leaf getBruteforceDetectionInterval(Leaf obj);
    
    public abstract void onBruteforceDetectionMacBanEnabled(BruteforceDetectionMacBanEnabled obj);
    public abstract Leaf getBruteforceDetectionMacBanEnabled(Leaf obj);
    
    public abstract void onBruteforceDetectionMacBanTimeout(BruteforceDetectionMacBanTimeout obj);
    public abstract Leaf getBruteforceDetectionMacBanTimeout(Leaf obj);
    
    /**
     * dos-detection has no getter here; collectConfig obtains that container from the child
     * visitor instead.
     */
    public abstract void onDosDetection(DosDetection obj);
    
    public abstract void onMisconfigureDetection(MisconfigureDetection obj);
    public abstract Leaf getMisconfigureDetection(Leaf obj);
    
    /**
     * Same contract as onExtEnabled; the same holds for the onExt hooks of logfile, logfile-limit
     * and the three apbd-wids log leaves below.
     */
    public abstract void onExtLoglevel(String name, Leaf obj, NodeSet nodes, String objectName);
    
    public abstract void onLoglevel(Loglevel obj);
    public abstract Leaf getLoglevel(Leaf obj);
    
    public abstract void onExtLogfile(String name, Leaf obj, NodeSet nodes, String objectName);
    
    public abstract void onLogfile(Logfile obj);
    public abstract Leaf getLogfile(Leaf obj);
    
    public abstract void onExtLogfileLimit(String name, Leaf obj, NodeSet nodes, String objectName);
    
    public abstract void onLogfileLimit(LogfileLimit obj);
    public abstract Leaf getLogfileLimit(Leaf obj);
    
    public abstract void onExtApbdWidsLogLevel(String name, Leaf obj, NodeSet nodes, String objectName);
    
    public abstract void onApbdWidsLogLevel(ApbdWidsLogLevel obj);
    public abstract Leaf getApbdWidsLogLevel(Leaf obj);
    
    public abstract void onExtApbdWidsLogFile(String name, Leaf obj, NodeSet nodes, String objectName);
    
    public abstract void onApbdWidsLogFile(ApbdWidsLogFile obj);
    public abstract Leaf getApbdWidsLogFile(Leaf obj);
    
    public abstract void onExtApbdWidsLogFileLimit(String name, Leaf obj, NodeSet nodes, String objectName);
    
    public abstract void onApbdWidsLogFileLimit(ApbdWidsLogFileLimit obj);
    public abstract Leaf getApbdWidsLogFileLimit(Leaf obj);
    
    /**
     * Accepts a child visitor supplied from outside. Anything that is not a DosDetectionVisitor,
     * including null, is ignored, so this can never clear the field. A later setup call replaces
     * what is set here.
     */
    protected void setVisitor(Object _visitor) {
        if (_visitor instanceof DosDetectionVisitor) {
            // The instanceof test above guarantees this cast succeeds.
            this.dosDetectionVisitor = (DosDetectionVisitor)_visitor;
        }
    }
    /**
     * Reports whether setup has completed. Neither visit nor collectConfig checks it, so callers
     * that need the extension lists or the child visitor in place should test it first.
     */
    @Override
    public boolean isReady() {
        return ready;
    }    
    
    /**
     * Registers every leaf in schema order, then sets ready. Calling setup again repeats all hooks
     * and replaces the stored extension lists and the child visitor rather than adding to them.
     */
    @Override
    public void setup() {
        
        // /config/wids/enabled
        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:enabled", Msg.getMessage("wids.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Attaches two extensions to enabled: a type of switch-type and an error description text.
        // Only the pairs are recorded; this class does not evaluate the rule the text describes.
        putActiveExtensions("enabled", this.getExtension("cyberix-ap:type", "switch-type"), this.getExtension("cyberix-ap:error-description", "WIDS and Radar cannot be enabled together"));
        
        // /config/wids/shared-key
        setupSharedKey(new LeafYangData("shared-key", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:shared-key", Msg.getMessage("wids.shared-key"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The error description records the length rule as text only; no length check happens in
        // this class.
        putActiveExtensions("shared-key", this.getExtension("cyberix-ap:error-description", "The length must be either from 10 to 32 or 0. Cyrillic is not allowed"));
        
        // /config/wids/scan-mode
        setupScanMode(new EnumYangData("scan-mode", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-mode", Msg.getMessage("wids.scan-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanModeEnum", WidsScanModeEnum::new, WidsScanModeEnum.enums()));
        
        // /config/wids/scan-interface
        setupScanInterface(new EnumYangData("scan-interface", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-interface", Msg.getMessage("wids.scan-interface"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanInterfaceEnum", WidsScanInterfaceEnum::new, WidsScanInterfaceEnum.enums()));
        
        // /config/wids/scan-passive-interval
        setupScanPassiveInterval(new LeafYangData("scan-passive-interval", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-passive-interval", Msg.getMessage("wids.scan-passive-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        // /config/wids/scan-passive-time
        setupScanPassiveTime(new LeafYangData("scan-passive-time", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-passive-time", Msg.getMessage("wids.scan-passive-time"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        // /config/wids/scan-sentry-time
        setupScanSentryTime(new LeafYangData("scan-sentry-time", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-sentry-time", Msg.getMessage("wids.scan-sentry-time"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        // /config/wids/prevention-mode
        setupPreventionMode(new EnumYangData("prevention-mode", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:prevention-mode", Msg.getMessage("wids.prevention-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.WidsPreventionModeEnum", WidsPreventionModeEnum::new, WidsPreventionModeEnum.enums()));
        
        // /config/wids/attack-stats-trap-send-period
        setupAttackStatsTrapSendPeriod(new LeafYangData("attack-stats-trap-send-period", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:attack-stats-trap-send-period", Msg.getMessage("wids.attack-stats-trap-send-period"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        // /config/wids/mac-list-service-url
        setupMacListServiceUrl(new LeafYangData("mac-list-service-url", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:mac-list-service-url", Msg.getMessage("wids.mac-list-service-url"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // /config/wids/mac-list-id
        setupMacListId(new LeafYangData("mac-list-id", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:mac-list-id", Msg.getMessage("wids.mac-list-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // /config/wids/bruteforce-detection-enabled
        setupBruteforceDetectionEnabled(new LeafYangData("bruteforce-detection-enabled", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-enabled", Msg.getMessage("wids.bruteforce-detection-enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        
        // /config/wids/bruteforce-detection-threshold
        setupBruteforceDetectionThreshold(new LeafYangData("bruteforce-detection-threshold", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-threshold", Msg.getMessage("wids.bruteforce-detection-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        // /config/wids/bruteforce-detection-interval
        setupBruteforceDetectionInterval(new LeafYangData("bruteforce-detection-interval", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-interval", Msg.getMessage("wids.bruteforce-detection-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        // /config/wids/bruteforce-detection-mac-ban-enabled
        setupBruteforceDetectionMacBanEnabled(new LeafYangData("bruteforce-detection-mac-ban-enabled", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-mac-ban-enabled", Msg.getMessage("wids.bruteforce-detection-mac-ban-enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        
        // /config/wids/bruteforce-detection-mac-ban-timeout
        setupBruteforceDetectionMacBanTimeout(new LeafYangData("bruteforce-detection-mac-ban-timeout", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-mac-ban-timeout", Msg.getMessage("wids.bruteforce-detection-mac-ban-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        // /config/wids/dos-detection - (container)
        dosDetectionVisitor = setupDosDetection(new YangData("dos-detection", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection", Msg.getMessage("wids.dos-detection"), true, YangDataType.container));
        // setupDosDetection may return null, in which case there is no child visitor and its setup
        // is skipped. Otherwise the child is set up right here, so its leaves are registered
        // before misconfigure-detection and before ready becomes true.
        if (dosDetectionVisitor != null) {
            dosDetectionVisitor.setup();
        }
        
        // /config/wids/misconfigure-detection
        setupMisconfigureDetection(new LeafYangData("misconfigure-detection", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:misconfigure-detection", Msg.getMessage("wids.misconfigure-detection"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        
        // /config/wids/loglevel
        setupLoglevel(new LeafYangData("loglevel", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:loglevel", Msg.getMessage("wids.loglevel"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The value passed is the four-letter string "null", not a Java null, so getExtension
        // receives it as text.
        putActiveExtensions("loglevel", this.getExtension("cyberix-ap:ms-hidden", "null"));
        
        // /config/wids/logfile
        setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:logfile", Msg.getMessage("wids.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // logfile carries two extensions, recorded in the order given: the ms-hidden marker and a
        // type of logfile_path. apbd-wids-log-file below gets the same pair.
        putActiveExtensions("logfile", this.getExtension("cyberix-ap:ms-hidden", "null"), this.getExtension("cyberix-ap:type", "logfile_path"));
        
        // /config/wids/logfile-limit
        setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:logfile-limit", Msg.getMessage("wids.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // logfile-limit, like loglevel, gets only the ms-hidden marker.
        putActiveExtensions("logfile-limit", this.getExtension("cyberix-ap:ms-hidden", "null"));
        
        // /config/wids/apbd-wids-log-level
        setupApbdWidsLogLevel(new LeafYangData("apbd-wids-log-level", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:apbd-wids-log-level", Msg.getMessage("wids.apbd-wids-log-level"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Same single marker as loglevel.
        putActiveExtensions("apbd-wids-log-level", this.getExtension("cyberix-ap:ms-hidden", "null"));
        
        // /config/wids/apbd-wids-log-file
        setupApbdWidsLogFile(new LeafYangData("apbd-wids-log-file", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:apbd-wids-log-file", Msg.getMessage("wids.apbd-wids-log-file"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("apbd-wids-log-file", this.getExtension("cyberix-ap:ms-hidden", "null"), this.getExtension("cyberix-ap:type", "logfile_path"));
        
        // /config/wids/apbd-wids-log-file-limit
        setupApbdWidsLogFileLimit(new LeafYangData("apbd-wids-log-file-limit", "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:apbd-wids-log-file-limit", Msg.getMessage("wids.apbd-wids-log-file-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Last registration; only the ready flag follows.
        putActiveExtensions("apbd-wids-log-file-limit", this.getExtension("cyberix-ap:ms-hidden", "null"));
        // Reached only if every hook and the child setup returned without throwing.
        this.ready = true;
    }
    
    /**
     * Builds a Wids from the subclass's getX answers, in the same order as setup. Each leaf is
     * added only when its getter returns non-null, and the container is returned only if at least
     * one child was added. For example, if every getter returns null and the child visitor yields
     * nothing, the result is null rather than an empty Wids.
     */
    public Wids collectConfig() {
        // Starts from a new Wids on each call, so nothing from an earlier collection carries over.
        Wids wids = new Wids();
        
        // /config/wids/enabled
        {
            // The getter receives a newly constructed Enabled and may return it, return another
            // leaf, or return null to omit the leaf.
            Leaf enabled = getEnabled(new Enabled());
            // The add is skipped if wids already reports a value in its enabled field; each leaf
            // block below applies the same non-null and field checks to its own field.
            if (enabled != null && wids.enabled == null) {
                wids.addChild(enabled);
            }
        }
        
        // /config/wids/shared-key
        {
            // Same pattern as enabled: a new SharedKey goes to the getter, and a non-null answer
            // is added only if wids has no shared-key value yet.
            Leaf sharedKey = getSharedKey(new SharedKey());
            if (sharedKey != null && wids.sharedKey == null) {
                wids.addChild(sharedKey);
            }
        }
        
        // /config/wids/scan-mode
        {
            Leaf scanMode = getScanMode(new ScanMode());
            if (scanMode != null && wids.scanMode == null) {
                wids.addChild(scanMode);
            }
        }
        
        // /config/wids/scan-interface
        {
            Leaf scanInterface = getScanInterface(new ScanInterface());
            if (scanInterface != null && wids.scanInterface == null) {
                wids.addChild(scanInterface);
            }
        }
        
        // /config/wids/scan-passive-interval
        {
            Leaf scanPassiveInterval = getScanPassiveInterval(new ScanPassiveInterval());
            if (scanPassiveInterval != null && wids.scanPassiveInterval == null) {
                wids.addChild(scanPassiveInterval);
            }
        }
        
        // /config/wids/scan-passive-time
        {
            Leaf scanPassiveTime = getScanPassiveTime(new ScanPassiveTime());
            if (scanPassiveTime != null && wids.scanPassiveTime == null) {
                wids.addChild(scanPassiveTime);
            }
        }
        
        // /config/wids/scan-sentry-time
        {
            Leaf scanSentryTime = getScanSentryTime(new ScanSentryTime());
            if (scanSentryTime != null && wids.scanSentryTime == null) {
                wids.addChild(scanSentryTime);
            }
        }
        
        // /config/wids/prevention-mode
        {
            Leaf preventionMode = getPreventionMode(new PreventionMode());
            if (preventionMode != null && wids.preventionMode == null) {
                wids.addChild(preventionMode);
            }
        }
        
        // /config/wids/attack-stats-trap-send-period
        {
            Leaf attackStatsTrapSendPeriod = getAttackStatsTrapSendPeriod(new AttackStatsTrapSendPeriod());
            if (attackStatsTrapSendPeriod != null && wids.attackStatsTrapSendPeriod == null) {
                wids.addChild(attackStatsTrapSendPeriod);
            }
        }
        
        // /config/wids/mac-list-service-url
        {
            Leaf macListServiceUrl = getMacListServiceUrl(new MacListServiceUrl());
            if (macListServiceUrl != null && wids.macListServiceUrl == null) {
                wids.addChild(macListServiceUrl);
            }
        }
        
        // /config/wids/mac-list-id
        {
            Leaf macListId = getMacListId(new MacListId());
            if (macListId != null && wids.macListId == null) {
                wids.addChild(macListId);
            }
        }
        
        // /config/wids/bruteforce-detection-enabled
        {
            Leaf bruteforceDetectionEnabled = getBruteforceDetectionEnabled(new BruteforceDetectionEnabled());
            if (bruteforceDetectionEnabled != null && wids.bruteforceDetectionEnabled == null) {
                wids.addChild(bruteforceDetectionEnabled);
            }
        }
        
        // /config/wids/bruteforce-detection-threshold
        {
            Leaf bruteforceDetectionThreshold = getBruteforceDetectionThreshold(new BruteforceDetectionThreshold());
            if (bruteforceDetectionThreshold != null && wids.bruteforceDetectionThreshold == null) {
                wids.addChild(bruteforceDetectionThreshold);
            }
        }
        
        // /config/wids/bruteforce-detection-interval
        {
            Leaf bruteforceDetectionInterval = getBruteforceDetectionInterval(new BruteforceDetectionInterval());
            if (bruteforceDetectionInterval != null && wids.bruteforceDetectionInterval == null) {
                wids.addChild(bruteforceDetectionInterval);
            }
        }
        
        // /config/wids/bruteforce-detection-mac-ban-enabled
        {
            Leaf bruteforceDetectionMacBanEnabled = getBruteforceDetectionMacBanEnabled(new BruteforceDetectionMacBanEnabled());
            if (bruteforceDetectionMacBanEnabled != null && wids.bruteforceDetectionMacBanEnabled == null) {
                wids.addChild(bruteforceDetectionMacBanEnabled);
            }
        }
        
        // /config/wids/bruteforce-detection-mac-ban-timeout
        {
            Leaf bruteforceDetectionMacBanTimeout = getBruteforceDetectionMacBanTimeout(new BruteforceDetectionMacBanTimeout());
            if (bruteforceDetectionMacBanTimeout != null && wids.bruteforceDetectionMacBanTimeout == null) {
                wids.addChild(bruteforceDetectionMacBanTimeout);
            }
        }
        
        // /config/wids/dos-detection
        {
            // dos-detection is not built from a getter; the child visitor assembles it through its
            // own collectConfig. If there is no child visitor, or if it returns null, the
            // container is left out.
            DosDetection dosDetection = null;
            if (dosDetectionVisitor != null) {
                // The child's result is used only when it is non-null.
                dosDetection = dosDetectionVisitor.collectConfig();
                if (dosDetection != null) {
                    // Added through addDosDetection rather than addChild, unlike the leaves.
                    wids.addDosDetection(dosDetection);
                }
            }
        }
        
        // /config/wids/misconfigure-detection
        {
            // The leaf pattern resumes for misconfigure-detection and the log leaves that follow.
            Leaf misconfigureDetection = getMisconfigureDetection(new MisconfigureDetection());
            if (misconfigureDetection != null && wids.misconfigureDetection == null) {
                wids.addChild(misconfigureDetection);
            }
        }
        
        // /config/wids/loglevel
        {
            // loglevel is collected like any other leaf. Its ms-hidden extension from setup plays
            // no part here, because collectConfig never reads activeExtensions.
            Leaf loglevel = getLoglevel(new Loglevel());
            if (loglevel != null && wids.loglevel == null) {
                wids.addChild(loglevel);
            }
        }
        
        // /config/wids/logfile
        {
            Leaf logfile = getLogfile(new Logfile());
            if (logfile != null && wids.logfile == null) {
                wids.addChild(logfile);
            }
        }
        
        // /config/wids/logfile-limit
        {
            Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
            if (logfileLimit != null && wids.logfileLimit == null) {
                wids.addChild(logfileLimit);
            }
        }
        
        // /config/wids/apbd-wids-log-level
        {
            Leaf apbdWidsLogLevel = getApbdWidsLogLevel(new ApbdWidsLogLevel());
            if (apbdWidsLogLevel != null && wids.apbdWidsLogLevel == null) {
                wids.addChild(apbdWidsLogLevel);
            }
        }
        
        // /config/wids/apbd-wids-log-file
        {
            Leaf apbdWidsLogFile = getApbdWidsLogFile(new ApbdWidsLogFile());
            if (apbdWidsLogFile != null && wids.apbdWidsLogFile == null) {
                wids.addChild(apbdWidsLogFile);
            }
        }
        
        // /config/wids/apbd-wids-log-file-limit
        {
            // The final leaf; only the emptiness test follows.
            Leaf apbdWidsLogFileLimit = getApbdWidsLogFileLimit(new ApbdWidsLogFileLimit());
            if (apbdWidsLogFileLimit != null && wids.apbdWidsLogFileLimit == null) {
                wids.addChild(apbdWidsLogFileLimit);
            }
        }
        
        // hasChildren decides between the filled container and null, so callers must handle null
        // to mean that no wids content was collected.
        return wids.hasChildren() ? wids : null;
    }
    
    /**
     * Dispatches one incoming wids node set to the hooks in schema order. For the eight leaves
     * with extensions, the onExt hook runs first on every visit, and the onX hook runs after it
     * only if the leaf is present; other leaves get only the onX hook. objectName is passed
     * unchanged to the onExt hooks and to the child visitor.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectName) {

        // /config/wids/enabled
        Element enabled = nodeSet.getFirstChild("enabled");
        // Only the first child named enabled is considered. Java allows casting a null Element, so
        // the absent case reaches onExtEnabled as null. A present child of that name must be an
        // Enabled instance, or the cast throws ClassCastException.
        this.onExtEnabled("enabled", (Enabled)enabled, nodeSet, objectName);
        // onEnabled only ever sees a non-null value, so unlike onExtEnabled it needs no null
        // check.
        if (enabled != null) {
            this.onEnabled((Enabled)enabled);
        }

        // /config/wids/shared-key
        Element sharedKey = nodeSet.getFirstChild("shared-key");
        // Same order as enabled: the extension hook runs first, then the value hook if the leaf
        // exists.
        this.onExtSharedKey("shared-key", (SharedKey)sharedKey, nodeSet, objectName);
        if (sharedKey != null) {
            this.onSharedKey((SharedKey)sharedKey);
        }

        // /config/wids/scan-mode
        Element scanMode = nodeSet.getFirstChild("scan-mode");
        // scan-mode has no extension hook, so an absent leaf produces no call at all.
        if (scanMode != null) {
            this.onScanMode((ScanMode)scanMode);
        }

        // /config/wids/scan-interface
        Element scanInterface = nodeSet.getFirstChild("scan-interface");
        if (scanInterface != null) {
            this.onScanInterface((ScanInterface)scanInterface);
        }

        // /config/wids/scan-passive-interval
        Element scanPassiveInterval = nodeSet.getFirstChild("scan-passive-interval");
        if (scanPassiveInterval != null) {
            this.onScanPassiveInterval((ScanPassiveInterval)scanPassiveInterval);
        }

        // /config/wids/scan-passive-time
        Element scanPassiveTime = nodeSet.getFirstChild("scan-passive-time");
        if (scanPassiveTime != null) {
            this.onScanPassiveTime((ScanPassiveTime)scanPassiveTime);
        }

        // /config/wids/scan-sentry-time
        Element scanSentryTime = nodeSet.getFirstChild("scan-sentry-time");
        if (scanSentryTime != null) {
            this.onScanSentryTime((ScanSentryTime)scanSentryTime);
        }

        // /config/wids/prevention-mode
        Element preventionMode = nodeSet.getFirstChild("prevention-mode");
        // Enum-valued leaves such as prevention-mode are dispatched exactly like plain leaves; the
        // allowed values appear only in the setup descriptor.
        if (preventionMode != null) {
            this.onPreventionMode((PreventionMode)preventionMode);
        }

        // /config/wids/attack-stats-trap-send-period
        Element attackStatsTrapSendPeriod = nodeSet.getFirstChild("attack-stats-trap-send-period");
        if (attackStatsTrapSendPeriod != null) {
            this.onAttackStatsTrapSendPeriod((AttackStatsTrapSendPeriod)attackStatsTrapSendPeriod);
        }

        // /config/wids/mac-list-service-url
        Element macListServiceUrl = nodeSet.getFirstChild("mac-list-service-url");
        if (macListServiceUrl != null) {
            this.onMacListServiceUrl((MacListServiceUrl)macListServiceUrl);
        }

        // /config/wids/mac-list-id
        Element macListId = nodeSet.getFirstChild("mac-list-id");
        if (macListId != null) {
            this.onMacListId((MacListId)macListId);
        }

        // /config/wids/bruteforce-detection-enabled
        Element bruteforceDetectionEnabled = nodeSet.getFirstChild("bruteforce-detection-enabled");
        if (bruteforceDetectionEnabled != null) {
            this.onBruteforceDetectionEnabled((BruteforceDetectionEnabled)bruteforceDetectionEnabled);
        }

        // /config/wids/bruteforce-detection-threshold
        Element bruteforceDetectionThreshold = nodeSet.getFirstChild("bruteforce-detection-threshold");
        if (bruteforceDetectionThreshold != null) {
            this.onBruteforceDetectionThreshold((BruteforceDetectionThreshold)bruteforceDetectionThreshold);
        }

        // /config/wids/bruteforce-detection-interval
        Element bruteforceDetectionInterval = nodeSet.getFirstChild("bruteforce-detection-interval");
        if (bruteforceDetectionInterval != null) {
            this.onBruteforceDetectionInterval((BruteforceDetectionInterval)bruteforceDetectionInterval);
        }

        // /config/wids/bruteforce-detection-mac-ban-enabled
        Element bruteforceDetectionMacBanEnabled = nodeSet.getFirstChild("bruteforce-detection-mac-ban-enabled");
        if (bruteforceDetectionMacBanEnabled != null) {
            this.onBruteforceDetectionMacBanEnabled((BruteforceDetectionMacBanEnabled)bruteforceDetectionMacBanEnabled);
        }

        // /config/wids/bruteforce-detection-mac-ban-timeout
        Element bruteforceDetectionMacBanTimeout = nodeSet.getFirstChild("bruteforce-detection-mac-ban-timeout");
        if (bruteforceDetectionMacBanTimeout != null) {
            this.onBruteforceDetectionMacBanTimeout((BruteforceDetectionMacBanTimeout)bruteforceDetectionMacBanTimeout);
        }

        // /config/wids/dos-detection
        Element dosDetection = nodeSet.getFirstChild("dos-detection");
        // The container hook runs whenever dos-detection is present, even if it has no children.
        if (dosDetection != null) {
            this.onDosDetection((DosDetection)dosDetection);
            // Recursion needs both a child visitor and at least one child. The child visitor then
            // sees the container's children as its own node set, with the same objectName.
            if (dosDetectionVisitor != null && dosDetection.hasChildren()) {
                dosDetectionVisitor.visit(dosDetection.getChildren(), objectName);
            }
        }

        // /config/wids/misconfigure-detection
        Element misconfigureDetection = nodeSet.getFirstChild("misconfigure-detection");
        // misconfigure-detection is handled after the dos-detection recursion returns, so the
        // child visitor's hooks have already run by this point.
        if (misconfigureDetection != null) {
            this.onMisconfigureDetection((MisconfigureDetection)misconfigureDetection);
        }

        // /config/wids/loglevel
        Element loglevel = nodeSet.getFirstChild("loglevel");
        // Extension hooks resume here for loglevel and the five log leaves that follow.
        this.onExtLoglevel("loglevel", (Loglevel)loglevel, nodeSet, objectName);
        if (loglevel != null) {
            this.onLoglevel((Loglevel)loglevel);
        }

        // /config/wids/logfile
        Element logfile = nodeSet.getFirstChild("logfile");
        // onExtLogfile gets the cast leaf, possibly null, before onLogfile, which runs only when
        // the leaf exists.
        this.onExtLogfile("logfile", (Logfile)logfile, nodeSet, objectName);
        if (logfile != null) {
            this.onLogfile((Logfile)logfile);
        }

        // /config/wids/logfile-limit
        Element logfileLimit = nodeSet.getFirstChild("logfile-limit");
        this.onExtLogfileLimit("logfile-limit", (LogfileLimit)logfileLimit, nodeSet, objectName);
        if (logfileLimit != null) {
            this.onLogfileLimit((LogfileLimit)logfileLimit);
        }

        // /config/wids/apbd-wids-log-level
        Element apbdWidsLogLevel = nodeSet.getFirstChild("apbd-wids-log-level");
        this.onExtApbdWidsLogLevel("apbd-wids-log-level", (ApbdWidsLogLevel)apbdWidsLogLevel, nodeSet, objectName);
        if (apbdWidsLogLevel != null) {
            this.onApbdWidsLogLevel((ApbdWidsLogLevel)apbdWidsLogLevel);
        }

        // /config/wids/apbd-wids-log-file
        Element apbdWidsLogFile = nodeSet.getFirstChild("apbd-wids-log-file");
        this.onExtApbdWidsLogFile("apbd-wids-log-file", (ApbdWidsLogFile)apbdWidsLogFile, nodeSet, objectName);
        if (apbdWidsLogFile != null) {
            this.onApbdWidsLogFile((ApbdWidsLogFile)apbdWidsLogFile);
        }

        // /config/wids/apbd-wids-log-file-limit
        Element apbdWidsLogFileLimit = nodeSet.getFirstChild("apbd-wids-log-file-limit");
        // Last leaf; a visit's hooks finish with apbd-wids-log-file-limit.
        this.onExtApbdWidsLogFileLimit("apbd-wids-log-file-limit", (ApbdWidsLogFileLimit)apbdWidsLogFileLimit, nodeSet, objectName);
        if (apbdWidsLogFileLimit != null) {
            this.onApbdWidsLogFileLimit((ApbdWidsLogFileLimit)apbdWidsLogFileLimit);
        }
    }

}
