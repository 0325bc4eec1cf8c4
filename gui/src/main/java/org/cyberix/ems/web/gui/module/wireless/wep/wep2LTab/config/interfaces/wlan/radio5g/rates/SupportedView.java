/*
 * Shows and edits the rate leaves of the rates/supported container as child views added directly
 * to a parent list container, between a header and a footer separator. Each setupRate method
 * creates a view for one leaf and records it in localViews by leaf name; onRate methods write
 * incoming leaf values into those views, and getRate methods collect edited values into copies of
 * a prototype leaf. Calls to setVisible and setHidden go to every recorded child, and a set hidden
 * flag stops show requests from reaching them.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio5g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.SupportedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Список поддерживаемых скоростей передачи.
 */
public class SupportedView extends SupportedVisitor implements NetconfView {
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
  public SupportedView(
          ListView<TabbedContainerView> parent,
          YangData data,
          Reflections reflections) {
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }


  /**
   * Null is returned since the children are placed into the parent container by setup and the
   * setupRate methods, so there is no single component to hand back.
   */
  @Override
  public JComponent component() {
    return null;
  }


  /**
   * The leaf's name is the map key used later by onRate6 and getRate6; calling this again with the
   * same name overwrites the earlier entry. The remaining setupRate methods work the same way.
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
   * When nothing was registered under this leaf's name, the map returns null and updateValue
   * receives that null as its view.
   */
  public void onRate6(Rate6 leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Returns null rather than failing when getConfigView has no view for the prototype's name;
   * otherwise the view fills a copy made by Leaf.fromExtended, so the prototype itself is passed
   * in only as a template.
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
    // The header goes into the parent first so it precedes whatever super.setup() lays out; its
    // map key is derived from the container's xpath instead of a leaf name.
    SeparatorView header = new SeparatorView(data);
    header.layout(parent.view());
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    super.setup();

    // Created with null data and laid out after super.setup(), so it ends the block; its entry in
    // localViews means visibility changes reach it with the other children.
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent.view());
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // A hide request always reaches the children, but a show request does nothing while hidden is
    // true; for example, with hidden true, setVisible(true) gives false || false and skips the
    // loop.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    // Setting the field first matters: the setVisible(!hidden) call below checks it, so unhiding
    // with hidden false shows every child, and hiding with hidden true hides every child.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }
}
