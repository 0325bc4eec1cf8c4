/*
 * Builds and drives the form for one radio configuration container of a YANG data tree. The setup*
 * callbacks create a view for each leaf or nested container and keep it in localViews under the
 * leaf's name. The on* callbacks push incoming leaf values into those views, and the get*
 * callbacks read edited values back out as Leaf objects. The onExt* callbacks pass values that
 * carry extensions to ExtensionFactory, together with the active extensions for that name. The
 * tx-power and channel extensions are tied to several enum selectors through item listeners, which
 * are added the first time a tx-power or channel value arrives; because every on*, onExt* and get*
 * callback looks its view up by name, each depends on the matching setup* having stored that view
 * first.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio5gVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Aggregation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AutoChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Beamforming;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Country;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Debugging;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Dfs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.DtimInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.EnableTxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Ldpc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.LimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Monitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Qos;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Rates;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Sgi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Stbc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.TxPower;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.VapEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Wmm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.WorkMode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.EnumLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.TypeExtension;
import org.reflections.Reflections;

/**
 * Extends the generated visitor, so each callback's name and argument type is fixed by the
 * superclass. Implementing NetconfView gives this container the same setup, visibility and hiding
 * calls as the child views it holds, and its own calls are mostly forwarded to those children.
 */
public class Radio5gView extends Radio5gVisitor implements NetconfView {

    /**
     * List view whose view() receives the header, the footer and every child laid out here; it is
     * also handed to each leaf view and nested container view created below.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Child views by key: leaf and container views under data.name(), and header and footer
     * separators under the xpaths derived from ContainerView. A later put with the same key
     * replaces the earlier view. Every lookup in the callbacks goes through this map, so an absent
     * key yields null.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    /**
     * Used only when createContainer builds the rates, monitor and qos containers.
     */
    private final Reflections reflections;
    /** Set once the selectors feeding the tx-power extension have their listeners. */
    private boolean txPowerListenersAdded;
    /** Set once the selectors feeding the channel extension have their listeners. */
    private boolean channelListenersAdded;
    /**
     * The radio container's own data; setup() builds the header separator from it and derives the
     * header and footer keys from its xpath.
     */
    private final YangData data;
    /**
     * Last value given to setHidden; while it is true, setVisible(true) changes nothing.
     */
    private boolean hidden;

