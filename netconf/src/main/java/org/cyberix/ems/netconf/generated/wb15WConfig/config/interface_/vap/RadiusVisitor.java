/*
 * Abstract visitor that connects the fifteen RADIUS leaves of a VAP to a subclass by three paths.
 * setup() describes each leaf to its setupX hook with a LeafYangData (name, XPath, localized
 * label, type name, value factory). It also records extension markers for five leaves in
 * activeExtensions, then sets the ready flag. visit() reads a received NodeSet, takes the first
 * child with each leaf name and passes it to onX; for the five leaves with extensions, an onExtX
 * hook runs first, even when the leaf is absent. collectConfig() works the other way, asking each
 * getX for a leaf and gathering the non-null answers into a new Radius.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract 
class  RadiusVisitor 
   implements GeneratedVisitor {
 
  /**
   * Maps a YANG leaf name to the extensions recorded for it. It stays empty until setup() runs,
   * and only the five leaves named in setup() ever get an entry, so a lookup such as "auth-port"
   * gives null. A second setup() call replaces each list rather than appending to it.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  /**
   * Each setupX hook receives the metadata for one leaf, and setup() calls them in a fixed order.
   * Extensions are stored only after a hook returns, so inside setupAuthPassword,
   * getActiveExtensions("auth-password") is still null on the first run.
   */
  public abstract 
  void setupAuthPort(LeafYangData l); 
  public abstract 
  void setupAuthAddress(LeafYangData l); 
  public abstract 
  void setupAuthPassword(LeafYangData l); 
  public abstract 
  void setupAuthAcctIdSend(LeafYangData l); 
  public abstract 
  void setupTlsEnable(LeafYangData l); 
  public abstract 
  void setupAcctEnable(LeafYangData l); 
  public abstract 
  void setupAcctPort(LeafYangData l); 
  public abstract 
  void setupAcctAddress(LeafYangData l); 
  public abstract 
  void setupAcctPassword(LeafYangData l); 
  public abstract 
  void setupAcctPeriodic(LeafYangData l); 
  public abstract 
  void setupAcctInterval(LeafYangData l); 
  public abstract 
  void setupDomain(LeafYangData l); 
  public abstract 
  void setupDebug(LeafYangData l); 
  public abstract 
  void setupLogfile(LeafYangData l); 
  public abstract 
  void setupLogfileLimit(LeafYangData l); 
  /**
   * visit() calls onX only when a child of that name is present. collectConfig() calls getX with a
   * new empty leaf of the matching type as defRet, and a null return leaves that leaf out of the
   * collected Radius.
   */
  public abstract 
  void onAuthPort(AuthPort askedObj); 
  public abstract 
  Leaf getAuthPort(Leaf defRet); 
  public abstract 
  void onAuthAddress(AuthAddress askedObj); 
  public abstract 
  Leaf getAuthAddress(Leaf defRet); 
 
  /**
   * Builds the Extension for a YANG extension name and its argument. setup() passes the argument
   * as text, including the literal string "null" for ms-hidden.
   */
  public abstract
  Extension getExtension(String name, String value);
  /**
   * Copies the varargs into a new ArrayList and stores it under the leaf name, replacing any
   * earlier list. The logfile call, for example, stores a two-element list in argument order.
   */
  private void putActiveExtensions(String leafName, Extension ...extension) {
    this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extension)));
  }
  /**
   * Returns the stored list itself, not a copy, so later lookups see any change the caller makes.
   * Returns null when the leaf has no entry or setup() has not run.
   */
  protected ArrayList getActiveExtensions(String leafName) {
    return this.activeExtensions.get(leafName);
  }
  /**
   * visit() runs the onExtX hooks before the leaf's onX, with data null when the leaf is missing.
   * They also get the whole node set and visit()'s attrName, which no other hook receives.
   */
  public abstract 
  void onExtAuthPassword(String leafName, Leaf data, NodeSet ns, String attrName); 
  public abstract 
  void onAuthPassword(AuthPassword askedObj); 
  public abstract 
  Leaf getAuthPassword(Leaf defRet); 
  public abstract 
  void onAuthAcctIdSend(AuthAcctIdSend askedObj); 
  public abstract 
  Leaf getAuthAcctIdSend(Leaf defRet); 
  public abstract 
  void onTlsEnable(TlsEnable askedObj); 
  public abstract 
  Leaf getTlsEnable(Leaf defRet); 
  public abstract 
  void onAcctEnable(AcctEnable askedObj); 
  public abstract 
  Leaf getAcctEnable(Leaf defRet); 
  public abstract 
  void onAcctPort(AcctPort askedObj); 
  public abstract 
  Leaf getAcctPort(Leaf defRet); 
  public abstract 
  void onAcctAddress(AcctAddress askedObj); 
  public abstract 
  Leaf getAcctAddress(Leaf defRet); 
  public abstract 
  void onExtAcctPassword(String leafName, Leaf data, NodeSet ns, String attrName); 
  public abstract 
  void onAcctPassword(AcctPassword askedObj); 
  public abstract 
  Leaf getAcctPassword(Leaf defRet); 
  public abstract 
  void onAcctPeriodic(AcctPeriodic askedObj); 
  public abstract 
  Leaf getAcctPeriodic(Leaf defRet); 
  public abstract 
  void onAcctInterval(AcctInterval askedObj); 
  public abstract 
  Leaf getAcctInterval(Leaf defRet); 
  public abstract 
  void onDomain(Domain askedObj); 
  public abstract 
  Leaf getDomain(Leaf defRet); 
  public abstract 
  void onExtDebug(String leafName, Leaf data, NodeSet ns, String attrName); 
  public abstract 
  void onDebug(Debug askedObj); 
  public abstract 
  Leaf getDebug(Leaf defRet); 
  public abstract 
  void onExtLogfile(String leafName, Leaf data, NodeSet ns, String attrName); 
  public abstract 
  void onLogfile(Logfile askedObj); 
  public abstract 
  Leaf getLogfile(Leaf defRet); 
  public abstract 
  void onExtLogfileLimit(String leafName, Leaf data, NodeSet ns, String attrName); 
  public abstract 
  void onLogfileLimit(LogfileLimit askedObj); 
  public abstract 
  Leaf getLogfileLimit(Leaf defRet); 
 
  /*
   * Inner flag
   */ 
  private boolean ready = false;
  /**
   * True only after setup() has returned normally; if any hook throws partway through, it stays
   * false.
   */
  public boolean isReady() {
    return this.ready;
  }
  /**
   * Each leaf's XPath ends in its own name under
   * /wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius, and its label key is "radius." plus that
   * name, e.g. "radius.auth-port". The last argument is YangBoolean::new for the boolean leaves
   * and YangBaseString::new for all others, including numeric ones such as acct-interval and
   * logfile-limit.
   */
  public void setup() {
    this.setupAuthPort(new LeafYangData( "auth-port", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:auth-port", Msg.getMessage("radius.auth-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new)); 
    this.setupAuthAddress(new LeafYangData( "auth-address", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:auth-address", Msg.getMessage("radius.auth-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new)); 
    this.setupAuthPassword(new LeafYangData( "auth-password", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:auth-password", Msg.getMessage("radius.auth-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)); 
    // Stored after setupAuthPassword returns, as a one-element list holding cyberix-ap:encrypted
    // with argument "1"; acct-password below gets the same.
    this.putActiveExtensions("auth-password",
      this.getExtension("cyberix-ap:encrypted", "1"));
    this.setupAuthAcctIdSend(new LeafYangData( "auth-acct-id-send", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:auth-acct-id-send", Msg.getMessage("radius.auth-acct-id-send"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)); 
    this.setupTlsEnable(new LeafYangData( "tls-enable", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:tls-enable", Msg.getMessage("radius.tls-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)); 
    this.setupAcctEnable(new LeafYangData( "acct-enable", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:acct-enable", Msg.getMessage("radius.acct-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)); 
    this.setupAcctPort(new LeafYangData( "acct-port", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:acct-port", Msg.getMessage("radius.acct-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new)); 
    this.setupAcctAddress(new LeafYangData( "acct-address", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:acct-address", Msg.getMessage("radius.acct-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new)); 
    this.setupAcctPassword(new LeafYangData( "acct-password", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:acct-password", Msg.getMessage("radius.acct-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)); 
    this.putActiveExtensions("acct-password",
      this.getExtension("cyberix-ap:encrypted", "1"));
    this.setupAcctPeriodic(new LeafYangData( "acct-periodic", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:acct-periodic", Msg.getMessage("radius.acct-periodic"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)); 
    this.setupAcctInterval(new LeafYangData( "acct-interval", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:acct-interval", Msg.getMessage("radius.acct-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new)); 
    this.setupDomain(new LeafYangData( "domain", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:domain", Msg.getMessage("radius.domain"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new)); 
    this.setupDebug(new LeafYangData( "debug", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:debug", Msg.getMessage("radius.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)); 
    this.putActiveExtensions("debug",
      this.getExtension("cyberix-ap:ms-hidden", "null"));
    this.setupLogfile(new LeafYangData( "logfile", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:logfile", Msg.getMessage("radius.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)); 
    // Logfile is the only leaf with two extensions; they are kept in this order, ms-hidden first.
    this.putActiveExtensions("logfile",
      this.getExtension("cyberix-ap:ms-hidden", "null")
    , this.getExtension("cyberix-ap:type", "logfile_path")
    );
    this.setupLogfileLimit(new LeafYangData( "logfile-limit", "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius/wb15w:logfile-limit", Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    this.putActiveExtensions("logfile-limit",
      this.getExtension("cyberix-ap:ms-hidden", "null"));
    // Set last, so isReady() cannot report true while any leaf still lacks its setup call or its
    // extensions.
    this.ready = true;
  } 
  /**
   * Builds a Radius from whatever the subclass getters return. It does not check the ready flag or
   * need a prior visit().
   */
  public  
  Radius collectConfig() { 
    Radius recvConf = new Radius();
    Leaf leaf;
    leaf = this.getAuthPort(new AuthPort());
    // A null from the getter leaves the leaf out. The field test also keeps a second auth-port
    // from being attached if that field is already set.
    if (leaf != null && recvConf.authPort == null)
      recvConf.addChild(leaf);
    leaf = this.getAuthAddress(new AuthAddress());
    if (leaf != null && recvConf.authAddress == null)
      recvConf.addChild(leaf);
    leaf = this.getAuthPassword(new AuthPassword());
    if (leaf != null && recvConf.authPassword == null)
      recvConf.addChild(leaf);
    leaf = this.getAuthAcctIdSend(new AuthAcctIdSend());
    if (leaf != null && recvConf.authAcctIdSend == null)
      recvConf.addChild(leaf);
    leaf = this.getTlsEnable(new TlsEnable());
    if (leaf != null && recvConf.tlsEnable == null)
      recvConf.addChild(leaf);
    leaf = this.getAcctEnable(new AcctEnable());
    if (leaf != null && recvConf.acctEnable == null)
      recvConf.addChild(leaf);
    leaf = this.getAcctPort(new AcctPort());
    if (leaf != null && recvConf.acctPort == null)
      recvConf.addChild(leaf);
    leaf = this.getAcctAddress(new AcctAddress());
    if (leaf != null && recvConf.acctAddress == null)
      recvConf.addChild(leaf);
    leaf = this.getAcctPassword(new AcctPassword());
    if (leaf != null && recvConf.acctPassword == null)
      recvConf.addChild(leaf);
    leaf = this.getAcctPeriodic(new AcctPeriodic());
    if (leaf != null && recvConf.acctPeriodic == null)
      recvConf.addChild(leaf);
    leaf = this.getAcctInterval(new AcctInterval());
    if (leaf != null && recvConf.acctInterval == null)
      recvConf.addChild(leaf);
    leaf = this.getDomain(new Domain());
    if (leaf != null && recvConf.domain == null)
      recvConf.addChild(leaf);
    leaf = this.getDebug(new Debug());
    if (leaf != null && recvConf.debug == null)
      recvConf.addChild(leaf);
    leaf = this.getLogfile(new Logfile());
    if (leaf != null && recvConf.logfile == null)
      recvConf.addChild(leaf);
    leaf = this.getLogfileLimit(new LogfileLimit());
    if (leaf != null && recvConf.logfileLimit == null)
      recvConf.addChild(leaf);
    // If all fifteen getters return null, nothing is added and the caller gets null rather than an
    // empty Radius.
    return recvConf.hasChildren() ? recvConf : null;
  } 
  /**
   * Only the first child with each name is used; any further children with the same name are
   * ignored. Each element is cast to its generated leaf class, so a node of another class under a
   * known name throws ClassCastException.
   */
  public 
  void visit(NodeSet nodes, String attrName) {
    Element elem = nodes.getFirstChild("auth-port");
    if (elem != null) {
      this.onAuthPort((AuthPort) elem);
    }
    elem = nodes.getFirstChild("auth-address");
    if (elem != null) {
      this.onAuthAddress((AuthAddress) elem);
    }
    elem = nodes.getFirstChild("auth-password");
    // Runs before the presence test, so the extension hook sees every visit, with data null when
    // auth-password is absent; casting null is allowed.
    this.onExtAuthPassword("auth-password", (AuthPassword)elem, nodes, attrName);
    if (elem != null) {
      this.onAuthPassword((AuthPassword) elem);
    }
    elem = nodes.getFirstChild("auth-acct-id-send");
    if (elem != null) {
      this.onAuthAcctIdSend((AuthAcctIdSend) elem);
    }
    elem = nodes.getFirstChild("tls-enable");
    if (elem != null) {
      this.onTlsEnable((TlsEnable) elem);
    }
    elem = nodes.getFirstChild("acct-enable");
    if (elem != null) {
      this.onAcctEnable((AcctEnable) elem);
    }
    elem = nodes.getFirstChild("acct-port");
    if (elem != null) {
      this.onAcctPort((AcctPort) elem);
    }
    elem = nodes.getFirstChild("acct-address");
    if (elem != null) {
      this.onAcctAddress((AcctAddress) elem);
    }
    elem = nodes.getFirstChild("acct-password");
    // Same order as auth-password: the extension hook first, then onAcctPassword only if the leaf
    // is present.
    this.onExtAcctPassword("acct-password", (AcctPassword)elem, nodes, attrName);
    if (elem != null) {
      this.onAcctPassword((AcctPassword) elem);
    }
    elem = nodes.getFirstChild("acct-periodic");
    if (elem != null) {
      this.onAcctPeriodic((AcctPeriodic) elem);
    }
    elem = nodes.getFirstChild("acct-interval");
    if (elem != null) {
      this.onAcctInterval((AcctInterval) elem);
    }
    elem = nodes.getFirstChild("domain");
    if (elem != null) {
      this.onDomain((Domain) elem);
    }
    elem = nodes.getFirstChild("debug");
    // debug, logfile and logfile-limit all follow this pattern; they are the leaves given
    // ms-hidden in setup().
    this.onExtDebug("debug", (Debug)elem, nodes, attrName);
    if (elem != null) {
      this.onDebug((Debug) elem);
    }
    elem = nodes.getFirstChild("logfile");
    this.onExtLogfile("logfile", (Logfile)elem, nodes, attrName);
    if (elem != null) {
      this.onLogfile((Logfile) elem);
    }
    elem = nodes.getFirstChild("logfile-limit");
    // logfile-limit comes last, so its hooks run after every other leaf's hooks for this node set.
    this.onExtLogfileLimit("logfile-limit", (LogfileLimit)elem, nodes, attrName);
    if (elem != null) {
      this.onLogfileLimit((LogfileLimit) elem);
    }
  }
 
}
