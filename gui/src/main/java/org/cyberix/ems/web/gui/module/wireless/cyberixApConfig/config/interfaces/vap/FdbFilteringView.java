/*
 * Builds and manages the GUI views for a VAP's FDB-filtering container, which holds an enabled
 * leaf and a mode leaf. The leaf setup hooks create a view per leaf, lay it into the parent's
 * component and store it by leaf name in one shared map. setup() lays out hidden header and footer
 * separators before and after super.setup(), keyed by paths derived from the container xpath.
 * Incoming leaves are pushed into the stored views, and values are read back as leaves for saving.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.vap;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FdbFilteringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.fdbFiltering.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.fdbFiltering.Mode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Контейнер, содержащий параметры фильтрации кадров на основе информации таблицы FDB.
 */
public class FdbFilteringView extends FdbFilteringVisitor implements NetconfView {

  /**
   * Родительский компонент.
   */
  private final ListView<TabbedContainerView> parent;

  /**
   * Словарь просмотров для текущего контейнера.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();

  /**
   * Инструмент поиска классов.
   */
  private final Reflections reflections;

  /**
   * XML-структура текущего контейнера.
   */
  private final YangData data;

  /**
   * Флаг, указывающий, доступен ли контейнер для отображения оператору, или нет.
   */
  private boolean hidden;

  /**
   * Only stores the collaborators; no views exist until setup() runs.
   */
  public FdbFilteringView(ListView<TabbedContainerView> parent, YangData data, final Reflections reflections) {
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Конструирование представления leaf-узла enabled - проверка состояния станции в таблице FDB на AP
   */
  @Override
  public void setupEnabled(LeafYangData data) {
    // Keyed by leaf name so onEnabled and getEnabled can find this view again under the same name.
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Конструирование представления leaf-узла mode - режим проверки таблицы FDB
   */
  @Override
  public void setupMode(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void onEnabled(Enabled leaf) {
    // The map lookup yields null if no view was built for this leaf name.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getEnabled(Leaf prototype) {
    // Yields null instead of a leaf when getConfigView finds no matching view.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onMode(Mode leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getMode(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public JComponent component() {
    // The leaf views and separators are laid out into parent.view().
    return null;
  }

  @Override
  public void setup() {
    SeparatorView header = new SeparatorView(data);
    header.layout(parent.view());
    // Both separators start hidden; visit or setHidden(false) later reveals them.
    header.setVisible(false);
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);
    super.setup();
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent.view());
    footer.setVisible(false);
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void visit(final NodeSet nodes, final String objectType) {
    super.visit(nodes, objectType);
    // After the nodes are applied, the container is shown, unless hidden is set, in which case
    // setVisible ignores the request.
    setVisible(true);
  }

  @Override
  public void setVisible(boolean visible) {
    // Hiding always reaches every view, but showing happens only when the container is not hidden;
    // for example, with hidden true, setVisible(true) changes nothing.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    this.hidden = hidden;
    // Child views get the flag before the visibility pass below.
    localViews.values().forEach(v -> v.setHidden(hidden));
    // setHidden(false) also shows all views, and setHidden(true) hides them.
    setVisible(!hidden);
  }
}