    /**
     * Only stores its arguments; no child view exists until setup() runs.
     */
    public Radio5gView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }
    /**
     * Creates the view for the leaf, lays it out against parent through layoutView, and stores the
     * result under the leaf's name. onCountry, getCountry and the tx-power and channel listeners
     * later find it by that name. Each leaf setup method below repeats these three steps for its
     * own leaf.
     */
    @Override
    public void setupCountry(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    /**
     * The view stored here under "work-mode" is one of the selectors that onTxPower and onChannel
     * cast to EnumLeafView and attach item listeners to, so it must be an EnumLeafView.
     */
    @Override
    public void setupWorkMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    /**
     * Stored under "bandwidth", this view is one of the five selectors whose item listener, added
     * in onChannel, calls updateChannelList.
     */
    @Override
    public void setupBandwidth(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupDisableAtf(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupAtfIftime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupPassiveScan(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupPassiveScanDuration(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupPassiveScanTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupLinkInfoInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    /**
     * Stored under "control-sideband", this view feeds updateChannelList through the listener that
     * onChannel adds to it.
     */
    @Override
    public void setupControlSideband(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    /**
     * The view stored here is the one whose active extensions updateTxPowerList fetches under the
     * key "tx-power"; onExtTxPower passes those same extensions to ExtensionFactory.
     */
    @Override
    public void setupTxPower(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupWmm(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupVapEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupFragmentationThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRtsThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupShortPreamble(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupAggregation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupSgi(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupStbc(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupLdpc(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupObssCoex(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupBeamforming(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupAckTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupWifiSpecific(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupProtectionDisabled(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupAutoChannel(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupUseLimitChannels(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupLimitChannels(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    /**
     * The view stored here is the one whose active extensions updateChannelList fetches under the
     * key "channel".
     */
    @Override
    public void setupChannel(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupEnableFixedRate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupFixedRateFromSta(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupFixedRate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    /**
     * Unlike the leaf setups, this builds a nested container through createContainer, passing the
     * reflected Method of this very method plus reflections. The view is stored under the
     * container's name and returned cast to RatesVisitor, so a created view of any other type
     * throws ClassCastException here.
     */
    @Override
    public RatesVisitor setupRates(YangData data) {
        // local class only serves to look up the enclosing method
        final class Local {}
        // Local.class.getEnclosingMethod() yields the Method object for setupRates, since Local is
        // declared inside it.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The cast view is what this method hands back as the visitor for the rates container.
        return (RatesVisitor) view;
    }
    @Override
    public void setupEnableTxBroadcastLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupTxBroadcastLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    /**
     * Stored under "dfs", the fifth selector that onChannel wires to updateChannelList.
     */
    @Override
    public void setupDfs(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupExtendedChannels(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    /**
     * The view is created and stored like the others, but onUseLocaleLimits ignores incoming
     * values and getUseLocaleLimits returns null, so this class never writes into or reads from
     * it.
     */
    @Override
    public void setupUseLocaleLimits(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupBeaconInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupDtimInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    /**
     * Same container pattern as setupRates: the enclosing Method and reflections go to
     * createContainer, and the stored view is returned cast to MonitorVisitor.
     */
    @Override
    public MonitorVisitor setupMonitor(YangData data) {
        // local class only serves to look up the enclosing method
        final class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (MonitorVisitor) view;
    }
    /**
     * Same container pattern again, with the view returned cast to QosVisitor.
     */
    @Override
    public QosVisitor setupQos(YangData data) {
        // local class only serves to look up the enclosing method
        final class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (QosVisitor) view;
    }
    /**
     * Creates no view and returns null, so localViews gets no entry for the debugging container.
     */
    @Override
    public DebuggingVisitor setupDebugging(YangData data) {
        return null;
    }
    /**
     * Hands the type and argument pair straight to ExtensionFactory.create; this class adds no
     * extension handling of its own here.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Looks the view up by the name passed in rather than by the leaf's own name. It hands that
     * view to ExtensionFactory.onValueReady along with the leaf, the node set, the active
     * extensions registered under the same name, and the object type. Each onExt* handler below
     * has this shape.
     */
    @Override
    public void onExtCountry(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onExtAtfIftime(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    /**
     * Pushes the incoming value into the view stored under the leaf's name; if setupCountry never
     * stored one, updateValue receives null.
     */
    @Override
    public void onCountry(Country leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    /**
     * Returns null when getConfigView finds no view for the prototype's name. It also returns null
     * when collectValue returns null, because Optional.map turns a null result into an empty
     * Optional. Otherwise the value is collected into the Leaf that Leaf.fromExtended builds from
     * the prototype. Each get* below repeats this chain.
     */
    @Override
    public Leaf getCountry(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onWorkMode(WorkMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    /**
     * The key is prototype.name, so it must equal the name under which setupWorkMode stored the
     * view, or null comes back.
     */
    @Override
    public Leaf getWorkMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onBandwidth(Bandwidth leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    /**
     * Same lookup-and-collect chain as getCountry, keyed by the bandwidth prototype's name.
     */
    @Override
    public Leaf getBandwidth(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onDisableAtf(DisableAtf leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getDisableAtf(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Stores nothing itself; the value goes only to the view that setupAtfIftime registered.
     */
    @Override
    public void onAtfIftime(AtfIftime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getAtfIftime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Like every plain on* handler, this relies on leaf.name matching the data.name() used at
     * setup.
     */
    @Override
    public void onPassiveScan(PassiveScan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getPassiveScan(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onPassiveScanDuration(PassiveScanDuration leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getPassiveScanDuration(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onPassiveScanTimeout(PassiveScanTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getPassiveScanTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onLinkInfoInterval(LinkInfoInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getLinkInfoInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onControlSideband(ControlSideband leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getControlSideband(Leaf prototype) {
        // Returns null both when the control-sideband view is absent and when that view yields no
        // value.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * The extensions passed on here are the same list that updateTxPowerList filters for TX_POWER
     * entries when a work-mode or country selection changes.
     */
    @Override
    public void onExtTxPower(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    /**
     * The keys must equal the names the work-mode and country leaves were stored under by their
     * setup methods. Both views must already be in localViews and be EnumLeafView, or the cast or
     * the addItemListener call fails. The listeners are added only on the first call.
     */
    @Override
    public void onTxPower(TxPower leaf) {
        String workModeName = "work-mode";
        String countryName = "country";
        // Without this guard, each onTxPower call would register another pair of listeners, and
        // one selection change would call updateTxPowerList once per registration. For example,
        // when the country selection changes to v, the listener calls updateTxPowerList("country",
        // v), and each TX_POWER extension receives updateParam("country", v).
        if (!txPowerListenersAdded) {
            ((EnumLeafView) localViews.get(workModeName)).addItemListener(e -> updateTxPowerList(workModeName, e.selected()));
            ((EnumLeafView) localViews.get(countryName)).addItemListener(e -> updateTxPowerList(countryName, e.selected()));
            // Set only after both registrations succeed, so an exception from either cast or
            // lookup leaves it false and the next call tries the registrations again.
            txPowerListenersAdded = true;
        }
        // Runs on every call, whether or not listeners were added this time.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);

    }
    @Override
    public Leaf getTxPower(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onWmm(Wmm leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getWmm(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Same hand-off as onExtCountry, for the vap-enable view and the extensions active under its
     * name.
     */
    @Override
    public void onExtVapEnable(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onVapEnable(VapEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getVapEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Plain value update; the fragmentation threshold view has no extension handler here.
     */
    @Override
    public void onFragmentationThreshold(FragmentationThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getFragmentationThreshold(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onRtsThreshold(RtsThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    /**
     * Returns the collected value only if a config view exists under the prototype's name.
     */
    @Override
    public Leaf getRtsThreshold(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onShortPreamble(ShortPreamble leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getShortPreamble(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onAggregation(Aggregation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getAggregation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onSgi(Sgi leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getSgi(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onStbc(Stbc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getStbc(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onLdpc(Ldpc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getLdpc(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onObssCoex(ObssCoex leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getObssCoex(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Passes the beamforming view and its active extensions to ExtensionFactory; the extra
     * indentation has no effect.
     */
    @Override
    public void onExtBeamforming(String name, Leaf leaf, NodeSet nodes, String objectType) {
            ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onBeamforming(Beamforming leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getBeamforming(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Extension values for ack-timeout go through ExtensionFactory, while onAckTimeout below
     * handles the plain value.
     */
    @Override
    public void onExtAckTimeout(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onAckTimeout(AckTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getAckTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Same extension hand-off, keyed by the name argument rather than by leaf.name.
     */
    @Override
    public void onExtWifiSpecific(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onWifiSpecific(WifiSpecific leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getWifiSpecific(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Extension values for protection-disabled are routed the same way as those for country.
     */
    @Override
    public void onExtProtectionDisabled(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onProtectionDisabled(ProtectionDisabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getProtectionDisabled(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onAutoChannel(AutoChannel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getAutoChannel(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onUseLimitChannels(UseLimitChannels leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getUseLimitChannels(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * The limit-channels view receives its extension values here and its plain value in
     * onLimitChannels.
     */
    @Override
    public void onExtLimitChannels(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onLimitChannels(LimitChannels leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getLimitChannels(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * This works like onTxPower, with five source leaves feeding the channel list extensions. Each
     * key must match the name under which the corresponding EnumLeafView was stored. A missing
     * view makes the listener call fail. The listeners are added only on the first call.
     */
    @Override
    public void onChannel(Channel leaf) {
        String workModeName = "work-mode";
        String bandwidthName = "bandwidth";
        String controlSidebandName = "control-sideband";
        String countryName = "country";
        String dfsName = "dfs";

        // Guards against adding a second set of five listeners on later calls. For example, when
        // the bandwidth selection changes to b, the listener calls updateChannelList("bandwidth",
        // b), and every CHANNEL_LIST extension active under "channel" receives
        // updateParam("bandwidth", b).
        if (!channelListenersAdded) {
            ((EnumLeafView) localViews.get(workModeName)).addItemListener(e -> updateChannelList(workModeName, e.selected()));
            ((EnumLeafView) localViews.get(bandwidthName)).addItemListener(e -> updateChannelList(bandwidthName, e.selected()));
            ((EnumLeafView) localViews.get(controlSidebandName)).addItemListener(e -> updateChannelList(controlSidebandName, e.selected()));
            ((EnumLeafView) localViews.get(countryName)).addItemListener(e -> updateChannelList(countryName, e.selected()));
            ((EnumLeafView) localViews.get(dfsName)).addItemListener(e -> updateChannelList(dfsName, e.selected()));
            // Set after all five registrations; a failure partway leaves it false, so the next
            // onChannel call adds the earlier listeners again.
            channelListenersAdded = true;
        }

        // The channel value is applied on every call, after any listener registration.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);

    }
    @Override
    public Leaf getChannel(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onEnableFixedRate(EnableFixedRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getEnableFixedRate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Extension values for fixed-rate-from-sta go to the view stored under the given name.
     */
    @Override
    public void onExtFixedRateFromSta(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onFixedRateFromSta(FixedRateFromSta leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getFixedRateFromSta(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Same hand-off for the fixed-rate view and the extensions active under its name.
     */
    @Override
    public void onExtFixedRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onFixedRate(FixedRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getFixedRate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * The rates container's view was built in setupRates; nothing from the container object is
     * applied here.
     */
    @Override
    public void onRates(Rates container) {
        //no-op
    }
    /**
     * Extension values for enable-tx-broadcast-limit take the same route as the other onExt*
     * handlers.
     */
    @Override
    public void onExtEnableTxBroadcastLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onEnableTxBroadcastLimit(EnableTxBroadcastLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getEnableTxBroadcastLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    @Override
    public void onTxBroadcastLimit(TxBroadcastLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getTxBroadcastLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * The value written here into the dfs view is what its item listener later reports to
     * updateChannelList when the selection changes.
     */
    @Override
    public void onDfs(Dfs leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getDfs(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Extension values for extended-channels are passed to ExtensionFactory with that view's
     * active extensions.
     */
    @Override
    public void onExtExtendedChannels(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onExtendedChannels(ExtendedChannels leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getExtendedChannels(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Extension values for use-locale-limits are ignored, unlike every other onExt* handler, which
     * passes its values to ExtensionFactory.
     */
    @Override
    public void onExtUseLocaleLimits(String name, Leaf leaf, NodeSet nodes, String objectType) {
        //no-op
    }
    @Override
    public void onUseLocaleLimits(UseLocaleLimits leaf) {
        //no-op
    }
    /**
     * Always returns null, regardless of the view that setupUseLocaleLimits stored.
     */
    @Override
    public Leaf getUseLocaleLimits(Leaf prototype) {
        return null;
    }
    /**
     * Called only from the listeners added in onChannel, with param naming the selector that
     * changed and value being its new selection. It fetches the extensions active under "channel"
     * and forwards the pair to each CHANNEL_LIST TypeExtension. An empty extension list makes the
     * call do nothing.
     */
    private void updateChannelList(String param, String value) {
        Stream<Extension> stream = getActiveExtensions("channel").stream();
        // The instanceof test runs before the cast, so extensions of other classes are skipped
        // instead of failing, and TypeExtensions of other types are skipped by the type check.
        stream.filter(e -> e instanceof TypeExtension
               && ((TypeExtension)e).getType() == TypeExtension.Type.CHANNEL_LIST)
              .forEach(e -> ((TypeExtension)e).updateParam(param, value));
    }

    /**
     * Called only from the listeners added in onTxPower. It forwards the changed selector's name
     * and new value to each TX_POWER TypeExtension active under "tx-power"; other extensions are
     * ignored.
     */
    private void updateTxPowerList(String param, String value) {
        Stream<Extension> stream = getActiveExtensions("tx-power").stream();
        // The stream is consumed once by this chain; filtering comes before any cast.
        stream.filter(e -> e instanceof TypeExtension
               && ((TypeExtension)e).getType() == TypeExtension.Type.TX_POWER)
              .forEach(e -> ((TypeExtension)e).updateParam(param, value));
    }
    /**
     * Extensions handed over here under the channel view's name are the ones updateChannelList
     * later updates, provided that name is "channel".
     */
    @Override
    public void onExtChannel(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onBeaconInterval(BeaconInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getBeaconInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }
    /**
     * Plain value update for the dtim interval view; the value is read back through
     * getDtimInterval.
     */
    @Override
    public void onDtimInterval(DtimInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getDtimInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(views -> views.collectValue(Leaf.fromExtended(prototype)))
                       .orElse(null);
    }

    /**
     * The monitor container's view comes from setupMonitor; its container object carries nothing
     * applied here.
     */
    @Override
    public void onMonitor(Monitor container) {
        //no-op
    }
    @Override
    public void onQos(Qos container) {
        //no-op
    }
    /**
     * Passes the container rather than a leaf. Because setupDebugging stores no view, the view
     * given to onValueReady is whatever localViews holds under name, which is null if nothing else
     * was stored there.
     */
    @Override
    public void onExtDebugging(String name, Debugging container, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onDebugging(Debugging container) {
        //no-op
    }

    /**
     * Returns null: this view has no component of its own, and its children are laid out directly
     * into parent.view().
     */
    @Override
    public JComponent component() {
        return null;
    }
    /**
     * The header is laid out before super.setup() and the footer after it; the order of these
     * three steps decides where the separators fall relative to whatever super.setup() lays out
     * into the same parent view.
     */
    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // The header is keyed by an xpath derived from the container's xpath instead of by a leaf
        // name, so setVisible and setHidden reach it along with the leaf views.
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // After this call, any views that the setup* callbacks created are stored in localViews.
        super.setup();

        // The footer is built with null data, unlike the header, which takes the container's data.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        // Stored under the footer xpath so that visibility changes reach it as well.
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Hiding always propagates, but showing propagates only while not hidden. For example, after
     * setHidden(true), setVisible(true) tests false || false and changes nothing, while
     * setVisible(false) tests true and hides every stored view.
     */
    @Override
    public void setVisible(boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Recorded before setVisible runs, because setVisible reads this flag to decide whether
        // showing is allowed.
        this.hidden = hidden;
        // Each child gets the flag first, so its own hidden state is set before the visibility
        // pass below.
        localViews.values().forEach(v -> v.setHidden(hidden));
        // For example, setHidden(false) stores false and then calls setVisible(true), which passes
        // the !hidden test and shows every view. setHidden(true) ends in setVisible(false), which
        // always propagates.
        setVisible(!hidden);
    }
}
