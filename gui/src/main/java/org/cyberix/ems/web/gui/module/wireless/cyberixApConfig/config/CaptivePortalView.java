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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.PortalCertPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorCertPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyHttps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirector;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirectorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Виджет для отображения netconf-конфигурации captive-portal
 */
public class CaptivePortalView extends CaptivePortalVisitor implements NetconfView {
  /**
   * Lays its header, leaf views, the apbd container view and the footer straight into this parent;
   * it has no component of its own.
   */
  private final ConfigContainerViewImpl parent;
  /**
   * Leaf views and the apbd container are keyed by data name, and the separators by header or
   * footer path. All entries are toggled by setVisible and setHidden. A put under an existing key
   * replaces the earlier view, which then no longer takes part in toggling.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  /**
   * Passed on to createContainer when building the apbd view.
   */
  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;
  /**
   * True while the whole group is hidden. setVisible(true) has no effect until it is cleared.
   */
  private boolean hidden;

  public CaptivePortalView(
      NetconfViewContext ctx,
      ConfigContainerViewImpl parent,
      YangData data, Reflections reflections) {
    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * ap_location
   * @param data
   */
  public void setupApLocation(LeafYangData data) {
    // Stored under data.name(). The on and get methods look the view up by leaf.name or
    // prototype.name, which must match this key.
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * uplink_interface
   * @param data
   */
  public void setupUplinkInterface(LeafYangData data) {
  }

  /**
   * logfile
   * @param data
   */
  public void setupLogfile(LeafYangData data) {
    // Registered like every other leaf: one view per name, laid out into parent in the order these
    // setup methods are called.
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * logfile_limit
   * @param data
   */
  public void setupLogfileLimit(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * loglevel
   * @param data
   */
  public void setupLoglevel(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * redirector_debug
   * @param data
   */
  public void setupRedirectorDebug(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * tinyproxy_debug
   * @param data
   */
  public void setupTinyproxyDebug(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * tinyproxy_logfile
   * @param data
   */
  public void setupTinyproxyLogfile(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * tinyproxy_logfile_limit
   * @param data
   */
  public void setupTinyproxyLogfileLimit(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * tinyproxy_min_spare_servers
   * @param data
   */
  public void setupTinyproxyMinSpareServers(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * tinyproxy_max_spare_servers
   * @param data
   */
  public void setupTinyproxyMaxSpareServers(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * tinyproxy_start_servers
   * @param data
   */
  public void setupTinyproxyStartServers(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * ap_ip_alias
   * @param data
   */
  public void setupApIpAlias(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * white_list
   * @param data
   */
  public WhiteListVisitor setupWhiteList(YangData data) {
    // Returns no visitor and registers no view, so white_list has no entry in localViews.
    return null;
  }

  /**
   * apbd
   * @param data
   */
  public ApbdVisitor setupApbd(YangData data) {
    // This local class exists only so that getEnclosingMethod() returns the Method of setupApbd
    // itself, which can then be handed to createContainer without spelling out the method name.
    class Local {}
    NetconfView view = NetconfView.createContainer(
        Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
    // Registered like a leaf view, so hiding or showing this group reaches the apbd container too.
    localViews.put(data.name(), view);
    // The cast assumes createContainer returns a view that also implements ApbdVisitor; any other
    // view throws ClassCastException here.
    return (ApbdVisitor) view;
  }

  /**
   * radius_das_port
   * @param data
   */
  public void setupRadiusDasPort(LeafYangData data) {
    localViews.put(data.name(),
                   NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * ap_location
   * @param leaf
   */
  public void onApLocation(ApLocation leaf) {
    // If no view was registered under leaf.name, null is handed to updateValue.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * ap_location
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getApLocation(Leaf prototype) {
      // Yields null when no config view exists under prototype.name. The cast assumes collectValue
      // returns a Leaf.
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
   * ap_location
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtApLocation(String name, Leaf leaf, NodeSet nodes, String objectType) {
    // The name selects both the view that receives the value and the extensions that are active
    // for it.
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * uplink_interface
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtUplinkInterface(String name, Leaf leaf, NodeSet nodes, String objectType) {
  }

  /**
   * uplink_interface
   * @param leaf
   */
  public void onUplinkInterface(UplinkInterface leaf) {
  }

  /**
   * uplink_interface
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getUplinkInterface(Leaf prototype) {
    // Always null. setupUplinkInterface registers no view, so there is nothing to collect from.
    return null;
  }

  /**
   * logfile
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * logfile
   * @param leaf
   */
  public void onLogfile(Logfile leaf) {
    // The lookup key is leaf.name, the same name setupLogfile stored the view under.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * logfile
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getLogfile(Leaf prototype) {
      // Returns null for a name with no registered config view rather than falling back to the
      // prototype.
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * logfile_limit
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * logfile_limit
   * @param leaf
   */
  public void onLogfileLimit(LogfileLimit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * logfile_limit
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getLogfileLimit(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * loglevel
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtLoglevel(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * loglevel
   * @param leaf
   */
  public void onLoglevel(Loglevel leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * loglevel
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getLoglevel(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * redirector_debug
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtRedirectorDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * redirector_debug
   * @param leaf
   */
  public void onRedirectorDebug(RedirectorDebug leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * redirector_debug
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getRedirectorDebug(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * tinyproxy_debug
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtTinyproxyDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * tinyproxy_debug
   * @param leaf
   */
  public void onTinyproxyDebug(TinyproxyDebug leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * tinyproxy_debug
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getTinyproxyDebug(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * tinyproxy_logfile
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtTinyproxyLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * tinyproxy_logfile
   * @param leaf
   */
  public void onTinyproxyLogfile(TinyproxyLogfile leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * tinyproxy_logfile
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getTinyproxyLogfile(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * tinyproxy_logfile_limit
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtTinyproxyLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * tinyproxy_logfile_limit
   * @param leaf
   */
  public void onTinyproxyLogfileLimit(TinyproxyLogfileLimit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * tinyproxy_logfile_limit
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getTinyproxyLogfileLimit(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * tinyproxy_min_spare_servers
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtTinyproxyMinSpareServers(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * tinyproxy_min_spare_servers
   * @param leaf
   */
  public void onTinyproxyMinSpareServers(TinyproxyMinSpareServers leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * tinyproxy_min_spare_servers
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getTinyproxyMinSpareServers(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * tinyproxy_max_spare_servers
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtTinyproxyMaxSpareServers(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * tinyproxy_max_spare_servers
   * @param leaf
   */
  public void onTinyproxyMaxSpareServers(TinyproxyMaxSpareServers leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * tinyproxy_max_spare_servers
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getTinyproxyMaxSpareServers(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * tinyproxy_start_servers
   * @param name - имя узла
   * @param leaf - узел
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtTinyproxyStartServers(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name),
                                  leaf,
                                  nodes,
                                  getActiveExtensions(name),
                                  objectType);
  }

  /**
   * tinyproxy_start_servers
   * @param leaf
   */
  public void onTinyproxyStartServers(TinyproxyStartServers leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * tinyproxy_start_servers
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getTinyproxyStartServers(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * ap_ip_alias
   * @param leaf
   */
  public void onApIpAlias(ApIpAlias leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * ap_ip_alias
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getApIpAlias(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * white_list
   * @param name - имя узла
   * @param list - лист
   * @param nodes - набор узлов
   * @param objectType - тип объекта
   */
  public void onExtWhiteList(String name, NodeSet list, NodeSet nodes, String objectType) {
  }

  /**
   * white_list
   * @param prototype - ключ списка 
   */
  protected void onStartWhiteListList(WhiteList prototype) {
  }

  /**
   * white_list
   * @param item - элемент списка 
   */
  public void onNextWhiteList(WhiteList item) {
  }

  /**
   * Получение следующего элемента списка white_list
   * @param prototype - ключ нового элемента списка, следующего за prototype
   * @return Новый элемент списка
   */
  protected WhiteList getNextWhiteList(WhiteList prototype) {
    // Always null.
    return null;
  }

  /**
   * apbd
   * @param container - контейнер
   */
  public void onApbd(Apbd container) {
    // do nothing
  }

  /**
   * radius_das_port
   * @param leaf
   */
  public void onRadiusDasPort(RadiusDasPort leaf) {
    // The key must equal the data.name() used in setupRadiusDasPort, or the lookup yields null.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * radius_das_port
   * @param prototype - заданное значение
   * @return Новое значение
   */
  public Leaf getRadiusDasPort(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public JComponent component() {
    // Always null. The children of this view are laid out into parent, not into a component owned
    // here.
    return null;
  }

  @Override
  public void setup() {
    // The header is laid out before super.setup() and the footer after it, so anything laid out
    // during super.setup(), including the apbd container, lands between them in parent.
    SeparatorView header = new SeparatorView(data);
    header.layout(parent);
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    // The header path is derived from data.xpath(), so it is a separate key from the leaf names
    // and is toggled along with them.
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
    // Hiding always applies, but showing is blocked while hidden. Example: with hidden=true,
    // setVisible(true) leaves every entry as it was.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    // The flag must be set before setVisible(!hidden). When unhiding, setVisible(true) would
    // otherwise still see hidden=true and do nothing.
    this.hidden = hidden;
    // Children, including the apbd container, get the flag before any visibility change reaches
    // them.
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }

  @Override
  public void setupPortalCertPassword(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  @Override
  public void setupRedirectorCertPassword(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  @Override
  public WebRedirectorVisitor setupWebRedirector(YangData data) {
    // No view for this container in this client.
    return null;
  }

  @Override
  public void setupTinyproxyHttps(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  @Override
  public void onExtPortalCertPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onPortalCertPassword(PortalCertPassword leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getPortalCertPassword(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtRedirectorCertPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onRedirectorCertPassword(RedirectorCertPassword leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRedirectorCertPassword(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onWebRedirector(WebRedirector container) {
  }

  @Override
  public void onExtTinyproxyHttps(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onTinyproxyHttps(TinyproxyHttps leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getTinyproxyHttps(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtRadiusDasPort(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }
}
