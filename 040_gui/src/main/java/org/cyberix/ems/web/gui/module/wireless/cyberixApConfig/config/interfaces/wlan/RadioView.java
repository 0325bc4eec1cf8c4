/*
 * Builds the editing GUI for one wlan radio node and serves as the generated visitor for that
 * node, covering settings such as band, channel, transmit power and country. Each setup hook makes
 * a view for one leaf or child container, lays it into the parent list's view and stores it in
 * localViews under the node's name; setup() puts a header separator before the views the hooks add
 * and a footer after them. On-hooks then push received values into the stored views, get-hooks
 * read edited values back into leaves, and onExt-hooks pass extension data to ExtensionFactory.
 * The tx-power and channel handlers also attach item listeners to the work-mode, country,
 * bandwidth, control-sideband and DFS selectors, so that changing one of them updates the matching
 * type extensions. Visibility and hidden state are passed to every stored view.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Atf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AutoChannel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DtimInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.HeFeatures;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LimitChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LinkInfoInterval;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Twt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TwtVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPower;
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
 * Is both the RadioVisitor for the radio subtree and a NetconfView for its parent list, so one
 * object receives the typed callbacks and answers the view calls.
 */
public class RadioView extends RadioVisitor implements NetconfView {
	/**
	 * List view whose tabbed container receives the layout of every leaf view, separator and child
	 * container built here.
	 */
	private final ListView<TabbedContainerView> parent;
	/**
	 * Holds every view this radio owns. Leaves and containers are keyed by data.name(), and the
	 * two separators by header and footer xpaths. Every on, get and onExt hook finds its view
	 * here, so a node whose setup hook has not run yet produces a null lookup. Because this is a
	 * HashMap, setVisible and setHidden reach the views in no fixed order.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	/**
	 * Used only when child containers are built, where it goes to createContainer along with the
	 * reflective Method of the calling setup hook.
	 */
	private final Reflections reflections;
	/**
	 * The radio node itself. setup() reads it for the header separator and for the xpath from
	 * which the header and footer keys are derived.
	 */
	private final YangData data;
	/**
	 * Starts false and is changed only by setHidden. setVisible reads it so that a plain
	 * setVisible(true) cannot show a radio that has been hidden.
	 */
	private boolean hidden;

