package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.BandsteerdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Auth_supp_enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Probsup_dualband_period;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Probsup_noauth_period;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Probsup_period;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Виджет для отображения netconf-конфигурации bandsteerd
 */
public class BandsteerdView extends BandsteerdVisitor implements NetconfView {
  /**
   * Lays its header, leaf views and footer straight into this parent instead of into a component
   * of its own.
   */
  private final ConfigContainerViewImpl parent;
  /**
   * Leaf views are keyed by leaf name and the separators by header or footer path. Every entry is
   * toggled by setVisible and setHidden. A second put under the same key replaces the first view,
   * and the replaced view is no longer toggled even though it stays laid out.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;
  /**
   * True while the whole group is hidden. setVisible(true) is ignored until this is cleared.
   */
  private boolean hidden;

  public BandsteerdView(
      NetconfViewContext ctx,
      ConfigContainerViewImpl parent,
      YangData data, Reflections reflections) {
    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * log_level
   * @param data
   */
  public void setupLog_level(LeafYangData data) {
    // Stored under data.name(). The on and get methods later look views up by leaf.name or
    // prototype.name, so those must equal this name.
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * log_file
   * @param data
   */
  public void setupLog_file(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * log_file_limit
   * @param data
   */
  public void setupLog_file_limit(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * probsup_period
   * @param data
   */
  public void setupProbsup_period(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * probsup_noauth_period
   * @param data
   */
  public void setupProbsup_noauth_period(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * probsup_dualband_period
   * @param data
   */
  public void setupProbsup_dualband_period(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * auth_supp_enabled
   * @param data
   */
  public void setupAuth_supp_enabled(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * log_level
   * @param leaf
   */
  public void onLog_level(Log_level leaf) {
    // A leaf whose name has no entry here passes null to updateValue.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * log_level
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getLog_level(Leaf prototype) {
    // Yields null when no config view is registered under prototype.name. The cast assumes
    // collectValue returns a Leaf; any other type throws ClassCastException.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
              .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
              .orElse(null);
  }

  /**
   * Получение расширения
   * @param type - тип расширения
   * @param argument - аргумент расширения
   * @return Расширение
   */
  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  /**
   * log_file
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtLog_file(String name, Leaf leaf, NodeSet nodes, String objectType) {
    // The same name selects both the target view and its active extensions.
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * log_file
   * @param leaf
   */
  public void onLog_file(Log_file leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * log_file
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getLog_file(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * log_file_limit
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtLog_file_limit(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * log_file_limit
   * @param leaf
   */
  public void onLog_file_limit(Log_file_limit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * log_file_limit
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getLog_file_limit(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * probsup_period
   * @param leaf
   */
  public void onProbsup_period(Probsup_period leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * probsup_period
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getProbsup_period(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * probsup_noauth_period
   * @param leaf
   */
  public void onProbsup_noauth_period(Probsup_noauth_period leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * probsup_noauth_period
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getProbsup_noauth_period(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * probsup_dualband_period
   * @param leaf
   */
  public void onProbsup_dualband_period(Probsup_dualband_period leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * probsup_dualband_period
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getProbsup_dualband_period(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * auth_supp_enabled
   * @param leaf
   */
  public void onAuth_supp_enabled(Auth_supp_enabled leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * auth_supp_enabled
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getAuth_supp_enabled(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public JComponent component() {
    // Always null. This view owns no component, and everything it shows is laid out into parent.
    return null;
  }

  @Override
  public void setup() {
    // The header is laid out before super.setup() and the footer after it, so anything laid out
    // during super.setup() lands between them in parent.
    SeparatorView header = new SeparatorView(data);
    header.layout(parent);
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    // The header is registered alongside the leaf views so that it shows and hides with them.
    localViews.put(headerXPath, header);

    super.setup();

    // Unlike the header, the footer separator is built without data.
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent);
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // Hiding always goes through, but showing only happens when not hidden. Example: with
    // hidden=true, setVisible(true) changes nothing, while setVisible(false) still hides every
    // entry.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    // The flag must be set before setVisible(!hidden) runs. Otherwise, when unhiding,
    // setVisible(true) would still see hidden=true and be ignored.
    this.hidden = hidden;
    // Children get the flag first, so a child can also refuse a later setVisible(true) while
    // hidden.
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }

  @Override
  public void onExtLog_level(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onExtProbsup_period(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onExtProbsup_noauth_period(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onExtProbsup_dualband_period(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }
}
