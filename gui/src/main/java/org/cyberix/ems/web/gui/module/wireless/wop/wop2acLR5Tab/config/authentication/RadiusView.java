/*
 * Lays out a configuration section with port, address and password leaves on a shared parent
 * container and keeps those fields in step with NETCONF data. setup draws a header separator, runs
 * the inherited visitor setup, then draws a footer; each setupAuthX callback creates one leaf
 * view, lays it out and records it in localViews. The onX callbacks push incoming values into
 * those views, the getX callbacks read edited values back, and the onExt callbacks hand values to
 * the extension factory. Showing and hiding are applied to every recorded view together.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.authentication;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthPort;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class RadiusView extends RadiusVisitor implements NetconfView {

  private static final int START_SEPARATOR_LEVEL = 2;

  private final ConfigContainerViewImpl parent;
  /**
   * Every view this section owns. Leaf views are keyed by leaf name and separators by their header
   * or footer path. The on, get, onExt and visibility methods all work from this map, so a leaf
   * looked up before its setup call finds nothing.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;
  private boolean hidden;

  public RadiusView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
          YangData data, Reflections reflections) {
    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Creates the leaf's view, lays it out on the parent and registers it under the leaf name, which
   * is the key that onAuthPort and getAuthPort later look up.
   */
  public void setupAuthPort(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupAuthAddress(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupAuthPassword(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * Finds the view by the incoming leaf's name and hands it the new value to display.
   */
  public void onAuthPort(AuthPort leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Wraps the prototype with Leaf.fromExtended and lets the registered view fill in its edited
   * value; returns null when no config view exists under the prototype's name.
   */
  public Leaf getAuthPort(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onAuthAddress(AuthAddress leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getAuthAddress(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  /**
   * Gives the extension factory the view registered under name, the incoming leaf and nodes, and
   * the extensions active for that name.
   */
  public void onExtAuthAddress(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  public void onExtAuthPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  public void onAuthPassword(AuthPassword leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getAuthPassword(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  /**
   * The section has no component of its own, because its pieces are laid out directly on the
   * parent container.
   */
  @Override
  public JComponent component() {
    return null;
  }

  @Override
  public void setup() {
    // The header is laid out before super.setup() and the footer after it, so anything the
    // inherited setup lays out on the parent falls between them; swapping the steps would misplace
    // the separators.
    SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
    header.layout(parent);
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);
    super.setup();
    // The footer carries no data and only closes the section; it is still registered so that
    // visibility changes reach it.
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent);
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // Hiding always goes through, but showing is skipped while the section is hidden; for example,
    // setVisible(true) after setHidden(true) leaves every view hidden.
    if(!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    // This runs after the flag is stored, so setHidden(false) passes the check in setVisible and
    // shows the views again, while setHidden(true) hides them.
    setVisible(!hidden);
  }

}
