package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.AuthAlg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.Basic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.DhGroup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.DpdDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.EncryptAlg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.ExchangeMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.ForceEstablish;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.GreData;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.GreMgmt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.GreMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.GreMtuOffset;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.GrePingCounter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.Lifetime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.ModeCfg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.MyIdentifier;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.MyIdentifierType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.Nat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.NatKeepalive;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.PfsGroup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.RemoteGateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.RemoteMask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.RemoteNetwork;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.SaAuthAlg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.SaEncryptAlg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.SaLifetime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.UseXauthPasswd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.XauthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec.XauthUser;

/**
 * Container element "ipsec" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Ipsec extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Basic basic = null;

    public AuthAlg authAlg = null;

    public DhGroup dhGroup = null;

    public EncryptAlg encryptAlg = null;

    public ForceEstablish forceEstablish = null;

    public Nat nat = null;

    public NatKeepalive natKeepalive = null;

    public Password password = null;

    public RemoteGateway remoteGateway = null;

    public RemoteMask remoteMask = null;

    public RemoteNetwork remoteNetwork = null;

    public PfsGroup pfsGroup = null;

    public SaAuthAlg saAuthAlg = null;

    public SaEncryptAlg saEncryptAlg = null;

    public ModeCfg modeCfg = null;

    public DpdDelay dpdDelay = null;

    public Lifetime lifetime = null;

    public SaLifetime saLifetime = null;

    public XauthPassword xauthPassword = null;

    public XauthUser xauthUser = null;

    public UseXauthPasswd useXauthPasswd = null;

    public GreMode greMode = null;

    public GrePingCounter grePingCounter = null;

    public GreMtuOffset greMtuOffset = null;

    public GreMgmt greMgmt = null;

    public GreData greData = null;

    public ExchangeMode exchangeMode = null;

    public MyIdentifier myIdentifier = null;

    public MyIdentifierType myIdentifierType = null;

    public Logfile logfile = null;

    public static final String YANG_NAME = "ipsec";

    public Ipsec() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Ipsec clone() {
        return (Ipsec) cloneContent(new Ipsec());
    }

    public Ipsec cloneShallow() {
        return (Ipsec) cloneShallowContent(new Ipsec());
    }

    public Ipsec cloneWithoutChildren() {
        return new Ipsec();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "basic",
            "auth-alg",
            "dh-group",
            "encrypt-alg",
            "force-establish",
            "nat",
            "nat-keepalive",
            "password",
            "remote-gateway",
            "remote-mask",
            "remote-network",
            "pfs-group",
            "sa-auth-alg",
            "sa-encrypt-alg",
            "mode-cfg",
            "dpd-delay",
            "lifetime",
            "sa-lifetime",
            "xauth-password",
            "xauth-user",
            "use-xauth-passwd",
            "gre-mode",
            "gre-ping-counter",
            "gre-mtu-offset",
            "gre-mgmt",
            "gre-data",
            "exchange-mode",
            "my-identifier",
            "my-identifier-type",
            "logfile",
        };
    }

    public Basic addBasic(Basic child) throws JNCException {
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Basic addBasic() throws JNCException {
        Basic child = new Basic();
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBasic() throws JNCException {
        this.basic = null;
        String path = "basic";
        return delete(path);
    }

    public AuthAlg addAuthAlg(AuthAlg child) throws JNCException {
        this.authAlg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AuthAlg addAuthAlg() throws JNCException {
        AuthAlg child = new AuthAlg();
        this.authAlg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAuthAlg() throws JNCException {
        this.authAlg = null;
        String path = "auth-alg";
        return delete(path);
    }

    public DhGroup addDhGroup(DhGroup child) throws JNCException {
        this.dhGroup = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhGroup addDhGroup() throws JNCException {
        DhGroup child = new DhGroup();
        this.dhGroup = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhGroup() throws JNCException {
        this.dhGroup = null;
        String path = "dh-group";
        return delete(path);
    }

    public EncryptAlg addEncryptAlg(EncryptAlg child) throws JNCException {
        this.encryptAlg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EncryptAlg addEncryptAlg() throws JNCException {
        EncryptAlg child = new EncryptAlg();
        this.encryptAlg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEncryptAlg() throws JNCException {
        this.encryptAlg = null;
        String path = "encrypt-alg";
        return delete(path);
    }

    public ForceEstablish addForceEstablish(ForceEstablish child) throws JNCException {
        this.forceEstablish = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ForceEstablish addForceEstablish() throws JNCException {
        ForceEstablish child = new ForceEstablish();
        this.forceEstablish = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteForceEstablish() throws JNCException {
        this.forceEstablish = null;
        String path = "force-establish";
        return delete(path);
    }

    public Nat addNat(Nat child) throws JNCException {
        this.nat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Nat addNat() throws JNCException {
        Nat child = new Nat();
        this.nat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNat() throws JNCException {
        this.nat = null;
        String path = "nat";
        return delete(path);
    }

    public NatKeepalive addNatKeepalive(NatKeepalive child) throws JNCException {
        this.natKeepalive = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NatKeepalive addNatKeepalive() throws JNCException {
        NatKeepalive child = new NatKeepalive();
        this.natKeepalive = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNatKeepalive() throws JNCException {
        this.natKeepalive = null;
        String path = "nat-keepalive";
        return delete(path);
    }

    public Password addPassword(Password child) throws JNCException {
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Password addPassword() throws JNCException {
        Password child = new Password();
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePassword() throws JNCException {
        this.password = null;
        String path = "password";
        return delete(path);
    }

    public RemoteGateway addRemoteGateway(RemoteGateway child) throws JNCException {
        this.remoteGateway = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RemoteGateway addRemoteGateway() throws JNCException {
        RemoteGateway child = new RemoteGateway();
        this.remoteGateway = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRemoteGateway() throws JNCException {
        this.remoteGateway = null;
        String path = "remote-gateway";
        return delete(path);
    }

    public RemoteMask addRemoteMask(RemoteMask child) throws JNCException {
        this.remoteMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RemoteMask addRemoteMask() throws JNCException {
        RemoteMask child = new RemoteMask();
        this.remoteMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRemoteMask() throws JNCException {
        this.remoteMask = null;
        String path = "remote-mask";
        return delete(path);
    }

    public RemoteNetwork addRemoteNetwork(RemoteNetwork child) throws JNCException {
        this.remoteNetwork = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RemoteNetwork addRemoteNetwork() throws JNCException {
        RemoteNetwork child = new RemoteNetwork();
        this.remoteNetwork = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRemoteNetwork() throws JNCException {
        this.remoteNetwork = null;
        String path = "remote-network";
        return delete(path);
    }

    public PfsGroup addPfsGroup(PfsGroup child) throws JNCException {
        this.pfsGroup = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PfsGroup addPfsGroup() throws JNCException {
        PfsGroup child = new PfsGroup();
        this.pfsGroup = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePfsGroup() throws JNCException {
        this.pfsGroup = null;
        String path = "pfs-group";
        return delete(path);
    }

    public SaAuthAlg addSaAuthAlg(SaAuthAlg child) throws JNCException {
        this.saAuthAlg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SaAuthAlg addSaAuthAlg() throws JNCException {
        SaAuthAlg child = new SaAuthAlg();
        this.saAuthAlg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSaAuthAlg() throws JNCException {
        this.saAuthAlg = null;
        String path = "sa-auth-alg";
        return delete(path);
    }

    public SaEncryptAlg addSaEncryptAlg(SaEncryptAlg child) throws JNCException {
        this.saEncryptAlg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SaEncryptAlg addSaEncryptAlg() throws JNCException {
        SaEncryptAlg child = new SaEncryptAlg();
        this.saEncryptAlg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSaEncryptAlg() throws JNCException {
        this.saEncryptAlg = null;
        String path = "sa-encrypt-alg";
        return delete(path);
    }

    public ModeCfg addModeCfg(ModeCfg child) throws JNCException {
        this.modeCfg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ModeCfg addModeCfg() throws JNCException {
        ModeCfg child = new ModeCfg();
        this.modeCfg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteModeCfg() throws JNCException {
        this.modeCfg = null;
        String path = "mode-cfg";
        return delete(path);
    }

    public DpdDelay addDpdDelay(DpdDelay child) throws JNCException {
        this.dpdDelay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DpdDelay addDpdDelay() throws JNCException {
        DpdDelay child = new DpdDelay();
        this.dpdDelay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDpdDelay() throws JNCException {
        this.dpdDelay = null;
        String path = "dpd-delay";
        return delete(path);
    }

    public Lifetime addLifetime(Lifetime child) throws JNCException {
        this.lifetime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Lifetime addLifetime() throws JNCException {
        Lifetime child = new Lifetime();
        this.lifetime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLifetime() throws JNCException {
        this.lifetime = null;
        String path = "lifetime";
        return delete(path);
    }

    public SaLifetime addSaLifetime(SaLifetime child) throws JNCException {
        this.saLifetime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SaLifetime addSaLifetime() throws JNCException {
        SaLifetime child = new SaLifetime();
        this.saLifetime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSaLifetime() throws JNCException {
        this.saLifetime = null;
        String path = "sa-lifetime";
        return delete(path);
    }

    public XauthPassword addXauthPassword(XauthPassword child) throws JNCException {
        this.xauthPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public XauthPassword addXauthPassword() throws JNCException {
        XauthPassword child = new XauthPassword();
        this.xauthPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteXauthPassword() throws JNCException {
        this.xauthPassword = null;
        String path = "xauth-password";
        return delete(path);
    }

    public XauthUser addXauthUser(XauthUser child) throws JNCException {
        this.xauthUser = child;
        insertChild(child, childrenNames());
        return child;
    }

    public XauthUser addXauthUser() throws JNCException {
        XauthUser child = new XauthUser();
        this.xauthUser = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteXauthUser() throws JNCException {
        this.xauthUser = null;
        String path = "xauth-user";
        return delete(path);
    }

    public UseXauthPasswd addUseXauthPasswd(UseXauthPasswd child) throws JNCException {
        this.useXauthPasswd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public UseXauthPasswd addUseXauthPasswd() throws JNCException {
        UseXauthPasswd child = new UseXauthPasswd();
        this.useXauthPasswd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUseXauthPasswd() throws JNCException {
        this.useXauthPasswd = null;
        String path = "use-xauth-passwd";
        return delete(path);
    }

    public GreMode addGreMode(GreMode child) throws JNCException {
        this.greMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GreMode addGreMode() throws JNCException {
        GreMode child = new GreMode();
        this.greMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGreMode() throws JNCException {
        this.greMode = null;
        String path = "gre-mode";
        return delete(path);
    }

    public GrePingCounter addGrePingCounter(GrePingCounter child) throws JNCException {
        this.grePingCounter = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GrePingCounter addGrePingCounter() throws JNCException {
        GrePingCounter child = new GrePingCounter();
        this.grePingCounter = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGrePingCounter() throws JNCException {
        this.grePingCounter = null;
        String path = "gre-ping-counter";
        return delete(path);
    }

    public GreMtuOffset addGreMtuOffset(GreMtuOffset child) throws JNCException {
        this.greMtuOffset = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GreMtuOffset addGreMtuOffset() throws JNCException {
        GreMtuOffset child = new GreMtuOffset();
        this.greMtuOffset = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGreMtuOffset() throws JNCException {
        this.greMtuOffset = null;
        String path = "gre-mtu-offset";
        return delete(path);
    }

    public GreMgmt addGreMgmt(GreMgmt child) throws JNCException {
        this.greMgmt = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GreMgmt addGreMgmt() throws JNCException {
        GreMgmt child = new GreMgmt();
        this.greMgmt = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGreMgmt() throws JNCException {
        this.greMgmt = null;
        String path = "gre-mgmt";
        return delete(path);
    }

    public GreData addGreData(GreData child) throws JNCException {
        this.greData = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GreData addGreData() throws JNCException {
        GreData child = new GreData();
        this.greData = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGreData() throws JNCException {
        this.greData = null;
        String path = "gre-data";
        return delete(path);
    }

    public ExchangeMode addExchangeMode(ExchangeMode child) throws JNCException {
        this.exchangeMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ExchangeMode addExchangeMode() throws JNCException {
        ExchangeMode child = new ExchangeMode();
        this.exchangeMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteExchangeMode() throws JNCException {
        this.exchangeMode = null;
        String path = "exchange-mode";
        return delete(path);
    }

    public MyIdentifier addMyIdentifier(MyIdentifier child) throws JNCException {
        this.myIdentifier = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MyIdentifier addMyIdentifier() throws JNCException {
        MyIdentifier child = new MyIdentifier();
        this.myIdentifier = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMyIdentifier() throws JNCException {
        this.myIdentifier = null;
        String path = "my-identifier";
        return delete(path);
    }

    public MyIdentifierType addMyIdentifierType(MyIdentifierType child) throws JNCException {
        this.myIdentifierType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MyIdentifierType addMyIdentifierType() throws JNCException {
        MyIdentifierType child = new MyIdentifierType();
        this.myIdentifierType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMyIdentifierType() throws JNCException {
        this.myIdentifierType = null;
        String path = "my-identifier-type";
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

    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Basic) {
            basic = (Basic) child;
        }
        else if (child instanceof AuthAlg) {
            authAlg = (AuthAlg) child;
        }
        else if (child instanceof DhGroup) {
            dhGroup = (DhGroup) child;
        }
        else if (child instanceof EncryptAlg) {
            encryptAlg = (EncryptAlg) child;
        }
        else if (child instanceof ForceEstablish) {
            forceEstablish = (ForceEstablish) child;
        }
        else if (child instanceof Nat) {
            nat = (Nat) child;
        }
        else if (child instanceof NatKeepalive) {
            natKeepalive = (NatKeepalive) child;
        }
        else if (child instanceof Password) {
            password = (Password) child;
        }
        else if (child instanceof RemoteGateway) {
            remoteGateway = (RemoteGateway) child;
        }
        else if (child instanceof RemoteMask) {
            remoteMask = (RemoteMask) child;
        }
        else if (child instanceof RemoteNetwork) {
            remoteNetwork = (RemoteNetwork) child;
        }
        else if (child instanceof PfsGroup) {
            pfsGroup = (PfsGroup) child;
        }
        else if (child instanceof SaAuthAlg) {
            saAuthAlg = (SaAuthAlg) child;
        }
        else if (child instanceof SaEncryptAlg) {
            saEncryptAlg = (SaEncryptAlg) child;
        }
        else if (child instanceof ModeCfg) {
            modeCfg = (ModeCfg) child;
        }
        else if (child instanceof DpdDelay) {
            dpdDelay = (DpdDelay) child;
        }
        else if (child instanceof Lifetime) {
            lifetime = (Lifetime) child;
        }
        else if (child instanceof SaLifetime) {
            saLifetime = (SaLifetime) child;
        }
        else if (child instanceof XauthPassword) {
            xauthPassword = (XauthPassword) child;
        }
        else if (child instanceof XauthUser) {
            xauthUser = (XauthUser) child;
        }
        else if (child instanceof UseXauthPasswd) {
            useXauthPasswd = (UseXauthPasswd) child;
        }
        else if (child instanceof GreMode) {
            greMode = (GreMode) child;
        }
        else if (child instanceof GrePingCounter) {
            grePingCounter = (GrePingCounter) child;
        }
        else if (child instanceof GreMtuOffset) {
            greMtuOffset = (GreMtuOffset) child;
        }
        else if (child instanceof GreMgmt) {
            greMgmt = (GreMgmt) child;
        }
        else if (child instanceof GreData) {
            greData = (GreData) child;
        }
        else if (child instanceof ExchangeMode) {
            exchangeMode = (ExchangeMode) child;
        }
        else if (child instanceof MyIdentifier) {
            myIdentifier = (MyIdentifier) child;
        }
        else if (child instanceof MyIdentifierType) {
            myIdentifierType = (MyIdentifierType) child;
        }
        else if (child instanceof Logfile) {
            logfile = (Logfile) child;
        }
    }
}
