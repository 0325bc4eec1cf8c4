/*
 * Builds one section of a Swing configuration form for a YANG container node and keeps its child
 * views in step with device data, as a visitor subclass. The setupX methods each create and lay
 * out a view for one leaf in the shared parent container and store it in localViews under the leaf
 * name, while setup wraps super.setup() between a header and a footer separator. After that, onX
 * callbacks push device values into the matching view, onExtX callbacks pass extension values to
 * ExtensionFactory, and getX methods read edited values back into leaves. Lookups for a name that
 * no setup call registered find nothing, so setup has to run first.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.RadiusDasPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Roam_service_url;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class ApbdView extends ApbdVisitor implements NetconfView {

  /**
   * Level given to the header separator; the footer separator is built without one.
   */
  private static final int START_SEPARATOR_LEVEL = 2;

  /**
   * Container that receives every child view and both separators; this view owns no component of
   * its own.
   */
  private final ConfigContainerViewImpl parent;

  /**
   * Keyed by leaf name for leaf views and by derived header/footer paths for the separators, so
   * visibility changes reach the separators too.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;

  /**
   * While true, setVisible(true) is ignored until setHidden(false) clears it.
   */
  private boolean hidden;

  public ApbdView(NetconfViewContext ctx,
      ConfigContainerViewImpl parent, YangData data,
      Reflections reflections) {

    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  @Override
  public void setupEnabled(LeafYangData data) {
    // Every setupX method follows this same pattern: createView builds a widget for the leaf,
    // layoutView places it in parent and returns the view, and the view is stored under
    // data.name(). A repeated call for the same name replaces the earlier map entry.
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupRoam_service_url(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupInitial_connection_delay(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupMax_connection_delay(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupLog_level(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupLog_file(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupLog_file_limit(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupRadiusDasPort(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void onEnabled(Enabled leaf) {
    // Looks the view up by the leaf's name; if no setup call registered that name, the map returns
    // null and that null is what updateValue receives.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getEnabled(Leaf prototype) {
    // The view is found by the prototype's name and converted with Leaf.fromExtended before
    // collecting the value. If no view is registered, Optional turns that into a null return, so
    // callers must expect null as well as a leaf.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onRoam_service_url(Roam_service_url leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRoam_service_url(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onInitial_connection_delay(Initial_connection_delay leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getInitial_connection_delay(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onExtMax_connection_delay(String name, Leaf leaf, NodeSet nodes, String objectType) {
    // Each onExtX method forwards to ExtensionFactory with the view registered under the given
    // name and the extensions active for that name, letting the factory apply extension-driven
    // values to the widget.
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onMax_connection_delay(Max_connection_delay leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getMax_connection_delay(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onExtLog_level(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onLog_level(Log_level leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getLog_level(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public Extension getExtension(String type, String argument){
    // Extension creation is delegated entirely to the factory, keyed by the extension type and its
    // argument.
    return ExtensionFactory.create(type,argument);
  }

  @Override
  public void onExtInitial_connection_delay(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onExtLog_file(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onLog_file(Log_file leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getLog_file(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onExtLog_file_limit(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onLog_file_limit(Log_file_limit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getLog_file_limit(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onExtRadiusDasPort(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onRadiusDasPort(RadiusDasPort leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRadiusDasPort(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public JComponent component() {
    // Null because the children are laid out directly into parent rather than into a component
    // owned by this view.
    return null;
  }

  @Override
  public void setup() {
    // Order matters here: the header is laid out before super.setup() and the footer after it, so
    // in parent the layout order is header, whatever super.setup() adds, then footer.
    SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
    header.layout(parent);
    // The separator is keyed by a path derived from data.xpath() instead of a leaf name, so it
    // sits in localViews alongside the leaf views and follows setVisible and setHidden with them.
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    super.setup();

    // Unlike the header, the footer gets null data and the constructor's default level.
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent);
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // Showing is refused while hidden, but hiding always goes through. For example, with hidden
    // true, setVisible(true) returns at once and setVisible(false) still hides every child.
    if (visible && hidden) {
      return;
    }

    localViews.values().forEach(v -> v.setVisible(visible));
  }

  @Override
  public void setHidden(boolean hidden) {
    // The flag must be set before the setVisible call below. For setHidden(false), hidden becomes
    // false first, so setVisible(true) passes the check and shows the children. With the order
    // reversed, setVisible(true) would still see hidden as true and return early, leaving
    // everything hidden.
    this.hidden = hidden;

    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }

}
