package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.MacaddrFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsRequired;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.UseMacaddrAsPassword;

/**
 * YANG container radius under a vap entry. Each single-valued child is mirrored in a public field,
 * while backup entries live only in the child list. The add, delete and addChild methods keep each
 * field and the child list in step; assigning a field directly does not change the child list.
 */
public class Radius extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {
    /**
     * Fixed value, so serialized instances stay compatible as long as the class shape is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the matching child is added, either by addAuthPort or by addChild. The same holds
     * for every field below.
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
     * Element name in the schema; it must match the local name passed to the super constructor.
     */
    public static final String YANG_NAME = "radius";
    
    public Radius() {
        // Namespace and local name for this element; both must agree with YANG_NAME and the
        // schema.
        super("http://cyberix.org/cyberix-ap-config", "radius");
    }
    
    public Radius clone() {
        // Copies into a new empty Radius; the cast holds only if cloneContent returns the element
        // it was given.
        return (Radius)cloneContent(new Radius());
    }
    
    public Radius cloneShallow() {
        // Same as clone, but through cloneShallowContent.
        return (Radius)cloneShallowContent(new Radius());
    }
    
    public Radius cloneWithoutChildren() {
        // Returns a bare Radius with no children and all fields null, whatever this instance
        // holds.
        return new Radius();
    }
    
    public String[] keyNames() {
        // Null because a container has no key leaves, unlike a list entry such as backup.
        return null;
    }
    
    public String[] childrenNames() {
        // Every add method passes this array to insertChild to place the new child, so the order
        // and spelling must follow the schema. Each name must also equal the path string in the
        // matching delete method. A new array is built on every call.
        return new String[] { "auth-port", "auth-address", "auth-password", "use-macaddr-as-password", "macaddr-format", "showAccounting", "acct-enable", "acct-port", "acct-address", "acct-password", "acct-periodic", "acct-interval", "acct-wait-ip", "domain", "nas-id", "tls-enable", "tls-required", "auth-acct-id-send", "debug", "logfile", "logfile-limit", "backup"};
    }
    
    /**
     *Sets the value of the auth-port child element to the given or a newly created Element, and returns the child.
     */
    
    public AuthPort addAuthPort(AuthPort authPortObject) throws com.tailf.jnc.JNCException {
        // The field is set before insertChild, so it already holds the new object if insertChild
        // throws. The same order is used in every add method below.
        authPort = authPortObject;
        insertChild(authPortObject, childrenNames());
        return authPortObject;
    }
    
    public AuthPort addAuthPort()throws com.tailf.jnc.JNCException {
        // A second call replaces the field with the newer object; what happens to the earlier
        // child in the list is left to insertChild.
        AuthPort authPortObject = new AuthPort();
        authPort = authPortObject;
        insertChild(authPortObject, childrenNames());
        return authPortObject;
    }
    
    /**
     *Deletes the value of the auth-port child element.
     */
    public com.tailf.jnc.NodeSet deleteAuthPort()throws com.tailf.jnc.JNCException {
        // The field is cleared first, so it is null even if delete throws. The same order is used
        // in every delete method below.
        authPort = null;
        // Relative path to the child; it must equal the name in childrenNames.
        String path = "auth-port";
        return delete(path);
    }
    
    /**
     *Sets the value of the auth-address child element to the given or a newly created Element, and returns the child.
     */
    
    public AuthAddress addAuthAddress(AuthAddress authAddressObject) throws com.tailf.jnc.JNCException {
        authAddress = authAddressObject;
        insertChild(authAddressObject, childrenNames());
        return authAddressObject;
    }
    
    public AuthAddress addAuthAddress()throws com.tailf.jnc.JNCException {
        AuthAddress authAddressObject = new AuthAddress();
        authAddress = authAddressObject;
        insertChild(authAddressObject, childrenNames());
        return authAddressObject;
    }
    
