/*
 * Models the radius container of a VAP as a tree node with sixteen optional leaf children. Each
 * child is mirrored by a public field that stays null until it is set. Each addX method stores the
 * node in its field and then calls insertChild with childrenNames. Each deleteX method clears the
 * field and removes the child through the path named after it. addChild keeps the fields in step
 * when children are attached through it. The container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctWaitIp;

public class Radius extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each child field below holds the node last stored by its addX method or by addChild, and the
     * matching deleteX resets it to null.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort authPort = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress authAddress = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword authPassword = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend authAcctIdSend = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable tlsEnable = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable acctEnable = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort acctPort = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress acctAddress = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword acctPassword = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic acctPeriodic = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval acctInterval = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain domain = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug debug = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile logfile = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit logfileLimit = null;
    /**
     * Declared with its imported short name. It has its own add and delete methods after getLists,
     * yet it sits between acct-interval and domain in childrenNames.
     */
    public AcctWaitIp acctWaitIp = null;

    public Radius() {
        // Registers under the module namespace with the local name "radius", the same string as
        // YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "radius");
    }

    public Radius clone() {
        // cloneContent fills a new Radius with this node's content, while cloneShallow uses the
        // shallow variant. cloneWithoutChildren returns an empty container with every child field
        // null.
        return (Radius)cloneContent(new Radius());
    }

    public Radius cloneShallow() {
        return (Radius)cloneShallowContent(new Radius());
    }

    public Radius cloneWithoutChildren() {
        return new Radius();
    }

    public String[] keyNames() {
        // A container has no keys, so it returns null rather than an empty array.
        return null;
    }

    public String[] childrenNames() {
        // A new array is built on each call. The add methods pass it to insertChild, so this order
        // is the schema order used to place children; changing it changes where new children go.
        // The sixteen entries match the sixteen child fields.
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
        "debug",
        "logfile",
        "logfile-limit",
        };
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort addAuthPort(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort authPort)
        throws JNCException
    {
        // The field is assigned before insertChild runs, so if insertChild throws, the field
        // already points at the new node.
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort addAuthPort()
        throws JNCException
    {
        // Builds an AuthPort leaf with no value yet. The caller sets the value on the returned
        // node, which is the same object the field and the tree hold.
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort authPort = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort();
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    public NodeSet deleteAuthPort()
        throws JNCException
    {
        // Clears the field first. delete then removes the children matched by the name path and
        // returns them as a NodeSet.
        this.authPort = null;
        String path = "auth-port";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress addAuthAddress(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress authAddress)
        throws JNCException
    {
        // Passing a ready-made node lets the caller set its value before insertion. auth-address
        // is second in childrenNames, just after auth-port.
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress addAuthAddress()
        throws JNCException
    {
        // The returned node and the authAddress field refer to the same object, so a value set on
        // either appears in the tree.
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress();
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    public NodeSet deleteAuthAddress()
        throws JNCException
    {
        // The path must match the YANG name in childrenNames exactly. A different spelling would
        // match no child while the field is still cleared.
        this.authAddress = null;
        String path = "auth-address";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword addAuthPassword(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword authPassword)
        throws JNCException
    {
        // auth-password is third in childrenNames, after auth-port and auth-address, ahead of the
        // accounting settings.
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword addAuthPassword()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword authPassword = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword();
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public NodeSet deleteAuthPassword()
        throws JNCException
    {
        // Only this field and the auth-password child change; the other RADIUS children stay as
        // they are.
        this.authPassword = null;
        String path = "auth-password";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend addAuthAcctIdSend(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend authAcctIdSend)
        throws JNCException
    {
        // auth-acct-id-send is fourth in childrenNames, so it comes before tls-enable even if
        // tls-enable was added first.
        this.authAcctIdSend = authAcctIdSend;
        insertChild(authAcctIdSend, childrenNames());
        return authAcctIdSend;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend addAuthAcctIdSend()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend authAcctIdSend = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend();
        this.authAcctIdSend = authAcctIdSend;
        insertChild(authAcctIdSend, childrenNames());
        return authAcctIdSend;
    }

    public NodeSet deleteAuthAcctIdSend()
        throws JNCException
    {
        // The path uses the hyphenated YANG name "auth-acct-id-send", not the Java field name.
        this.authAcctIdSend = null;
        String path = "auth-acct-id-send";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable addTlsEnable(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable tlsEnable)
        throws JNCException
    {
        // tls-enable is fifth in childrenNames, the last entry before the acct-prefixed entries
        // begin.
        this.tlsEnable = tlsEnable;
        insertChild(tlsEnable, childrenNames());
        return tlsEnable;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable addTlsEnable()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable tlsEnable = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable();
        this.tlsEnable = tlsEnable;
        insertChild(tlsEnable, childrenNames());
        return tlsEnable;
    }

    public NodeSet deleteTlsEnable()
        throws JNCException
    {
        // The returned NodeSet holds what was removed, so a caller can attach one of those nodes
        // again through addTlsEnable.
        this.tlsEnable = null;
        String path = "tls-enable";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable addAcctEnable(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable acctEnable)
        throws JNCException
    {
        // acct-enable is the sixth name and the first acct-prefixed one; the acct entries run from
        // here through acct-wait-ip.
        this.acctEnable = acctEnable;
        insertChild(acctEnable, childrenNames());
        return acctEnable;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable addAcctEnable()
        throws JNCException
    {
        // Builds an empty AcctEnable; until a value is set on it, this child has no value.
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable acctEnable = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable();
        this.acctEnable = acctEnable;
        insertChild(acctEnable, childrenNames());
        return acctEnable;
    }

    public NodeSet deleteAcctEnable()
        throws JNCException
    {
        // Removing acct-enable leaves acct-port, acct-address and the other acct children in
        // place; each has its own delete method.
        this.acctEnable = null;
        String path = "acct-enable";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort addAcctPort(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort acctPort)
        throws JNCException
    {
        // acct-port is seventh in childrenNames, after acct-enable and before acct-address.
        this.acctPort = acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort addAcctPort()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort acctPort = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort();
        this.acctPort = acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    public NodeSet deleteAcctPort()
        throws JNCException
    {
        // The path is the bare name relative to this container, so the search stays within this
        // radius node.
        this.acctPort = null;
        String path = "acct-port";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress addAcctAddress(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress acctAddress)
        throws JNCException
    {
        // acct-address is eighth in childrenNames and goes after acct-port when both are present.
        this.acctAddress = acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress addAcctAddress()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress acctAddress = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress();
        this.acctAddress = acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    public NodeSet deleteAcctAddress()
        throws JNCException
    {
        // Clears acctAddress before delete runs, so the field is already null even if delete then
        // throws.
        this.acctAddress = null;
        String path = "acct-address";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword addAcctPassword(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword acctPassword)
        throws JNCException
    {
        // acct-password is ninth in childrenNames, placed after acct-address and before
        // acct-periodic.
        this.acctPassword = acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword addAcctPassword()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword acctPassword = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword();
        this.acctPassword = acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    public NodeSet deleteAcctPassword()
        throws JNCException
    {
        // Affects only the acct-password child; auth-password is a separate child with its own
        // delete method.
        this.acctPassword = null;
        String path = "acct-password";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic addAcctPeriodic(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic acctPeriodic)
        throws JNCException
    {
        // acct-periodic is tenth in childrenNames and comes before acct-interval.
        this.acctPeriodic = acctPeriodic;
        insertChild(acctPeriodic, childrenNames());
        return acctPeriodic;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic addAcctPeriodic()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic acctPeriodic = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic();
        this.acctPeriodic = acctPeriodic;
        insertChild(acctPeriodic, childrenNames());
        return acctPeriodic;
    }

    public NodeSet deleteAcctPeriodic()
        throws JNCException
    {
        // The field is cleared even when no acct-periodic child is present.
        this.acctPeriodic = null;
        String path = "acct-periodic";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval addAcctInterval(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval acctInterval)
        throws JNCException
    {
        // acct-interval is eleventh in childrenNames. It is followed by acct-wait-ip, whose add
        // method is declared further down.
        this.acctInterval = acctInterval;
        insertChild(acctInterval, childrenNames());
        return acctInterval;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval addAcctInterval()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval acctInterval = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval();
        this.acctInterval = acctInterval;
        insertChild(acctInterval, childrenNames());
        return acctInterval;
    }

    public NodeSet deleteAcctInterval()
        throws JNCException
    {
        // The path "acct-interval" removes only that child, not acct-wait-ip, which follows it in
        // childrenNames.
        this.acctInterval = null;
        String path = "acct-interval";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain addDomain(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain domain)
        throws JNCException
    {
        // domain is thirteenth in childrenNames, after acct-wait-ip. For example, adding domain
        // and then acct-wait-ip still puts acct-wait-ip first.
        this.domain = domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain addDomain()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain domain = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain();
        this.domain = domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    public NodeSet deleteDomain()
        throws JNCException
    {
        // Same pattern as the other deleteX methods: clear the field, then delete by the YANG
        // name.
        this.domain = null;
        String path = "domain";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug addDebug(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug debug)
        throws JNCException
    {
        // debug is fourteenth in childrenNames, after domain and before the two logfile entries.
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug addDebug()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug debug = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public NodeSet deleteDebug()
        throws JNCException
    {
        // The returned NodeSet is what delete removed for the path "debug".
        this.debug = null;
        String path = "debug";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile addLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile logfile)
        throws JNCException
    {
        // logfile is fifteenth in childrenNames, just before logfile-limit.
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile addLogfile()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile logfile = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public NodeSet deleteLogfile()
        throws JNCException
    {
        // The path "logfile" matches the name exactly, so it is a different path from
        // "logfile-limit", which deleteLogfileLimit removes.
        this.logfile = null;
        String path = "logfile";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit addLogfileLimit(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit logfileLimit)
        throws JNCException
    {
        // logfile-limit is last in childrenNames, so it is placed after every other child present.
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit addLogfileLimit()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit logfileLimit = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public NodeSet deleteLogfileLimit()
        throws JNCException
    {
        // This and the other deleteX methods keep no copy of the removed node; the returned
        // NodeSet is the caller's only handle to it.
        this.logfileLimit = null;
        String path = "logfile-limit";
        return this.delete(path);
    }

    public boolean hasLists() {
        // The radius container has no list children, so this returns false.
        return false;
    }

    public java.util.List<NodeSet> getLists() throws JNCException {
        // A new empty LinkedList is returned on each call, so callers may change it without
        // affecting this node.
        java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
        return lists;
    }

    public AcctWaitIp addAcctWaitIp(AcctWaitIp child) throws JNCException {
        // Follows the same steps as the other addX methods: the field takes the node, then
        // insertChild places it by its entry in childrenNames, between acct-interval and domain.
        this.acctWaitIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AcctWaitIp addAcctWaitIp() throws JNCException {
        // Builds an AcctWaitIp with no value; the caller sets it on the returned node.
        AcctWaitIp child = new AcctWaitIp();
        this.acctWaitIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAcctWaitIp() throws JNCException {
        // Clears acctWaitIp, then removes the children matched by "acct-wait-ip" and returns them.
        this.acctWaitIp = null;
        String path = "acct-wait-ip";
        return delete(path);
    }

    public void addChild(Element child) {
        // The base class attaches the child first. The checks below only update the matching field
        // and reject no child type.
        super.addChild(child);
        // AcctWaitIp is tested outside the else-if chain, so an AcctWaitIp child still runs
        // through the chain below.
        if (child instanceof AcctWaitIp) {
            acctWaitIp = (AcctWaitIp) child;
        }
        // At most one field in this chain is set per call. A child of a type not listed here is
        // still attached by super.addChild but changes no field.
        if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort) {
            authPort = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress) {
            authAddress = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword) {
            authPassword = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend) {
            authAcctIdSend = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable) {
            tlsEnable = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable) {
            acctEnable = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort) {
            acctPort = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress) {
            acctAddress = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword) {
            acctPassword = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic) {
            acctPeriodic = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval) {
            acctInterval = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain) {
            domain = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug) {
            debug = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile) {
            logfile = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit) {
            logfileLimit = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit)child;
        }
    }

    /**
     * Same local name that the constructor passes to the base class.
     */
    public static final String YANG_NAME = "radius";
}
