/*
 * Shows and edits the rate leaves of the rates/basic container as a run of child views placed
 * straight into a parent list container, framed by a header and a footer separator. The setupRate
 * methods build one child view per leaf and register it in localViews under the leaf's name. The
 * onRate methods push values into those views, and the getRate methods read edited values back
 * into new leaves. Visibility and hidden state go to every registered child, and the hidden flag
 * blocks later show requests.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio5g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Список базовых скоростей передачи.
 */
public class BasicView extends BasicVisitor implements NetconfView {
  /** {@link ListView Контейнер}, в который компоновать компоненты. */
  private final ListView<TabbedContainerView> parent;

  /** {@link NetconfView Элементы представления} для установки свойств. */
  private final Map<String, NetconfView> localViews = new HashMap<>();

  /** Параметры API рефлексии. */
  private final Reflections reflections;

  /** Данные, описывающие представление. */
  private final YangData data;

  /** Признак скрытого представления. */
  private boolean hidden;


  /**
   * Конструктор.
   *
   * @param parent Содержащий контейнер
   * @param data Данные, описывающие представление
   * @param reflections Параметры API рефлексии
   */
  public BasicView(
          ListView<TabbedContainerView> parent,
          YangData data,
          Reflections reflections) {
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }


  /**
   * Returns null because this view has no component of its own; setup and the setupRate methods
   * lay their children directly into the parent's view.
   */
  @Override
  public JComponent component() {
    return null;
  }


  /**
   * Builds the view for one leaf, lays it into the parent and stores it under the leaf's name, the
   * key that onRate6 and getRate6 look up later; a repeat call for the same name replaces the map
   * entry. Every setupRate method below follows this pattern.
   */
  public void setupRate6(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate9(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate12(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate18(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate24(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate36(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate48(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupRate54(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }


  /**
   * Looks up the view by the leaf's name; if no setupRate call registered that name,
   * localViews.get yields null and that null is what reaches updateValue.
   */
  public void onRate6(Rate6 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Copies the prototype with Leaf.fromExtended and lets the matching view fill in its value; when
   * getConfigView finds no view, Optional.ofNullable turns that into a null result instead of an
   * exception.
   */
  public Leaf getRate6(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onRate9(Rate9 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate9(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onRate12(Rate12 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate12(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onRate18(Rate18 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate18(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onRate24(Rate24 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate24(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onRate36(Rate36 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate36(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onRate48(Rate48 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate48(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  public void onRate54(Rate54 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRate54(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }


  @Override
  public void setup() {
    // Laid out before super.setup() so it comes before anything the base setup adds to the parent;
    // it is keyed by a path derived from the container's xpath rather than by a leaf name.
    SeparatorView header = new SeparatorView(data);
    header.layout(parent.view());
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    super.setup();

    // Built with null data and laid out only after super.setup() returns, so it closes the block;
    // putting it in localViews lets setVisible and setHidden switch it along with the header and
    // rate views.
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent.view());
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // Hiding always passes through, but a show request is dropped while hidden is set: with hidden
    // true, setVisible(true) evaluates false || false and leaves every child unchanged, while
    // setVisible(false) still hides them all.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    // The flag must be stored before the setVisible call below, or unhiding would call
    // setVisible(true) while a stale true flag still blocks it.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }
}
