/*
 * Defines the abstract visitor for the WIDS configuration subtree under
 * /wep3ax:config/wep3ax:wids, which links per-leaf subclass hooks to the JNC element tree. setup()
 * passes one descriptor per leaf to a setup hook and records the extensions declared for some
 * leaves. collectConfig() asks a getter hook for each leaf and assembles the returned leaves into
 * a Wids element. visit() walks a received NodeSet and hands each leaf that is present to its
 * on-hook. The nested dos-detection container is handled by a separate DosDetectionVisitor stored
 * in a field, and setup, collect and visit all delegate to it, so that field must be set by
 * setup() or setVisitor() before the container takes part.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.WidsPreventionModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanInterfaceEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ApbdWidsLogFile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ApbdWidsLogFileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ApbdWidsLogLevel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionEnabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionMacBanEnabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionMacBanTimeout;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.DosDetection;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.DosDetectionVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.Loglevel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.MacListId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.MacListServiceUrl;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.MisconfigureDetection;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.PreventionMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ScanInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ScanMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ScanPassiveInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ScanPassiveTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ScanSentryTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.SharedKey;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every setup, on, get and onExt hook, and this class fixes the order and null
 * handling of the calls to them.
 */
public abstract class WidsVisitor implements GeneratedVisitor {
  /**
   * Maps a leaf name to the extensions setup() registered for it. Only the seven leaves that have
   * an onExt hook get an entry: shared-key and the six log leaves.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  /**
   * Child visitor for the dos-detection container. It stays null unless setupDosDetection returns
   * one or setVisitor injects one, and null makes collect and visit skip the container.
   */
  private DosDetectionVisitor dosDetectionVisitor;
  /**
   * Stays false until the last statement of setup(), so an exception anywhere in setup() leaves
   * the visitor reported as not ready.
   */
  private boolean ready;

  /**
   * Each setup hook receives the descriptor for one leaf and is called exactly once per setup()
   * run, in the order setup() lists them.
   */
  public abstract void setupEnabled(LeafYangData data);

  public abstract void setupSharedKey(LeafYangData data);

  /**
   * Enumeration leaves get an EnumYangData that also carries the enum's allowed values from its
   * enums() method.
   */
  public abstract void setupScanMode(EnumYangData data);

  public abstract void setupScanInterface(EnumYangData data);

  public abstract void setupScanPassiveInterval(LeafYangData data);

  public abstract void setupScanPassiveTime(LeafYangData data);

  public abstract void setupScanSentryTime(LeafYangData data);

  public abstract void setupPreventionMode(EnumYangData data);

  public abstract void setupMacListServiceUrl(LeafYangData data);

  public abstract void setupMacListId(LeafYangData data);

  public abstract void setupMisconfigureDetection(LeafYangData data);

  public abstract void setupBruteforceDetectionEnabled(LeafYangData data);

  public abstract void setupBruteforceDetectionThreshold(LeafYangData data);

  public abstract void setupBruteforceDetectionInterval(LeafYangData data);

  public abstract void setupBruteforceDetectionMacBanEnabled(LeafYangData data);

  public abstract void setupBruteforceDetectionMacBanTimeout(LeafYangData data);

  /**
   * Unlike the leaf hooks, this returns the child visitor for the dos-detection container.
   * Returning null removes that container from setup, collectConfig and visit alike.
   */
  public abstract DosDetectionVisitor setupDosDetection(YangData data);

  public abstract void setupLoglevel(LeafYangData data);

  public abstract void setupLogfile(LeafYangData data);

  public abstract void setupLogfileLimit(LeafYangData data);

  public abstract void setupApbdWidsLogLevel(LeafYangData data);

  public abstract void setupApbdWidsLogFile(LeafYangData data);

  public abstract void setupApbdWidsLogFileLimit(LeafYangData data);

  /**
   * On-hooks are called by visit() with the typed leaf, and only when that leaf is present in the
   * visited NodeSet.
   */
  public abstract void onEnabled(Enabled enabled);

