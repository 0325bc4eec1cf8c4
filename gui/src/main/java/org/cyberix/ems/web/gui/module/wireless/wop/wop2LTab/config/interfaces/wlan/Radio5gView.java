package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan;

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
 * Form view for the radio5g container, driven as a visitor. Each setupX call creates one child
 * view and lays it into the parent list view. Each onX call pushes a device value into that view,
 * and each getX call reads the edited value back. Child views live in localViews under the leaf
 * name, and the header and footer live there under keys built from the container's xpath.
 */
public class Radio5gView extends Radio5gVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Leaves and containers are keyed by data.name(). put replaces an existing entry, so setting
     * up the same name twice keeps only the later view here. HashMap iteration order is arbitrary,
     * so nothing that walks values() may rely on layout order.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;

    private final YangData data;
    /**
     * Starts false. While it is true, setVisible(true) is ignored, so a hidden radio cannot be
     * brought back by a plain visibility toggle.
     */
    private boolean hidden;
    /** Set once the selectors feeding the tx-power extension have their listeners. */
    private boolean txPowerListenersAdded;
    /** Set once the selectors feeding the channel extension have their listeners. */
    private boolean channelListenersAdded;

    /**
     * data is this container itself. parent supplies the panel that every child, header and footer
     * is laid out into. reflections is used only when nested containers are built through
     * createContainer.
     */
    public Radio5gView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupCountry(EnumYangData data) {
        // Creating and laying out in one step means views appear in the parent in the order setupX
        // is called. Registering the view by name is what lets onCountry, getCountry and the
        // listeners in onTxPower and onChannel find it later.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWorkMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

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

    @Override
    public void setupControlSideband(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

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
     * Nested containers are built through reflection rather than layoutView. The resulting view
     * must itself implement RatesVisitor, because the visitor continues into the container through
     * the returned object.
     */
    @Override
    public RatesVisitor setupRates(YangData data) {
        // This class is declared inside the method only so that Local.class.getEnclosingMethod()
        // yields setupRates. If the class were moved out of the method, that call would return
        // null.
        class Local {}
        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // Throws ClassCastException if createContainer returns a view that does not implement
        // RatesVisitor.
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

    @Override
    public void setupDfs(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupExtendedChannels(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupUseLocaleLimits(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupBeaconInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupDtimInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Same pattern as setupRates. Here the local class identifies setupMonitor as the enclosing
     * method, and the view must implement MonitorVisitor.
     */
    @Override
    public MonitorVisitor setupMonitor(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (MonitorVisitor) view;
    }

    /**
     * Same pattern again; the view must implement QosVisitor or the cast throws.
     */
    @Override
    public QosVisitor setupQos(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (QosVisitor) view;
    }

    /**
     * No view is created or registered for the debugging container, so localViews holds no entry
     * under its name, and the visitor gets null instead of a child visitor.
     */
    @Override
    public DebuggingVisitor setupDebugging(YangData data) {
        return null;
    }

    /**
     * Extensions are built from type and argument alone; this view adds no state of its own.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Hands the extension data for the country leaf to its view, together with the extensions
     * already active under the same name. If no view was set up for that name, the view passed on
     * is null.
     */
    @Override
    public void onExtCountry(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(
                localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtAtfIftime(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(
                localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onCountry(Country leaf) {
        // The view is looked up by the leaf's name, which must match the key stored by the
        // matching setupX call. If nothing was set up under that name, updateValue receives null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getCountry(Leaf prototype) {
        // If getConfigView yields null, this returns null rather than a Leaf.
        // Leaf.fromExtended(prototype) runs only when a view was found, because map skips an empty
        // Optional.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onWorkMode(WorkMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWorkMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onBandwidth(Bandwidth leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBandwidth(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDisableAtf(DisableAtf leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDisableAtf(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAtfIftime(AtfIftime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAtfIftime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPassiveScan(PassiveScan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScan(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPassiveScanDuration(PassiveScanDuration leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScanDuration(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPassiveScanTimeout(PassiveScanTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScanTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLinkInfoInterval(LinkInfoInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLinkInfoInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onControlSideband(ControlSideband leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getControlSideband(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtTxPower(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(
                localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Hooks the work-mode and country selectors so that each new selection is passed to the active
     * TX_POWER extensions of tx-power, under that selector's name. setupWorkMode and setupCountry
     * must have run first and must have produced EnumLeafView instances; otherwise the lookup
     * yields null and the call throws NullPointerException, or the cast throws ClassCastException.
     * The listeners are added on the first call only.
     */
    @Override
    public void onTxPower(TxPower leaf) {
        // first init listener for tx-power extensions
        final String workModeName = "work-mode";
        // These strings serve twice, as the localViews keys and as the parameter names sent to the
        // extension. Renaming a leaf or changing a string here breaks that link without any
        // compile error.
        final String countryName = "country";
        if (!txPowerListenersAdded) {
            ((EnumLeafView) localViews.get(workModeName)).addItemListener(e -> updateTxPowerList(workModeName, e.selected()));
            ((EnumLeafView) localViews.get(countryName)).addItemListener(e -> updateTxPowerList(countryName, e.selected()));
            txPowerListenersAdded = true;
        }

        // then update view
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxPower(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onWmm(Wmm leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWmm(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtVapEnable(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(
                localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVapEnable(VapEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVapEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onFragmentationThreshold(FragmentationThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getFragmentationThreshold(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRtsThreshold(RtsThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRtsThreshold(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onShortPreamble(ShortPreamble leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getShortPreamble(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAggregation(Aggregation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAggregation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onSgi(Sgi leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSgi(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onStbc(Stbc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStbc(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLdpc(Ldpc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLdpc(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onObssCoex(ObssCoex leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getObssCoex(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtBeamforming(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Like every onExt handler, this passes the extensions already active for this name, so
        // the factory can add to or replace them.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onBeamforming(Beamforming leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBeamforming(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAutoChannel(AutoChannel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAutoChannel(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onUseLimitChannels(UseLimitChannels leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUseLimitChannels(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Same scheme as onTxPower, but with five selectors feeding the CHANNEL_LIST extensions of
     * channel. Any later change to work mode, bandwidth, control sideband, country or DFS is
     * pushed to those extensions. All five views must already exist as EnumLeafView instances when
     * this runs. The listeners are added on the first call only.
     */
    @Override
    public void onChannel(Channel leaf) {
        // first init listener for channel extensions
        final String workModeName = "work-mode";
        final String bandwidthName = "bandwidth";
        final String controlSidebandName = "control-sideband";
        final String countryName = "country";
        // As with tx-power, each string is both a localViews key and the parameter name that
        // reaches the channel list extension.
        final String dfsName = "dfs";
        if (!channelListenersAdded) {
            ((EnumLeafView) localViews.get(workModeName)).addItemListener(e -> updateChannelList(workModeName, e.selected()));
            ((EnumLeafView) localViews.get(bandwidthName)).addItemListener(e -> updateChannelList(bandwidthName, e.selected()));
            ((EnumLeafView) localViews.get(controlSidebandName)).addItemListener(e -> updateChannelList(controlSidebandName, e.selected()));
            ((EnumLeafView) localViews.get(countryName)).addItemListener(e -> updateChannelList(countryName, e.selected()));
            ((EnumLeafView) localViews.get(dfsName)).addItemListener(e -> updateChannelList(dfsName, e.selected()));
            channelListenersAdded = true;
        }

        // then update view
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getChannel(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onEnableFixedRate(EnableFixedRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnableFixedRate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Nothing is pushed at container level here; setupRates already returned a separate
     * RatesVisitor view for this container.
     */
    @Override
    public void onRates(Rates container) {
    }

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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onTxBroadcastLimit(TxBroadcastLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxBroadcastLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDfs(Dfs leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDfs(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * The use-locale-limits view is still created in setupUseLocaleLimits. However, its extension
     * data is dropped here, device values are not shown, and getUseLocaleLimits returns null, so
     * nothing is collected for it.
     */
    @Override
    public void onExtUseLocaleLimits(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // ignore
    }

    @Override
    public void onUseLocaleLimits(UseLocaleLimits leaf) {
        // ignore
    }

    @Override
    public Leaf getUseLocaleLimits(Leaf prototype) {
        // ignore
        return null;
    }

    /**
     * Forwards one selector change to the active extensions of the channel leaf. Only
     * TypeExtension instances of type CHANNEL_LIST receive it; other extensions are skipped. If no
     * extensions are active, nothing happens. The key "channel" must match the name under which
     * onExtChannel stored them.
     */
    private void updateChannelList(final String param, final String value) {
        getActiveExtensions("channel").stream()
                .filter(e -> e instanceof TypeExtension && ((TypeExtension) e).getType() == TypeExtension.Type.CHANNEL_LIST)
                .forEach(e -> ((TypeExtension) e).updateParam(param, value));
    }

    /**
     * Same as updateChannelList, but for the tx-power leaf: only TX_POWER type extensions get the
     * parameter, and nothing happens if none are active.
     */
    private void updateTxPowerList(final String param, final String value) {
        getActiveExtensions("tx-power").stream()
                .filter(e -> e instanceof TypeExtension && ((TypeExtension) e).getType() == TypeExtension.Type.TX_POWER)
                .forEach(e -> ((TypeExtension) e).updateParam(param, value));
    }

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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onDtimInterval(DtimInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDtimInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMonitor(Monitor container) {
    }

    @Override
    public void onQos(Qos container) {
    }

    /**
     * Unlike the leaf handlers, this passes the whole Debugging container to the factory rather
     * than a Leaf. It looks up whatever view is stored under the given name.
     */
    @Override
    public void onExtDebugging(String name, Debugging container, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDebugging(Debugging container) {
    }

    /**
     * This view has no component of its own. setup and every setupX lay their children directly
     * into parent.view().
     */
    @Override
    public JComponent component() {
        return null;
    }

    /**
     * The header is laid out before super.setup() and the footer after it, so any views laid out
     * during super.setup() land between them. Swapping these steps would move the header or footer
     * inside the field list.
     */
    @Override
    public void setup() {
        // The header carries the container data, while the footer is built with null.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // Header and footer are stored in the same map as the leaf views, under paths derived from
        // the container's xpath. That is what lets setVisible and setHidden show and hide them
        // along with the fields.
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hidden wins over visible: a request to show is dropped while hidden, but a request to
        // hide always goes through.
        if (visible && hidden) {
            return;
        }

        // This covers the header and footer too, in no particular order.
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before setVisible runs. Otherwise unhiding would call
        // setVisible(true) while hidden is still true, return early, and leave every child
        // invisible.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Hiding also makes every child invisible, and unhiding makes them visible again.
        setVisible(!hidden);
    }
}
