/*
 * Builds the Swing form for one radio container of a wireless interface's NETCONF configuration,
 * working as a RadioVisitor. setup lays out a header separator, runs the inherited setup and then
 * lays out a footer. Each setupX method other than setupDebugging creates a child view, lays it
 * out into the parent list's view and records it in localViews under the node name. The onX
 * callbacks push received values into those views, the getX callbacks read edited values back as
 * leaves, and the onExtX callbacks hand extension data to ExtensionFactory. Selections in
 * work-mode, country and other selectors are forwarded to the extensions of the tx-power and
 * channel leaves, through listeners attached once, when those leaves first receive a value.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.CenterFrequency;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.DtimInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.EnableMaximalRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.EnableTxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MaximalRateHt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MaximalRateLegacy;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MaximalRateVht;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Monitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Polling;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PollingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.WorkMode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.EnableLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.EnumLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.TypeExtension;
import org.reflections.Reflections;

public class RadioView extends RadioVisitor implements NetconfView {

    /**
     * List view whose view() is the Swing container that every child and both separators are laid
     * out into; it is also passed to layoutView and createContainer for each child.
     */
    private      final ListView<TabbedContainerView> parent;
    /**
     * Child views keyed by YANG node name for leaves and containers, and by header or footer path
     * for the two separators. The setup methods write it, and the on, get, onExt and visibility
     * methods read it. A repeated key replaces the earlier view, because HashMap.put overwrites.
     */
    private      final Map<String, NetconfView> localViews = new HashMap<>();
    /**
     * Used only when building the rates, monitor, qos and polling container views through
     * createContainer.
     */
    private      final Reflections reflections;
    /**
     * The radio container's own data; setup builds the header from it and derives the header and
     * footer keys from its xpath.
     */
    private      final YangData data;
    /**
     * Written only by setHidden; while true, setVisible(true) leaves every child as it is.
     */
    private      boolean hidden;
    /** Set once the selectors feeding the tx-power extension have their listeners. */
    private      boolean txPowerListenersAdded;
    /** Set once the selectors feeding the channel extension have their listeners. */
    private      boolean channelListenersAdded;

    /**
     * Only stores its arguments. localViews stays empty until setup runs, so lookups before then
     * return null.
     */
    public RadioView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates the country view, lays it out into the parent list's view and records the laid-out
     * result under the node name; the leaf setup methods below follow the same steps. onTxPower
     * and onChannel later cast this view to EnumLeafView to attach selection listeners, so it has
     * to be of that type.
     */
    public void setupCountry(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * The work-mode view is fetched by the literal name work-mode in onTxPower and onChannel, so
     * it must be stored before either of those callbacks runs, and it must be an EnumLeafView.
     */
    public void setupWorkMode(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Bandwidth is one of the channel-list inputs; onChannel casts this view to EnumLeafView.
     */
    public void setupBandwidth(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupDisableAtf(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAtfIftime(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPassiveScan(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPassiveScanDuration(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPassiveScanTimeout(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupLinkInfoInterval(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Control-sideband is another channel-list input, which onChannel also casts to EnumLeafView.
     */
    public void setupControlSideband(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * onExtTxPower fetches extensions by this leaf's name, while updateTxPowerList asks for them
     * under the literal tx-power. Selector changes therefore reach these extensions only if the
     * node name equals that string.
     */
    public void setupTxPower(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupWmm(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupVapEnable(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupFragmentationThreshold(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRtsThreshold(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupShortPreamble(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAggregation(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSgi(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupStbc(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupLdpc(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupObssCoex(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupBeamforming(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAckTimeout(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupWifiSpecific(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupProtectionDisabled(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * updateChannelList asks for extensions under the literal name channel, so this leaf's node
     * name has to match that string for selector changes to reach its extensions.
     */
    public void setupChannel(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupEnableFixedRate(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupFixedRateFromSta(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupFixedRate(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupEnableMaximalRate(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMaximalRateLegacy(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMaximalRateHt(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMaximalRateVht(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Builds a container view instead of a leaf view, stores it under the container name and
     * returns it cast to RatesVisitor, so the visitor for the rates children is the new view
     * itself. setupMonitor, setupQos and setupPolling follow the same steps.
     */
    public RatesVisitor setupRates(final YangData data) {
        // A method-local class exists so that its getEnclosingMethod() yields the reflective
        // Method for this very method, which createContainer receives together with reflections.
        class Local {}

        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The cast throws ClassCastException if createContainer built a view that does not
        // implement RatesVisitor.
        return (RatesVisitor)view;
    }

    public void setupEnableTxBroadcastLimit(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupTxBroadcastLimit(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * DFS is a channel-list input; onChannel casts this view to EnumLeafView.
     */
    public void setupDfs(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Extended-channels must end up as an EnableLeafView, because onChannel casts it that way and
     * converts its non-string selection with toString().
     */
    public void setupExtendedChannels(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Center-frequency is the second EnableLeafView cast in onChannel, and its selection is also
     * converted with toString().
     */
    public void setupCenterFrequency(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupBeaconInterval(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupDtimInterval(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public MonitorVisitor setupMonitor(final YangData data) {
        class Local {}

        // Storing the container view in localViews lets setVisible and setHidden reach the whole
        // monitor block through one entry.
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (MonitorVisitor)view;
    }

    public QosVisitor setupQos(final YangData data) {
        class Local {}

        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (QosVisitor)view;
    }

    public PollingVisitor setupPolling(final YangData data) {
        class Local {}

        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (PollingVisitor)view;
    }

    /**
     * Creates and stores nothing for the debugging container and returns null instead of a
     * visitor.
     */
    public DebuggingVisitor setupDebugging(final YangData data) {
        return null;
    }

    /**
     * Each call asks ExtensionFactory.create for a new extension from the type and its argument;
     * nothing is cached in this class.
     */
    public Extension getExtension(final String type, final String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Passes an extension value for country to ExtensionFactory.onValueReady, along with the view
     * stored under the same name and the extensions getActiveExtensions returns for that name. The
     * other leaf onExt methods do the same for their own leaf.
     */
    public void onExtCountry(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onExtAtfIftime(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Pushes a received country value into its view. If setupCountry has not run, localViews.get
     * yields null and that null is what updateValue receives.
     */
    public void onCountry(final Country leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * getConfigView picks the view by the prototype's name, and collectValue fills a Leaf that
     * Leaf.fromExtended builds from the prototype. A missing view gives null, and so does a null
     * from collectValue, since Optional.map turns a null result into an empty Optional.
     */
    public Leaf getCountry(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Only fills the view. The tx-power and channel listeners on this selector are attached later,
     * by the first onTxPower and onChannel calls.
     */
    public void onWorkMode(final WorkMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getWorkMode(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onBandwidth(final Bandwidth leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getBandwidth(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onDisableAtf(final DisableAtf leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDisableAtf(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onAtfIftime(final AtfIftime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAtfIftime(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onPassiveScan(final PassiveScan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPassiveScan(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onPassiveScanDuration(final PassiveScanDuration leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPassiveScanDuration(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onPassiveScanTimeout(final PassiveScanTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPassiveScanTimeout(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onLinkInfoInterval(final LinkInfoInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLinkInfoInterval(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onControlSideband(final ControlSideband leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getControlSideband(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * The extensions fetched here by name are the same objects that updateTxPowerList later
     * updates with work-mode and country selections.
     */
    public void onExtTxPower(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * On its first call, attaches one listener to the work-mode selector and one to the country
     * selector. After that, every selection calls updateTxPowerList with that selector's name and
     * the selected value. For example, picking a country runs updateParam with the key country and
     * the chosen value on each TX_POWER extension of tx-power.
     */
    public void onTxPower(final TxPower leaf) {
        final String workModeName = "work-mode";
        final String countryName = "country";

        // Both views are cast without a check: a view of another type throws ClassCastException
        // and a missing one throws NullPointerException, so setupWorkMode and setupCountry must
        // have run first. The flag keeps repeated calls from stacking duplicate listeners that
        // would update the extensions more than once per selection.
        if (!txPowerListenersAdded) {
            ((EnumLeafView)localViews.get(workModeName))
                    .addItemListener(e -> updateTxPowerList(workModeName, e.selected()));

            ((EnumLeafView)localViews.get(countryName))
                    .addItemListener(e -> updateTxPowerList(countryName, e.selected()));
            // Set only after both listeners are attached, so later calls skip the block.
            txPowerListenersAdded = true;
        }

        // The tx-power value itself is applied on every call, after the listener check.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * The lookup key is prototype.name, so the prototype must carry the same name that
     * setupTxPower used when storing the view.
     */
    public Leaf getTxPower(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onWmm(final Wmm leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getWmm(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtVapEnable(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onVapEnable(final VapEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getVapEnable(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onFragmentationThreshold(final FragmentationThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getFragmentationThreshold(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onRtsThreshold(final RtsThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRtsThreshold(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onShortPreamble(final ShortPreamble leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getShortPreamble(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onAggregation(final Aggregation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAggregation(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onSgi(final Sgi leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSgi(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onStbc(final Stbc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getStbc(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onLdpc(final Ldpc leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLdpc(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onObssCoex(final ObssCoex leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getObssCoex(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtBeamforming(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onBeamforming(final Beamforming leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getBeamforming(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onAckTimeout(final AckTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAckTimeout(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtWifiSpecific(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onWifiSpecific(final WifiSpecific leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getWifiSpecific(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtProtectionDisabled(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onProtectionDisabled(final ProtectionDisabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getProtectionDisabled(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * On its first call, wires seven selectors to updateChannelList, so a change to work mode,
     * bandwidth, control sideband, country, extended channels, DFS or center frequency reaches
     * every CHANNEL_LIST extension of the channel leaf. Five selectors are EnumLeafView and pass
     * their selection directly; the two EnableLeafView ones pass selected().toString().
     */
    public void onChannel(final Channel leaf) {
        final String workModeName = "work-mode";
        final String bandwidthName = "bandwidth";
        final String controlSidebandName = "control-sideband";
        final String countryName = "country";
        final String extendedChannelsName = "extended-channels";
        final String dfsName = "dfs";
        final String centerFrequencyName = "center-frequency";

        // All seven views must already be in localViews with the cast types, or the cast or the
        // null lookup throws partway through. The flag prevents a second set of listeners on later
        // calls.
        if (!channelListenersAdded) {
            ((EnumLeafView)localViews.get(workModeName))
                    .addItemListener(e -> updateChannelList(workModeName, e.selected()));

            ((EnumLeafView)localViews.get(bandwidthName))
                    .addItemListener(e -> updateChannelList(bandwidthName, e.selected()));

            ((EnumLeafView)localViews.get(controlSidebandName))
                    .addItemListener(e -> updateChannelList(controlSidebandName, e.selected()));

            ((EnumLeafView)localViews.get(countryName))
                    .addItemListener(e -> updateChannelList(countryName, e.selected()));

            ((EnableLeafView)localViews.get(extendedChannelsName))
                    .addItemListener(e -> updateChannelList(extendedChannelsName, e.selected().toString()));

            ((EnumLeafView)localViews.get(dfsName))
                    .addItemListener(e -> updateChannelList(dfsName, e.selected()));

            ((EnableLeafView)localViews.get(centerFrequencyName))
                    .addItemListener(e -> updateChannelList(centerFrequencyName, e.selected().toString()));
            // Set only after the seventh listener is attached.
            channelListenersAdded = true;
        }

        // The channel value is applied on every call, after the listener check.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getChannel(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onEnableFixedRate(final EnableFixedRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnableFixedRate(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtFixedRateFromSta(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onFixedRateFromSta(final FixedRateFromSta leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getFixedRateFromSta(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtFixedRate(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onFixedRate(final FixedRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getFixedRate(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onEnableMaximalRate(final EnableMaximalRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnableMaximalRate(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtMaximalRateLegacy(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onMaximalRateLegacy(final MaximalRateLegacy leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMaximalRateLegacy(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtMaximalRateHt(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onMaximalRateHt(final MaximalRateHt leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMaximalRateHt(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtMaximalRateVht(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onMaximalRateVht(final MaximalRateVht leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMaximalRateVht(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Does nothing with the rates container itself; setupRates has already created and returned
     * the view for its contents.
     */
    public void onRates(final Rates container) {

    }

    public void onExtEnableTxBroadcastLimit(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onEnableTxBroadcastLimit(final EnableTxBroadcastLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnableTxBroadcastLimit(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onTxBroadcastLimit(final TxBroadcastLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTxBroadcastLimit(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onDfs(final Dfs leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDfs(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtExtendedChannels(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onExtendedChannels(final ExtendedChannels leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getExtendedChannels(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onCenterFrequency(final CenterFrequency leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getCenterFrequency(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Forwards one selector change to the channel leaf's extensions. From the active extensions
     * under the name channel, only TypeExtension instances of type CHANNEL_LIST receive
     * updateParam(param, value), and the rest are skipped. An empty list makes this a no-op. For
     * example, choosing a bandwidth calls updateParam with the key bandwidth and the selected
     * value on each match.
     */
    private void updateChannelList(final String param, final String value) {
        // A fresh stream is built on every call, since a Java stream can be consumed only once.
        final Stream<Extension> stream = getActiveExtensions("channel").stream();

        stream.filter(e -> e instanceof TypeExtension
                && ((TypeExtension)e).getType() == TypeExtension.Type.CHANNEL_LIST)
                .forEach(e -> ((TypeExtension)e).updateParam(param, value));
    }

    /**
     * Uses the same filter as updateChannelList, but for TX_POWER extensions under tx-power. It is
     * called only from the two listeners that onTxPower attaches.
     */
    private void updateTxPowerList(final String param, final String value) {
        final Stream<Extension> stream = getActiveExtensions("tx-power").stream();

        stream.filter(e -> e instanceof TypeExtension
                && ((TypeExtension)e).getType() == TypeExtension.Type.TX_POWER)
                .forEach(e -> ((TypeExtension)e).updateParam(param, value));
    }

    /**
     * Hands the channel leaf's value to its extensions together with its view; these same
     * extensions later receive selector changes from updateChannelList.
     */
    public void onExtChannel(
            final String name,
            final Leaf leaf,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onBeaconInterval(final BeaconInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getBeaconInterval(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onDtimInterval(final DtimInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDtimInterval(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * The monitor, qos and polling callbacks are empty; their contents belong to the container
     * views returned by the matching setup methods.
     */
    public void onMonitor(final Monitor container) {

    }

    public void onQos(final Qos container) {

    }

    public void onPolling(final Polling container) {

    }

    /**
     * Passes the whole Debugging container, not a Leaf, to onValueReady, together with whatever
     * view localViews holds under the given name.
     */
    public void onExtDebugging(
            final String name,
            final Debugging container,
            final NodeSet nodes,
            final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    public void onDebugging(final Debugging container) {

    }

    /**
     * Returns no component of its own, because the children and separators are laid out straight
     * into parent.view().
     */
    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header separator is built from the radio data and laid out before any child view.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());

        // Storing the separator in localViews lets setVisible and setHidden show and hide it along
        // with the children.
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // The inherited setup runs between the header and the footer, so whatever it lays out into
        // the parent view falls between the two separators.
        super.setup();

        // The footer carries no data, so it is built with null.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Hiding always propagates, but showing is skipped while hidden is set. For example, after
     * setHidden(true), setVisible(true) changes nothing, while setVisible(false) still hides every
     * child and both separators.
     */
    @Override
    public void setVisible(final boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /**
     * Records the flag and passes it to every stored view, then derives visibility from it. True
     * hides everything through setVisible(false). False shows everything through setVisible(true),
     * including views that an earlier setVisible(false) had hidden.
     */
    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // The flag is stored before this call, so the check in setVisible sees the new value; with
        // hidden stored as false, setVisible(true) passes the check.
        setVisible(!hidden);
    }
}
