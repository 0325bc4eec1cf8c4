package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config.interfaces.wlan;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio5gVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AckTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Aggregation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AtfIftime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AutoChannel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Bandwidth;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Beamforming;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ControlSideband;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Country;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Debugging;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Dfs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DisableAtf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DtimInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.EnableTxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Ldpc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.LimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Monitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ObssCoex;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Qos;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.QosVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Rates;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Sgi;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Stbc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.TxPower;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.VapEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Wmm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.WorkMode;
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
 * Form for the radio5g container. The setup* callbacks build one child view per node, keyed by
 * node name in localViews. The on* callbacks push device values into those views, and the get*
 * callbacks read edited values back out. The class has no Swing component of its own. Every child
 * view is laid out directly into the parent list's view.
 */
public class Radio5gView extends Radio5gVisitor implements
        NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews =
            new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Once set, this flag blocks setVisible(true) until setHidden(false) clears it.
     * setVisible(false) is never blocked.
     */
    private boolean hidden;
    /** Set once the selectors feeding the tx-power extension have their listeners. */
    private boolean txPowerListenersAdded;
    /** Set once the selectors feeding the channel extension have their listeners. */
    private boolean channelListenersAdded;

    public Radio5gView(ListView<TabbedContainerView> parent,
            YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

     @Override
    public void setupCountry(EnumYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupWorkMode(EnumYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupBandwidth(EnumYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupDisableAtf(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupAtfIftime(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupPassiveScan(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupPassiveScanDuration(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupPassiveScanTimeout(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupLinkInfoInterval(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupControlSideband(EnumYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupTxPower(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupWmm(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupVapEnable(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupFragmentationThreshold(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupRtsThreshold(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupShortPreamble(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupAggregation(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupSgi(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupStbc(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupLdpc(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupObssCoex(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupBeamforming(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupAckTimeout(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupWifiSpecific(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupProtectionDisabled(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupAutoChannel(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupUseLimitChannels(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupLimitChannels(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupChannel(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupEnableFixedRate(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupFixedRateFromSta(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupFixedRate(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    /**
     * Container nodes get a nested view instead of a leaf widget. The view returned here receives
     * the container's own children.
     */
    @Override
    public RatesVisitor setupRates(final YangData data) {
        // Local class gives access to this method via reflection
        class Local {}
        // The local class exists only so that getEnclosingMethod() returns this setupRates Method.
        // createContainer is passed this Method, together with the Reflections instance, to build
        // the nested view.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data,
                parent, reflections);
        localViews.put(data.name(), view);
        // The cast holds only if createContainer builds a view that also implements RatesVisitor.
        // Any other type throws ClassCastException here, after the view has already been stored in
        // localViews.
        return (RatesVisitor) view;
    }

    @Override
    public void setupEnableTxBroadcastLimit(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupTxBroadcastLimit(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupDfs(EnumYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupExtendedChannels(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupUseLocaleLimits(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupBeaconInterval(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public void setupDtimInterval(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data),
                data, parent));
    }

    @Override
    public MonitorVisitor setupMonitor(final YangData data) {
        // Local class gives access to this method via reflection
        class Local {}
        // Same reflective trick as in setupRates. Here the enclosing method is setupMonitor, and
        // the cast needs a MonitorVisitor.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data,
                parent, reflections);
        localViews.put(data.name(), view);
        return (MonitorVisitor) view;
    }

    @Override
    public QosVisitor setupQos(final YangData data) {
        // Local class gives access to this method via reflection
        class Local {}
        // Same as setupRates, with setupQos as the enclosing method and a QosVisitor cast.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data,
                parent, reflections);
        localViews.put(data.name(), view);
        return (QosVisitor) view;
    }

    @Override
    public DebuggingVisitor setupDebugging(final YangData data) {
        return null;
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Extensions are built from their type and argument strings alone. This class adds no
        // state to them.
        return ExtensionFactory.create(type, argument);
    }

     /**
      * Same pattern for every onExt* below. The extension value for a node goes to the view stored
      * under that name, along with that node's active extensions. If no setup* stored a view under
      * the name, get() yields null and that null is what gets passed on.
      */
     @Override
    public void onExtCountry(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtAtfIftime(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Same pattern for every on* leaf callback below. The view is found by the leaf's own name, so
     * it only reaches a view that a setup* call stored under the same name.
     */
    @Override
    public void onCountry(final Country leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Same pattern for every get* below. If getConfigView finds no view for the name, the result
     * is null rather than a leaf. Otherwise the view fills a fresh leaf built from the prototype
     * by Leaf.fromExtended, and the cast restores the Leaf type.
     */
    @Override
    public Leaf getCountry(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onWorkMode(final WorkMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWorkMode(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onBandwidth(final Bandwidth leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBandwidth(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onDisableAtf(final DisableAtf leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDisableAtf(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onAtfIftime(final AtfIftime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAtfIftime(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onPassiveScan(final PassiveScan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScan(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onPassiveScanDuration(final PassiveScanDuration leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScanDuration(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onPassiveScanTimeout(final PassiveScanTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScanTimeout(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onLinkInfoInterval(final LinkInfoInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLinkInfoInterval(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onControlSideband(final ControlSideband leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getControlSideband(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtTxPower(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onTxPower(final TxPower leaf) {
        // These literals must equal the node names that setupWorkMode and setupCountry stored.
        // Each one is used both as the map key and as the parameter name passed to updateParam.
        final String workModeName = "work-mode";
        final String countryName = "country";
        if (!txPowerListenersAdded) {
            ((EnumLeafView) localViews.get(workModeName)).addItemListener(
                    e -> updateTxPowerList(workModeName, e.selected()));
            ((EnumLeafView) localViews.get(countryName)).addItemListener(
                    e -> updateTxPowerList(countryName, e.selected()));
            txPowerListenersAdded = true;
        }
        // The listeners are attached before the value is shown. Selection changes from then on are
        // forwarded to the tx-power extensions, in addition to the leaf's own value update.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxPower(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onWmm(final Wmm leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWmm(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtVapEnable(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVapEnable(final VapEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVapEnable(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onFragmentationThreshold(final FragmentationThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getFragmentationThreshold(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onRtsThreshold(final RtsThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRtsThreshold(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onShortPreamble(final ShortPreamble leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getShortPreamble(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onAggregation(final Aggregation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAggregation(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onSgi(final Sgi leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSgi(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onStbc(final Stbc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStbc(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onLdpc(final Ldpc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLdpc(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onObssCoex(final ObssCoex leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getObssCoex(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtBeamforming(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onBeamforming(final Beamforming leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBeamforming(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtAckTimeout(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onAckTimeout(final AckTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAckTimeout(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtWifiSpecific(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onWifiSpecific(final WifiSpecific leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWifiSpecific(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtProtectionDisabled(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onProtectionDisabled(final ProtectionDisabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getProtectionDisabled(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onAutoChannel(final AutoChannel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAutoChannel(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onUseLimitChannels(final UseLimitChannels leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUseLimitChannels(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtLimitChannels(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLimitChannels(final LimitChannels leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLimitChannels(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onChannel(final Channel leaf) {
        // The channel list depends on five enum leaves. Each literal must match the name its
        // setup* call used. It is also the parameter name each channel-list extension receives.
        final String workModeName = "work-mode";
        final String bandwidthName = "bandwidth";
        final String controlSidebandName = "control-sideband";
        final String countryName = "country";
        final String dfsName = "dfs";
        if (!channelListenersAdded) {
            ((EnumLeafView) localViews.get(workModeName)).addItemListener(
                    e -> updateChannelList(workModeName, e.selected()));
            ((EnumLeafView) localViews.get(bandwidthName)).addItemListener(
                    e -> updateChannelList(bandwidthName, e.selected()));
            ((EnumLeafView) localViews.get(controlSidebandName)).addItemListener(
                    e -> updateChannelList(controlSidebandName, e.selected()));
            ((EnumLeafView) localViews.get(countryName)).addItemListener(
                    e -> updateChannelList(countryName, e.selected()));
            ((EnumLeafView) localViews.get(dfsName)).addItemListener(
                    e -> updateChannelList(dfsName, e.selected()));
            channelListenersAdded = true;
        }
        // The value is pushed after the listeners are attached, as in onTxPower.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getChannel(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onEnableFixedRate(final EnableFixedRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnableFixedRate(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtFixedRateFromSta(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onFixedRateFromSta(final FixedRateFromSta leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getFixedRateFromSta(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtFixedRate(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onFixedRate(final FixedRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getFixedRate(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Nothing is shown at this level for the container. Its view was created and registered in
     * setupRates.
     */
    @Override
    public void onRates(final Rates container) {
    }

    @Override
    public void onExtEnableTxBroadcastLimit(String name, Leaf leaf,
            NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onEnableTxBroadcastLimit(final EnableTxBroadcastLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnableTxBroadcastLimit(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onTxBroadcastLimit(final TxBroadcastLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxBroadcastLimit(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onDfs(final Dfs leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDfs(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtExtendedChannels(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtendedChannels(final ExtendedChannels leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getExtendedChannels(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtUseLocaleLimits(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
    }

    @Override
    public void onUseLocaleLimits(final UseLocaleLimits leaf) {
    }

    @Override
    public Leaf getUseLocaleLimits(final Leaf prototype) {
        return null;
    }

    /**
     * Only CHANNEL_LIST type extensions on the "channel" node are updated. Other extensions on
     * that node are skipped. If none is active, nothing happens. The "channel" literal must match
     * the channel leaf's node name.
     */
    private void updateChannelList(String param, String value) {
        getActiveExtensions("channel").stream().filter(e -> e instanceof TypeExtension)
                .filter(e -> ((TypeExtension) e).getType() == TypeExtension.Type.CHANNEL_LIST)
                .forEach(e -> ((TypeExtension) e).updateParam(param, value));
    }

    /**
     * Same filtering as updateChannelList, but for TX_POWER type extensions on "tx-power". Each
     * change event forwards one parameter name and the selected value.
     */
    private void updateTxPowerList(String param, String value) {
        getActiveExtensions("tx-power").stream().filter(e -> e instanceof TypeExtension)
                .filter(e -> ((TypeExtension) e).getType() == TypeExtension.Type.TX_POWER)
                .forEach(e -> ((TypeExtension) e).updateParam(param, value));
    }

    @Override
    public void onExtChannel(String name, Leaf leaf, NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onBeaconInterval(final BeaconInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBeaconInterval(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onDtimInterval(final DtimInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDtimInterval(final Leaf prototype) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtMonitor(String name, Monitor container,
            NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container,
                nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Container callback with no work here. The monitor view created in setupMonitor handles its
     * content.
     */
    @Override
    public void onMonitor(final Monitor container) {
    }

    /**
     * Container callback with no work here. The qos view created in setupQos handles its content.
     */
    @Override
    public void onQos(final Qos container) {
    }

    @Override
    public void onExtDebugging(String name, Debugging container,
            NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container,
                nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDebugging(final Debugging container) {
    }

    /***************************************************************************
     * NetconfView implementation
     ***************************************************************************/

    @Override
    public JComponent component() {
        // This view has no component of its own. Its children and separators are laid out straight
        // into parent.view().
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it. The two separators
        // therefore bracket whatever super.setup() adds to the parent view, and swapping the order
        // would move them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Storing the separators in localViews puts them under the same setVisible and setHidden
        // loops as the leaf views.
        localViews.put(headerXPath, header);
        super.setup();
        // The footer gets null data, so it is built without a node of its own. Its key is still
        // derived from this container's xpath.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A hide always reaches every child. A show is dropped while hidden is true, so a hidden
        // container cannot be made visible this way. For example, setVisible(true) after
        // setHidden(true) changes nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The field must be updated before the setVisible call below. Otherwise setHidden(false)
        // would call setVisible(true) while the old true flag is still set, and nothing would
        // appear.
        this.hidden = hidden;
        // Every child gets the same hidden state, so a child's own visibility checks match this
        // container's.
        localViews.values().forEach(v -> v.setHidden(hidden));
        // setHidden(true) leads to setVisible(false), which hides all children. setHidden(false)
        // leads to setVisible(true), which now passes the check and shows them all.
        setVisible(!hidden);
    }
}
