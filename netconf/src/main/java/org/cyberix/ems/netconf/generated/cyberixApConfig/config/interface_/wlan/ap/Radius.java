/*
 * Holds the radius settings of an access point interface as a JNC element tree, with one child
 * element per setting plus a keyed backup list. The add methods create or attach single-valued
 * children, and the delete methods remove them. Each such child is kept both in the inherited
 * children list and in its matching public field. Every add passes childrenNames to insertChild,
 * so children follow that fixed order. Backup entries live only in the children list and are
 * reached through a path built from the authAddress key, while addChild keeps the fields in step
 * when children are attached without the add methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.MacaddrFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.TlsRequired;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.UseMacaddrAsPassword;

/**
 * Container element "radius" in the cyberix-ap-config namespace. Each single-valued child is
 * mirrored in a public field, so callers can read it without a search. The "backup" list has no
 * field and is reached through getBackup, backupIterator or getLists. Every field starts null and
 * stays null until a child of that type is added or attached.
 */
public class Radius extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Set by addAuthPort or addChild and cleared by deleteAuthPort; each field below follows the
     * same rule for its own child name.
     */
    public AuthPort authPort = null;
    public AuthAddress authAddress = null;
    public AuthPassword authPassword = null;
    public UseMacaddrAsPassword useMacaddrAsPassword = null;
    public MacaddrFormat macaddrFormat = null;
    public ShowAccounting showAccounting = null;
    public AcctEnable acctEnable = null;
    public AcctPort acctPort = null;
    public AcctAddress acctAddress = null;
    public AcctPassword acctPassword = null;
    public AcctPeriodic acctPeriodic = null;
    public AcctInterval acctInterval = null;
    public AcctWaitIp acctWaitIp = null;
    public Domain domain = null;
    public NasId nasId = null;
    public TlsEnable tlsEnable = null;
    public TlsRequired tlsRequired = null;
    public AuthAcctIdSend authAcctIdSend = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    /**
     * Same local name the constructor passes to the superclass, so it can be used instead of a
     * literal when matching this element.
     */
    public static final String YANG_NAME = "radius";
    /**
     * Sets only the namespace and local name; no children are created, so every field starts out
     * null.
     */
    public Radius() {
        super("http://cyberix.org/cyberix-ap-config", "radius");
    }
    /**
     * cloneContent fills a fresh Radius with this element's content, and the cast holds because a
     * Radius is passed in, so the copy keeps this class and its add and delete methods.
     */
    public Radius clone() {
        return (Radius)cloneContent(new Radius());
    }
    /**
     * Same as clone but through the inherited shallow copy routine, again into a fresh Radius so
     * the cast is valid.
     */
    public Radius cloneShallow() {
        return (Radius)cloneShallowContent(new Radius());
    }
    /**
     * Nothing from this instance is copied: the result has no children and every field is null.
     */
    public Radius cloneWithoutChildren() {
        return new Radius();
    }
    /**
     * A container has no key leaves, so null is returned rather than a list of key names.
     */
    public String[] keyNames() {
        return null;
    }
    /**
     * Sets the position of each child name that every insertChild call in this class uses, so the
     * tree order does not depend on the order the add methods are called. For example, adding
     * acct-port and then auth-port still leaves auth-port first, since it comes earlier here. A
     * new array is built on each call.
     */
    public String[] childrenNames() {
        return new String[] {
            "auth-port",
            "auth-address",
            "auth-password",
            "use-macaddr-as-password",
            "macaddr-format",
            "showAccounting",
            "acct-enable",
            "acct-port",
            "acct-address",
            "acct-password",
            "acct-periodic",
            "acct-interval",
            "acct-wait-ip",
            "domain",
            "nas-id",
            "tls-enable",
            "tls-required",
            "auth-acct-id-send",
            "debug",
            "logfile",
            "logfile-limit",
            "backup",
            };
    }

    /**
     * Attaches a caller-built child: the field is pointed at it first, then insertChild places it
     * by childrenNames. Calling it again makes the field refer to the newer child. The same object
     * is returned so its value can be set in a chain.
     */
    public AuthPort addAuthPort(AuthPort child) throws JNCException {
        this.authPort = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Same steps as the overload above, but starts from an empty AuthPort that the caller fills
     * through the returned object.
     */
    public AuthPort addAuthPort() throws JNCException {
        AuthPort child = new AuthPort();
        this.authPort = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Clears the field first, then removes by child name, so every auth-port child under this
     * element goes, not only the one the field held. The returned NodeSet holds what delete
     * removed, and the field is cleared even when nothing matched.
     */
    public NodeSet deleteAuthPort()
        throws JNCException {
        authPort = null;
        String path = "auth-port";
        return delete(path);
    }
    public AuthAddress addAuthAddress(AuthAddress child) throws JNCException {
        this.authAddress = child;
        insertChild(child, childrenNames());
        return child;
    }
    public AuthAddress addAuthAddress() throws JNCException {
        AuthAddress child = new AuthAddress();
        this.authAddress = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAuthAddress()
        throws JNCException {
        authAddress = null;
        String path = "auth-address";
        return delete(path);
    }
    /**
     * Every add pair from here to addLogfileLimit repeats the steps of addAuthPort, differing only
     * in type, field and child name.
     */
    public AuthPassword addAuthPassword(AuthPassword child) throws JNCException {
        this.authPassword = child;
        insertChild(child, childrenNames());
        return child;
    }
    public AuthPassword addAuthPassword() throws JNCException {
        AuthPassword child = new AuthPassword();
        this.authPassword = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAuthPassword()
        throws JNCException {
        authPassword = null;
        String path = "auth-password";
        return delete(path);
    }
    public UseMacaddrAsPassword addUseMacaddrAsPassword(UseMacaddrAsPassword child) throws JNCException {
        this.useMacaddrAsPassword = child;
        insertChild(child, childrenNames());
        return child;
    }
    public UseMacaddrAsPassword addUseMacaddrAsPassword() throws JNCException {
        UseMacaddrAsPassword child = new UseMacaddrAsPassword();
        this.useMacaddrAsPassword = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteUseMacaddrAsPassword()
        throws JNCException {
        useMacaddrAsPassword = null;
        String path = "use-macaddr-as-password";
        return delete(path);
    }
    public MacaddrFormat addMacaddrFormat(MacaddrFormat child) throws JNCException {
        this.macaddrFormat = child;
        insertChild(child, childrenNames());
        return child;
    }
    public MacaddrFormat addMacaddrFormat() throws JNCException {
        MacaddrFormat child = new MacaddrFormat();
        this.macaddrFormat = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteMacaddrFormat()
        throws JNCException {
        macaddrFormat = null;
        String path = "macaddr-format";
        return delete(path);
    }
    /**
     * The child is placed by the entry showAccounting in childrenNames, which is camel-case unlike
     * the dashed names around it.
     */
    public ShowAccounting addShowAccounting(ShowAccounting child) throws JNCException {
        this.showAccounting = child;
        insertChild(child, childrenNames());
        return child;
    }
    public ShowAccounting addShowAccounting() throws JNCException {
        ShowAccounting child = new ShowAccounting();
        this.showAccounting = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * The path must be the same string as the childrenNames entry, showAccounting, because
     * children are matched by that name.
     */
    public NodeSet deleteShowAccounting()
        throws JNCException {
        showAccounting = null;
        String path = "showAccounting";
        return delete(path);
    }
    public AcctEnable addAcctEnable(AcctEnable child) throws JNCException {
        this.acctEnable = child;
        insertChild(child, childrenNames());
        return child;
    }
    public AcctEnable addAcctEnable() throws JNCException {
        AcctEnable child = new AcctEnable();
        this.acctEnable = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAcctEnable()
        throws JNCException {
        acctEnable = null;
        String path = "acct-enable";
        return delete(path);
    }
    public AcctPort addAcctPort(AcctPort child) throws JNCException {
        this.acctPort = child;
        insertChild(child, childrenNames());
        return child;
    }
    public AcctPort addAcctPort() throws JNCException {
        AcctPort child = new AcctPort();
        this.acctPort = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAcctPort()
        throws JNCException {
        acctPort = null;
        String path = "acct-port";
        return delete(path);
    }
    public AcctAddress addAcctAddress(AcctAddress child) throws JNCException {
        this.acctAddress = child;
        insertChild(child, childrenNames());
        return child;
    }
    public AcctAddress addAcctAddress() throws JNCException {
        AcctAddress child = new AcctAddress();
        this.acctAddress = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAcctAddress()
        throws JNCException {
        acctAddress = null;
        String path = "acct-address";
        return delete(path);
    }
    public AcctPassword addAcctPassword(AcctPassword child) throws JNCException {
        this.acctPassword = child;
        insertChild(child, childrenNames());
        return child;
    }
    public AcctPassword addAcctPassword() throws JNCException {
        AcctPassword child = new AcctPassword();
        this.acctPassword = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAcctPassword()
        throws JNCException {
        acctPassword = null;
        String path = "acct-password";
        return delete(path);
    }
    public AcctPeriodic addAcctPeriodic(AcctPeriodic child) throws JNCException {
        this.acctPeriodic = child;
        insertChild(child, childrenNames());
        return child;
    }
    public AcctPeriodic addAcctPeriodic() throws JNCException {
        AcctPeriodic child = new AcctPeriodic();
        this.acctPeriodic = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAcctPeriodic()
        throws JNCException {
        acctPeriodic = null;
        String path = "acct-periodic";
        return delete(path);
    }
    public AcctInterval addAcctInterval(AcctInterval child) throws JNCException {
        this.acctInterval = child;
        insertChild(child, childrenNames());
        return child;
    }
    public AcctInterval addAcctInterval() throws JNCException {
        AcctInterval child = new AcctInterval();
        this.acctInterval = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAcctInterval()
        throws JNCException {
        acctInterval = null;
        String path = "acct-interval";
        return delete(path);
    }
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
    public NodeSet deleteAcctWaitIp()
        throws JNCException {
        acctWaitIp = null;
        String path = "acct-wait-ip";
        return delete(path);
    }
    public Domain addDomain(Domain child) throws JNCException {
        this.domain = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Domain addDomain() throws JNCException {
        Domain child = new Domain();
        this.domain = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Like the other deletes, the path equals the field's child name, so renaming a child means
     * changing it here and in childrenNames together.
     */
    public NodeSet deleteDomain()
        throws JNCException {
        domain = null;
        String path = "domain";
        return delete(path);
    }
    public NasId addNasId(NasId child) throws JNCException {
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
    public NodeSet deleteNasId()
        throws JNCException {
        nasId = null;
        String path = "nas-id";
        return delete(path);
    }
    public TlsEnable addTlsEnable(TlsEnable child) throws JNCException {
        this.tlsEnable = child;
        insertChild(child, childrenNames());
        return child;
    }
    public TlsEnable addTlsEnable() throws JNCException {
        TlsEnable child = new TlsEnable();
        this.tlsEnable = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteTlsEnable()
        throws JNCException {
        tlsEnable = null;
        String path = "tls-enable";
        return delete(path);
    }
    public TlsRequired addTlsRequired(TlsRequired child) throws JNCException {
        this.tlsRequired = child;
        insertChild(child, childrenNames());
        return child;
    }
    public TlsRequired addTlsRequired() throws JNCException {
        TlsRequired child = new TlsRequired();
        this.tlsRequired = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteTlsRequired()
        throws JNCException {
        tlsRequired = null;
        String path = "tls-required";
        return delete(path);
    }
    public AuthAcctIdSend addAuthAcctIdSend(AuthAcctIdSend child) throws JNCException {
        this.authAcctIdSend = child;
        insertChild(child, childrenNames());
        return child;
    }
    public AuthAcctIdSend addAuthAcctIdSend() throws JNCException {
        AuthAcctIdSend child = new AuthAcctIdSend();
        this.authAcctIdSend = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAuthAcctIdSend()
        throws JNCException {
        authAcctIdSend = null;
        String path = "auth-acct-id-send";
        return delete(path);
    }
    public Debug addDebug(Debug child) throws JNCException {
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Debug addDebug() throws JNCException {
        Debug child = new Debug();
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteDebug()
        throws JNCException {
        debug = null;
        String path = "debug";
        return delete(path);
    }
    public Logfile addLogfile(Logfile child) throws JNCException {
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Logfile addLogfile() throws JNCException {
        Logfile child = new Logfile();
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteLogfile()
        throws JNCException {
        logfile = null;
        String path = "logfile";
        return delete(path);
    }
    /**
     * Its name is the last before backup in childrenNames, so this child sits after every other
     * setting and ahead of any backup entry.
     */
    public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteLogfileLimit()
        throws JNCException {
        logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }
    /**
     * Looks up one backup entry by its authAddress key. The key object is turned into text by
     * string concatenation, so a key that prints as k1 gives the path backup[authAddress='k1'].
     * searchOne gives a single match, and the cast assumes any match named backup here is a
     * Backup.
     */
    public Backup getBackup(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddressKey) throws JNCException {
        String path = "backup[authAddress='" +authAddressKey+ "']";
        return (Backup)searchOne(path);
    }
    /**
     * Same lookup for a key already held as text; the string is placed unchanged between the
     * quotes.
     */
    public Backup getBackup(String authAddressKey) throws JNCException {
        String path = "backup[authAddress='" +authAddressKey+ "']";
        return (Backup)searchOne(path);
    }
    /**
     * Walks the children list for elements named backup in their tree order; no field is involved
     * because backup can hold many entries.
     */
    public ElementChildrenIterator<Backup> backupIterator() {
        return new ElementChildrenIterator(children, "backup");
    }
    /**
     * Unlike the single-valued adders, this sets no field, since backup entries are tracked only
     * in the children list. No check is made here for an existing entry with the same key.
     */
    public Backup addBackup(Backup child)
        throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Builds the entry from the key and delegates to addBackup(Backup), so placement is the same
     * as for a caller-built entry.
     */
    public Backup addBackup(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddressKey)
        throws JNCException {
        Backup child = new Backup(authAddressKey);
        return addBackup(child);
    }
    public Backup addBackup(String authAddressKey)
        throws JNCException {
        Backup child = new Backup(authAddressKey);
        return addBackup(child);
    }
    /**
     * Inserts directly instead of through addBackup(Backup), with the same placement. The entry
     * comes from the no-argument Backup constructor, and getBackup and deleteBackup can only find
     * it through its authAddress value.
     */
    public Backup addBackup()
        throws JNCException {
        Backup child = new Backup();
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Builds the same path as getBackup and removes every match. The NodeSet returned by delete is
     * dropped, so the caller cannot tell whether any entry was removed.
     */
    public void deleteBackup(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddressKey)
        throws JNCException {
        String path = "backup[authAddress='" +authAddressKey+ "']";
        delete(path);
    }
    /**
     * Text-key form of the delete above; the string goes into the path unchanged.
     */
    public void deleteBackup(String authAddressKey)
        throws JNCException {
        String path = "backup[authAddress='" +authAddressKey+ "']";
        delete(path);
    }
    /**
     * True because backup is a list, which is why getLists has something to return.
     */
    public boolean hasLists(){return true;}
    /**
     * Always returns a list with exactly one NodeSet, the one get gives for backup, even when
     * there are no entries.
     */
    public List<NodeSet> getLists()
      throws JNCException {
      List<NodeSet> list = new LinkedList<NodeSet>();
      list.add(get("backup"));
      return list;
    }
    /**
     * Handles children attached without the add methods. super.addChild stores the child first,
     * then the chain points the one matching field at it. A Backup or any other type matches no
     * branch, so only the children list changes. If a second child of the same type arrives, the
     * field ends up on the later one.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof AuthPort)
            authPort = (AuthPort)child;
        else if (child instanceof AuthAddress)
            authAddress = (AuthAddress)child;
        else if (child instanceof AuthPassword)
            authPassword = (AuthPassword)child;
        else if (child instanceof UseMacaddrAsPassword)
            useMacaddrAsPassword = (UseMacaddrAsPassword)child;
        else if (child instanceof MacaddrFormat)
            macaddrFormat = (MacaddrFormat)child;
        else if (child instanceof ShowAccounting)
            showAccounting = (ShowAccounting)child;
        else if (child instanceof AcctEnable)
            acctEnable = (AcctEnable)child;
        else if (child instanceof AcctPort)
            acctPort = (AcctPort)child;
        else if (child instanceof AcctAddress)
            acctAddress = (AcctAddress)child;
        else if (child instanceof AcctPassword)
            acctPassword = (AcctPassword)child;
        else if (child instanceof AcctPeriodic)
            acctPeriodic = (AcctPeriodic)child;
        else if (child instanceof AcctInterval)
            acctInterval = (AcctInterval)child;
        else if (child instanceof AcctWaitIp)
            acctWaitIp = (AcctWaitIp)child;
        else if (child instanceof Domain)
            domain = (Domain)child;
        else if (child instanceof NasId)
            nasId = (NasId)child;
        else if (child instanceof TlsEnable)
            tlsEnable = (TlsEnable)child;
        else if (child instanceof TlsRequired)
            tlsRequired = (TlsRequired)child;
        else if (child instanceof AuthAcctIdSend)
            authAcctIdSend = (AuthAcctIdSend)child;
        else if (child instanceof Debug)
            debug = (Debug)child;
        else if (child instanceof Logfile)
            logfile = (Logfile)child;
        else if (child instanceof LogfileLimit)
            logfileLimit = (LogfileLimit)child;
    }
}
