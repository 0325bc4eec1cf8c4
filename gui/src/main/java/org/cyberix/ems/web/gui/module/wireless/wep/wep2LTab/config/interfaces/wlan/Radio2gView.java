/*
 * Builds the form for a radio2g configuration node by acting as a Radio2gVisitor. The setup*
 * callbacks each create a view for one leaf or nested container and store it in localViews under
 * that node's name. The on* callbacks push incoming values into the stored view, and the get*
 * callbacks read edited values back out of it. The onExt* callbacks hand extension values to
 * ExtensionFactory. The tx-power and channel leaves also subscribe once to selector views, so
 * changing a selector refreshes the parameters of their TX_POWER or CHANNEL_LIST type extensions,
 * and setup() brackets the generated views with header and footer separators.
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

public class Radio2gView extends Radio2gVisitor implements NetconfView {
	/**
	 * List view that every child view is laid out into; setup() uses its view() as the layout
	 * target for the header and footer separators.
	 */
	private final ListView<TabbedContainerView> parent;
	/**
	 * Registry of every child view this object owns, keyed by node name (leaves and containers) or
	 * by header/footer xpath. Every on*, get*, onExt* lookup and the visibility fan-out go through
	 * this map, and a repeated key silently replaces the earlier view.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	/**
	 * Passed through to NetconfView.createContainer when nested containers (rates, monitor, qos)
	 * are built.
	 */
	private final Reflections reflections;
	/**
	 * Node backing this view; setup() uses it to label the header separator and derives both
	 * separator keys from its xpath.
	 */
	private final YangData data;
	/**
	 * Hidden state last passed to setHidden; while true, setVisible(true) is ignored so the form
	 * cannot be shown again by an ordinary visibility change.
	 */
	private boolean hidden;
	/** Set once the selectors feeding the tx-power extension have their listeners. */
	private boolean txPowerListenersAdded;
	/** Set once the selectors feeding the channel extension have their listeners. */
	private boolean channelListenersAdded;

	/**
	 * Only stores its arguments; no child views exist until setup() and the setup* callbacks run.
	 */
	public Radio2gView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	/**
	 * Each leaf setup follows this pattern: create a view for the leaf, lay it out against parent,
	 * and register it under d.name(). That name is the key the matching on*, get* and onExt*
	 * methods look up later, so a leaf that was never set up makes those lookups return null.
	 */
	@Override
	public void setupCountry(EnumYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	/**
	 * onTxPower and onChannel fetch this view by the literal key "work-mode" and cast it to
	 * EnumLeafView, so d.name() must produce that key and createView must yield an EnumLeafView
	 * for this enum.
	 */
	@Override
	public void setupWorkMode(EnumYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	/**
	 * Looked up by onChannel under the literal key "bandwidth" and cast to EnumLeafView; a
	 * mismatch in name or view type breaks the channel listener setup.
	 */
	@Override
	public void setupBandwidth(EnumYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupDisableAtf(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupAtfIftime(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupPassiveScan(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupPassiveScanDuration(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupPassiveScanTimeout(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupLinkInfoInterval(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	/**
	 * Looked up by onChannel under "control-sideband" and cast to EnumLeafView, like the other
	 * channel selectors.
	 */
	@Override
	public void setupControlSideband(EnumYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	/**
	 * The view registered here is the one onTxPower later updates, and its active extensions
	 * (looked up under "tx-power") are the TX_POWER targets of updateTxPowerList.
	 */
	@Override
	public void setupTxPower(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupWmm(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupVapEnable(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupFragmentationThreshold(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupRtsThreshold(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupShortPreamble(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupAggregation(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupSgi(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupStbc(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupLdpc(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupObssCoex(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupBeamforming(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupAckTimeout(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupWifiSpecific(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupProtectionDisabled(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupAutoChannel(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupUseLimitChannels(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupLimitChannels(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupUseLocaleLimits(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	/**
	 * The view registered here receives channel values in onChannel, and the extensions active
	 * under "channel" are what updateChannelList refreshes.
	 */
	@Override
	public void setupChannel(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupEnableFixedRate(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupFixedRateFromSta(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupFixedRate(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public RatesVisitor setupRates(YangData data) {
		// Declaring a local class lets Local.class.getEnclosingMethod() return the reflective
		// Method of setupRates itself; createContainer gets that Method together with reflections.
		// Each container setup declares its own Local, so each gets its own Method.
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		// The created view must also implement RatesVisitor; otherwise this cast throws
		// ClassCastException. The returned visitor is the object the rates container's own
		// callbacks go to.
		return (RatesVisitor) view;
	}

	@Override
	public void setupTxBroadcastLimit(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	/**
	 * Looked up by onChannel under "dfs" and cast to EnumLeafView, so it must be set up before the
	 * first channel value arrives.
	 */
	@Override
	public void setupDfs(EnumYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupBeaconInterval(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public void setupDtimInterval(LeafYangData d) {
		localViews.put(d.name(), NetconfView.layoutView(NetconfView.createView(d), d, parent));
	}

	@Override
	public MonitorVisitor setupMonitor(YangData data) {
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		// Same pattern as setupRates: the container view is registered under data.name() and
		// returned as the visitor for the monitor subtree.
		return (MonitorVisitor) view;
	}

	@Override
	public QosVisitor setupQos(YangData data) {
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		// Same pattern as setupRates, returning the qos container's view as its visitor.
		return (QosVisitor) view;
	}

	@Override
	public DebuggingVisitor setupDebugging(YangData data) {
		// Builds and registers nothing, so localViews gets no debugging entry from this method and
		// onExtDebugging's lookup returns null unless that name is stored elsewhere.
		return null;
	}

	@Override
	public Extension getExtension(String type, String argument) {
		// Extension objects are created by type name and argument through ExtensionFactory; this
		// class keeps no reference to them itself.
		return ExtensionFactory.create(type, argument);
	}

	@Override
	public void onExtCountry(String nodeName, Leaf leaf, NodeSet keys, String type) {
		// Each onExt* method forwards to ExtensionFactory.onValueReady with the view stored under
		// nodeName, the incoming leaf and keys, the extensions active for that node, and the type
		// string. The lookup uses the nodeName argument, not leaf.name.
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onExtAtfIftime(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onCountry(Country leaf) {
		// Each on* leaf method pushes the received value into the view registered under leaf.name;
		// no view under that name means updateValue receives null.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getCountry(Leaf leaf) {
		// Each get* method asks getConfigView for the view under leaf.name and, if one is found,
		// lets it fill a Leaf built by Leaf.fromExtended from the incoming one. A null from
		// getConfigView becomes a null result through the Optional rather than an exception.
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onWorkMode(WorkMode leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getWorkMode(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onBandwidth(Bandwidth leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getBandwidth(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onDisableAtf(DisableAtf leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getDisableAtf(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onAtfIftime(AtfIftime leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getAtfIftime(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onPassiveScan(PassiveScan leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getPassiveScan(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onPassiveScanDuration(PassiveScanDuration leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getPassiveScanDuration(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onPassiveScanTimeout(PassiveScanTimeout leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getPassiveScanTimeout(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onLinkInfoInterval(LinkInfoInterval leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getLinkInfoInterval(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onControlSideband(ControlSideband leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getControlSideband(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onExtTxPower(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onTxPower(TxPower leaf) {
		// Both names are also keys in localViews, and the lambdas below capture them as the
		// parameter names passed to updateTxPowerList.
		String name = "work-mode";
		String name2 = "country";
		// The flag keeps the listeners to one pair: without it, each later tx-power value would
		// add another listener per selector and every change would refresh the TX_POWER extensions
		// several times. Precondition: the work-mode and country views must already be registered
		// as EnumLeafView, otherwise the cast or the addItemListener call throws.
		if (!txPowerListenersAdded) {
			((EnumLeafView) localViews.get(name)).addItemListener(e -> updateTxPowerList(name, e.selected()));
			((EnumLeafView) localViews.get(name2)).addItemListener(e -> updateTxPowerList(name2, e.selected()));
			// Set only after both listeners are attached, so an exception from the first cast
			// leaves the flag false and the next tx-power value tries again.
			txPowerListenersAdded = true;
		}
		// The listeners are attached before the value is pushed, so any selector change from then
		// on reaches the tx-power extensions.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getTxPower(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onWmm(Wmm leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getWmm(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onExtVapEnable(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onVapEnable(VapEnable leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getVapEnable(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onFragmentationThreshold(FragmentationThreshold leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getFragmentationThreshold(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onRtsThreshold(RtsThreshold leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getRtsThreshold(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onShortPreamble(ShortPreamble leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getShortPreamble(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onAggregation(Aggregation leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getAggregation(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onSgi(Sgi leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getSgi(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onStbc(Stbc leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getStbc(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onLdpc(Ldpc leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getLdpc(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onObssCoex(ObssCoex leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getObssCoex(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onExtBeamforming(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onBeamforming(Beamforming leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getBeamforming(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onExtAckTimeout(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onAckTimeout(AckTimeout leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getAckTimeout(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onExtWifiSpecific(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onWifiSpecific(WifiSpecific leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getWifiSpecific(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onExtProtectionDisabled(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onProtectionDisabled(ProtectionDisabled leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getProtectionDisabled(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onAutoChannel(AutoChannel leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getAutoChannel(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onUseLimitChannels(UseLimitChannels leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getUseLimitChannels(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onExtLimitChannels(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onLimitChannels(LimitChannels leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getLimitChannels(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	/**
	 * Empty body: extension values for use-locale-limits are not forwarded to ExtensionFactory,
	 * unlike the other onExt* methods.
	 */
	@Override
	public void onExtUseLocaleLimits(String nodeName, Leaf leaf, NodeSet keys, String type) {
	}

	@Override
	public void onUseLocaleLimits(UseLocaleLimits leaf) {
	}

	/**
	 * Always null, whatever the registered view holds; no value is read back from the
	 * use-locale-limits view.
	 */
	@Override
	public Leaf getUseLocaleLimits(Leaf leaf) {
		return null;
	}

	@Override
	public void onChannel(Channel leaf) {
		String name1 = "work-mode";
		String name2 = "bandwidth";
		String name3 = "control-sideband";
		String name4 = "country";
		String name5 = "dfs";
		// Attaches one listener to each of the five selectors the first time a channel value
		// arrives. Work-mode and country then carry two listeners each once tx-power has also been
		// received, so a country change calls both updateChannelList("country", value) and
		// updateTxPowerList("country", value).
		if (!channelListenersAdded) {
			((EnumLeafView) localViews.get(name1)).addItemListener(e -> updateChannelList(name1, e.selected()));
			((EnumLeafView) localViews.get(name2)).addItemListener(e -> updateChannelList(name2, e.selected()));
			((EnumLeafView) localViews.get(name3)).addItemListener(e -> updateChannelList(name3, e.selected()));
			((EnumLeafView) localViews.get(name4)).addItemListener(e -> updateChannelList(name4, e.selected()));
			((EnumLeafView) localViews.get(name5)).addItemListener(e -> updateChannelList(name5, e.selected()));
			// Like txPowerListenersAdded, this stays false if any of the five casts or lookups
			// throws, so the whole block runs again on the next channel value and re-adds
			// listeners to selectors that had already been attached.
			channelListenersAdded = true;
		}
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getChannel(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onEnableFixedRate(EnableFixedRate leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getEnableFixedRate(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onExtFixedRateFromSta(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onFixedRateFromSta(FixedRateFromSta leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getFixedRateFromSta(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onExtFixedRate(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onFixedRate(FixedRate leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getFixedRate(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	/**
	 * Nothing to apply here; the rates container's values go to the visitor returned by
	 * setupRates.
	 */
	@Override
	public void onRates(Rates container) {}

	@Override
	public void onTxBroadcastLimit(TxBroadcastLimit leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getTxBroadcastLimit(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onDfs(Dfs leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getDfs(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	/**
	 * Forwards one selector change to every CHANNEL_LIST type extension active on the channel
	 * node. For example, picking a new bandwidth calls updateParam("bandwidth", selected) on each
	 * such extension; extensions of other types or classes are filtered out, and with none active
	 * nothing happens.
	 */
	private void updateChannelList(String param, String value) {
		getActiveExtensions("channel")
				.stream()
				.filter(e -> e instanceof TypeExtension &&
						((TypeExtension) e).getType() == TypeExtension.Type.CHANNEL_LIST)
				.forEach(e -> ((TypeExtension) e).updateParam(param, value));
	}

	/**
	 * Same as updateChannelList but for the tx-power node and TX_POWER extensions; only the
	 * work-mode and country selectors feed it.
	 */
	private void updateTxPowerList(String param, String value) {
		getActiveExtensions("tx-power")
				.stream()
				.filter(e -> e instanceof TypeExtension &&
						((TypeExtension) e).getType() == TypeExtension.Type.TX_POWER)
				.forEach(e -> ((TypeExtension) e).updateParam(param, value));
	}

	@Override
	public void onExtChannel(String nodeName, Leaf leaf, NodeSet keys, String type) {
		ExtensionFactory.onValueReady(localViews.get(nodeName), leaf, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onBeaconInterval(BeaconInterval leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getBeaconInterval(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onDtimInterval(DtimInterval leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getDtimInterval(Leaf leaf) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.map(v -> v.collectValue(Leaf.fromExtended(leaf)))
				.orElse(null);
	}

	@Override
	public void onMonitor(Monitor container) {}

	@Override
	public void onQos(Qos container) {}

	@Override
	public void onExtDebugging(String nodeName, Debugging container, NodeSet keys, String type) {
		// Unlike the leaf variants this passes the whole Debugging container as the value.
		ExtensionFactory.onValueReady(localViews.get(nodeName), container, keys, getActiveExtensions(nodeName), type);
	}

	@Override
	public void onDebugging(Debugging container) {}

	/**
	 * Returns no component of its own; the child views and separators are laid out into
	 * parent.view() instead.
	 */
	@Override
	public JComponent component() {
		return null;
	}

	@Override
	public void setup() {
		// The header is laid out before super.setup() and the footer after it, which keeps the
		// separators on either side of whatever super.setup() lays out into parent.view().
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		String headerXPath = ContainerView.getHeaderPath(data.xpath());
		// Separators are stored under xpath-derived keys rather than node names, so they cannot
		// collide with leaf entries but still take part in setVisible and setHidden.
		localViews.put(headerXPath, header);

		super.setup();

		// The footer has no backing data, unlike the header, which is built from this node.
		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	@Override
	public void setVisible(boolean visible) {
		// Hiding always reaches the children, but showing is skipped while hidden is true. For
		// example, after setHidden(true) a call to setVisible(true) changes nothing, while
		// setVisible(false) still goes through.
		if (!visible || !hidden) {
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}

	@Override
	public void setHidden(boolean hidden) {
		// The field is updated before calling setVisible so its guard sees the new state:
		// setHidden(false) stores false, clears hidden on each child, then setVisible(true) passes
		// the guard and shows them all.
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}
}
