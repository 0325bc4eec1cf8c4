/*
 * Builds and drives the editing widgets for one radio node, acting as its generated RadioVisitor.
 * Each setup callback turns a leaf into a laid-out view, or turns a nested container into a child
 * view that is returned as that container's visitor, and files it in localViews under the node's
 * name. The on callbacks push incoming values into those views, the onExt callbacks pass extension
 * data to ExtensionFactory, and the get callbacks read edited values back as Leaf objects.
 * Tx-power and channel leaves also hook enum selectors, so each selection becomes a TypeExtension
 * parameter. setup must run before any lookup, and header, footer and a hidden flag govern
 * visibility.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AcsdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AntennaConfiguration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AntennaConfigurationVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Atf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AutoChannel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BeaconRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.CenterFrequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DtimInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableMaximalRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableMinimalRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableRateList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ForcePassiveScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.HeFeatures;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.IgnoreObss;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LimitChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaxDistance;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateHe;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateHt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateLegacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateVht;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MbcastRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MgmtRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateHe;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateHt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateLegacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateVht;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Monitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MonitorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MuFeatures;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.OfdmaMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.PassiveScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListHe;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListHt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListLegacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListVht;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Tdd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TddVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Twt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TwtVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPowerMax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPowerMin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.UseLimitChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.WorkMode;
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
 * Serves two roles at once. The RadioVisitor callbacks fill and read the widgets, and the
 * NetconfView side lets the owning list show, hide and lay out this radio like any single view.
 * setup and visit extend the inherited visitor versions through super.
 */
public class RadioView extends RadioVisitor implements NetconfView {
    /**
     * The list that owns this radio entry. Every leaf widget is laid out against it through
     * layoutView, and setup lays the two separators into parent.view(), so all widgets of this
     * radio share that one view.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * The one registry of this radio's widgets. Leaf and container views are keyed by data.name(),
     * and the separators by paths derived from the radio's xpath. Keys read back later, such as
     * "work-mode" or "dfs", must equal those names. A second put under the same key replaces the
     * first view, which then no longer receives values or visibility changes.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    /**
     * Only passed on to NetconfView.createContainer when a nested container's view is built; this
     * class does no scanning of its own with it.
     */
    private final Reflections reflections;
    /**
     * The radio node itself, as opposed to the per-leaf data handed to each setup callback; setup
     * uses it for the header separator and for both separator keys.
     */
    private final YangData data;
    /**
     * True while the owner wants this radio hidden. It blocks setVisible(true), so a later visit
     * cannot reveal a hidden group.
     */
    private boolean hidden;
    /** Set once the selectors feeding the tx-power extension have their listeners. */
    private boolean txPowerListenersAdded;
    /** Set once the selectors feeding the tx-power-min extension have their listeners. */
    private boolean txPowerMinListenersAdded;
    /** Set once the selectors feeding the tx-power-max extension have their listeners. */
    private boolean txPowerMaxListenersAdded;
    /** Set once the selectors feeding the channel extension have their listeners. */
    private boolean channelListenersAdded;

    /**
     * Only stores its arguments. localViews stays empty until setup runs, so any on or get
     * callback before then finds no widget.
     */
    public RadioView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupCountry(EnumYangData data) {
        // Country is an enum leaf. The tx-power and channel listeners later cast the view under
        // the key "country" to EnumLeafView, so this view must be of that type and the leaf name
        // must be exactly that string.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupUseLocaleLimits(LeafYangData data) {
        // A plain leaf: createView picks the widget, layoutView places it under parent, and the
        // returned view is what onUseLocaleLimits and getUseLocaleLimits find by the same name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupBand(EnumYangData data) {
        // The band view is refreshed by onBand and read back by getBand, and its extension data
        // arrives through onExtBand under the same key.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupCenterFrequency(LeafYangData data) {
        
    }