  /**
   * Getter hooks receive a new, empty leaf of the matching class. They return a leaf to include it
   * in collectConfig's result, or null to leave it out.
   */
  public abstract Leaf getEnabled(Leaf leaf);

  /**
   * Builds one extension from its name and argument. For flag-like extensions setup() passes the
   * literal string "null" as the argument, not a Java null.
   */
  public abstract Extension getExtension(String name, String argument);

  /**
   * Replaces any earlier list for the leaf, so running setup() twice overwrites entries instead of
   * appending. The varargs are copied into a new ArrayList in the order given, and null extensions
   * are kept.
   */
  private void putActiveExtensions(String leafName, Extension... extensions) {
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
  }

  /**
   * Returns the stored list itself, not a copy, so changes made by a caller alter the map. Returns
   * null for leaves with no registered extensions, such as enabled.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  /**
   * Extension hooks are called by visit() whether or not the leaf is present; leaf is null when it
   * is absent. The hook also receives the whole sibling NodeSet and the caller's objectType.
   */
  public abstract void onExtSharedKey(String name, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onSharedKey(SharedKey sharedKey);

  public abstract Leaf getSharedKey(Leaf leaf);

  public abstract void onScanMode(ScanMode scanMode);

  public abstract Leaf getScanMode(Leaf leaf);

  public abstract void onScanInterface(ScanInterface scanInterface);

  public abstract Leaf getScanInterface(Leaf leaf);

  public abstract void onScanPassiveInterval(ScanPassiveInterval scanPassiveInterval);

  public abstract Leaf getScanPassiveInterval(Leaf leaf);

  public abstract void onScanPassiveTime(ScanPassiveTime scanPassiveTime);

  public abstract Leaf getScanPassiveTime(Leaf leaf);

  public abstract void onScanSentryTime(ScanSentryTime scanSentryTime);

  public abstract Leaf getScanSentryTime(Leaf leaf);

  public abstract void onPreventionMode(PreventionMode preventionMode);

  public abstract Leaf getPreventionMode(Leaf leaf);

  public abstract void onMacListServiceUrl(MacListServiceUrl macListServiceUrl);

  public abstract Leaf getMacListServiceUrl(Leaf leaf);

  public abstract void onMacListId(MacListId macListId);

  public abstract Leaf getMacListId(Leaf leaf);

  public abstract void onMisconfigureDetection(MisconfigureDetection misconfigureDetection);

  public abstract Leaf getMisconfigureDetection(Leaf leaf);

  public abstract void onBruteforceDetectionEnabled(BruteforceDetectionEnabled bruteforceDetectionEnabled);

  public abstract Leaf getBruteforceDetectionEnabled(Leaf leaf);

  public abstract void onBruteforceDetectionThreshold(BruteforceDetectionThreshold bruteforceDetectionThreshold);

  public abstract Leaf getBruteforceDetectionThreshold(Leaf leaf);

  public abstract void onBruteforceDetectionInterval(BruteforceDetectionInterval bruteforceDetectionInterval);

  public abstract Leaf getBruteforceDetectionInterval(Leaf leaf);

  public abstract void onBruteforceDetectionMacBanEnabled(BruteforceDetectionMacBanEnabled bruteforceDetectionMacBanEnabled);

  public abstract Leaf getBruteforceDetectionMacBanEnabled(Leaf leaf);

  public abstract void onBruteforceDetectionMacBanTimeout(BruteforceDetectionMacBanTimeout bruteforceDetectionMacBanTimeout);

  public abstract Leaf getBruteforceDetectionMacBanTimeout(Leaf leaf);

  /**
   * There is no getter for dos-detection; its contents are collected through the child visitor
   * instead.
   */
  public abstract void onDosDetection(DosDetection dosDetection);

  /**
   * Same contract as onExtSharedKey: called on every visit, with a null leaf when the element is
   * missing.
   */
  public abstract void onExtLoglevel(String name, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onLoglevel(Loglevel loglevel);

  public abstract Leaf getLoglevel(Leaf leaf);

  public abstract void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onLogfile(Logfile logfile);

  public abstract Leaf getLogfile(Leaf leaf);

  public abstract void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onLogfileLimit(LogfileLimit logfileLimit);

  public abstract Leaf getLogfileLimit(Leaf leaf);

  public abstract void onExtApbdWidsLogLevel(String name, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onApbdWidsLogLevel(ApbdWidsLogLevel apbdWidsLogLevel);

  public abstract Leaf getApbdWidsLogLevel(Leaf leaf);

  public abstract void onExtApbdWidsLogFile(String name, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onApbdWidsLogFile(ApbdWidsLogFile apbdWidsLogFile);

  public abstract Leaf getApbdWidsLogFile(Leaf leaf);

  public abstract void onExtApbdWidsLogFileLimit(String name, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onApbdWidsLogFileLimit(ApbdWidsLogFileLimit apbdWidsLogFileLimit);

  public abstract Leaf getApbdWidsLogFileLimit(Leaf leaf);

  /**
   * Accepts any object but stores it only if it is a DosDetectionVisitor, silently ignoring other
   * types. A later setup() call overwrites the stored value with whatever setupDosDetection
   * returns, even null.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof DosDetectionVisitor) {
      dosDetectionVisitor = (DosDetectionVisitor) visitor;
    }
  }

  /**
   * Reports whether setup() has run to completion on this instance.
   */
  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
    setupEnabled(new LeafYangData("enabled", "/wep3ax:config/wep3ax:wids/wep3ax:enabled", Msg.getMessage("wids.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    // The shared-key extensions are registered right after its setup hook, so the hook itself runs
    // before the entry exists in activeExtensions.
    setupSharedKey(new LeafYangData("shared-key", "/wep3ax:config/wep3ax:wids/wep3ax:shared-key", Msg.getMessage("wids.shared-key"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    putActiveExtensions("shared-key", getExtension("cyberix-ap:can-be-empty", "null"));
    setupScanMode(new EnumYangData("scan-mode", "/wep3ax:config/wep3ax:wids/wep3ax:scan-mode", Msg.getMessage("wids.scan-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanModeEnum", WidsScanModeEnum::new, WidsScanModeEnum.enums()));
    setupScanInterface(new EnumYangData("scan-interface", "/wep3ax:config/wep3ax:wids/wep3ax:scan-interface", Msg.getMessage("wids.scan-interface"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanInterfaceEnum", WidsScanInterfaceEnum::new, WidsScanInterfaceEnum.enums()));
    // The numeric leaves declare YangUInt32 or YangInt32 only by class-name string and use the
    // string-based factory for their values.
    setupScanPassiveInterval(new LeafYangData("scan-passive-interval", "/wep3ax:config/wep3ax:wids/wep3ax:scan-passive-interval", Msg.getMessage("wids.scan-passive-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    setupScanPassiveTime(new LeafYangData("scan-passive-time", "/wep3ax:config/wep3ax:wids/wep3ax:scan-passive-time", Msg.getMessage("wids.scan-passive-time"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    setupScanSentryTime(new LeafYangData("scan-sentry-time", "/wep3ax:config/wep3ax:wids/wep3ax:scan-sentry-time", Msg.getMessage("wids.scan-sentry-time"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    setupPreventionMode(new EnumYangData("prevention-mode", "/wep3ax:config/wep3ax:wids/wep3ax:prevention-mode", Msg.getMessage("wids.prevention-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.WidsPreventionModeEnum", WidsPreventionModeEnum::new, WidsPreventionModeEnum.enums()));
    setupMacListServiceUrl(new LeafYangData("mac-list-service-url", "/wep3ax:config/wep3ax:wids/wep3ax:mac-list-service-url", Msg.getMessage("wids.mac-list-service-url"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupMacListId(new LeafYangData("mac-list-id", "/wep3ax:config/wep3ax:wids/wep3ax:mac-list-id", Msg.getMessage("wids.mac-list-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupMisconfigureDetection(new LeafYangData("misconfigure-detection", "/wep3ax:config/wep3ax:wids/wep3ax:misconfigure-detection", Msg.getMessage("wids.misconfigure-detection"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupBruteforceDetectionEnabled(new LeafYangData("bruteforce-detection-enabled", "/wep3ax:config/wep3ax:wids/wep3ax:bruteforce-detection-enabled", Msg.getMessage("wids.bruteforce-detection-enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupBruteforceDetectionThreshold(new LeafYangData("bruteforce-detection-threshold", "/wep3ax:config/wep3ax:wids/wep3ax:bruteforce-detection-threshold", Msg.getMessage("wids.bruteforce-detection-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    setupBruteforceDetectionInterval(new LeafYangData("bruteforce-detection-interval", "/wep3ax:config/wep3ax:wids/wep3ax:bruteforce-detection-interval", Msg.getMessage("wids.bruteforce-detection-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    setupBruteforceDetectionMacBanEnabled(new LeafYangData("bruteforce-detection-mac-ban-enabled", "/wep3ax:config/wep3ax:wids/wep3ax:bruteforce-detection-mac-ban-enabled", Msg.getMessage("wids.bruteforce-detection-mac-ban-enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupBruteforceDetectionMacBanTimeout(new LeafYangData("bruteforce-detection-mac-ban-timeout", "/wep3ax:config/wep3ax:wids/wep3ax:bruteforce-detection-mac-ban-timeout", Msg.getMessage("wids.bruteforce-detection-mac-ban-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    // The container descriptor has no type name or factory. The returned visitor replaces anything
    // stored earlier through setVisitor.
    dosDetectionVisitor = setupDosDetection(new YangData("dos-detection", "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection", Msg.getMessage("wids.dos-detection"), true, YangDataType.container));
    // The child's setup runs here, so its hooks fire after bruteforce-detection-mac-ban-timeout
    // and before loglevel, keeping the YANG child order.
    if (dosDetectionVisitor != null) {
      dosDetectionVisitor.setup();
    }
    setupLoglevel(new LeafYangData("loglevel", "/wep3ax:config/wep3ax:wids/wep3ax:loglevel", Msg.getMessage("wids.loglevel"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    // loglevel and the other log leaves below are registered with the ms-hidden extension.
    putActiveExtensions("loglevel", getExtension("cyberix-ap:ms-hidden", "null"));
    setupLogfile(new LeafYangData("logfile", "/wep3ax:config/wep3ax:wids/wep3ax:logfile", Msg.getMessage("wids.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    // logfile gets two extensions, kept in the order ms-hidden then type with argument
    // logfile_path.
    putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
    setupLogfileLimit(new LeafYangData("logfile-limit", "/wep3ax:config/wep3ax:wids/wep3ax:logfile-limit", Msg.getMessage("wids.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
    setupApbdWidsLogLevel(new LeafYangData("apbd-wids-log-level", "/wep3ax:config/wep3ax:wids/wep3ax:apbd-wids-log-level", Msg.getMessage("wids.apbd-wids-log-level"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    putActiveExtensions("apbd-wids-log-level", getExtension("cyberix-ap:ms-hidden", "null"));
    setupApbdWidsLogFile(new LeafYangData("apbd-wids-log-file", "/wep3ax:config/wep3ax:wids/wep3ax:apbd-wids-log-file", Msg.getMessage("wids.apbd-wids-log-file"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    putActiveExtensions("apbd-wids-log-file", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
    setupApbdWidsLogFileLimit(new LeafYangData("apbd-wids-log-file-limit", "/wep3ax:config/wep3ax:wids/wep3ax:apbd-wids-log-file-limit", Msg.getMessage("wids.apbd-wids-log-file-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    putActiveExtensions("apbd-wids-log-file-limit", getExtension("cyberix-ap:ms-hidden", "null"));
    // Set last, so it is true only after every leaf and the child container have been set up.
    ready = true;
  }

  /**
   * Builds a new Wids on every call and returns null instead of an empty container, so callers can
   * drop the whole subtree when nothing is configured.
   */
  public Wids collectConfig() {
    Wids wids = new Wids();
    // Each getter gets a fresh leaf to fill. The field check skips the add if the Wids field for
    // that leaf is already set.
    Leaf enabled = getEnabled(new Enabled());
    if (enabled != null && wids.enabled == null) {
      wids.addChild(enabled);
    }
    Leaf sharedKey = getSharedKey(new SharedKey());
    if (sharedKey != null && wids.sharedKey == null) {
      wids.addChild(sharedKey);
    }
    Leaf scanMode = getScanMode(new ScanMode());
    if (scanMode != null && wids.scanMode == null) {
      wids.addChild(scanMode);
    }
    Leaf scanInterface = getScanInterface(new ScanInterface());
    if (scanInterface != null && wids.scanInterface == null) {
      wids.addChild(scanInterface);
    }
    Leaf scanPassiveInterval = getScanPassiveInterval(new ScanPassiveInterval());
    if (scanPassiveInterval != null && wids.scanPassiveInterval == null) {
      wids.addChild(scanPassiveInterval);
    }
    Leaf scanPassiveTime = getScanPassiveTime(new ScanPassiveTime());
    if (scanPassiveTime != null && wids.scanPassiveTime == null) {
      wids.addChild(scanPassiveTime);
    }
    Leaf scanSentryTime = getScanSentryTime(new ScanSentryTime());
    if (scanSentryTime != null && wids.scanSentryTime == null) {
      wids.addChild(scanSentryTime);
    }
    Leaf preventionMode = getPreventionMode(new PreventionMode());
    if (preventionMode != null && wids.preventionMode == null) {
      wids.addChild(preventionMode);
    }
    Leaf macListServiceUrl = getMacListServiceUrl(new MacListServiceUrl());
    if (macListServiceUrl != null && wids.macListServiceUrl == null) {
      wids.addChild(macListServiceUrl);
    }
    Leaf macListId = getMacListId(new MacListId());
    if (macListId != null && wids.macListId == null) {
      wids.addChild(macListId);
    }
    Leaf misconfigureDetection = getMisconfigureDetection(new MisconfigureDetection());
    if (misconfigureDetection != null && wids.misconfigureDetection == null) {
      wids.addChild(misconfigureDetection);
    }
    Leaf bruteforceDetectionEnabled = getBruteforceDetectionEnabled(new BruteforceDetectionEnabled());
    if (bruteforceDetectionEnabled != null && wids.bruteforceDetectionEnabled == null) {
      wids.addChild(bruteforceDetectionEnabled);
    }
    Leaf bruteforceDetectionThreshold = getBruteforceDetectionThreshold(new BruteforceDetectionThreshold());
    if (bruteforceDetectionThreshold != null && wids.bruteforceDetectionThreshold == null) {
      wids.addChild(bruteforceDetectionThreshold);
    }
    Leaf bruteforceDetectionInterval = getBruteforceDetectionInterval(new BruteforceDetectionInterval());
    if (bruteforceDetectionInterval != null && wids.bruteforceDetectionInterval == null) {
      wids.addChild(bruteforceDetectionInterval);
    }
    Leaf bruteforceDetectionMacBanEnabled = getBruteforceDetectionMacBanEnabled(new BruteforceDetectionMacBanEnabled());
    if (bruteforceDetectionMacBanEnabled != null && wids.bruteforceDetectionMacBanEnabled == null) {
      wids.addChild(bruteforceDetectionMacBanEnabled);
    }
    Leaf bruteforceDetectionMacBanTimeout = getBruteforceDetectionMacBanTimeout(new BruteforceDetectionMacBanTimeout());
    if (bruteforceDetectionMacBanTimeout != null && wids.bruteforceDetectionMacBanTimeout == null) {
      wids.addChild(bruteforceDetectionMacBanTimeout);
    }
    // The nested container is collected only through the child visitor. That visitor's
    // collectConfig may return null, in which case no dos-detection element is added.
    if (dosDetectionVisitor != null) {
      DosDetection dosDetection = dosDetectionVisitor.collectConfig();
      if (dosDetection != null) {
        wids.addDosDetection(dosDetection);
      }
    }
    // Log leaves are collected after dos-detection, matching the order used by setup() and
    // visit().
    Leaf loglevel = getLoglevel(new Loglevel());
    if (loglevel != null && wids.loglevel == null) {
      wids.addChild(loglevel);
    }
    Leaf logfile = getLogfile(new Logfile());
    if (logfile != null && wids.logfile == null) {
      wids.addChild(logfile);
    }
    Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
    if (logfileLimit != null && wids.logfileLimit == null) {
      wids.addChild(logfileLimit);
    }
    Leaf apbdWidsLogLevel = getApbdWidsLogLevel(new ApbdWidsLogLevel());
    if (apbdWidsLogLevel != null && wids.apbdWidsLogLevel == null) {
      wids.addChild(apbdWidsLogLevel);
    }
    Leaf apbdWidsLogFile = getApbdWidsLogFile(new ApbdWidsLogFile());
    if (apbdWidsLogFile != null && wids.apbdWidsLogFile == null) {
      wids.addChild(apbdWidsLogFile);
    }
    Leaf apbdWidsLogFileLimit = getApbdWidsLogFileLimit(new ApbdWidsLogFileLimit());
    if (apbdWidsLogFileLimit != null && wids.apbdWidsLogFileLimit == null) {
      wids.addChild(apbdWidsLogFileLimit);
    }
    // If every getter returned null and no dos-detection element was added, the Wids has no
    // children and the method returns null.
    if (wids.hasChildren()) {
      return wids;
    }
    return null;
  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    Element enabled = nodes.getFirstChild("enabled");
    if (enabled != null) {
      onEnabled((Enabled) enabled);
    }
    Element sharedKey = nodes.getFirstChild("shared-key");
    // The extension hook runs before the null check, so it sees a null leaf when shared-key is
    // absent. Casting null is allowed, so this does not throw.
    onExtSharedKey("shared-key", (SharedKey) sharedKey, nodes, objectType);
    if (sharedKey != null) {
      onSharedKey((SharedKey) sharedKey);
    }
    Element scanMode = nodes.getFirstChild("scan-mode");
    if (scanMode != null) {
      onScanMode((ScanMode) scanMode);
    }
    Element scanInterface = nodes.getFirstChild("scan-interface");
    if (scanInterface != null) {
      onScanInterface((ScanInterface) scanInterface);
    }
    Element scanPassiveInterval = nodes.getFirstChild("scan-passive-interval");
    if (scanPassiveInterval != null) {
      onScanPassiveInterval((ScanPassiveInterval) scanPassiveInterval);
    }
    Element scanPassiveTime = nodes.getFirstChild("scan-passive-time");
    if (scanPassiveTime != null) {
      onScanPassiveTime((ScanPassiveTime) scanPassiveTime);
    }
    Element scanSentryTime = nodes.getFirstChild("scan-sentry-time");
    if (scanSentryTime != null) {
      onScanSentryTime((ScanSentryTime) scanSentryTime);
    }
    Element preventionMode = nodes.getFirstChild("prevention-mode");
    if (preventionMode != null) {
      onPreventionMode((PreventionMode) preventionMode);
    }
    Element macListServiceUrl = nodes.getFirstChild("mac-list-service-url");
    if (macListServiceUrl != null) {
      onMacListServiceUrl((MacListServiceUrl) macListServiceUrl);
    }
    Element macListId = nodes.getFirstChild("mac-list-id");
    if (macListId != null) {
      onMacListId((MacListId) macListId);
    }
    Element misconfigureDetection = nodes.getFirstChild("misconfigure-detection");
    if (misconfigureDetection != null) {
      onMisconfigureDetection((MisconfigureDetection) misconfigureDetection);
    }
    Element bruteforceDetectionEnabled = nodes.getFirstChild("bruteforce-detection-enabled");
    if (bruteforceDetectionEnabled != null) {
      onBruteforceDetectionEnabled((BruteforceDetectionEnabled) bruteforceDetectionEnabled);
    }
    Element bruteforceDetectionThreshold = nodes.getFirstChild("bruteforce-detection-threshold");
    if (bruteforceDetectionThreshold != null) {
      onBruteforceDetectionThreshold((BruteforceDetectionThreshold) bruteforceDetectionThreshold);
    }
    Element bruteforceDetectionInterval = nodes.getFirstChild("bruteforce-detection-interval");
    if (bruteforceDetectionInterval != null) {
      onBruteforceDetectionInterval((BruteforceDetectionInterval) bruteforceDetectionInterval);
    }
    Element bruteforceDetectionMacBanEnabled = nodes.getFirstChild("bruteforce-detection-mac-ban-enabled");
    if (bruteforceDetectionMacBanEnabled != null) {
      onBruteforceDetectionMacBanEnabled((BruteforceDetectionMacBanEnabled) bruteforceDetectionMacBanEnabled);
    }
    Element bruteforceDetectionMacBanTimeout = nodes.getFirstChild("bruteforce-detection-mac-ban-timeout");
    if (bruteforceDetectionMacBanTimeout != null) {
      onBruteforceDetectionMacBanTimeout((BruteforceDetectionMacBanTimeout) bruteforceDetectionMacBanTimeout);
    }
    // The container's on-hook is called before its children are visited.
    Element dosDetection = nodes.getFirstChild("dos-detection");
    if (dosDetection != null) {
      onDosDetection((DosDetection) dosDetection);
      // The container is recursed into only when a child visitor exists and the container has
      // children, and objectType is passed through unchanged. Otherwise the dos-detection subtree
      // receives only onDosDetection.
      if (dosDetectionVisitor != null && dosDetection.hasChildren()) {
        dosDetectionVisitor.visit(dosDetection.getChildren(), objectType);
      }
    }
    Element loglevel = nodes.getFirstChild("loglevel");
    // As with shared-key, each log leaf first gets its extension hook, which runs even when the
    // element is missing, and then its on-hook only when present.
    onExtLoglevel("loglevel", (Loglevel) loglevel, nodes, objectType);
    if (loglevel != null) {
      onLoglevel((Loglevel) loglevel);
    }
    Element logfile = nodes.getFirstChild("logfile");
    onExtLogfile("logfile", (Logfile) logfile, nodes, objectType);
    if (logfile != null) {
      onLogfile((Logfile) logfile);
    }
    Element logfileLimit = nodes.getFirstChild("logfile-limit");
    onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimit, nodes, objectType);
    if (logfileLimit != null) {
      onLogfileLimit((LogfileLimit) logfileLimit);
    }
    Element apbdWidsLogLevel = nodes.getFirstChild("apbd-wids-log-level");
    onExtApbdWidsLogLevel("apbd-wids-log-level", (ApbdWidsLogLevel) apbdWidsLogLevel, nodes, objectType);
    if (apbdWidsLogLevel != null) {
      onApbdWidsLogLevel((ApbdWidsLogLevel) apbdWidsLogLevel);
    }
    Element apbdWidsLogFile = nodes.getFirstChild("apbd-wids-log-file");
    onExtApbdWidsLogFile("apbd-wids-log-file", (ApbdWidsLogFile) apbdWidsLogFile, nodes, objectType);
    if (apbdWidsLogFile != null) {
      onApbdWidsLogFile((ApbdWidsLogFile) apbdWidsLogFile);
    }
    Element apbdWidsLogFileLimit = nodes.getFirstChild("apbd-wids-log-file-limit");
    // The last leaf follows the same two-step pattern. visit() returns nothing, and ready is not
    // checked, so visiting before setup() simply skips dos-detection recursion if no child visitor
    // was injected.
    onExtApbdWidsLogFileLimit("apbd-wids-log-file-limit", (ApbdWidsLogFileLimit) apbdWidsLogFileLimit, nodes, objectType);
    if (apbdWidsLogFileLimit != null) {
      onApbdWidsLogFileLimit((ApbdWidsLogFileLimit) apbdWidsLogFileLimit);
    }
  }

}
