/*
 * Binds the leaves of the ipsec container under /wop2l:config/wop2l:interface to a subclass
 * through three passes over the same fixed leaf order. setup gives the subclass one descriptor per
 * leaf: its name, schema path, localized label, JNC type name, value factory and, for
 * enumerations, the allowed values. It also records per-leaf extensions in a shared map and then
 * marks the visitor ready. visit reads an incoming NodeSet and dispatches each leaf that is
 * present to its on hook, while collectConfig polls each get hook and assembles the non-null
 * results into a new Ipsec element.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.DhGroupEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The concrete methods fix which leaves exist, their order and their schema metadata, and every
 * per-leaf decision is left to abstract hooks. Each leaf has a setup hook fed once by setup, an on
 * hook fed by visit and a get hook polled by collectConfig. Seven leaves also have an onExt hook,
 * which visit calls whether or not that leaf is present.
 */
public abstract class IpsecVisitor implements GeneratedVisitor {

    /**
     * Becomes true only as the last statement of setup, so it stays false before setup runs and
     * also if any setup hook or getExtension throws partway through.
     */
    private boolean ready = false;

    /**
     * Receives the descriptor for a plain leaf; setup calls it once per run, in the same leaf
     * order that visit and collectConfig use.
     */
    public abstract void setupBasic(LeafYangData setupData);

    /**
     * Enumeration leaves get an EnumYangData, which also carries the list returned by that enum
     * class's enums(), so an implementation can offer only those values.
     */
    public abstract void setupAuthAlg(EnumYangData setupData);

    public abstract void setupDhGroup(EnumYangData setupData);

    public abstract void setupEncryptAlg(EnumYangData setupData);

    /**
     * force-establish, nat, mode-cfg and gre-mode all use UpDownEnum, so their descriptors carry
     * the same allowed values and differ only in name, path and label.
     */
    public abstract void setupForceEstablish(EnumYangData setupData);

    public abstract void setupNat(EnumYangData setupData);

    /**
     * Numeric leaf: its descriptor names com.tailf.jnc.YangInt32 as the JNC type, like dpd-delay,
     * lifetime, sa-lifetime, gre-ping-counter and gre-mtu-offset.
     */
    public abstract void setupNatKeepalive(LeafYangData setupData);

    public abstract void setupPassword(LeafYangData setupData);

    /**
     * remote-gateway, remote-network, gre-mgmt and gre-data are typed with the generated HostUnion
     * and remote-mask with IpAddressUnion. All five still arrive as LeafYangData, not
     * EnumYangData.
     */
    public abstract void setupRemoteGateway(LeafYangData setupData);

    public abstract void setupRemoteMask(LeafYangData setupData);

    public abstract void setupRemoteNetwork(LeafYangData setupData);

    public abstract void setupPfsGroup(EnumYangData setupData);

    public abstract void setupSaAuthAlg(EnumYangData setupData);

    public abstract void setupSaEncryptAlg(EnumYangData setupData);

    public abstract void setupModeCfg(EnumYangData setupData);

    public abstract void setupDpdDelay(LeafYangData setupData);

    public abstract void setupLifetime(LeafYangData setupData);

    public abstract void setupSaLifetime(LeafYangData setupData);

    public abstract void setupXauthPassword(LeafYangData setupData);

    public abstract void setupXauthUser(LeafYangData setupData);

    /**
     * use-xauth-passwd is the only leaf typed with OnOffEnum; the other two-state leaves here use
     * UpDownEnum.
     */
    public abstract void setupUseXauthPasswd(EnumYangData setupData);

    public abstract void setupGreMode(EnumYangData setupData);

    public abstract void setupGrePingCounter(LeafYangData setupData);

    public abstract void setupGreMtuOffset(LeafYangData setupData);

    public abstract void setupGreMgmt(LeafYangData setupData);

    public abstract void setupGreData(LeafYangData setupData);

    public abstract void setupExchangeMode(LeafYangData setupData);

    public abstract void setupMyIdentifier(LeafYangData setupData);

    public abstract void setupMyIdentifierType(LeafYangData setupData);

    public abstract void setupLogfile(LeafYangData setupData);

