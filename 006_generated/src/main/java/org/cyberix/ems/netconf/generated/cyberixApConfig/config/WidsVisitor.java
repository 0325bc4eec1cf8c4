/*
 * Declares the abstract driver that walks the WIDS settings block of the access-point
 * configuration in three passes: describing each leaf to the subclass, building an outgoing
 * container, and dispatching an incoming one. In setup, each leaf's path, localized label, value
 * class and value factory go to a setup hook, and some leaves register extensions through
 * getExtension. Those registrations are stored in a map that subclasses read back through
 * getActiveExtensions. collectConfig asks the get producers for each leaf and assembles a Wids
 * container, or null if nothing was produced. visit looks up each leaf by name among received
 * siblings and calls the matching callbacks. The nested dos-detection container is handed to a
 * child visitor that setup obtains and that collectConfig and visit then reuse.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListReceiveMode;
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
 * Abstract visitor over the wids container of the cyberix-ap-config model. A subclass supplies the
 * setup* hooks, the on* and onExt* callbacks and the get* producers. This class fixes the order in
 * which they are called and holds the extension table. Each leaf goes through the same order in
 * setup, collectConfig and visit, and dos-detection sits between
 * bruteforce-detection-mac-ban-timeout and misconfigure-detection in all three. Keep the three in
 * step when adding or moving a leaf.
 */
public abstract class WidsVisitor implements GeneratedVisitor
{
  /**
   * Stays false until the last step of setup has run, so if a setup hook or getExtension throws
   * part way, isReady keeps reporting false.
   */
  private boolean ready = false;

  abstract public void setupEnabled(LeafYangData yangData);

  abstract public void setupSharedKey(LeafYangData yangData);

  abstract public void setupScanMode(EnumYangData yangData);

  abstract public void setupScanInterface(EnumYangData yangData);

  abstract public void setupScanPassiveInterval(LeafYangData yangData);

  abstract public void setupScanPassiveTime(LeafYangData yangData);

  abstract public void setupScanSentryTime(LeafYangData yangData);

  abstract public void setupPreventionMode(EnumYangData yangData);

  abstract public void setupAttackStatsTrapSendPeriod(LeafYangData yangData);

  abstract public void setupMacListReceiveMode(EnumYangData yangData);

  abstract public void setupMacListServiceUrl(LeafYangData yangData);

  abstract public void setupMacListId(LeafYangData yangData);

  abstract public void setupBruteforceDetectionEnabled(LeafYangData yangData);

  abstract public void setupBruteforceDetectionThreshold(LeafYangData yangData);

  abstract public void setupBruteforceDetectionInterval(LeafYangData yangData);

  abstract public void setupBruteforceDetectionMacBanEnabled(LeafYangData yangData);

  abstract public void setupBruteforceDetectionMacBanTimeout(LeafYangData yangData);

  /**
   * Unlike the other setup hooks, this one returns a value: the child visitor for the nested
   * container. Returning null turns off dos-detection in collectConfig and visit, and setup then
   * skips the child's own setup.
   */
  abstract public DosDetectionVisitor setupDosDetection(YangData yangData);

  abstract public void setupMisconfigureDetection(LeafYangData yangData);

  abstract public void setupLoglevel(LeafYangData yangData);

  abstract public void setupLogfile(LeafYangData yangData);

  abstract public void setupLogfileLimit(LeafYangData yangData);

  abstract public void setupApbdWidsLogLevel(LeafYangData yangData);

  abstract public void setupApbdWidsLogFile(LeafYangData yangData);

  abstract public void setupApbdWidsLogFileLimit(LeafYangData yangData);

  /**
   * Called only from setup, with an extension name and its argument text; whatever it returns is
   * stored unchanged, in call order, under the leaf's name.
   */
  abstract public Extension getExtension(String extensionName, String valueOrEmpty);

