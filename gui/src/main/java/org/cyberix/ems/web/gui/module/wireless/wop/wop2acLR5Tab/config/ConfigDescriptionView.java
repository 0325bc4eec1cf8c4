/*
 * Builds and drives the form section for a config-description container. setup() lays out a header
 * separator, runs the inherited visitor setup, then lays out a footer, while setupVersion and
 * setupDefaultConfig each register one laid-out view per leaf. Afterwards onVersion and
 * onDefaultConfig push values into those views, the onExt methods hand extension data to
 * ExtensionFactory, and getVersion and getDefaultConfig read edited values back out. Visibility
 * and hidden state fan out to every view held in localViews.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.configDescription.Version;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class ConfigDescriptionView extends ConfigDescriptionVisitor
  implements NetconfView
{

  private final ConfigContainerViewImpl parent;

  /**
   * Leaf views are keyed by leaf name and separators by header or footer path. The on and get
   * methods look views up by leaf name, so a leaf with no registered view gives a null view.
   */
  private final Map<String, NetconfView> localViews =
    new HashMap<>();

  private final Reflections reflections;

  private final YangData data;

  private final NetconfViewContext ctx;

  /**
   * Set only through setHidden; while it is true, setVisible(true) is ignored.
   */
  private boolean hidden;

  public ConfigDescriptionView(
      NetconfViewContext ctx,
      ConfigContainerViewImpl parent,
      YangData data,
      Reflections reflections)
  {
    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  public void setupVersion(LeafYangData data){
    // A second leaf with the same name replaces the earlier view in the map.
    localViews.put(data.name(), NetconfView.layoutView(
        NetconfView.createView(data), data, parent, ctx));
  }

  public void setupDefaultConfig(LeafYangData data){
    localViews.put(data.name(), NetconfView.layoutView(
        NetconfView.createView(data), data, parent, ctx));
  }

  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  public void onExtVersion(
      String name, Leaf leaf, NodeSet nodes, String objectType)
  {
    ExtensionFactory.onValueReady(
        this.localViews.get(name),
        leaf,
        nodes,
        getActiveExtensions(name),
        objectType);
  }

  public void onVersion(Version leaf){
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getVersion(Leaf prototype) {
    // Returns null when no view is registered under the prototype's name; otherwise the view fills
    // in a fresh leaf made from the prototype.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtDefaultConfig(
      String name, Leaf leaf, NodeSet nodes, String objectType)
  {
    ExtensionFactory.onValueReady(
        this.localViews.get(name),
        leaf,
        nodes,
        getActiveExtensions(name),
        objectType);
  }

  public void onDefaultConfig(DefaultConfig leaf){
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getDefaultConfig(Leaf prototype) {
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

    SeparatorView header
      = new SeparatorView(this.data);
    header.layout(this.parent);
    String headerXPath
      = ContainerView.getHeaderPath(this.data.xpath());
    localViews.put(headerXPath, header);

    // Runs between the two separators, so the header is laid out before, and the footer after,
    // whatever the inherited setup adds to parent.
    super.setup();

    SeparatorView footer
      = new SeparatorView(null);
    footer.layout(this.parent);
    String footerXPath
      = ContainerView.getFooterPath(this.data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // a hidden view is never made visible
    if (visible && this.hidden) {
      return;
    }
    this.localViews.values()
      .forEach((v) -> v.setVisible(visible));
  }

  @Override
  public void setHidden(boolean hidden) {
    this.hidden = hidden;
    this.localViews.values()
      .forEach((v) -> v.setHidden(hidden));
    // Example: setHidden(false) clears hidden first, so the following setVisible(true) passes the
    // guard and shows every view; setHidden(true) ends in setVisible(false), which the guard never
    // blocks.
    this.setVisible(!hidden);
  }
}
