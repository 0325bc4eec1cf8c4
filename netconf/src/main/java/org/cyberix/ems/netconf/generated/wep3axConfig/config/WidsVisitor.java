/*
 * Maps the ten leaves of the wids configuration container to abstract hooks that a subclass
 * implements, and works in three directions. setup() gives each leaf a descriptor with its path,
 * localized label, data type name and value factory. It also records extension lists for logfile
 * and logfile-limit, and only then marks the visitor ready. collectConfig() asks each getter for a
 * leaf value and puts the non-null results into a new Wids container. visit() goes the other way:
 * it takes each leaf from a received node set and passes it to the matching on-method, with
 * extension callbacks for the two log leaves.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanInterfaceEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionEnabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.Loglevel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ScanInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ScanMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.SharedKey;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WidsVisitor implements GeneratedVisitor {
  // Extensions
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  /**
   * Stays false until the last statement of setup() runs. If any setup hook or getExtension() call
   * throws, that assignment is never reached and isReady() keeps reporting false.
   */
  private boolean ready = false;

  /**
   * setup() calls each setup hook once, with a freshly built descriptor. The trailing comments
   * give the YANG node name and type that each descriptor is built for.
   */
  public abstract void setupEnabled(LeafYangData leaf); // node enabled (type=boolean)
  public abstract void setupScanMode(EnumYangData leaf); // node scan-mode (type=enumeration)
  public abstract void setupScanInterface(EnumYangData leaf); // node scan-interface (type=enumeration)
  public abstract void setupBruteforceDetectionEnabled(LeafYangData leaf); // node bruteforce-detection-enabled (type=boolean)
  public abstract void setupBruteforceDetectionThreshold(LeafYangData leaf); // node bruteforce-detection-threshold (type=int32)
  public abstract void setupBruteforceDetectionInterval(LeafYangData leaf); // node bruteforce-detection-interval (type=int32)
  public abstract void setupSharedKey(LeafYangData leaf); // node shared-key (type=string)
  public abstract void setupLoglevel(LeafYangData leaf); // node loglevel (type=uint32)
  public abstract void setupLogfile(LeafYangData leaf); // node logfile (type=string)
  public abstract void setupLogfileLimit(LeafYangData leaf); // node logfile-limit (type=uint32)

  /**
   * Each leaf has a pair of hooks. The on-method receives a leaf that visit() found. The
   * get-method receives a new empty leaf from collectConfig() and returns the leaf to include, or
   * null to leave it out.
   */
  public abstract void onEnabled(Enabled enabled);
  public abstract Leaf getEnabled(Leaf retVal);
  public abstract void onScanMode(ScanMode scanMode);
  public abstract Leaf getScanMode(Leaf retVal);
  public abstract void onScanInterface(ScanInterface scanInterface);
  public abstract Leaf getScanInterface(Leaf retVal);
  public abstract void onBruteforceDetectionEnabled(BruteforceDetectionEnabled bruteforceDetectionEnabled);
  public abstract Leaf getBruteforceDetectionEnabled(Leaf retVal);
  public abstract void onBruteforceDetectionThreshold(BruteforceDetectionThreshold bruteforceDetectionThreshold);
  public abstract Leaf getBruteforceDetectionThreshold(Leaf retVal);
  public abstract void onBruteforceDetectionInterval(BruteforceDetectionInterval bruteforceDetectionInterval);
  public abstract Leaf getBruteforceDetectionInterval(Leaf retVal);
  public abstract void onSharedKey(SharedKey sharedKey);
  public abstract Leaf getSharedKey(Leaf retVal);
  public abstract void onLoglevel(Loglevel loglevel);
  public abstract Leaf getLoglevel(Leaf retVal);
  public abstract void onLogfile(Logfile logfile);
  public abstract Leaf getLogfile(Leaf retVal);
  public abstract void onLogfileLimit(LogfileLimit logfileLimit);
  public abstract Leaf getLogfileLimit(Leaf retVal);

  /**
   * setup() calls this to resolve a named extension and its argument. Whatever it returns,
   * including null, is stored as one element of the per-leaf list.
   */
  public abstract Extension getExtension(String extensionName, String extensionValue);
  /**
   * Copies the varargs into a new ArrayList, so later changes to the stored list do not write
   * through to the argument array. A second call with the same key replaces the earlier list
   * rather than appending to it.
   */
  private void putActiveExtensions(String nameKey, Extension... extensionsList) {
    activeExtensions.put(nameKey, new ArrayList<Extension>(Arrays.asList(extensionsList)));
  }
  /**
   * Returns the list that setup() stored for the leaf name. It returns null for any name without
   * registered extensions, such as "enabled", and for every name before setup() has run.
   */
  protected ArrayList getActiveExtensions(String nameKey) {
    return activeExtensions.get(nameKey);
  }
  /**
   * visit() calls these for the two log leaves whether or not the node set contains them, so
   * implementations must accept a null element. name is the leaf name, and objectType is the name
   * that was passed to visit().
   */
  public abstract void onExtLogfile(String name, Leaf element, NodeSet nodeSet, String objectType);
  public abstract void onExtLogfileLimit(String name, Leaf element, NodeSet nodeSet, String objectType);

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
    // Every descriptor passes true as its fourth argument and YangDataType.leaf as its kind. The
    // string names the value class, and the method reference is the factory used to build values.
    setupEnabled(new LeafYangData("enabled",
      "/wep3ax:config/wep3ax:wids/wep3ax:enabled",
      Msg.getMessage("wids.enabled"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
    // Enumeration leaves use EnumYangData, which also takes the allowed values from the enum
    // class's enums().
    setupScanMode(new EnumYangData("scan-mode",
      "/wep3ax:config/wep3ax:wids/wep3ax:scan-mode",
      Msg.getMessage("wids.scan-mode"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanModeEnum",
      WidsScanModeEnum::new,
      WidsScanModeEnum.enums()));
    setupScanInterface(new EnumYangData("scan-interface",
      "/wep3ax:config/wep3ax:wids/wep3ax:scan-interface",
      Msg.getMessage("wids.scan-interface"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanInterfaceEnum",
      WidsScanInterfaceEnum::new,
      WidsScanInterfaceEnum.enums()));
    setupBruteforceDetectionEnabled(new LeafYangData("bruteforce-detection-enabled",
      "/wep3ax:config/wep3ax:wids/wep3ax:bruteforce-detection-enabled",
      Msg.getMessage("wids.bruteforce-detection-enabled"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
    setupBruteforceDetectionThreshold(new LeafYangData("bruteforce-detection-threshold",
      "/wep3ax:config/wep3ax:wids/wep3ax:bruteforce-detection-threshold",
      Msg.getMessage("wids.bruteforce-detection-threshold"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new));
    setupBruteforceDetectionInterval(new LeafYangData("bruteforce-detection-interval",
      "/wep3ax:config/wep3ax:wids/wep3ax:bruteforce-detection-interval",
      Msg.getMessage("wids.bruteforce-detection-interval"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new));
    setupSharedKey(new LeafYangData("shared-key",
      "/wep3ax:config/wep3ax:wids/wep3ax:shared-key",
      Msg.getMessage("wids.shared-key"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    setupLoglevel(new LeafYangData("loglevel",
      "/wep3ax:config/wep3ax:wids/wep3ax:loglevel",
      Msg.getMessage("wids.loglevel"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new));
    setupLogfile(new LeafYangData("logfile",
      "/wep3ax:config/wep3ax:wids/wep3ax:logfile",
      Msg.getMessage("wids.logfile"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    // This runs after setupLogfile(), so that hook cannot yet see this list through
    // getActiveExtensions(). The "null" here is the literal four-character string passed as the
    // extension value, not a null reference.
    putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
    setupLogfileLimit(new LeafYangData("logfile-limit",
      "/wep3ax:config/wep3ax:wids/wep3ax:logfile-limit",
      Msg.getMessage("wids.logfile-limit"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new));
    // logfile-limit gets only the hidden extension and has no type extension.
    putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
    ready = true;
  }

  /**
   * Builds a new Wids on each call. For example, if only getLoglevel() returns its argument and
   * every other getter returns null, the result holds a single loglevel child. If all ten getters
   * return null, hasChildren() is false and the method returns null instead of an empty container.
   */
  public Wids collectConfig() {
    Wids container = new Wids();
    Leaf element;
    // Each leaf gets a fresh empty instance per call. The getter may fill in and return it, return
    // a different Leaf, or return null to omit the leaf.
    element = new Enabled();
    element = getEnabled(element);
    // The child is added only when the getter produced something and the container's matching
    // field is still null. Otherwise the returned leaf is dropped without error.
    if (element != null && container.enabled == null) {
      container.addChild(element);
    }
    element = new ScanMode();
    element = getScanMode(element);
    if (element != null && container.scanMode == null) {
      container.addChild(element);
    }
    element = new ScanInterface();
    element = getScanInterface(element);
    if (element != null && container.scanInterface == null) {
      container.addChild(element);
    }
    element = new BruteforceDetectionEnabled();
    element = getBruteforceDetectionEnabled(element);
    if (element != null && container.bruteforceDetectionEnabled == null) {
      container.addChild(element);
    }
    element = new BruteforceDetectionThreshold();
    element = getBruteforceDetectionThreshold(element);
    if (element != null && container.bruteforceDetectionThreshold == null) {
      container.addChild(element);
    }
    element = new BruteforceDetectionInterval();
    element = getBruteforceDetectionInterval(element);
    if (element != null && container.bruteforceDetectionInterval == null) {
      container.addChild(element);
    }
    element = new SharedKey();
    element = getSharedKey(element);
    if (element != null && container.sharedKey == null) {
      container.addChild(element);
    }
    element = new Loglevel();
    element = getLoglevel(element);
    if (element != null && container.loglevel == null) {
      container.addChild(element);
    }
    element = new Logfile();
    element = getLogfile(element);
    if (element != null && container.logfile == null) {
      container.addChild(element);
    }
    element = new LogfileLimit();
    element = getLogfileLimit(element);
    if (element != null && container.logfileLimit == null) {
      container.addChild(element);
    }
    if (container.hasChildren())
      return container;
    else
      return null;
  }

  @Override
  public void visit(NodeSet nodeSet, String name) {
    // Leaves are checked in a fixed order, and only the first child of each name is passed on. If
    // a child is not the expected leaf class, the cast throws ClassCastException, and the
    // remaining callbacks for this node set never run.
    Element element = null;
    element = nodeSet.getFirstChild("enabled");
    if (element != null) {
      onEnabled((Enabled) element);
    }

    element = nodeSet.getFirstChild("scan-mode");
    if (element != null) {
      onScanMode((ScanMode) element);
    }

    element = nodeSet.getFirstChild("scan-interface");
    if (element != null) {
      onScanInterface((ScanInterface) element);
    }

    element = nodeSet.getFirstChild("bruteforce-detection-enabled");
    if (element != null) {
      onBruteforceDetectionEnabled((BruteforceDetectionEnabled) element);
    }

    element = nodeSet.getFirstChild("bruteforce-detection-threshold");
    if (element != null) {
      onBruteforceDetectionThreshold((BruteforceDetectionThreshold) element);
    }

    element = nodeSet.getFirstChild("bruteforce-detection-interval");
    if (element != null) {
      onBruteforceDetectionInterval((BruteforceDetectionInterval) element);
    }

    element = nodeSet.getFirstChild("shared-key");
    if (element != null) {
      onSharedKey((SharedKey) element);
    }

    element = nodeSet.getFirstChild("loglevel");
    if (element != null) {
      onLoglevel((Loglevel) element);
    }

    // The extension callback runs before the null check, so it fires even when there is no logfile
    // child; casting null succeeds and passes null through. For example, a node set holding only
    // enabled and logfile produces onEnabled, onExtLogfile with the leaf, onLogfile, and then
    // onExtLogfileLimit with null.
    element = nodeSet.getFirstChild("logfile");
    onExtLogfile("logfile", (Logfile) element, nodeSet, name);
    if (element != null) {
      onLogfile((Logfile) element);
    }

    element = nodeSet.getFirstChild("logfile-limit");
    // Follows the same order as logfile: the extension callback first, then onLogfileLimit only
    // when the child is present.
    onExtLogfileLimit("logfile-limit", (LogfileLimit) element, nodeSet, name);
    if (element != null) {
      onLogfileLimit((LogfileLimit) element);
    }
  }
}