  /**
   * Returns the list that setup stored for objectName, or null for any leaf that registered no
   * extensions, such as scan-mode. The list is returned itself, so changes made by the caller show
   * up in later calls.
   */
  protected ArrayList getActiveExtensions(String objectName)
  {
    return activeExtensions.get(objectName);
  }

  /**
   * Every onExt callback receives the leaf's name, the leaf cast to its own class or null when
   * absent, the whole sibling set and the caller's objectType. Only the ten leaves that register
   * extensions in setup have one.
   */
  abstract public void onExtEnabled(String objectName, Leaf ext, NodeSet siblings, String objectType);

  /**
   * On callbacks fire only for a leaf that is present in the visited siblings; an absent leaf
   * produces no on call.
   */
  abstract public void onEnabled(Enabled enabled);

  /**
   * Get producers receive a newly built empty leaf of their type and return the leaf to send, or
   * null to leave it out of collectConfig's result.
   */
  abstract public Leaf getEnabled(Leaf ext);

  abstract public void onExtSharedKey(String objectName, Leaf ext, NodeSet siblings, String objectType);

  abstract public void onSharedKey(SharedKey sharedKey);

  abstract public Leaf getSharedKey(Leaf ext);

  abstract public void onScanMode(ScanMode scanMode);

  abstract public Leaf getScanMode(Leaf ext);

  abstract public void onScanInterface(ScanInterface scanInterface);

  abstract public Leaf getScanInterface(Leaf ext);

  abstract public void onScanPassiveInterval(ScanPassiveInterval scanPassiveInterval);

  abstract public Leaf getScanPassiveInterval(Leaf ext);

  abstract public void onScanPassiveTime(ScanPassiveTime scanPassiveTime);

  abstract public Leaf getScanPassiveTime(Leaf ext);

  abstract public void onScanSentryTime(ScanSentryTime scanSentryTime);

  abstract public Leaf getScanSentryTime(Leaf ext);

  abstract public void onPreventionMode(PreventionMode preventionMode);

  abstract public Leaf getPreventionMode(Leaf ext);

  abstract public void onAttackStatsTrapSendPeriod(AttackStatsTrapSendPeriod attackStatsTrapSendPeriod);

  abstract public Leaf getAttackStatsTrapSendPeriod(Leaf ext);

  abstract public void onExtMacListReceiveMode(String objectName, Leaf ext, NodeSet siblings, String objectType);

  abstract public void onMacListReceiveMode(MacListReceiveMode macListReceiveMode);

  abstract public Leaf getMacListReceiveMode(Leaf ext);

  abstract public void onMacListServiceUrl(MacListServiceUrl macListServiceUrl);

  abstract public Leaf getMacListServiceUrl(Leaf ext);

  abstract public void onMacListId(MacListId macListId);

  abstract public Leaf getMacListId(Leaf ext);

  abstract public void onBruteforceDetectionEnabled(BruteforceDetectionEnabled bruteforceDetectionEnabled);

  abstract public Leaf getBruteforceDetectionEnabled(Leaf ext);

  abstract public void onBruteforceDetectionThreshold(BruteforceDetectionThreshold bruteforceDetectionThreshold);

  abstract public Leaf getBruteforceDetectionThreshold(Leaf ext);

  abstract public void onBruteforceDetectionInterval(BruteforceDetectionInterval bruteforceDetectionInterval);

  abstract public Leaf getBruteforceDetectionInterval(Leaf ext);

  abstract public void onBruteforceDetectionMacBanEnabled(BruteforceDetectionMacBanEnabled bruteforceDetectionMacBanEnabled);

  abstract public Leaf getBruteforceDetectionMacBanEnabled(Leaf ext);

  abstract public void onBruteforceDetectionMacBanTimeout(BruteforceDetectionMacBanTimeout bruteforceDetectionMacBanTimeout);

  abstract public Leaf getBruteforceDetectionMacBanTimeout(Leaf ext);

