/*
 * Connects the ipsec container of the wb15w config tree to a subclass through three fixed-order
 * passes. setup() builds a metadata descriptor for each ipsec leaf and hands it to that leaf's
 * setupX hook. It also records extension markers for some leaves, then sets the ready flag.
 * collectConfig() asks the subclass for each leaf through the getX hooks and builds a new Ipsec
 * node from the answers, or returns null when none arrive. visit() walks an incoming NodeSet,
 * passing each present child to its onX hook and firing onExtX hooks for the leaves that carry
 * extensions.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.AuthAlgorithmEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.DhGroupEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.EncryptAlgorithmEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.OnOffEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.PfsGroupEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.AuthAlg;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.Basic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.DhGroup;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.DpdDelay;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.EncryptAlg;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.ExchangeMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.ForceEstablish;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.GreData;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.GreMgmt;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.GreMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.GreMtuOffset;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.GrePingCounter;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.Lifetime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.ModeCfg;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.MyIdentifier;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.MyIdentifierType;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.Nat;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.NatKeepalive;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.PfsGroup;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.RemoteGateway;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.RemoteMask;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.RemoteNetwork;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.SaAuthAlg;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.SaEncryptAlg;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.SaLifetime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.UseXauthPasswd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.XauthPassword;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.XauthUser;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every abstract hook, while this class owns the call order and the per-leaf
 * extension registry. Descriptor construction and Ipsec assembly stay here; the subclass fills in
 * values and reactions.
 */