	/**
	 * Only stores its arguments. No view exists until setup() runs and the setup hooks fill
	 * localViews, so a hook that reads the map before then finds nothing.
	 */
	public RadioView(ListView<TabbedContainerView> parent, YangData data,
			Reflections reflections) {
		// Runs the RadioVisitor no-argument constructor before the fields are assigned.
		super();
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	/**
	 * Every leaf setup hook follows this shape: createView builds a view for the data, layoutView
	 * places it into parent and returns the view to store, and the view is stored under
	 * data.name(). This entry is the one that onTxPower and onChannel cast to EnumLeafView under
	 * the key "country". If a setup hook runs twice for the same name, the second view replaces
	 * the first in the map, although the first was already laid out.
	 */
	@Override
	public void setupCountry(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Stored under its own node name. Its onExt handler passes its extensions through
	 * ExtensionFactory like the other leaves.
	 */
	@Override
	public void setupUseLocaleLimits(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Enum leaf with the same creation path as the plain leaves. Its value reaches it later
	 * through onBand, which looks it up by leaf.name.
	 */
	@Override
	public void setupBand(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Leaf view built the same way, read back later through getVapEnable.
	 */
	@Override
	public void setupVapEnable(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * onTxPower and onChannel look this entry up by the literal "work-mode" and cast it to
	 * EnumLeafView. The stored key, data.name(), must equal that string, and the view must be an
	 * EnumLeafView, or those handlers fail.
	 */
	@Override
	public void setupWorkMode(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * onChannel casts the view stored here to EnumLeafView under the key "bandwidth". A change in
	 * its selection calls updateChannelList("bandwidth", selected).
	 */
	@Override
	public void setupBandwidth(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Stored under the name onChannel expects, "control-sideband". Its selection changes are
	 * passed to the channel-list extensions.
	 */
	@Override
	public void setupControlSideband(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Value view for tx-power. updateTxPowerList reads the extensions active under "tx-power", the
	 * name that is expected here as well.
	 */
	@Override
	public void setupTxPower(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Threshold leaf stored and laid out like any other plain leaf.
	 */
	@Override
	public void setupFragmentationThreshold(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupRtsThreshold(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * The three atf-related leaves have independent views here. No listener in this code links
	 * them to each other.
	 */
	@Override
	public void setupAtf(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupDisableAtf(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupAtfIftime(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupShortPreamble(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupWmm(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupEnableFixedRate(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupFixedRateFromSta(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * The fixed-rate leaves each get their own view. Nothing in this code ties the enable flag to
	 * the rate field.
	 */
	@Override
	public void setupFixedRate(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public RatesVisitor setupRates(YangData data) {
		return null;
	}

	/**
	 * Plain leaf view, filled by onTxBroadcastLimit and read back by getTxBroadcastLimit.
	 */
	@Override
	public void setupTxBroadcastLimit(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * The three passive-scan leaves are stored under their own names, so their on, get and onExt
	 * hooks stay independent.
	 */
	@Override
	public void setupPassiveScan(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupPassiveScanDuration(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupPassiveScanTimeout(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupLinkInfoInterval(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupLdpc(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupBeamforming(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Plain leaf view, keyed by data.name() so that onAckTimeout and getAckTimeout can find it
	 * through leaf.name and prototype.name.
	 */
	@Override
	public void setupAckTimeout(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupWifiSpecific(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupProtectionDisabled(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * The last three enum leaves in setup order. They are built the same way as the scalar leaves.
	 */
	@Override
	public void setupOfdmaMode(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupHeFeatures(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupMuFeatures(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * The empty local class exists only so that Local.class.getEnclosingMethod() returns the
	 * java.lang.reflect.Method of this setupAcsd method, without naming it in a string.
	 * createContainer receives that Method, the data, parent and reflections. The resulting view
	 * is stored and returned as the visitor for the acsd subtree. If the view does not implement
	 * AcsdVisitor, the cast throws ClassCastException.
	 */
	@Override
	public AcsdVisitor setupAcsd(YangData data) {
		class Local {
		};
		NetconfView view = NetconfView.createContainer(Local.class
				.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		return (AcsdVisitor) view;
	}

	/**
	 * Same trick as setupAcsd. Each hook declares its own Local class, so getEnclosingMethod()
	 * returns setupMonitor here and not a shared method.
	 */
	@Override
	public MonitorVisitor setupMonitor(YangData data) {
		class Local {
		};
		NetconfView view = NetconfView.createContainer(Local.class
				.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		return (MonitorVisitor) view;
	}

	/**
	 * The container view is stored under the qos node name before it is returned, so setVisible
	 * and setHidden reach it together with the leaves.
	 */
	@Override
	public QosVisitor setupQos(YangData data) {
		class Local {
		};
		NetconfView view = NetconfView.createContainer(Local.class
				.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		return (QosVisitor) view;
	}

	/**
	 * The returned BssColoringVisitor is the child container view itself. Its own callbacks handle
	 * the subtree, while this class keeps only the reference in localViews.
	 */
	@Override
	public BssColoringVisitor setupBssColoring(YangData data) {
		class Local {
		};
		NetconfView view = NetconfView.createContainer(Local.class
				.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		return (BssColoringVisitor) view;
	}

	/**
	 * The Local class must stay declared inside this method. If it were moved out,
	 * getEnclosingMethod() would return null or a different method.
	 */
	@Override
	public DebuggingVisitor setupDebugging(YangData data) {
		class Local {
		};
		NetconfView view = NetconfView.createContainer(Local.class
				.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		return (DebuggingVisitor) view;
	}

	/**
	 * Leaf setups resume after the containers. Storage order does not matter because lookups use
	 * names.
	 */
	@Override
	public void setupAggregation(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupSgi(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupStbc(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupObssCoex(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupAutoChannel(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupUseLimitChannels(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupLimitChannels(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Value view for channel. onChannel attaches listeners to five other views so that the
	 * extensions of this leaf follow their selections.
	 */
	@Override
	public void setupChannel(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Stored under "dfs", the last of the five keys that onChannel casts to EnumLeafView.
	 */
	@Override
	public void setupDfs(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * The last container hook. It uses the same reflective Method lookup and visitor cast as
	 * setupAcsd.
	 */
	@Override
	public TwtVisitor setupTwt(YangData data) {
		class Local {
		};
		NetconfView view = NetconfView.createContainer(Local.class
				.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		return (TwtVisitor) view;
	}

	/**
	 * The final two leaf hooks in setup order, built like all the other plain leaves.
	 */
	@Override
	public void setupBeaconInterval(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	@Override
	public void setupDtimInterval(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(
				NetconfView.createView(data), data, parent));
	}

	/**
	 * Builds an Extension for the given type and argument by delegating to
	 * ExtensionFactory.create. This class adds no handling of its own.
	 */
	@Override
	public Extension getExtension(final String type, final String argument) {
		return ExtensionFactory.create(type, argument);
	}

	/**
	 * The view is looked up by the name argument, not by a field of the leaf.
	 * getActiveExtensions(name) supplies the extensions for that same name. Both go to
	 * ExtensionFactory.onValueReady with the leaf, nodes and objectType. If no view is stored
	 * under name, localViews.get returns null.
	 */
	@Override
	public void onExtBand(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Pushes the received band value into the view stored under leaf.name, which matches the
	 * data.name() key used in setupBand.
	 */
	@Override
	public void onBand(final Band leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * getConfigView chooses the view for prototype.name from localViews, and that view's
	 * collectValue fills Leaf.fromExtended(prototype). The method returns null when no view is
	 * found, and also when collectValue returns null, because Optional.map then yields an empty
	 * Optional.
	 */
	@Override
	public Leaf getBand(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * Each remaining leaf has the same three handlers: onExt passes extension data, on pushes a
	 * value, and get collects a value. Only the tx-power and channel value handlers add more work.
	 */
	@Override
	public void onExtVapEnable(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Updates the vap-enable view. A missing entry passes null to updateValue.
	 */
	@Override
	public void onVapEnable(final VapEnable leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getVapEnable(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtWorkMode(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * The country view updated here also carries the item listeners that onTxPower and onChannel
	 * attach, so a change of selection there reaches the tx-power and channel extensions.
	 */
	@Override
	public void onCountry(final Country leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Returns null when country has no config view under prototype.name. Otherwise it returns the
	 * leaf that the view collected.
	 */
	@Override
	public Leaf getCountry(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtUseLocaleLimits(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onUseLocaleLimits(final UseLocaleLimits leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getUseLocaleLimits(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * Updates the work-mode selector. Its item listeners, if onTxPower or onChannel have run, call
	 * updateTxPowerList and updateChannelList with the key "work-mode".
	 */
	@Override
	public void onWorkMode(final WorkMode leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getWorkMode(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtCountry(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Value push for bandwidth. Only onChannel listens to this view.
	 */
	@Override
	public void onBandwidth(final Bandwidth leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getBandwidth(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtControlSideband(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Value push for control-sideband. A selection change on this view calls
	 * updateChannelList("control-sideband", selected).
	 */
	@Override
	public void onControlSideband(final ControlSideband leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getControlSideband(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtTxPower(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Before its own value is pushed, attaches item listeners to the work-mode and country views.
	 * After that, picking an item on either view calls updateTxPowerList with that view's key and
	 * the selected value. Both views must already be in localViews and be EnumLeafView instances.
	 * Otherwise the lookup returns null and the call throws NullPointerException, or the cast
	 * throws ClassCastException. Each call adds another pair of listeners.
	 */
	@Override
	public void onTxPower(final TxPower leaf) {
		// Each string is used both as the localViews key and as the parameter name passed to the
		// extensions, so the extension receives the node name of the setting that changed.
		final String workModeName = "work-mode";
		final String countryName = "country";

		((EnumLeafView) localViews.get(workModeName))
				.addItemListener(e -> updateTxPowerList(workModeName, e
						.selected()));

		((EnumLeafView) localViews.get(countryName))
				.addItemListener(e -> updateTxPowerList(countryName, e
						.selected()));

		// The tx-power value is pushed only after the listeners are in place.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Reads tx-power back through its config view. It returns null under the same two conditions
	 * as getBand.
	 */
	@Override
	public Leaf getTxPower(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtAutoChannel(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * No listener wiring here. Only the value is pushed into the fragmentation-threshold view.
	 */
	@Override
	public void onFragmentationThreshold(final FragmentationThreshold leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getFragmentationThreshold(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onRtsThreshold(final RtsThreshold leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getRtsThreshold(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtAtf(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * The atf value handlers act only on their own view. Nothing here changes the disable-atf or
	 * atf-iftime views.
	 */
	@Override
	public void onAtf(final Atf leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getAtf(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtDisableAtf(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onDisableAtf(final DisableAtf leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getDisableAtf(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtAtfIftime(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onAtfIftime(final AtfIftime leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getAtfIftime(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onShortPreamble(final ShortPreamble leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getShortPreamble(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onWmm(final Wmm leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getWmm(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtEnableFixedRate(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Pushes only the enable-fixed-rate value. The fixed-rate view is not enabled or disabled
	 * here.
	 */
	@Override
	public void onEnableFixedRate(final EnableFixedRate leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getEnableFixedRate(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtFixedRateFromSta(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onFixedRateFromSta(final FixedRateFromSta leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getFixedRateFromSta(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtFixedRate(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onFixedRate(final FixedRate leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getFixedRate(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtRates(final String name, final Rates container,
			final NodeSet nodes, final String objectType) {
	}

	@Override
	public void onRates(final Rates container) {
	}

	@Override
	public void onExtTxBroadcastLimit(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Value push for tx-broadcast-limit. A null lookup is passed on to updateValue unchanged.
	 */
	@Override
	public void onTxBroadcastLimit(final TxBroadcastLimit leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getTxBroadcastLimit(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtPassiveScan(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onPassiveScan(final PassiveScan leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getPassiveScan(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtPassiveScanDuration(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onPassiveScanDuration(final PassiveScanDuration leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getPassiveScanDuration(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtPassiveScanTimeout(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onPassiveScanTimeout(final PassiveScanTimeout leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getPassiveScanTimeout(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * onExt handler for link-info-interval. The extensions it passes are the ones active under the
	 * given name.
	 */
	@Override
	public void onExtLinkInfoInterval(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onLinkInfoInterval(final LinkInfoInterval leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getLinkInfoInterval(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtLdpc(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onLdpc(final Ldpc leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getLdpc(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtBeamforming(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onBeamforming(final Beamforming leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getBeamforming(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtAckTimeout(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Value push for ack-timeout, keyed by leaf.name.
	 */
	@Override
	public void onAckTimeout(final AckTimeout leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getAckTimeout(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtWifiSpecific(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onWifiSpecific(final WifiSpecific leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getWifiSpecific(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtProtectionDisabled(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onProtectionDisabled(final ProtectionDisabled leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getProtectionDisabled(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtOfdmaMode(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onOfdmaMode(final OfdmaMode leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getOfdmaMode(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onHeFeatures(final HeFeatures leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getHeFeatures(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtMuFeatures(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onMuFeatures(final MuFeatures leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getMuFeatures(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtAcsd(final String name, final Acsd container,
			final NodeSet nodes, final String objectType) {
	}

	@Override
	public void onAcsd(final Acsd container) {
	}

	@Override
	public void onExtMonitor(final String name, final Monitor container,
			final NodeSet nodes, final String objectType) {
	}

	@Override
	public void onMonitor(final Monitor container) {
	}

	@Override
	public void onQos(final Qos container) {
	}

	@Override
	public void onExtBssColoring(final String name,
			final BssColoring container, final NodeSet nodes,
			final String objectType) {
	}

	@Override
	public void onBssColoring(final BssColoring container) {
	}

	@Override
	public void onExtDebugging(final String name, final Debugging container,
			final NodeSet nodes, final String objectType) {
	}

	@Override
	public void onDebugging(final Debugging container) {
	}

	/**
	 * Value and collect handlers for aggregation and the other scalar leaves that follow. Each
	 * uses the single view stored under its node name.
	 */
	@Override
	public void onAggregation(final Aggregation leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getAggregation(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onSgi(final Sgi leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getSgi(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onStbc(final Stbc leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getStbc(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onObssCoex(final ObssCoex leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getObssCoex(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * Only pushes the auto-channel value. It attaches no listener, so a change here does not
	 * update the channel-list extensions.
	 */
	@Override
	public void onAutoChannel(final AutoChannel leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getAutoChannel(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onUseLimitChannels(final UseLimitChannels leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getUseLimitChannels(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * onExt handler for limit-channels. Its extensions are separate from the ones
	 * updateChannelList searches, which are read under "channel".
	 */
	@Override
	public void onExtLimitChannels(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onLimitChannels(final LimitChannels leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getLimitChannels(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtBandwidth(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Attaches an item listener to each of five enum selectors. When any of them changes,
	 * updateChannelList receives that selector's key and its new selection, for example
	 * updateChannelList("dfs", selected) when the DFS choice changes. All five views must already
	 * be in localViews as EnumLeafView instances, or the lookup or the cast fails. Like onTxPower,
	 * every call adds another set of listeners.
	 */
	@Override
	public void onChannel(final Channel leaf) {
		// These literals must match the data.name() keys used by the setup hooks for work-mode,
		// bandwidth, control-sideband, country and dfs.
		final String workModeName = "work-mode";
		final String bandwidthName = "bandwidth";
		final String controlSidebandName = "control-sideband";
		final String countryName = "country";
		final String dfsName = "dfs";

		((EnumLeafView) localViews.get(workModeName))
				.addItemListener(e -> updateChannelList(workModeName, e
						.selected()));

		((EnumLeafView) localViews.get(bandwidthName))
				.addItemListener(e -> updateChannelList(bandwidthName, e
						.selected()));

		((EnumLeafView) localViews.get(controlSidebandName))
				.addItemListener(e -> updateChannelList(controlSidebandName, e
						.selected()));

		((EnumLeafView) localViews.get(countryName))
				.addItemListener(e -> updateChannelList(countryName, e
						.selected()));

		((EnumLeafView) localViews.get(dfsName))
				.addItemListener(e -> updateChannelList(dfsName, e.selected()));

		// The channel value is pushed only after the five listeners are attached.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Collects the channel value through its config view. It returns null when there is no view or
	 * when the view collects null.
	 */
	@Override
	public Leaf getChannel(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtUseLimitChannels(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	/**
	 * Value push for dfs. A selection change on this view reaches updateChannelList through the
	 * listener that onChannel attached.
	 */
	@Override
	public void onDfs(final Dfs leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getDfs(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtTwt(final String name, final Twt container,
			final NodeSet nodes, final String objectType) {
	}

	@Override
	public void onTwt(final Twt container) {
	}

	/**
	 * Of the extensions currently active for "channel", keeps only TypeExtension instances whose
	 * type is CHANNEL_LIST, and calls updateParam(param, value) on each. For example, after a
	 * bandwidth change every channel-list extension gets updateParam("bandwidth", newSelection),
	 * while other extension types are left alone. If no such extension is active, the call does
	 * nothing.
	 */
	private void updateChannelList(final String param, final String value) {
		getActiveExtensions("channel").stream()
				.filter(
						e -> (e instanceof TypeExtension)
								&& ((TypeExtension) e).getType() == TypeExtension.Type.CHANNEL_LIST)
				.forEach(e -> ((TypeExtension) e).updateParam(param, value));
	}

	/**
	 * Mirrors updateChannelList, but reads the extensions active for "tx-power" and keeps only
	 * those of type TX_POWER. A country change therefore reaches them as updateParam("country",
	 * selection).
	 */
	private void updateTxPowerList(final String param, final String value) {
		getActiveExtensions("tx-power")
				.stream()
				.filter(
						e -> (e instanceof TypeExtension)
								&& ((TypeExtension) e).getType() == TypeExtension.Type.TX_POWER)
				.forEach(e -> ((TypeExtension) e).updateParam(param, value));
	}

	/**
	 * The extensions passed here are found under the given name. updateChannelList later finds
	 * channel extensions only under the exact name "channel".
	 */
	@Override
	public void onExtChannel(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onBeaconInterval(final BeaconInterval leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getBeaconInterval(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * onExt and value handlers for dtim-interval, the last leaf handled in this class.
	 */
	@Override
	public void onExtDtimInterval(final String name, final Leaf leaf,
			final NodeSet nodes, final String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}

	@Override
	public void onDtimInterval(final DtimInterval leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getDtimInterval(final Leaf prototype) {
		return Optional.ofNullable(
				NetconfView.getConfigView(localViews, prototype.name)).map(
				view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * Returns no component of its own. Every child view is laid out directly into parent.view(),
	 * so the radio appears as a header, its leaves and containers, and a footer inside the parent
	 * container.
	 */
	@Override
	public JComponent component() {
		return null;
	}

	/**
	 * The order matters. The header is laid out first, then super.setup() runs, then the footer is
	 * laid out. Any views the setup hooks lay out during super.setup() therefore land between the
	 * two separators in the parent's view.
	 */
	@Override
	public void setup() {
		// The header separator is built from the radio data, unlike the footer.
		final SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		// Keys the header by a path derived from the radio xpath rather than by a node name, so it
		// shares no key with any leaf or container stored under data.name().
		final String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);

		// Calls the inherited setup of RadioVisitor.
		super.setup();

		// The footer separator receives null instead of node data.
		final SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		// The footer key is the footer path derived from the same radio xpath.
		final String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	/**
	 * Hiding always applies: a call with false reaches every view. Showing applies only when the
	 * radio is not hidden. With hidden set to true, setVisible(true) changes nothing, while
	 * setVisible(false) still hides everything.
	 */
	@Override
	public void setVisible(final boolean visible) {
		if (!visible || !hidden) {
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}

	/**
	 * The flag is stored first and passed to every child view before setVisible(!hidden) runs.
	 * Unhiding then works: hidden is already false, so setVisible(true) passes its check. If the
	 * order were reversed, the stale true value would block the call.
	 */
	@Override
	public void setHidden(final boolean hidden) {
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}
}
