/*
 * Builds the GUI views for an authentication container holding an admin password leaf, filling in
 * the callbacks of a generated visitor. setup lays out a header separator, runs the inherited
 * setup, then lays out a footer, all into the shared parent container. Each view is kept in
 * localViews, and the visitor callbacks use that map to route incoming values and extension
 * notifications and to read the edited password back. Visibility and hiding are passed down to
 * every registered view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.AdminPassword;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class AuthenticationView
    extends AuthenticationVisitor
    implements NetconfView {

  private final ConfigContainerViewImpl parent;

  /**
   * Keys are leaf names for leaf views and header or footer xpaths for separators; a second put
   * under the same key replaces the earlier view, so only the latest one gets updates and
   * visibility changes.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;
  private boolean hidden;

  public AuthenticationView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  public void setupAdminPassword(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  public void onExtAdminPassword(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onAdminPassword(AdminPassword leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Returns null when no config view is registered under the prototype's name or when the view
   * yields no value; otherwise the view fills the leaf built by Leaf.fromExtended from the
   * prototype.
   */
  public Leaf getAdminPassword(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public JComponent component() {
    return null;
  }

  @Override
  public void setup() {
    final SeparatorView header = new SeparatorView(data);
    header.layout(parent);
    final String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    // The header is laid out before this call and the footer after it, so anything laid out into
    // the parent during the inherited setup sits between the two separators.
    super.setup();

    final SeparatorView footer = new SeparatorView(null);
    footer.layout(parent);
    final String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean isVisible) {
    if (isVisible) {
      if (!hidden) {
        localViews.values().forEach(v -> v.setVisible(true));
      }
    } else {
      localViews.values().forEach(v -> v.setVisible(false));
    }
  }

  @Override
  public void setHidden(boolean isHidden) {
    this.hidden = isHidden;
    localViews.values().forEach(v -> v.setHidden(isHidden));
    // Hiding also makes every view invisible; unhiding stores false first so that setVisible(true)
    // is not blocked and shows all views again.
    setVisible(!isHidden);
  }
}
