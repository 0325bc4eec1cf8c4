/*
 * Abstract visitor over the ipsec leaves of the interface configuration, where a subclass supplies
 * each leaf's setup hook, read hook and value getter. The caller runs setup() first: it builds a
 * descriptor for each leaf, hands it to that leaf's setup hook, stores extension lists for seven
 * leaves and then marks the visitor ready. visit() walks an incoming node set and passes each
 * ipsec child it finds to its on-hook. For the leaves that have extensions, it also calls an
 * extension hook on every pass, even when the child is missing. collectConfig() works the other
 * way: it asks each getter for a leaf and puts the results into a new Ipsec node, or returns null
 * when nothing was produced. The ready flag and the extension map are the only shared state, and
 * setup() is the only method here that writes either.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.OnOffEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.PfsGroupEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Ipsec
 *
 */
public abstract class IpsecVisitor implements GeneratedVisitor
{
  /**
   * Starts false and becomes true only as the last step of setup(). It stays false if any setup
   * hook or getExtension call throws, and nothing in this class sets it back to false.
   */
  private boolean ready;
  /**
   * Keyed by leaf name, for example "gre-mode". It is filled only through putActiveExtensions
   * during setup(), so its keys are basic, the five gre leaves and logfile. It is a plain HashMap
   * with no synchronization.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

  /**
   * Receives the descriptor that setup() builds for basic. Each setup hook is called once per
   * setup() run, in the order the calls appear in setup(), and the subclass decides what to keep.
   */
  public abstract void setupBasic(LeafYangData leaf);

  /**
   * Enumerated leaves get an EnumYangData, which also carries the value set returned by the enum
   * class's enums(). auth-alg and sa-auth-alg are both given AuthAlgorithmEnum and its value set.
   */
  public abstract void setupAuthAlg(EnumYangData leaf);

  public abstract void setupDhGroup(EnumYangData leaf);

  public abstract void setupEncryptAlg(EnumYangData leaf);

  public abstract void setupForceEstablish(EnumYangData leaf);

  /**
   * nat shares UpDownEnum with force-establish, mode-cfg and gre-mode, so all four descriptors
   * carry the same value set.
   */
  public abstract void setupNat(EnumYangData leaf);

  /**
   * nat-keepalive is named with the type com.tailf.jnc.YangInt32, but its descriptor is built with
   * the YangBaseString factory, as is every LeafYangData in setup(). The integer type reaches the
   * hook only as a class-name string.
   */
  public abstract void setupNatKeepalive(LeafYangData leaf);

  public abstract void setupPassword(LeafYangData leaf);

  /**
   * remote-gateway and remote-network are named with HostUnion and remote-mask with
   * IpAddressUnion. In each case the type is passed as a class-name string alongside the
   * YangBaseString factory.
   */
  public abstract void setupRemoteGateway(LeafYangData leaf);

  public abstract void setupRemoteMask(LeafYangData leaf);

  public abstract void setupRemoteNetwork(LeafYangData leaf);

  public abstract void setupPfsGroup(EnumYangData leaf);

  public abstract void setupSaAuthAlg(EnumYangData leaf);

  public abstract void setupSaEncryptAlg(EnumYangData leaf);

  public abstract void setupModeCfg(EnumYangData leaf);

  public abstract void setupDpdDelay(LeafYangData leaf);

  public abstract void setupLifetime(LeafYangData leaf);

  public abstract void setupSaLifetime(LeafYangData leaf);

  public abstract void setupXauthPassword(LeafYangData leaf);

  public abstract void setupXauthUser(LeafYangData leaf);

  /**
   * use-xauth-passwd is the only leaf typed by OnOffEnum; the other two-state enum leaves use
   * UpDownEnum.
   */
  public abstract void setupUseXauthPasswd(EnumYangData leaf);

  /**
   * setupGreMode runs before setup() stores the gre-mode extension list. During this call,
   * getActiveExtensions("gre-mode") therefore returns the list from an earlier setup() run, or
   * null on the first run. The same ordering holds for every leaf that has extensions.
   */
  public abstract void setupGreMode(EnumYangData leaf);