    /**
     *Deletes the value of the auth-address child element.
     */
    public com.tailf.jnc.NodeSet deleteAuthAddress()throws com.tailf.jnc.JNCException {
        authAddress = null;
        String path = "auth-address";
        return delete(path);
    }
    
    /**
     *Sets the value of the auth-password child element to the given or a newly created Element, and returns the child.
     */
    
    public AuthPassword addAuthPassword(AuthPassword authPasswordObject) throws com.tailf.jnc.JNCException {
        authPassword = authPasswordObject;
        insertChild(authPasswordObject, childrenNames());
        return authPasswordObject;
    }
    
    public AuthPassword addAuthPassword()throws com.tailf.jnc.JNCException {
        AuthPassword authPasswordObject = new AuthPassword();
        authPassword = authPasswordObject;
        insertChild(authPasswordObject, childrenNames());
        return authPasswordObject;
    }
    
    /**
     *Deletes the value of the auth-password child element.
     */
    public com.tailf.jnc.NodeSet deleteAuthPassword()throws com.tailf.jnc.JNCException {
        authPassword = null;
        String path = "auth-password";
        return delete(path);
    }
    
    /**
     *Sets the value of the use-macaddr-as-password child element to the given or a newly created Element, and returns the child.
     */
    
    public UseMacaddrAsPassword addUseMacaddrAsPassword(UseMacaddrAsPassword useMacaddrAsPasswordObject) throws com.tailf.jnc.JNCException {
        useMacaddrAsPassword = useMacaddrAsPasswordObject;
        insertChild(useMacaddrAsPasswordObject, childrenNames());
        return useMacaddrAsPasswordObject;
    }
    
    public UseMacaddrAsPassword addUseMacaddrAsPassword()throws com.tailf.jnc.JNCException {
        UseMacaddrAsPassword useMacaddrAsPasswordObject = new UseMacaddrAsPassword();
        useMacaddrAsPassword = useMacaddrAsPasswordObject;
        insertChild(useMacaddrAsPasswordObject, childrenNames());
        return useMacaddrAsPasswordObject;
    }
    
    /**
     *Deletes the value of the use-macaddr-as-password child element.
     */
    public com.tailf.jnc.NodeSet deleteUseMacaddrAsPassword()throws com.tailf.jnc.JNCException {
        useMacaddrAsPassword = null;
        String path = "use-macaddr-as-password";
        return delete(path);
    }
    
    /**
     *Sets the value of the macaddr-format child element to the given or a newly created Element, and returns the child.
     */
    
    public MacaddrFormat addMacaddrFormat(MacaddrFormat macaddrFormatObject) throws com.tailf.jnc.JNCException {
        macaddrFormat = macaddrFormatObject;
        insertChild(macaddrFormatObject, childrenNames());
        return macaddrFormatObject;
    }
    
    public MacaddrFormat addMacaddrFormat()throws com.tailf.jnc.JNCException {
        MacaddrFormat macaddrFormatObject = new MacaddrFormat();
        macaddrFormat = macaddrFormatObject;
        insertChild(macaddrFormatObject, childrenNames());
        return macaddrFormatObject;
    }
    
    /**
     *Deletes the value of the macaddr-format child element.
     */
    public com.tailf.jnc.NodeSet deleteMacaddrFormat()throws com.tailf.jnc.JNCException {
        macaddrFormat = null;
        String path = "macaddr-format";
        return delete(path);
    }
    
    /**
     *Sets the value of the showAccounting child element to the given or a newly created Element, and returns the child.
     */
    
    public ShowAccounting addShowAccounting(ShowAccounting showAccountingObject) throws com.tailf.jnc.JNCException {
        showAccounting = showAccountingObject;
        insertChild(showAccountingObject, childrenNames());
        return showAccountingObject;
    }
    
