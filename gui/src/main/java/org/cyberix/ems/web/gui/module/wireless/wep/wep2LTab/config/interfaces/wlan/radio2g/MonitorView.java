/*
 * Turns a monitor container's leaves into child views that sit directly inside the parent list
 * view, and moves values between those views and Leaf objects. setup() lays out a header
 * separator, runs the inherited MonitorVisitor setup, then lays out a footer separator. Each
 * setupX method creates a view for one leaf and registers it in localViews under the leaf name.
 * The onX methods push incoming leaf values into the matching view, and the getX methods read
 * edited values back out as leaves. Every method shares localViews, so visibility changes reach
 * every registered child.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio2g;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.MacSources;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.Mode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.Url;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Serves as both the visitor over the monitor node and a NetconfView, so it owns no widget of its
 * own, only the child views it lays out into parent.
 */
public class MonitorView extends MonitorVisitor implements NetconfView {

  /**
   * The list view whose view() receives the header, the footer and every leaf view created here.
   */
  private final ListView<TabbedContainerView> parent;
  /**
   * Leaf views are keyed by leaf name and the two separators by XPath-derived paths. A second put
   * under the same key replaces the earlier view, which then gets no further values or visibility
   * changes.
   */
  private final Map<String, NetconfView> localViews;
  private final Reflections reflections;
  /**
   * The container's node: its xpath yields the separator keys, and it is passed to the header
   * SeparatorView.
   */
  private final YangData data;
  /**
   * setHidden sets this and setVisible checks it, so a hidden container stays hidden through a
   * plain setVisible(true).
   */
  private boolean hidden;

  /**
   * Only stores references; no child view exists until setup or a setupX method runs.
   */
  public MonitorView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
    this.localViews = new HashMap<>();
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Builds a view from the leaf's schema data, lays it out into parent, and stores whatever
   * layoutView returns under data.name(). The matching onX and getX methods look up that same key.
   */
  public void setupEnabled(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Mode is the only enumeration leaf, so it arrives as EnumYangData, but it follows the same
   * create, lay out and register path.
   */
  public void setupMode(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupServerIp(LeafYangData data) {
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
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Finds the view by the leaf's name and hands it the value. If no setup call registered that
   * name, get returns null, and updateValue receives that null.
   */
  public void onEnabled(Enabled leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Looks the view up through getConfigView rather than a plain get. A null result makes the
   * getter return null without building a leaf; otherwise the view fills a leaf made from the
   * prototype by Leaf.fromExtended, and that leaf is returned.
   */
  public Leaf getEnabled(Leaf prototype) {
    return
        Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onMode(Mode leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getMode(Leaf prototype) {
    return
        Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onServerIp(ServerIp leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getServerIp(Leaf prototype) {
    return
        Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onUrl(Url leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getUrl(Leaf prototype) {
    return
        Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onPacketLength(PacketLength leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getPacketLength(Leaf prototype) {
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

  public void onMacSources(MacSources leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getMacSources(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onChannelTime(ChannelTime leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getChannelTime(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onAllowBrokenPackets(AllowBrokenPackets leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getAllowBrokenPackets(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onCaptureBeacons(CaptureBeacons leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getCaptureBeacons(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onFixedChannel(FixedChannel leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getFixedChannel(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  /**
   * Every extension object comes from ExtensionFactory, with type and argument passed through
   * unchanged.
   */
  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  /**
   * Finds the view by the given name and passes it to ExtensionFactory.onValueReady along with the
   * leaf, the node set, that name's active extensions and the object type. An unregistered name
   * passes a null view.
   */
  public void onExtUplinkInterface(
      String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(
        localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  public void onUplinkInterface(UplinkInterface leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getUplinkInterface(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  /**
   * Returns null because this view adds no widget; its header, leaves and footer are laid out
   * straight into parent.view().
   */
  @Override
  public JComponent component() {
    return null;
  }

  @Override
  public void setup() {
    // The header's layout call runs before super.setup() and the footer's after it, so the two
    // separators bracket whatever the inherited setup lays out into the same parent view.
    SeparatorView header = new SeparatorView(data);
    header.layout(parent.view());
    // Keeping the separators in localViews under XPath-derived keys means visibility changes reach
    // them as well.
    final String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    super.setup();

    // Unlike the header, which gets this container's node, the footer is built with null data.
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent.view());
    final String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // Hiding always goes through, but showing is skipped while hidden is true. For example, after
    // setHidden(true), a call to setVisible(true) leaves every child hidden.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    // The flag is stored before setVisible is called. This way setHidden(false) clears it first
    // and the following setVisible(true) can reach the children, while setHidden(true) ends by
    // hiding them all.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }

}
