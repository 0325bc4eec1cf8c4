/*
 * Holds one YANG container of IPsec settings as a node in a JNC element tree, with thirty optional
 * children that are each cached in a typed public field. Callers build or edit the node through
 * the add and delete method pairs. Each add stores the child in its field and inserts it into the
 * tree at the slot that childrenNames gives it. Each delete clears the field and removes the child
 * by its YANG name. addChild keeps the fields in step when children arrive through the inherited
 * generic path, so the fields and the tree's child list are state that every mutator updates
 * together.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.AuthAlg;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.DhGroup;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.DpdDelay;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.EncryptAlg;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.ExchangeMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.ForceEstablish;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.GreData;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.GreMgmt;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.GreMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.GreMtuOffset;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.GrePingCounter;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.Lifetime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.ModeCfg;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.MyIdentifier;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.MyIdentifierType;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.Nat;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.NatKeepalive;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.Password;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.PfsGroup;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.RemoteGateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.RemoteMask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.RemoteNetwork;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.SaAuthAlg;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.SaEncryptAlg;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.SaLifetime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.UseXauthPasswd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.XauthPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec.XauthUser;

/**
 * This class represents an element of type 'ipsec'.
 */
public class Ipsec extends YangElement
  implements YangContainer
{


  /**
   * Fixed serialization version; changing it stops instances serialized under the old value from
   * deserializing into this class.
   */
  private static final long serialVersionUID = 1L;

  /*
   * Child nodes
   */
  public Basic basic;
  /**
   * Each field caches the child whose YANG name matches it, or is null when that child is absent.
   * insertChild and delete work on the element tree, not on these fields. Assigning a field
   * directly adds or removes no node, and leaves the field and the tree out of step.
   */
  public AuthAlg authAlg;
  public DhGroup dhGroup;
  public EncryptAlg encryptAlg;
  public ForceEstablish forceEstablish;
  public Nat nat;
  public NatKeepalive natKeepalive;
  public Password password;
  public RemoteGateway remoteGateway;
  public RemoteMask remoteMask;
  public RemoteNetwork remoteNetwork;
  public PfsGroup pfsGroup;
  public SaAuthAlg saAuthAlg;
  public SaEncryptAlg saEncryptAlg;
  public ModeCfg modeCfg;
  public DpdDelay dpdDelay;
  public Lifetime lifetime;
  public SaLifetime saLifetime;
  public XauthPassword xauthPassword;
  public XauthUser xauthUser;
  public UseXauthPasswd useXauthPasswd;
  public GreMode greMode;
  public GrePingCounter grePingCounter;
  public GreMtuOffset greMtuOffset;
  public GreMgmt greMgmt;
  public GreData greData;
  public ExchangeMode exchangeMode;
  public MyIdentifier myIdentifier;
  public MyIdentifierType myIdentifierType;
  public Logfile logfile;

  /**
   * Local element name; the constructor pairs it with the module namespace to form this node's
   * qualified name.
   */
  public static final String YANG_NAME = "ipsec";

  /**
   * A new container starts empty: it has no children in the tree, and every cached field is null.
   */
  public Ipsec() {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);

    // These nulls equal Java's default for reference fields, so they change nothing at run time.
    // They spell out the starting rule that no child is cached.
    basic = null;
    authAlg = null;
    dhGroup = null;
    encryptAlg = null;
    forceEstablish = null;
    nat = null;
    natKeepalive = null;
    password = null;
    remoteGateway = null;
    remoteMask = null;
    remoteNetwork = null;
    pfsGroup = null;
    saAuthAlg = null;
    saEncryptAlg = null;
    modeCfg = null;
    dpdDelay = null;
    lifetime = null;
    saLifetime = null;
    xauthPassword = null;
    xauthUser = null;
    useXauthPasswd = null;
    greMode = null;
    grePingCounter = null;
    greMtuOffset = null;
    greMgmt = null;
    greData = null;
    exchangeMode = null;
    myIdentifier = null;
    myIdentifierType = null;
    logfile = null;
  }

  /**
   * Deep copy. cloneContent fills a fresh, empty Ipsec with this element's content, and the cast
   * narrows the inherited Element return type back to Ipsec.
   */
  public Ipsec clone() {
    return (Ipsec)cloneContent(new Ipsec());
  }

  /**
   * Same pattern as clone, but through the library's shallow copy routine, so the copy does not
   * carry this node's full subtree.
   */
  public Ipsec cloneShallow() {
    return (Ipsec)cloneShallowContent(new Ipsec());
  }

  /**
   * Copies nothing from this element; the result matches a plain constructor call.
   */
  public Ipsec cloneWithoutChildren() {
    return new Ipsec();
  }

  /**
   * Null means this container has no key leaves, unlike a YANG list entry, which key values
   * identify.
   */
  public String[] keyNames() {
    return null;
  }

  /**
   * Canonical order of all thirty child names. insertChild uses a name's index to place a new
   * child, so reordering this array changes where children sit in the tree and in any output built
   * from it. For example, adding "nat" (index 5) to a node that holds "basic" (0) and "password"
   * (7) puts it between the two. A new array is built on every call, so a caller that edits the
   * result does not affect later inserts.
   */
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

  /**
   * Attaches a Basic the caller built. The field is set first, then the same object goes into the
   * tree. Its name has index 0, so it lands ahead of every other child.
   */
  public Basic addBasic(Basic basic)
    throws JNCException {
    // If insertChild throws, this field already points at the new child even though the tree may
    // not hold it.
    this.basic = basic;
    
    insertChild(basic, childrenNames());
    return basic;
  }

  /**
   * Overload that builds an empty Basic, attaches it exactly as addBasic(Basic) does, and returns
   * it so the caller can fill it in.
   */
  public Basic addBasic()
    throws JNCException {
    Basic basic = new Basic();
    this.basic = basic;
    insertChild(basic, childrenNames());
    return basic;
  }
  /**
   * The path handed to delete is the bare child name, relative to this node; the returned NodeSet
   * holds what was removed.
   */
  public NodeSet deleteBasic()
    throws JNCException {
    // The field is cleared before delete runs, so it reads null even if the removal then throws.
    this.basic = null;
    String path = "basic";
    return delete(path);
  }

  /**
   * "auth-alg" has index 1, so when basic is present the new child goes straight after it; with no
   * basic, it becomes the first child.
   */
  public AuthAlg addAuthAlg(AuthAlg authAlg)
    throws JNCException {
    this.authAlg = authAlg;
    
    insertChild(authAlg, childrenNames());
    return authAlg;
  }

  public AuthAlg addAuthAlg()
    throws JNCException {
    AuthAlg authAlg = new AuthAlg();
    this.authAlg = authAlg;
    insertChild(authAlg, childrenNames());
    return authAlg;
  }
  public NodeSet deleteAuthAlg()
    throws JNCException {
    this.authAlg = null;
    String path = "auth-alg";
    return delete(path);
  }

  /**
   * "dh-group" is index 2 and follows auth-alg when auth-alg exists. If only basic exists, it
   * still goes after basic, because placement depends on rank, not on which neighbours happen to
   * be present.
   */
  public DhGroup addDhGroup(DhGroup dhGroup)
    throws JNCException {
    this.dhGroup = dhGroup;
    
    insertChild(dhGroup, childrenNames());
    return dhGroup;
  }

  public DhGroup addDhGroup()
    throws JNCException {
    DhGroup dhGroup = new DhGroup();
    this.dhGroup = dhGroup;
    insertChild(dhGroup, childrenNames());
    return dhGroup;
  }
  public NodeSet deleteDhGroup()
    throws JNCException {
    this.dhGroup = null;
    String path = "dh-group";
    return delete(path);
  }

  /**
   * "encrypt-alg" is index 3 and sits after the key-exchange settings that rank above it.
   */
  public EncryptAlg addEncryptAlg(EncryptAlg encryptAlg)
    throws JNCException {
    this.encryptAlg = encryptAlg;
    
    insertChild(encryptAlg, childrenNames());
    return encryptAlg;
  }

  public EncryptAlg addEncryptAlg()
    throws JNCException {
    EncryptAlg encryptAlg = new EncryptAlg();
    this.encryptAlg = encryptAlg;
    insertChild(encryptAlg, childrenNames());
    return encryptAlg;
  }
  public NodeSet deleteEncryptAlg()
    throws JNCException {
    this.encryptAlg = null;
    String path = "encrypt-alg";
    return delete(path);
  }

  /**
   * "force-establish" is index 4 and precedes the two nat entries.
   */
  public ForceEstablish addForceEstablish(ForceEstablish forceEstablish)
    throws JNCException {
    this.forceEstablish = forceEstablish;
    
    insertChild(forceEstablish, childrenNames());
    return forceEstablish;
  }

  public ForceEstablish addForceEstablish()
    throws JNCException {
    ForceEstablish forceEstablish = new ForceEstablish();
    this.forceEstablish = forceEstablish;
    insertChild(forceEstablish, childrenNames());
    return forceEstablish;
  }
  public NodeSet deleteForceEstablish()
    throws JNCException {
    this.forceEstablish = null;
    String path = "force-establish";
    return delete(path);
  }

  /**
   * "nat" is index 5, one place before "nat-keepalive" (6), so adding both in either order leaves
   * nat first.
   */
  public Nat addNat(Nat nat)
    throws JNCException {
    this.nat = nat;
    
    insertChild(nat, childrenNames());
    return nat;
  }

  public Nat addNat()
    throws JNCException {
    Nat nat = new Nat();
    this.nat = nat;
    insertChild(nat, childrenNames());
    return nat;
  }
  /**
   * delete matches the name exactly, so removing "nat" leaves a "nat-keepalive" child in place,
   * and its cached field stays unchanged.
   */
  public NodeSet deleteNat()
    throws JNCException {
    this.nat = null;
    String path = "nat";
    return delete(path);
  }

  public NatKeepalive addNatKeepalive(NatKeepalive natKeepalive)
    throws JNCException {
    this.natKeepalive = natKeepalive;
    
    insertChild(natKeepalive, childrenNames());
    return natKeepalive;
  }

  public NatKeepalive addNatKeepalive()
    throws JNCException {
    NatKeepalive natKeepalive = new NatKeepalive();
    this.natKeepalive = natKeepalive;
    insertChild(natKeepalive, childrenNames());
    return natKeepalive;
  }
  public NodeSet deleteNatKeepalive()
    throws JNCException {
    this.natKeepalive = null;
    String path = "nat-keepalive";
    return delete(path);
  }

  /**
   * "password" is index 7, between nat-keepalive and the three remote-* entries.
   */
  public Password addPassword(Password password)
    throws JNCException {
    this.password = password;
    
    insertChild(password, childrenNames());
    return password;
  }

  public Password addPassword()
    throws JNCException {
    Password password = new Password();
    this.password = password;
    insertChild(password, childrenNames());
    return password;
  }
  public NodeSet deletePassword()
    throws JNCException {
    this.password = null;
    String path = "password";
    return delete(path);
  }

  /**
   * "remote-gateway" is index 8; remote-mask (9) and remote-network (10) follow it in that order,
   * whatever the call order.
   */
  public RemoteGateway addRemoteGateway(RemoteGateway remoteGateway)
    throws JNCException {
    this.remoteGateway = remoteGateway;
    
    insertChild(remoteGateway, childrenNames());
    return remoteGateway;
  }

  public RemoteGateway addRemoteGateway()
    throws JNCException {
    RemoteGateway remoteGateway = new RemoteGateway();
    this.remoteGateway = remoteGateway;
    insertChild(remoteGateway, childrenNames());
    return remoteGateway;
  }
  public NodeSet deleteRemoteGateway()
    throws JNCException {
    this.remoteGateway = null;
    String path = "remote-gateway";
    return delete(path);
  }

  public RemoteMask addRemoteMask(RemoteMask remoteMask)
    throws JNCException {
    this.remoteMask = remoteMask;
    
    insertChild(remoteMask, childrenNames());
    return remoteMask;
  }

  public RemoteMask addRemoteMask()
    throws JNCException {
    RemoteMask remoteMask = new RemoteMask();
    this.remoteMask = remoteMask;
    insertChild(remoteMask, childrenNames());
    return remoteMask;
  }
  public NodeSet deleteRemoteMask()
    throws JNCException {
    this.remoteMask = null;
    String path = "remote-mask";
    return delete(path);
  }

  public RemoteNetwork addRemoteNetwork(RemoteNetwork remoteNetwork)
    throws JNCException {
    this.remoteNetwork = remoteNetwork;
    
    insertChild(remoteNetwork, childrenNames());
    return remoteNetwork;
  }

  public RemoteNetwork addRemoteNetwork()
    throws JNCException {
    RemoteNetwork remoteNetwork = new RemoteNetwork();
    this.remoteNetwork = remoteNetwork;
    insertChild(remoteNetwork, childrenNames());
    return remoteNetwork;
  }
  public NodeSet deleteRemoteNetwork()
    throws JNCException {
    this.remoteNetwork = null;
    String path = "remote-network";
    return delete(path);
  }

  /**
   * "pfs-group" is index 11, after the remote-* block and before the sa-* algorithm entries.
   */
  public PfsGroup addPfsGroup(PfsGroup pfsGroup)
    throws JNCException {
    this.pfsGroup = pfsGroup;
    
    insertChild(pfsGroup, childrenNames());
    return pfsGroup;
  }

  public PfsGroup addPfsGroup()
    throws JNCException {
    PfsGroup pfsGroup = new PfsGroup();
    this.pfsGroup = pfsGroup;
    insertChild(pfsGroup, childrenNames());
    return pfsGroup;
  }
  public NodeSet deletePfsGroup()
    throws JNCException {
    this.pfsGroup = null;
    String path = "pfs-group";
    return delete(path);
  }

  /**
   * "sa-auth-alg" is index 12; sa-encrypt-alg at 13 comes after it.
   */
  public SaAuthAlg addSaAuthAlg(SaAuthAlg saAuthAlg)
    throws JNCException {
    this.saAuthAlg = saAuthAlg;
    
    insertChild(saAuthAlg, childrenNames());
    return saAuthAlg;
  }

  public SaAuthAlg addSaAuthAlg()
    throws JNCException {
    SaAuthAlg saAuthAlg = new SaAuthAlg();
    this.saAuthAlg = saAuthAlg;
    insertChild(saAuthAlg, childrenNames());
    return saAuthAlg;
  }
  public NodeSet deleteSaAuthAlg()
    throws JNCException {
    this.saAuthAlg = null;
    String path = "sa-auth-alg";
    return delete(path);
  }

  public SaEncryptAlg addSaEncryptAlg(SaEncryptAlg saEncryptAlg)
    throws JNCException {
    this.saEncryptAlg = saEncryptAlg;
    
    insertChild(saEncryptAlg, childrenNames());
    return saEncryptAlg;
  }

  public SaEncryptAlg addSaEncryptAlg()
    throws JNCException {
    SaEncryptAlg saEncryptAlg = new SaEncryptAlg();
    this.saEncryptAlg = saEncryptAlg;
    insertChild(saEncryptAlg, childrenNames());
    return saEncryptAlg;
  }
  public NodeSet deleteSaEncryptAlg()
    throws JNCException {
    this.saEncryptAlg = null;
    String path = "sa-encrypt-alg";
    return delete(path);
  }

  /**
   * "mode-cfg" is index 14, placed before dpd-delay (15).
   */
  public ModeCfg addModeCfg(ModeCfg modeCfg)
    throws JNCException {
    this.modeCfg = modeCfg;
    
    insertChild(modeCfg, childrenNames());
    return modeCfg;
  }

  public ModeCfg addModeCfg()
    throws JNCException {
    ModeCfg modeCfg = new ModeCfg();
    this.modeCfg = modeCfg;
    insertChild(modeCfg, childrenNames());
    return modeCfg;
  }
  public NodeSet deleteModeCfg()
    throws JNCException {
    this.modeCfg = null;
    String path = "mode-cfg";
    return delete(path);
  }

  public DpdDelay addDpdDelay(DpdDelay dpdDelay)
    throws JNCException {
    this.dpdDelay = dpdDelay;
    
    insertChild(dpdDelay, childrenNames());
    return dpdDelay;
  }

  public DpdDelay addDpdDelay()
    throws JNCException {
    DpdDelay dpdDelay = new DpdDelay();
    this.dpdDelay = dpdDelay;
    insertChild(dpdDelay, childrenNames());
    return dpdDelay;
  }
  public NodeSet deleteDpdDelay()
    throws JNCException {
    this.dpdDelay = null;
    String path = "dpd-delay";
    return delete(path);
  }

  /**
   * "lifetime" is index 16, directly before "sa-lifetime" (17).
   */
  public Lifetime addLifetime(Lifetime lifetime)
    throws JNCException {
    this.lifetime = lifetime;
    
    insertChild(lifetime, childrenNames());
    return lifetime;
  }

  public Lifetime addLifetime()
    throws JNCException {
    Lifetime lifetime = new Lifetime();
    this.lifetime = lifetime;
    insertChild(lifetime, childrenNames());
    return lifetime;
  }
  /**
   * Only the child named exactly "lifetime" matches this path; "sa-lifetime" is a separate name
   * and stays in the tree.
   */
  public NodeSet deleteLifetime()
    throws JNCException {
    this.lifetime = null;
    String path = "lifetime";
    return delete(path);
  }

  public SaLifetime addSaLifetime(SaLifetime saLifetime)
    throws JNCException {
    this.saLifetime = saLifetime;
    
    insertChild(saLifetime, childrenNames());
    return saLifetime;
  }

  public SaLifetime addSaLifetime()
    throws JNCException {
    SaLifetime saLifetime = new SaLifetime();
    this.saLifetime = saLifetime;
    insertChild(saLifetime, childrenNames());
    return saLifetime;
  }
  public NodeSet deleteSaLifetime()
    throws JNCException {
    this.saLifetime = null;
    String path = "sa-lifetime";
    return delete(path);
  }

  /**
   * "xauth-password" is index 18, followed by xauth-user (19) and use-xauth-passwd (20).
   */
  public XauthPassword addXauthPassword(XauthPassword xauthPassword)
    throws JNCException {
    this.xauthPassword = xauthPassword;
    
    insertChild(xauthPassword, childrenNames());
    return xauthPassword;
  }

  public XauthPassword addXauthPassword()
    throws JNCException {
    XauthPassword xauthPassword = new XauthPassword();
    this.xauthPassword = xauthPassword;
    insertChild(xauthPassword, childrenNames());
    return xauthPassword;
  }
  public NodeSet deleteXauthPassword()
    throws JNCException {
    this.xauthPassword = null;
    String path = "xauth-password";
    return delete(path);
  }

  public XauthUser addXauthUser(XauthUser xauthUser)
    throws JNCException {
    this.xauthUser = xauthUser;
    
    insertChild(xauthUser, childrenNames());
    return xauthUser;
  }

  public XauthUser addXauthUser()
    throws JNCException {
    XauthUser xauthUser = new XauthUser();
    this.xauthUser = xauthUser;
    insertChild(xauthUser, childrenNames());
    return xauthUser;
  }
  /**
   * Clears only the xauth-user field and child; xauth-password and use-xauth-passwd are untouched.
   */
  public NodeSet deleteXauthUser()
    throws JNCException {
    this.xauthUser = null;
    String path = "xauth-user";
    return delete(path);
  }

  public UseXauthPasswd addUseXauthPasswd(UseXauthPasswd useXauthPasswd)
    throws JNCException {
    this.useXauthPasswd = useXauthPasswd;
    
    insertChild(useXauthPasswd, childrenNames());
    return useXauthPasswd;
  }

  public UseXauthPasswd addUseXauthPasswd()
    throws JNCException {
    UseXauthPasswd useXauthPasswd = new UseXauthPasswd();
    this.useXauthPasswd = useXauthPasswd;
    insertChild(useXauthPasswd, childrenNames());
    return useXauthPasswd;
  }
  public NodeSet deleteUseXauthPasswd()
    throws JNCException {
    this.useXauthPasswd = null;
    String path = "use-xauth-passwd";
    return delete(path);
  }

  /**
   * "gre-mode" is index 21 and opens the five gre-* entries, which run through gre-data at 25.
   */
  public GreMode addGreMode(GreMode greMode)
    throws JNCException {
    this.greMode = greMode;
    
    insertChild(greMode, childrenNames());
    return greMode;
  }

  public GreMode addGreMode()
    throws JNCException {
    GreMode greMode = new GreMode();
    this.greMode = greMode;
    insertChild(greMode, childrenNames());
    return greMode;
  }
  public NodeSet deleteGreMode()
    throws JNCException {
    this.greMode = null;
    String path = "gre-mode";
    return delete(path);
  }

  public GrePingCounter addGrePingCounter(GrePingCounter grePingCounter)
    throws JNCException {
    this.grePingCounter = grePingCounter;
    
    insertChild(grePingCounter, childrenNames());
    return grePingCounter;
  }

  public GrePingCounter addGrePingCounter()
    throws JNCException {
    GrePingCounter grePingCounter = new GrePingCounter();
    this.grePingCounter = grePingCounter;
    insertChild(grePingCounter, childrenNames());
    return grePingCounter;
  }
  public NodeSet deleteGrePingCounter()
    throws JNCException {
    this.grePingCounter = null;
    String path = "gre-ping-counter";
    return delete(path);
  }

  public GreMtuOffset addGreMtuOffset(GreMtuOffset greMtuOffset)
    throws JNCException {
    this.greMtuOffset = greMtuOffset;
    
    insertChild(greMtuOffset, childrenNames());
    return greMtuOffset;
  }

  public GreMtuOffset addGreMtuOffset()
    throws JNCException {
    GreMtuOffset greMtuOffset = new GreMtuOffset();
    this.greMtuOffset = greMtuOffset;
    insertChild(greMtuOffset, childrenNames());
    return greMtuOffset;
  }
  public NodeSet deleteGreMtuOffset()
    throws JNCException {
    this.greMtuOffset = null;
    String path = "gre-mtu-offset";
    return delete(path);
  }

  public GreMgmt addGreMgmt(GreMgmt greMgmt)
    throws JNCException {
    this.greMgmt = greMgmt;
    
    insertChild(greMgmt, childrenNames());
    return greMgmt;
  }

  public GreMgmt addGreMgmt()
    throws JNCException {
    GreMgmt greMgmt = new GreMgmt();
    this.greMgmt = greMgmt;
    insertChild(greMgmt, childrenNames());
    return greMgmt;
  }
  public NodeSet deleteGreMgmt()
    throws JNCException {
    this.greMgmt = null;
    String path = "gre-mgmt";
    return delete(path);
  }

  /**
   * "gre-data" is index 25, the last of the gre-* block and just before exchange-mode (26).
   */
  public GreData addGreData(GreData greData)
    throws JNCException {
    this.greData = greData;
    
    insertChild(greData, childrenNames());
    return greData;
  }

  public GreData addGreData()
    throws JNCException {
    GreData greData = new GreData();
    this.greData = greData;
    insertChild(greData, childrenNames());
    return greData;
  }
  public NodeSet deleteGreData()
    throws JNCException {
    this.greData = null;
    String path = "gre-data";
    return delete(path);
  }

  /**
   * "exchange-mode" is index 26; the identifier pair and logfile come after it.
   */
  public ExchangeMode addExchangeMode(ExchangeMode exchangeMode)
    throws JNCException {
    this.exchangeMode = exchangeMode;
    
    insertChild(exchangeMode, childrenNames());
    return exchangeMode;
  }

  public ExchangeMode addExchangeMode()
    throws JNCException {
    ExchangeMode exchangeMode = new ExchangeMode();
    this.exchangeMode = exchangeMode;
    insertChild(exchangeMode, childrenNames());
    return exchangeMode;
  }
  public NodeSet deleteExchangeMode()
    throws JNCException {
    this.exchangeMode = null;
    String path = "exchange-mode";
    return delete(path);
  }

  /**
   * "my-identifier" is index 27, directly before "my-identifier-type" (28).
   */
  public MyIdentifier addMyIdentifier(MyIdentifier myIdentifier)
    throws JNCException {
    this.myIdentifier = myIdentifier;
    
    insertChild(myIdentifier, childrenNames());
    return myIdentifier;
  }

  public MyIdentifier addMyIdentifier()
    throws JNCException {
    MyIdentifier myIdentifier = new MyIdentifier();
    this.myIdentifier = myIdentifier;
    insertChild(myIdentifier, childrenNames());
    return myIdentifier;
  }
  /**
   * Exact-name match means "my-identifier-type" survives this delete, and its field keeps its
   * value.
   */
  public NodeSet deleteMyIdentifier()
    throws JNCException {
    this.myIdentifier = null;
    String path = "my-identifier";
    return delete(path);
  }

  public MyIdentifierType addMyIdentifierType(MyIdentifierType myIdentifierType)
    throws JNCException {
    this.myIdentifierType = myIdentifierType;
    
    insertChild(myIdentifierType, childrenNames());
    return myIdentifierType;
  }

  public MyIdentifierType addMyIdentifierType()
    throws JNCException {
    MyIdentifierType myIdentifierType = new MyIdentifierType();
    this.myIdentifierType = myIdentifierType;
    insertChild(myIdentifierType, childrenNames());
    return myIdentifierType;
  }
  public NodeSet deleteMyIdentifierType()
    throws JNCException {
    this.myIdentifierType = null;
    String path = "my-identifier-type";
    return delete(path);
  }

  /**
   * "logfile" has the last index, 29, so it is always placed after every other known child.
   */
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
    this.logfile = null;
    String path = "logfile";
    return delete(path);
  }

  /**
   * None of the children declared here is a YANG list, so this reports false and getLists has
   * nothing to collect.
   */
  public boolean hasLists() {
    return false;
  }
  
  /**
   * Returns a new, empty, mutable list on each call; adding to it does not change this element.
   */
  public List<NodeSet> getLists()
    throws JNCException {
    List<NodeSet> lists = new LinkedList<>();

    return lists;
  }

  /**
   * Generic child hook. The base class records the child in the tree first, then the instanceof
   * chain caches it in the matching field. A child of any type not tested below stays in the tree
   * but sets no field.
   */
  public void addChild(Element child) {
    // The base call runs first, so the child joins the tree whether or not any branch below
    // matches.
    super.addChild(child);
    
    // At most one branch runs for each child. A second child of the same type overwrites the
    // field, so the field holds whichever of them was added last.
    if (child instanceof Basic) {
      this.basic = (Basic)child;
    }
    else if (child instanceof AuthAlg) {
      this.authAlg = (AuthAlg)child;
    }
    else if (child instanceof DhGroup) {
      this.dhGroup = (DhGroup)child;
    }
    else if (child instanceof EncryptAlg) {
      this.encryptAlg = (EncryptAlg)child;
    }
    else if (child instanceof ForceEstablish) {
      this.forceEstablish = (ForceEstablish)child;
    }
    else if (child instanceof Nat) {
      this.nat = (Nat)child;
    }
    else if (child instanceof NatKeepalive) {
      this.natKeepalive = (NatKeepalive)child;
    }
    else if (child instanceof Password) {
      this.password = (Password)child;
    }
    else if (child instanceof RemoteGateway) {
      this.remoteGateway = (RemoteGateway)child;
    }
    else if (child instanceof RemoteMask) {
      this.remoteMask = (RemoteMask)child;
    }
    else if (child instanceof RemoteNetwork) {
      this.remoteNetwork = (RemoteNetwork)child;
    }
    else if (child instanceof PfsGroup) {
      this.pfsGroup = (PfsGroup)child;
    }
    else if (child instanceof SaAuthAlg) {
      this.saAuthAlg = (SaAuthAlg)child;
    }
    else if (child instanceof SaEncryptAlg) {
      this.saEncryptAlg = (SaEncryptAlg)child;
    }
    else if (child instanceof ModeCfg) {
      this.modeCfg = (ModeCfg)child;
    }
    else if (child instanceof DpdDelay) {
      this.dpdDelay = (DpdDelay)child;
    }
    else if (child instanceof Lifetime) {
      // Sets only the lifetime field; an SaLifetime child is routed by its own branch further
      // down.
      this.lifetime = (Lifetime)child;
    }
    else if (child instanceof SaLifetime) {
      this.saLifetime = (SaLifetime)child;
    }
    else if (child instanceof XauthPassword) {
      this.xauthPassword = (XauthPassword)child;
    }
    else if (child instanceof XauthUser) {
      this.xauthUser = (XauthUser)child;
    }
    else if (child instanceof UseXauthPasswd) {
      this.useXauthPasswd = (UseXauthPasswd)child;
    }
    else if (child instanceof GreMode) {
      this.greMode = (GreMode)child;
    }
    else if (child instanceof GrePingCounter) {
      this.grePingCounter = (GrePingCounter)child;
    }
    else if (child instanceof GreMtuOffset) {
      this.greMtuOffset = (GreMtuOffset)child;
    }
    else if (child instanceof GreMgmt) {
      this.greMgmt = (GreMgmt)child;
    }
    else if (child instanceof GreData) {
      this.greData = (GreData)child;
    }
    else if (child instanceof ExchangeMode) {
      this.exchangeMode = (ExchangeMode)child;
    }
    else if (child instanceof MyIdentifier) {
      this.myIdentifier = (MyIdentifier)child;
    }
    else if (child instanceof MyIdentifierType) {
      this.myIdentifierType = (MyIdentifierType)child;
    }
    else if (child instanceof Logfile) {
      // Last branch. A child of any other type leaves every field as it was.
      this.logfile = (Logfile)child;
    }
  }

}
