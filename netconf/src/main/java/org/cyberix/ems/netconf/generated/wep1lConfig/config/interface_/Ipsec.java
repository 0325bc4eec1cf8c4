/*
 * Represents one ipsec configuration container as a JNC YANG element, with thirty kinds of
 * single-valued child covering algorithms, groups, lifetimes, XAUTH, GRE and identifier settings.
 * Each child kind has two add methods that store the node in a public typed field and then pass it
 * to insertChild with the childrenNames order. It also has a delete method that clears that field
 * and removes the child by its YANG name. The overridden addChild keeps the same fields in step
 * when children are attached through the library's generic path. The container has no keys and no
 * list children, so the key and list queries return fixed answers.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.AuthAlg;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.DhGroup;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.DpdDelay;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.EncryptAlg;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ExchangeMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ForceEstablish;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreData;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMgmt;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMtuOffset;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GrePingCounter;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Lifetime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ModeCfg;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.MyIdentifier;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.MyIdentifierType;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Nat;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.NatKeepalive;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Password;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.PfsGroup;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteGateway;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteMask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteNetwork;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaAuthAlg;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaEncryptAlg;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaLifetime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.UseXauthPasswd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.XauthPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.XauthUser;

/**
 * This class represents element /config/interface/ipsec
 */
public class Ipsec
    extends YangElement
    implements YangContainer
{


    /**
     * Creates an empty ipsec node, so every typed field starts null until an add method or
     * addChild fills it.
     */
    public Ipsec() {
        // The namespace URI and local name passed here identify the element; the local name equals
        // YANG_NAME, and the delete paths below are relative to this node.
        super("http://cyberix.org/wep-1l-config", "ipsec");
    }



    /**
     * Clone this node (recursively)
     * @return  New instance of this node, with all children cloned
     */
    @Override
    public Ipsec clone() {
        // Passing a fresh Ipsec to cloneContent, instead of letting the base class build the copy,
        // keeps the copy's runtime type Ipsec, which is what makes the cast legal.
        return (Ipsec) cloneContent(new Ipsec());
    }


    /**
     * Clone this node (non-recursively)
     * @return  New instance of this node, without any children
     */
    @Override
    public Ipsec cloneShallow() {
        // Same pattern as clone, but cloneShallowContent copies only this node's own content, so
        // the copy has no children and its typed fields keep their null defaults.
        return (Ipsec) cloneShallowContent(new Ipsec());
    }


    /**
     * Returns a bare node carrying only the namespace and name set by the constructor; unlike
     * cloneShallow, nothing of this instance's own content is copied.
     */
    @Override
    public Ipsec cloneWithoutChildren() {
        return new Ipsec();
    }


    /**
     * Returns null because ipsec is a container rather than a list entry, so no leaf serves as a
     * key to tell instances apart.
     */
    public String[] keyNames() {
        return null;
    }


    /**
     * The array order is the schema order of the children, and every add method passes it to
     * insertChild so the library can place each child by its rank here. A new array is built on
     * each call, so a caller that changes the result changes nothing in this class.
     */
    @Override
    /**
     * Get names of all children, both leafs and YANG containers
     */
    public String[] childrenNames() {
        // Thirty names, ranked by index: basic is 0, nat is 5, password is 7, gre-mode is 21 and
        // logfile is 29. Each entry equals the path string used by the matching delete method, so
        // a renamed entry must be renamed there too.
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


    /**
     * Attaches a caller-built basic child at rank 0 of childrenNames and returns the same
     * argument, so a node built or cloned elsewhere can be attached and then worked on further.
     */
    public Basic addBasic(Basic basic)
        throws JNCException
    {
        // Keeps a direct reference to the child so it can be read without a path lookup. The field
        // refers to the last Basic given to an add method or addChild, unless deleteBasic has
        // cleared it since.
        this.basic = basic;
        // Handing over childrenNames() lets the library use the schema order, rather than the
        // order in which the add methods happen to be called.
        insertChild(basic, childrenNames());
        return basic;
    }


    /**
     * Convenience form that builds an empty Basic itself and attaches it the same way as the
     * one-argument form. The caller then fills in the returned node, which is the object now held
     * in basic.
     */
    public Basic addBasic()
        throws JNCException
    {
        Basic basic = new Basic();
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }


    /**
     * This method is a shortcut to delete child node "basic". 
     */
    public NodeSet deleteBasic()
        throws JNCException
    {
                // The field is cleared before the tree is touched, so the typed view and the
                // library's children agree once delete returns normally.
                basic = null;
        // The path is the child's YANG name, identical to its entry in childrenNames, and is
        // evaluated relative to this ipsec node.
        String path = "basic";
        // Returns the NodeSet produced by the library's delete; the field has been cleared whether
        // or not a basic child was present.
        return delete(path);
    }


    /**
     * Same steps as addBasic, for auth-alg, which is rank 1 in childrenNames, directly after
     * basic.
     */
    public AuthAlg addAuthAlg(AuthAlg authAlg)
        throws JNCException
    {
        this.authAlg = authAlg;
        insertChild(authAlg, childrenNames());
        return authAlg;
    }


    public AuthAlg addAuthAlg()
        throws JNCException
    {
        AuthAlg authAlg = new AuthAlg();
        this.authAlg = authAlg;
        insertChild(authAlg, childrenNames());
        return authAlg;
    }


    /**
     * This method is a shortcut to delete child node "auth-alg". 
     */
    public NodeSet deleteAuthAlg()
        throws JNCException
    {
                authAlg = null;
        String path = "auth-alg";
        return delete(path);
    }


    public DhGroup addDhGroup(DhGroup dhGroup)
        throws JNCException
    {
        this.dhGroup = dhGroup;
        insertChild(dhGroup, childrenNames());
        return dhGroup;
    }


    public DhGroup addDhGroup()
        throws JNCException
    {
        DhGroup dhGroup = new DhGroup();
        this.dhGroup = dhGroup;
        insertChild(dhGroup, childrenNames());
        return dhGroup;
    }


    /**
     * This method is a shortcut to delete child node "dh-group". 
     */
    public NodeSet deleteDhGroup()
        throws JNCException
    {
                // Because dhGroup is cleared first, a later read of the field returns null even if
                // the path finds nothing. The path uses the hyphenated YANG name "dh-group", not
                // the Java field name.
                dhGroup = null;
        String path = "dh-group";
        return delete(path);
    }


    public EncryptAlg addEncryptAlg(EncryptAlg encryptAlg)
        throws JNCException
    {
        this.encryptAlg = encryptAlg;
        insertChild(encryptAlg, childrenNames());
        return encryptAlg;
    }


    public EncryptAlg addEncryptAlg()
        throws JNCException
    {
        // encrypt-alg, rank 3, is created empty here. The returned object is the one now held in
        // encryptAlg, so values set on it later are also seen through the field.
        EncryptAlg encryptAlg = new EncryptAlg();
        this.encryptAlg = encryptAlg;
        insertChild(encryptAlg, childrenNames());
        return encryptAlg;
    }


    /**
     * This method is a shortcut to delete child node "encrypt-alg". 
     */
    public NodeSet deleteEncryptAlg()
        throws JNCException
    {
                encryptAlg = null;
        String path = "encrypt-alg";
        return delete(path);
    }


    public ForceEstablish addForceEstablish(ForceEstablish forceEstablish)
        throws JNCException
    {
        // rank 4; the field is assigned before insertChild runs, so it already points at the
        // argument during the insert.
        this.forceEstablish = forceEstablish;
        insertChild(forceEstablish, childrenNames());
        return forceEstablish;
    }


    public ForceEstablish addForceEstablish()
        throws JNCException
    {
        ForceEstablish forceEstablish = new ForceEstablish();
        this.forceEstablish = forceEstablish;
        insertChild(forceEstablish, childrenNames());
        return forceEstablish;
    }


    /**
     * This method is a shortcut to delete child node "force-establish". 
     */
    public NodeSet deleteForceEstablish()
        throws JNCException
    {
                forceEstablish = null;
        String path = "force-establish";
        return delete(path);
    }


    public Nat addNat(Nat nat)
        throws JNCException
    {
        this.nat = nat;
        insertChild(nat, childrenNames());
        return nat;
    }


    public Nat addNat()
        throws JNCException
    {
        Nat nat = new Nat();
        this.nat = nat;
        insertChild(nat, childrenNames());
        return nat;
    }


    /**
     * This method is a shortcut to delete child node "nat". 
     */
    public NodeSet deleteNat()
        throws JNCException
    {
                nat = null;
        // The path names the element exactly, so "nat" does not match the sibling nat-keepalive;
        // deleting one of the two leaves the other in place.
        String path = "nat";
        return delete(path);
    }


    public NatKeepalive addNatKeepalive(NatKeepalive natKeepalive)
        throws JNCException
    {
        // nat-keepalive is rank 6, directly after nat at 5, so insertChild orders nat first
        // whichever of the two is attached first.
        this.natKeepalive = natKeepalive;
        insertChild(natKeepalive, childrenNames());
        return natKeepalive;
    }


    public NatKeepalive addNatKeepalive()
        throws JNCException
    {
        NatKeepalive natKeepalive = new NatKeepalive();
        this.natKeepalive = natKeepalive;
        insertChild(natKeepalive, childrenNames());
        return natKeepalive;
    }


    /**
     * This method is a shortcut to delete child node "nat-keepalive". 
     */
    public NodeSet deleteNatKeepalive()
        throws JNCException
    {
                natKeepalive = null;
        String path = "nat-keepalive";
        return delete(path);
    }


    public Password addPassword(Password password)
        throws JNCException
    {
        this.password = password;
        insertChild(password, childrenNames());
        return password;
    }


    public Password addPassword()
        throws JNCException
    {
        // Creates the password child, rank 7, with no content yet; the caller sets its value on
        // the returned object.
        Password password = new Password();
        this.password = password;
        insertChild(password, childrenNames());
        return password;
    }


    /**
     * This method is a shortcut to delete child node "password". 
     */
    public NodeSet deletePassword()
        throws JNCException
    {
                password = null;
        String path = "password";
        return delete(path);
    }


    public RemoteGateway addRemoteGateway(RemoteGateway remoteGateway)
        throws JNCException
    {
        this.remoteGateway = remoteGateway;
        insertChild(remoteGateway, childrenNames());
        return remoteGateway;
    }


    public RemoteGateway addRemoteGateway()
        throws JNCException
    {
        RemoteGateway remoteGateway = new RemoteGateway();
        this.remoteGateway = remoteGateway;
        insertChild(remoteGateway, childrenNames());
        return remoteGateway;
    }


    /**
     * This method is a shortcut to delete child node "remote-gateway". 
     */
    public NodeSet deleteRemoteGateway()
        throws JNCException
    {
                // Rank 8. As in every delete here, the return value comes straight from the
                // library, and remoteGateway is null afterwards whether or not a remote-gateway
                // child existed.
                remoteGateway = null;
        String path = "remote-gateway";
        return delete(path);
    }


    public RemoteMask addRemoteMask(RemoteMask remoteMask)
        throws JNCException
    {
        // remote-mask, rank 9, sits between remote-gateway at 8 and remote-network at 10 in the
        // schema order, so the three remote settings stay adjacent.
        this.remoteMask = remoteMask;
        insertChild(remoteMask, childrenNames());
        return remoteMask;
    }


    public RemoteMask addRemoteMask()
        throws JNCException
    {
        RemoteMask remoteMask = new RemoteMask();
        this.remoteMask = remoteMask;
        insertChild(remoteMask, childrenNames());
        return remoteMask;
    }


    /**
     * This method is a shortcut to delete child node "remote-mask". 
     */
    public NodeSet deleteRemoteMask()
        throws JNCException
    {
                remoteMask = null;
        String path = "remote-mask";
        return delete(path);
    }


    public RemoteNetwork addRemoteNetwork(RemoteNetwork remoteNetwork)
        throws JNCException
    {
        this.remoteNetwork = remoteNetwork;
        insertChild(remoteNetwork, childrenNames());
        return remoteNetwork;
    }


    public RemoteNetwork addRemoteNetwork()
        throws JNCException
    {
        // Creates remote-network, rank 10. Calling this again points remoteNetwork at another
        // fresh, empty node.
        RemoteNetwork remoteNetwork = new RemoteNetwork();
        this.remoteNetwork = remoteNetwork;
        insertChild(remoteNetwork, childrenNames());
        return remoteNetwork;
    }


    /**
     * This method is a shortcut to delete child node "remote-network". 
     */
    public NodeSet deleteRemoteNetwork()
        throws JNCException
    {
                remoteNetwork = null;
        String path = "remote-network";
        return delete(path);
    }


    public PfsGroup addPfsGroup(PfsGroup pfsGroup)
        throws JNCException
    {
        // pfs-group is rank 11 while dh-group is rank 2. Placement follows the list order in
        // childrenNames and does not group the children by meaning.
        this.pfsGroup = pfsGroup;
        insertChild(pfsGroup, childrenNames());
        return pfsGroup;
    }


    public PfsGroup addPfsGroup()
        throws JNCException
    {
        PfsGroup pfsGroup = new PfsGroup();
        this.pfsGroup = pfsGroup;
        insertChild(pfsGroup, childrenNames());
        return pfsGroup;
    }


    /**
     * This method is a shortcut to delete child node "pfs-group". 
     */
    public NodeSet deletePfsGroup()
        throws JNCException
    {
                pfsGroup = null;
        String path = "pfs-group";
        return delete(path);
    }


    public SaAuthAlg addSaAuthAlg(SaAuthAlg saAuthAlg)
        throws JNCException
    {
        // sa-auth-alg, rank 12, is a separate child from auth-alg at rank 1. Each has its own
        // field, add pair and delete, and neither touches the other.
        this.saAuthAlg = saAuthAlg;
        insertChild(saAuthAlg, childrenNames());
        return saAuthAlg;
    }


    public SaAuthAlg addSaAuthAlg()
        throws JNCException
    {
        SaAuthAlg saAuthAlg = new SaAuthAlg();
        this.saAuthAlg = saAuthAlg;
        insertChild(saAuthAlg, childrenNames());
        return saAuthAlg;
    }


    /**
     * This method is a shortcut to delete child node "sa-auth-alg". 
     */
    public NodeSet deleteSaAuthAlg()
        throws JNCException
    {
                saAuthAlg = null;
        String path = "sa-auth-alg";
        return delete(path);
    }


    public SaEncryptAlg addSaEncryptAlg(SaEncryptAlg saEncryptAlg)
        throws JNCException
    {
        this.saEncryptAlg = saEncryptAlg;
        insertChild(saEncryptAlg, childrenNames());
        return saEncryptAlg;
    }


    public SaEncryptAlg addSaEncryptAlg()
        throws JNCException
    {
        SaEncryptAlg saEncryptAlg = new SaEncryptAlg();
        this.saEncryptAlg = saEncryptAlg;
        insertChild(saEncryptAlg, childrenNames());
        return saEncryptAlg;
    }


    /**
     * This method is a shortcut to delete child node "sa-encrypt-alg". 
     */
    public NodeSet deleteSaEncryptAlg()
        throws JNCException
    {
                // Removes only sa-encrypt-alg, rank 13. encrypt-alg at rank 3 has a different
                // element name and is not matched by this path.
                saEncryptAlg = null;
        String path = "sa-encrypt-alg";
        return delete(path);
    }


    public ModeCfg addModeCfg(ModeCfg modeCfg)
        throws JNCException
    {
        this.modeCfg = modeCfg;
        insertChild(modeCfg, childrenNames());
        return modeCfg;
    }


    public ModeCfg addModeCfg()
        throws JNCException
    {
        // mode-cfg, rank 14, is created and attached in one call, so the caller never holds a
        // ModeCfg that is not yet in the tree.
        ModeCfg modeCfg = new ModeCfg();
        this.modeCfg = modeCfg;
        insertChild(modeCfg, childrenNames());
        return modeCfg;
    }


    /**
     * This method is a shortcut to delete child node "mode-cfg". 
     */
    public NodeSet deleteModeCfg()
        throws JNCException
    {
                modeCfg = null;
        String path = "mode-cfg";
        return delete(path);
    }


    public DpdDelay addDpdDelay(DpdDelay dpdDelay)
        throws JNCException
    {
        // dpd-delay is rank 15. Because the argument itself is returned, a caller can write
        // addDpdDelay(x) and keep working on x.
        this.dpdDelay = dpdDelay;
        insertChild(dpdDelay, childrenNames());
        return dpdDelay;
    }


    public DpdDelay addDpdDelay()
        throws JNCException
    {
        DpdDelay dpdDelay = new DpdDelay();
        this.dpdDelay = dpdDelay;
        insertChild(dpdDelay, childrenNames());
        return dpdDelay;
    }


    /**
     * This method is a shortcut to delete child node "dpd-delay". 
     */
    public NodeSet deleteDpdDelay()
        throws JNCException
    {
                dpdDelay = null;
        String path = "dpd-delay";
        return delete(path);
    }


    public Lifetime addLifetime(Lifetime lifetime)
        throws JNCException
    {
        this.lifetime = lifetime;
        insertChild(lifetime, childrenNames());
        return lifetime;
    }


    public Lifetime addLifetime()
        throws JNCException
    {
        Lifetime lifetime = new Lifetime();
        this.lifetime = lifetime;
        insertChild(lifetime, childrenNames());
        return lifetime;
    }


    /**
     * This method is a shortcut to delete child node "lifetime". 
     */
    public NodeSet deleteLifetime()
        throws JNCException
    {
                // lifetime is rank 16. The path "lifetime" does not match sa-lifetime at rank 17,
                // so each of the two is deleted on its own.
                lifetime = null;
        String path = "lifetime";
        return delete(path);
    }


    public SaLifetime addSaLifetime(SaLifetime saLifetime)
        throws JNCException
    {
        this.saLifetime = saLifetime;
        insertChild(saLifetime, childrenNames());
        return saLifetime;
    }


    public SaLifetime addSaLifetime()
        throws JNCException
    {
        // sa-lifetime, rank 17. A new SaLifetime is made on every call, so after two calls
        // saLifetime refers to the second node.
        SaLifetime saLifetime = new SaLifetime();
        this.saLifetime = saLifetime;
        insertChild(saLifetime, childrenNames());
        return saLifetime;
    }


    /**
     * This method is a shortcut to delete child node "sa-lifetime". 
     */
    public NodeSet deleteSaLifetime()
        throws JNCException
    {
                saLifetime = null;
        String path = "sa-lifetime";
        return delete(path);
    }


    public XauthPassword addXauthPassword(XauthPassword xauthPassword)
        throws JNCException
    {
        // xauth-password is rank 18, just before xauth-user at 19. Its hyphenated YANG name is why
        // the delete path differs from the field name xauthPassword.
        this.xauthPassword = xauthPassword;
        insertChild(xauthPassword, childrenNames());
        return xauthPassword;
    }


    public XauthPassword addXauthPassword()
        throws JNCException
    {
        XauthPassword xauthPassword = new XauthPassword();
        this.xauthPassword = xauthPassword;
        insertChild(xauthPassword, childrenNames());
        return xauthPassword;
    }


    /**
     * This method is a shortcut to delete child node "xauth-password". 
     */
    public NodeSet deleteXauthPassword()
        throws JNCException
    {
                xauthPassword = null;
        String path = "xauth-password";
        return delete(path);
    }


    public XauthUser addXauthUser(XauthUser xauthUser)
        throws JNCException
    {
        this.xauthUser = xauthUser;
        insertChild(xauthUser, childrenNames());
        return xauthUser;
    }


    public XauthUser addXauthUser()
        throws JNCException
    {
        XauthUser xauthUser = new XauthUser();
        this.xauthUser = xauthUser;
        // Rank 19. As in every add here, childrenNames() builds a new thirty-element array for
        // this single insert.
        insertChild(xauthUser, childrenNames());
        return xauthUser;
    }


    /**
     * This method is a shortcut to delete child node "xauth-user". 
     */
    public NodeSet deleteXauthUser()
        throws JNCException
    {
                xauthUser = null;
        String path = "xauth-user";
        return delete(path);
    }


    public UseXauthPasswd addUseXauthPasswd(UseXauthPasswd useXauthPasswd)
        throws JNCException
    {
        this.useXauthPasswd = useXauthPasswd;
        insertChild(useXauthPasswd, childrenNames());
        return useXauthPasswd;
    }


    public UseXauthPasswd addUseXauthPasswd()
        throws JNCException
    {
        UseXauthPasswd useXauthPasswd = new UseXauthPasswd();
        this.useXauthPasswd = useXauthPasswd;
        insertChild(useXauthPasswd, childrenNames());
        return useXauthPasswd;
    }


    /**
     * This method is a shortcut to delete child node "use-xauth-passwd". 
     */
    public NodeSet deleteUseXauthPasswd()
        throws JNCException
    {
                useXauthPasswd = null;
        // The path uses "passwd", not "password", and matches rank 20 in childrenNames exactly;
        // both strings must stay in step with the schema name.
        String path = "use-xauth-passwd";
        return delete(path);
    }


    public GreMode addGreMode(GreMode greMode)
        throws JNCException
    {
        // gre-mode opens the GRE block at rank 21, followed by ping counter, MTU offset, mgmt and
        // data at ranks 22 to 25.
        this.greMode = greMode;
        insertChild(greMode, childrenNames());
        return greMode;
    }


    public GreMode addGreMode()
        throws JNCException
    {
        GreMode greMode = new GreMode();
        this.greMode = greMode;
        insertChild(greMode, childrenNames());
        return greMode;
    }


    /**
     * This method is a shortcut to delete child node "gre-mode". 
     */
    public NodeSet deleteGreMode()
        throws JNCException
    {
                greMode = null;
        String path = "gre-mode";
        return delete(path);
    }


    public GrePingCounter addGrePingCounter(GrePingCounter grePingCounter)
        throws JNCException
    {
        this.grePingCounter = grePingCounter;
        insertChild(grePingCounter, childrenNames());
        return grePingCounter;
    }


    public GrePingCounter addGrePingCounter()
        throws JNCException
    {
        GrePingCounter grePingCounter = new GrePingCounter();
        // The local variable shadows the field of the same name, which is why the assignment must
        // go through this.grePingCounter.
        this.grePingCounter = grePingCounter;
        insertChild(grePingCounter, childrenNames());
        return grePingCounter;
    }


    /**
     * This method is a shortcut to delete child node "gre-ping-counter". 
     */
    public NodeSet deleteGrePingCounter()
        throws JNCException
    {
                grePingCounter = null;
        String path = "gre-ping-counter";
        return delete(path);
    }


    public GreMtuOffset addGreMtuOffset(GreMtuOffset greMtuOffset)
        throws JNCException
    {
        this.greMtuOffset = greMtuOffset;
        insertChild(greMtuOffset, childrenNames());
        return greMtuOffset;
    }


    public GreMtuOffset addGreMtuOffset()
        throws JNCException
    {
        GreMtuOffset greMtuOffset = new GreMtuOffset();
        this.greMtuOffset = greMtuOffset;
        insertChild(greMtuOffset, childrenNames());
        return greMtuOffset;
    }


    /**
     * This method is a shortcut to delete child node "gre-mtu-offset". 
     */
    public NodeSet deleteGreMtuOffset()
        throws JNCException
    {
                // Rank 23. The field is set to null unconditionally, so on a node that never had
                // gre-mtu-offset this still leaves greMtuOffset null and returns whatever the
                // library's delete returns.
                greMtuOffset = null;
        String path = "gre-mtu-offset";
        return delete(path);
    }


    public GreMgmt addGreMgmt(GreMgmt greMgmt)
        throws JNCException
    {
        // gre-mgmt at rank 24 and gre-data at rank 25 have distinct names and classes, so adding
        // one never sets the other's field.
        this.greMgmt = greMgmt;
        insertChild(greMgmt, childrenNames());
        return greMgmt;
    }


    public GreMgmt addGreMgmt()
        throws JNCException
    {
        GreMgmt greMgmt = new GreMgmt();
        this.greMgmt = greMgmt;
        insertChild(greMgmt, childrenNames());
        return greMgmt;
    }


    /**
     * This method is a shortcut to delete child node "gre-mgmt". 
     */
    public NodeSet deleteGreMgmt()
        throws JNCException
    {
                greMgmt = null;
        String path = "gre-mgmt";
        return delete(path);
    }


    public GreData addGreData(GreData greData)
        throws JNCException
    {
        this.greData = greData;
        insertChild(greData, childrenNames());
        return greData;
    }


    public GreData addGreData()
        throws JNCException
    {
        GreData greData = new GreData();
        this.greData = greData;
        insertChild(greData, childrenNames());
        return greData;
    }


    /**
     * This method is a shortcut to delete child node "gre-data". 
     */
    public NodeSet deleteGreData()
        throws JNCException
    {
                // Rank 25. After this, addGreData or addChild can attach a new node, and the field
                // will refer to that node.
                greData = null;
        String path = "gre-data";
        return delete(path);
    }


    public ExchangeMode addExchangeMode(ExchangeMode exchangeMode)
        throws JNCException
    {
        // exchange-mode is rank 26, after the whole GRE block, even when it is the first child
        // attached.
        this.exchangeMode = exchangeMode;
        insertChild(exchangeMode, childrenNames());
        return exchangeMode;
    }


    public ExchangeMode addExchangeMode()
        throws JNCException
    {
        ExchangeMode exchangeMode = new ExchangeMode();
        this.exchangeMode = exchangeMode;
        insertChild(exchangeMode, childrenNames());
        return exchangeMode;
    }


    /**
     * This method is a shortcut to delete child node "exchange-mode". 
     */
    public NodeSet deleteExchangeMode()
        throws JNCException
    {
                exchangeMode = null;
        String path = "exchange-mode";
        return delete(path);
    }


    public MyIdentifier addMyIdentifier(MyIdentifier myIdentifier)
        throws JNCException
    {
        this.myIdentifier = myIdentifier;
        insertChild(myIdentifier, childrenNames());
        return myIdentifier;
    }


    public MyIdentifier addMyIdentifier()
        throws JNCException
    {
        MyIdentifier myIdentifier = new MyIdentifier();
        this.myIdentifier = myIdentifier;
        insertChild(myIdentifier, childrenNames());
        return myIdentifier;
    }


    /**
     * This method is a shortcut to delete child node "my-identifier". 
     */
    public NodeSet deleteMyIdentifier()
        throws JNCException
    {
                myIdentifier = null;
        String path = "my-identifier";
        // my-identifier, rank 27, is a prefix of my-identifier-type at 28. Because paths match
        // whole names, this delete leaves the rank-28 child alone.
        return delete(path);
    }


    public MyIdentifierType addMyIdentifierType(MyIdentifierType myIdentifierType)
        throws JNCException
    {
        this.myIdentifierType = myIdentifierType;
        insertChild(myIdentifierType, childrenNames());
        return myIdentifierType;
    }


    public MyIdentifierType addMyIdentifierType()
        throws JNCException
    {
        // Creates my-identifier-type, rank 28, the next-to-last child in schema order.
        MyIdentifierType myIdentifierType = new MyIdentifierType();
        this.myIdentifierType = myIdentifierType;
        insertChild(myIdentifierType, childrenNames());
        return myIdentifierType;
    }


    /**
     * This method is a shortcut to delete child node "my-identifier-type". 
     */
    public NodeSet deleteMyIdentifierType()
        throws JNCException
    {
                myIdentifierType = null;
        String path = "my-identifier-type";
        return delete(path);
    }


    /**
     * logfile is the last entry, rank 29, so insertChild orders it after every other child,
     * whatever order the add methods run in.
     */
    public Logfile addLogfile(Logfile logfile)
        throws JNCException
    {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }


    public Logfile addLogfile()
        throws JNCException
    {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }


    /**
     * This method is a shortcut to delete child node "logfile". 
     */
    public NodeSet deleteLogfile()
        throws JNCException
    {
                logfile = null;
        String path = "logfile";
        return delete(path);
    }


    /**
     * Does this node have any lists as children?
     */
    public boolean hasLists() {
        // False because all thirty children are single-valued, each reachable through its own
        // field, and none is a YANG list.
        return false;
    }


    /**
     * Get lists 
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // Builds a new empty LinkedList on each call, consistent with hasLists; callers can add to
        // it without affecting this node.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }


    /**
     * Overrides the library's generic attach so that children added without the typed add methods
     * still show up in the matching public field.
     */
    @Override
    public void addChild(Element child) {
        // super.addChild runs first, so the child is in the tree before the field points at it.
        // The field is only a cached reference, not where the child is stored.
        super.addChild(child);
        // The classes are tested in schema order, and only the first instanceof match assigns a
        // field. A child of any other type is still added to the tree but leaves every field
        // unchanged.
        if (child instanceof Basic) {
            this.basic = (Basic) child;
        } else        if (child instanceof AuthAlg) {
            this.authAlg = (AuthAlg) child;
        } else        if (child instanceof DhGroup) {
            this.dhGroup = (DhGroup) child;
        } else        if (child instanceof EncryptAlg) {
            this.encryptAlg = (EncryptAlg) child;
        } else        if (child instanceof ForceEstablish) {
            this.forceEstablish = (ForceEstablish) child;
        } else        if (child instanceof Nat) {
            this.nat = (Nat) child;
        } else        if (child instanceof NatKeepalive) {
            this.natKeepalive = (NatKeepalive) child;
        } else        if (child instanceof Password) {
            this.password = (Password) child;
        } else        if (child instanceof RemoteGateway) {
            this.remoteGateway = (RemoteGateway) child;
        } else        if (child instanceof RemoteMask) {
            this.remoteMask = (RemoteMask) child;
        } else        if (child instanceof RemoteNetwork) {
            this.remoteNetwork = (RemoteNetwork) child;
        } else        if (child instanceof PfsGroup) {
            this.pfsGroup = (PfsGroup) child;
        } else        if (child instanceof SaAuthAlg) {
            this.saAuthAlg = (SaAuthAlg) child;
        } else        if (child instanceof SaEncryptAlg) {
            this.saEncryptAlg = (SaEncryptAlg) child;
        } else        if (child instanceof ModeCfg) {
            this.modeCfg = (ModeCfg) child;
        } else        if (child instanceof DpdDelay) {
            this.dpdDelay = (DpdDelay) child;
        } else        if (child instanceof Lifetime) {
            this.lifetime = (Lifetime) child;
        } else        if (child instanceof SaLifetime) {
            this.saLifetime = (SaLifetime) child;
        } else        if (child instanceof XauthPassword) {
            this.xauthPassword = (XauthPassword) child;
        } else        if (child instanceof XauthUser) {
            this.xauthUser = (XauthUser) child;
        } else        if (child instanceof UseXauthPasswd) {
            this.useXauthPasswd = (UseXauthPasswd) child;
        } else        if (child instanceof GreMode) {
            this.greMode = (GreMode) child;
        } else        if (child instanceof GrePingCounter) {
            this.grePingCounter = (GrePingCounter) child;
        } else        if (child instanceof GreMtuOffset) {
            this.greMtuOffset = (GreMtuOffset) child;
        } else        if (child instanceof GreMgmt) {
            this.greMgmt = (GreMgmt) child;
        } else        if (child instanceof GreData) {
            this.greData = (GreData) child;
        } else        if (child instanceof ExchangeMode) {
            this.exchangeMode = (ExchangeMode) child;
        } else        if (child instanceof MyIdentifier) {
            this.myIdentifier = (MyIdentifier) child;
        } else        if (child instanceof MyIdentifierType) {
            this.myIdentifierType = (MyIdentifierType) child;
        } else        if (child instanceof Logfile) {
            // A later Logfile replaces the earlier one in this field, the same effect as calling
            // addLogfile twice.
            this.logfile = (Logfile) child;
        }
    }


    /**
     * Public typed references to the children. Each is null until its add method or addChild sets
     * it, and its delete method sets it back to null.
     */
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

    /**
     * Local name of this element, the same string the constructor passes to the base class.
     */
    public static final String YANG_NAME = "ipsec";

    /**
     * Fixed serialization version for Ipsec objects. Serialized forms stay compatible with this
     * class until the value is changed.
     */
    private static final long serialVersionUID = 1L;
}