public abstract class IpsecVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name such as "gre-mode" to the extensions registered for it in setup(). Leaves
     * without extensions have no entry at all, so lookups for them yield null rather than an empty
     * list. Only putActiveExtensions writes to it, and that method is called only from setup().
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Set to true as the last step of setup() and never reset in this class. It stays false if any
     * setupX hook or getExtension call throws part-way, so isReady() tells whether the full
     * descriptor pass completed.
     */
    private boolean ready;

    /**
     * There is one setupX hook per ipsec leaf, and setup() calls each one once per run with a
     * freshly built descriptor. Plain leaves receive a LeafYangData; enumerated leaves receive an
     * EnumYangData that also carries the allowed values.
     */
    public abstract void setupBasic(LeafYangData leafYangData);

    public abstract void setupAuthAlg(EnumYangData enumYangData);

    public abstract void setupDhGroup(EnumYangData enumYangData);

    public abstract void setupEncryptAlg(EnumYangData enumYangData);

    public abstract void setupForceEstablish(EnumYangData enumYangData);

    public abstract void setupNat(EnumYangData enumYangData);

    public abstract void setupNatKeepalive(LeafYangData leafYangData);

    public abstract void setupPassword(LeafYangData leafYangData);

    public abstract void setupRemoteGateway(LeafYangData leafYangData);

    public abstract void setupRemoteMask(LeafYangData leafYangData);

    public abstract void setupRemoteNetwork(LeafYangData leafYangData);

    public abstract void setupPfsGroup(EnumYangData enumYangData);

    public abstract void setupSaAuthAlg(EnumYangData enumYangData);

    public abstract void setupSaEncryptAlg(EnumYangData enumYangData);

    public abstract void setupModeCfg(EnumYangData enumYangData);

    public abstract void setupDpdDelay(LeafYangData leafYangData);

    public abstract void setupLifetime(LeafYangData leafYangData);

    public abstract void setupSaLifetime(LeafYangData leafYangData);

    public abstract void setupXauthPassword(LeafYangData leafYangData);

    public abstract void setupXauthUser(LeafYangData leafYangData);

    public abstract void setupUseXauthPasswd(EnumYangData enumYangData);

    public abstract void setupGreMode(EnumYangData enumYangData);

    public abstract void setupGrePingCounter(LeafYangData leafYangData);

    public abstract void setupGreMtuOffset(LeafYangData leafYangData);

    public abstract void setupGreMgmt(LeafYangData leafYangData);

    public abstract void setupGreData(LeafYangData leafYangData);

    public abstract void setupExchangeMode(LeafYangData leafYangData);

    public abstract void setupMyIdentifier(LeafYangData leafYangData);

    public abstract void setupMyIdentifierType(LeafYangData leafYangData);

    public abstract void setupLogfile(LeafYangData leafYangData);

    /**
     * setup() calls this to turn a marker name and its argument into an Extension. The argument is
     * always a string, and several markers pass the literal text "null", not a null reference.
     * Whatever this returns, null included, is stored as-is in the leaf's list.
     */
    public abstract Extension getExtension(String extensionName, String argument);

    /**
     * Copies the varargs array into a new ArrayList, so the stored list does not share the array
     * and can be grown. A second call for the same name replaces the earlier list instead of
     * merging; for example, a repeat call for "logfile" with one extension would drop the other.
     */
    private void putActiveExtensions(String elementName, Extension ... extensions) {
        this.activeExtensions.put(elementName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the list stored under the leaf name, or null when setup() registered none. For
     * example, "basic" yields two entries (ms-hidden, and ref with "interface"), while "auth-alg"
     * yields null. The stored instance itself is returned, so a caller's changes to it are seen by
     * later lookups. Before setup() has run, every name yields null.
     */
    protected ArrayList getActiveExtensions(String elementName) {
        return this.activeExtensions.get(elementName);
    }

    /**
     * onExtX hooks exist only for the leaves that setup() registers extensions for. visit() calls
     * them before its presence check, so they also run with a null leaf when the child is absent.
     * The extension name argument passed is the leaf name itself, e.g. "basic".
     */
    public abstract void onExtBasic(String extName, Leaf leaf, NodeSet nodeSet, String objectType);

    /**
     * onX hooks receive a child taken from the NodeSet in visit() and run only when that child is
     * present.
     */
    public abstract void onBasic(Basic basic);

    /**
     * collectConfig() hands each getX hook a newly created, empty leaf of the matching type.
     * Returning null leaves that child out of the Ipsec node. Returning a leaf, whether the one
     * passed in or another, attaches it.
     */
    public abstract Leaf getBasic(Leaf leaf);

    public abstract void onAuthAlg(AuthAlg authAlg);

    public abstract Leaf getAuthAlg(Leaf leaf);

    public abstract void onDhGroup(DhGroup dhGroup);

    public abstract Leaf getDhGroup(Leaf leaf);

    public abstract void onEncryptAlg(EncryptAlg encryptAlg);

    public abstract Leaf getEncryptAlg(Leaf leaf);

    public abstract void onForceEstablish(ForceEstablish forceEstablish);

    public abstract Leaf getForceEstablish(Leaf leaf);

    public abstract void onNat(Nat nat);

    public abstract Leaf getNat(Leaf leaf);

    public abstract void onNatKeepalive(NatKeepalive natKeepalive);

    public abstract Leaf getNatKeepalive(Leaf leaf);

    public abstract void onPassword(Password password);

    public abstract Leaf getPassword(Leaf leaf);

    public abstract void onRemoteGateway(RemoteGateway remoteGateway);

    public abstract Leaf getRemoteGateway(Leaf leaf);

    public abstract void onExtRemoteMask(String extName, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onRemoteMask(RemoteMask remoteMask);

    public abstract Leaf getRemoteMask(Leaf leaf);

    public abstract void onExtRemoteNetwork(String extName, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onRemoteNetwork(RemoteNetwork remoteNetwork);

    public abstract Leaf getRemoteNetwork(Leaf leaf);

    public abstract void onPfsGroup(PfsGroup pfsGroup);

    public abstract Leaf getPfsGroup(Leaf leaf);

    public abstract void onSaAuthAlg(SaAuthAlg saAuthAlg);

    public abstract Leaf getSaAuthAlg(Leaf leaf);

    public abstract void onSaEncryptAlg(SaEncryptAlg saEncryptAlg);

    public abstract Leaf getSaEncryptAlg(Leaf leaf);

    public abstract void onModeCfg(ModeCfg modeCfg);

    public abstract Leaf getModeCfg(Leaf leaf);

    public abstract void onDpdDelay(DpdDelay dpdDelay);

    public abstract Leaf getDpdDelay(Leaf leaf);

    public abstract void onLifetime(Lifetime lifetime);

    public abstract Leaf getLifetime(Leaf leaf);

    public abstract void onSaLifetime(SaLifetime saLifetime);

    public abstract Leaf getSaLifetime(Leaf leaf);

    public abstract void onXauthPassword(XauthPassword xauthPassword);

    public abstract Leaf getXauthPassword(Leaf leaf);

    public abstract void onXauthUser(XauthUser xauthUser);

    public abstract Leaf getXauthUser(Leaf leaf);

    public abstract void onUseXauthPasswd(UseXauthPasswd useXauthPasswd);

    public abstract Leaf getUseXauthPasswd(Leaf leaf);

    public abstract void onExtGreMode(String extName, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onGreMode(GreMode greMode);

    public abstract Leaf getGreMode(Leaf leaf);

    public abstract void onExtGrePingCounter(String extName, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onGrePingCounter(GrePingCounter grePingCounter);

    public abstract Leaf getGrePingCounter(Leaf leaf);

    public abstract void onExtGreMtuOffset(String extName, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onGreMtuOffset(GreMtuOffset greMtuOffset);

    public abstract Leaf getGreMtuOffset(Leaf leaf);

    public abstract void onExtGreMgmt(String extName, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onGreMgmt(GreMgmt greMgmt);

    public abstract Leaf getGreMgmt(Leaf leaf);

    public abstract void onExtGreData(String extName, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onGreData(GreData greData);

    public abstract Leaf getGreData(Leaf leaf);

    public abstract void onExchangeMode(ExchangeMode exchangeMode);

    public abstract Leaf getExchangeMode(Leaf leaf);

    public abstract void onMyIdentifier(MyIdentifier myIdentifier);

    public abstract Leaf getMyIdentifier(Leaf leaf);

    public abstract void onMyIdentifierType(MyIdentifierType myIdentifierType);

    public abstract Leaf getMyIdentifierType(Leaf leaf);

    public abstract void onExtLogfile(String extName, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf leaf);

    /**
     * Reports false until setup() has reached its final statement; nothing in this class turns it
     * back to false.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Builds descriptors in the same leaf order used by visit() and collectConfig(). Each
     * descriptor holds the leaf name, its absolute path under
     * /wb15w:config/wb15w:interface/wb15w:ipsec, a label looked up under "ipsec." plus the leaf
     * name, the YANG node kind, the declared value type name and a value factory. For leaves with
     * extensions the setupX hook runs before the extension list is registered. A hook that calls
     * getActiveExtensions for its own leaf therefore still sees null.
     */
    @Override
    public void setup() {
        // basic is the only leaf with a ref marker, whose argument is "interface"; it also gets
        // ms-hidden. Both are registered just after setupBasic returns.
        LeafYangData basicLD = new LeafYangData("basic", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:basic", Msg.getMessage("ipsec.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupBasic(basicLD);
        //puts active extensions

        putActiveExtensions("basic",
                getExtension("cyberix-ap:ms-hidden","null"),
                getExtension("cyberix-ap:ref","interface")
        );

        // Enum leaves also take the enum class constructor and its enums() list. auth-alg and
        // sa-auth-alg share AuthAlgorithmEnum, and encrypt-alg and sa-encrypt-alg share
        // EncryptAlgorithmEnum. A change to either enum type therefore alters the allowed values
        // of both leaves in its pair.
        EnumYangData authAlgED = new EnumYangData("auth-alg", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:auth-alg", Msg.getMessage("ipsec.auth-alg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.AuthAlgorithmEnum", AuthAlgorithmEnum::new, AuthAlgorithmEnum.enums());
        setupAuthAlg(authAlgED);

        EnumYangData dhGroupED = new EnumYangData("dh-group", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:dh-group", Msg.getMessage("ipsec.dh-group"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.DhGroupEnum", DhGroupEnum::new, DhGroupEnum.enums());
        setupDhGroup(dhGroupED);

        EnumYangData encryptAlgED = new EnumYangData("encrypt-alg", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:encrypt-alg", Msg.getMessage("ipsec.encrypt-alg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.EncryptAlgorithmEnum", EncryptAlgorithmEnum::new, EncryptAlgorithmEnum.enums());
        setupEncryptAlg(encryptAlgED);

        // force-establish, nat, mode-cfg and gre-mode all use UpDownEnum, while use-xauth-passwd
        // uses OnOffEnum. The two kinds of switch therefore accept different value sets.
        EnumYangData forceEstablishED = new EnumYangData("force-establish", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:force-establish", Msg.getMessage("ipsec.force-establish"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum", UpDownEnum::new, UpDownEnum.enums());
        setupForceEstablish(forceEstablishED);

        EnumYangData natED = new EnumYangData("nat", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:nat", Msg.getMessage("ipsec.nat"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum", UpDownEnum::new, UpDownEnum.enums());
        setupNat(natED);

        // nat-keepalive, dpd-delay, lifetime, sa-lifetime, gre-ping-counter and gre-mtu-offset are
        // declared as com.tailf.jnc.YangInt32. Like every plain leaf here, they take
        // YangBaseString::new as their factory. The type name string is what tells these leaves
        // apart from string leaves.
        LeafYangData natKeepaliveLD = new LeafYangData("nat-keepalive", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:nat-keepalive", Msg.getMessage("ipsec.nat-keepalive"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupNatKeepalive(natKeepaliveLD);

        LeafYangData passwordLD = new LeafYangData("password", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:password", Msg.getMessage("ipsec.password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupPassword(passwordLD);

        // remote-gateway, remote-network, gre-mgmt and gre-data are typed as HostUnion, while
        // remote-mask is typed as IpAddressUnion. The descriptor records only the type name.
        LeafYangData remoteGatewayLD = new LeafYangData("remote-gateway", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:remote-gateway", Msg.getMessage("ipsec.remote-gateway"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new);
        setupRemoteGateway(remoteGatewayLD);

        // remote-mask and remote-network each get a single ms-hidden marker, with no cli-hidden
        // marker as the gre leaves have.
        LeafYangData remoteMaskLD = new LeafYangData("remote-mask", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:remote-mask", Msg.getMessage("ipsec.remote-mask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new);
        setupRemoteMask(remoteMaskLD);
        //puts active extensions

        putActiveExtensions("remote-mask",
                getExtension("cyberix-ap:ms-hidden","null")
        );

        LeafYangData remoteNetworkLD = new LeafYangData("remote-network", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:remote-network", Msg.getMessage("ipsec.remote-network"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new);
        setupRemoteNetwork(remoteNetworkLD);
        //puts active extensions

        putActiveExtensions("remote-network",
                getExtension("cyberix-ap:ms-hidden","null")
        );

        EnumYangData pfsGroupED = new EnumYangData("pfs-group", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:pfs-group", Msg.getMessage("ipsec.pfs-group"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.PfsGroupEnum", PfsGroupEnum::new, PfsGroupEnum.enums());
        setupPfsGroup(pfsGroupED);

        EnumYangData saAuthAlgED = new EnumYangData("sa-auth-alg", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:sa-auth-alg", Msg.getMessage("ipsec.sa-auth-alg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.AuthAlgorithmEnum", AuthAlgorithmEnum::new, AuthAlgorithmEnum.enums());
        setupSaAuthAlg(saAuthAlgED);

        EnumYangData saEncryptAlgED = new EnumYangData("sa-encrypt-alg", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:sa-encrypt-alg", Msg.getMessage("ipsec.sa-encrypt-alg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.EncryptAlgorithmEnum", EncryptAlgorithmEnum::new, EncryptAlgorithmEnum.enums());
        setupSaEncryptAlg(saEncryptAlgED);

        EnumYangData modeCfgED = new EnumYangData("mode-cfg", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:mode-cfg", Msg.getMessage("ipsec.mode-cfg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum", UpDownEnum::new, UpDownEnum.enums());
        setupModeCfg(modeCfgED);

        LeafYangData dpdDelayLD = new LeafYangData("dpd-delay", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:dpd-delay", Msg.getMessage("ipsec.dpd-delay"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupDpdDelay(dpdDelayLD);

        LeafYangData lifetimeLD = new LeafYangData("lifetime", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:lifetime", Msg.getMessage("ipsec.lifetime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupLifetime(lifetimeLD);

        LeafYangData saLifetimeLD = new LeafYangData("sa-lifetime", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:sa-lifetime", Msg.getMessage("ipsec.sa-lifetime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupSaLifetime(saLifetimeLD);

        LeafYangData xauthPasswordLD = new LeafYangData("xauth-password", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:xauth-password", Msg.getMessage("ipsec.xauth-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupXauthPassword(xauthPasswordLD);

        LeafYangData xauthUserLD = new LeafYangData("xauth-user", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:xauth-user", Msg.getMessage("ipsec.xauth-user"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupXauthUser(xauthUserLD);

        // use-xauth-passwd is the only leaf using OnOffEnum. Its neighbours xauth-user and
        // xauth-password are plain YangString leaves with no markers.
        EnumYangData useXauthPasswdED = new EnumYangData("use-xauth-passwd", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:use-xauth-passwd", Msg.getMessage("ipsec.use-xauth-passwd"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.OnOffEnum", OnOffEnum::new, OnOffEnum.enums());
        setupUseXauthPasswd(useXauthPasswdED);

        // Each of the five gre leaves from here through gre-data gets its own list holding
        // ms-hidden and cli-hidden. Each list comes from a separate putActiveExtensions call, so
        // editing one gre leaf's markers does not touch the others.
        EnumYangData greModeED = new EnumYangData("gre-mode", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:gre-mode", Msg.getMessage("ipsec.gre-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum", UpDownEnum::new, UpDownEnum.enums());
        setupGreMode(greModeED);
        //puts active extensions

        putActiveExtensions("gre-mode",
                getExtension("cyberix-ap:ms-hidden","null"),
                getExtension("cyberix-ap:cli-hidden","null")
        );

        LeafYangData grePingCounterLD = new LeafYangData("gre-ping-counter", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:gre-ping-counter", Msg.getMessage("ipsec.gre-ping-counter"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupGrePingCounter(grePingCounterLD);
        //puts active extensions

        putActiveExtensions("gre-ping-counter",
                getExtension("cyberix-ap:ms-hidden","null"),
                getExtension("cyberix-ap:cli-hidden","null")
        );

        LeafYangData greMtuOffsetLD = new LeafYangData("gre-mtu-offset", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:gre-mtu-offset", Msg.getMessage("ipsec.gre-mtu-offset"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupGreMtuOffset(greMtuOffsetLD);
        //puts active extensions

        putActiveExtensions("gre-mtu-offset",
                getExtension("cyberix-ap:ms-hidden","null"),
                getExtension("cyberix-ap:cli-hidden","null")
        );

        LeafYangData greMgmtLD = new LeafYangData("gre-mgmt", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:gre-mgmt", Msg.getMessage("ipsec.gre-mgmt"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new);
        setupGreMgmt(greMgmtLD);
        //puts active extensions

        putActiveExtensions("gre-mgmt",
                getExtension("cyberix-ap:ms-hidden","null"),
                getExtension("cyberix-ap:cli-hidden","null")
        );

        LeafYangData greDataLD = new LeafYangData("gre-data", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:gre-data", Msg.getMessage("ipsec.gre-data"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new);
        setupGreData(greDataLD);
        //puts active extensions

        putActiveExtensions("gre-data",
                getExtension("cyberix-ap:ms-hidden","null"),
                getExtension("cyberix-ap:cli-hidden","null")
        );

        // exchange-mode, my-identifier and my-identifier-type are plain YangString leaves with no
        // registered extensions, so getActiveExtensions returns null for them.
        LeafYangData exchangeModeLD = new LeafYangData("exchange-mode", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:exchange-mode", Msg.getMessage("ipsec.exchange-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupExchangeMode(exchangeModeLD);

        LeafYangData myIdentifierLD = new LeafYangData("my-identifier", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:my-identifier", Msg.getMessage("ipsec.my-identifier"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupMyIdentifier(myIdentifierLD);

        LeafYangData myIdentifierTypeLD = new LeafYangData("my-identifier-type", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:my-identifier-type", Msg.getMessage("ipsec.my-identifier-type"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupMyIdentifierType(myIdentifierTypeLD);

        // logfile is the only leaf given a type marker, with the argument "logfile_path",
        // alongside ms-hidden.
        LeafYangData logfileLD = new LeafYangData("logfile", "/wb15w:config/wb15w:interface/wb15w:ipsec/wb15w:logfile", Msg.getMessage("ipsec.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupLogfile(logfileLD);
        //puts active extensions

        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden","null"),
                getExtension("cyberix-ap:type","logfile_path")
        );

        // Set only after every setupX hook has returned and all extension lists are in the map, so
        // isReady() turns true only for a complete registry.
        ready = true;
    }

    /**
     * Pulls values from the subclass instead of reading stored state. Each getX call gets a fresh
     * leaf, so nothing from an earlier collectConfig() call carries over. No descriptor, extension
     * or ready flag is consulted, so the result depends only on what the hooks return.
     */
    public Ipsec collectConfig() {
        // Starts with no children; each typed leaf field is checked below before the matching
        // addChild call.
        Ipsec ipsec = new Ipsec();
        Leaf basic = getBasic(new Basic());
        // A null from the hook leaves basic out of the result. A non-null leaf is attached only
        // while the matching ipsec field is still null. Every later leaf uses this same guard.
        if (basic != null && ipsec.basic == null) {
            ipsec.addChild(basic);
        }
        Leaf authAlg = getAuthAlg(new AuthAlg());
        if (authAlg != null && ipsec.authAlg == null) {
            ipsec.addChild(authAlg);
        }
        Leaf dhGroup = getDhGroup(new DhGroup());
        if (dhGroup != null && ipsec.dhGroup == null) {
            ipsec.addChild(dhGroup);
        }
        Leaf encryptAlg = getEncryptAlg(new EncryptAlg());
        if (encryptAlg != null && ipsec.encryptAlg == null) {
            ipsec.addChild(encryptAlg);
        }
        Leaf forceEstablish = getForceEstablish(new ForceEstablish());
        if (forceEstablish != null && ipsec.forceEstablish == null) {
            ipsec.addChild(forceEstablish);
        }
        Leaf nat = getNat(new Nat());
        if (nat != null && ipsec.nat == null) {
            ipsec.addChild(nat);
        }
        Leaf natKeepalive = getNatKeepalive(new NatKeepalive());
        if (natKeepalive != null && ipsec.natKeepalive == null) {
            ipsec.addChild(natKeepalive);
        }
        Leaf password = getPassword(new Password());
        if (password != null && ipsec.password == null) {
            ipsec.addChild(password);
        }
        Leaf remoteGateway = getRemoteGateway(new RemoteGateway());
        if (remoteGateway != null && ipsec.remoteGateway == null) {
            ipsec.addChild(remoteGateway);
        }
        Leaf remoteMask = getRemoteMask(new RemoteMask());
        if (remoteMask != null && ipsec.remoteMask == null) {
            ipsec.addChild(remoteMask);
        }
        Leaf remoteNetwork = getRemoteNetwork(new RemoteNetwork());
        if (remoteNetwork != null && ipsec.remoteNetwork == null) {
            ipsec.addChild(remoteNetwork);
        }
        Leaf pfsGroup = getPfsGroup(new PfsGroup());
        if (pfsGroup != null && ipsec.pfsGroup == null) {
            ipsec.addChild(pfsGroup);
        }
        Leaf saAuthAlg = getSaAuthAlg(new SaAuthAlg());
        if (saAuthAlg != null && ipsec.saAuthAlg == null) {
            ipsec.addChild(saAuthAlg);
        }
        Leaf saEncryptAlg = getSaEncryptAlg(new SaEncryptAlg());
        if (saEncryptAlg != null && ipsec.saEncryptAlg == null) {
            ipsec.addChild(saEncryptAlg);
        }
        Leaf modeCfg = getModeCfg(new ModeCfg());
        if (modeCfg != null && ipsec.modeCfg == null) {
            ipsec.addChild(modeCfg);
        }
        Leaf dpdDelay = getDpdDelay(new DpdDelay());
        if (dpdDelay != null && ipsec.dpdDelay == null) {
            ipsec.addChild(dpdDelay);
        }
        Leaf lifetime = getLifetime(new Lifetime());
        if (lifetime != null && ipsec.lifetime == null) {
            ipsec.addChild(lifetime);
        }
        Leaf saLifetime = getSaLifetime(new SaLifetime());
        if (saLifetime != null && ipsec.saLifetime == null) {
            ipsec.addChild(saLifetime);
        }
        Leaf xauthPassword = getXauthPassword(new XauthPassword());
        if (xauthPassword != null && ipsec.xauthPassword == null) {
            ipsec.addChild(xauthPassword);
        }
        Leaf xauthUser = getXauthUser(new XauthUser());
        if (xauthUser != null && ipsec.xauthUser == null) {
            ipsec.addChild(xauthUser);
        }
        Leaf useXauthPasswd = getUseXauthPasswd(new UseXauthPasswd());
        if (useXauthPasswd != null && ipsec.useXauthPasswd == null) {
            ipsec.addChild(useXauthPasswd);
        }
        Leaf greMode = getGreMode(new GreMode());
        if (greMode != null && ipsec.greMode == null) {
            ipsec.addChild(greMode);
        }
        Leaf grePingCounter = getGrePingCounter(new GrePingCounter());
        if (grePingCounter != null && ipsec.grePingCounter == null) {
            ipsec.addChild(grePingCounter);
        }
        Leaf greMtuOffset = getGreMtuOffset(new GreMtuOffset());
        if (greMtuOffset != null && ipsec.greMtuOffset == null) {
            ipsec.addChild(greMtuOffset);
        }
        Leaf greMgmt = getGreMgmt(new GreMgmt());
        if (greMgmt != null && ipsec.greMgmt == null) {
            ipsec.addChild(greMgmt);
        }
        Leaf greData = getGreData(new GreData());
        if (greData != null && ipsec.greData == null) {
            ipsec.addChild(greData);
        }
        Leaf exchangeMode = getExchangeMode(new ExchangeMode());
        if (exchangeMode != null && ipsec.exchangeMode == null) {
            ipsec.addChild(exchangeMode);
        }
        Leaf myIdentifier = getMyIdentifier(new MyIdentifier());
        if (myIdentifier != null && ipsec.myIdentifier == null) {
            ipsec.addChild(myIdentifier);
        }
        Leaf myIdentifierType = getMyIdentifierType(new MyIdentifierType());
        if (myIdentifierType != null && ipsec.myIdentifierType == null) {
            ipsec.addChild(myIdentifierType);
        }
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && ipsec.logfile == null) {
            ipsec.addChild(logfile);
        }
        // For example, if every getX hook returns null except getNat, the node has one child and
        // is returned. If all thirty hooks return null, hasChildren() is false and the method
        // falls through.
        if (ipsec.hasChildren()) {
            return ipsec;
        }
        // Null, not an empty Ipsec, signals that the subclass supplied no ipsec values. Callers
        // therefore check for null before adding the result to a parent node.
        return null;
    }

    /**
     * Dispatches in the same leaf order as setup() and looks only at the first child of each name,
     * so further children with the same name get no hook call. Each child is cast to its generated
     * leaf class, so the NodeSet must hold those classes under these names. A child of another
     * type makes the cast throw ClassCastException, and the remaining leaves are not dispatched.
     * objectType is only forwarded to the onExtX hooks.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element node = nodeSet.getFirstChild("basic");
        // The extension hook fires first and runs even when node is null, because casting null
        // succeeds. onBasic then runs only for a present child, so onExtBasic is the only place a
        // subclass can react to an absent basic leaf.
        onExtBasic("basic", (Basic)node, nodeSet, objectType);
        if (node != null) {
            onBasic((Basic)node);
        }
        // Leaves without extensions, like auth-alg, get no call at all when they are absent from
        // the NodeSet.
        node = nodeSet.getFirstChild("auth-alg");
        if (node != null) {
            onAuthAlg((AuthAlg)node);
        }
        node = nodeSet.getFirstChild("dh-group");
        if (node != null) {
            onDhGroup((DhGroup)node);
        }
        node = nodeSet.getFirstChild("encrypt-alg");
        if (node != null) {
            onEncryptAlg((EncryptAlg)node);
        }
        node = nodeSet.getFirstChild("force-establish");
        if (node != null) {
            onForceEstablish((ForceEstablish)node);
        }
        node = nodeSet.getFirstChild("nat");
        if (node != null) {
            onNat((Nat)node);
        }
        node = nodeSet.getFirstChild("nat-keepalive");
        if (node != null) {
            onNatKeepalive((NatKeepalive)node);
        }
        node = nodeSet.getFirstChild("password");
        if (node != null) {
            onPassword((Password)node);
        }
        node = nodeSet.getFirstChild("remote-gateway");
        if (node != null) {
            onRemoteGateway((RemoteGateway)node);
        }
        node = nodeSet.getFirstChild("remote-mask");
        // Same pattern as basic: the extension hook sees the absent case as a null leaf, while
        // onRemoteMask runs only with a real child.
        onExtRemoteMask("remote-mask", (RemoteMask)node, nodeSet, objectType);
        if (node != null) {
            onRemoteMask((RemoteMask)node);
        }
        node = nodeSet.getFirstChild("remote-network");
        onExtRemoteNetwork("remote-network", (RemoteNetwork)node, nodeSet, objectType);
        if (node != null) {
            onRemoteNetwork((RemoteNetwork)node);
        }
        node = nodeSet.getFirstChild("pfs-group");
        if (node != null) {
            onPfsGroup((PfsGroup)node);
        }
        node = nodeSet.getFirstChild("sa-auth-alg");
        if (node != null) {
            onSaAuthAlg((SaAuthAlg)node);
        }
        node = nodeSet.getFirstChild("sa-encrypt-alg");
        if (node != null) {
            onSaEncryptAlg((SaEncryptAlg)node);
        }
        node = nodeSet.getFirstChild("mode-cfg");
        if (node != null) {
            onModeCfg((ModeCfg)node);
        }
        node = nodeSet.getFirstChild("dpd-delay");
        if (node != null) {
            onDpdDelay((DpdDelay)node);
        }
        node = nodeSet.getFirstChild("lifetime");
        if (node != null) {
            onLifetime((Lifetime)node);
        }
        node = nodeSet.getFirstChild("sa-lifetime");
        if (node != null) {
            onSaLifetime((SaLifetime)node);
        }
        node = nodeSet.getFirstChild("xauth-password");
        if (node != null) {
            onXauthPassword((XauthPassword)node);
        }
        node = nodeSet.getFirstChild("xauth-user");
        if (node != null) {
            onXauthUser((XauthUser)node);
        }
        node = nodeSet.getFirstChild("use-xauth-passwd");
        if (node != null) {
            onUseXauthPasswd((UseXauthPasswd)node);
        }
        node = nodeSet.getFirstChild("gre-mode");
        // Every leaf from gre-mode through gre-data follows the extension-then-present pattern.
        // These are the leaves given ms-hidden and cli-hidden in setup().
        onExtGreMode("gre-mode", (GreMode)node, nodeSet, objectType);
        if (node != null) {
            onGreMode((GreMode)node);
        }
        node = nodeSet.getFirstChild("gre-ping-counter");
        onExtGrePingCounter("gre-ping-counter", (GrePingCounter)node, nodeSet, objectType);
        if (node != null) {
            onGrePingCounter((GrePingCounter)node);
        }
        node = nodeSet.getFirstChild("gre-mtu-offset");
        onExtGreMtuOffset("gre-mtu-offset", (GreMtuOffset)node, nodeSet, objectType);
        if (node != null) {
            onGreMtuOffset((GreMtuOffset)node);
        }
        node = nodeSet.getFirstChild("gre-mgmt");
        onExtGreMgmt("gre-mgmt", (GreMgmt)node, nodeSet, objectType);
        if (node != null) {
            onGreMgmt((GreMgmt)node);
        }
        node = nodeSet.getFirstChild("gre-data");
        onExtGreData("gre-data", (GreData)node, nodeSet, objectType);
        if (node != null) {
            onGreData((GreData)node);
        }
        // Back to presence-only dispatch: exchange-mode, my-identifier and my-identifier-type have
        // no extension hook.
        node = nodeSet.getFirstChild("exchange-mode");
        if (node != null) {
            onExchangeMode((ExchangeMode)node);
        }
        node = nodeSet.getFirstChild("my-identifier");
        if (node != null) {
            onMyIdentifier((MyIdentifier)node);
        }
        node = nodeSet.getFirstChild("my-identifier-type");
        if (node != null) {
            onMyIdentifierType((MyIdentifierType)node);
        }
        node = nodeSet.getFirstChild("logfile");
        // logfile closes the walk. Its extension hook receives the leaf (possibly null), the whole
        // NodeSet and objectType. It can therefore inspect sibling children that were already
        // dispatched above.
        onExtLogfile("logfile", (Logfile)node, nodeSet, objectType);
        if (node != null) {
            onLogfile((Logfile)node);
        }
    }
}
