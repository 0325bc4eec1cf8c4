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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio2gVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Aggregation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.AutoChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Beamforming;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Country;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Debugging;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Dfs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.DtimInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.FixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Ldpc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.LimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Monitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Qos;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Rates;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Sgi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Stbc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.TxPower;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.VapEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Wmm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.WorkMode;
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
 * This view covers the radio2g container. Each setupX callback builds a child view and stores it
 * in localViews under the leaf's name. Each onX callback pushes a device value into the view
 * stored under leaf.name, and each getX callback reads it back through prototype.name. All three
 * must use the same name for a leaf to round-trip.
 */
public class Radio2gView extends Radio2gVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * The keys are leaf names plus the header and footer paths. A second put under the same name
     * replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;
    private final YangData data;

    /**
     * This is set only by setHidden. While true, setVisible(true) does nothing, so outside show
     * requests cannot reveal a group that was hidden on purpose.
     */
    private boolean hidden; // mark for group hiding ignoring
    /** Set once the selectors feeding the tx-power extension have their listeners. */
    private boolean txPowerListenersAdded;
    /** Set once the selectors feeding the channel extension have their listeners. */
    private boolean channelListenersAdded;

    /**
     * No child views exist until setup() runs. Until then every lookup in localViews returns null.
     */
    public Radio2gView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupCountry(EnumYangData data) {
        // Every leaf setup below follows this pattern. The view is laid out into parent
        // immediately and registered by data.name().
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
    public void setupUseLocaleLimits(LeafYangData data) {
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

    @Override
    public RatesVisitor setupRates(YangData data) {
        // Local exists only so that Local.class.getEnclosingMethod() yields the
        // java.lang.reflect.Method of this very method (setupRates), which createContainer
        // receives. Local must stay declared inside this method; moved elsewhere, the enclosing
        // method would change or be null.
        class Local {}

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );

        localViews.put(data.name(), view);

        // The cast only holds if createContainer returns a view that also implements RatesVisitor;
        // otherwise it throws ClassCastException here, after the view is already stored in
        // localViews.
        return (RatesVisitor) view;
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
    public void setupBeaconInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupDtimInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public MonitorVisitor setupMonitor(YangData data) {
        // Same use of a local class as in setupRates: it exposes setupMonitor's own Method to
        // createContainer.
        class Local {}

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );

        localViews.put(data.name(), view);

        // Throws ClassCastException unless the created view implements MonitorVisitor.
        return (MonitorVisitor) view;
    }

    @Override
    public QosVisitor setupQos(YangData data) {
        // Same use of a local class: it exposes setupQos's own Method to createContainer.
        class Local {}

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );

        localViews.put(data.name(), view);

        // Throws ClassCastException unless the created view implements QosVisitor.
        return (QosVisitor) view;
    }

    /* Not implemented for now. */
    @Override
    public DebuggingVisitor setupDebugging(YangData data) {
        // No view is created or stored for debugging, so its subtree gets no visitor here.
        // localViews has no entry under its name.
        return null;
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Extensions are built from the type and argument alone; this view keeps no state for
        // them.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtCountry(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The view passed on is whatever is stored under name, or null if that leaf was never set
        // up. getActiveExtensions(name) supplies the extensions bound to the same name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtAtfIftime(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onCountry(Country leaf) {
        // If the leaf was never set up, localViews.get returns null and that null is passed to
        // updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getCountry(Leaf prototype) {
        // This returns null when getConfigView finds no view for prototype.name. Otherwise the
        // view fills a Leaf built from the prototype with Leaf.fromExtended, and the result is
        // cast back to Leaf. Every getter below repeats this.
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onWorkMode(WorkMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWorkMode(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onBandwidth(Bandwidth leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBandwidth(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDisableAtf(DisableAtf leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDisableAtf(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAtfIftime(AtfIftime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAtfIftime(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPassiveScan(PassiveScan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScan(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPassiveScanDuration(PassiveScanDuration leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScanDuration(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPassiveScanTimeout(PassiveScanTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScanTimeout(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLinkInfoInterval(LinkInfoInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLinkInfoInterval(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onControlSideband(ControlSideband leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getControlSideband(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtTxPower(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * This relies on the work-mode and country views already being in localViews as EnumLeafView
     * instances. A missing view gives NullPointerException, and any other view type gives
     * ClassCastException. The listeners are added on the first call only.
     */
    @Override
    public void onTxPower(TxPower leaf) {
        // These strings must equal the data.name() values that setupWorkMode and setupCountry used
        // as keys.
        final String workModeName = "work-mode";
        final String countryName = "country";

        if (!txPowerListenersAdded) {
            ((EnumLeafView) localViews.get(workModeName)).addItemListener(
                    e -> updateTxPowerList(workModeName, e.selected())
            );

            ((EnumLeafView) localViews.get(countryName)).addItemListener(
                    e -> updateTxPowerList(countryName, e.selected())
            );
            txPowerListenersAdded = true;
        }

        // The listeners only forward later selections to the tx-power extensions. The tx-power
        // value itself is set here.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxPower(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onWmm(Wmm leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWmm(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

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
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onFragmentationThreshold(FragmentationThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getFragmentationThreshold(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRtsThreshold(RtsThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRtsThreshold(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onShortPreamble(ShortPreamble leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getShortPreamble(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAggregation(Aggregation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAggregation(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onSgi(Sgi leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSgi(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onStbc(Stbc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStbc(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLdpc(Ldpc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLdpc(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onObssCoex(ObssCoex leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getObssCoex(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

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
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAutoChannel(AutoChannel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAutoChannel(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onUseLimitChannels(UseLimitChannels leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUseLimitChannels(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtUseLocaleLimits(String name, Leaf leaf, NodeSet nodes, String objectType) {

    }

    @Override
    public void onUseLocaleLimits(UseLocaleLimits leaf) {
    }

    @Override
    public Leaf getUseLocaleLimits(Leaf prototype) {
        return null;
    }

    /**
     * Подписывается на изменения leaf, от которых зависит список каналов:
     * work-mode, bandwidth, control-sideband, country и dfs.
     */
    @Override
    public void onChannel(Channel leaf) {

        // Подписки для обновления списка каналов
        final String workModeName = "work-mode";
        // Together with work-mode above, these must match the keys stored by the enum setups. Each
        // lookup is cast to EnumLeafView, so a missing or non-enum view fails here with
        // NullPointerException or ClassCastException.
        final String bandwidthName = "bandwidth";
        final String controlSidebandName = "control-sideband";
        final String countryName = "country";
        final String dfsName = "dfs";

        if (!channelListenersAdded) {
            ((EnumLeafView) localViews.get(workModeName)).addItemListener(e -> {
                // Each listener passes its own leaf name as the parameter key, so a channel-list
                // extension can tell which input changed.
                updateChannelList(workModeName, e.selected());
            });

            ((EnumLeafView) localViews.get(bandwidthName)).addItemListener(e -> {
                updateChannelList(bandwidthName, e.selected());
            });

            ((EnumLeafView) localViews.get(controlSidebandName)).addItemListener(e -> {
                updateChannelList(controlSidebandName, e.selected());
            });

            ((EnumLeafView) localViews.get(countryName)).addItemListener(e -> {
                updateChannelList(countryName, e.selected());
            });

            ((EnumLeafView) localViews.get(dfsName)).addItemListener(e -> {
                updateChannelList(dfsName, e.selected());
            });
            channelListenersAdded = true;
        }

        // The channel value is pushed after the subscriptions are in place. They are added on the
        // first call to onChannel only.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getChannel(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onEnableFixedRate(EnableFixedRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnableFixedRate(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRates(Rates container) {
    }

    @Override
    public void onTxBroadcastLimit(TxBroadcastLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxBroadcastLimit(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDfs(Dfs leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDfs(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Функция обратного вызова для конфигурационных модификаций списка каналов
     */
    private void updateChannelList(String param, String value) {
        // Only the channel's active extensions that are TypeExtension with type CHANNEL_LIST
        // receive the change; other extensions are skipped. With no such extension this does
        // nothing. For example, selecting a new country calls updateParam("country", <selected
        // value>) on each match.
        getActiveExtensions("channel")
                .stream()
                .filter(e -> e instanceof TypeExtension
                        && ((TypeExtension)e).getType() == TypeExtension.Type.CHANNEL_LIST)
                .forEach(e -> ((TypeExtension)e)
                        .updateParam(param, value)
                );
    }

    /**
     * Функция обратного вызова для конфигурационных модификаций списка мощностей
     */
    private void updateTxPowerList(String param, String value) {
        // This is the same filter as updateChannelList, but it keys on "tx-power" and type
        // TX_POWER. It is fed only by the work-mode and country listeners registered in onTxPower.
        getActiveExtensions("tx-power")
                .stream()
                .filter(e -> e instanceof TypeExtension
                        && ((TypeExtension)e).getType() == TypeExtension.Type.TX_POWER)
                .forEach(e -> ((TypeExtension)e)
                        .updateParam(param, value)
                );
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
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onDtimInterval(DtimInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDtimInterval(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMonitor(Monitor container) {
    }

    @Override
    public void onQos(Qos container) {
    }

    @Override
    public void onExtDebugging(String name, Debugging container, NodeSet nodes, String objectType) {
        // No debugging view is registered, so localViews.get(name) yields null here. The container
        // is still passed with the active extensions.
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDebugging(Debugging container) {
    }

    @Override
    public JComponent component() {
        // This view has no component of its own. The header, the leaf views and the footer are all
        // laid out directly into parent.view().
        return null;
    }

    /**
     * The order matters. The header is laid out into parent.view() before super.setup(), and the
     * leaf views are laid out during super.setup(), so the header comes before them. The footer is
     * laid out last, after them.
     */
    @Override
    public void setup() {

        /* Заголовок контейнера */
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());

        // The header is stored under a key derived from the container xpath, not under a leaf
        // name. It therefore shares localViews with the leaf views, and setVisible and setHidden
        // reach it too.
        String headerXPath = ContainerView.getHeaderPath(data.xpath());

        localViews.put(headerXPath, header);

        /* Основная разборка контейнера */
        super.setup();

        /* Постобработка футера контейнера */
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        String footerXPath = ContainerView.getFooterPath(data.xpath());

        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // While the group is hidden, requests to show it are ignored. Requests to hide it always
        // go through.
        if(visible && hidden) {
            return;
        }

        // This applies to every stored view, including the header and the footer, so the whole
        // group shows or hides together.
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    /**
     * The flag is assigned before setVisible(!hidden) is called. On unhide, hidden is already
     * false, so the visible && hidden guard lets the views show again. If the assignment were
     * moved after that call, unhiding would be blocked.
     */
    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;

        // The children get their own hidden flag first, so each one can apply the same guard in
        // its own setVisible.
        localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(! hidden);
    }
}
