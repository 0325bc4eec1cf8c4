package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.dateTime;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.CommonVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Form section for the common date-time container. It follows the same pattern: one child view per
 * leaf, plus header and footer separators, all held in localViews so visibility changes reach each
 * of them.
 */
public class CommonView extends CommonVisitor implements NetconfView {

  private static final int START_SEPARATOR_LEVEL = 2;

  private final ConfigContainerViewImpl parent;

  /**
   * Field views are keyed by leaf name, and separators by xpath-derived header and footer paths. A
   * repeated key replaces the earlier entry.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;

  private boolean hidden;

  public CommonView(NetconfViewContext ctx,
      ConfigContainerViewImpl parent, YangData data,
      Reflections reflections) {

    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Timezone arrives as EnumYangData, unlike the other leaves, but is laid out into parent and
   * stored by leaf name the same way.
   */
  @Override
  public void setupTimezone(EnumYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupDstenable(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupDststart(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupDstend(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void setupDstoffset(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public void onTimezone(Timezone leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getTimezone(Leaf prototype) {
    // Returns null when no config view exists for the name, or when the view collects no value.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public Extension getExtension(String type, String argument){
    return ExtensionFactory.create(type,argument);
  }

  @Override
  public void onExtDstenable(String name, Leaf leaf, NodeSet nodes, String objectType) {
    // Looked up by the name argument. The extensions active for that name govern how the value is
    // handled.
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* the visitor keeps no extension list */, objectType);
  }

  @Override
  public void onDstenable(Dstenable leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getDstenable(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onExtDststart(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* the visitor keeps no extension list */, objectType);
  }

  @Override
  public void onDststart(Dststart leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getDststart(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onExtDstend(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* the visitor keeps no extension list */, objectType);
  }

  @Override
  public void onDstend(Dstend leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getDstend(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onExtDstoffset(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* the visitor keeps no extension list */, objectType);
  }

  @Override
  public void onDstoffset(Dstoffset leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getDstoffset(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public JComponent component() {
    // Returns null because the children are laid out directly into parent, and this view has no
    // component of its own.
    return null;
  }

  @Override
  public void setup() {
    SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
    header.layout(parent);
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    // The header is laid out before super.setup() and the footer after it, so the separators reach
    // parent around whatever it lays out.
    super.setup();

    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent);
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // A hidden section ignores show requests, while hide requests always reach the children.
    if (visible && hidden) {
      return;
    }

    localViews.values().forEach(v -> v.setVisible(visible));
  }

  @Override
  public void setHidden(boolean hidden) {
    // Set before setVisible so that un-hiding is not blocked by a stale true flag.
    this.hidden = hidden;

    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }

}
