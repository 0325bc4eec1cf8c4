/*
 * Abstract JNC visitor for the RADIUS settings of a VAP interface in the wep1l YANG configuration
 * tree, covering seventeen leaves. setup() passes each leaf's metadata to an abstract setup hook,
 * records the extension annotations of nine leaves, and then marks the visitor ready.
 * collectConfig() asks subclass get hooks for a value per leaf and builds a Radius container from
 * the non-null answers, or returns null if there are none. visit() takes the first child of each
 * leaf name from a NodeSet and sends it to the matching on hook; the nine annotated leaves also
 * get an onExt hook call. Subclasses supply every hook plus getExtension, and the extension map is
 * empty until setup() has run.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadiusVisitor implements GeneratedVisitor {

  /**
   * Maps a leaf's YANG name, such as "auth-password", to the extensions recorded for it in
   * setup(). Leaves without extensions, such as "auth-port", never get an entry, so looking them
   * up returns null.
   */
  private Map<String, ArrayList<Extension>> activeExtensions =
      new HashMap<String, ArrayList<Extension>>();

  /**
   * Set to true only as the last step of setup(). If any setup hook or getExtension call throws
   * first, it stays false.
   */
  private boolean ready;

  /**
   * setup() calls each setup hook once, in the order the leaves are listed. It passes a
   * LeafYangData with the leaf's name, schema path, localized label, a true flag, the leaf kind,
   * the value type class name and a value constructor.
   */
  public abstract void setupAuthPort(LeafYangData data);

  public abstract void setupAuthAddress(LeafYangData data);

  public abstract void setupAuthPassword(LeafYangData data);

  public abstract void setupShowAccounting(LeafYangData data);

  public abstract void setupAcctEnable(LeafYangData data);

  public abstract void setupAcctPort(LeafYangData data);

  public abstract void setupAcctAddress(LeafYangData data);

  public abstract void setupAcctPassword(LeafYangData data);

  public abstract void setupAcctPeriodic(LeafYangData data);

  public abstract void setupAcctInterval(LeafYangData data);

  public abstract void setupAcctWaitIp(LeafYangData data);

  public abstract void setupDomain(LeafYangData data);

  public abstract void setupTlsEnable(LeafYangData data);

  public abstract void setupAuthAcctIdSend(LeafYangData data);

  public abstract void setupDebug(LeafYangData data);

  public abstract void setupLogfile(LeafYangData data);

  public abstract void setupLogfileLimit(LeafYangData data);

  /**
   * setup() and visit() use the same leaf names. visit() calls each on hook only when its leaf is
   * present, passing the element cast to its generated leaf class.
   */
  public abstract void onAuthPort(AuthPort authPort);

  /**
   * collectConfig() calls each get hook with a new, empty leaf of its class. A null return leaves
   * that leaf out of the collected Radius; any other return is added as a child.
   */
  public abstract Leaf getAuthPort(Leaf node);

  /**
   * setup() calls this with an extension keyword and its argument text, for example
   * "cyberix-ap:encrypted" with "1". The flag-style markers get the literal text "null". Whatever
   * it returns, including null, is stored in the extension list of the leaf being set up.
   */
  public abstract Extension getExtension(String prefix, String value);

  /**
   * Copies the varargs into a new ArrayList and stores it under the name. A second call with the
   * same name replaces the first list. For example, putActiveExtensions("logfile", a, b) stores
   * [a, b].
   */
  private void putActiveExtensions(String name, Extension... extensions) {
    activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it change the map. It
   * returns null before setup() and for names that have no extensions.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  /**
   * visit() calls each onExt hook before the matching on hook, even when the leaf is absent; the
   * leaf argument is then null. The hook also gets the leaf name, the whole NodeSet and the xPath
   * passed to visit().
   */
  public abstract void onExtAuthAddress(String name, Leaf authAddress, NodeSet nodes,
      String path);

  public abstract void onAuthAddress(AuthAddress authAddress);

  public abstract Leaf getAuthAddress(Leaf node);

  public abstract void onExtAuthPassword(String name, Leaf authPassword, NodeSet nodes,
      String path);

  public abstract void onAuthPassword(AuthPassword authPassword);

  public abstract Leaf getAuthPassword(Leaf node);

  public abstract void onExtShowAccounting(String name, Leaf showAccounting, NodeSet nodes,
      String path);

  public abstract void onShowAccounting(ShowAccounting showAccounting);

  public abstract Leaf getShowAccounting(Leaf node);

  /**
   * acct-enable has no onExt hook, because setup() records no extensions for it. The same holds
   * for acct-port, acct-periodic, acct-interval, acct-wait-ip, tls-enable and auth-acct-id-send.
   */
  public abstract void onAcctEnable(AcctEnable acctEnable);

  public abstract Leaf getAcctEnable(Leaf node);

  public abstract void onAcctPort(AcctPort acctPort);

  public abstract Leaf getAcctPort(Leaf node);

  public abstract void onExtAcctAddress(String name, Leaf acctAddress, NodeSet nodes, String path);

  public abstract void onAcctAddress(AcctAddress acctAddress);

  public abstract Leaf getAcctAddress(Leaf node);

  public abstract void onExtAcctPassword(String name, Leaf acctPassword, NodeSet nodes,
      String path);

  public abstract void onAcctPassword(AcctPassword acctPassword);

  public abstract Leaf getAcctPassword(Leaf node);

  public abstract void onAcctPeriodic(AcctPeriodic acctPeriodic);

  public abstract Leaf getAcctPeriodic(Leaf node);

  public abstract void onAcctInterval(AcctInterval acctInterval);

  public abstract Leaf getAcctInterval(Leaf node);

  public abstract void onAcctWaitIp(AcctWaitIp acctWaitIp);

  public abstract Leaf getAcctWaitIp(Leaf node);

  public abstract void onExtDomain(String name, Leaf domain, NodeSet nodes, String path);

  public abstract void onDomain(Domain domain);

  public abstract Leaf getDomain(Leaf node);

  public abstract void onTlsEnable(TlsEnable tlsEnable);

  public abstract Leaf getTlsEnable(Leaf node);

  public abstract void onAuthAcctIdSend(AuthAcctIdSend authAcctIdSend);

  public abstract Leaf getAuthAcctIdSend(Leaf node);

  public abstract void onExtDebug(String name, Leaf debug, NodeSet nodes, String path);

  public abstract void onDebug(Debug debug);

  public abstract Leaf getDebug(Leaf node);

  public abstract void onExtLogfile(String name, Leaf logfile, NodeSet nodes, String path);

  public abstract void onLogfile(Logfile logfile);

  public abstract Leaf getLogfile(Leaf node);

  public abstract void onExtLogfileLimit(String name, Leaf logfileLimit, NodeSet nodes,
      String path);

  public abstract void onLogfileLimit(LogfileLimit logfileLimit);

  public abstract Leaf getLogfileLimit(Leaf node);

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
    setupAuthPort(new LeafYangData("auth-port",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:auth-port",
        Msg.getMessage("radius.auth-port"), true, YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
    setupAuthAddress(new LeafYangData("auth-address",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:auth-address",
        Msg.getMessage("radius.auth-address"), true, YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
    // The extension entry for a leaf is recorded right after its setup hook runs. Each
    // getExtension call therefore happens between setup hooks, while ready is still false.
    putActiveExtensions("auth-address",
        getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
    setupAuthPassword(new LeafYangData("auth-password",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:auth-password",
        Msg.getMessage("radius.auth-password"), true, YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wep1lConfig.PasswordString", YangBaseString::new));
    // Both password leaves are given the same encrypted marker, here for auth-password and again
    // below for acct-password.
    putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));
    setupShowAccounting(new LeafYangData("showAccounting",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:showAccounting",
        Msg.getMessage("radius.showAccounting"), true, YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", YangBoolean::new));
    // showAccounting gets two extensions, so its stored list has two elements in this order: the
    // ms-hidden one and then the cli-hidden one.
    putActiveExtensions("showAccounting", getExtension("cyberix-ap:ms-hidden", "null"),
        getExtension("cyberix-ap:cli-hidden", "null"));
    setupAcctEnable(new LeafYangData("acct-enable",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-enable",
        Msg.getMessage("radius.acct-enable"), true, YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", YangBoolean::new));
    // acct-port uses the same UInt16 port type as auth-port, and like auth-port it records no
    // extensions.
    setupAcctPort(new LeafYangData("acct-port",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-port",
        Msg.getMessage("radius.acct-port"), true, YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
    setupAcctAddress(new LeafYangData("acct-address",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-address",
        Msg.getMessage("radius.acct-address"), true, YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
    putActiveExtensions("acct-address",
        getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
    setupAcctPassword(new LeafYangData("acct-password",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-password",
        Msg.getMessage("radius.acct-password"), true, YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wep1lConfig.PasswordString", YangBaseString::new));
    putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));
    setupAcctPeriodic(new LeafYangData("acct-periodic",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-periodic",
        Msg.getMessage("radius.acct-periodic"), true, YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupAcctInterval(new LeafYangData("acct-interval",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-interval",
        Msg.getMessage("radius.acct-interval"), true, YangDataType.leaf,
        "com.tailf.jnc.YangInt32", YangBaseString::new));
    setupAcctWaitIp(new LeafYangData("acct-wait-ip",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-wait-ip",
        Msg.getMessage("radius.acct-wait-ip"), true, YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupDomain(new LeafYangData("domain",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:domain",
        Msg.getMessage("radius.domain"), true, YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
    // domain uses a description extension like the two address leaves, but with a different
    // description text.
    putActiveExtensions("domain",
        getExtension("cyberix-ap:clish-format-description", "Domain name"));
    setupTlsEnable(new LeafYangData("tls-enable",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:tls-enable",
        Msg.getMessage("radius.tls-enable"), true, YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupAuthAcctIdSend(new LeafYangData("auth-acct-id-send",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:auth-acct-id-send",
        Msg.getMessage("radius.auth-acct-id-send"), true,
        YangDataType.leaf, "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupDebug(new LeafYangData("debug",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:debug",
        Msg.getMessage("radius.debug"), true, YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", YangBoolean::new));
    // debug, logfile and logfile-limit each carry the ms-hidden marker. logfile also carries a
    // type extension, so its list has two elements.
    putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
    setupLogfile(new LeafYangData("logfile",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:logfile",
        Msg.getMessage("radius.logfile"), true, YangDataType.leaf,
        "com.tailf.jnc.YangString", YangBaseString::new));
    putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"),
        getExtension("cyberix-ap:type", "logfile_path"));
    setupLogfileLimit(new LeafYangData("logfile-limit",
        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:logfile-limit",
        Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf,
        "com.tailf.jnc.YangUInt32", YangBaseString::new));
    putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
    // Set only after all seventeen setup hooks and all nine extension entries are in place.
    ready = true;
  }

  /**
   * The seventeen leaves are collected in the same order that setup() and visit() use. A leaf is
   * added only when its get hook returns non-null and the container's matching field is still
   * null.
   */
  public Radius collectConfig() {
    // A new container is built on every call, so separate calls never share children.
    Radius radius = new Radius();
    Leaf authPort = getAuthPort(new AuthPort());
    // The null check on the container field keeps a second child for the same leaf from being
    // added.
    if (authPort != null && radius.authPort == null) {
      radius.addChild(authPort);
    }
    Leaf authAddress = getAuthAddress(new AuthAddress());
    if (authAddress != null && radius.authAddress == null) {
      radius.addChild(authAddress);
    }
    Leaf authPassword = getAuthPassword(new AuthPassword());
    if (authPassword != null && radius.authPassword == null) {
      radius.addChild(authPassword);
    }
    Leaf showAccounting = getShowAccounting(new ShowAccounting());
    if (showAccounting != null && radius.showAccounting == null) {
      radius.addChild(showAccounting);
    }
    Leaf acctEnable = getAcctEnable(new AcctEnable());
    if (acctEnable != null && radius.acctEnable == null) {
      radius.addChild(acctEnable);
    }
    Leaf acctPort = getAcctPort(new AcctPort());
    if (acctPort != null && radius.acctPort == null) {
      radius.addChild(acctPort);
    }
    Leaf acctAddress = getAcctAddress(new AcctAddress());
    if (acctAddress != null && radius.acctAddress == null) {
      radius.addChild(acctAddress);
    }
    Leaf acctPassword = getAcctPassword(new AcctPassword());
    if (acctPassword != null && radius.acctPassword == null) {
      radius.addChild(acctPassword);
    }
    Leaf acctPeriodic = getAcctPeriodic(new AcctPeriodic());
    if (acctPeriodic != null && radius.acctPeriodic == null) {
      radius.addChild(acctPeriodic);
    }
    // acct-interval is collected the same way as every other leaf, whatever its value type.
    Leaf acctInterval = getAcctInterval(new AcctInterval());
    if (acctInterval != null && radius.acctInterval == null) {
      radius.addChild(acctInterval);
    }
    Leaf acctWaitIp = getAcctWaitIp(new AcctWaitIp());
    if (acctWaitIp != null && radius.acctWaitIp == null) {
      radius.addChild(acctWaitIp);
    }
    Leaf domain = getDomain(new Domain());
    if (domain != null && radius.domain == null) {
      radius.addChild(domain);
    }
    Leaf tlsEnable = getTlsEnable(new TlsEnable());
    if (tlsEnable != null && radius.tlsEnable == null) {
      radius.addChild(tlsEnable);
    }
    Leaf authAcctIdSend = getAuthAcctIdSend(new AuthAcctIdSend());
    if (authAcctIdSend != null && radius.authAcctIdSend == null) {
      radius.addChild(authAcctIdSend);
    }
    Leaf debug = getDebug(new Debug());
    if (debug != null && radius.debug == null) {
      radius.addChild(debug);
    }
    Leaf logfile = getLogfile(new Logfile());
    if (logfile != null && radius.logfile == null) {
      radius.addChild(logfile);
    }
    Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
    if (logfileLimit != null && radius.logfileLimit == null) {
      radius.addChild(logfileLimit);
    }
    // If all seventeen get hooks return null, the container has no children and the caller gets
    // null instead of an empty Radius.
    if (radius.hasChildren()) {
      return radius;
    }
    return null;
  }

  @Override
  public void visit(NodeSet nodes, String xPath) {
    // auth-port has no extensions, so only its on hook is called, and only when the leaf is
    // present.
    Element authPort = nodes.getFirstChild("auth-port");
    if (authPort != null) {
      onAuthPort((AuthPort) authPort);
    }
    Element authAddress = nodes.getFirstChild("auth-address");
    // Casting a null reference succeeds in Java, so onExtAuthAddress gets null when auth-address
    // is missing. onAuthAddress is then skipped.
    onExtAuthAddress("auth-address", (AuthAddress) authAddress, nodes, xPath);
    if (authAddress != null) {
      onAuthAddress((AuthAddress) authAddress);
    }
    Element authPassword = nodes.getFirstChild("auth-password");
    onExtAuthPassword("auth-password", (AuthPassword) authPassword, nodes, xPath);
    if (authPassword != null) {
      onAuthPassword((AuthPassword) authPassword);
    }
    Element showAccounting = nodes.getFirstChild("showAccounting");
    // showAccounting is looked up by its mixed-case name, which matches the name setup() uses for
    // it.
    onExtShowAccounting("showAccounting", (ShowAccounting) showAccounting, nodes, xPath);
    if (showAccounting != null) {
      onShowAccounting((ShowAccounting) showAccounting);
    }
    Element acctEnable = nodes.getFirstChild("acct-enable");
    if (acctEnable != null) {
      onAcctEnable((AcctEnable) acctEnable);
    }
    Element acctPort = nodes.getFirstChild("acct-port");
    if (acctPort != null) {
      onAcctPort((AcctPort) acctPort);
    }
    Element acctAddress = nodes.getFirstChild("acct-address");
    // For each annotated leaf the onExt hook runs before the on hook. The same holds for
    // acct-password below.
    onExtAcctAddress("acct-address", (AcctAddress) acctAddress, nodes, xPath);
    if (acctAddress != null) {
      onAcctAddress((AcctAddress) acctAddress);
    }
    Element acctPassword = nodes.getFirstChild("acct-password");
    onExtAcctPassword("acct-password", (AcctPassword) acctPassword, nodes, xPath);
    if (acctPassword != null) {
      onAcctPassword((AcctPassword) acctPassword);
    }
    Element acctPeriodic = nodes.getFirstChild("acct-periodic");
    if (acctPeriodic != null) {
      onAcctPeriodic((AcctPeriodic) acctPeriodic);
    }
    Element acctInterval = nodes.getFirstChild("acct-interval");
    if (acctInterval != null) {
      onAcctInterval((AcctInterval) acctInterval);
    }
    Element acctWaitIp = nodes.getFirstChild("acct-wait-ip");
    if (acctWaitIp != null) {
      onAcctWaitIp((AcctWaitIp) acctWaitIp);
    }
    Element domain = nodes.getFirstChild("domain");
    // domain follows the same pattern: the onExt hook runs first, then onDomain only if the leaf
    // exists.
    onExtDomain("domain", (Domain) domain, nodes, xPath);
    if (domain != null) {
      onDomain((Domain) domain);
    }
    Element tlsEnable = nodes.getFirstChild("tls-enable");
    if (tlsEnable != null) {
      onTlsEnable((TlsEnable) tlsEnable);
    }
    Element authAcctIdSend = nodes.getFirstChild("auth-acct-id-send");
    if (authAcctIdSend != null) {
      onAuthAcctIdSend((AuthAcctIdSend) authAcctIdSend);
    }
    Element debug = nodes.getFirstChild("debug");
    // The last three leaves, debug, logfile and logfile-limit, each get an onExt call before their
    // on hook. Together with the leaves above, this makes nine onExt calls per visit, one for each
    // leaf that setup() gives extensions.
    onExtDebug("debug", (Debug) debug, nodes, xPath);
    if (debug != null) {
      onDebug((Debug) debug);
    }
    Element logfile = nodes.getFirstChild("logfile");
    onExtLogfile("logfile", (Logfile) logfile, nodes, xPath);
    if (logfile != null) {
      onLogfile((Logfile) logfile);
    }
    Element logfileLimit = nodes.getFirstChild("logfile-limit");
    onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimit, nodes, xPath);
    if (logfileLimit != null) {
      onLogfileLimit((LogfileLimit) logfileLimit);
    }
  }

}
