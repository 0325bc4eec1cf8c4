/*
 * Builds and backs the editing widgets for the IPsec settings of an interface. The generated
 * visitor base calls a setup method per configuration leaf, and each one creates a NetconfView for
 * that leaf, lays it out against the parent list view and files it in localViews under the leaf's
 * name. That map is the only state the methods share, so a leaf's setup call must come before its
 * on- and get- calls, which find their view by name. The on-methods push values read from the
 * device into the matching view, the onExt-methods hand extension data for a subset of leaves to
 * ExtensionFactory, and the get-methods ask the view to collect the current value into a leaf.
 * Extension objects themselves are produced by ExtensionFactory through getExtension.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.IpsecVisitor;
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
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;

/**
 * Клас для отображения и редактирования основных параметров ipsec
 */
public class IpsecView extends IpsecVisitor {

    /**
     * Container that every field view is laid out against; it is set once in the constructor and
     * shared by all setup calls, so every IPsec field ends up under the same parent list view.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Views keyed by the name that data.name() returned at setup. The on-, onExt- and get-methods
     * all resolve their view here, and a second setup with the same name replaces the earlier
     * entry, so later lookups reach only the newest view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /**
     * Takes only the parent list view; no field view exists until the base visitor starts calling
     * the setup methods, so the map starts empty.
     */
    public IpsecView(ListView<TabbedContainerView> parent) {
        this.parent = parent;
    }

