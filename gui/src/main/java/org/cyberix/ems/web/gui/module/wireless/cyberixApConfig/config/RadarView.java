/*
 * Builds the editing form for the radar configuration container and keeps it in step with its YANG
 * data. Each setup method makes a widget view for one leaf, lays it out into the parent container
 * view and registers it in localViews under the leaf name. The on callbacks push incoming leaf
 * values into the matching view, the get callbacks read edited values back out, and the onExt
 * callbacks pass a leaf's extension handling to ExtensionFactory. The setup methods must run
 * before any of these callbacks, because the callbacks find their views by name in localViews.
 * setup() places hidden header and footer separators around the leaf views, and visit() shows
 * them, unless the section was hidden.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.RadarVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MacSource;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MaxMacs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttTopic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttUsername;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanChannelTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels2g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels5g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.SendInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Url;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Fills in the per-leaf hooks declared by RadarVisitor; the inherited setup() and visit() call
 * these hooks, and their overrides below add the separators and the visibility handling.
 */
public class RadarView extends RadarVisitor implements NetconfView {
	/**
	 * Container view that every leaf widget and separator is laid out into; it is shared with all
	 * sibling views.
	 */
	private final ConfigContainerViewImpl parent;
	/**
	 * Registry of every view this section owns, keyed by leaf name for field views and by header
	 * or footer xpath for the separators. Visibility and hidden-state changes loop over all
	 * values, so any view left out of this map would not follow them.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	@SuppressWarnings("unused")
	private final Reflections reflections;
	/**
	 * YANG node of the radar container; its xpath gives the separator keys and the header
	 * separator is built from it.
	 */
	private final YangData data;
	/**
	 * Workspace context passed to layoutView for every leaf view.
	 */
	private final NetconfViewContext ctx;
	/**
	 * Set only by setHidden and read by setVisible; while it is true, requests to show the views
	 * are ignored.
	 */
	private boolean hidden;

