/*
 * Models a configuration container node whose children are fifteen typed leaves named auth-port
 * through logfile-limit. Each child kind has a public field that points at its current instance.
 * Its add method sets that field and then inserts the child into this element's child list, using
 * childrenNames() for the position. Its delete method clears the field and removes matching nodes
 * by relative path. The addChild override sets the same fields when children are attached by the
 * generic tree-building route, and keyNames, hasLists and getLists declare a container with no
 * keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.TlsEnable;

/**
 * Extends YangElement and marks itself as a YangContainer, so the node is a single unkeyed
 * container rather than a list entry; its identity under a parent comes from its name alone.
 */
public class Radius
    extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer
{

    private final static long serialVersionUID = 1L;

    /**
     * Each field caches the current child of that kind, and null means no child of that kind has
     * been added or attached through this class. The fields are public, so assigning one directly
     * does not add or remove a node in the child list; only the add, delete and addChild methods
     * keep the field and the tree in step.
     */
    public AuthPort authPort = null;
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

    /**
     * Matches the local name that every constructor passes to the superclass, so code can refer to
     * this node's name without creating an instance.
     */
    public final static String YANG_NAME = "radius";

    /**
     * Constructor for empty Radius
     */
    public Radius() {
        // Every way of creating a Radius comes through this constructor, including the three clone
        // methods, so each copy carries the same namespace and the local name radius.
        super("http://cyberix.org/wop-2ac-lr5-config", "radius");
    }

    /**
     * Clone this Radius object. 
     *  
     * <p>Clone tree of object, value, parent and position is not cloned.
     */
    public Radius clone() {
        // A fresh Radius supplies the correct namespace and name, and cloneContent fills it from
        // this node before the result is cast back to Radius.
        return (Radius)cloneContent(new Radius());
    }

    /**
     * Clone this Radius object. 
     *  
     * <p>Clone only object, leaving value, parent and position 
     * uninitiated. Note that the created Radius object still has 
     * the same name as the object being cloned.
     */
    public Radius cloneShallow() {
        return (Radius)cloneShallowContent(new Radius());
    }

    /**
     * Create a new, empty Radius object without children.
     */
    public Radius cloneWithoutChildren() {
        // The fresh instance has every cached field null and no children, whatever this node
        // currently holds.
        return new Radius();
    }

    /**
     * Returning null rather than an empty array states that the node has no key leaves, which fits
     * a container that is never one entry among many.
     */
    public String[] keyNames() {
        return null;

    }


    /**
     * Returns an String array of all child names.
     */
    public String[] childrenNames() {
        // The names appear in the same order as the fifteen fields, and this order is what
        // insertChild uses to position a child. A new array is built on each call, so callers may
        // change the result without side effects. Each entry is also the exact path string used by
        // the matching delete method, for example auth-port in deleteAuthPort.
        return new String[]{
        "auth-port",            "auth-address",            "auth-password",            "auth-acct-id-send",            "tls-enable",            "acct-enable",            "acct-port",            "acct-address",            "acct-password",            "acct-periodic",            "acct-interval",            "domain",            "debug",            "logfile",            "logfile-limit",        };
    }

    /**
     * Add authPort.
     */
    public AuthPort addAuthPort(AuthPort authPort)
        throws com.tailf.jnc.JNCException
    {
        // The caller's own instance is stored and returned, not a copy, so values set on it later
        // are visible through both the field and the tree.
        this.authPort=authPort;
        // Passing the schema order lets the child be placed by its position in childrenNames
        // rather than by call order, so auth-port is meant to sit ahead of acct-port even when
        // acct-port was added first.
        insertChild(authPort, childrenNames());
        return authPort;
    }

    /**
     * Add empty authPort.
     */
    public AuthPort addAuthPort()
        throws com.tailf.jnc.JNCException
    {
        // The new leaf carries no value yet; callers normally set one on the returned object, and
        // until they do the node exists in the tree without content.
        AuthPort authPort = new AuthPort();
        this.authPort=authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    /**
     * Delete authPort.
     */
    public com.tailf.jnc.NodeSet deleteAuthPort()
        throws com.tailf.jnc.JNCException
    {
        // The field is cleared before the tree is touched, so after this call authPort is null
        // even when no auth-port child was present.
        this.authPort=null;
        String path = "auth-port";
                                // The path is relative to this element, and the returned NodeSet
                                // holds whatever nodes matched it; it is empty when nothing named
                                // auth-port was attached.
                                return delete(path);
    }

    /**
     * Add authAddress.
     */
    public AuthAddress addAuthAddress(AuthAddress authAddress)
        throws com.tailf.jnc.JNCException
    {
        // Follows the same store-then-insert order as addAuthPort; auth-address is second in
        // childrenNames, so it is positioned right after auth-port.
        this.authAddress=authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    /**
     * Add empty authAddress.
     */
    public AuthAddress addAuthAddress()
        throws com.tailf.jnc.JNCException
    {
        AuthAddress authAddress = new AuthAddress();
        this.authAddress=authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    /**
     * Delete authAddress.
     */
    public com.tailf.jnc.NodeSet deleteAuthAddress()
        throws com.tailf.jnc.JNCException
    {
        // Deletion is by name, not by the cached reference, so it also removes an auth-address
        // child that was attached without going through this class's methods.
        this.authAddress=null;
        String path = "auth-address";
                                return delete(path);
    }

    /**
     * Add authPassword.
     */
    public AuthPassword addAuthPassword(AuthPassword authPassword)
        throws com.tailf.jnc.JNCException
    {
        // After this call, authPassword and the tree both point at the argument until the next add
        // or delete of this kind.
        this.authPassword=authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    /**
     * Add empty authPassword.
     */
    public AuthPassword addAuthPassword()
        throws com.tailf.jnc.JNCException
    {
        AuthPassword authPassword = new AuthPassword();
        this.authPassword=authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    /**
     * Delete authPassword.
     */
    public com.tailf.jnc.NodeSet deleteAuthPassword()
        throws com.tailf.jnc.JNCException
    {
        this.authPassword=null;
        String path = "auth-password";
                                return delete(path);
    }

    /**
     * Add authAcctIdSend.
     */
    public AuthAcctIdSend addAuthAcctIdSend(AuthAcctIdSend authAcctIdSend)
        throws com.tailf.jnc.JNCException
    {
        // Accepts the caller's instance as is; nothing here inspects or checks its value before
        // insertion.
        this.authAcctIdSend=authAcctIdSend;
        insertChild(authAcctIdSend, childrenNames());
        return authAcctIdSend;
    }

    /**
     * Add empty authAcctIdSend.
     */
    public AuthAcctIdSend addAuthAcctIdSend()
        throws com.tailf.jnc.JNCException
    {
        AuthAcctIdSend authAcctIdSend = new AuthAcctIdSend();
        this.authAcctIdSend=authAcctIdSend;
        insertChild(authAcctIdSend, childrenNames());
        return authAcctIdSend;
    }

    /**
     * Delete authAcctIdSend.
     */
    public com.tailf.jnc.NodeSet deleteAuthAcctIdSend()
        throws com.tailf.jnc.JNCException
    {
        this.authAcctIdSend=null;
        String path = "auth-acct-id-send";
                                return delete(path);
    }

    /**
     * Add tlsEnable.
     */
    public TlsEnable addTlsEnable(TlsEnable tlsEnable)
        throws com.tailf.jnc.JNCException
    {
        // tls-enable is fifth in childrenNames, so insertion places it after the four auth
        // children that may already be present.
        this.tlsEnable=tlsEnable;
        insertChild(tlsEnable, childrenNames());
        return tlsEnable;
    }

    /**
     * Add empty tlsEnable.
     */
    public TlsEnable addTlsEnable()
        throws com.tailf.jnc.JNCException
    {
        TlsEnable tlsEnable = new TlsEnable();
        this.tlsEnable=tlsEnable;
        insertChild(tlsEnable, childrenNames());
        return tlsEnable;
    }

    /**
     * Delete tlsEnable.
     */
    public com.tailf.jnc.NodeSet deleteTlsEnable()
        throws com.tailf.jnc.JNCException
    {
        // Clearing the field first means a later addTlsEnable starts from a null field regardless
        // of whether deletion found a node.
        this.tlsEnable=null;
        String path = "tls-enable";
                                return delete(path);
    }

    /**
     * Add acctEnable.
     */
    public AcctEnable addAcctEnable(AcctEnable acctEnable)
        throws com.tailf.jnc.JNCException
    {
        // acct-enable is the first of the accounting entries in childrenNames, which keeps the
        // accounting children grouped after the authentication ones.
        this.acctEnable=acctEnable;
        insertChild(acctEnable, childrenNames());
        return acctEnable;
    }

    /**
     * Add empty acctEnable.
     */
    public AcctEnable addAcctEnable()
        throws com.tailf.jnc.JNCException
    {
        AcctEnable acctEnable = new AcctEnable();
        this.acctEnable=acctEnable;
        insertChild(acctEnable, childrenNames());
        return acctEnable;
    }

    /**
     * Delete acctEnable.
     */
    public com.tailf.jnc.NodeSet deleteAcctEnable()
        throws com.tailf.jnc.JNCException
    {
        this.acctEnable=null;
        String path = "acct-enable";
                                return delete(path);
    }

    /**
     * Add acctPort.
     */
    public AcctPort addAcctPort(AcctPort acctPort)
        throws com.tailf.jnc.JNCException
    {
        this.acctPort=acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    /**
     * Add empty acctPort.
     */
    public AcctPort addAcctPort()
        throws com.tailf.jnc.JNCException
    {
        // A fresh AcctPort is created on each call, so calling this twice creates two different
        // instances, and the field ends up pointing at the second.
        AcctPort acctPort = new AcctPort();
        this.acctPort=acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    /**
     * Delete acctPort.
     */
    public com.tailf.jnc.NodeSet deleteAcctPort()
        throws com.tailf.jnc.JNCException
    {
        this.acctPort=null;
        String path = "acct-port";
                                return delete(path);
    }

    /**
     * Add acctAddress.
     */
    public AcctAddress addAcctAddress(AcctAddress acctAddress)
        throws com.tailf.jnc.JNCException
    {
        this.acctAddress=acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    /**
     * Add empty acctAddress.
     */
    public AcctAddress addAcctAddress()
        throws com.tailf.jnc.JNCException
    {
        AcctAddress acctAddress = new AcctAddress();
        this.acctAddress=acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    /**
     * Delete acctAddress.
     */
    public com.tailf.jnc.NodeSet deleteAcctAddress()
        throws com.tailf.jnc.JNCException
    {
        // The NodeSet result lets callers see which acct-address nodes were actually removed,
        // since the cleared field does not record that.
        this.acctAddress=null;
        String path = "acct-address";
                                return delete(path);
    }

    /**
     * Add acctPassword.
     */
    public AcctPassword addAcctPassword(AcctPassword acctPassword)
        throws com.tailf.jnc.JNCException
    {
        this.acctPassword=acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    /**
     * Add empty acctPassword.
     */
    public AcctPassword addAcctPassword()
        throws com.tailf.jnc.JNCException
    {
        AcctPassword acctPassword = new AcctPassword();
        this.acctPassword=acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    /**
     * Delete acctPassword.
     */
    public com.tailf.jnc.NodeSet deleteAcctPassword()
        throws com.tailf.jnc.JNCException
    {
        this.acctPassword=null;
        String path = "acct-password";
                                return delete(path);
    }

    /**
     * Add acctPeriodic.
     */
    public AcctPeriodic addAcctPeriodic(AcctPeriodic acctPeriodic)
        throws com.tailf.jnc.JNCException
    {
        // Like the other add methods, the returned object is the same one now held in
        // acctPeriodic, so callers can chain value setting on it.
        this.acctPeriodic=acctPeriodic;
        insertChild(acctPeriodic, childrenNames());
        return acctPeriodic;
    }

    /**
     * Add empty acctPeriodic.
     */
    public AcctPeriodic addAcctPeriodic()
        throws com.tailf.jnc.JNCException
    {
        AcctPeriodic acctPeriodic = new AcctPeriodic();
        this.acctPeriodic=acctPeriodic;
        insertChild(acctPeriodic, childrenNames());
        return acctPeriodic;
    }

    /**
     * Delete acctPeriodic.
     */
    public com.tailf.jnc.NodeSet deleteAcctPeriodic()
        throws com.tailf.jnc.JNCException
    {
        this.acctPeriodic=null;
        String path = "acct-periodic";
                                return delete(path);
    }

    /**
     * Add acctInterval.
     */
    public AcctInterval addAcctInterval(AcctInterval acctInterval)
        throws com.tailf.jnc.JNCException
    {
        this.acctInterval=acctInterval;
        insertChild(acctInterval, childrenNames());
        return acctInterval;
    }

    /**
     * Add empty acctInterval.
     */
    public AcctInterval addAcctInterval()
        throws com.tailf.jnc.JNCException
    {
        // acct-interval comes right after acct-periodic in childrenNames, so the two accounting
        // timing leaves end up next to each other in the child list.
        AcctInterval acctInterval = new AcctInterval();
        this.acctInterval=acctInterval;
        insertChild(acctInterval, childrenNames());
        return acctInterval;
    }

    /**
     * Delete acctInterval.
     */
    public com.tailf.jnc.NodeSet deleteAcctInterval()
        throws com.tailf.jnc.JNCException
    {
        this.acctInterval=null;
        String path = "acct-interval";
                                return delete(path);
    }

    /**
     * Add domain.
     */
    public Domain addDomain(Domain domain)
        throws com.tailf.jnc.JNCException
    {
        this.domain=domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    /**
     * Add empty domain.
     */
    public Domain addDomain()
        throws com.tailf.jnc.JNCException
    {
        // domain is the first entry after the accounting group in childrenNames, so it is placed
        // after all auth and acct children.
        Domain domain = new Domain();
        this.domain=domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    /**
     * Delete domain.
     */
    public com.tailf.jnc.NodeSet deleteDomain()
        throws com.tailf.jnc.JNCException
    {
        this.domain=null;
        String path = "domain";
                                return delete(path);
    }

    /**
     * Add debug.
     */
    public Debug addDebug(Debug debug)
        throws com.tailf.jnc.JNCException
    {
        this.debug=debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    /**
     * Add empty debug.
     */
    public Debug addDebug()
        throws com.tailf.jnc.JNCException
    {
        // The empty Debug has no value until the caller sets one through the returned object.
        Debug debug = new Debug();
        this.debug=debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    /**
     * Delete debug.
     */
    public com.tailf.jnc.NodeSet deleteDebug()
        throws com.tailf.jnc.JNCException
    {
        this.debug=null;
        String path = "debug";
                                return delete(path);
    }

    /**
     * Add logfile.
     */
    public Logfile addLogfile(Logfile logfile)
        throws com.tailf.jnc.JNCException
    {
        // logfile precedes logfile-limit in childrenNames, so adding the limit first still leaves
        // the file name ahead of it.
        this.logfile=logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    /**
     * Add empty logfile.
     */
    public Logfile addLogfile()
        throws com.tailf.jnc.JNCException
    {
        Logfile logfile = new Logfile();
        this.logfile=logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    /**
     * Delete logfile.
     */
    public com.tailf.jnc.NodeSet deleteLogfile()
        throws com.tailf.jnc.JNCException
    {
        this.logfile=null;
        String path = "logfile";
                                return delete(path);
    }

    /**
     * Add logfileLimit.
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)
        throws com.tailf.jnc.JNCException
    {
        this.logfileLimit=logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    /**
     * Add empty logfileLimit.
     */
    public LogfileLimit addLogfileLimit()
        throws com.tailf.jnc.JNCException
    {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit=logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    /**
     * Delete logfileLimit.
     */
    public com.tailf.jnc.NodeSet deleteLogfileLimit()
        throws com.tailf.jnc.JNCException
    {
        // The last child kind follows the same clear-then-delete pattern; the path logfile-limit
        // must stay identical to its entry in childrenNames.
        this.logfileLimit=null;
        String path = "logfile-limit";
                                return delete(path);
    }

    /**
     * None of the fifteen children is a list, so generic code walking this node finds no list
     * members to iterate.
     */
    public boolean hasLists() {
        return false;
    }

    public java.util.List<com.tailf.jnc.NodeSet> getLists()
    throws com.tailf.jnc.JNCException {
        // A new empty LinkedList is built on every call, so callers may add to it without changing
        // this node, and it never contains anything.
        java.util.List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    /**
     * This is the route used when children are attached through the generic Element interface
     * rather than the typed add methods, for example while a tree is being built from parsed data.
     * The superclass attaches the child first, and the chain below then updates the matching
     * field.
     */
    public void addChild(Element child) {
        super.addChild(child);
                // Example: passing an AcctPort here attaches it through the superclass and then
                // skips the first six tests until the AcctPort branch sets acctPort, leaving that
                // field as addAcctPort would have left it.
                if (child instanceof AuthPort) {
                    this.authPort=((AuthPort)child);
                }                else if (child instanceof AuthAddress) {
                    this.authAddress=((AuthAddress)child);
                }                else if (child instanceof AuthPassword) {
                    this.authPassword=((AuthPassword)child);
                }                else if (child instanceof AuthAcctIdSend) {
                    this.authAcctIdSend=((AuthAcctIdSend)child);
                }                else if (child instanceof TlsEnable) {
                    this.tlsEnable=((TlsEnable)child);
                }                else if (child instanceof AcctEnable) {
                    this.acctEnable=((AcctEnable)child);
                }                else if (child instanceof AcctPort) {
                    this.acctPort=((AcctPort)child);
                }                else if (child instanceof AcctAddress) {
                    this.acctAddress=((AcctAddress)child);
                }                else if (child instanceof AcctPassword) {
                    this.acctPassword=((AcctPassword)child);
                }                else if (child instanceof AcctPeriodic) {
                    this.acctPeriodic=((AcctPeriodic)child);
                }                else if (child instanceof AcctInterval) {
                    this.acctInterval=((AcctInterval)child);
                }                else if (child instanceof Domain) {
                    this.domain=((Domain)child);
                }                else if (child instanceof Debug) {
                    this.debug=((Debug)child);
                }                else if (child instanceof Logfile) {
                    this.logfile=((Logfile)child);
                }                else if (child instanceof LogfileLimit) {
                    // If no branch matches, the child is still attached by the superclass call but
                    // no field refers to it, so it can be reached only through the child list.
                    this.logfileLimit=((LogfileLimit)child);
                }    }

}