    /**
     * Resolves an extension from its qualified name and an argument. setup calls it only for
     * leaves that carry extensions and stores whatever it returns, null included, without
     * inspecting it. The arguments passed are strings such as interface, logfile_path or the
     * literal four-character string null, which is not Java null.
     */
    public abstract Extension getExtension(String name, String argument);
    
    /**
     * Maps a leaf name to the extensions recorded for it during setup; only basic, gre-mode,
     * gre-ping-counter, gre-mtu-offset, gre-mgmt, gre-data and logfile get entries. Only setup
     * writes to it and nothing clears it, so a second setup run replaces each entry rather than
     * appending to it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    
    /**
     * Copies the varargs array into a fresh ArrayList, so the stored list keeps argument order;
     * for logfile, the type extension therefore comes before ms-hidden. HashMap.put overwrites any
     * list already stored under the same leaf name.
     */
    private void putActiveExtensions(String leafName, Extension...exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }
    
    /**
     * Returns the stored list for a leaf. It returns null for any leaf name without an entry, such
     * as auth-alg, and for every name before setup has run. The raw ArrayList type leaves element
     * casting to the caller.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
   
    /**
     * Extension hook for basic. visit calls it before its presence check, so the leaf argument is
     * null when the NodeSet has no basic child. The NodeSet and the caller's context string are
     * passed through unchanged.
     */
    public abstract void onExtBasic(String leafName, Leaf basic, NodeSet nodes, String context);

    /**
     * visit calls this only when the NodeSet holds a basic child, and passes the first such child.
     */
    public abstract void onBasic(Basic basic);

    /**
     * collectConfig calls this with a newly constructed, empty Basic. Returning null leaves basic
     * out of the result; a non-null Leaf is added as a child of the new Ipsec, subject to that
     * method's field check.
     */
    public abstract Leaf getBasic(Leaf newleaf);

    public abstract void onAuthAlg(AuthAlg authAlg);

    public abstract Leaf getAuthAlg(Leaf newleaf);

    public abstract void onDhGroup(DhGroup dhGroup);

    public abstract Leaf getDhGroup(Leaf newleaf);

    public abstract void onEncryptAlg(EncryptAlg encryptAlg);

    public abstract Leaf getEncryptAlg(Leaf newleaf);

    public abstract void onForceEstablish(ForceEstablish forceEstablish);

    public abstract Leaf getForceEstablish(Leaf newleaf);

    public abstract void onNat(Nat nat);

    public abstract Leaf getNat(Leaf newleaf);

    public abstract void onNatKeepalive(NatKeepalive natKeepalive);

    public abstract Leaf getNatKeepalive(Leaf newleaf);

    public abstract void onPassword(Password password);

    public abstract Leaf getPassword(Leaf newleaf);

    public abstract void onRemoteGateway(RemoteGateway remoteGateway);

    public abstract Leaf getRemoteGateway(Leaf newleaf);

    public abstract void onRemoteMask(RemoteMask remoteMask);

    public abstract Leaf getRemoteMask(Leaf newleaf);

    public abstract void onRemoteNetwork(RemoteNetwork remoteNetwork);

    public abstract Leaf getRemoteNetwork(Leaf newleaf);

    public abstract void onPfsGroup(PfsGroup pfsGroup);

    public abstract Leaf getPfsGroup(Leaf newleaf);

    public abstract void onSaAuthAlg(SaAuthAlg saAuthAlg);

    public abstract Leaf getSaAuthAlg(Leaf newleaf);

    public abstract void onSaEncryptAlg(SaEncryptAlg saEncryptAlg);

    public abstract Leaf getSaEncryptAlg(Leaf newleaf);

    public abstract void onModeCfg(ModeCfg modeCfg);

    public abstract Leaf getModeCfg(Leaf newleaf);

    public abstract void onDpdDelay(DpdDelay dpdDelay);

    public abstract Leaf getDpdDelay(Leaf newleaf);

    public abstract void onLifetime(Lifetime lifetime);

    public abstract Leaf getLifetime(Leaf newleaf);

    public abstract void onSaLifetime(SaLifetime saLifetime);

    public abstract Leaf getSaLifetime(Leaf newleaf);

    public abstract void onXauthPassword(XauthPassword xauthPassword);

    public abstract Leaf getXauthPassword(Leaf newleaf);

    public abstract void onXauthUser(XauthUser xauthUser);

    public abstract Leaf getXauthUser(Leaf newleaf);