    public ShowAccounting addShowAccounting()throws com.tailf.jnc.JNCException {
        ShowAccounting showAccountingObject = new ShowAccounting();
        showAccounting = showAccountingObject;
        insertChild(showAccountingObject, childrenNames());
        return showAccountingObject;
    }
    
    /**
     *Deletes the value of the showAccounting child element.
     */
    public com.tailf.jnc.NodeSet deleteShowAccounting()throws com.tailf.jnc.JNCException {
        showAccounting = null;
        // Spelled showAccounting, as in childrenNames, unlike the hyphenated names of the other
        // children.
        String path = "showAccounting";
        return delete(path);
    }
    
    /**
     *Sets the value of the acct-enable child element to the given or a newly created Element, and returns the child.
     */
    
    public AcctEnable addAcctEnable(AcctEnable acctEnableObject) throws com.tailf.jnc.JNCException {
        acctEnable = acctEnableObject;
        insertChild(acctEnableObject, childrenNames());
        return acctEnableObject;
    }
    
    public AcctEnable addAcctEnable()throws com.tailf.jnc.JNCException {
        AcctEnable acctEnableObject = new AcctEnable();
        acctEnable = acctEnableObject;
        insertChild(acctEnableObject, childrenNames());
        return acctEnableObject;
    }
    
    /**
     *Deletes the value of the acct-enable child element.
     */
    public com.tailf.jnc.NodeSet deleteAcctEnable()throws com.tailf.jnc.JNCException {
        acctEnable = null;
        String path = "acct-enable";
        return delete(path);
    }
    
    /**
     *Sets the value of the acct-port child element to the given or a newly created Element, and returns the child.
     */
    
    public AcctPort addAcctPort(AcctPort acctPortObject) throws com.tailf.jnc.JNCException {
        acctPort = acctPortObject;
        insertChild(acctPortObject, childrenNames());
        return acctPortObject;
    }
    
    public AcctPort addAcctPort()throws com.tailf.jnc.JNCException {
        AcctPort acctPortObject = new AcctPort();
        acctPort = acctPortObject;
        insertChild(acctPortObject, childrenNames());
        return acctPortObject;
    }
    
    /**
     *Deletes the value of the acct-port child element.
     */
    public com.tailf.jnc.NodeSet deleteAcctPort()throws com.tailf.jnc.JNCException {
        acctPort = null;
        String path = "acct-port";
        return delete(path);
    }
    
    /**
     *Sets the value of the acct-address child element to the given or a newly created Element, and returns the child.
     */
    
    public AcctAddress addAcctAddress(AcctAddress acctAddressObject) throws com.tailf.jnc.JNCException {
        acctAddress = acctAddressObject;
        insertChild(acctAddressObject, childrenNames());
        return acctAddressObject;
    }
    
    public AcctAddress addAcctAddress()throws com.tailf.jnc.JNCException {
        AcctAddress acctAddressObject = new AcctAddress();
        acctAddress = acctAddressObject;
        insertChild(acctAddressObject, childrenNames());
        return acctAddressObject;
    }
    
    /**
     *Deletes the value of the acct-address child element.
     */
    public com.tailf.jnc.NodeSet deleteAcctAddress()throws com.tailf.jnc.JNCException {
        acctAddress = null;
        String path = "acct-address";
        return delete(path);
    }
    
    /**
     *Sets the value of the acct-password child element to the given or a newly created Element, and returns the child.
     */
    
    public AcctPassword addAcctPassword(AcctPassword acctPasswordObject) throws com.tailf.jnc.JNCException {
        acctPassword = acctPasswordObject;
        insertChild(acctPasswordObject, childrenNames());
        return acctPasswordObject;
    }
    
    public AcctPassword addAcctPassword()throws com.tailf.jnc.JNCException {
        AcctPassword acctPasswordObject = new AcctPassword();
        acctPassword = acctPasswordObject;
        insertChild(acctPasswordObject, childrenNames());
        return acctPasswordObject;
    }
    