  public abstract void setupGrePingCounter(LeafYangData leaf);

  public abstract void setupGreMtuOffset(LeafYangData leaf);

  public abstract void setupGreMgmt(LeafYangData leaf);

  public abstract void setupGreData(LeafYangData leaf);

  public abstract void setupExchangeMode(LeafYangData leaf);

  public abstract void setupMyIdentifier(LeafYangData leaf);

  public abstract void setupMyIdentifierType(LeafYangData leaf);

  public abstract void setupLogfile(LeafYangData leaf);

  /**
   * setup() calls this with an extension name and a value string to build each stored extension,
   * and whatever it returns, null included, goes into that node's list. The value "null" passed
   * for ms-hidden is a four-character string, not a Java null.
   */
  public abstract Extension getExtension(String name, String value);

  /**
   * Replaces any list already stored for the node instead of appending, so running setup() twice
   * still leaves one list per node. Copying the varargs array into a new ArrayList gives a
   * resizable list that is separate from the array. For logfile the list holds two entries in call
   * order: the type extension first, then ms-hidden.
   */
  private void putActiveExtensions(String node, Extension... active) {
    activeExtensions.put(node, new ArrayList<>(Arrays.asList(active)));
  }

  /**
   * Returns the raw list stored for a node name. It returns null for any name setup() did not
   * register, such as "auth-alg", and for every name before setup() has run. The list handed back
   * is the one held in the map, so changes made through it are seen by later callers.
   */
  protected ArrayList getActiveExtensions(String node) {
    return activeExtensions.get(node);
  }

  /**
   * Extension hook for basic, called by visit() on every pass whether or not a basic child exists.
   * path is the leaf name and config is the cast child, or null when the child is missing. parent
   * and equation are passed straight through from visit().
   */
  public abstract void onExtBasic(String path, Leaf config, NodeSet parent, String equation);

// BASIC

  public abstract void onBasic(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Basic config);

  /**
   * Getter used by collectConfig(). It receives a fresh, empty Basic leaf and returns the leaf to
   * add, or null to leave basic out of the collected node.
   */
  public abstract Leaf getBasic(Leaf config);
// AUTH-ALG

  public abstract void onAuthAlg(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.AuthAlg config);

  public abstract Leaf getAuthAlg(Leaf config);
// DH-GROUP

  public abstract void onDhGroup(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.DhGroup config);

  public abstract Leaf getDhGroup(Leaf config);
// ENCRYPT-ALG

  public abstract void onEncryptAlg(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.EncryptAlg config);

  public abstract Leaf getEncryptAlg(Leaf config);
// FORCE-ESTABLISH

  public abstract void onForceEstablish(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ForceEstablish config);

  public abstract Leaf getForceEstablish(Leaf config);
// NAT

  public abstract void onNat(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Nat config);

  public abstract Leaf getNat(Leaf config);
// NAT-KEEPALIVE

  public abstract void onNatKeepalive(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.NatKeepalive config);

  public abstract Leaf getNatKeepalive(Leaf config);
// PASSWORD

  public abstract void onPassword(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Password config);

  /**
   * As with every getter, returning null here leaves the password leaf out of what collectConfig()
   * builds.
   */
  public abstract Leaf getPassword(Leaf config);
// REMOTE-GATEWAY

  public abstract void onRemoteGateway(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteGateway config);

  public abstract Leaf getRemoteGateway(Leaf config);
// REMOTE-MASK

  public abstract void onRemoteMask(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteMask config);

  public abstract Leaf getRemoteMask(Leaf config);
// REMOTE-NETWORK

  public abstract void onRemoteNetwork(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteNetwork config);

  public abstract Leaf getRemoteNetwork(Leaf config);
// PFS-GROUP

  public abstract void onPfsGroup(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.PfsGroup config);

  public abstract Leaf getPfsGroup(Leaf config);
// SA-AUTH-ALG

  public abstract void onSaAuthAlg(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaAuthAlg config);

  public abstract Leaf getSaAuthAlg(Leaf config);
// SA-ENCRYPT-ALG

  public abstract void onSaEncryptAlg(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaEncryptAlg config);