    public abstract void onUseXauthPasswd(UseXauthPasswd useXauthPasswd);

    public abstract Leaf getUseXauthPasswd(Leaf newleaf);

    /**
     * Same contract as onExtBasic. gre-mode, gre-ping-counter, gre-mtu-offset, gre-mgmt, gre-data
     * and logfile are the other leaves with such a hook, and they match the leaves that setup
     * gives extensions to.
     */
    public abstract void onExtGreMode(String leafName, Leaf greMode, NodeSet nodes, String context);

    public abstract void onGreMode(GreMode greMode);

    public abstract Leaf getGreMode(Leaf newleaf);

    public abstract void onExtGrePingCounter(String leafName, Leaf grePingCounter, NodeSet nodes, String context);

    public abstract void onGrePingCounter(GrePingCounter grePingCounter);

    public abstract Leaf getGrePingCounter(Leaf newleaf);

    public abstract void onExtGreMtuOffset(String leafName, Leaf greMtuOffset, NodeSet nodes, String context);

    public abstract void onGreMtuOffset(GreMtuOffset greMtuOffset);

    public abstract Leaf getGreMtuOffset(Leaf newleaf);

    public abstract void onExtGreMgmt(String leafName, Leaf greMgmt, NodeSet nodes, String context);

    public abstract void onGreMgmt(GreMgmt greMgmt);

    public abstract Leaf getGreMgmt(Leaf newleaf);

    public abstract void onExtGreData(String leafName, Leaf greData, NodeSet nodes, String context);

    public abstract void onGreData(GreData greData);

    public abstract Leaf getGreData(Leaf newleaf);

    public abstract void onExchangeMode(ExchangeMode exchangeMode);

    public abstract Leaf getExchangeMode(Leaf newleaf);

    public abstract void onMyIdentifier(MyIdentifier myIdentifier);

    public abstract Leaf getMyIdentifier(Leaf newleaf);

    public abstract void onMyIdentifierType(MyIdentifierType myIdentifierType);

    public abstract Leaf getMyIdentifierType(Leaf newleaf);

