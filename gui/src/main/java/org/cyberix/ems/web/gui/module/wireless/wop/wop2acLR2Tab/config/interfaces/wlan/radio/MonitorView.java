/*
 * Builds and updates the form for the monitor container of a WLAN radio, which has thirteen
 * leaves. setup lays out a header separator, then runs the inherited setup, then lays out a footer
 * separator in the parent list view's panel. Each setup* method creates one child view, lays it
 * out against the parent and stores it in localViews by leaf name. Matching on* methods push
 * values into those children, and get* methods collect edited values back into leaves. Only the
 * uplink interface leaf has an onExt* hook that passes extension data to ExtensionFactory.
 * setVisible and setHidden fan out over every stored child, separators included.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan.radio;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.Enabled;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.MacSources;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.Url;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class MonitorView extends MonitorVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * If all thirteen setup* methods run with distinct names, this holds 15 entries: 13 leaf views
     * plus the header and footer stored under their xpath-derived keys. A repeated key replaces
     * the older view, which then drops out of visibility handling.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * False until setHidden(true). While true, it blocks every setVisible(true).
     */
    private boolean hidden;

    public MonitorView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnabled(LeafYangData data) {
        // The leaf name used as the key is the only link to onEnabled and getEnabled, which look
        // the view up by the same name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMode(EnumYangData data) {
        // Mode is the only leaf here set up from EnumYangData. Every other setup* method takes
        // LeafYangData, though all are stored and laid out the same way.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupServerIp(LeafYangData data) {
        // Like every leaf view here, it is laid out against the parent list view at the moment it
        // is set up. So the order of setup* calls is the order the fields are laid out.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupUrl(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPacketLength(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSendInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMaxMacs(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMacSources(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupChannelTime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAllowBrokenPackets(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupCaptureBeacons(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupFixedChannel(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupUplinkInterface(LeafYangData data) {
        // This is the one leaf that also receives extension data, through onExtUplinkInterface,
        // which finds this view by the name it is given.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onEnabled(Enabled leaf) {
        // A value for a leaf name that was never set up is passed to updateValue with a null view.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnabled(Leaf prototype) {
        // Returns null if getConfigView finds nothing under prototype.name. Otherwise it returns
        // the view's collectValue result for Leaf.fromExtended(prototype). The other twelve
        // getters work the same way for their own leaf names.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onMode(Mode leaf) {
        // Routes the enum leaf by name exactly like the plain leaves. The different value type
        // matters only to the view that setupMode created.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onServerIp(ServerIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getServerIp(Leaf prototype) {
        // Reading back goes through getConfigView, so a name registered in localViews still yields
        // null here if getConfigView returns nothing for it.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onUrl(Url leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getUrl(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onPacketLength(PacketLength leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPacketLength(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onSendInterval(SendInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSendInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onMaxMacs(MaxMacs leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMaxMacs(Leaf prototype) {
        // Like the other readers, this returns a Leaf built from the prototype rather than a value
        // taken from the incoming data.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onMacSources(MacSources leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMacSources(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onChannelTime(ChannelTime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getChannelTime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onAllowBrokenPackets(AllowBrokenPackets leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAllowBrokenPackets(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onCaptureBeacons(CaptureBeacons leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getCaptureBeacons(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onFixedChannel(FixedChannel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getFixedChannel(Leaf prototype) {
        // Null from getConfigView short-circuits the Optional, so collectValue is never called and
        // the method returns null.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        // Extensions are built by ExtensionFactory from type and argument alone. This view keeps
        // no record of them.
        return ExtensionFactory.create(type, argument);
    }

    public void onExtUplinkInterface(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The view is chosen by the name argument rather than the leaf. The extensions active for
        // that name go with the leaf and node set to ExtensionFactory.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onUplinkInterface(UplinkInterface leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getUplinkInterface(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null because the children are laid out into parent.view(), not into a component
        // of this view.
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        // Laying out the header before super.setup() and the footer after it puts the inherited
        // layout between the two separators in parent.view().
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // Built without data, unlike the header, which takes this container's data.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        // Stored in localViews so the footer follows setVisible and setHidden like the leaf views.
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, while showing is skipped when hidden is true. Example: after
        // setHidden(true), setVisible(true) leaves all 15 children hidden, but setVisible(false)
        // still reaches them.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // Assigned before setVisible(!hidden) below. On setHidden(false) the call becomes
        // setVisible(true), which passes the guard only because hidden is already false.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