  public abstract Leaf getSaEncryptAlg(Leaf config);
// MODE-CFG

  public abstract void onModeCfg(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ModeCfg config);

  public abstract Leaf getModeCfg(Leaf config);
// DPD-DELAY

  public abstract void onDpdDelay(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.DpdDelay config);

  public abstract Leaf getDpdDelay(Leaf config);
// LIFETIME

  public abstract void onLifetime(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Lifetime config);

  public abstract Leaf getLifetime(Leaf config);
// SA-LIFETIME

  public abstract void onSaLifetime(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaLifetime config);

  public abstract Leaf getSaLifetime(Leaf config);
// XAUTH-PASSWORD

  public abstract void onXauthPassword(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.XauthPassword config);

  public abstract Leaf getXauthPassword(Leaf config);
// XAUTH-USER

  public abstract void onXauthUser(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.XauthUser config);

  public abstract Leaf getXauthUser(Leaf config);
// USE-XAUTH-PASSWD

  public abstract void onUseXauthPasswd(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.UseXauthPasswd config);

  public abstract Leaf getUseXauthPasswd(Leaf config);
// GRE-MODE

  public abstract void onExtGreMode(String path, Leaf config, NodeSet parent, String equation);

  /**
   * Within visit(), onGreMode runs after onExtGreMode and only when a gre-mode child is present.
   */
  public abstract void onGreMode(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMode config);

  public abstract Leaf getGreMode(Leaf config);
// GRE-PING-COUNTER

  public abstract void onExtGrePingCounter(String path, Leaf config, NodeSet parent, String equation);

  public abstract void onGrePingCounter(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GrePingCounter config);

  public abstract Leaf getGrePingCounter(Leaf config);
// GRE-MTU-OFFSET

  public abstract void onExtGreMtuOffset(String path, Leaf config, NodeSet parent, String equation);

  public abstract void onGreMtuOffset(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMtuOffset config);

  public abstract Leaf getGreMtuOffset(Leaf config);
// GRE-MGMT

  public abstract void onExtGreMgmt(String path, Leaf config, NodeSet parent, String equation);

  public abstract void onGreMgmt(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMgmt config);

  public abstract Leaf getGreMgmt(Leaf config);
// GRE-DATA

  public abstract void onExtGreData(String path, Leaf config, NodeSet parent, String equation);

  public abstract void onGreData(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreData config);

  public abstract Leaf getGreData(Leaf config);
// EXCHANGE-MODE

  public abstract void onExchangeMode(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ExchangeMode config);

  public abstract Leaf getExchangeMode(Leaf config);
// MY-IDENTIFIER

  public abstract void onMyIdentifier(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.MyIdentifier config);

  public abstract Leaf getMyIdentifier(Leaf config);
// MY-IDENTIFIER-TYPE

  public abstract void onMyIdentifierType(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.MyIdentifierType config);

  public abstract Leaf getMyIdentifierType(Leaf config);
// LOGFILE

  public abstract void onExtLogfile(String path, Leaf config, NodeSet parent, String equation);