    /**
     * logfile is the only leaf whose extension entry holds two items, so
     * getActiveExtensions("logfile") yields a list of size two after setup.
     */
    public abstract void onExtLogfile(String leafName, Leaf logfile, NodeSet nodes, String context);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf newleaf);

    /**
     * Reports whether setup has completed. Nothing in this class checks it before visit or
     * collectConfig, so callers must keep the order: setup first, then visit or collectConfig.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Feeds each setup hook one descriptor in fixed order and records extensions right after the
     * matching leaf's setup call. As a result, when a later leaf's hook runs, entries for earlier
     * leaves can already be read through getActiveExtensions. Every descriptor passes true and
     * YangDataType.leaf, and the label comes from Msg.getMessage with the key ipsec.<leaf-name>,
     * for example ipsec.dh-group.
     */
    public void setup() {
        setupBasic(new LeafYangData("basic", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:basic", Msg.getMessage("ipsec.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Because this runs after setupBasic, setupBasic sees no entry for basic on a first run;
        // getActiveExtensions("basic") returns null until this put completes.
        putActiveExtensions("basic",
        getExtension("cyberix-ap:ref", "interface"));

        // The descriptor carries both a factory, AuthAlgorithmEnum::new, and the full value list
        // from AuthAlgorithmEnum.enums(). sa-auth-alg below reuses the same enum, so both leaves
        // offer identical choices, as do encrypt-alg and sa-encrypt-alg with EncryptAlgorithmEnum.
        setupAuthAlg(new EnumYangData("auth-alg", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:auth-alg", Msg.getMessage("ipsec.auth-alg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum", AuthAlgorithmEnum::new, AuthAlgorithmEnum.enums()));
        setupDhGroup(new EnumYangData("dh-group", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:dh-group", Msg.getMessage("ipsec.dh-group"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.DhGroupEnum", DhGroupEnum::new, DhGroupEnum.enums()));
        setupEncryptAlg(new EnumYangData("encrypt-alg", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:encrypt-alg", Msg.getMessage("ipsec.encrypt-alg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum", EncryptAlgorithmEnum::new, EncryptAlgorithmEnum.enums()));
        setupForceEstablish(new EnumYangData("force-establish", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:force-establish", Msg.getMessage("ipsec.force-establish"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum", UpDownEnum::new, UpDownEnum.enums()));
        setupNat(new EnumYangData("nat", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:nat", Msg.getMessage("ipsec.nat"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum", UpDownEnum::new, UpDownEnum.enums()));
        setupNatKeepalive(new LeafYangData("nat-keepalive", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:nat-keepalive", Msg.getMessage("ipsec.nat-keepalive"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupPassword(new LeafYangData("password", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:password", Msg.getMessage("ipsec.password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The type is passed as a class-name string rather than a class reference, so the compiler
        // does not check it against the generated HostUnion class.
        setupRemoteGateway(new LeafYangData("remote-gateway", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:remote-gateway", Msg.getMessage("ipsec.remote-gateway"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        setupRemoteMask(new LeafYangData("remote-mask", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:remote-mask", Msg.getMessage("ipsec.remote-mask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        setupRemoteNetwork(new LeafYangData("remote-network", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:remote-network", Msg.getMessage("ipsec.remote-network"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        setupPfsGroup(new EnumYangData("pfs-group", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:pfs-group", Msg.getMessage("ipsec.pfs-group"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum", PfsGroupEnum::new, PfsGroupEnum.enums()));
        setupSaAuthAlg(new EnumYangData("sa-auth-alg", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:sa-auth-alg", Msg.getMessage("ipsec.sa-auth-alg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum", AuthAlgorithmEnum::new, AuthAlgorithmEnum.enums()));
        setupSaEncryptAlg(new EnumYangData("sa-encrypt-alg", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:sa-encrypt-alg", Msg.getMessage("ipsec.sa-encrypt-alg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum", EncryptAlgorithmEnum::new, EncryptAlgorithmEnum.enums()));
        setupModeCfg(new EnumYangData("mode-cfg", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:mode-cfg", Msg.getMessage("ipsec.mode-cfg"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum", UpDownEnum::new, UpDownEnum.enums()));
        setupDpdDelay(new LeafYangData("dpd-delay", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:dpd-delay", Msg.getMessage("ipsec.dpd-delay"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupLifetime(new LeafYangData("lifetime", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:lifetime", Msg.getMessage("ipsec.lifetime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSaLifetime(new LeafYangData("sa-lifetime", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:sa-lifetime", Msg.getMessage("ipsec.sa-lifetime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupXauthPassword(new LeafYangData("xauth-password", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:xauth-password", Msg.getMessage("ipsec.xauth-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupXauthUser(new LeafYangData("xauth-user", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:xauth-user", Msg.getMessage("ipsec.xauth-user"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUseXauthPasswd(new EnumYangData("use-xauth-passwd", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:use-xauth-passwd", Msg.getMessage("ipsec.use-xauth-passwd"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum", OnOffEnum::new, OnOffEnum.enums()));
        setupGreMode(new EnumYangData("gre-mode", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:gre-mode", Msg.getMessage("ipsec.gre-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum", UpDownEnum::new, UpDownEnum.enums()));
        // The second argument is the string null, so getExtension receives a real String. The same
        // name and argument pair is registered for every gre leaf that follows.
        putActiveExtensions("gre-mode",
        getExtension("cyberix-ap:ms-hidden", "null"));

        setupGrePingCounter(new LeafYangData("gre-ping-counter", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:gre-ping-counter", Msg.getMessage("ipsec.gre-ping-counter"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("gre-ping-counter",
        getExtension("cyberix-ap:ms-hidden", "null"));

        
        setupGreMtuOffset(new LeafYangData("gre-mtu-offset", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:gre-mtu-offset", Msg.getMessage("ipsec.gre-mtu-offset"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("gre-mtu-offset",
        getExtension("cyberix-ap:ms-hidden", "null"));

        
                // gre-mgmt and gre-data share the HostUnion type with remote-gateway, but each
                // gets its own ms-hidden entry under its own leaf name.
                setupGreMgmt(new LeafYangData("gre-mgmt", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:gre-mgmt", Msg.getMessage("ipsec.gre-mgmt"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        putActiveExtensions("gre-mgmt",
        getExtension("cyberix-ap:ms-hidden", "null"));

        
                setupGreData(new LeafYangData("gre-data", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:gre-data", Msg.getMessage("ipsec.gre-data"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        putActiveExtensions("gre-data",
        getExtension("cyberix-ap:ms-hidden", "null"));

        
        setupExchangeMode(new LeafYangData("exchange-mode", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:exchange-mode", Msg.getMessage("ipsec.exchange-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // my-identifier and my-identifier-type are separate string leaves, and setup registers no
        // extension for either.
        setupMyIdentifier(new LeafYangData("my-identifier", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:my-identifier", Msg.getMessage("ipsec.my-identifier"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMyIdentifierType(new LeafYangData("my-identifier-type", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:my-identifier-type", Msg.getMessage("ipsec.my-identifier-type"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupLogfile(new LeafYangData("logfile", "/wop2l:config/wop2l:interface/wop2l:ipsec/wop2l:logfile", Msg.getMessage("ipsec.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Both extensions go into one list under logfile. Splitting them into two
        // putActiveExtensions calls would let the second put overwrite the first.
        putActiveExtensions("logfile",
        getExtension("cyberix-ap:type", "logfile_path"),
        getExtension("cyberix-ap:ms-hidden", "null"));

        // Set only after every hook and extension lookup above has returned, so an exception
        // anywhere above leaves isReady false.
        this.ready = true;
    }

    /**
     * Polls each get hook with a new empty leaf, in the same order as setup, and adds the non-null
     * results to a fresh Ipsec. When every hook declines it returns null rather than an empty
     * Ipsec, so callers must treat null as no ipsec configuration. For example, if only
     * getDpdDelay and getLogfile return leaves, the result has exactly those two children.
     */
    public Ipsec collectConfig() {
        Ipsec ipsec = new Ipsec();
        Leaf leaf;

        leaf = getBasic(new Basic());
        // A leaf is added only if the hook returned one and the matching ipsec.basic field is
        // still null; the same two-part test repeats for every leaf below.
        if (leaf != null && ipsec.basic == null) {
            ipsec.addChild(leaf);
        }

        // A hook may return the leaf it was given or a different Leaf; whatever comes back is what
        // gets added.
        leaf = getAuthAlg(new AuthAlg());
        if (leaf != null && ipsec.authAlg == null) {
            ipsec.addChild(leaf);
        }

        leaf = getDhGroup(new DhGroup());
        if (leaf != null && ipsec.dhGroup == null) {
            ipsec.addChild(leaf);
        }

        leaf = getEncryptAlg(new EncryptAlg());
        if (leaf != null && ipsec.encryptAlg == null) {
            ipsec.addChild(leaf);
        }

        leaf = getForceEstablish(new ForceEstablish());
        if (leaf != null && ipsec.forceEstablish == null) {
            ipsec.addChild(leaf);
        }

        leaf = getNat(new Nat());
        if (leaf != null && ipsec.nat == null) {
            ipsec.addChild(leaf);
        }

        leaf = getNatKeepalive(new NatKeepalive());
        if (leaf != null && ipsec.natKeepalive == null) {
            ipsec.addChild(leaf);
        }

        leaf = getPassword(new Password());
        if (leaf != null && ipsec.password == null) {
            ipsec.addChild(leaf);
        }

        leaf = getRemoteGateway(new RemoteGateway());
        if (leaf != null && ipsec.remoteGateway == null) {
            ipsec.addChild(leaf);
        }

        leaf = getRemoteMask(new RemoteMask());
        if (leaf != null && ipsec.remoteMask == null) {
            ipsec.addChild(leaf);
        }

        leaf = getRemoteNetwork(new RemoteNetwork());
        if (leaf != null && ipsec.remoteNetwork == null) {
            ipsec.addChild(leaf);
        }

        leaf = getPfsGroup(new PfsGroup());
        if (leaf != null && ipsec.pfsGroup == null) {
            ipsec.addChild(leaf);
        }

        leaf = getSaAuthAlg(new SaAuthAlg());
        if (leaf != null && ipsec.saAuthAlg == null) {
            ipsec.addChild(leaf);
        }

        leaf = getSaEncryptAlg(new SaEncryptAlg());
        if (leaf != null && ipsec.saEncryptAlg == null) {
            ipsec.addChild(leaf);
        }

        leaf = getModeCfg(new ModeCfg());
        if (leaf != null && ipsec.modeCfg == null) {
            ipsec.addChild(leaf);
        }

        leaf = getDpdDelay(new DpdDelay());
        if (leaf != null && ipsec.dpdDelay == null) {
            ipsec.addChild(leaf);
        }

        leaf = getLifetime(new Lifetime());
        if (leaf != null && ipsec.lifetime == null) {
            ipsec.addChild(leaf);
        }

        leaf = getSaLifetime(new SaLifetime());
        if (leaf != null && ipsec.saLifetime == null) {
            ipsec.addChild(leaf);
        }

        leaf = getXauthPassword(new XauthPassword());
        if (leaf != null && ipsec.xauthPassword == null) {
            ipsec.addChild(leaf);
        }

        leaf = getXauthUser(new XauthUser());
        if (leaf != null && ipsec.xauthUser == null) {
            ipsec.addChild(leaf);
        }

        leaf = getUseXauthPasswd(new UseXauthPasswd());
        if (leaf != null && ipsec.useXauthPasswd == null) {
            ipsec.addChild(leaf);
        }

        leaf = getGreMode(new GreMode());
        if (leaf != null && ipsec.greMode == null) {
            ipsec.addChild(leaf);
        }

        leaf = getGrePingCounter(new GrePingCounter());
        if (leaf != null && ipsec.grePingCounter == null) {
            ipsec.addChild(leaf);
        }

        leaf = getGreMtuOffset(new GreMtuOffset());
        if (leaf != null && ipsec.greMtuOffset == null) {
            ipsec.addChild(leaf);
        }

        leaf = getGreMgmt(new GreMgmt());
        if (leaf != null && ipsec.greMgmt == null) {
            ipsec.addChild(leaf);
        }

        leaf = getGreData(new GreData());
        if (leaf != null && ipsec.greData == null) {
            ipsec.addChild(leaf);
        }

        leaf = getExchangeMode(new ExchangeMode());
        if (leaf != null && ipsec.exchangeMode == null) {
            ipsec.addChild(leaf);
        }

        leaf = getMyIdentifier(new MyIdentifier());
        if (leaf != null && ipsec.myIdentifier == null) {
            ipsec.addChild(leaf);
        }

        leaf = getMyIdentifierType(new MyIdentifierType());
        if (leaf != null && ipsec.myIdentifierType == null) {
            ipsec.addChild(leaf);
        }

        leaf = getLogfile(new Logfile());
        if (leaf != null && ipsec.logfile == null) {
            ipsec.addChild(leaf);
        }

        // The null return lets callers tell "nothing to send" apart from a present but empty ipsec
        // container and skip the node entirely.
        if (ipsec.hasChildren()) {
            return ipsec;
        } else {
            return null;
        }
    }

    /**
     * Visits leaves in the same fixed order as setup and looks up only the first child with each
     * name, so a duplicate leaf in the NodeSet is never dispatched. Leaves without extensions
     * reach their on hook only when present. The seven leaves that have extensions first reach
     * their onExt hook in every case. The context string is forwarded untouched and nothing else
     * here uses it.
     */
    public void visit(NodeSet nodeSet, String context) {
        Element element;

        // Casting null is legal in Java, so onExtBasic receives null when basic is absent. A child
        // named basic that is not a Basic instance would throw ClassCastException here.
        element = nodeSet.getFirstChild("basic");
        onExtBasic("basic", (Basic) element, nodeSet, context);
        // The presence check comes after the extension hook. onExtBasic therefore always runs
        // first and can act on an absent leaf, while onBasic only ever sees a present one.
        if (element != null) {
            onBasic((Basic) element);
        }

        // Leaves without an onExt hook are skipped silently when absent; no hook is told that
        // auth-alg was missing.
        element = nodeSet.getFirstChild("auth-alg");
        if (element != null) {
            onAuthAlg((AuthAlg) element);
        }

        element = nodeSet.getFirstChild("dh-group");
        if (element != null) {
            onDhGroup((DhGroup) element);
        }

        element = nodeSet.getFirstChild("encrypt-alg");
        if (element != null) {
            onEncryptAlg((EncryptAlg) element);
        }

        element = nodeSet.getFirstChild("force-establish");
        if (element != null) {
            onForceEstablish((ForceEstablish) element);
        }

        element = nodeSet.getFirstChild("nat");
        if (element != null) {
            onNat((Nat) element);
        }

        element = nodeSet.getFirstChild("nat-keepalive");
        if (element != null) {
            onNatKeepalive((NatKeepalive) element);
        }

        element = nodeSet.getFirstChild("password");
        if (element != null) {
            onPassword((Password) element);
        }

        element = nodeSet.getFirstChild("remote-gateway");
        if (element != null) {
            onRemoteGateway((RemoteGateway) element);
        }

        element = nodeSet.getFirstChild("remote-mask");
        if (element != null) {
            onRemoteMask((RemoteMask) element);
        }

        element = nodeSet.getFirstChild("remote-network");
        if (element != null) {
            onRemoteNetwork((RemoteNetwork) element);
        }

        element = nodeSet.getFirstChild("pfs-group");
        if (element != null) {
            onPfsGroup((PfsGroup) element);
        }

        element = nodeSet.getFirstChild("sa-auth-alg");
        if (element != null) {
            onSaAuthAlg((SaAuthAlg) element);
        }

        element = nodeSet.getFirstChild("sa-encrypt-alg");
        if (element != null) {
            onSaEncryptAlg((SaEncryptAlg) element);
        }

        element = nodeSet.getFirstChild("mode-cfg");
        if (element != null) {
            onModeCfg((ModeCfg) element);
        }

        element = nodeSet.getFirstChild("dpd-delay");
        if (element != null) {
            onDpdDelay((DpdDelay) element);
        }

        element = nodeSet.getFirstChild("lifetime");
        if (element != null) {
            onLifetime((Lifetime) element);
        }

        element = nodeSet.getFirstChild("sa-lifetime");
        if (element != null) {
            onSaLifetime((SaLifetime) element);
        }

        // xauth-password is dispatched before xauth-user and use-xauth-passwd. An implementation
        // that needs all three values together must wait for the later hooks or for visit to
        // return.
        element = nodeSet.getFirstChild("xauth-password");
        if (element != null) {
            onXauthPassword((XauthPassword) element);
        }

        element = nodeSet.getFirstChild("xauth-user");
        if (element != null) {
            onXauthUser((XauthUser) element);
        }

        element = nodeSet.getFirstChild("use-xauth-passwd");
        if (element != null) {
            onUseXauthPasswd((UseXauthPasswd) element);
        }

        // From gre-mode onward, each gre leaf follows the basic pattern: first the onExt hook with
        // a possibly null leaf, then the on hook only when the leaf is present.
        element = nodeSet.getFirstChild("gre-mode");
        onExtGreMode("gre-mode", (GreMode) element, nodeSet, context);
        if (element != null) {
            onGreMode((GreMode) element);
        }

        element = nodeSet.getFirstChild("gre-ping-counter");
        onExtGrePingCounter("gre-ping-counter", (GrePingCounter) element, nodeSet, context);
        if (element != null) {
            onGrePingCounter((GrePingCounter) element);
        }

        element = nodeSet.getFirstChild("gre-mtu-offset");
        onExtGreMtuOffset("gre-mtu-offset", (GreMtuOffset) element, nodeSet, context);
        if (element != null) {
            onGreMtuOffset((GreMtuOffset) element);
        }

        element = nodeSet.getFirstChild("gre-mgmt");
        onExtGreMgmt("gre-mgmt", (GreMgmt) element, nodeSet, context);
        if (element != null) {
            onGreMgmt((GreMgmt) element);
        }

        element = nodeSet.getFirstChild("gre-data");
        onExtGreData("gre-data", (GreData) element, nodeSet, context);
        if (element != null) {
            onGreData((GreData) element);
        }

        // exchange-mode, my-identifier and my-identifier-type have no extension entry and no onExt
        // hook, so they follow the presence-only pattern.
        element = nodeSet.getFirstChild("exchange-mode");
        if (element != null) {
            onExchangeMode((ExchangeMode) element);
        }

        element = nodeSet.getFirstChild("my-identifier");
        if (element != null) {
            onMyIdentifier((MyIdentifier) element);
        }

        element = nodeSet.getFirstChild("my-identifier-type");
        if (element != null) {
            onMyIdentifierType((MyIdentifierType) element);
        }

        // logfile is visited last. Its onExt hook runs even when the leaf is absent, after every
        // earlier leaf has been dispatched.
        element = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) element, nodeSet, context);
        if (element != null) {
            onLogfile((Logfile) element);
        }
    }
}
