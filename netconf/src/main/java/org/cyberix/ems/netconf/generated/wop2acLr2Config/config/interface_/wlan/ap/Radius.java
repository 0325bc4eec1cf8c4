package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.TlsEnable;

/**
 * This class represents the 'radius' YANG container.
 * Children: 'auth-port', 'auth-address', 'auth-password', 'auth-acct-id-send', 'tls-enable', 'acct-enable', 'acct-port', 'acct-address', 'acct-password', 'acct-periodic', 'acct-interval', 'domain', 'debug', 'logfile', 'logfile-limit', 'showAccounting'.
 */
public class Radius extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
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
    public ShowAccounting showAccounting = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "radius";

    /**
     * Create a new YANG element representing the radius container element
     */
    public Radius() {
        super("http://cyberix.org/wop-2ac-lr2-config", "radius" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Radius clone() {
        return (Radius) cloneContent(new Radius());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Radius cloneShallow() {
        return (Radius) cloneShallowContent(new Radius());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Radius cloneWithoutChildren() {
        return new Radius();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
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
                "domain",
                "debug",
                "logfile",
                "logfile-limit",
                "showAccounting",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AuthPort addAuthPort(AuthPort authPort) throws JNCException {
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    public AuthPort addAuthPort() throws JNCException {
        AuthPort authPort = new AuthPort();
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    /**
     * Delete child leaf authPort
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAuthPort() throws JNCException {
        this.authPort = null;
        String path = "auth-port";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AuthAddress addAuthAddress(AuthAddress authAddress) throws JNCException {
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    public AuthAddress addAuthAddress() throws JNCException {
        AuthAddress authAddress = new AuthAddress();
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    /**
     * Delete child leaf authAddress
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAuthAddress() throws JNCException {
        this.authAddress = null;
        String path = "auth-address";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AuthPassword addAuthPassword(AuthPassword authPassword) throws JNCException {
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public AuthPassword addAuthPassword() throws JNCException {
        AuthPassword authPassword = new AuthPassword();
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    /**
     * Delete child leaf authPassword
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAuthPassword() throws JNCException {
        this.authPassword = null;
        String path = "auth-password";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AuthAcctIdSend addAuthAcctIdSend(AuthAcctIdSend authAcctIdSend) throws JNCException {
        this.authAcctIdSend = authAcctIdSend;
        insertChild(authAcctIdSend, childrenNames());
        return authAcctIdSend;
    }

    public AuthAcctIdSend addAuthAcctIdSend() throws JNCException {
        AuthAcctIdSend authAcctIdSend = new AuthAcctIdSend();
        this.authAcctIdSend = authAcctIdSend;
        insertChild(authAcctIdSend, childrenNames());
        return authAcctIdSend;
    }

    /**
     * Delete child leaf authAcctIdSend
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAuthAcctIdSend() throws JNCException {
        this.authAcctIdSend = null;
        String path = "auth-acct-id-send";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TlsEnable addTlsEnable(TlsEnable tlsEnable) throws JNCException {
        this.tlsEnable = tlsEnable;
        insertChild(tlsEnable, childrenNames());
        return tlsEnable;
    }

    public TlsEnable addTlsEnable() throws JNCException {
        TlsEnable tlsEnable = new TlsEnable();
        this.tlsEnable = tlsEnable;
        insertChild(tlsEnable, childrenNames());
        return tlsEnable;
    }

    /**
     * Delete child leaf tlsEnable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTlsEnable() throws JNCException {
        this.tlsEnable = null;
        String path = "tls-enable";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AcctEnable addAcctEnable(AcctEnable acctEnable) throws JNCException {
        this.acctEnable = acctEnable;
        insertChild(acctEnable, childrenNames());
        return acctEnable;
    }

    public AcctEnable addAcctEnable() throws JNCException {
        AcctEnable acctEnable = new AcctEnable();
        this.acctEnable = acctEnable;
        insertChild(acctEnable, childrenNames());
        return acctEnable;
    }

    /**
     * Delete child leaf acctEnable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAcctEnable() throws JNCException {
        this.acctEnable = null;
        String path = "acct-enable";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AcctPort addAcctPort(AcctPort acctPort) throws JNCException {
        this.acctPort = acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    public AcctPort addAcctPort() throws JNCException {
        AcctPort acctPort = new AcctPort();
        this.acctPort = acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    /**
     * Delete child leaf acctPort
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAcctPort() throws JNCException {
        this.acctPort = null;
        String path = "acct-port";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AcctAddress addAcctAddress(AcctAddress acctAddress) throws JNCException {
        this.acctAddress = acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    public AcctAddress addAcctAddress() throws JNCException {
        AcctAddress acctAddress = new AcctAddress();
        this.acctAddress = acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    /**
     * Delete child leaf acctAddress
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAcctAddress() throws JNCException {
        this.acctAddress = null;
        String path = "acct-address";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AcctPassword addAcctPassword(AcctPassword acctPassword) throws JNCException {
        this.acctPassword = acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    public AcctPassword addAcctPassword() throws JNCException {
        AcctPassword acctPassword = new AcctPassword();
        this.acctPassword = acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    /**
     * Delete child leaf acctPassword
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAcctPassword() throws JNCException {
        this.acctPassword = null;
        String path = "acct-password";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AcctPeriodic addAcctPeriodic(AcctPeriodic acctPeriodic) throws JNCException {
        this.acctPeriodic = acctPeriodic;
        insertChild(acctPeriodic, childrenNames());
        return acctPeriodic;
    }

    public AcctPeriodic addAcctPeriodic() throws JNCException {
        AcctPeriodic acctPeriodic = new AcctPeriodic();
        this.acctPeriodic = acctPeriodic;
        insertChild(acctPeriodic, childrenNames());
        return acctPeriodic;
    }

    /**
     * Delete child leaf acctPeriodic
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAcctPeriodic() throws JNCException {
        this.acctPeriodic = null;
        String path = "acct-periodic";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AcctInterval addAcctInterval(AcctInterval acctInterval) throws JNCException {
        this.acctInterval = acctInterval;
        insertChild(acctInterval, childrenNames());
        return acctInterval;
    }

    public AcctInterval addAcctInterval() throws JNCException {
        AcctInterval acctInterval = new AcctInterval();
        this.acctInterval = acctInterval;
        insertChild(acctInterval, childrenNames());
        return acctInterval;
    }

    /**
     * Delete child leaf acctInterval
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAcctInterval() throws JNCException {
        this.acctInterval = null;
        String path = "acct-interval";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Domain addDomain(Domain domain) throws JNCException {
        this.domain = domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    public Domain addDomain() throws JNCException {
        Domain domain = new Domain();
        this.domain = domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    /**
     * Delete child leaf domain
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDomain() throws JNCException {
        this.domain = null;
        String path = "domain";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Debug addDebug(Debug debug) throws JNCException {
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public Debug addDebug() throws JNCException {
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    /**
     * Delete child leaf debug
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDebug() throws JNCException {
        this.debug = null;
        String path = "debug";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    /**
     * Delete child leaf logfile
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    /**
     * Delete child leaf logfileLimit
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ShowAccounting addShowAccounting(ShowAccounting showAccounting) throws JNCException {
        this.showAccounting = showAccounting;
        insertChild(showAccounting, childrenNames());
        return showAccounting;
    }

    public ShowAccounting addShowAccounting() throws JNCException {
        ShowAccounting showAccounting = new ShowAccounting();
        this.showAccounting = showAccounting;
        insertChild(showAccounting, childrenNames());
        return showAccounting;
    }

    /**
     * Delete child leaf showAccounting
     *
     * @return the deleted nodes
     */
    public NodeSet deleteShowAccounting() throws JNCException {
        this.showAccounting = null;
        String path = "showAccounting";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof AuthPort) this.authPort = (AuthPort) child;
        else if (child instanceof AuthAddress) this.authAddress = (AuthAddress) child;
        else if (child instanceof AuthPassword) this.authPassword = (AuthPassword) child;
        else if (child instanceof AuthAcctIdSend) this.authAcctIdSend = (AuthAcctIdSend) child;
        else if (child instanceof TlsEnable) this.tlsEnable = (TlsEnable) child;
        else if (child instanceof AcctEnable) this.acctEnable = (AcctEnable) child;
        else if (child instanceof AcctPort) this.acctPort = (AcctPort) child;
        else if (child instanceof AcctAddress) this.acctAddress = (AcctAddress) child;
        else if (child instanceof AcctPassword) this.acctPassword = (AcctPassword) child;
        else if (child instanceof AcctPeriodic) this.acctPeriodic = (AcctPeriodic) child;
        else if (child instanceof AcctInterval) this.acctInterval = (AcctInterval) child;
        else if (child instanceof Domain) this.domain = (Domain) child;
        else if (child instanceof Debug) this.debug = (Debug) child;
        else if (child instanceof Logfile) this.logfile = (Logfile) child;
        else if (child instanceof LogfileLimit) this.logfileLimit = (LogfileLimit) child;
        else if (child instanceof ShowAccounting) this.showAccounting = (ShowAccounting) child;
    }
}