  public abstract void onLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Logfile config);

  /**
   * Last getter that collectConfig() calls. The order of the getter calls sets the order in which
   * children are added to the Ipsec node.
   */
  public abstract Leaf getLogfile(Leaf config);

  /**
   * Reports whether setup() has finished. It does not track whether visit() or collectConfig() has
   * been called.
   */
  @Override
  public boolean isReady()
  {
    return ready;
  }

  /**
   * Builds one descriptor per ipsec leaf, from basic to logfile, and passes each to that leaf's
   * setup hook. A descriptor carries the leaf name and its absolute path under
   * /wep1l:config/wep1l:interface/wep1l:ipsec. It also carries a label from Msg under the key
   * "ipsec." plus the leaf name, the flag true, the leaf kind and a type name. Enumerated leaves
   * also carry their value set. Running setup() again rebuilds every descriptor and overwrites the
   * seven extension lists.
   */
  @Override
  public void setup()
  {
    // basic is typed as a plain YangString. Its descriptor is handed over before its extension
    // list is stored on the next step.
    setupBasic(new LeafYangData(
                 "basic",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:basic",
                 Msg.getMessage("ipsec.basic"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangString",
                 YangBaseString::new));
    // basic gets a single cyberix-ap:ref extension with the value "interface", and it is the only
    // leaf outside the gre group and logfile for which visit() calls an extension hook.
    this.putActiveExtensions("basic", getExtension("cyberix-ap:ref", "interface"));
    setupAuthAlg(new EnumYangData(
                 "auth-alg",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:auth-alg",
                 Msg.getMessage("ipsec.auth-alg"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum",
                 AuthAlgorithmEnum::new,
                 AuthAlgorithmEnum.enums()));
    // dh-group uses DhGroupEnum, which is a separate type from the PfsGroupEnum that pfs-group
    // uses further down.
    setupDhGroup(new EnumYangData(
                 "dh-group",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:dh-group",
                 Msg.getMessage("ipsec.dh-group"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum",
                 DhGroupEnum::new,
                 DhGroupEnum.enums()));
    // encrypt-alg and sa-encrypt-alg both take EncryptAlgorithmEnum and its enums() value set.
    setupEncryptAlg(new EnumYangData(
                 "encrypt-alg",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:encrypt-alg",
                 Msg.getMessage("ipsec.encrypt-alg"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum",
                 EncryptAlgorithmEnum::new,
                 EncryptAlgorithmEnum.enums()));
    setupForceEstablish(new EnumYangData(
                 "force-establish",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:force-establish",
                 Msg.getMessage("ipsec.force-establish"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum",
                 UpDownEnum::new,
                 UpDownEnum.enums()));
    setupNat(new EnumYangData(
                 "nat",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:nat",
                 Msg.getMessage("ipsec.nat"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum",
                 UpDownEnum::new,
                 UpDownEnum.enums()));
    setupNatKeepalive(new LeafYangData(
                 "nat-keepalive",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:nat-keepalive",
                 Msg.getMessage("ipsec.nat-keepalive"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangInt32",
                 YangBaseString::new));
    // password and xauth-password get ordinary string descriptors and no extension list, so
    // getActiveExtensions returns null for both.
    setupPassword(new LeafYangData(
                 "password",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:password",
                 Msg.getMessage("ipsec.password"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangString",
                 YangBaseString::new));
    // remote-gateway is the first of four HostUnion leaves; remote-network, gre-mgmt and gre-data
    // are the others.
    setupRemoteGateway(new LeafYangData(
                 "remote-gateway",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:remote-gateway",
                 Msg.getMessage("ipsec.remote-gateway"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                 YangBaseString::new));
    setupRemoteMask(new LeafYangData(
                 "remote-mask",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:remote-mask",
                 Msg.getMessage("ipsec.remote-mask"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                 YangBaseString::new));
    setupRemoteNetwork(new LeafYangData(
                 "remote-network",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:remote-network",
                 Msg.getMessage("ipsec.remote-network"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                 YangBaseString::new));
    // pfs-group has its own enum class, so its allowed values come from PfsGroupEnum.enums() and
    // not from the dh-group set.
    setupPfsGroup(new EnumYangData(
                 "pfs-group",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:pfs-group",
                 Msg.getMessage("ipsec.pfs-group"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.PfsGroupEnum",
                 PfsGroupEnum::new,
                 PfsGroupEnum.enums()));
    // Same enum class and value set as auth-alg; only the name, path and label key differ.
    setupSaAuthAlg(new EnumYangData(
                 "sa-auth-alg",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:sa-auth-alg",
                 Msg.getMessage("ipsec.sa-auth-alg"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum",
                 AuthAlgorithmEnum::new,
                 AuthAlgorithmEnum.enums()));
    setupSaEncryptAlg(new EnumYangData(
                 "sa-encrypt-alg",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:sa-encrypt-alg",
                 Msg.getMessage("ipsec.sa-encrypt-alg"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum",
                 EncryptAlgorithmEnum::new,
                 EncryptAlgorithmEnum.enums()));
    // mode-cfg is another UpDownEnum leaf and has no extension list.
    setupModeCfg(new EnumYangData(
                 "mode-cfg",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:mode-cfg",
                 Msg.getMessage("ipsec.mode-cfg"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum",
                 UpDownEnum::new,
                 UpDownEnum.enums()));
    // dpd-delay, lifetime and sa-lifetime, together with nat-keepalive, gre-ping-counter and
    // gre-mtu-offset, are the six leaves named YangInt32. All six are built with the string
    // factory.
    setupDpdDelay(new LeafYangData(
                 "dpd-delay",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:dpd-delay",
                 Msg.getMessage("ipsec.dpd-delay"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangInt32",
                 YangBaseString::new));
    setupLifetime(new LeafYangData(
                 "lifetime",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:lifetime",
                 Msg.getMessage("ipsec.lifetime"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangInt32",
                 YangBaseString::new));
    setupSaLifetime(new LeafYangData(
                 "sa-lifetime",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:sa-lifetime",
                 Msg.getMessage("ipsec.sa-lifetime"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangInt32",
                 YangBaseString::new));
    setupXauthPassword(new LeafYangData(
                 "xauth-password",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:xauth-password",
                 Msg.getMessage("ipsec.xauth-password"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangString",
                 YangBaseString::new));
    // xauth-user is a plain string leaf. use-xauth-passwd, which follows, is an enum leaf with
    // OnOffEnum values.
    setupXauthUser(new LeafYangData(
                 "xauth-user",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:xauth-user",
                 Msg.getMessage("ipsec.xauth-user"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangString",
                 YangBaseString::new));
    setupUseXauthPasswd(new EnumYangData(
                 "use-xauth-passwd",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:use-xauth-passwd",
                 Msg.getMessage("ipsec.use-xauth-passwd"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.OnOffEnum",
                 OnOffEnum::new,
                 OnOffEnum.enums()));
    // gre-mode is the first of five gre leaves that are each given an extension list right after
    // their setup hook.
    setupGreMode(new EnumYangData(
                 "gre-mode",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:gre-mode",
                 Msg.getMessage("ipsec.gre-mode"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum",
                 UpDownEnum::new,
                 UpDownEnum.enums()));
    // Stores a one-entry list holding the cyberix-ap:ms-hidden extension with the value "null".
    // visit() has a matching onExtGreMode call for this node.
    this.putActiveExtensions("gre-mode", getExtension("cyberix-ap:ms-hidden", "null"));
    setupGrePingCounter(new LeafYangData(
                 "gre-ping-counter",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:gre-ping-counter",
                 Msg.getMessage("ipsec.gre-ping-counter"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangInt32",
                 YangBaseString::new));
    // Same single ms-hidden entry as gre-mode. Storing it replaces any list kept from an earlier
    // run.
    this.putActiveExtensions("gre-ping-counter", getExtension("cyberix-ap:ms-hidden", "null"));
    setupGreMtuOffset(new LeafYangData(
                 "gre-mtu-offset",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:gre-mtu-offset",
                 Msg.getMessage("ipsec.gre-mtu-offset"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangInt32",
                 YangBaseString::new));
    // gre-mtu-offset follows the same pattern: YangInt32 type name, string factory, one ms-hidden
    // entry.
    this.putActiveExtensions("gre-mtu-offset", getExtension("cyberix-ap:ms-hidden", "null"));
    setupGreMgmt(new LeafYangData(
                 "gre-mgmt",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:gre-mgmt",
                 Msg.getMessage("ipsec.gre-mgmt"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                 YangBaseString::new));
    // gre-mgmt, like gre-data after it, is typed HostUnion as remote-gateway is, but unlike
    // remote-gateway it carries the ms-hidden entry.
    this.putActiveExtensions("gre-mgmt", getExtension("cyberix-ap:ms-hidden", "null"));
    setupGreData(new LeafYangData(
                 "gre-data",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:gre-data",
                 Msg.getMessage("ipsec.gre-data"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                 YangBaseString::new));
    // Last of the five ms-hidden-only lists. The next three leaves get no extensions.
    this.putActiveExtensions("gre-data", getExtension("cyberix-ap:ms-hidden", "null"));
    setupExchangeMode(new LeafYangData(
                 "exchange-mode",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:exchange-mode",
                 Msg.getMessage("ipsec.exchange-mode"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangString",
                 YangBaseString::new));
    setupMyIdentifier(new LeafYangData(
                 "my-identifier",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:my-identifier",
                 Msg.getMessage("ipsec.my-identifier"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangString",
                 YangBaseString::new));
    // my-identifier-type is described as a plain string, not an enum, so its descriptor carries no
    // value set.
    setupMyIdentifierType(new LeafYangData(
                 "my-identifier-type",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:my-identifier-type",
                 Msg.getMessage("ipsec.my-identifier-type"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangString",
                 YangBaseString::new));
    setupLogfile(new LeafYangData(
                 "logfile",
                 "/wep1l:config/wep1l:interface/wep1l:ipsec/wep1l:logfile",
                 Msg.getMessage("ipsec.logfile"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangString",
                 YangBaseString::new));
    // logfile is the only node with two extensions. Its list is type with value logfile_path
    // first, then ms-hidden with value "null", and it replaces any earlier logfile list.
    this.putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"), getExtension("cyberix-ap:ms-hidden", "null"));
    // Set last, so isReady() turns true only after all thirty setup hooks and all seven extension
    // stores have completed without an exception.
    ready = true;
  }

  /**
   * Builds an Ipsec node from the subclass getters, one leaf at a time, in the same order as
   * setup(). Each getter receives a fresh, empty instance of its leaf class. It can fill and
   * return that leaf, return another Leaf, or return null to omit the leaf. Extension lists play
   * no part here.
   */
  public Ipsec collectConfig()
  {
    // A new node is created on each call, so nothing carries over between calls.
    Ipsec node = new Ipsec();
{
      // Each block has its own scope so the local name value can be reused. A leaf is added only
      // when the getter returned one and the node's basic field is still null; when that field is
      // already set, the getter's leaf is dropped.
      Leaf value = this.getBasic(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Basic());
      if (value != null && node.basic == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getAuthAlg(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.AuthAlg());
      if (value != null && node.authAlg == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getDhGroup(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.DhGroup());
      if (value != null && node.dhGroup == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getEncryptAlg(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.EncryptAlg());
      if (value != null && node.encryptAlg == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getForceEstablish(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ForceEstablish());
      if (value != null && node.forceEstablish == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getNat(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Nat());
      if (value != null && node.nat == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getNatKeepalive(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.NatKeepalive());
      if (value != null && node.natKeepalive == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getPassword(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Password());
      if (value != null && node.password == null) {
        node.addChild(value);
      }
}
{
      // collectConfig() adds the remote-gateway leaf as returned and does not check its content
      // against HostUnion itself.
      Leaf value = this.getRemoteGateway(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteGateway());
      if (value != null && node.remoteGateway == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getRemoteMask(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteMask());
      if (value != null && node.remoteMask == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getRemoteNetwork(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteNetwork());
      if (value != null && node.remoteNetwork == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getPfsGroup(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.PfsGroup());
      if (value != null && node.pfsGroup == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getSaAuthAlg(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaAuthAlg());
      if (value != null && node.saAuthAlg == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getSaEncryptAlg(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaEncryptAlg());
      if (value != null && node.saEncryptAlg == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getModeCfg(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ModeCfg());
      if (value != null && node.modeCfg == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getDpdDelay(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.DpdDelay());
      if (value != null && node.dpdDelay == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getLifetime(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Lifetime());
      if (value != null && node.lifetime == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getSaLifetime(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaLifetime());
      if (value != null && node.saLifetime == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getXauthPassword(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.XauthPassword());
      if (value != null && node.xauthPassword == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getXauthUser(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.XauthUser());
      if (value != null && node.xauthUser == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getUseXauthPasswd(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.UseXauthPasswd());
      if (value != null && node.useXauthPasswd == null) {
        node.addChild(value);
      }
}
{
      // The gre leaves are collected like any other leaf. Their ms-hidden extensions are not
      // consulted at this point.
      Leaf value = this.getGreMode(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMode());
      if (value != null && node.greMode == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getGrePingCounter(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GrePingCounter());
      if (value != null && node.grePingCounter == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getGreMtuOffset(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMtuOffset());
      if (value != null && node.greMtuOffset == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getGreMgmt(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMgmt());
      if (value != null && node.greMgmt == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getGreData(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreData());
      if (value != null && node.greData == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getExchangeMode(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ExchangeMode());
      if (value != null && node.exchangeMode == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getMyIdentifier(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.MyIdentifier());
      if (value != null && node.myIdentifier == null) {
        node.addChild(value);
      }
}
{
      Leaf value = this.getMyIdentifierType(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.MyIdentifierType());
      if (value != null && node.myIdentifierType == null) {
        node.addChild(value);
      }
}
{
      // logfile is collected last, so when every getter returns a leaf, it is the last child
      // added.
      Leaf value = this.getLogfile(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Logfile());
      if (value != null && node.logfile == null) {
        node.addChild(value);
      }
}
    // Returns null rather than an empty Ipsec when no block added a leaf, for example when every
    // getter returned null, so callers must handle a null result.
    return null == node || !node.hasChildren() ? null : node;
  }

  /**
   * Looks up each ipsec leaf in parent by name, casts it to its generated leaf class and hands it
   * to the matching on-hook, in the same order as setup(). Only the first child with each name is
   * used. For basic, the gre leaves and logfile, the extension hook runs first on every pass, with
   * a null config when the child is missing. The plain on-hook runs only when the child exists. A
   * child of an unexpected class makes its cast throw ClassCastException, and the remaining leaves
   * are then not visited.
   */
  @Override
  public void visit(NodeSet parent, String equation)
  {
// Casting a null Element is legal in Java, so onExtBasic gets null when there is no basic child.
// Extension hooks must therefore cope with a null config.
Element basic = parent.getFirstChild("basic");
    this.onExtBasic("basic", (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Basic)basic, parent, equation);
    // onBasic never receives null; when basic is missing, only onExtBasic runs.
    if (basic != null)
      this.onBasic((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Basic)basic);
// Leaves without extensions, such as auth-alg, skip the extension step, so a missing child
// produces no call at all.
Element authAlg = parent.getFirstChild("auth-alg");
    if (authAlg != null)
      this.onAuthAlg((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.AuthAlg)authAlg);
Element dhGroup = parent.getFirstChild("dh-group");
    if (dhGroup != null)
      this.onDhGroup((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.DhGroup)dhGroup);
Element encryptAlg = parent.getFirstChild("encrypt-alg");
    if (encryptAlg != null)
      this.onEncryptAlg((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.EncryptAlg)encryptAlg);
Element forceEstablish = parent.getFirstChild("force-establish");
    if (forceEstablish != null)
      this.onForceEstablish((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ForceEstablish)forceEstablish);
Element nat = parent.getFirstChild("nat");
    if (nat != null)
      this.onNat((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Nat)nat);
Element natKeepalive = parent.getFirstChild("nat-keepalive");
    if (natKeepalive != null)
      this.onNatKeepalive((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.NatKeepalive)natKeepalive);
Element password = parent.getFirstChild("password");
    if (password != null)
      this.onPassword((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Password)password);
Element remoteGateway = parent.getFirstChild("remote-gateway");
    if (remoteGateway != null)
      this.onRemoteGateway((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteGateway)remoteGateway);
Element remoteMask = parent.getFirstChild("remote-mask");
    if (remoteMask != null)
      this.onRemoteMask((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteMask)remoteMask);
Element remoteNetwork = parent.getFirstChild("remote-network");
    if (remoteNetwork != null)
      this.onRemoteNetwork((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.RemoteNetwork)remoteNetwork);
// pfs-group, sa-auth-alg and sa-encrypt-alg follow the same present-only pattern, with no
// extension hook.
Element pfsGroup = parent.getFirstChild("pfs-group");
    if (pfsGroup != null)
      this.onPfsGroup((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.PfsGroup)pfsGroup);
Element saAuthAlg = parent.getFirstChild("sa-auth-alg");
    if (saAuthAlg != null)
      this.onSaAuthAlg((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaAuthAlg)saAuthAlg);
Element saEncryptAlg = parent.getFirstChild("sa-encrypt-alg");
    if (saEncryptAlg != null)
      this.onSaEncryptAlg((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaEncryptAlg)saEncryptAlg);
Element modeCfg = parent.getFirstChild("mode-cfg");
    if (modeCfg != null)
      this.onModeCfg((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ModeCfg)modeCfg);
Element dpdDelay = parent.getFirstChild("dpd-delay");
    if (dpdDelay != null)
      this.onDpdDelay((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.DpdDelay)dpdDelay);
Element lifetime = parent.getFirstChild("lifetime");
    if (lifetime != null)
      this.onLifetime((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Lifetime)lifetime);
Element saLifetime = parent.getFirstChild("sa-lifetime");
    if (saLifetime != null)
      this.onSaLifetime((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.SaLifetime)saLifetime);
Element xauthPassword = parent.getFirstChild("xauth-password");
    if (xauthPassword != null)
      this.onXauthPassword((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.XauthPassword)xauthPassword);
Element xauthUser = parent.getFirstChild("xauth-user");
    if (xauthUser != null)
      this.onXauthUser((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.XauthUser)xauthUser);
Element useXauthPasswd = parent.getFirstChild("use-xauth-passwd");
    if (useXauthPasswd != null)
      this.onUseXauthPasswd((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.UseXauthPasswd)useXauthPasswd);
// From here the five gre leaves repeat the basic pattern: extension hook on every pass, then the
// on-hook only if the child is present.
Element greMode = parent.getFirstChild("gre-mode");
    this.onExtGreMode("gre-mode", (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMode)greMode, parent, equation);
    if (greMode != null)
      this.onGreMode((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMode)greMode);
Element grePingCounter = parent.getFirstChild("gre-ping-counter");
    // The path argument is the bare leaf name "gre-ping-counter", not the full path used in its
    // descriptor.
    this.onExtGrePingCounter("gre-ping-counter", (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GrePingCounter)grePingCounter, parent, equation);
    if (grePingCounter != null)
      this.onGrePingCounter((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GrePingCounter)grePingCounter);
Element greMtuOffset = parent.getFirstChild("gre-mtu-offset");
    this.onExtGreMtuOffset("gre-mtu-offset", (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMtuOffset)greMtuOffset, parent, equation);
    if (greMtuOffset != null)
      this.onGreMtuOffset((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMtuOffset)greMtuOffset);
// gre-mgmt and gre-data, like the other gre leaves, reach their extension hooks with parent and
// the caller's equation unchanged.
Element greMgmt = parent.getFirstChild("gre-mgmt");
    this.onExtGreMgmt("gre-mgmt", (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMgmt)greMgmt, parent, equation);
    if (greMgmt != null)
      this.onGreMgmt((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreMgmt)greMgmt);
Element greData = parent.getFirstChild("gre-data");
    this.onExtGreData("gre-data", (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreData)greData, parent, equation);
    if (greData != null)
      this.onGreData((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.GreData)greData);
// exchange-mode and the two identifier leaves go back to the present-only pattern with no
// extension hook.
Element exchangeMode = parent.getFirstChild("exchange-mode");
    if (exchangeMode != null)
      this.onExchangeMode((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.ExchangeMode)exchangeMode);
Element myIdentifier = parent.getFirstChild("my-identifier");
    if (myIdentifier != null)
      this.onMyIdentifier((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.MyIdentifier)myIdentifier);
Element myIdentifierType = parent.getFirstChild("my-identifier-type");
    if (myIdentifierType != null)
      this.onMyIdentifierType((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.MyIdentifierType)myIdentifierType);
// logfile ends the walk with the two-step pattern. Its extension hook gets the path "logfile" and
// a null config when the leaf is missing.
Element logfile = parent.getFirstChild("logfile");
    this.onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Logfile)logfile, parent, equation);
    // onLogfile is the last hook visit() can call; it runs only when a logfile child exists.
    if (logfile != null)
      this.onLogfile((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec.Logfile)logfile);
  }
}
