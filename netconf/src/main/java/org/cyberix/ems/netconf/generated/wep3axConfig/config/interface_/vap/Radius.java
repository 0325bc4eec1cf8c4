package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.Backup;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.NasId;

/**
 * Container element "radius" of the namespace http://cyberix.org/wep-3ax-config.
 */
public class Radius extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public AuthPort authPort = null;

    public AuthAddress authAddress = null;

    public AuthPassword authPassword = null;

    public AcctEnable acctEnable = null;

    public AcctPort acctPort = null;

    public AcctAddress acctAddress = null;

    public AcctPassword acctPassword = null;

    public AcctPeriodic acctPeriodic = null;

    public AcctInterval acctInterval = null;

    public AcctWaitIp acctWaitIp = null;

    public Domain domain = null;

    public TlsEnable tlsEnable = null;
    public NasId nasId = null;

    public static final String YANG_NAME = "radius";

    public Radius() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Radius clone() {
        return (Radius) cloneContent(new Radius());
    }

    public Radius cloneShallow() {
        return (Radius) cloneShallowContent(new Radius());
    }

    public Radius cloneWithoutChildren() {
        return new Radius();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "auth-port",
            "auth-address",
            "auth-password",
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
            "backup",
        };
    }

    public AuthPort addAuthPort(AuthPort child) throws JNCException {
        this.authPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AuthPort addAuthPort() throws JNCException {
        AuthPort child = new AuthPort();
        this.authPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAuthPort() throws JNCException {
        this.authPort = null;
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

    public NodeSet deleteAuthAddress() throws JNCException {
        this.authAddress = null;
        String path = "auth-address";
        return delete(path);
    }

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

    public NodeSet deleteAuthPassword() throws JNCException {
        this.authPassword = null;
        String path = "auth-password";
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

    public NodeSet deleteAcctEnable() throws JNCException {
        this.acctEnable = null;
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

    public NodeSet deleteAcctPort() throws JNCException {
        this.acctPort = null;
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

    public NodeSet deleteAcctAddress() throws JNCException {
        this.acctAddress = null;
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

    public NodeSet deleteAcctPassword() throws JNCException {
        this.acctPassword = null;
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

    public NodeSet deleteAcctPeriodic() throws JNCException {
        this.acctPeriodic = null;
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

    public NodeSet deleteAcctInterval() throws JNCException {
        this.acctInterval = null;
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

    public NodeSet deleteAcctWaitIp() throws JNCException {
        this.acctWaitIp = null;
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

    public NodeSet deleteDomain() throws JNCException {
        this.domain = null;
        String path = "domain";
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

    public NodeSet deleteTlsEnable() throws JNCException {
        this.tlsEnable = null;
        String path = "tls-enable";
        return delete(path);
    }

    public Backup getBackup(String authAddressValue) throws JNCException {
        String path = "backup[auth-address='"+authAddressValue+"']";
        return (Backup) searchOne(path);
    }

    public ElementChildrenIterator<Backup> backupIterator() {
        return new ElementChildrenIterator<Backup>(children, "backup");
    }

    public Backup addBackup(Backup child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Backup addBackup(String authAddressValue) throws JNCException {
        Backup child = new Backup(authAddressValue);
        return addBackup(child);
    }

    public Backup addBackup() throws JNCException {
        Backup child = new Backup();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteBackup(String authAddressValue) throws JNCException {
        String path = "backup[auth-address='"+authAddressValue+"']";
        delete(path);
    }

    public Backup getBackup(HostUnion authAddressValue) throws JNCException {
        String path = "backup[auth-address='"+authAddressValue+"']";
        return (Backup) searchOne(path);
    }

    public Backup addBackup(HostUnion authAddressValue) throws JNCException {
        Backup child = new Backup(authAddressValue);
        return addBackup(child);
    }

    public void deleteBackup(HostUnion authAddressValue) throws JNCException {
        String path = "backup[auth-address='"+authAddressValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("backup"));
        return list;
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

    public NodeSet deleteNasId() throws JNCException {
        this.nasId = null;
        String path = "nas-id";
        return delete(path);
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof NasId) {
            nasId = (NasId) child;
        }
        if (child instanceof AuthPort) {
            authPort = (AuthPort) child;
        }
        else if (child instanceof AuthAddress) {
            authAddress = (AuthAddress) child;
        }
        else if (child instanceof AuthPassword) {
            authPassword = (AuthPassword) child;
        }
        else if (child instanceof AcctEnable) {
            acctEnable = (AcctEnable) child;
        }
        else if (child instanceof AcctPort) {
            acctPort = (AcctPort) child;
        }
        else if (child instanceof AcctAddress) {
            acctAddress = (AcctAddress) child;
        }
        else if (child instanceof AcctPassword) {
            acctPassword = (AcctPassword) child;
        }
        else if (child instanceof AcctPeriodic) {
            acctPeriodic = (AcctPeriodic) child;
        }
        else if (child instanceof AcctInterval) {
            acctInterval = (AcctInterval) child;
        }
        else if (child instanceof AcctWaitIp) {
            acctWaitIp = (AcctWaitIp) child;
        }
        else if (child instanceof Domain) {
            domain = (Domain) child;
        }
        else if (child instanceof TlsEnable) {
            tlsEnable = (TlsEnable) child;
        }
    }
}