  /**
   * Dos-detection has no get producer; its content comes from the child visitor's collectConfig
   * instead.
   */
  abstract public void onDosDetection(DosDetection dosDetection);

  abstract public void onExtMisconfigureDetection(String objectName, Leaf ext, NodeSet siblings, String objectType);

  abstract public void onMisconfigureDetection(MisconfigureDetection misconfigureDetection);

  abstract public Leaf getMisconfigureDetection(Leaf ext);

  abstract public void onExtLoglevel(String objectName, Leaf ext, NodeSet siblings, String objectType);

  abstract public void onLoglevel(Loglevel loglevel);

  abstract public Leaf getLoglevel(Leaf ext);

  abstract public void onExtLogfile(String objectName, Leaf ext, NodeSet siblings, String objectType);

  abstract public void onLogfile(Logfile logfile);

  abstract public Leaf getLogfile(Leaf ext);

  abstract public void onExtLogfileLimit(String objectName, Leaf ext, NodeSet siblings, String objectType);

  abstract public void onLogfileLimit(LogfileLimit logfileLimit);

  abstract public Leaf getLogfileLimit(Leaf ext);

  abstract public void onExtApbdWidsLogLevel(String objectName, Leaf ext, NodeSet siblings, String objectType);

  abstract public void onApbdWidsLogLevel(ApbdWidsLogLevel apbdWidsLogLevel);

  abstract public Leaf getApbdWidsLogLevel(Leaf ext);

  abstract public void onExtApbdWidsLogFile(String objectName, Leaf ext, NodeSet siblings, String objectType);

  abstract public void onApbdWidsLogFile(ApbdWidsLogFile apbdWidsLogFile);

  abstract public Leaf getApbdWidsLogFile(Leaf ext);

  abstract public void onExtApbdWidsLogFileLimit(String objectName, Leaf ext, NodeSet siblings, String objectType);

  abstract public void onApbdWidsLogFileLimit(ApbdWidsLogFileLimit apbdWidsLogFileLimit);

  abstract public Leaf getApbdWidsLogFileLimit(Leaf ext);

  /**
   * Set by setup from setupDosDetection and replaceable through setVisitor; collectConfig and
   * visit both check it for null before use.
   */
  private DosDetectionVisitor dosDetectionVisitor;
  
  public WidsVisitor()
  {
  }

  /**
   * Any object that is not a DosDetectionVisitor is ignored without error. A later call to setup
   * overwrites the value set here, and a visitor injected after setup has not had its setup called
   * by this class.
   */
  protected void setVisitor(Object visitor)
  {
    if (visitor instanceof DosDetectionVisitor)
      dosDetectionVisitor = (DosDetectionVisitor) visitor;
  }

  /**
   * Copies the varargs into a new ArrayList so the stored list can grow. A second call for the
   * same name replaces the earlier list rather than appending to it.
   */
  private void putActiveExtensions(String objectName, Extension...extensions) 
  {
    activeExtensions.put(objectName, new ArrayList(Arrays.asList(extensions)));
  }

  /**
   * Keyed by the leaf's model name, for example "logfile", not by its Java field name.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

  
  /**
   * Lets callers check that setup ran to completion before relying on the hooks or the extension
   * map.
   */
  public boolean isReady() {
    return ready;
  }
  