    /**
     *Deletes the value of the acct-password child element.
     */
    public com.tailf.jnc.NodeSet deleteAcctPassword()throws com.tailf.jnc.JNCException {
        acctPassword = null;
        String path = "acct-password";
        return delete(path);
    }
    
    /**
     *Sets the value of the acct-periodic child element to the given or a newly created Element, and returns the child.
     */
    
    public AcctPeriodic addAcctPeriodic(AcctPeriodic acctPeriodicObject) throws com.tailf.jnc.JNCException {
        acctPeriodic = acctPeriodicObject;
        insertChild(acctPeriodicObject, childrenNames());
        return acctPeriodicObject;
    }
    
    public AcctPeriodic addAcctPeriodic()throws com.tailf.jnc.JNCException {
        AcctPeriodic acctPeriodicObject = new AcctPeriodic();
        acctPeriodic = acctPeriodicObject;
        insertChild(acctPeriodicObject, childrenNames());
        return acctPeriodicObject;
    }
    
    /**
     *Deletes the value of the acct-periodic child element.
     */
    public com.tailf.jnc.NodeSet deleteAcctPeriodic()throws com.tailf.jnc.JNCException {
        acctPeriodic = null;
        String path = "acct-periodic";
        return delete(path);
    }
    
    /**
     *Sets the value of the acct-interval child element to the given or a newly created Element, and returns the child.
     */
    
    public AcctInterval addAcctInterval(AcctInterval acctIntervalObject) throws com.tailf.jnc.JNCException {
        acctInterval = acctIntervalObject;
        insertChild(acctIntervalObject, childrenNames());
        return acctIntervalObject;
    }
    
    public AcctInterval addAcctInterval()throws com.tailf.jnc.JNCException {
        AcctInterval acctIntervalObject = new AcctInterval();
        acctInterval = acctIntervalObject;
        insertChild(acctIntervalObject, childrenNames());
        return acctIntervalObject;
    }
    
    /**
     *Deletes the value of the acct-interval child element.
     */
    public com.tailf.jnc.NodeSet deleteAcctInterval()throws com.tailf.jnc.JNCException {
        acctInterval = null;
        String path = "acct-interval";
        return delete(path);
    }
    
    /**
     *Sets the value of the acct-wait-ip child element to the given or a newly created Element, and returns the child.
     */
    
    public AcctWaitIp addAcctWaitIp(AcctWaitIp acctWaitIpObject) throws com.tailf.jnc.JNCException {
        acctWaitIp = acctWaitIpObject;
        insertChild(acctWaitIpObject, childrenNames());
        return acctWaitIpObject;
    }
    
    public AcctWaitIp addAcctWaitIp()throws com.tailf.jnc.JNCException {
        AcctWaitIp acctWaitIpObject = new AcctWaitIp();
        acctWaitIp = acctWaitIpObject;
        insertChild(acctWaitIpObject, childrenNames());
        return acctWaitIpObject;
    }
    
    /**
     *Deletes the value of the acct-wait-ip child element.
     */
    public com.tailf.jnc.NodeSet deleteAcctWaitIp()throws com.tailf.jnc.JNCException {
        acctWaitIp = null;
        String path = "acct-wait-ip";
        return delete(path);
    }
    
    /**
     *Sets the value of the domain child element to the given or a newly created Element, and returns the child.
     */
    
    public Domain addDomain(Domain domainObject) throws com.tailf.jnc.JNCException {
        domain = domainObject;
        insertChild(domainObject, childrenNames());
        return domainObject;
    }
    
    public Domain addDomain()throws com.tailf.jnc.JNCException {
        Domain domainObject = new Domain();
        domain = domainObject;
        insertChild(domainObject, childrenNames());
        return domainObject;
    }
    
    /**
     *Deletes the value of the domain child element.
     */
    public com.tailf.jnc.NodeSet deleteDomain()throws com.tailf.jnc.JNCException {
        domain = null;
        String path = "domain";
        return delete(path);
    }
    
