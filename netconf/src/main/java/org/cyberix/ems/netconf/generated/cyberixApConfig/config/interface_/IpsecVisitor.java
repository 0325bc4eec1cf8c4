/*
 * Maps the thirty leaves of the /config/interface/ipsec YANG container between JNC elements and an
 * abstract visitor that concrete subclasses implement. setup() builds one descriptor per leaf,
 * passes each to its setup hook, records extensions for nine of the leaves in a shared map and
 * only then marks the visitor ready. visit() walks an incoming node set in a fixed leaf order,
 * calling an extension hook for those nine leaves and a value hook for each leaf that is present.
 * collectConfig() goes the other way, asking each getter for a leaf and assembling a new Ipsec
 * container, or null when no getter supplied one. Until setup() has run, isReady() reports false
 * and getActiveExtensions returns null for every name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.AuthAlgorithmEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DhGroupEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.EncryptAlgorithmEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.OnOffEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.PfsGroupEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.UpDownEnum;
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
import org.cyberix.ems.netconf.i18n.Msg;

// YANG: cyberix-ap-config
// Путь: /config/interface/ipsec
public abstract class IpsecVisitor implements GeneratedVisitor {

    /**
     * Set to true only as the last step of setup(), so it stays false if any setup hook or
     * getExtension call throws partway through; isReady() exposes it.
     */
    private boolean ready;

    /**
     * Keyed by the plain leaf name such as "gre-mgmt", not by the full schema path, and filled
     * only by setup(); a leaf with no registered extensions has no entry, so lookups for it return
     * null rather than an empty list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions 
        = new HashMap<String, ArrayList<Extension>>();

    // Leaf basic (ipsec.basic)
    public abstract void setupBasic(LeafYangData node);

    // Leaf auth-alg (ipsec.auth-alg)
    public abstract void setupAuthAlg(EnumYangData node);

    // Leaf dh-group (ipsec.dh-group)
    public abstract void setupDhGroup(EnumYangData node);

    // Leaf encrypt-alg (ipsec.encrypt-alg)
    public abstract void setupEncryptAlg(EnumYangData node);

    // Leaf force-establish (ipsec.force-establish)
    public abstract void setupForceEstablish(EnumYangData node);

    // Leaf nat (ipsec.nat)
    public abstract void setupNat(EnumYangData node);

    // Leaf nat-keepalive (ipsec.nat-keepalive)
    public abstract void setupNatKeepalive(LeafYangData node);

    // Leaf password (ipsec.password)
    public abstract void setupPassword(LeafYangData node);

    // Leaf remote-gateway (ipsec.remote-gateway)
    public abstract void setupRemoteGateway(LeafYangData node);

    // Leaf remote-mask (ipsec.remote-mask)
    public abstract void setupRemoteMask(LeafYangData node);

    // Leaf remote-network (ipsec.remote-network)
    public abstract void setupRemoteNetwork(LeafYangData node);

    // Leaf pfs-group (ipsec.pfs-group)
    public abstract void setupPfsGroup(EnumYangData node);

    // Leaf sa-auth-alg (ipsec.sa-auth-alg)
    public abstract void setupSaAuthAlg(EnumYangData node);

    // Leaf sa-encrypt-alg (ipsec.sa-encrypt-alg)
    public abstract void setupSaEncryptAlg(EnumYangData node);

    // Leaf mode-cfg (ipsec.mode-cfg)
    public abstract void setupModeCfg(EnumYangData node);

    // Leaf dpd-delay (ipsec.dpd-delay)
    public abstract void setupDpdDelay(LeafYangData node);

    // Leaf lifetime (ipsec.lifetime)
    public abstract void setupLifetime(LeafYangData node);

    // Leaf sa-lifetime (ipsec.sa-lifetime)
    public abstract void setupSaLifetime(LeafYangData node);

    // Leaf xauth-password (ipsec.xauth-password)
    public abstract void setupXauthPassword(LeafYangData node);

    // Leaf xauth-user (ipsec.xauth-user)
    public abstract void setupXauthUser(LeafYangData node);

    // Leaf use-xauth-passwd (ipsec.use-xauth-passwd)
    public abstract void setupUseXauthPasswd(EnumYangData node);

    // Leaf gre-mode (ipsec.gre-mode)
    public abstract void setupGreMode(EnumYangData node);

    // Leaf gre-ping-counter (ipsec.gre-ping-counter)
    public abstract void setupGrePingCounter(LeafYangData node);

    // Leaf gre-mtu-offset (ipsec.gre-mtu-offset)
    public abstract void setupGreMtuOffset(LeafYangData node);

    // Leaf gre-mgmt (ipsec.gre-mgmt)
    public abstract void setupGreMgmt(LeafYangData node);

    // Leaf gre-data (ipsec.gre-data)
    public abstract void setupGreData(LeafYangData node);

    // Leaf exchange-mode (ipsec.exchange-mode)
    public abstract void setupExchangeMode(LeafYangData node);

    // Leaf my-identifier (ipsec.my-identifier)
    public abstract void setupMyIdentifier(LeafYangData node);

    // Leaf my-identifier-type (ipsec.my-identifier-type)
    public abstract void setupMyIdentifierType(LeafYangData node);

    // Leaf logfile (ipsec.logfile)
    public abstract void setupLogfile(LeafYangData node);

    /**
     * Subclass factory that setup() calls with an extension keyword and its argument string to
     * build each entry stored in activeExtensions; whatever it returns, including null, goes into
     * the list unchanged.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Replaces any earlier list for the same name rather than appending to it, so calling setup()
     * twice leaves one list per leaf, not a doubled one. The varargs array is copied into a fresh
     * ArrayList, so the stored list can grow or shrink independently of the caller's array.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        this.activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the live list stored by setup(), so changes a caller makes to it are seen by later
     * lookups; the raw ArrayList type means callers must cast elements to Extension themselves.
     * Returns null for a leaf without extensions or before setup() has run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    // Leaf basic (ipsec.basic)
    public abstract void onExtBasic(String namespace, Leaf reference, NodeSet activeNodeset, String objectType);
    /**
     * Called from visit() only when a basic element is present in the node set, and always after
     * onExtBasic for the same visit.
     */
    public abstract void onBasic(Basic data);
    /**
     * Receives a freshly constructed, empty Basic from collectConfig(); returning null leaves
     * basic out of the collected container, any other Leaf is added as its child. Every get method
     * below follows the same contract.
     */
    public abstract Leaf getBasic(Leaf node);

    // Leaf auth-alg (ipsec.auth-alg)
    public abstract void onAuthAlg(AuthAlg data);
    public abstract Leaf getAuthAlg(Leaf node);

    // Leaf dh-group (ipsec.dh-group)
    public abstract void onDhGroup(DhGroup data);
    public abstract Leaf getDhGroup(Leaf node);

    // Leaf encrypt-alg (ipsec.encrypt-alg)
    public abstract void onEncryptAlg(EncryptAlg data);
    public abstract Leaf getEncryptAlg(Leaf node);

    // Leaf force-establish (ipsec.force-establish)
    public abstract void onForceEstablish(ForceEstablish data);
    public abstract Leaf getForceEstablish(Leaf node);

    // Leaf nat (ipsec.nat)
    public abstract void onNat(Nat data);
    public abstract Leaf getNat(Leaf node);

    // Leaf nat-keepalive (ipsec.nat-keepalive)
    public abstract void onNatKeepalive(NatKeepalive data);
    public abstract Leaf getNatKeepalive(Leaf node);

    // Leaf password (ipsec.password)
    public abstract void onPassword(Password data);
    public abstract Leaf getPassword(Leaf node);

    // Leaf remote-gateway (ipsec.remote-gateway)
    public abstract void onExtRemoteGateway(String namespace, Leaf reference, NodeSet activeNodeset, String objectType);
    /**
     * remote-gateway is one of the nine leaves with an extension hook; visit() calls
     * onExtRemoteGateway before this method even when the element is absent, so the extension hook
     * must accept a null reference.
     */
    public abstract void onRemoteGateway(RemoteGateway data);
    public abstract Leaf getRemoteGateway(Leaf node);

    // Leaf remote-mask (ipsec.remote-mask)
    public abstract void onRemoteMask(RemoteMask data);
    public abstract Leaf getRemoteMask(Leaf node);

    // Leaf remote-network (ipsec.remote-network)
    public abstract void onExtRemoteNetwork(String namespace, Leaf reference, NodeSet activeNodeset, String objectType);
    public abstract void onRemoteNetwork(RemoteNetwork data);
    public abstract Leaf getRemoteNetwork(Leaf node);

    // Leaf pfs-group (ipsec.pfs-group)
    public abstract void onPfsGroup(PfsGroup data);
    public abstract Leaf getPfsGroup(Leaf node);

    // Leaf sa-auth-alg (ipsec.sa-auth-alg)
    public abstract void onSaAuthAlg(SaAuthAlg data);
    public abstract Leaf getSaAuthAlg(Leaf node);

    // Leaf sa-encrypt-alg (ipsec.sa-encrypt-alg)
    public abstract void onSaEncryptAlg(SaEncryptAlg data);
    public abstract Leaf getSaEncryptAlg(Leaf node);

    // Leaf mode-cfg (ipsec.mode-cfg)
    public abstract void onModeCfg(ModeCfg data);
    public abstract Leaf getModeCfg(Leaf node);

    // Leaf dpd-delay (ipsec.dpd-delay)
    public abstract void onDpdDelay(DpdDelay data);
    public abstract Leaf getDpdDelay(Leaf node);

    // Leaf lifetime (ipsec.lifetime)
    public abstract void onLifetime(Lifetime data);
    public abstract Leaf getLifetime(Leaf node);

    // Leaf sa-lifetime (ipsec.sa-lifetime)
    public abstract void onSaLifetime(SaLifetime data);
    public abstract Leaf getSaLifetime(Leaf node);

    // Leaf xauth-password (ipsec.xauth-password)
    public abstract void onXauthPassword(XauthPassword data);
    public abstract Leaf getXauthPassword(Leaf node);

    // Leaf xauth-user (ipsec.xauth-user)
    public abstract void onXauthUser(XauthUser data);
    public abstract Leaf getXauthUser(Leaf node);

    // Leaf use-xauth-passwd (ipsec.use-xauth-passwd)
    public abstract void onUseXauthPasswd(UseXauthPasswd data);
    public abstract Leaf getUseXauthPasswd(Leaf node);

    // Leaf gre-mode (ipsec.gre-mode)
    public abstract void onExtGreMode(String namespace, Leaf reference, NodeSet activeNodeset, String objectType);
    /**
     * gre-mode, gre-ping-counter, gre-mtu-offset, gre-mgmt, gre-data and logfile all carry the
     * ms-hidden extension in setup(), and each has an onExt hook that visit() calls ahead of its
     * value hook.
     */
    public abstract void onGreMode(GreMode data);
    public abstract Leaf getGreMode(Leaf node);

    // Leaf gre-ping-counter (ipsec.gre-ping-counter)
    public abstract void onExtGrePingCounter(String namespace, Leaf reference, NodeSet activeNodeset, String objectType);
    public abstract void onGrePingCounter(GrePingCounter data);
    public abstract Leaf getGrePingCounter(Leaf node);

    // Leaf gre-mtu-offset (ipsec.gre-mtu-offset)
    public abstract void onExtGreMtuOffset(String namespace, Leaf reference, NodeSet activeNodeset, String objectType);
    public abstract void onGreMtuOffset(GreMtuOffset data);
    public abstract Leaf getGreMtuOffset(Leaf node);

    // Leaf gre-mgmt (ipsec.gre-mgmt)
    public abstract void onExtGreMgmt(String namespace, Leaf reference, NodeSet activeNodeset, String objectType);
    public abstract void onGreMgmt(GreMgmt data);
    public abstract Leaf getGreMgmt(Leaf node);

    // Leaf gre-data (ipsec.gre-data)
    public abstract void onExtGreData(String namespace, Leaf reference, NodeSet activeNodeset, String objectType);
    public abstract void onGreData(GreData data);
    public abstract Leaf getGreData(Leaf node);

    // Leaf exchange-mode (ipsec.exchange-mode)
    public abstract void onExchangeMode(ExchangeMode data);
    public abstract Leaf getExchangeMode(Leaf node);

    // Leaf my-identifier (ipsec.my-identifier)
    public abstract void onMyIdentifier(MyIdentifier data);
    public abstract Leaf getMyIdentifier(Leaf node);

    // Leaf my-identifier-type (ipsec.my-identifier-type)
    public abstract void onMyIdentifierType(MyIdentifierType data);
    public abstract Leaf getMyIdentifierType(Leaf node);

    // Leaf logfile (ipsec.logfile)
    public abstract void onExtLogfile(String namespace, Leaf reference, NodeSet activeNodeset, String objectType);
    /**
     * logfile is the last leaf visited and collected, so its hooks run after every other leaf of
     * the container has been handled in the same pass.
     */
    public abstract void onLogfile(Logfile data);
    public abstract Leaf getLogfile(Leaf node);

    /**
     * Becomes true only after setup() has completed every hook and extension registration; a
     * caller can use it to tell whether the descriptors and activeExtensions are in place.
     */
    @Override
    public boolean isReady() { 
        return ready; 
    }

    /**
     * Runs the thirty leaves in schema order, and for each one builds a descriptor, passes it to
     * the matching abstract setup hook and then, for nine leaves, registers that leaf's
     * extensions. The ready flag is raised at the very end, so a partial failure never reports
     * ready.
     */
    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its full namespaced schema path, a localised
        // label looked up by the "ipsec." key, a flag, the node kind, the JNC type name and a
        // value factory. Plain leaves all use YangBaseString::new as the factory whatever type
        // name they list.
        setupBasic(
            new LeafYangData("basic", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:basic",
                Msg.getMessage("ipsec.basic"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangString", 
                YangBaseString::new
            )        
        );
        // basic is the first of the nine leaves that receive extensions, here a single reference
        // extension whose argument names the interface; visit() calls onExtBasic for it
        // accordingly.
        putActiveExtensions("basic", 
            getExtension("cyberix-ap:ref", "interface")
        );
        // Enum leaves use EnumYangData, which takes the generated enum class's constructor and its
        // enums() list in place of the plain string factory, so the subclass receives the allowed
        // values along with the descriptor.
        setupAuthAlg(
            new EnumYangData("auth-alg", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:auth-alg",
                Msg.getMessage("ipsec.auth-alg"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.AuthAlgorithmEnum", 
                AuthAlgorithmEnum::new,
                AuthAlgorithmEnum.enums()
            )
        );
        setupDhGroup(
            new EnumYangData("dh-group", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:dh-group",
                Msg.getMessage("ipsec.dh-group"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.DhGroupEnum", 
                DhGroupEnum::new,
                DhGroupEnum.enums()
            )
        );
        setupEncryptAlg(
            new EnumYangData("encrypt-alg", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:encrypt-alg",
                Msg.getMessage("ipsec.encrypt-alg"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.EncryptAlgorithmEnum", 
                EncryptAlgorithmEnum::new,
                EncryptAlgorithmEnum.enums()
            )
        );
        // force-establish, nat, mode-cfg and gre-mode share UpDownEnum, and auth-alg with
        // sa-auth-alg and encrypt-alg with sa-encrypt-alg share one enum type each, so changing
        // one of those enums changes every leaf that uses it.
        setupForceEstablish(
            new EnumYangData("force-establish", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:force-establish",
                Msg.getMessage("ipsec.force-establish"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.UpDownEnum", 
                UpDownEnum::new,
                UpDownEnum.enums()
            )
        );
        setupNat(
            new EnumYangData("nat", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:nat",
                Msg.getMessage("ipsec.nat"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.UpDownEnum", 
                UpDownEnum::new,
                UpDownEnum.enums()
            )
        );
        // nat-keepalive, dpd-delay, lifetime, sa-lifetime, gre-ping-counter and gre-mtu-offset are
        // the leaves declared with the YangInt32 type name; the descriptor still uses the same
        // string factory as the string leaves.
        setupNatKeepalive(
            new LeafYangData("nat-keepalive", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:nat-keepalive",
                Msg.getMessage("ipsec.nat-keepalive"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new
            )        
        );
        setupPassword(
            new LeafYangData("password", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:password",
                Msg.getMessage("ipsec.password"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangString", 
                YangBaseString::new
            )        
        );
        // remote-gateway, remote-network, gre-mgmt and gre-data are declared with the HostUnion
        // type, while remote-mask uses IpAddressUnion; those four HostUnion leaves are also the
        // ones given the clish-format-description extension below.
        setupRemoteGateway(
            new LeafYangData("remote-gateway", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:remote-gateway",
                Msg.getMessage("ipsec.remote-gateway"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", 
                YangBaseString::new
            )        
        );
        // Registered after setupRemoteGateway, so a subclass reading
        // getActiveExtensions("remote-gateway") from inside its setup hook would still see null;
        // extensions become available only once the following put has run.
        putActiveExtensions("remote-gateway", 
            getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        // remote-mask has no extension registration and no onExt hook, so visit() only calls
        // onRemoteMask for it, and only when the element is present.
        setupRemoteMask(
            new LeafYangData("remote-mask", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:remote-mask",
                Msg.getMessage("ipsec.remote-mask"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", 
                YangBaseString::new
            )        
        );
        setupRemoteNetwork(
            new LeafYangData("remote-network", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:remote-network",
                Msg.getMessage("ipsec.remote-network"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", 
                YangBaseString::new
            )        
        );
        putActiveExtensions("remote-network", 
            getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        setupPfsGroup(
            new EnumYangData("pfs-group", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:pfs-group",
                Msg.getMessage("ipsec.pfs-group"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.PfsGroupEnum", 
                PfsGroupEnum::new,
                PfsGroupEnum.enums()
            )
        );
        setupSaAuthAlg(
            new EnumYangData("sa-auth-alg", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:sa-auth-alg",
                Msg.getMessage("ipsec.sa-auth-alg"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.AuthAlgorithmEnum", 
                AuthAlgorithmEnum::new,
                AuthAlgorithmEnum.enums()
            )
        );
        setupSaEncryptAlg(
            new EnumYangData("sa-encrypt-alg", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:sa-encrypt-alg",
                Msg.getMessage("ipsec.sa-encrypt-alg"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.EncryptAlgorithmEnum", 
                EncryptAlgorithmEnum::new,
                EncryptAlgorithmEnum.enums()
            )
        );
        setupModeCfg(
            new EnumYangData("mode-cfg", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:mode-cfg",
                Msg.getMessage("ipsec.mode-cfg"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.UpDownEnum", 
                UpDownEnum::new,
                UpDownEnum.enums()
            )
        );
        setupDpdDelay(
            new LeafYangData("dpd-delay", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:dpd-delay",
                Msg.getMessage("ipsec.dpd-delay"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new
            )        
        );
        setupLifetime(
            new LeafYangData("lifetime", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:lifetime",
                Msg.getMessage("ipsec.lifetime"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new
            )        
        );
        setupSaLifetime(
            new LeafYangData("sa-lifetime", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:sa-lifetime",
                Msg.getMessage("ipsec.sa-lifetime"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new
            )        
        );
        setupXauthPassword(
            new LeafYangData("xauth-password", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:xauth-password",
                Msg.getMessage("ipsec.xauth-password"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangString", 
                YangBaseString::new
            )        
        );
        setupXauthUser(
            new LeafYangData("xauth-user", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:xauth-user",
                Msg.getMessage("ipsec.xauth-user"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangString", 
                YangBaseString::new
            )        
        );
        // use-xauth-passwd is the only leaf using OnOffEnum; the other on/off-style leaves here
        // use UpDownEnum.
        setupUseXauthPasswd(
            new EnumYangData("use-xauth-passwd", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:use-xauth-passwd",
                Msg.getMessage("ipsec.use-xauth-passwd"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.OnOffEnum", 
                OnOffEnum::new,
                OnOffEnum.enums()
            )
        );
        setupGreMode(
            new EnumYangData("gre-mode", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:gre-mode",
                Msg.getMessage("ipsec.gre-mode"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.cyberixApConfig.UpDownEnum", 
                UpDownEnum::new,
                UpDownEnum.enums()
            )
        );
        // The second argument is the four-character string "null", not a null reference, so
        // getExtension receives a real string for this value-less extension.
        putActiveExtensions("gre-mode", 
            getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupGrePingCounter(
            new LeafYangData("gre-ping-counter", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:gre-ping-counter",
                Msg.getMessage("ipsec.gre-ping-counter"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new
            )        
        );
        putActiveExtensions("gre-ping-counter", 
            getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupGreMtuOffset(
            new LeafYangData("gre-mtu-offset", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:gre-mtu-offset",
                Msg.getMessage("ipsec.gre-mtu-offset"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new
            )        
        );
        putActiveExtensions("gre-mtu-offset", 
            getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupGreMgmt(
            new LeafYangData("gre-mgmt", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:gre-mgmt",
                Msg.getMessage("ipsec.gre-mgmt"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", 
                YangBaseString::new
            )        
        );
        // gre-mgmt gets two extensions in one call, stored in the order given: ms-hidden first,
        // then the format description, so consumers iterating the list see that order.
        putActiveExtensions("gre-mgmt", 
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        setupGreData(
            new LeafYangData("gre-data", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:gre-data",
                Msg.getMessage("ipsec.gre-data"),
                true,
                YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", 
                YangBaseString::new
            )        
        );
        putActiveExtensions("gre-data", 
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        setupExchangeMode(
            new LeafYangData("exchange-mode", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:exchange-mode",
                Msg.getMessage("ipsec.exchange-mode"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangString", 
                YangBaseString::new
            )        
        );
        setupMyIdentifier(
            new LeafYangData("my-identifier", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:my-identifier",
                Msg.getMessage("ipsec.my-identifier"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangString", 
                YangBaseString::new
            )        
        );
        setupMyIdentifierType(
            new LeafYangData("my-identifier-type", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:my-identifier-type",
                Msg.getMessage("ipsec.my-identifier-type"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangString", 
                YangBaseString::new
            )        
        );
        setupLogfile(
            new LeafYangData("logfile", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec/cyberix-ap-config:logfile",
                Msg.getMessage("ipsec.logfile"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangString", 
                YangBaseString::new
            )        
        );
        // logfile pairs a type extension with ms-hidden; as with every put here, it replaces any
        // list stored for "logfile" by an earlier setup() call.
        putActiveExtensions("logfile", 
            getExtension("cyberix-ap:type", "logfile_path"),
            getExtension("cyberix-ap:ms-hidden", "null")
        );
        // Only reached after all thirty setup hooks and all nine extension registrations have
        // returned without throwing.
        ready = true;
    }

    /**
     * Builds an outgoing Ipsec container by asking the subclass for each leaf in schema order. A
     * getter that returns null contributes nothing; a non-null leaf is added unless the
     * container's matching field is already set. Example: if only getLifetime and getDpdDelay
     * return leaves, the result holds exactly those two children; if all thirty return null, the
     * method returns null instead of an empty container.
     */
    public Ipsec collectConfig() {
        // A new container on each call, so repeated calls never share children and the check
        // against its fields only sees what this call has added.
        Ipsec container = new Ipsec();

        // The getter receives a brand-new empty Basic, which it may fill and return, replace with
        // another Leaf, or ignore by returning null.
        Leaf basic = getBasic(new Basic());
        // Both conditions must hold: a null result skips the leaf, and a field already set on the
        // container prevents a second child for the same leaf.
        if (basic != null && container.basic == null) {
            container.addChild(basic);
        }

        Leaf authAlg = getAuthAlg(new AuthAlg());
        if (authAlg != null && container.authAlg == null) {
            container.addChild(authAlg);
        }

        Leaf dhGroup = getDhGroup(new DhGroup());
        if (dhGroup != null && container.dhGroup == null) {
            container.addChild(dhGroup);
        }

        Leaf encryptAlg = getEncryptAlg(new EncryptAlg());
        if (encryptAlg != null && container.encryptAlg == null) {
            container.addChild(encryptAlg);
        }

        Leaf forceEstablish = getForceEstablish(new ForceEstablish());
        if (forceEstablish != null && container.forceEstablish == null) {
            container.addChild(forceEstablish);
        }

        Leaf nat = getNat(new Nat());
        if (nat != null && container.nat == null) {
            container.addChild(nat);
        }

        Leaf natKeepalive = getNatKeepalive(new NatKeepalive());
        if (natKeepalive != null && container.natKeepalive == null) {
            container.addChild(natKeepalive);
        }

        Leaf password = getPassword(new Password());
        if (password != null && container.password == null) {
            container.addChild(password);
        }

        Leaf remoteGateway = getRemoteGateway(new RemoteGateway());
        if (remoteGateway != null && container.remoteGateway == null) {
            container.addChild(remoteGateway);
        }

        Leaf remoteMask = getRemoteMask(new RemoteMask());
        if (remoteMask != null && container.remoteMask == null) {
            container.addChild(remoteMask);
        }

        Leaf remoteNetwork = getRemoteNetwork(new RemoteNetwork());
        if (remoteNetwork != null && container.remoteNetwork == null) {
            container.addChild(remoteNetwork);
        }

        Leaf pfsGroup = getPfsGroup(new PfsGroup());
        if (pfsGroup != null && container.pfsGroup == null) {
            container.addChild(pfsGroup);
        }

        Leaf saAuthAlg = getSaAuthAlg(new SaAuthAlg());
        if (saAuthAlg != null && container.saAuthAlg == null) {
            container.addChild(saAuthAlg);
        }

        Leaf saEncryptAlg = getSaEncryptAlg(new SaEncryptAlg());
        if (saEncryptAlg != null && container.saEncryptAlg == null) {
            container.addChild(saEncryptAlg);
        }

        Leaf modeCfg = getModeCfg(new ModeCfg());
        if (modeCfg != null && container.modeCfg == null) {
            container.addChild(modeCfg);
        }

        Leaf dpdDelay = getDpdDelay(new DpdDelay());
        if (dpdDelay != null && container.dpdDelay == null) {
            container.addChild(dpdDelay);
        }

        Leaf lifetime = getLifetime(new Lifetime());
        if (lifetime != null && container.lifetime == null) {
            container.addChild(lifetime);
        }

        Leaf saLifetime = getSaLifetime(new SaLifetime());
        if (saLifetime != null && container.saLifetime == null) {
            container.addChild(saLifetime);
        }

        Leaf xauthPassword = getXauthPassword(new XauthPassword());
        if (xauthPassword != null && container.xauthPassword == null) {
            container.addChild(xauthPassword);
        }

        Leaf xauthUser = getXauthUser(new XauthUser());
        if (xauthUser != null && container.xauthUser == null) {
            container.addChild(xauthUser);
        }

        Leaf useXauthPasswd = getUseXauthPasswd(new UseXauthPasswd());
        if (useXauthPasswd != null && container.useXauthPasswd == null) {
            container.addChild(useXauthPasswd);
        }

        Leaf greMode = getGreMode(new GreMode());
        if (greMode != null && container.greMode == null) {
            container.addChild(greMode);
        }

        Leaf grePingCounter = getGrePingCounter(new GrePingCounter());
        if (grePingCounter != null && container.grePingCounter == null) {
            container.addChild(grePingCounter);
        }

        Leaf greMtuOffset = getGreMtuOffset(new GreMtuOffset());
        if (greMtuOffset != null && container.greMtuOffset == null) {
            container.addChild(greMtuOffset);
        }

        Leaf greMgmt = getGreMgmt(new GreMgmt());
        if (greMgmt != null && container.greMgmt == null) {
            container.addChild(greMgmt);
        }

        Leaf greData = getGreData(new GreData());
        if (greData != null && container.greData == null) {
            container.addChild(greData);
        }

        Leaf exchangeMode = getExchangeMode(new ExchangeMode());
        if (exchangeMode != null && container.exchangeMode == null) {
            container.addChild(exchangeMode);
        }

        Leaf myIdentifier = getMyIdentifier(new MyIdentifier());
        if (myIdentifier != null && container.myIdentifier == null) {
            container.addChild(myIdentifier);
        }

        Leaf myIdentifierType = getMyIdentifierType(new MyIdentifierType());
        if (myIdentifierType != null && container.myIdentifierType == null) {
            container.addChild(myIdentifierType);
        }

        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && container.logfile == null) {
            container.addChild(logfile);
        }

        // An empty container is reported as null, so callers can tell "nothing to send" from a
        // container and must handle a null result.
        if (container.hasChildren()) {
            return container;
        } else {
            return null;
        }
    }

    /**
     * Dispatches an incoming node set to the hooks in the same order as setup() and
     * collectConfig(). For each leaf it takes the first child with that name, so any further
     * children of the same name are ignored. Each element is cast to its generated leaf class; an
     * element of another class with a matching name would throw ClassCastException.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // getFirstChild returns null when no child has this name, and every value hook below is
        // guarded against that case.
        Element basic = nodes.getFirstChild("basic");
        // The extension hook runs before the presence check and receives the possibly null element
        // cast to Basic (casting null is allowed), together with the whole node set and the object
        // type, so the subclass can act even when basic is absent.
        onExtBasic("basic", (Basic)basic, nodes, objectType);
        // onBasic runs only for a present element, after onExtBasic has already seen it.
        if (basic != null) {
            onBasic((Basic)basic);
        }

        // auth-alg has no extension hook, so when the element is missing nothing is called for it
        // at all.
        Element authAlg = nodes.getFirstChild("auth-alg");
        if (authAlg != null) {
            onAuthAlg((AuthAlg)authAlg);
        }

        Element dhGroup = nodes.getFirstChild("dh-group");
        if (dhGroup != null) {
            onDhGroup((DhGroup)dhGroup);
        }

        Element encryptAlg = nodes.getFirstChild("encrypt-alg");
        if (encryptAlg != null) {
            onEncryptAlg((EncryptAlg)encryptAlg);
        }

        Element forceEstablish = nodes.getFirstChild("force-establish");
        if (forceEstablish != null) {
            onForceEstablish((ForceEstablish)forceEstablish);
        }

        Element nat = nodes.getFirstChild("nat");
        if (nat != null) {
            onNat((Nat)nat);
        }

        Element natKeepalive = nodes.getFirstChild("nat-keepalive");
        if (natKeepalive != null) {
            onNatKeepalive((NatKeepalive)natKeepalive);
        }

        Element password = nodes.getFirstChild("password");
        if (password != null) {
            onPassword((Password)password);
        }

        Element remoteGateway = nodes.getFirstChild("remote-gateway");
        // Called for remote-gateway whether or not it exists in the node set; the subclass decides
        // from the null reference what absence means.
        onExtRemoteGateway("remote-gateway", (RemoteGateway)remoteGateway, nodes, objectType);
        if (remoteGateway != null) {
            onRemoteGateway((RemoteGateway)remoteGateway);
        }

        Element remoteMask = nodes.getFirstChild("remote-mask");
        if (remoteMask != null) {
            onRemoteMask((RemoteMask)remoteMask);
        }

        Element remoteNetwork = nodes.getFirstChild("remote-network");
        // Same pattern as remote-gateway: the extension hook first, possibly with null, then
        // onRemoteNetwork only when the element is present.
        onExtRemoteNetwork("remote-network", (RemoteNetwork)remoteNetwork, nodes, objectType);
        if (remoteNetwork != null) {
            onRemoteNetwork((RemoteNetwork)remoteNetwork);
        }

        Element pfsGroup = nodes.getFirstChild("pfs-group");
        if (pfsGroup != null) {
            onPfsGroup((PfsGroup)pfsGroup);
        }

        Element saAuthAlg = nodes.getFirstChild("sa-auth-alg");
        if (saAuthAlg != null) {
            onSaAuthAlg((SaAuthAlg)saAuthAlg);
        }

        Element saEncryptAlg = nodes.getFirstChild("sa-encrypt-alg");
        if (saEncryptAlg != null) {
            onSaEncryptAlg((SaEncryptAlg)saEncryptAlg);
        }

        Element modeCfg = nodes.getFirstChild("mode-cfg");
        if (modeCfg != null) {
            onModeCfg((ModeCfg)modeCfg);
        }

        Element dpdDelay = nodes.getFirstChild("dpd-delay");
        if (dpdDelay != null) {
            onDpdDelay((DpdDelay)dpdDelay);
        }

        Element lifetime = nodes.getFirstChild("lifetime");
        if (lifetime != null) {
            onLifetime((Lifetime)lifetime);
        }

        Element saLifetime = nodes.getFirstChild("sa-lifetime");
        if (saLifetime != null) {
            onSaLifetime((SaLifetime)saLifetime);
        }

        Element xauthPassword = nodes.getFirstChild("xauth-password");
        if (xauthPassword != null) {
            onXauthPassword((XauthPassword)xauthPassword);
        }

        Element xauthUser = nodes.getFirstChild("xauth-user");
        if (xauthUser != null) {
            onXauthUser((XauthUser)xauthUser);
        }

        Element useXauthPasswd = nodes.getFirstChild("use-xauth-passwd");
        if (useXauthPasswd != null) {
            onUseXauthPasswd((UseXauthPasswd)useXauthPasswd);
        }

        Element greMode = nodes.getFirstChild("gre-mode");
        // gre-mode opens the run of five consecutive leaves, through gre-data, that each get an
        // extension call before their value hook.
        onExtGreMode("gre-mode", (GreMode)greMode, nodes, objectType);
        if (greMode != null) {
            onGreMode((GreMode)greMode);
        }

        Element grePingCounter = nodes.getFirstChild("gre-ping-counter");
        onExtGrePingCounter("gre-ping-counter", (GrePingCounter)grePingCounter, nodes, objectType);
        if (grePingCounter != null) {
            onGrePingCounter((GrePingCounter)grePingCounter);
        }

        Element greMtuOffset = nodes.getFirstChild("gre-mtu-offset");
        onExtGreMtuOffset("gre-mtu-offset", (GreMtuOffset)greMtuOffset, nodes, objectType);
        if (greMtuOffset != null) {
            onGreMtuOffset((GreMtuOffset)greMtuOffset);
        }

        Element greMgmt = nodes.getFirstChild("gre-mgmt");
        onExtGreMgmt("gre-mgmt", (GreMgmt)greMgmt, nodes, objectType);
        if (greMgmt != null) {
            onGreMgmt((GreMgmt)greMgmt);
        }

        Element greData = nodes.getFirstChild("gre-data");
        // gre-data is the last of the five leaves in this run with an extension hook; the three
        // leaves after it up to logfile have only value hooks.
        onExtGreData("gre-data", (GreData)greData, nodes, objectType);
        if (greData != null) {
            onGreData((GreData)greData);
        }

        // exchange-mode, my-identifier and my-identifier-type are plain string leaves without
        // extensions, so each is handled only when present.
        Element exchangeMode = nodes.getFirstChild("exchange-mode");
        if (exchangeMode != null) {
            onExchangeMode((ExchangeMode)exchangeMode);
        }

        Element myIdentifier = nodes.getFirstChild("my-identifier");
        if (myIdentifier != null) {
            onMyIdentifier((MyIdentifier)myIdentifier);
        }

        Element myIdentifierType = nodes.getFirstChild("my-identifier-type");
        if (myIdentifierType != null) {
            onMyIdentifierType((MyIdentifierType)myIdentifierType);
        }

        Element logfile = nodes.getFirstChild("logfile");
        // logfile closes the visit with its extension hook, again called with a null reference
        // when the node set has no logfile element, then onLogfile only when it is present.
        onExtLogfile("logfile", (Logfile)logfile, nodes, objectType);
        if (logfile != null) {
            onLogfile((Logfile)logfile);
        }

    }

}