    @Override
    public void setupVapEnable(LeafYangData data) {
        // Registered like the other leaves, so setVisible and setHidden on this radio reach the
        // vap-enable widget too.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWorkMode(EnumYangData data) {
        // Stored under the leaf name, which the tx-power and channel callbacks look up as
        // "work-mode". Four of those callbacks attach listeners to this one view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupBandwidth(EnumYangData data) {
        // One of the five enum selectors whose selection feeds the channel list; onChannel looks
        // it up as "bandwidth".
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupControlSideband(EnumYangData data) {
        // Looked up by onChannel as "control-sideband" and cast to EnumLeafView, so it must stay
        // an enum-backed view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupTxPower(LeafYangData data) {
        // Filed under "tx-power". updateTxPowerList passes that same name to getActiveExtensions,
        // so the key and that literal must agree for selections to reach this leaf's extensions.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupTxPowerMin(LeafYangData data) {
        // Same as tx-power but under "tx-power-min", which has its own listener flag and its own
        // extension lookup.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupTxPowerMax(LeafYangData data) {
        // Counterpart for "tx-power-max". The three tx-power leaves are handled alike and differ
        // only in key and flag.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public AntennaConfigurationVisitor setupAntennaConfiguration(YangData data) {
        return null;
    }

    @Override
    public void setupFragmentationThreshold(LeafYangData data) {
        // Built the same way as the other scalar leaves; onFragmentationThreshold writes into this
        // view and getFragmentationThreshold reads from it.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupRtsThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAtf(LeafYangData data) {
        // The three atf-related leaves each get their own widget and key, so each is updated and
        // collected on its own.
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
    public void setupShortPreamble(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWmm(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupEnableFixedRate(LeafYangData data) {
        // The rate-related leaves from here down to mbcast-rate follow the same pattern, and each
        // key ties the widget to its on, onExt and get callbacks further down.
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
    public void setupBeaconRate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMgmtRate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMbcastRate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupEnableMaximalRate(LeafYangData data) {
        
    }

    @Override
    public void setupMaximalRateLegacy(LeafYangData data) {
        
    }

    @Override
    public void setupMaximalRateHt(LeafYangData data) {
        
    }

    @Override
    public void setupMaximalRateVht(LeafYangData data) {
        
    }

    @Override
    public void setupMaximalRateHe(LeafYangData data) {
        
    }

    @Override
    public void setupEnableMinimalRate(LeafYangData data) {
        
    }

    @Override
    public void setupMinimalRateLegacy(LeafYangData data) {
        
    }

    @Override
    public void setupMinimalRateHt(LeafYangData data) {
        
    }

    @Override
    public void setupMinimalRateVht(LeafYangData data) {
        
    }

    @Override
    public void setupMinimalRateHe(LeafYangData data) {
        
    }

    @Override
    public void setupEnableRateList(LeafYangData data) {
        
    }

    @Override
    public void setupRateListLegacy(LeafYangData data) {
        
    }

    @Override
    public void setupRateListHt(LeafYangData data) {
        
    }

    @Override
    public void setupRateListVht(LeafYangData data) {
        
    }

    @Override
    public void setupRateListHe(LeafYangData data) {
        
    }

    @Override
    public RatesVisitor setupRates(YangData data) {
        class Local {};
        // Local exists only so that Local.class.getEnclosingMethod() yields the reflective Method
        // of setupRates itself. createContainer thus learns which setup method it serves without a
        // hand-written name. Each container setup declares its own Local, so each passes its own
        // Method.
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            data,
            parent,
            reflections
        );
        // Stored like a leaf, so setVisible and setHidden on this radio also reach the nested
        // container view.
        localViews.put(data.name(), view);
        // The cast succeeds only if createContainer returned a view that also implements
        // RatesVisitor; otherwise a ClassCastException ends this setup. The object returned here
        // serves as the visitor for the rates container's members.
        return (RatesVisitor)view;
    }

    @Override
    public void setupTxBroadcastLimit(LeafYangData data) {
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
    public void setupLdpc(LeafYangData data) {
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
    public void setupMaxDistance(LeafYangData data) {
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
    public void setupOfdmaMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupHeFeatures(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMuFeatures(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public AcsdVisitor setupAcsd(YangData data) {
        class Local {};
        // Same reflective step as in setupRates. This Local is a separate class whose enclosing
        // method is setupAcsd, so createContainer receives that Method instead.
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            data,
            parent,
            reflections
        );
        localViews.put(data.name(), view);
        // If the built view is not an AcsdVisitor, this cast throws before the visitor is
        // returned, but the view has already been put into localViews by then.
        return (AcsdVisitor)view;
    }

    @Override
    public TddVisitor setupTdd(YangData data) {
        return null;
    }

    @Override
    public MonitorVisitor setupMonitor(YangData data) {
        class Local {};
        // Monitor follows the container pattern, and the resulting view is also handed back as the
        // MonitorVisitor for that node.
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            data,
            parent,
            reflections
        );
        localViews.put(data.name(), view);
        return (MonitorVisitor)view;
    }

    @Override
    public QosVisitor setupQos(YangData data) {
        class Local {};
        // Qos container built through the enclosing-method lookup. The view is registered before
        // the cast, so it takes part in visibility changes even if the cast fails.
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            data,
            parent,
            reflections
        );
        localViews.put(data.name(), view);
        return (QosVisitor)view;
    }

    @Override
    public BssColoringVisitor setupBssColoring(YangData data) {
        class Local {};
        // createContainer receives the reflective Method for setupBssColoring, the bss-coloring
        // node, the parent list and the shared Reflections instance.
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            data,
            parent,
            reflections
        );
        localViews.put(data.name(), view);
        return (BssColoringVisitor)view;
    }

    @Override
    public DebuggingVisitor setupDebugging(YangData data) {
        class Local {};
        // The debugging container is built and registered exactly like the other nested
        // containers.
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            data,
            parent,
            reflections
        );
        localViews.put(data.name(), view);
        return (DebuggingVisitor)view;
    }

    @Override
    public void setupForcePassiveScan(LeafYangData data) {
        
    }

    @Override
    public void setupAggregation(LeafYangData data) {
        // The aggregation, sgi, stbc and obss-coex leaves each get a standard widget, and their
        // values flow through the matching on and get callbacks near the end of the class.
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
    public void setupObssCoex(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupIgnoreObss(LeafYangData data) {
        
    }

    @Override
    public void setupAutoChannel(LeafYangData data) {
        // Auto-channel widget; its extension data comes through onExtAutoChannel under this key.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupUseLimitChannels(LeafYangData data) {
        // The two limit-channels leaves are stored separately. use-limit-channels has on and get
        // callbacks, and limit-channels also has an onExt callback.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLimitChannels(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupChannel(LeafYangData data) {
        // onChannel later updates the view registered here under leaf.name, while the channel-list
        // extensions are found separately by getActiveExtensions("channel").
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDfs(EnumYangData data) {
        // Dfs is the fifth enum selector wired by onChannel, which looks it up as "dfs".
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public TwtVisitor setupTwt(YangData data) {
        class Local {};
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            data,
            parent,
            reflections
        );
        localViews.put(data.name(), view);
        return (TwtVisitor)view;
    }

    @Override
    public void setupBeaconInterval(LeafYangData data) {
        // Beacon and dtim intervals are plain leaves kept under their own names.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDtimInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Delegates wholly to ExtensionFactory.create. Nothing of this radio, neither localViews
        // nor data, takes part in choosing the extension.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtBand(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Hands ExtensionFactory.onValueReady the band's widget, the leaf, the surrounding node
        // set, this radio's active extensions under the name, and the object type. Both the widget
        // and the extensions are looked up by the name argument, not by leaf.name, so the caller's
        // name decides which widget is used.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onBand(Band leaf) {
        // Finds the widget by the generated leaf's name and lets NetconfView.updateValue write the
        // new value into it; the Band object is passed whole.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBand(Leaf prototype) {
        // Returns null when getConfigView finds no view for the prototype's name. Otherwise the
        // view's collectValue fills a plain Leaf made from the prototype by Leaf.fromExtended.
        // Example: with a band widget registered, getBand(prototype) yields what collectValue
        // returns for that widget, which need not be the value last given to onBand.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtCenterFrequency(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onCenterFrequency(CenterFrequency leaf) {
        
    }

    @Override
    public Leaf getCenterFrequency(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtVapEnable(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Same forwarding as onExtBand, with the vap-enable view and its extensions chosen by
        // name.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onVapEnable(VapEnable leaf) {
        // A value refresh only; unlike onTxPower or onChannel, this callback involves no
        // listeners.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVapEnable(Leaf prototype) {
        // Null when no config view exists under the prototype's name; otherwise the value is
        // collected from the vap-enable widget.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtWorkMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Work-mode extension data reaches ExtensionFactory together with the view registered
        // under name.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onCountry(Country leaf) {
        // Writes the country value into the country widget, the same view that the tx-power and
        // channel listeners observe for selections.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getCountry(Leaf prototype) {
        // Unlike the on callbacks, which read localViews directly, this lookup goes through
        // NetconfView.getConfigView, and an empty result gives null rather than an exception.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtUseLocaleLimits(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Extension data for use-locale-limits is forwarded with that leaf's widget and active
        // extensions.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onUseLocaleLimits(UseLocaleLimits leaf) {
        // Updates the use-locale-limits widget that setupUseLocaleLimits registered.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUseLocaleLimits(Leaf prototype) {
        // Reads use-locale-limits back into a Leaf built from the prototype, or returns null if no
        // config view is found.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onWorkMode(WorkMode leaf) {
        // Writes the work-mode value into its selector widget; the listeners attached by the
        // tx-power and channel callbacks observe this same view.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWorkMode(Leaf prototype) {
        // The collected work-mode value comes from the same EnumLeafView that feeds the tx-power
        // and channel extensions.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtCountry(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Country extension data is forwarded with the widget looked up by name.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onBandwidth(Bandwidth leaf) {
        // Refreshes the bandwidth selector, one of the inputs to updateChannelList.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBandwidth(Leaf prototype) {
        // Returns the bandwidth selection through the config view lookup, or null without one.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onControlSideband(ControlSideband leaf) {
        // Refreshes the control-sideband selector that onChannel listens to.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getControlSideband(Leaf prototype) {
        // Collects control-sideband from its config view into a Leaf made from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtTxPower(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards tx-power extension data. When name is "tx-power", the active extensions passed
        // here are the same set that updateTxPowerList later filters for TX_POWER.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onTxPower(TxPower leaf) {
        // These literals must match the names the work-mode and country leaves were filed under in
        // setup; otherwise localViews.get returns null and the listener call below throws a
        // NullPointerException.
        String workModeName = "work-mode";
        String countryName = "country";

        // Listeners are attached on the first call only. Without the flag, every later onTxPower
        // would add another pair, and a single selection would then call updateParam once per
        // pair. Both selector views must already be registered and be EnumLeafView instances, so
        // setupWorkMode and setupCountry have to run first.
        if (!txPowerListenersAdded) {
            ((EnumLeafView)localViews.get(workModeName)).addItemListener(
                e -> updateTxPowerList(workModeName, e.selected(), "tx-power")
            );

            ((EnumLeafView)localViews.get(countryName)).addItemListener(
                e -> updateTxPowerList(countryName, e.selected(), "tx-power")
            );
            // Set only after both listeners are attached. If the country lookup or cast throws,
            // the flag stays false, and the next call attaches a second work-mode listener.
            txPowerListenersAdded = true;
        }
        // Applied on every call, whether or not listeners were just added; the incoming value goes
        // to the tx-power widget, not to the selectors.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxPower(Leaf prototype) {
        // Reads the current tx-power setting back through the config view, or returns null if none
        // is registered under the prototype's name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtTxPowerMin(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Tx-power-min extension data is forwarded. These are the extensions updateTxPowerList
        // searches when it receives the yangName "tx-power-min".
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onTxPowerMin(TxPowerMin leaf) {
        // Same selector names as in onTxPower, but the listeners attached here pass
        // "tx-power-min", so only that leaf's TX_POWER extensions are updated.
        String workModeName = "work-mode";
        String countryName = "country";

        // A flag separate from the tx-power one, so each of the three power leaves adds its own
        // pair of listeners once. Example: after onTxPower, onTxPowerMin, onTxPowerMax and
        // onChannel have each run, the work-mode selector carries four listeners, and so does the
        // country selector.
        if (!txPowerMinListenersAdded) {
            ((EnumLeafView)localViews.get(workModeName)).addItemListener(
                e -> updateTxPowerList(workModeName, e.selected(), "tx-power-min")
            );

            ((EnumLeafView)localViews.get(countryName)).addItemListener(
                e -> updateTxPowerList(countryName, e.selected(), "tx-power-min")
            );
            txPowerMinListenersAdded = true;
        }
        // Writes the minimum power value into the tx-power-min widget after the listener check.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxPowerMin(Leaf prototype) {
        // Collects the tx-power-min value, or returns null when no config view matches the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtTxPowerMax(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Tx-power-max extension data goes to ExtensionFactory with that leaf's widget.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onTxPowerMax(TxPowerMax leaf) {
        String workModeName = "work-mode";
        String countryName = "country";

        // The tx-power-max variant: after this runs, a work-mode or country selection also reaches
        // updateTxPowerList(..., "tx-power-max").
        if (!txPowerMaxListenersAdded) {
            ((EnumLeafView)localViews.get(workModeName)).addItemListener(
                e -> updateTxPowerList(workModeName, e.selected(), "tx-power-max")
            );

            ((EnumLeafView)localViews.get(countryName)).addItemListener(
                e -> updateTxPowerList(countryName, e.selected(), "tx-power-max")
            );
            txPowerMaxListenersAdded = true;
        }
        // The maximum power value is written on every call, after the one-time listener setup.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxPowerMax(Leaf prototype) {
        // Collects the tx-power-max value in the same way as the other two power getters.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtAntennaConfiguration(String name, AntennaConfiguration container, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onAntennaConfiguration(AntennaConfiguration container) {
        
    }

    @Override
    public void onExtAutoChannel(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards auto-channel extension data with the widget and the active extensions for name.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onFragmentationThreshold(FragmentationThreshold leaf) {
        // Pushes the fragmentation threshold into its widget, found by the leaf's own name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getFragmentationThreshold(Leaf prototype) {
        // Null when no config view is registered; otherwise the widget fills a Leaf derived from
        // the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onRtsThreshold(RtsThreshold leaf) {
        // Pushes the RTS threshold into the widget that setupRtsThreshold stored.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRtsThreshold(Leaf prototype) {
        // Reads the RTS threshold widget back into a Leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtAtf(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Atf extension data is forwarded together with the atf widget and its active extensions.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onAtf(Atf leaf) {
        // Updates the atf widget only; the disable-atf and atf-iftime widgets are updated by their
        // own callbacks.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAtf(Leaf prototype) {
        // Collects atf from its config view, or returns null if there is none.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtDisableAtf(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards disable-atf extension data, keyed by name.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onDisableAtf(DisableAtf leaf) {
        // Writes disable-atf into its own widget, independent of the atf widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDisableAtf(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtAtfIftime(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards atf-iftime extension data with its widget.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onAtfIftime(AtfIftime leaf) {
        // Refreshes the atf-iftime widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAtfIftime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onShortPreamble(ShortPreamble leaf) {
        // Short-preamble values go straight to the widget registered under the leaf name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getShortPreamble(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onWmm(Wmm leaf) {
        // Wmm values go straight to their widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWmm(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtEnableFixedRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Enable-fixed-rate extension data is forwarded to ExtensionFactory.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onEnableFixedRate(EnableFixedRate leaf) {
        // Writes enable-fixed-rate into its widget; the fixed-rate widget itself is updated
        // separately by onFixedRate.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnableFixedRate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtFixedRateFromSta(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards fixed-rate-from-sta extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onFixedRateFromSta(FixedRateFromSta leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getFixedRateFromSta(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtFixedRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards fixed-rate extension data with the fixed-rate widget.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onFixedRate(FixedRate leaf) {
        // Refreshes the fixed-rate widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getFixedRate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtBeaconRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards beacon-rate extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onBeaconRate(BeaconRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBeaconRate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtMgmtRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards mgmt-rate extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onMgmtRate(MgmtRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMgmtRate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtMbcastRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards mbcast-rate extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onMbcastRate(MbcastRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMbcastRate(Leaf prototype) {
        // Collects the mbcast-rate value, or returns null without a config view.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtEnableMaximalRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onEnableMaximalRate(EnableMaximalRate leaf) {
        
    }

    @Override
    public Leaf getEnableMaximalRate(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtMaximalRateLegacy(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onMaximalRateLegacy(MaximalRateLegacy leaf) {
        
    }

    @Override
    public Leaf getMaximalRateLegacy(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtMaximalRateHt(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onMaximalRateHt(MaximalRateHt leaf) {
        
    }

    @Override
    public Leaf getMaximalRateHt(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtMaximalRateVht(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onMaximalRateVht(MaximalRateVht leaf) {
        
    }

    @Override
    public Leaf getMaximalRateVht(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtMaximalRateHe(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onMaximalRateHe(MaximalRateHe leaf) {
        
    }

    @Override
    public Leaf getMaximalRateHe(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtEnableMinimalRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onEnableMinimalRate(EnableMinimalRate leaf) {
        
    }

    @Override
    public Leaf getEnableMinimalRate(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtMinimalRateLegacy(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onMinimalRateLegacy(MinimalRateLegacy leaf) {
        
    }

    @Override
    public Leaf getMinimalRateLegacy(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtMinimalRateHt(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onMinimalRateHt(MinimalRateHt leaf) {
        
    }

    @Override
    public Leaf getMinimalRateHt(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtMinimalRateVht(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onMinimalRateVht(MinimalRateVht leaf) {
        
    }

    @Override
    public Leaf getMinimalRateVht(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtMinimalRateHe(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onMinimalRateHe(MinimalRateHe leaf) {
        
    }

    @Override
    public Leaf getMinimalRateHe(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtEnableRateList(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onEnableRateList(EnableRateList leaf) {
        
    }

    @Override
    public Leaf getEnableRateList(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtRateListLegacy(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onRateListLegacy(RateListLegacy leaf) {
        
    }

    @Override
    public Leaf getRateListLegacy(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtRateListHt(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onRateListHt(RateListHt leaf) {
        
    }

    @Override
    public Leaf getRateListHt(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtRateListVht(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onRateListVht(RateListVht leaf) {
        
    }

    @Override
    public Leaf getRateListVht(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtRateListHe(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onRateListHe(RateListHe leaf) {
        
    }

    @Override
    public Leaf getRateListHe(Leaf prototype) {
        return null;
    }

    @Override
    public void onExtRates(String name, Rates container, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onRates(Rates container) {
        
    }

    @Override
    public void onExtTxBroadcastLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Tx-broadcast-limit extension data is forwarded with its widget and active extensions.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onTxBroadcastLimit(TxBroadcastLimit leaf) {
        // Refreshes the tx-broadcast-limit widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTxBroadcastLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtPassiveScan(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The three passive-scan leaves each forward their extension data under their own names;
        // this is the base leaf.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onPassiveScan(PassiveScan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScan(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtPassiveScanDuration(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Passive-scan-duration extension data is handed over separately from the base
        // passive-scan leaf.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onPassiveScanDuration(PassiveScanDuration leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScanDuration(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtPassiveScanTimeout(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Passive-scan-timeout extension data is handed over with its own widget.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onPassiveScanTimeout(PassiveScanTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScanTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtLinkInfoInterval(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards link-info-interval extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onLinkInfoInterval(LinkInfoInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLinkInfoInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtLdpc(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards ldpc extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onLdpc(Ldpc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLdpc(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtBeamforming(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards beamforming extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onBeamforming(Beamforming leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBeamforming(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtAckTimeout(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Ack-timeout extension data goes to ExtensionFactory with the ack-timeout widget.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onAckTimeout(AckTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAckTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtMaxDistance(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards max-distance extension data with the max-distance widget.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onMaxDistance(MaxDistance leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMaxDistance(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtWifiSpecific(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards wifi-specific extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onWifiSpecific(WifiSpecific leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWifiSpecific(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtProtectionDisabled(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards protection-disabled extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onProtectionDisabled(ProtectionDisabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getProtectionDisabled(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtOfdmaMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Ofdma-mode is an enum leaf in setup, but its extension data arrives here as a plain Leaf
        // like the others.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onOfdmaMode(OfdmaMode leaf) {
        // Refreshes the ofdma-mode widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getOfdmaMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtHeFeatures(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // He-features is also set up from enum data, and its extension data is forwarded the same
        // way.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onHeFeatures(HeFeatures leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getHeFeatures(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtMuFeatures(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Mu-features is a plain leaf, forwarded like the rest.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onMuFeatures(MuFeatures leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMuFeatures(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtAcsd(String name, Acsd container, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onAcsd(Acsd container) {
        
    }

    @Override
    public void onExtTdd(String name, Tdd container, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onTdd(Tdd container) {
        
    }

    @Override
    public void onExtMonitor(String name, Monitor container, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onMonitor(Monitor container) {
        
    }

    @Override
    public void onQos(Qos container) {
        
    }

    @Override
    public void onExtBssColoring(String name, BssColoring container, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onBssColoring(BssColoring container) {
        
    }

    @Override
    public void onExtDebugging(String name, Debugging container, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onDebugging(Debugging container) {
        
    }

    @Override
    public void onExtForcePassiveScan(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onForcePassiveScan(ForcePassiveScan leaf) {
        
    }

    @Override
    public Leaf getForcePassiveScan(Leaf prototype) {
        return null;
    }

    @Override
    public void onAggregation(Aggregation leaf) {
        // Aggregation values are written into the widget from setupAggregation.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAggregation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onSgi(Sgi leaf) {
        // Sgi values are written into their widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSgi(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onStbc(Stbc leaf) {
        // Stbc values are written into their widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStbc(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onObssCoex(ObssCoex leaf) {
        // Obss-coex values are written into their widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getObssCoex(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtIgnoreObss(String name, Leaf leaf, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onIgnoreObss(IgnoreObss leaf) {
        
    }

    @Override
    public Leaf getIgnoreObss(Leaf prototype) {
        return null;
    }

    @Override
    public void onAutoChannel(AutoChannel leaf) {
        // Refreshes the auto-channel widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAutoChannel(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onUseLimitChannels(UseLimitChannels leaf) {
        // Refreshes the use-limit-channels widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUseLimitChannels(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtLimitChannels(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards limit-channels extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onLimitChannels(LimitChannels leaf) {
        // Refreshes the limit-channels widget, which is kept apart from the use-limit-channels
        // widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLimitChannels(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtBandwidth(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Bandwidth extension data is forwarded here, while bandwidth selections reach the channel
        // list through the listener that onChannel attaches.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onChannel(Channel leaf) {
        // Keys of the five enum selectors that shape the channel list. Each must match the name
        // stored by its setup callback, since a missing key makes the addItemListener call below
        // fail with a NullPointerException.
        String workModeName = "work-mode";
        String bandwidthName = "bandwidth";
        String controlSidebandName = "control-sideband";
        String countryName = "country";
        String dfsName = "dfs";

        // Attached once. Each listener passes the selector's own key as the parameter name, so
        // choosing a dfs value calls updateChannelList("dfs", value). If any of the five lookups
        // or casts fails, the flag stays false, and listeners already added are added again on the
        // next call.
        if (!channelListenersAdded) {
            ((EnumLeafView)localViews.get(workModeName)).addItemListener(
                e -> updateChannelList(workModeName, e.selected())
            );

            ((EnumLeafView)localViews.get(bandwidthName)).addItemListener(
                e -> updateChannelList(bandwidthName, e.selected())
            );

            ((EnumLeafView)localViews.get(controlSidebandName)).addItemListener(
                e -> updateChannelList(controlSidebandName, e.selected())
            );

            ((EnumLeafView)localViews.get(countryName)).addItemListener(
                e -> updateChannelList(countryName, e.selected())
            );

            ((EnumLeafView)localViews.get(dfsName)).addItemListener(
                e -> updateChannelList(dfsName, e.selected())
            );
            // Set only after all five selectors have listeners.
            channelListenersAdded = true;
        }

        // The channel widget itself is refreshed on every call, after the listeners are in place.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getChannel(Leaf prototype) {
        // Collects the channel value from its config view, or returns null.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onDfs(Dfs leaf) {
        // Refreshes the dfs selector; as an EnumLeafView it also feeds the channel list through
        // its listener.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDfs(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtTwt(String name, Twt container, NodeSet nodes, String objectType) {
        
    }

    @Override
    public void onTwt(Twt container) {
        
    }

    /**
     * Among the extensions active for "channel", only TypeExtension objects of type CHANNEL_LIST
     * receive the parameter, and any other extension is skipped. Example: selecting a bandwidth
     * calls updateParam("bandwidth", selected) on each such extension. If no extension matches,
     * the call does nothing.
     */
    private void updateChannelList(String param, String value) {
        getActiveExtensions("channel").stream()
            .filter(e -> e instanceof TypeExtension)
            .filter(e -> ((TypeExtension)e).getType() == TypeExtension.Type.CHANNEL_LIST)
            .forEach(e -> ((TypeExtension)e).updateParam(param, value));
    }

    /**
     * Same filtering as updateChannelList, but for TX_POWER and for a leaf chosen by the caller:
     * yangName picks whose extensions are searched, and param names the selector that changed.
     * Example: a country change with yangName "tx-power-min" updates only the min leaf's TX_POWER
     * extensions.
     */
    private void updateTxPowerList(String param, String value, String yangName) {
        getActiveExtensions(yangName).stream()
            .filter(e -> e instanceof TypeExtension)
            .filter(e -> ((TypeExtension)e).getType() == TypeExtension.Type.TX_POWER)
            .forEach(e -> ((TypeExtension)e).updateParam(param, value));
    }

    @Override
    public void onExtChannel(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Delivers channel extension data. When name is "channel", the CHANNEL_LIST extensions
        // among those passed here are the same objects that updateChannelList reaches.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onBeaconInterval(BeaconInterval leaf) {
        // Refreshes the beacon-interval widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBeaconInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtDtimInterval(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards dtim-interval extension data.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onDtimInterval(DtimInterval leaf) {
        // Refreshes the dtim-interval widget.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDtimInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Returns null: this radio has no Swing component of its own, because its widgets and
     * separators are laid out into parent's view.
     */
    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header separator takes the radio's data and is laid into the parent view before
        // anything else in this setup, so it comes first there.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // Starts invisible, as does the footer; visit later shows the whole group through
        // setVisible(true).
        header.setVisible(false);

        // The header is filed under a path derived from the radio's xpath rather than under a leaf
        // name, and setVisible and setHidden reach it along with the leaf widgets.
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // The inherited setup runs between header and footer, so any widgets it causes to be laid
        // out into the same parent view land between the two separators. Moving this call changes
        // that order.
        super.setup();

        // The footer is built with null data, unlike the header, which takes the radio's node.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        
        // Keyed by the footer path of the same xpath, so the footer is reached by the visibility
        // loops just like the header.
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // The inherited walk over nodes completes before the group is shown.
        super.visit(nodes, objectType);
        // Shows every registered view unless setHidden(true) is in effect, in which case
        // setVisible ignores the request.
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always goes through; showing happens only while hidden is false. Visible false
        // hides all views, visible true with hidden false shows all, and visible true with hidden
        // true changes nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored first because setVisible(!hidden) below checks it; with the old value
        // still in place, setHidden(false) after a hidden period would be refused.
        this.hidden = hidden;
        // Every registered view, separators and nested containers included, receives the same
        // hidden state before visibility is recomputed.
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Example: setHidden(true) leads to setVisible(false), which hides everything;
        // setHidden(false) leads to setVisible(true), which now passes the check and shows
        // everything.
        setVisible(!hidden);
    }
}