    /**
     *Sets the value of the nas-id child element to the given or a newly created Element, and returns the child.
     */
    
    public NasId addNasId(NasId nasIdObject) throws com.tailf.jnc.JNCException {
        nasId = nasIdObject;
        insertChild(nasIdObject, childrenNames());
        return nasIdObject;
    }
    
    public NasId addNasId()throws com.tailf.jnc.JNCException {
        NasId nasIdObject = new NasId();
        nasId = nasIdObject;
        insertChild(nasIdObject, childrenNames());
        return nasIdObject;
    }
    
    /**
     *Deletes the value of the nas-id child element.
     */
    public com.tailf.jnc.NodeSet deleteNasId()throws com.tailf.jnc.JNCException {
        nasId = null;
        String path = "nas-id";
        return delete(path);
    }
    
    /**
     *Sets the value of the tls-enable child element to the given or a newly created Element, and returns the child.
     */
    
    public TlsEnable addTlsEnable(TlsEnable tlsEnableObject) throws com.tailf.jnc.JNCException {
        tlsEnable = tlsEnableObject;
        insertChild(tlsEnableObject, childrenNames());
        return tlsEnableObject;
    }
    
    public TlsEnable addTlsEnable()throws com.tailf.jnc.JNCException {
        TlsEnable tlsEnableObject = new TlsEnable();
        tlsEnable = tlsEnableObject;
        insertChild(tlsEnableObject, childrenNames());
        return tlsEnableObject;
    }
    
    /**
     *Deletes the value of the tls-enable child element.
     */
    public com.tailf.jnc.NodeSet deleteTlsEnable()throws com.tailf.jnc.JNCException {
        tlsEnable = null;
        String path = "tls-enable";
        return delete(path);
    }
    
    /**
     *Sets the value of the tls-required child element to the given or a newly created Element, and returns the child.
     */
    
    public TlsRequired addTlsRequired(TlsRequired tlsRequiredObject) throws com.tailf.jnc.JNCException {
        tlsRequired = tlsRequiredObject;
        insertChild(tlsRequiredObject, childrenNames());
        return tlsRequiredObject;
    }
    
    public TlsRequired addTlsRequired()throws com.tailf.jnc.JNCException {
        TlsRequired tlsRequiredObject = new TlsRequired();
        tlsRequired = tlsRequiredObject;
        insertChild(tlsRequiredObject, childrenNames());
        return tlsRequiredObject;
    }
    
    /**
     *Deletes the value of the tls-required child element.
     */
    public com.tailf.jnc.NodeSet deleteTlsRequired()throws com.tailf.jnc.JNCException {
        tlsRequired = null;
        String path = "tls-required";
        return delete(path);
    }
    
    /**
     *Sets the value of the auth-acct-id-send child element to the given or a newly created Element, and returns the child.
     */
    
    public AuthAcctIdSend addAuthAcctIdSend(AuthAcctIdSend authAcctIdSendObject) throws com.tailf.jnc.JNCException {
        authAcctIdSend = authAcctIdSendObject;
        insertChild(authAcctIdSendObject, childrenNames());
        return authAcctIdSendObject;
    }
    
    public AuthAcctIdSend addAuthAcctIdSend()throws com.tailf.jnc.JNCException {
        AuthAcctIdSend authAcctIdSendObject = new AuthAcctIdSend();
        authAcctIdSend = authAcctIdSendObject;
        insertChild(authAcctIdSendObject, childrenNames());
        return authAcctIdSendObject;
    }
    
    /**
     *Deletes the value of the auth-acct-id-send child element.
     */
    public com.tailf.jnc.NodeSet deleteAuthAcctIdSend()throws com.tailf.jnc.JNCException {
        authAcctIdSend = null;
        String path = "auth-acct-id-send";
        return delete(path);
    }
    
    /**
     *Sets the value of the debug child element to the given or a newly created Element, and returns the child.
     */
    