	/**
	 * Only stores its arguments; no views exist until setup() runs, so callbacks before then find
	 * an empty registry.
	 */
	public RadarView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
		this.ctx = ctx;
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	/**
	 * Every setup method repeats this pattern: create a view suited to the leaf, lay it out into
	 * parent, and store it under data.name(). Calling a setup twice for the same name replaces the
	 * map entry, but the first view stays laid out in parent.
	 */
	public void setupEnabled(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	/**
	 * Enum leaves go through the same createView call as plain leaves, so the kind of widget is
	 * chosen by NetconfView from the data object.
	 */
	public void setupMode(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupUrl(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupScanInterface(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupSendInterval(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupMaxMacs(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupMacSource(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupScanChannelTimeout(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupScanLimitChannels2g(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupScanLimitChannels5g(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupScanMinSignal(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupLoglevel(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupLogfile(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	public void setupLogfileLimit(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	/**
	 * Delegates to ExtensionFactory, so the type and argument strings decide which Extension is
	 * returned.
	 */
	public Extension getExtension(String type, String argument) {
		return ExtensionFactory.create(type, argument);
	}

	/**
	 * Looks the view up by the supplied name rather than by leaf.name, and passes it to
	 * ExtensionFactory together with the extensions that getActiveExtensions returns for that same
	 * name.
	 */
	public void onExtEnabled(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	/**
	 * Every on method feeds the incoming leaf into the view registered under leaf.name, so the
	 * leaf's name must match the data.name() used at setup.
	 */
	public void onEnabled(Enabled leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Every get method follows this pattern. It returns null when getConfigView finds no view for
	 * prototype.name. Otherwise it returns what the view's collectValue gives for the leaf that
	 * Leaf.fromExtended makes from the prototype.
	 */
	public Leaf getEnabled(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onMode(Mode leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getMode(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onUrl(Url leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getUrl(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onScanInterface(ScanInterface leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getScanInterface(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onSendInterval(SendInterval leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getSendInterval(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onMaxMacs(MaxMacs leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getMaxMacs(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onMacSource(MacSource leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getMacSource(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onScanChannelTimeout(ScanChannelTimeout leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getScanChannelTimeout(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * The 2.4 GHz and 5 GHz channel-limit leaves each have their own extension hook, but both
	 * route through the same ExtensionFactory.onValueReady call.
	 */
	public void onExtScanLimitChannels2g(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onScanLimitChannels2g(ScanLimitChannels2g leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getScanLimitChannels2g(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onExtScanLimitChannels5g(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onScanLimitChannels5g(ScanLimitChannels5g leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getScanLimitChannels5g(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onScanMinSignal(ScanMinSignal leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getScanMinSignal(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * The log level, log file and log file limit leaves follow the same extension path as the
	 * others.
	 */
	public void onExtLoglevel(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onLoglevel(Loglevel leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getLoglevel(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onLogfile(Logfile leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getLogfile(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onLogfileLimit(LogfileLimit leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getLogfileLimit(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public javax.swing.JComponent component() {
		return null;
	}

	@Override
	public void setup() {
		// The header is built from this container's data, while the footer below is built from
		// null, so only the header carries the container's own node.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent);
		// Both separators start hidden and are only shown when visit() calls setVisible(true), so
		// a container that is never visited keeps no visible frame.
		header.setVisible(false);
		// The header is keyed by an xpath that ContainerView derives from data.xpath(), not by a
		// leaf name, so separator keys sit in the same map as leaf keys.
		String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);
		// The header is laid out before this call and the footer after it. Any views that the
		// inherited setup adds to parent therefore come between the two separators.
		super.setup();
		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent);
		footer.setVisible(false);
		String footerXPath = ContainerView.getFooterPath(data.xpath());
		// Registering the footer in localViews makes it follow later setVisible and setHidden
		// calls just like the header and the leaf views.
		localViews.put(footerXPath, footer);
	}

	@Override
	public void visit(com.tailf.jnc.NodeSet nodes, String objectType) {
		// The inherited visit runs first, so values reach the views before they become visible.
		super.visit(nodes, objectType);
		// Goes through this class's own setVisible, so a section hidden with setHidden(true) stays
		// hidden after a visit.
		setVisible(true);
	}

	@Override
	public void setVisible(boolean visible) {
		// Hiding always passes through to the views, but showing passes through only when hidden
		// is false. For example, with hidden true, setVisible(true) changes nothing, while
		// setVisible(false) still hides every view.
		if(!visible || !hidden) {
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}

	@Override
	public void setHidden(boolean hidden) {
		// The flag has to be stored before the setVisible call below, because setVisible reads it.
		this.hidden = hidden;
		// Each view gets the hidden state, then its visibility is updated as well.
		localViews.values().forEach(v -> v.setHidden(hidden));
		// With hidden true this becomes setVisible(false), which always hides. With hidden false
		// it becomes setVisible(true), which now passes the guard because the flag was just
		// cleared.
		setVisible(!hidden);
	}

	@Override
	public void setupScanMode(EnumYangData data) {
		// The scan mode leaf is an enum and goes through the same creation and registration path
		// as the other leaves.
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public void setupMqttUsername(LeafYangData data) {
		// The MQTT username, password and topic leaves are registered the same way; nothing here
		// treats the password differently from the other fields.
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public void setupMqttPassword(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public void setupMqttTopic(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	/**
	 * Same delegation as the other onExt hooks: the view registered under name, plus that name's
	 * active extensions.
	 */
	@Override
	public void onExtScanMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	@Override
	public void onScanMode(ScanMode leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Returns null when no view for prototype.name is found; otherwise it returns what the view
	 * collects.
	 */
	@Override
	public Leaf getScanMode(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}

	@Override
	public void onExtMqttUsername(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	@Override
	public void onMqttUsername(MqttUsername leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getMqttUsername(Leaf prototype) {
		// The MQTT getters work like all the others, so a field whose setup never ran gives null
		// instead of a leaf.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}

	@Override
	public void onExtMqttPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	@Override
	public void onMqttPassword(MqttPassword leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getMqttPassword(Leaf prototype) {
		// Whatever the password view collects is returned unchanged; no extra handling is applied
		// here.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}

	@Override
	public void onExtMqttTopic(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	@Override
	public void onMqttTopic(MqttTopic leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	@Override
	public Leaf getMqttTopic(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}

	/**
	 * The MAC source and minimum signal leaves have extension hooks like the others, so their
	 * views also get their active extensions through ExtensionFactory.
	 */
	@Override
	public void onExtMacSource(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	/**
	 * As with every onExt hook, a name that was never registered yields a null view lookup, which
	 * is passed on to ExtensionFactory as it is.
	 */
	@Override
	public void onExtScanMinSignal(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}
}
