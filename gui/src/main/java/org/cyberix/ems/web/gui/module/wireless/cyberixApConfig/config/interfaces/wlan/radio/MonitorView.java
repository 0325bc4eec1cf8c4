package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MonitorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.MacSources;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.Url;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * View for the monitor container's leaves. It has no component of its own. Each leaf view, plus a
 * header and a footer separator, is laid out into the parent list view and kept in localViews, so
 * visibility and hidden state can be pushed to all of them together.
 */
public class MonitorView extends MonitorVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Keys are leaf names for the leaf views and the ContainerView header/footer paths for the
     * separators. A leaf whose name equals one of those paths would replace the separator entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * While true, requests to show the child views are ignored (see setVisible).
     */
    private boolean hidden;

    public MonitorView(ListView<TabbedContainerView> parent,
            YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Called when setting up an Enabled leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupEnabled(LeafYangData data) {
        // The view is registered under the leaf name, which onEnabled and getEnabled use for
        // lookup. A second setup with the same name replaces the map entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for Enabled leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onEnabled(Enabled leaf) {
        // The lookup yields null if no view was set up under this name, and that null is passed to
        // updateValue unchanged.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for Enabled leaf. Override this method to return a custom
     * leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getEnabled(Leaf prototype) {
        // Returns null when no config view is registered under the prototype's name. Otherwise the
        // view fills a leaf built from the prototype, and its result is cast to Leaf.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an Mode leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupMode(EnumYangData data) {
        // Same registration as the other leaves, except that this leaf arrives as EnumYangData
        // rather than LeafYangData.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for Mode leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onMode(Mode leaf) {
        // Null lookup result is forwarded as in onEnabled.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for Mode leaf. Override this method to return a custom leaf
     * value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getMode(Leaf prototype) {
        // Null when no config view is registered for the name, as in getEnabled.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an ServerIp leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupServerIp(LeafYangData data) {
        // Registered under the leaf name used by onServerIp and getServerIp.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for ServerIp leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onServerIp(ServerIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for ServerIp leaf. Override this method to return a custom
     * leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getServerIp(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an Url leaf. Override this method to perform custom
     * leaf setup.
     *
     * @param data a child data element
     */
    public void setupUrl(LeafYangData data) {
        // Registered under the leaf name used by onUrl and getUrl.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for Url leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onUrl(Url leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for Url leaf. Override this method to return a custom leaf
     * value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getUrl(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an PacketLength leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupPacketLength(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for PacketLength leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onPacketLength(PacketLength leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for PacketLength leaf. Override this method to return a custom
     * leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getPacketLength(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an SendInterval leaf. Override this method to
     * perform custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupSendInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for SendInterval leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onSendInterval(SendInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for SendInterval leaf. Override this method to return a
     * custom leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getSendInterval(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an MaxMacs leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupMaxMacs(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for MaxMacs leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onMaxMacs(MaxMacs leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for MaxMacs leaf. Override this method to return a custom
     * leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getMaxMacs(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an MacSources leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupMacSources(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for MacSources leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onMacSources(MacSources leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for MacSources leaf. Override this method to return a custom
     * leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getMacSources(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an ChannelTime leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupChannelTime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for ChannelTime leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onChannelTime(ChannelTime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for ChannelTime leaf. Override this method to return a custom
     * leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getChannelTime(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an AllowBrokenPackets leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupAllowBrokenPackets(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for AllowBrokenPackets leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onAllowBrokenPackets(AllowBrokenPackets leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for AllowBrokenPackets leaf. Override this method to return a custom
     * leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getAllowBrokenPackets(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an CaptureBeacons leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupCaptureBeacons(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for CaptureBeacons leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onCaptureBeacons(CaptureBeacons leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for CaptureBeacons leaf. Override this method to return a
     * custom leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getCaptureBeacons(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Called when setting up an FixedChannel leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupFixedChannel(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for FixedChannel leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onFixedChannel(FixedChannel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for FixedChannel leaf. Override this method to return a
     * custom leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getFixedChannel(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Returns a new extension instance based on the extension type.
     *
     * @param type the extension type/name
     * @param argument extension configuration entry
     * @return a new extension instance
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Callback for UplinkInterface extensions. Override this method to handle
     * extension events.
     *
     * The default implementation forwards event to the extension.
     *
     * @param extension extension identifier
     * @param leaf a child leaf
     * @param useNodes affected nodes
     * @param matchType object type
     */
    public void onExtUplinkInterface(String extension,
            Leaf leaf,
            NodeSet useNodes,
            String matchType) {
        // The view is looked up by the extension identifier, not by the leaf name. The identifier
        // must equal a localViews key, or a null view is forwarded.
        ExtensionFactory.onValueReady(localViews.get(extension), leaf, useNodes, getActiveExtensions(extension), matchType);
    }

    /**
     * Called when setting up an UplinkInterface leaf. Override this method to perform custom
     * leaf setup.
     *
     * @param data a child data element
     */
    public void setupUplinkInterface(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for UplinkInterface leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onUplinkInterface(UplinkInterface leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for UplinkInterface leaf. Override this method to return a custom leaf
     * value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getUplinkInterface(Leaf prototype) {
        // Null when no config view is registered for the name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * This view has no own component; its child views are laid out in the
     * parent view.
     *
     * @return null
     */
    @Override
    public JComponent component() {
        // Returns null because the child views are laid out directly into the parent view during
        // setup.
        return null;
    }

    /**
     * Sets up the child views, surrounded by hidden header and footer
     * separators.
     */
    @Override
    public void setup() {
        // create header
        SeparatorView header = new SeparatorView(data);
        // The header is laid out before super.setup() and the footer after it, so the layout calls
        // run header, then the setup work, then footer. Moving either block changes that order.
        header.layout(parent.view());
        // Separators start invisible and only appear through setVisible(true), which visit calls.
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // create footer
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Visits the given nodes and shows this view.
     *
     * @param useNodes nodes to visit
     * @param matchType object type
     */
    @Override
    public void visit(NodeSet useNodes, String matchType) {
        super.visit(useNodes, matchType);
        // Shows the separators and leaf views once the nodes are visited. This has no effect while
        // hidden is set.
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, but showing propagates only when not hidden. For example, with
        // hidden=true, setVisible(true) changes nothing while setVisible(false) still hides every
        // child.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before the setVisible call below. Otherwise, on unhide,
        // setVisible(true) would still see hidden=true and be ignored.
        this.hidden = hidden;
        // Every child, separators included, receives the hidden state.
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Hiding also makes every child invisible. Unhiding makes them all visible, whatever their
        // visibility was before.
        setVisible(!hidden);
    }
}
