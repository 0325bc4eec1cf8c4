/*
 * Lays out a YANG container's acm, aifs, cwmin, cwmax and txop leaves as separate views inside the
 * parent list view, framed by header and footer separators. setup() does the layout in a fixed
 * order: header, then the inherited visitor setup, then footer. Leaf views are kept in localViews
 * by name, so onX can show incoming values and getX can gather edited ones. Calls made before a
 * name is registered are skipped or return null. Hiding and visibility are applied to all kept
 * views.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan.radio.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class ViView extends ViVisitor implements NetconfView {

  /**
   * Target of every layoutView call, and owner of the view that the separators are laid into.
   */
  private final ListView<TabbedContainerView> parent;
  /**
   * A HashMap of child views, keyed by leaf name or by derived header and footer paths. Duplicate
   * keys keep only the last view.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  /**
   * Container data, used as the header's data and as the source of both separator paths.
   */
  private final YangData data;
  /**
   * Blocks setVisible(true) from showing children while true. Only setHidden changes it.
   */
  private boolean hidden;

  /**
   * Creates the view.
   *
   * @param parent
   *          parent list view
   * @param data
   *          YangData of this container
   * @param reflections
   *          reflections instance
   */
  public ViView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  public void setupAcm(final LeafYangData data) {
    // Creates and lays out the acm view right away, then stores it for later lookups by onAcm,
    // getAcm and onExtAcm.
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupAifs(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * cwmin's data type is EnumYangData, unlike the plain LeafYangData of acm, aifs and txop.
   */
  public void setupCwmin(final EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupCwmax(final EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupTxop(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public Extension getExtension(String type, String argument) {
    // Delegates creation of every requested extension to ExtensionFactory.
    return ExtensionFactory.create(type, argument);
  }

  public void onExtAcm(String name, Leaf leaf, NodeSet nodes, String objectType) {
    // Finds the acm view with localViews.get directly and hands it to ExtensionFactory along with
    // the leaf, node set and object type.
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  public void onAcm(final Acm leaf) {
    Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
  }

  public Leaf getAcm(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  public void onAifs(final Aifs leaf) {
    Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
  }

  public Leaf getAifs(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  public void onCwmin(final Cwmin leaf) {
    // If no view is registered under the cwmin name, the update is silently dropped.
    Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
  }

  public Leaf getCwmin(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  public void onCwmax(final Cwmax leaf) {
    Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
  }

  public Leaf getCwmax(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  public void onTxop(final Txop leaf) {
    Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
  }

  public Leaf getTxop(final Leaf prototype) {
    // collectValue fills the Leaf built from the prototype. Without a txop view the result is
    // null.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  /**
   * This view has no component of its own; its children are laid out in the parent.
   */
  @Override
  public JComponent component() {
    return null;
  }

  @Override
  public void setup() {
    final SeparatorView header = new SeparatorView(data);
    header.layout(parent.view());
    final String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);
    // Runs between the header and footer layout calls, which fixes the header first and the footer
    // last in the parent's layout order.
    super.setup();
    // Unlike the header, the footer separator is built with null data.
    final SeparatorView footer = new SeparatorView(null);
    footer.layout(parent.view());
    final String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // A hide request always reaches the children, but a show request is dropped while hidden. For
    // example, after setHidden(true), setVisible(true) changes nothing.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    // Must come before setVisible below, or un-hiding would be blocked by the old true value.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    // Turns the new hidden state into the matching visibility for all children.
    setVisible(!hidden);
  }

}
