/*
 * Describes the RADIUS settings leaves under config/authentication and moves them between JNC
 * NETCONF nodes and a concrete subclass. setup() passes each leaf's metadata to an abstract setupX
 * hook, records per-leaf extensions, and then marks the visitor ready. visit() reads each leaf
 * from an incoming NodeSet and dispatches it to an onX handler, and for five leaves it also calls
 * an onExtX validator. collectConfig() asks each getX hook for a value and builds a Radius
 * container from the non-null results. The activeExtensions map filled by setup() is the state
 * shared with subclasses through getActiveExtensions, and it is empty until setup() has run.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A concrete subclass must implement every setup, on, onExt, get and getExtension hook; this class
 * only fixes when and in what order they are called.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {
  /**
   * Maps a leaf name such as "logfile" to the extensions attached to it in setup(); a leaf with no
   * extensions has no entry.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  /**
   * Becomes true only as the last step of setup(), so it stays false if any setup hook or
   * getExtension call throws first.
   */
  private boolean ready;

  /* Metadata */

  public abstract void setupAuthPort(LeafYangData data);

  public abstract void setupAuthAddress(LeafYangData data);

  public abstract void setupAuthPassword(LeafYangData data);

  public abstract void setupAuthAcctIdSend(LeafYangData data);

  public abstract void setupTlsEnable(LeafYangData data);

  public abstract void setupAcctEnable(LeafYangData data);

  public abstract void setupAcctPort(LeafYangData data);

  public abstract void setupAcctAddress(LeafYangData data);

  public abstract void setupAcctPassword(LeafYangData data);

  public abstract void setupAcctPeriodic(LeafYangData data);

  public abstract void setupAcctInterval(LeafYangData data);

  public abstract void setupDomain(LeafYangData data);

  public abstract void setupDebug(LeafYangData data);

  public abstract void setupLogfile(LeafYangData data);

  public abstract void setupLogfileLimit(LeafYangData data);

  /* Handlers */

  public abstract void onAuthPort(AuthPort node);

  public abstract Leaf getAuthPort(Leaf node);

  public abstract void onAuthAddress(AuthAddress node);

  public abstract Leaf getAuthAddress(Leaf node);

  /**
   * Called here only from setup(), once per extension. Its result is stored as it is, so a null
   * return becomes a null element in that leaf's list.
   */
  public abstract Extension getExtension(String name, String value);

  /**
   * Wraps the varargs in a new mutable list and replaces any list already stored for leafName, so
   * running setup() twice still leaves one list per leaf instead of adding to it. Example:
   * "logfile" ends up with two entries, ms-hidden and then type, in call order.
   */
  private void putActiveExtensions(String leafName, Extension... extensions) {
    activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  /**
   * Returns null for a leaf that setup() gave no extensions, such as "auth-port", and for every
   * leaf before setup() runs. The stored list itself is returned, with a raw type.
   */
  protected ArrayList getActiveExtensions(String leafName) {
    return activeExtensions.get(leafName);
  }

  // Extended node handler - <auth-password>
  public abstract void onExtAuthPassword(String leafName, Leaf node, NodeSet nodeSet, String objectType);

  // Base node handler - <auth-password>
  public abstract void onAuthPassword(AuthPassword node);

  public abstract Leaf getAuthPassword(Leaf node);

  public abstract void onAuthAcctIdSend(AuthAcctIdSend node);

  public abstract Leaf getAuthAcctIdSend(Leaf node);

  public abstract void onTlsEnable(TlsEnable node);

  public abstract Leaf getTlsEnable(Leaf node);

  public abstract void onAcctEnable(AcctEnable node);

  public abstract Leaf getAcctEnable(Leaf node);

  public abstract void onAcctPort(AcctPort node);

  public abstract Leaf getAcctPort(Leaf node);

  public abstract void onAcctAddress(AcctAddress node);

  public abstract Leaf getAcctAddress(Leaf node);

  // Extended node handler - <acct-password>
  public abstract void onExtAcctPassword(String leafName, Leaf node, NodeSet nodeSet, String objectType);

  // Base node handler - <acct-password>
  public abstract void onAcctPassword(AcctPassword node);

  public abstract Leaf getAcctPassword(Leaf node);

  public abstract void onAcctPeriodic(AcctPeriodic node);

  public abstract Leaf getAcctPeriodic(Leaf node);

  public abstract void onAcctInterval(AcctInterval node);

  public abstract Leaf getAcctInterval(Leaf node);

  public abstract void onDomain(Domain node);

  public abstract Leaf getDomain(Leaf node);

  // Extended node handler - <debug>
  public abstract void onExtDebug(String leafName, Leaf node, NodeSet nodeSet, String objectType);

  // Base node handler - <debug>
  public abstract void onDebug(Debug node);

  public abstract Leaf getDebug(Leaf node);

  // Extended node handler - <logfile>
  public abstract void onExtLogfile(String leafName, Leaf node, NodeSet nodeSet, String objectType);

  // Base node handler - <logfile>
  public abstract void onLogfile(Logfile node);

  public abstract Leaf getLogfile(Leaf node);

  // Extended node handler - <logfile-limit>
  public abstract void onExtLogfileLimit(String leafName, Leaf node, NodeSet nodeSet, String objectType);

  // Base node handler - <logfile-limit>
  public abstract void onLogfileLimit(LogfileLimit node);

  public abstract Leaf getLogfileLimit(Leaf node);

  /**
   * Lets callers check that setup() has finished before they rely on the metadata hooks or on
   * getActiveExtensions.
   */
  public boolean isReady() {
    return ready;
  }

  /**
   * Each leaf gets a LeafYangData built from its name, its absolute schema path under
   * config/authentication/radius, a label looked up by the "radius.<leaf>" message key, the flag
   * true, the leaf kind, the schema type's class name and a value factory. A leaf's extensions are
   * recorded right after its setup hook. Because getExtension is called here, a subclass must be
   * able to answer it during setup().
   */
  public void setup() {
    // Port, address, password, interval, domain, logfile and logfile-limit leaves use
    // YangBaseString::new as the factory; only the boolean leaves use YangBoolean::new.
    setupAuthPort(new LeafYangData(
          "auth-port",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-port",
          Msg.getMessage("radius.auth-port"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
          YangBaseString::new));
    setupAuthAddress(new LeafYangData(
          "auth-address",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-address",
          Msg.getMessage("radius.auth-address"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
          YangBaseString::new));
    setupAuthPassword(new LeafYangData(
          "auth-password",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-password",
          Msg.getMessage("radius.auth-password"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangString",
          YangBaseString::new));
    // auth-password gets one extension, "cyberix-ap:encrypted" with value "1"; acct-password gets
    // the same pair below.
    putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));
    setupAuthAcctIdSend(new LeafYangData(
          "auth-acct-id-send",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-acct-id-send",
          Msg.getMessage("radius.auth-acct-id-send"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangBoolean",
          YangBoolean::new));
    setupTlsEnable(new LeafYangData(
          "tls-enable",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:tls-enable",
          Msg.getMessage("radius.tls-enable"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangBoolean",
          YangBoolean::new));
    setupAcctEnable(new LeafYangData(
          "acct-enable",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:acct-enable",
          Msg.getMessage("radius.acct-enable"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangBoolean",
          YangBoolean::new));
    setupAcctPort(new LeafYangData(
          "acct-port",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:acct-port",
          Msg.getMessage("radius.acct-port"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
          YangBaseString::new));
    setupAcctAddress(new LeafYangData(
          "acct-address",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:acct-address",
          Msg.getMessage("radius.acct-address"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
          YangBaseString::new));
    setupAcctPassword(new LeafYangData(
          "acct-password",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:acct-password",
          Msg.getMessage("radius.acct-password"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangString",
          YangBaseString::new));
    putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));
    setupAcctPeriodic(new LeafYangData(
          "acct-periodic",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:acct-periodic",
          Msg.getMessage("radius.acct-periodic"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangBoolean",
          YangBoolean::new));
    setupAcctInterval(new LeafYangData(
          "acct-interval",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:acct-interval",
          Msg.getMessage("radius.acct-interval"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangInt32",
          YangBaseString::new));
    setupDomain(new LeafYangData(
          "domain",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:domain",
          Msg.getMessage("radius.domain"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
          YangBaseString::new));
    setupDebug(new LeafYangData(
          "debug",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:debug",
          Msg.getMessage("radius.debug"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangBoolean",
          YangBoolean::new));
    // The ms-hidden extensions pass the literal string "null" as their value, not a Java null.
    putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
    setupLogfile(new LeafYangData(
          "logfile",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:logfile",
          Msg.getMessage("radius.logfile"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangString",
          YangBaseString::new));
    // logfile is the only leaf with two extensions, and they are stored in this order.
    putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
    setupLogfileLimit(new LeafYangData(
          "logfile-limit",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:logfile-limit",
          Msg.getMessage("radius.logfile-limit"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangUInt32",
          YangBaseString::new));
    putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
    // Set only after all fifteen leaves and their extensions have been registered.
    ready = true;
  }

  /**
   * Builds a fresh Radius container from the subclass's current values. Each getX hook receives a
   * new, empty leaf of its own type and returns the leaf to include, or null to leave it out. The
   * method returns null instead of an empty container when no hook supplies a leaf, so callers
   * must handle null.
   */
  public Radius collectConfig() {
    Radius node = new Radius();
    Leaf child = null;
    
    // Leaves are collected in the same order that setup() and visit() process them, which fixes
    // the order of children in the container.
    child = getAuthPort(new AuthPort());
    // A returned leaf is added only while the container's matching field is still null, so an
    // existing value for that leaf is never joined by a second one.
    if (child != null && node.authPort == null)
      node.addChild(child);
    child = getAuthAddress(new AuthAddress());
    if (child != null && node.authAddress == null)
      node.addChild(child);
    child = getAuthPassword(new AuthPassword());
    if (child != null && node.authPassword == null)
      node.addChild(child);
    child = getAuthAcctIdSend(new AuthAcctIdSend());
    if (child != null && node.authAcctIdSend == null)
      node.addChild(child);
    child = getTlsEnable(new TlsEnable());
    if (child != null && node.tlsEnable == null)
      node.addChild(child);
    child = getAcctEnable(new AcctEnable());
    if (child != null && node.acctEnable == null)
      node.addChild(child);
    child = getAcctPort(new AcctPort());
    if (child != null && node.acctPort == null)
      node.addChild(child);
    child = getAcctAddress(new AcctAddress());
    if (child != null && node.acctAddress == null)
      node.addChild(child);
    child = getAcctPassword(new AcctPassword());
    if (child != null && node.acctPassword == null)
      node.addChild(child);
    child = getAcctPeriodic(new AcctPeriodic());
    if (child != null && node.acctPeriodic == null)
      node.addChild(child);
    child = getAcctInterval(new AcctInterval());
    if (child != null && node.acctInterval == null)
      node.addChild(child);
    child = getDomain(new Domain());
    if (child != null && node.domain == null)
      node.addChild(child);
    child = getDebug(new Debug());
    if (child != null && node.debug == null)
      node.addChild(child);
    child = getLogfile(new Logfile());
    if (child != null && node.logfile == null)
      node.addChild(child);
    child = getLogfileLimit(new LogfileLimit());
    if (child != null && node.logfileLimit == null)
      node.addChild(child);
    // Example: if only getDomain returns a leaf, the result holds that single child; if all
    // fifteen hooks return null, the method returns null.
    if (node.hasChildren())
      return node;
    return null;
  }

  /**
   * Handles the leaves in fixed schema order and uses only the first child with each name, so
   * later elements with the same name are not dispatched. Plain leaves reach their onX handler
   * only when they are present.
   */
  public void visit(NodeSet nodeSet, String objectType) {
    Element el = null;
    // The cast to the generated leaf class assumes the NodeSet holds those classes; any other
    // Element type under this name throws ClassCastException.
    el = nodeSet.getFirstChild("auth-port");
    // invoking handler with explicit cast
    if (el != null)
      onAuthPort((AuthPort) el);
    el = nodeSet.getFirstChild("auth-address");
    // invoking handler with explicit cast
    if (el != null)
      onAuthAddress((AuthAddress) el);
    
    // The extended validator runs even when the leaf is absent. In that case el is null, the cast
    // of null succeeds, and onExtAuthPassword receives null together with the whole NodeSet and
    // objectType, so it can check for absence or look at sibling leaves.
    el = nodeSet.getFirstChild("auth-password");
    // invoking extended validator
    onExtAuthPassword("auth-password", (AuthPassword) el, nodeSet, objectType);
    // The validator has already run, so onAuthPassword sees a leaf only after it has been
    // validated.
    if (el != null)
      onAuthPassword((AuthPassword) el);
    el = nodeSet.getFirstChild("auth-acct-id-send");
    // invoking handler with explicit cast
    if (el != null)
      onAuthAcctIdSend((AuthAcctIdSend) el);
    el = nodeSet.getFirstChild("tls-enable");
    // invoking handler with explicit cast
    if (el != null)
      onTlsEnable((TlsEnable) el);
    el = nodeSet.getFirstChild("acct-enable");
    // invoking handler with explicit cast
    if (el != null)
      onAcctEnable((AcctEnable) el);
    el = nodeSet.getFirstChild("acct-port");
    // invoking handler with explicit cast
    if (el != null)
      onAcctPort((AcctPort) el);
    el = nodeSet.getFirstChild("acct-address");
    // invoking handler with explicit cast
    if (el != null)
      onAcctAddress((AcctAddress) el);
    
    // acct-password follows the same pattern as auth-password: the validator always runs, and
    // onAcctPassword runs only when the element exists.
    el = nodeSet.getFirstChild("acct-password");
    // invoking extended validator
    onExtAcctPassword("acct-password", (AcctPassword) el, nodeSet, objectType);
    if (el != null)
      onAcctPassword((AcctPassword) el);
    el = nodeSet.getFirstChild("acct-periodic");
    // invoking handler with explicit cast
    if (el != null)
      onAcctPeriodic((AcctPeriodic) el);
    el = nodeSet.getFirstChild("acct-interval");
    // invoking handler with explicit cast
    if (el != null)
      onAcctInterval((AcctInterval) el);
    el = nodeSet.getFirstChild("domain");
    // invoking handler with explicit cast
    if (el != null)
      onDomain((Domain) el);
    
    // debug, logfile and logfile-limit follow the same order: always validate, then handle only if
    // present.
    el = nodeSet.getFirstChild("debug");
    // invoking extended validator
    onExtDebug("debug", (Debug) el, nodeSet, objectType);
    if (el != null)
      onDebug((Debug) el);
    el = nodeSet.getFirstChild("logfile");
    // invoking extended validator
    
    onExtLogfile("logfile", (Logfile) el, nodeSet, objectType);
    if (el != null)
      onLogfile((Logfile) el);
    el = nodeSet.getFirstChild("logfile-limit");
    // invoking extended validator
    
    onExtLogfileLimit("logfile-limit", (LogfileLimit) el, nodeSet, objectType);
    if (el != null)
      onLogfileLimit((LogfileLimit) el);
  }
}
