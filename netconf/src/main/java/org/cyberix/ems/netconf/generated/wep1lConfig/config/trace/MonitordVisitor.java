package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Error;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

/*
org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.MonitordVisitor
Leaf error is of type boolean
Leaf warn is of type boolean
Leaf info is of type boolean
Leaf debug is of type boolean
Leaf traffic is of type boolean
leaf logfile is of type string
leaf logfile-limit is of type uint32
*/

/**
 * Abstract visitor for the monitord container.
 */
public abstract class MonitordVisitor implements GeneratedVisitor
{
  /**
   * Is node ready?
   */
  private boolean ready;
  /**
     * set up error
     * @param generalData see LeafYangData
     */
  public abstract void setupError(LeafYangData generalData);
  /**
     * set up warn
     * @param generalData see LeafYangData
     */
  public abstract void setupWarn(LeafYangData generalData);
  /**
     * set up info
     * @param generalData see LeafYangData
     */
  public abstract void setupInfo(LeafYangData generalData);
  /**
     * set up debug
     * @param generalData see LeafYangData
     */
  public abstract void setupDebug(LeafYangData generalData);
  /**
     * set up traffic
     * @param generalData see LeafYangData
     */
  public abstract void setupTraffic(LeafYangData generalData);
  /**
     * set up logfile
     * @param generalData see LeafYangData
     */
  public abstract void setupLogfile(LeafYangData generalData);
  /**
     * set up logfile-limit
     * @param generalData see LeafYangData
     */
  public abstract void setupLogfileLimit(LeafYangData generalData);
  /**
     * Visit error and do some actions.
     * @param error Error instance
     */
  public abstract void onError(Error error);
  /**
     * Return leaf error
     * @param error Error instance
     */
  public abstract Leaf getError(Leaf error);
  /**
     * Visit warn and do some actions.
     * @param warn Warn instance
     */
  public abstract void onWarn(Warn warn);
  /**
     * Return leaf warn
     * @param warn Warn instance
     */
  public abstract Leaf getWarn(Leaf warn);
  /**
     * Visit info and do some actions.
     * @param info Info instance
     */
  public abstract void onInfo(Info info);
  /**
     * Return leaf info
     * @param info Info instance
     */
  public abstract Leaf getInfo(Leaf info);
  /**
     * Visit debug and do some actions.
     * @param debug Debug instance
     */
  public abstract void onDebug(Debug debug);
  /**
     * Return leaf debug
     * @param debug Debug instance
     */
  public abstract Leaf getDebug(Leaf debug);
  /**
     * Visit traffic and do some actions.
     * @param traffic Traffic instance
     */
  public abstract void onTraffic(Traffic traffic);
  /**
     * Return leaf traffic
     * @param traffic Traffic instance
     */
  public abstract Leaf getTraffic(Leaf traffic);
  /**
     * Returns the extension for the given name and value
     * @param name extension name
     * @param value extension value
     * @return the extension
     */
  public abstract Extension getExtension(String name, String value);
  /**
   * Copies the varargs into a fresh ArrayList. This replaces any list already stored under the
   * same key.
   */
  private void putActiveExtensions(String vKey, Extension... values) {
    activeExtensions.put(vKey, new ArrayList<>(Arrays.asList(values)));
  }
  /**
   * Returns null for a key that setup() never registered. Only "logfile" and "logfile-limit" are
   * registered.
   */
  protected ArrayList getActiveExtensions(String vKey) {
    return activeExtensions.get(vKey);
  }
  /**
   * Filled only by setup(). It is empty until setup() has run.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  /**
     * Handle the extensions of logfile.
     * @param extName leaf name
     * @param leaf Logfile instance, may be null
     * @param nodeSet visited nodes
     * @param objectType object type
     */
  public abstract void onExtLogfile(final String extName,
                                    Leaf leaf,
                                    NodeSet nodeSet,
                                    String objectType);
  /**
     * Visit logfile and do some actions.
     * @param logfile Logfile instance
     */
  public abstract void onLogfile(Logfile logfile);
  /**
     * Return leaf logfile
     * @param logfile Logfile instance
     */
  public abstract Leaf getLogfile(Leaf logfile);
  /**
     * Handle the extensions of logfile-limit.
     * @param extName leaf name
     * @param leaf LogfileLimit instance, may be null
     * @param nodeSet visited nodes
     * @param objectType object type
     */
  public abstract void onExtLogfileLimit(final String extName,
                                         Leaf leaf,
                                         NodeSet nodeSet,
                                         String objectType);
  /**
     * Visit logfileLimit and do some actions.
     * @param logfileLimit LogfileLimit instance
     */
  public abstract void onLogfileLimit(LogfileLimit logfileLimit);
  /**
     * Return leaf logfile-limit
     * @param logfileLimit LogfileLimit instance
     */
  public abstract Leaf getLogfileLimit(Leaf logfileLimit);
  /**
   * True only after setup() has run to its last line. If any setup call or Msg lookup throws
   * first, it stays false.
   */
  public boolean isReady() {
    return ready;
  }
  /**
   * Hands each leaf's metadata to its setup method in schema order, then registers the extensions
   * for logfile and logfile-limit. The label comes from the message key "monitord.<leaf name>".
   * The path is absolute and uses the wep1l prefix.
   */
  public void setup() {
    setupError(new LeafYangData("error",
                                "/wep1l:config/wep1l:trace/wep1l:monitord/wep1l:error",
                                Msg.getMessage("monitord.error"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));
    setupWarn(new LeafYangData("warn",
                               "/wep1l:config/wep1l:trace/wep1l:monitord/wep1l:warn",
                               Msg.getMessage("monitord.warn"),
                               true,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangBoolean",
                               YangBoolean::new));
    setupInfo(new LeafYangData("info",
                               "/wep1l:config/wep1l:trace/wep1l:monitord/wep1l:info",
                               Msg.getMessage("monitord.info"),
                               true,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangBoolean",
                               YangBoolean::new));
    setupDebug(new LeafYangData("debug",
                                "/wep1l:config/wep1l:trace/wep1l:monitord/wep1l:debug",
                                Msg.getMessage("monitord.debug"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));
    setupTraffic(new LeafYangData("traffic",
                                  "/wep1l:config/wep1l:trace/wep1l:monitord/wep1l:traffic",
                                  Msg.getMessage("monitord.traffic"),
                                  true,
                                  YangDataType.leaf,
                                  "com.tailf.jnc.YangBoolean",
                                  YangBoolean::new));
    setupLogfile(new LeafYangData("logfile",
                                  "/wep1l:config/wep1l:trace/wep1l:monitord/wep1l:logfile",
                                  Msg.getMessage("monitord.logfile"),
                                  true,
                                  YangDataType.leaf,
                                  "com.tailf.jnc.YangString",
                                  YangBaseString::new));
    // The second argument is the string "null", not a null reference. logfile gets both ms-hidden
    // and type "logfile_path".
    putActiveExtensions("logfile",
                        getExtension("cyberix-ap:ms-hidden", "null"),
                        getExtension("cyberix-ap:type", "logfile_path"));
    setupLogfileLimit(new LeafYangData("logfile-limit",
                                       "/wep1l:config/wep1l:trace/wep1l:monitord/wep1l:logfile-limit",
                                       Msg.getMessage("monitord.logfile-limit"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangUInt32",
                                       YangBaseString::new));
    // logfile-limit registers only ms-hidden.
    putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
    // This is set last, so isReady() reports only a completed setup.
    ready = true;
  }
  /**
   * Builds a fresh container and offers each getter a new empty leaf. A null result means the leaf
   * is left out.
   */
  public Monitord collectConfig() {
    Monitord parentContainer = new Monitord();
    Leaf error = getError(new Error());
    // addChild sets fields by runtime class. If an earlier getter returned a leaf of this kind,
    // its slot is already filled, and this check skips a second one.
    if (error != null && parentContainer.error == null) {
      parentContainer.addChild(error);
    }
    Leaf warn = getWarn(new Warn());
    if (warn != null && parentContainer.warn == null) {
      parentContainer.addChild(warn);
    }
    Leaf info = getInfo(new Info());
    if (info != null && parentContainer.info == null) {
      parentContainer.addChild(info);
    }
    Leaf debug = getDebug(new Debug());
    if (debug != null && parentContainer.debug == null) {
      parentContainer.addChild(debug);
    }
    Leaf traffic = getTraffic(new Traffic());
    if (traffic != null && parentContainer.traffic == null) {
      parentContainer.addChild(traffic);
    }
    Leaf logfile = getLogfile(new Logfile());
    if (logfile != null && parentContainer.logfile == null) {
      parentContainer.addChild(logfile);
    }
    Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
    if (logfileLimit != null && parentContainer.logfileLimit == null) {
      parentContainer.addChild(logfileLimit);
    }
    // Returns null when no getter supplied a leaf, so callers must handle null rather than an
    // empty container.
    if (parentContainer.hasChildren()) {
      return parentContainer;
    }
    return null;
  }
  /**
   * Looks up only the first child with each name and calls its handler in schema order. A child
   * whose class does not match the cast throws ClassCastException. action is passed to the
   * extension handlers as objectType.
   */
  public void visit(NodeSet nodeSet, String action) {
    Element errorElement = nodeSet.getFirstChild("error");
    if (errorElement != null) {
      onError((Error)errorElement);
    }
    Element warnElement = nodeSet.getFirstChild("warn");
    if (warnElement != null) {
      onWarn((Warn)warnElement);
    }
    Element infoElement = nodeSet.getFirstChild("info");
    if (infoElement != null) {
      onInfo((Info)infoElement);
    }
    Element debugElement = nodeSet.getFirstChild("debug");
    if (debugElement != null) {
      onDebug((Debug)debugElement);
    }
    Element trafficElement = nodeSet.getFirstChild("traffic");
    if (trafficElement != null) {
      onTraffic((Traffic)trafficElement);
    }
    Element logfileElement = nodeSet.getFirstChild("logfile");
    // The extension handler runs even when logfile is absent, receiving a null leaf. It always
    // runs before onLogfile.
    onExtLogfile("logfile", (Logfile)logfileElement, nodeSet, action);
    if (logfileElement != null) {
      onLogfile((Logfile)logfileElement);
    }
    Element logfileLimitElement = nodeSet.getFirstChild("logfile-limit");
    // Runs even when logfile-limit is absent, receiving a null leaf. It always runs before
    // onLogfileLimit.
    onExtLogfileLimit("logfile-limit", (LogfileLimit)logfileLimitElement, nodeSet, action);
    if (logfileLimitElement != null) {
      onLogfileLimit((LogfileLimit)logfileLimitElement);
    }
  }
}