    public Debug addDebug(Debug debugObject) throws com.tailf.jnc.JNCException {
        debug = debugObject;
        insertChild(debugObject, childrenNames());
        return debugObject;
    }
    
    public Debug addDebug()throws com.tailf.jnc.JNCException {
        Debug debugObject = new Debug();
        debug = debugObject;
        insertChild(debugObject, childrenNames());
        return debugObject;
    }
    
    /**
     *Deletes the value of the debug child element.
     */
    public com.tailf.jnc.NodeSet deleteDebug()throws com.tailf.jnc.JNCException {
        debug = null;
        String path = "debug";
        return delete(path);
    }
    
    /**
     *Sets the value of the logfile child element to the given or a newly created Element, and returns the child.
     */
    
    public Logfile addLogfile(Logfile logfileObject) throws com.tailf.jnc.JNCException {
        logfile = logfileObject;
        insertChild(logfileObject, childrenNames());
        return logfileObject;
    }
    
    public Logfile addLogfile()throws com.tailf.jnc.JNCException {
        Logfile logfileObject = new Logfile();
        logfile = logfileObject;
        insertChild(logfileObject, childrenNames());
        return logfileObject;
    }
    
    /**
     *Deletes the value of the logfile child element.
     */
    public com.tailf.jnc.NodeSet deleteLogfile()throws com.tailf.jnc.JNCException {
        logfile = null;
        String path = "logfile";
        return delete(path);
    }
    
