/*
 * Builds the editing section for the 'shaper-mcast-bcast-rx' container. As the generated visitor
 * walks the container, each leaf (Mode and JValue) gets an editor view that is laid out into the
 * parent list's panel and stored in localViews under the leaf name. setup places header and footer
 * separators around these views. The on methods push device values into the matching view, and the
 * get methods read edited values back out. Visibility and hiding are passed on to every stored
 * view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperMcastBcastRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperMcastBcastRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperMcastBcastRx.Mode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * View class for yang container 'shaper-mcast-bcast-rx'
 */
public class ShaperMcastBcastRxView extends ShaperMcastBcastRxVisitor implements NetconfView {

  /**
   * Enclosing container of yang container 'shaper-mcast-bcast-rx'
   */
  private final ListView<TabbedContainerView> parent;

  /**
   * Value map for yang container 'shaper-mcast-bcast-rx'
   */
  private final Map<String, NetconfView> localViews =
      new HashMap<>();

  /**
   * Reflections
   */
  private final Reflections reflections;

  /**
   * Associated YangData
   */
  private final YangData data;

  /**
   * Hidden indication
   */
  private boolean hidden = false;

  /**
   * Ctor
   *
   * @param parent parent
   * @param data data
   * @param reflections reflections
   */
  public ShaperMcastBcastRxView(
      final ListView<TabbedContainerView> parent,
      final YangData data,
      final Reflections reflections) {
    // The constructor only stores its arguments, so localViews stays empty until setup runs.
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  @Override
  public void setupMode(final EnumYangData data) {
    // The view is keyed by leaf name, the same key that onMode and getMode look up later. A second
    // call for the same name replaces the earlier view.
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupJValue(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void onMode(final Mode leaf) {
    // The lookup uses the leaf name alone. A name that was never registered gets null from the
    // map, and that null is passed to updateValue unchanged.
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getMode(final Leaf prototype) {
    // The config view fills a fresh Leaf built from the prototype. If getConfigView finds no view
    // for the name, the Optional is empty and null is returned instead.
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public void onJValue(final JValue leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getJValue(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public JComponent component() {
    return null;
  }

  @Override
  public void setup() {
    // The header is laid out before super.setup() and the footer after it. Any views laid out
    // during super.setup() therefore sit between the two in the parent panel.
    SeparatorView header = new SeparatorView(data);
    header.layout(parent.view());
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);
    super.setup();
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent.view());
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(final boolean visible) {
    // Hiding always goes through, but showing is ignored while hidden is set. With hidden true,
    // setVisible(true) changes nothing, while setVisible(false) still hides every view.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(final boolean hidden) {
    // The flag is assigned before setVisible runs. setHidden(false) clears it first, so the
    // following setVisible(true) passes the check. setHidden(true) ends in setVisible(false),
    // which always applies.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }
}
