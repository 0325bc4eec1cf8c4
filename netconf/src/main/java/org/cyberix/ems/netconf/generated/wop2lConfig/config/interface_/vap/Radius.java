/*
 * Models the radius container as a JNC YangElement with seventeen optional leaf children, each
 * mirrored by a public field. The add methods set the field and call insertChild with the order
 * from childrenNames. The delete methods null the field and remove the child by its relative path.
 * addChild sets the matching field for children attached by other routes. The container has no
 * keys and reports no list children.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.NasId;

// Container element: radius
public class Radius extends YangElement
  implements YangContainer {

  private static final long serialVersionUID = 1L;

  // Fields
  public AuthPort authPort = null;
  /**
   * Each field is null until its child is added, then points to the most recently added or
   * attached child of that type, and the matching delete method resets it to null. The field order
   * here differs from childrenNames, and only childrenNames fixes the element order.
   */
  public AuthAddress authAddress = null;
  public AuthPassword authPassword = null;
  public AuthAcctIdSend authAcctIdSend = null;
  public TlsEnable tlsEnable = null;
  public AcctEnable acctEnable = null;
  public AcctPort acctPort = null;
  public AcctAddress acctAddress = null;
  public AcctPassword acctPassword = null;
  public AcctPeriodic acctPeriodic = null;
  public AcctInterval acctInterval = null;
  public Domain domain = null;
  public Debug debug = null;
  public Logfile logfile = null;
  public LogfileLimit logfileLimit = null;
  public AcctWaitIp acctWaitIp = null;
  public NasId nasId = null;

  public static final String YANG_NAME = "radius";

  // Constructor 
  public Radius() {
    // The namespace URI and YANG_NAME identify the element, and clone, cloneShallow and
    // cloneWithoutChildren all start from an empty instance built this way.
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  public Radius clone() {
    // A fresh Radius is passed so that cloneContent fills an object of this class, which is what
    // makes the cast succeed.
    return (Radius) cloneContent(new Radius());
  }

  public Radius cloneShallow() {
    return (Radius) cloneShallowContent(new Radius());
  }

  public Radius cloneWithoutChildren() {
    // Returns an empty container that has only the name and namespace, with none of the leaves.
    return new Radius();
  }

  public String[] keyNames() {
    // Returns null because a container has no key leaves.
    return null;
  }

  public String[] childrenNames() {
    // insertChild uses this array to place a new child in schema order, so an acct-wait-ip added
    // after nas-id still lands between acct-interval and domain. A new leaf needs an entry here,
    // in its schema position, as well as a field and its methods.
    return new String[] {
      "auth-port",
      "auth-address",
      "auth-password",
      "auth-acct-id-send",
      "tls-enable",
      "acct-enable",
      "acct-port",
      "acct-address",
      "acct-password",
      "acct-periodic",
      "acct-interval",
      "acct-wait-ip",
      "domain",
      "nas-id",
      "debug",
      "logfile",
      "logfile-limit",
    };
  }

  public AuthPort addAuthPort(AuthPort authPort)
    throws JNCException {
    // The field is assigned before insertChild, so it already refers to the argument if
    // insertChild throws a JNCException.
    this.authPort = authPort;
    insertChild(authPort, childrenNames());
    return authPort;
  }

  public AuthPort addAuthPort()
    throws JNCException {
    // The no-argument form inserts a freshly constructed AuthPort, which the caller can then fill
    // through the returned reference.
    AuthPort authPort = new AuthPort();
    this.authPort = authPort;
    insertChild(authPort, childrenNames());
    return authPort;
  }

  public NodeSet deleteAuthPort()
    throws JNCException {
    // The field is cleared first, so it ends up null even when no auth-port child exists. delete
    // then works on the path relative to this container and returns the NodeSet it produces.
    authPort = null;
    String path = "auth-port";
    return delete(path);
  }

  public AuthAddress addAuthAddress(AuthAddress authAddress)
    throws JNCException {
    this.authAddress = authAddress;
    insertChild(authAddress, childrenNames());
    return authAddress;
  }

  public AuthAddress addAuthAddress()
    throws JNCException {
    AuthAddress authAddress = new AuthAddress();
    this.authAddress = authAddress;
    insertChild(authAddress, childrenNames());
    return authAddress;
  }

  public NodeSet deleteAuthAddress()
    throws JNCException {
    authAddress = null;
    String path = "auth-address";
    return delete(path);
  }

  public AuthPassword addAuthPassword(AuthPassword authPassword)
    throws JNCException {
    this.authPassword = authPassword;
    insertChild(authPassword, childrenNames());
    return authPassword;
  }

  public AuthPassword addAuthPassword()
    throws JNCException {
    AuthPassword authPassword = new AuthPassword();
    this.authPassword = authPassword;
    insertChild(authPassword, childrenNames());
    return authPassword;
  }

  public NodeSet deleteAuthPassword()
    throws JNCException {
    authPassword = null;
    String path = "auth-password";
    return delete(path);
  }

  public AuthAcctIdSend addAuthAcctIdSend(AuthAcctIdSend authAcctIdSend)
    throws JNCException {
    this.authAcctIdSend = authAcctIdSend;
    insertChild(authAcctIdSend, childrenNames());
    return authAcctIdSend;
  }

  public AuthAcctIdSend addAuthAcctIdSend()
    throws JNCException {
    AuthAcctIdSend authAcctIdSend = new AuthAcctIdSend();
    this.authAcctIdSend = authAcctIdSend;
    insertChild(authAcctIdSend, childrenNames());
    return authAcctIdSend;
  }

  public NodeSet deleteAuthAcctIdSend()
    throws JNCException {
    authAcctIdSend = null;
    String path = "auth-acct-id-send";
    return delete(path);
  }

  public TlsEnable addTlsEnable(TlsEnable tlsEnable)
    throws JNCException {
    // Repeated calls point the field at the newest TlsEnable passed in.
    this.tlsEnable = tlsEnable;
    insertChild(tlsEnable, childrenNames());
    return tlsEnable;
  }

  public TlsEnable addTlsEnable()
    throws JNCException {
    TlsEnable tlsEnable = new TlsEnable();
    this.tlsEnable = tlsEnable;
    insertChild(tlsEnable, childrenNames());
    return tlsEnable;
  }

  public NodeSet deleteTlsEnable()
    throws JNCException {
    tlsEnable = null;
    String path = "tls-enable";
    return delete(path);
  }

  public AcctEnable addAcctEnable(AcctEnable acctEnable)
    throws JNCException {
    this.acctEnable = acctEnable;
    insertChild(acctEnable, childrenNames());
    return acctEnable;
  }

  public AcctEnable addAcctEnable()
    throws JNCException {
    AcctEnable acctEnable = new AcctEnable();
    this.acctEnable = acctEnable;
    insertChild(acctEnable, childrenNames());
    return acctEnable;
  }

  public NodeSet deleteAcctEnable()
    throws JNCException {
    acctEnable = null;
    String path = "acct-enable";
    return delete(path);
  }

  public AcctPort addAcctPort(AcctPort acctPort)
    throws JNCException {
    this.acctPort = acctPort;
    insertChild(acctPort, childrenNames());
    return acctPort;
  }

  public AcctPort addAcctPort()
    throws JNCException {
    AcctPort acctPort = new AcctPort();
    this.acctPort = acctPort;
    insertChild(acctPort, childrenNames());
    return acctPort;
  }

  public NodeSet deleteAcctPort()
    throws JNCException {
    acctPort = null;
    String path = "acct-port";
    return delete(path);
  }

  public AcctAddress addAcctAddress(AcctAddress acctAddress)
    throws JNCException {
    this.acctAddress = acctAddress;
    insertChild(acctAddress, childrenNames());
    return acctAddress;
  }

  public AcctAddress addAcctAddress()
    throws JNCException {
    AcctAddress acctAddress = new AcctAddress();
    this.acctAddress = acctAddress;
    insertChild(acctAddress, childrenNames());
    return acctAddress;
  }

  public NodeSet deleteAcctAddress()
    throws JNCException {
    acctAddress = null;
    String path = "acct-address";
    // Only the acctAddress field and the acct-address child are touched; the other leaves keep
    // their fields and elements.
    return delete(path);
  }

  public AcctPassword addAcctPassword(AcctPassword acctPassword)
    throws JNCException {
    this.acctPassword = acctPassword;
    insertChild(acctPassword, childrenNames());
    return acctPassword;
  }

  public AcctPassword addAcctPassword()
    throws JNCException {
    AcctPassword acctPassword = new AcctPassword();
    this.acctPassword = acctPassword;
    insertChild(acctPassword, childrenNames());
    return acctPassword;
  }

  public NodeSet deleteAcctPassword()
    throws JNCException {
    acctPassword = null;
    String path = "acct-password";
    return delete(path);
  }

  public AcctPeriodic addAcctPeriodic(AcctPeriodic acctPeriodic)
    throws JNCException {
    this.acctPeriodic = acctPeriodic;
    insertChild(acctPeriodic, childrenNames());
    return acctPeriodic;
  }

  public AcctPeriodic addAcctPeriodic()
    throws JNCException {
    AcctPeriodic acctPeriodic = new AcctPeriodic();
    this.acctPeriodic = acctPeriodic;
    insertChild(acctPeriodic, childrenNames());
    return acctPeriodic;
  }

  public NodeSet deleteAcctPeriodic()
    throws JNCException {
    acctPeriodic = null;
    String path = "acct-periodic";
    return delete(path);
  }

  public AcctInterval addAcctInterval(AcctInterval acctInterval)
    throws JNCException {
    this.acctInterval = acctInterval;
    // The argument is returned unchanged, so the call can be used inline.
    insertChild(acctInterval, childrenNames());
    return acctInterval;
  }

  public AcctInterval addAcctInterval()
    throws JNCException {
    AcctInterval acctInterval = new AcctInterval();
    this.acctInterval = acctInterval;
    insertChild(acctInterval, childrenNames());
    return acctInterval;
  }

  public NodeSet deleteAcctInterval()
    throws JNCException {
    acctInterval = null;
    String path = "acct-interval";
    return delete(path);
  }

  public Domain addDomain(Domain domain)
    throws JNCException {
    this.domain = domain;
    insertChild(domain, childrenNames());
    return domain;
  }

  public Domain addDomain()
    throws JNCException {
    Domain domain = new Domain();
    this.domain = domain;
    insertChild(domain, childrenNames());
    return domain;
  }

  public NodeSet deleteDomain()
    throws JNCException {
    domain = null;
    String path = "domain";
    // Deleting by element name rather than by the field object means that a domain child attached
    // through addChild is removed as well.
    return delete(path);
  }

  public Debug addDebug(Debug debug)
    throws JNCException {
    this.debug = debug;
    insertChild(debug, childrenNames());
    return debug;
  }

  public Debug addDebug()
    throws JNCException {
    Debug debug = new Debug();
    this.debug = debug;
    insertChild(debug, childrenNames());
    return debug;
  }

  public NodeSet deleteDebug()
    throws JNCException {
    debug = null;
    String path = "debug";
    return delete(path);
  }

  public Logfile addLogfile(Logfile logfile)
    throws JNCException {
    this.logfile = logfile;
    insertChild(logfile, childrenNames());
    return logfile;
  }

  public Logfile addLogfile()
    throws JNCException {
    Logfile logfile = new Logfile();
    this.logfile = logfile;
    insertChild(logfile, childrenNames());
    return logfile;
  }

  public NodeSet deleteLogfile()
    throws JNCException {
    logfile = null;
    String path = "logfile";
    return delete(path);
  }

  public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)
    throws JNCException {
    this.logfileLimit = logfileLimit;
    insertChild(logfileLimit, childrenNames());
    return logfileLimit;
  }

  public LogfileLimit addLogfileLimit()
    throws JNCException {
    LogfileLimit logfileLimit = new LogfileLimit();
    this.logfileLimit = logfileLimit;
    // Like every no-argument add, this builds the leaf first, records it, and then inserts it, so
    // the field and the tree hold the same object.
    insertChild(logfileLimit, childrenNames());
    return logfileLimit;
  }

  public NodeSet deleteLogfileLimit()
    throws JNCException {
    logfileLimit = null;
    String path = "logfile-limit";
    return delete(path);
  }

  public boolean hasLists() {
    // Returns false because this container reports no list children, which matches the empty
    // result of getLists below.
    return false;
  }

  public List<NodeSet> getLists()
    throws JNCException {
    // A new empty LinkedList is built on each call, so callers may modify it without affecting
    // this container.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    
    return lists;
  }

    /**
     * acct-wait-ip is handled like the other leaves. Its position in childrenNames, between
     * acct-interval and domain, decides where it lands, not where these methods sit in the class.
     */
    public AcctWaitIp addAcctWaitIp(AcctWaitIp child) throws JNCException {
        this.acctWaitIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AcctWaitIp addAcctWaitIp() throws JNCException {
        AcctWaitIp child = new AcctWaitIp();
        this.acctWaitIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAcctWaitIp() throws JNCException {
        this.acctWaitIp = null;
        // This literal must stay identical to the entry in childrenNames and to the child's YANG
        // name for delete to find the child.
        String path = "acct-wait-ip";
        return delete(path);
    }

    public NasId addNasId(NasId child) throws JNCException {
        // nas-id sits between domain and debug in childrenNames, so insertChild places it there
        // whatever the call order.
        this.nasId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NasId addNasId() throws JNCException {
        NasId child = new NasId();
        this.nasId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNasId() throws JNCException {
        // As in every delete method, the field is cleared before delete, so nasId is already null
        // if delete throws a JNCException.
        this.nasId = null;
        String path = "nas-id";
        return delete(path);
    }

public void addChild(Element child) {
    // The superclass attaches the element first. The checks below only mirror it into the typed
    // fields, and a child that matches none of the types stays attached with no field set.
    super.addChild(child);
    // NasId and AcctWaitIp are tested in standalone ifs before the else-if chain, so each is
    // checked independently of that chain.
    if (child instanceof NasId) {
        nasId = (NasId) child;
    }
    if (child instanceof AcctWaitIp) {
        acctWaitIp = (AcctWaitIp) child;
    }
    // The chain stops at the first matching class; for example, an AcctPort child sets acctPort
    // and skips the later Domain, Debug, Logfile and LogfileLimit tests.
    if (child instanceof AuthPort)
      this.authPort = (AuthPort) child;
    else if (child instanceof AuthAddress)
      this.authAddress = (AuthAddress) child;
    else if (child instanceof AuthPassword)
      this.authPassword = (AuthPassword) child;
    else if (child instanceof AuthAcctIdSend)
      this.authAcctIdSend = (AuthAcctIdSend) child;
    else if (child instanceof TlsEnable)
      this.tlsEnable = (TlsEnable) child;
    else if (child instanceof AcctEnable)
      this.acctEnable = (AcctEnable) child;
    else if (child instanceof AcctPort)
      this.acctPort = (AcctPort) child;
    else if (child instanceof AcctAddress)
      this.acctAddress = (AcctAddress) child;
    else if (child instanceof AcctPassword)
      this.acctPassword = (AcctPassword) child;
    else if (child instanceof AcctPeriodic)
      this.acctPeriodic = (AcctPeriodic) child;
    else if (child instanceof AcctInterval)
      this.acctInterval = (AcctInterval) child;
    else if (child instanceof Domain)
      this.domain = (Domain) child;
    else if (child instanceof Debug)
      this.debug = (Debug) child;
    else if (child instanceof Logfile)
      this.logfile = (Logfile) child;
    else if (child instanceof LogfileLimit)
      this.logfileLimit = (LogfileLimit) child;
    }

}
