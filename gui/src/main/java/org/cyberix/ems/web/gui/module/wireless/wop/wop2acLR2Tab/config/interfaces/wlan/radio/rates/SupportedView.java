/*
 * Supplies the editor section for a second group of rate leaves. It is hooked into a generated
 * visitor and shown through a parent list view. setup() places a header separator, lets the
 * superclass setup run, then places a footer separator, which brackets everything the superclass
 * lays out. The setupRateN callbacks create and register one view per leaf, keyed by its name.
 * onRateN writes device values into those views, and getRateN collects edited values back into
 * Leaf objects. Show, hide and visibility calls fan out to all registered views, gated by a
 * remembered hidden state.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan.radio.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.SupportedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate11;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate5;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Combines the generated visitor's per-leaf callbacks with the NetconfView display contract, but
 * lays its views into the parent instead of owning a component.
 */
public class SupportedView extends SupportedVisitor implements NetconfView {

  /**
   * The target for every layout call in this class, including both separators.
   */
  private final ListView<TabbedContainerView> parent;
  /**
   * Keys are either leaf names from setupRateN or header/footer paths built from data.xpath().
   * Putting a view under an existing key drops the earlier view from all later lookups and
   * visibility changes.
   */
  private final Map<String, NetconfView>      localViews = new HashMap<>();
  private final Reflections                   reflections;
  private final YangData                      data;
  /**
   * Read by setVisible, so a hidden section cannot be made visible until setHidden(false) clears
   * it.
   */
  private boolean                             hidden;

  public SupportedView(final ListView<TabbedContainerView> parent, final YangData data,
      final Reflections reflections) {
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  @Override
  public void setupRate1(final LeafYangData data) {
    // The view is created, laid out into the parent, and stored under data.name(); the
    // onRate1/getRate1 pair depends on that key matching the later leaf and prototype names.
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate2(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate5(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate11(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate6(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate9(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate12(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate18(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate24(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate36(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate48(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRate54(final LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void onRate1(final Rate1 leaf) {
    // A name that was never set up makes get return null, and updateValue is handed that null.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate1(final Leaf prototype) {
    // Yields null when no config view exists for the name or when collectValue returns null, since
    // Optional.map maps a null result to empty. Otherwise a Leaf derived from the prototype
    // carries the view's current value.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate2(final Rate2 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate2(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate5(final Rate5 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate5(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate11(final Rate11 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate11(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate6(final Rate6 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate6(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate9(final Rate9 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate9(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate12(final Rate12 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate12(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate18(final Rate18 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate18(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate24(final Rate24 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate24(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate36(final Rate36 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate36(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate48(final Rate48 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate48(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onRate54(final Rate54 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRate54(final Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public JComponent component() {
    // Returns null; the section has no component of its own because its children live in the
    // parent's view.
    return null;
  }

  @Override
  public void setup() {
    // container separator view
    final SeparatorView header = new SeparatorView(data);
    // Laid out ahead of super.setup() so the header comes before whatever the superclass places in
    // the parent.
    header.layout(parent.view());
    final String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    // Anything the superclass lays out here ends up between the two separators, so this call must
    // stay between them.
    super.setup();

    // container separator view
    final SeparatorView footer = new SeparatorView(null);
    // Built without data and laid out after the superclass setup, so it closes the section.
    footer.layout(parent.view());
    final String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);

  }

  @Override
  public void setVisible(final boolean visible) {
    // Passing false always applies; passing true applies only when not hidden. Example: hidden
    // true and visible true fails both tests, so nothing changes.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(final boolean hidden) {
    // Set first so that the setVisible call below sees the new state. With the old value still
    // true, unhiding would be blocked by the guard.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    // Hiding leads to setVisible(false), which always applies; unhiding leads to setVisible(true),
    // which passes because the flag was already cleared.
    setVisible(!hidden);
  }

}