  /**
   * Hooks are called in model order, and each leaf's extensions are registered right after its
   * setup hook. A subclass that reads getActiveExtensions inside a setup hook therefore sees the
   * current leaf's list as null, because it is stored only after the hook returns.
   */
  public void setup() {
    // Stores two extensions for "enabled" in this order: the type extension first, then the error
    // description.
    setupEnabled(new LeafYangData(
      "enabled",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:enabled",
      Msg.getMessage("wids.enabled"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      com.tailf.jnc.YangBoolean::new
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "enabled",
      getExtension("cyberix-ap:type", "switch-type"),
      getExtension("cyberix-ap:error-description", "WIDS and Radar active scan mode cannot be enabled together")
    );
    setupSharedKey(new LeafYangData(
      "shared-key",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:shared-key",
      Msg.getMessage("wids.shared-key"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      com.tailf.jnc.YangBaseString::new
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "shared-key",
      getExtension("cyberix-ap:error-description", "The length must be either from 10 to 32 or 0. Cyrillic is not allowed")
    );
    // Enumerated leaves use EnumYangData, which takes the allowed values as an extra last argument
    // beyond what LeafYangData takes.
    setupScanMode(new EnumYangData(
      "scan-mode",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-mode",
      Msg.getMessage("wids.scan-mode"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanModeEnum",
      org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanModeEnum::new,
      org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanModeEnum.enums()
    ));
    setupScanInterface(new EnumYangData(
      "scan-interface",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-interface",
      Msg.getMessage("wids.scan-interface"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.ScanRadioInterfaceEnum",
      org.cyberix.ems.netconf.generated.cyberixApConfig.ScanRadioInterfaceEnum::new,
      org.cyberix.ems.netconf.generated.cyberixApConfig.ScanRadioInterfaceEnum.enums()
    ));
    // The class name given here is the unsigned 32-bit type, while the factory passed for it is
    // YangBaseString::new, so the two arguments need not name the same class.
    setupScanPassiveInterval(new LeafYangData(
      "scan-passive-interval",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-passive-interval",
      Msg.getMessage("wids.scan-passive-interval"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    setupScanPassiveTime(new LeafYangData(
      "scan-passive-time",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-passive-time",
      Msg.getMessage("wids.scan-passive-time"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    setupScanSentryTime(new LeafYangData(
      "scan-sentry-time",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:scan-sentry-time",
      Msg.getMessage("wids.scan-sentry-time"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    setupPreventionMode(new EnumYangData(
      "prevention-mode",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:prevention-mode",
      Msg.getMessage("wids.prevention-mode"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.WidsPreventionModeEnum",
      org.cyberix.ems.netconf.generated.cyberixApConfig.WidsPreventionModeEnum::new,
      org.cyberix.ems.netconf.generated.cyberixApConfig.WidsPreventionModeEnum.enums()
    ));
    setupAttackStatsTrapSendPeriod(new LeafYangData(
      "attack-stats-trap-send-period",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:attack-stats-trap-send-period",
      Msg.getMessage("wids.attack-stats-trap-send-period"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    // This enumeration has no generated enum class. The lambda builds a YangEnumeration from the
    // text value plus the allowed values, and the same two values are passed again as the list of
    // allowed values, so both arrays must be edited together.
    setupMacListReceiveMode(new EnumYangData(
      "mac-list-receive-mode",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:mac-list-receive-mode",
      Msg.getMessage("wids.mac-list-receive-mode"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangEnumeration",
      (String value) -> { return new YangEnumeration(value, new String[] { "websocket", "netconf" }); },
      new String[] { "websocket", "netconf" }
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "mac-list-receive-mode",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupMacListServiceUrl(new LeafYangData(
      "mac-list-service-url",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:mac-list-service-url",
      Msg.getMessage("wids.mac-list-service-url"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      com.tailf.jnc.YangBaseString::new
    ));
    setupMacListId(new LeafYangData(
      "mac-list-id",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:mac-list-id",
      Msg.getMessage("wids.mac-list-id"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      com.tailf.jnc.YangBaseString::new
    ));
    setupBruteforceDetectionEnabled(new LeafYangData(
      "bruteforce-detection-enabled",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-enabled",
      Msg.getMessage("wids.bruteforce-detection-enabled"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      com.tailf.jnc.YangBoolean::new
    ));
    setupBruteforceDetectionThreshold(new LeafYangData(
      "bruteforce-detection-threshold",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-threshold",
      Msg.getMessage("wids.bruteforce-detection-threshold"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    setupBruteforceDetectionInterval(new LeafYangData(
      "bruteforce-detection-interval",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-interval",
      Msg.getMessage("wids.bruteforce-detection-interval"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    setupBruteforceDetectionMacBanEnabled(new LeafYangData(
      "bruteforce-detection-mac-ban-enabled",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-mac-ban-enabled",
      Msg.getMessage("wids.bruteforce-detection-mac-ban-enabled"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      com.tailf.jnc.YangBoolean::new
    ));
    setupBruteforceDetectionMacBanTimeout(new LeafYangData(
      "bruteforce-detection-mac-ban-timeout",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:bruteforce-detection-mac-ban-timeout",
      Msg.getMessage("wids.bruteforce-detection-mac-ban-timeout"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    // Dos-detection is passed as a plain YangData of container kind, with no value class or
    // factory. Its result becomes the child visitor used by the other two passes.
    dosDetectionVisitor = setupDosDetection(new YangData(
      "dos-detection",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection",
      Msg.getMessage("wids.dos-detection"),
      true,
      YangDataType.container
    ));
    // Runs the child's own setup right away, so its hooks are called between those of
    // bruteforce-detection-mac-ban-timeout and misconfigure-detection.
    if (dosDetectionVisitor != null)
      dosDetectionVisitor.setup();
    setupMisconfigureDetection(new LeafYangData(
      "misconfigure-detection",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:misconfigure-detection",
      Msg.getMessage("wids.misconfigure-detection"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      com.tailf.jnc.YangBoolean::new
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "misconfigure-detection",
      getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac")
    );
    setupLoglevel(new LeafYangData(
      "loglevel",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:loglevel",
      Msg.getMessage("wids.loglevel"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "loglevel",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupLogfile(new LeafYangData(
      "logfile",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:logfile",
      Msg.getMessage("wids.logfile"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      com.tailf.jnc.YangBaseString::new
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "logfile",
      getExtension("cyberix-ap:ms-hidden", "null"),
      getExtension("cyberix-ap:type", "logfile_path")
    );
    setupLogfileLimit(new LeafYangData(
      "logfile-limit",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:logfile-limit",
      Msg.getMessage("wids.logfile-limit"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "logfile-limit",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupApbdWidsLogLevel(new LeafYangData(
      "apbd-wids-log-level",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:apbd-wids-log-level",
      Msg.getMessage("wids.apbd-wids-log-level"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "apbd-wids-log-level",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupApbdWidsLogFile(new LeafYangData(
      "apbd-wids-log-file",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:apbd-wids-log-file",
      Msg.getMessage("wids.apbd-wids-log-file"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      com.tailf.jnc.YangBaseString::new
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "apbd-wids-log-file",
      getExtension("cyberix-ap:ms-hidden", "null"),
      getExtension("cyberix-ap:type", "logfile_path")
    );
    setupApbdWidsLogFileLimit(new LeafYangData(
      "apbd-wids-log-file-limit",
      "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:apbd-wids-log-file-limit",
      Msg.getMessage("wids.apbd-wids-log-file-limit"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      com.tailf.jnc.YangBaseString::new
    ));
    /* Постпроцессинг extensions */
    putActiveExtensions(
      "apbd-wids-log-file-limit",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    // Reached only when every hook above has returned without throwing.
    ready = true;
  }

  /**
   * Builds a new Wids container on each call and keeps no state between calls. Leaves are offered
   * to the get producers in model order, with the dos-detection child collected at its place in
   * that order.
   */
  public Wids collectConfig() {
    Wids wids = new Wids();
    /* В зависимости от get-метода происходит их инциализация и по инциализации добавляем */
    { // enabled
      // A new empty leaf is built for every call, so a producer can fill it and return it, return
      // some other Leaf, or return null to skip the leaf.
      Leaf temp = getEnabled(new Enabled());
      // Adds the returned leaf only when it is non-null and the container's field for that leaf is
      // still null; otherwise the leaf is dropped without error.
      if (temp != null && wids.enabled == null)
        wids.addChild(temp);
	}
    { // sharedKey
      Leaf temp = getSharedKey(new SharedKey());
      if (temp != null && wids.sharedKey == null)
        wids.addChild(temp);
	}
    { // scanMode
      Leaf temp = getScanMode(new ScanMode());
      if (temp != null && wids.scanMode == null)
        wids.addChild(temp);
	}
    { // scanInterface
      Leaf temp = getScanInterface(new ScanInterface());
      if (temp != null && wids.scanInterface == null)
        wids.addChild(temp);
	}
    { // scanPassiveInterval
      Leaf temp = getScanPassiveInterval(new ScanPassiveInterval());
      if (temp != null && wids.scanPassiveInterval == null)
        wids.addChild(temp);
	}
    { // scanPassiveTime
      Leaf temp = getScanPassiveTime(new ScanPassiveTime());
      if (temp != null && wids.scanPassiveTime == null)
        wids.addChild(temp);
	}
    { // scanSentryTime
      Leaf temp = getScanSentryTime(new ScanSentryTime());
      if (temp != null && wids.scanSentryTime == null)
        wids.addChild(temp);
	}
    { // preventionMode
      Leaf temp = getPreventionMode(new PreventionMode());
      if (temp != null && wids.preventionMode == null)
        wids.addChild(temp);
	}
    { // attackStatsTrapSendPeriod
      Leaf temp = getAttackStatsTrapSendPeriod(new AttackStatsTrapSendPeriod());
      if (temp != null && wids.attackStatsTrapSendPeriod == null)
        wids.addChild(temp);
	}
    { // macListReceiveMode
      Leaf temp = getMacListReceiveMode(new MacListReceiveMode());
      if (temp != null && wids.macListReceiveMode == null)
        wids.addChild(temp);
	}
    { // macListServiceUrl
      Leaf temp = getMacListServiceUrl(new MacListServiceUrl());
      if (temp != null && wids.macListServiceUrl == null)
        wids.addChild(temp);
	}
    { // macListId
      Leaf temp = getMacListId(new MacListId());
      if (temp != null && wids.macListId == null)
        wids.addChild(temp);
	}
    { // bruteforceDetectionEnabled
      Leaf temp = getBruteforceDetectionEnabled(new BruteforceDetectionEnabled());
      if (temp != null && wids.bruteforceDetectionEnabled == null)
        wids.addChild(temp);
	}
    { // bruteforceDetectionThreshold
      Leaf temp = getBruteforceDetectionThreshold(new BruteforceDetectionThreshold());
      if (temp != null && wids.bruteforceDetectionThreshold == null)
        wids.addChild(temp);
	}
    { // bruteforceDetectionInterval
      Leaf temp = getBruteforceDetectionInterval(new BruteforceDetectionInterval());
      if (temp != null && wids.bruteforceDetectionInterval == null)
        wids.addChild(temp);
	}
    { // bruteforceDetectionMacBanEnabled
      Leaf temp = getBruteforceDetectionMacBanEnabled(new BruteforceDetectionMacBanEnabled());
      if (temp != null && wids.bruteforceDetectionMacBanEnabled == null)
        wids.addChild(temp);
	}
    { // bruteforceDetectionMacBanTimeout
      Leaf temp = getBruteforceDetectionMacBanTimeout(new BruteforceDetectionMacBanTimeout());
      if (temp != null && wids.bruteforceDetectionMacBanTimeout == null)
        wids.addChild(temp);
	}
    // With no child visitor, or when the child's collectConfig returns null, the container gets no
    // dos-detection entry at all.
    if (dosDetectionVisitor != null) {
      DosDetection dosDetection = dosDetectionVisitor.collectConfig();
      if (dosDetection != null)
        wids.addDosDetection(dosDetection);
    }
    { // misconfigureDetection
      Leaf temp = getMisconfigureDetection(new MisconfigureDetection());
      if (temp != null && wids.misconfigureDetection == null)
        wids.addChild(temp);
	}
    { // loglevel
      Leaf temp = getLoglevel(new Loglevel());
      if (temp != null && wids.loglevel == null)
        wids.addChild(temp);
	}
    { // logfile
      Leaf temp = getLogfile(new Logfile());
      if (temp != null && wids.logfile == null)
        wids.addChild(temp);
	}
    { // logfileLimit
      Leaf temp = getLogfileLimit(new LogfileLimit());
      if (temp != null && wids.logfileLimit == null)
        wids.addChild(temp);
	}
    { // apbdWidsLogLevel
      Leaf temp = getApbdWidsLogLevel(new ApbdWidsLogLevel());
      if (temp != null && wids.apbdWidsLogLevel == null)
        wids.addChild(temp);
	}
    { // apbdWidsLogFile
      Leaf temp = getApbdWidsLogFile(new ApbdWidsLogFile());
      if (temp != null && wids.apbdWidsLogFile == null)
        wids.addChild(temp);
	}
    { // apbdWidsLogFileLimit
      Leaf temp = getApbdWidsLogFileLimit(new ApbdWidsLogFileLimit());
      if (temp != null && wids.apbdWidsLogFileLimit == null)
        wids.addChild(temp);
	}
    // An empty result becomes null, not an empty container. For example, if every producer returns
    // null and the child visitor is null or yields null, the caller receives null.
    return wids.hasChildren() ? wids : null;
  }

  /**
   * The siblings are expected to be the children of a received wids element. objectType is passed
   * unchanged to every onExt callback and to the child visitor.
   */
  public void visit(NodeSet siblings, String objectType) {
    // Reused for each leaf in turn; each lookup below overwrites the previous one.
    Element ext;
    // Only the first child with this name is looked at; any later duplicates are never dispatched.
    // If a child has this name but a different class, the cast throws ClassCastException.
    ext = siblings.getFirstChild("enabled");
	// Called before the presence check, so the subclass sees this leaf even when it is absent,
	// with ext as null. This order lets it react to a missing value.
	onExtEnabled("enabled", (Enabled) ext, siblings, objectType);
    if (ext != null)
      onEnabled((Enabled) ext);
    ext = siblings.getFirstChild("shared-key");
	onExtSharedKey("shared-key", (SharedKey) ext, siblings, objectType);
    if (ext != null)
      onSharedKey((SharedKey) ext);
    // Leaves without registered extensions, from scan-mode through
    // bruteforce-detection-mac-ban-timeout, skip straight to the presence check.
    ext = siblings.getFirstChild("scan-mode");
    if (ext != null)
      onScanMode((ScanMode) ext);
    ext = siblings.getFirstChild("scan-interface");
    if (ext != null)
      onScanInterface((ScanInterface) ext);
    ext = siblings.getFirstChild("scan-passive-interval");
    if (ext != null)
      onScanPassiveInterval((ScanPassiveInterval) ext);
    ext = siblings.getFirstChild("scan-passive-time");
    if (ext != null)
      onScanPassiveTime((ScanPassiveTime) ext);
    ext = siblings.getFirstChild("scan-sentry-time");
    if (ext != null)
      onScanSentryTime((ScanSentryTime) ext);
    ext = siblings.getFirstChild("prevention-mode");
    if (ext != null)
      onPreventionMode((PreventionMode) ext);
    ext = siblings.getFirstChild("attack-stats-trap-send-period");
    if (ext != null)
      onAttackStatsTrapSendPeriod((AttackStatsTrapSendPeriod) ext);
    ext = siblings.getFirstChild("mac-list-receive-mode");
	// Like enabled and shared-key, this leaf gets its onExt call whether or not the element is
	// present.
	onExtMacListReceiveMode("mac-list-receive-mode", (MacListReceiveMode) ext, siblings, objectType);
    if (ext != null)
      onMacListReceiveMode((MacListReceiveMode) ext);
    ext = siblings.getFirstChild("mac-list-service-url");
    if (ext != null)
      onMacListServiceUrl((MacListServiceUrl) ext);
    ext = siblings.getFirstChild("mac-list-id");
    if (ext != null)
      onMacListId((MacListId) ext);
    ext = siblings.getFirstChild("bruteforce-detection-enabled");
    if (ext != null)
      onBruteforceDetectionEnabled((BruteforceDetectionEnabled) ext);
    ext = siblings.getFirstChild("bruteforce-detection-threshold");
    if (ext != null)
      onBruteforceDetectionThreshold((BruteforceDetectionThreshold) ext);
    ext = siblings.getFirstChild("bruteforce-detection-interval");
    if (ext != null)
      onBruteforceDetectionInterval((BruteforceDetectionInterval) ext);
    ext = siblings.getFirstChild("bruteforce-detection-mac-ban-enabled");
    if (ext != null)
      onBruteforceDetectionMacBanEnabled((BruteforceDetectionMacBanEnabled) ext);
    ext = siblings.getFirstChild("bruteforce-detection-mac-ban-timeout");
    if (ext != null)
      onBruteforceDetectionMacBanTimeout((BruteforceDetectionMacBanTimeout) ext);
    // The container callback fires first. The child visitor then walks the container's children,
    // but only when a child visitor exists and the container is not empty, so an empty
    // dos-detection reaches onDosDetection but is never descended into.
    ext = siblings.getFirstChild("dos-detection");
    if (ext != null) {
      onDosDetection((DosDetection) ext);
      if (dosDetectionVisitor != null)
        if (ext.hasChildren()) {
          // The child receives the container's own children as its sibling set, which mirrors how
          // this visitor is fed.
          dosDetectionVisitor.visit(ext.getChildren(), objectType);
	    }
    }
    ext = siblings.getFirstChild("misconfigure-detection");
	// From here to the end, each leaf has extensions, so each gets an onExt call followed by an on
	// call if present.
	onExtMisconfigureDetection("misconfigure-detection", (MisconfigureDetection) ext, siblings, objectType);
    if (ext != null)
      onMisconfigureDetection((MisconfigureDetection) ext);
    ext = siblings.getFirstChild("loglevel");
	onExtLoglevel("loglevel", (Loglevel) ext, siblings, objectType);
    if (ext != null)
      onLoglevel((Loglevel) ext);
    ext = siblings.getFirstChild("logfile");
	onExtLogfile("logfile", (Logfile) ext, siblings, objectType);
    if (ext != null)
      onLogfile((Logfile) ext);
    ext = siblings.getFirstChild("logfile-limit");
	onExtLogfileLimit("logfile-limit", (LogfileLimit) ext, siblings, objectType);
    if (ext != null)
      onLogfileLimit((LogfileLimit) ext);
    ext = siblings.getFirstChild("apbd-wids-log-level");
	onExtApbdWidsLogLevel("apbd-wids-log-level", (ApbdWidsLogLevel) ext, siblings, objectType);
    if (ext != null)
      onApbdWidsLogLevel((ApbdWidsLogLevel) ext);
    ext = siblings.getFirstChild("apbd-wids-log-file");
	onExtApbdWidsLogFile("apbd-wids-log-file", (ApbdWidsLogFile) ext, siblings, objectType);
    if (ext != null)
      onApbdWidsLogFile((ApbdWidsLogFile) ext);
    ext = siblings.getFirstChild("apbd-wids-log-file-limit");
	// Last leaf in model order; a new leaf added after it would also need matching steps at the
	// end of setup and collectConfig.
	onExtApbdWidsLogFileLimit("apbd-wids-log-file-limit", (ApbdWidsLogFileLimit) ext, siblings, objectType);
    if (ext != null)
      onApbdWidsLogFileLimit((ApbdWidsLogFileLimit) ext);
  }

}
