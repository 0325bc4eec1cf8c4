/*
 * Presents a YANG container of twelve rate leaves as rows laid out in the parent list's view, and
 * keeps those rows in step with the model through visitor callbacks. setup places a header
 * separator, runs the inherited visitor setup, then places a footer, so any views laid out in that
 * middle step sit between the two separators. Each setupRateN lays out one leaf row and records it
 * in localViews under the leaf name. onRateN later pushes a new value into that row, and getRateN
 * reads the edited value back out. The header, footer and rows all follow the hidden and visible
 * state set through setHidden and setVisible.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio2g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate11;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate5;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Has no Swing component of its own; every child view is laid out directly into the parent's view,
 * and this class only tracks and drives those children.
 */
public class BasicView extends BasicVisitor implements NetconfView {

  /**
   * Owner of the panel that receives the header, rows and footer; it is also passed to each row's
   * layoutView call.
   */
  private final ListView<TabbedContainerView> parent;
  /**
   * Holds every child view, keyed by leaf name for rows and by a header or footer path derived
   * from the container xpath for the separators. Lookups in onRateN and getRateN find a row only
   * when the leaf's name equals the key used at setup. A second put under the same key replaces
   * the first entry, so only the latest view is updated or read.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  /**
   * The container node; its xpath yields the separator keys, and it is handed to the header
   * separator.
   */
  private final YangData data;
  /**
   * Set by setHidden; while it is true, setVisible(true) is ignored, so a plain visibility change
   * cannot show a hidden view.
   */
  private boolean hidden;


  /**
   * Only stores its arguments; nothing is laid out until setup is called.
   */
  public BasicView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Returns null because this view adds no component of its own; its children live in the parent's
   * view.
   */
  @Override
  public JComponent component() {
    return null;
  }

  /**
   * Creates the widget for the leaf, lays it out in the parent's view, and records whatever
   * layoutView returns under the leaf name so that onRate1 and getRate1 can find it. The other
   * setupRateN methods take the same steps for their own leaves.
   */
  public void setupRate1(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate2(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate5(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate11(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate6(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate9(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate12(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate18(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate24(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate36(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate48(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate54(LeafYangData data) {
    localViews.put(data.name(),
        NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Looks up the row registered under the leaf's name and passes it the new value; if no row was
   * set up under that name, the view handed to updateValue is null.
   */
  public void onRate1(Rate1 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Builds the outgoing leaf from the user's input: it finds the ConfigView for the prototype's
   * name, has it fill a leaf made from the prototype by Leaf.fromExtended, and returns that leaf.
   * The result is null when no such view is found or when collectValue returns null, because
   * either case leaves the Optional empty.
   */
  public Leaf getRate1(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate2(Rate2 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate2(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate5(Rate5 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate5(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate11(Rate11 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate11(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate6(Rate6 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate6(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate9(Rate9 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate9(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate12(Rate12 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate12(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate18(Rate18 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate18(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate24(Rate24 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate24(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate36(Rate36 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate36(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onRate48(Rate48 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate48(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  /**
   * Like every other onRateN and getRateN pair, this one works only if the leaf's name matches the
   * key that setupRate54 stored.
   */
  public void onRate54(Rate54 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate54(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void setup() {
    // The header receives the container's data, while the footer below is built with null.
    SeparatorView header = new SeparatorView(data);
    // Laid out before super.setup() so that it comes ahead of anything the inherited setup places.
    header.layout(parent.view());
    // Stored under a path derived from the container's xpath so that setVisible and setHidden
    // reach it together with the rows.
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);
    // Runs the visitor's own setup between the separators; moving this call after the footer would
    // change where its views appear relative to them.
    super.setup();
    // Built with null data, unlike the header, and laid out last so that it closes the group.
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent.view());
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  /**
   * Passes visibility on to every child. Hiding always goes through, but showing is skipped while
   * hidden is set: with hidden true, setVisible(true) leaves all children as they are, while
   * setVisible(false) still hides them.
   */
  @Override
  public void setVisible(boolean visible) {
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  /**
   * With true, it stores the flag, marks every child hidden, and then setVisible(false) hides them
   * all. With false, it clears the flag first, so the following setVisible(true) passes the guard
   * and shows every child.
   */
  @Override
  public void setHidden(boolean hidden) {
    // Must be assigned before setVisible below reads it; otherwise unhiding would still see the
    // old true value and leave the children invisible.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }
}