    /**
     *Sets the value of the logfile-limit child element to the given or a newly created Element, and returns the child.
     */
    
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimitObject) throws com.tailf.jnc.JNCException {
        logfileLimit = logfileLimitObject;
        insertChild(logfileLimitObject, childrenNames());
        return logfileLimitObject;
    }
    
    public LogfileLimit addLogfileLimit()throws com.tailf.jnc.JNCException {
        LogfileLimit logfileLimitObject = new LogfileLimit();
        logfileLimit = logfileLimitObject;
        insertChild(logfileLimitObject, childrenNames());
        return logfileLimitObject;
    }
    
    /**
     *Deletes the value of the logfile-limit child element.
     */
    public com.tailf.jnc.NodeSet deleteLogfileLimit()throws com.tailf.jnc.JNCException {
        logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }
    
    /**
     *Gets a child Backup
     */
    public Backup getBackup(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddress)throws com.tailf.jnc.JNCException {
        // The key is joined into a path predicate by string concatenation, so RadiusAddr is
        // rendered through its toString, and a null key becomes the text null.
        String path = "backup" + "[authAddress='" + authAddress + "']";
        // The cast assumes that any match on this path is a Backup.
        return (Backup)searchOne(path);
    }
    
    /**
     *Gets a child Backup
     */
    public Backup getBackup(String authAddress)throws com.tailf.jnc.JNCException {
        // Same lookup, with the key given as text and used exactly as passed.
        String path = "backup" + "[authAddress='" + authAddress + "']";
        return (Backup)searchOne(path);
    }
    
    /**
     *Returns an iterator over the backup children.
     */
    public com.tailf.jnc.ElementChildrenIterator<Backup> backupIterator() {
        // Iterates only the children named backup; all other children are skipped.
        return new com.tailf.jnc.ElementChildrenIterator<Backup>(children, "backup");
    }
    
    /**
     * Unlike the single-child add methods, no field is set. Backup is a list, so any number of
     * entries may sit in the child list, told apart by their authAddress key.
     */
    public Backup addBackup(Backup backupObject) throws com.tailf.jnc.JNCException {
        insertChild(backupObject, childrenNames());
        return backupObject;
    }
    
    public Backup addBackup(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddress)throws com.tailf.jnc.JNCException {
        // The new entry carries the given key, and addBackup(Backup) inserts it.
        Backup backupObject = new Backup(authAddress);
        return addBackup(backupObject);
    }
    
    public Backup addBackup(String authAddress)throws com.tailf.jnc.JNCException {
        Backup backupObject = new Backup(authAddress);
        return addBackup(backupObject);
    }
    
    /**
     * Uses the no-argument Backup constructor, so the entry's key is whatever that constructor
     * leaves.
     */
    public Backup addBackup()throws com.tailf.jnc.JNCException {
        Backup backupObject = new Backup();
        insertChild(backupObject, childrenNames());
        return backupObject;
    }
    
    public void deleteBackup(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddress)throws com.tailf.jnc.JNCException {
        // Same predicate form as getBackup; the key is inserted as text.
        String path = "backup" + "[authAddress='" + authAddress + "']";
        // The NodeSet returned by delete is dropped, so callers cannot see how many entries
        // matched.
        delete(path);
    }
    
    public void deleteBackup(String authAddress)throws com.tailf.jnc.JNCException {
        String path = "backup" + "[authAddress='" + authAddress + "']";
        delete(path);
    }
    
    /**
     * True because backup is a list inside this container; it must agree with getLists.
     */
    public boolean hasLists() {return true;}
    
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        // A new list is built on each call, holding one NodeSet with the current backup entries.
        java.util.List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        lists.add(get("backup"));
        return lists;
    }
    // Override of YangElement.addChild() that also sets the matching child field
    public void addChild(com.tailf.jnc.Element child) {
        // The base class stores the child first; the checks below only mirror it into a field.
        super.addChild(child);
        // Exactly one branch runs per child. A Backup, or any type not listed, matches no branch
        // and only reaches the child list. A later child of the same type replaces the field, so
        // the field holds the last one added.
        if (child instanceof AuthPort)
             
        {
            authPort = (AuthPort) child;
        } else if (child instanceof AuthAddress)
             
        {
            authAddress = (AuthAddress) child;
        } else if (child instanceof AuthPassword)
             
        {
            authPassword = (AuthPassword) child;
        } else if (child instanceof UseMacaddrAsPassword)
             
        {
            useMacaddrAsPassword = (UseMacaddrAsPassword) child;
        } else if (child instanceof MacaddrFormat)
             
        {
            macaddrFormat = (MacaddrFormat) child;
        } else if (child instanceof ShowAccounting)
             
        {
            showAccounting = (ShowAccounting) child;
        } else if (child instanceof AcctEnable)
             
        {
            acctEnable = (AcctEnable) child;
        } else if (child instanceof AcctPort)
             
        {
            acctPort = (AcctPort) child;
        } else if (child instanceof AcctAddress)
             
        {
            acctAddress = (AcctAddress) child;
        } else if (child instanceof AcctPassword)
             
        {
            acctPassword = (AcctPassword) child;
        } else if (child instanceof AcctPeriodic)
             
        {
            acctPeriodic = (AcctPeriodic) child;
        } else if (child instanceof AcctInterval)
             
        {
            acctInterval = (AcctInterval) child;
        } else if (child instanceof AcctWaitIp)
             
        {
            acctWaitIp = (AcctWaitIp) child;
        } else if (child instanceof Domain)
             
        {
            domain = (Domain) child;
        } else if (child instanceof NasId)
             
        {
            nasId = (NasId) child;
        } else if (child instanceof TlsEnable)
             
        {
            tlsEnable = (TlsEnable) child;
        } else if (child instanceof TlsRequired)
             
        {
            tlsRequired = (TlsRequired) child;
        } else if (child instanceof AuthAcctIdSend)
             
        {
            authAcctIdSend = (AuthAcctIdSend) child;
        } else if (child instanceof Debug)
             
        {
            debug = (Debug) child;
        } else if (child instanceof Logfile)
             
        {
            logfile = (Logfile) child;
        } else if (child instanceof LogfileLimit)
             
        {
            logfileLimit = (LogfileLimit) child;
        }
    }
    
}
