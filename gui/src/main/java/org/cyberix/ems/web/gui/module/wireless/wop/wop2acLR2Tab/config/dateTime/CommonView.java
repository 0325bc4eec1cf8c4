/*
 * Renders the date-time common container as a block of views inside a shared parent container: a
 * header separator, whatever the inherited setup adds, then a footer separator. Field views for
 * timezone and the daylight-saving enable, start, end and offset leaves are registered by leaf
 * name. Value pushes, value collection and extension callbacks later find them by that name.
 * Visibility changes fan out to every registered view, and the hidden flag blocks later show
 * requests until it is cleared.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.dateTime;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Timezone;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class CommonView extends CommonVisitor implements NetconfView {

  /**
   * Level used only by the header separator; the footer takes no level.
   */
  private static final int START_SEPARATOR_LEVEL = 2;

  private final ConfigContainerViewImpl parent;
  /**
   * Shared by every callback below. Header and footer sit under xpath-derived keys and fields
   * under leaf names, so a leaf name matching one of those paths would overwrite it.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();

  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;

  /**
   * While true, setVisible(true) returns without touching any child.
   */
  private boolean hidden;

  public CommonView(
      final NetconfViewContext ctx,
      final ConfigContainerViewImpl parent,
      final YangData data,
      final Reflections reflections) {

    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Returns null because the children are laid out directly into parent rather than into a
   * component owned here.
   */
  @Override
  public JComponent component() {
    return null;
  }

  @Override
  public void setup() {
    // Order matters: the header goes into parent before the inherited setup and the footer after
    // it, so the separators frame what that setup lays out.
    SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
    header.layout(parent);
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    super.setup();

    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent);
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // Only the combination of a show request and the hidden flag is skipped; hiding is never
    // blocked.
    if (visible && hidden) {
      return;
    }

    localViews.values().forEach((v) -> {
      v.setVisible(visible);
    });
  }

  @Override
  public void setHidden(boolean hidden) {
    this.hidden = hidden;

    localViews.values().forEach((v) -> {
      v.setHidden(hidden);
    });

    // Called after the flag is stored. For example, setHidden(false) clears the flag first, so the
    // resulting setVisible(true) reaches every child instead of being dropped.
    setVisible(!hidden);
  }

  /**
   * Timezone is the only leaf here set up from enum data; its view is still made by createView and
   * keyed by name like the others.
   */
  public void setupTimezone(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onTimezone(Timezone leaf) {
    // If no view is registered under the leaf's name, the lookup yields null and that null is what
    // updateValue receives.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getTimezone(Leaf prototype) {
    // Gives null when nothing is registered under the prototype's name. Otherwise the view's
    // collectValue result is returned for a leaf built from the prototype.
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map((v) -> v.collectValue(Leaf.fromExtended(prototype)))
        .orElseGet(() -> null);
  }

  public void setupDstenable(LeafYangData data) {
    // Registering under data.name() is what lets onDstenable and getDstenable find this view; a
    // repeated name replaces the previous map entry.
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onDstenable(Dstenable leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getDstenable(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map((v) -> v.collectValue(Leaf.fromExtended(prototype)))
        .orElseGet(() -> null);
  }

  public void setupDststart(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onDststart(Dststart leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getDststart(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map((v) -> v.collectValue(Leaf.fromExtended(prototype)))
        .orElseGet(() -> null);
  }

  public void setupDstend(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onDstend(Dstend leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getDstend(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map((v) -> v.collectValue(Leaf.fromExtended(prototype)))
        .orElseGet(() -> null);
  }

  public void setupDstoffset(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onDstoffset(Dstoffset leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getDstoffset(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map((v) -> v.collectValue(Leaf.fromExtended(prototype)))
        .orElseGet(() -> null);
  }

  /**
   * The result depends only on the factory and the two arguments; nothing in this view's state is
   * read.
   */
  public Extension getExtension(String name, String type) {
    return ExtensionFactory.create(name, type);
  }

  public void onExtDststart(String name, Leaf leaf, NodeSet nset, String type) {
    // Extension callbacks exist for the four daylight-saving leaves but none for timezone. Each
    // one passes the named view and that name's active extensions to the factory.
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nset, getActiveExtensions(name), type);
  }

  public void onExtDstend(String name, Leaf leaf, NodeSet nset, String type) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nset, getActiveExtensions(name), type);
  }

  public void onExtDstenable(String name, Leaf leaf, NodeSet nset, String type) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nset, getActiveExtensions(name), type);
  }

  public void onExtDstoffset(String name, Leaf leaf, NodeSet nset, String type) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nset, getActiveExtensions(name), type);
  }

}