    @Override
    public void setupBasic(LeafYangData data) {
        // createView builds the widget from the leaf's schema data, layoutView places it under
        // parent and returns the view that is stored. The key is the name, so for data named "a" a
        // later onBasic or getBasic whose leaf name is "a" reaches this view, while a leaf named
        // "b" finds no entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Enum-typed leaves go through the same body as plain leaves; if createView has separate
     * overloads, Java binds the one matching the declared EnumYangData parameter at compile time,
     * not the runtime class of the argument.
     */
    @Override
    public void setupAuthAlg(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDhGroup(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupEncryptAlg(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupForceEstablish(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupNat(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupNatKeepalive(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupPassword(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupRemoteGateway(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * RemoteMask also has an onExt handler further down, so the view stored here is the same
     * object that ExtensionFactory.onValueReady later receives with the mask's extension data.
     */
    @Override
    public void setupRemoteMask(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Like RemoteMask, RemoteNetwork has an onExt handler, so this view is also the target of
     * extension data routed by name.
     */
    @Override
    public void setupRemoteNetwork(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupPfsGroup(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSaAuthAlg(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSaEncryptAlg(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupModeCfg(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Calling this twice for the same name replaces the stored view; updateValue and collectValue
     * then act only on the view from the second call.
     */
    @Override
    public void setupDpdDelay(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLifetime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSaLifetime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupXauthPassword(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupXauthUser(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupUseXauthPasswd(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * GreMode and the GRE leaves set up after it, through GreData, each have an onExt handler as
     * well, so their views receive extension data in addition to plain values.
     */
    @Override
    public void setupGreMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupGrePingCounter(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupGreMtuOffset(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupGreMgmt(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupGreData(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * ExchangeMode, MyIdentifier and MyIdentifierType are set up from LeafYangData rather than
     * EnumYangData, so whichever view createView makes for that parameter type is what edits them.
     */
    @Override
    public void setupExchangeMode(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMyIdentifier(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMyIdentifierType(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Delegates entirely to ExtensionFactory, so which extension object a type and argument pair
     * yields is decided there; localViews is not consulted.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtBasic(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The view is looked up by the name parameter and passed to ExtensionFactory.onValueReady
        // with the leaf, the surrounding node set, the object type and the extensions that the
        // inherited getActiveExtensions reports for that name. If setupBasic has not stored a view
        // under that name, the map returns null and that null is what the factory receives.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Applies a value read into the generated Basic leaf to its view; the lookup is a plain map
     * get on leaf.name, so an unknown name hands null on to NetconfView.updateValue.
     */
    @Override
    public void onBasic(Basic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns the value held by the field as a leaf. The view is found through
     * NetconfView.getConfigView instead of a plain map get; when that yields null the Optional
     * stays empty and the method returns null. It also returns null when collectValue returns
     * null, because Optional.map turns a null result into an empty Optional.
     */
    @Override
    public Leaf getBasic(Leaf requestedLeaf) {
        // The view fills a leaf built by Leaf.fromExtended from the request, not the request
        // object itself.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onAuthAlg(AuthAlg leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAuthAlg(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    /**
     * Each on-method takes its own generated leaf type but uses only its name field for the
     * lookup, so the view must have been stored under exactly that string during setupDhGroup.
     */
    @Override
    public void onDhGroup(DhGroup leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDhGroup(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onEncryptAlg(EncryptAlg leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Same shape as getBasic: a request whose name has no view returns null instead of throwing,
     * because the lookup result is wrapped in Optional.ofNullable before collectValue is called.
     */
    @Override
    public Leaf getEncryptAlg(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onForceEstablish(ForceEstablish leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getForceEstablish(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onNat(Nat leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNat(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onNatKeepalive(NatKeepalive leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNatKeepalive(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onPassword(Password leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassword(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onRemoteGateway(RemoteGateway leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRemoteGateway(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    /**
     * Same routing as onExtBasic; the name parameter, not leaf.name, selects both the view and the
     * active extension set, so it has to match the key used in setupRemoteMask.
     */
    @Override
    public void onExtRemoteMask(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onRemoteMask(RemoteMask leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRemoteMask(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    /**
     * Each leaf is routed on its own name, so extension data passed for RemoteNetwork reaches only
     * the view stored by setupRemoteNetwork and never the mask's view.
     */
    @Override
    public void onExtRemoteNetwork(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onRemoteNetwork(RemoteNetwork leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRemoteNetwork(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onPfsGroup(PfsGroup leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPfsGroup(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onSaAuthAlg(SaAuthAlg leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSaAuthAlg(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onSaEncryptAlg(SaEncryptAlg leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSaEncryptAlg(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    /**
     * Values for ModeCfg arrive as the generated ModeCfg leaf; the enum data given at setup shaped
     * the view, and this call only refreshes its displayed value.
     */
    @Override
    public void onModeCfg(ModeCfg leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getModeCfg(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onDpdDelay(DpdDelay leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDpdDelay(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onLifetime(Lifetime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLifetime(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    /**
     * Lifetime and SaLifetime are stored under separate keys, so each update touches only the view
     * whose setup used the same name.
     */
    @Override
    public void onSaLifetime(SaLifetime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSaLifetime(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onXauthPassword(XauthPassword leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getXauthPassword(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onXauthUser(XauthUser leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getXauthUser(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    /**
     * UseXauthPasswd was set up from EnumYangData, while the XauthUser and XauthPassword leaves
     * before it were set up from LeafYangData; all three still update through the same updateValue
     * call.
     */
    @Override
    public void onUseXauthPasswd(UseXauthPasswd leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUseXauthPasswd(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onExtGreMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // GRE mode extension data goes to the view from setupGreMode; if onExtGreMode runs before
        // that setup, the factory is given a null view.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onGreMode(GreMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getGreMode(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onExtGrePingCounter(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The ping counter's extension handler follows the same pattern, with getActiveExtensions
        // evaluated for this leaf's name at the moment of the call.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onGrePingCounter(GrePingCounter leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getGrePingCounter(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onExtGreMtuOffset(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The MTU offset handler likewise resolves its view and active extensions from the name
        // argument it is given.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onGreMtuOffset(GreMtuOffset leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getGreMtuOffset(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onExtGreMgmt(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The GreMgmt handler uses the same name-based routing, so a name that differs from the
        // setup key gives ExtensionFactory a null view.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onGreMgmt(GreMgmt leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getGreMgmt(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onExtGreData(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // GreData is the last GRE leaf with an extension handler; its view and extensions come
        // from the same key as the others.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onGreData(GreData leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getGreData(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    /**
     * This class defines no onExt override for ExchangeMode, so only plain value updates are
     * routed here for it.
     */
    @Override
    public void onExchangeMode(ExchangeMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getExchangeMode(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onMyIdentifier(MyIdentifier leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMyIdentifier(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    /**
     * MyIdentifierType, like MyIdentifier, is updated by name from the view created for a
     * LeafYangData at setup.
     */
    @Override
    public void onMyIdentifierType(MyIdentifierType leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMyIdentifierType(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

    @Override
    public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Logfile is the last leaf routed through ExtensionFactory.onValueReady; the view it
        // passes is whatever setupLogfile stored under that name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Like every get-method here, the result is null when no view is found or when collectValue
     * yields nothing, so a caller receives null rather than an exception for a missing field.
     */
    @Override
    public Leaf getLogfile(Leaf requestedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }
}
