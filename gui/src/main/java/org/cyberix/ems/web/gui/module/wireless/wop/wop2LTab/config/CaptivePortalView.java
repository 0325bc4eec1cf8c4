package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Form section for the captive-portal container: plain leaves, the white-list table and the nested
 * apbd container. Every child is laid out directly into parent, and localViews keys each child by
 * name, or by the header or footer path, for the callbacks below.
 */
public class CaptivePortalView
    extends CaptivePortalVisitor
    implements NetconfView {

  private final ConfigContainerViewImpl parent;

  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;
  private boolean hidden;

  public CaptivePortalView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Leaf views are stored under the leaf name, so a second setup with the same name replaces the
   * earlier view in the map.
   */
  public void setupApLocation(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupUplinkInterface(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupLogfile(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupLogfileLimit(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupLoglevel(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupRedirectorDebug(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupTinyproxyDebug(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupTinyproxyLogfile(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void setupTinyproxyLogfileLimit(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  /**
   * The table is saved in ctx and stored under the list name. The column setup methods and the row
   * callbacks below find it by that name.
   */
  public WhiteListVisitor setupWhiteList(YangData data) {
    final TableView<WhiteList> tableView = new TableView<>(data, WhiteList::new);
    NetconfView.saveView(tableView, data, ctx);
    localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));

    return new WhiteListVisitor() {

      // Captured here because the data parameter of each setup method shadows the list's own data.
      private final String parentName = data.name();

      public void setupName(LeafYangData data) {
        // The entry under parentName must be the TableView stored above, or this cast fails.
        final TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, ctx);
        // The supplier builds a fresh Name leaf for every row, so rows never share a leaf
        // instance.
        tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
      }

      public void setupIp(LeafYangData data) {
        final TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, ctx);
        tableView.addColumn(data, () -> Leaf.fromExtended(new Ip()));
      }

      // Column values travel inside each WhiteList row through onNextWhiteList and
      // getNextWhiteList. That is why the per-leaf callbacks here do nothing and the getters
      // return null.
      public void onName(Name leaf) {
      }

      public Leaf getName(Leaf prototype) {
        return null;
      }

      public void onIp(Ip leaf) {
      }

      public Leaf getIp(Leaf prototype) {
        return null;
      }

    };
  }

  public ApbdVisitor setupApbd(YangData data) {
    // Local class only serves to look up this method reflectively
    @SuppressWarnings("unused")
    class Local {}

    // The view built by createContainer must implement ApbdVisitor, or the cast below fails. It is
    // stored under the container name like the other children, so visibility changes reach it too.
    final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
    localViews.put(data.name(), view);
    return (ApbdVisitor) view;
  }

  public void onApLocation(ApLocation leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Returns null when no config view exists under the prototype's name.
   */
  public Leaf getApLocation(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  /**
   * The view is looked up by the name passed in, not by the leaf, so the name must match the one
   * used in setupUplinkInterface.
   */
  public void onExtUplinkInterface(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onUplinkInterface(UplinkInterface leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getUplinkInterface(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtLogfile(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onLogfile(Logfile leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getLogfile(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtLogfileLimit(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onLogfileLimit(LogfileLimit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getLogfileLimit(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtLoglevel(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onLoglevel(Loglevel leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getLoglevel(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtRedirectorDebug(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onRedirectorDebug(RedirectorDebug leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getRedirectorDebug(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtTinyproxyDebug(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onTinyproxyDebug(TinyproxyDebug leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getTinyproxyDebug(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtTinyproxyLogfile(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onTinyproxyLogfile(TinyproxyLogfile leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getTinyproxyLogfile(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtTinyproxyLogfileLimit(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onTinyproxyLogfileLimit(TinyproxyLogfileLimit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getTinyproxyLogfileLimit(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtApLocation(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void setupTinyproxyMinSpareServers(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onExtTinyproxyMinSpareServers(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onTinyproxyMinSpareServers(TinyproxyMinSpareServers leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getTinyproxyMinSpareServers(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void setupTinyproxyMaxSpareServers(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onExtTinyproxyMaxSpareServers(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onTinyproxyMaxSpareServers(TinyproxyMaxSpareServers leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getTinyproxyMaxSpareServers(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void setupTinyproxyStartServers(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onExtTinyproxyStartServers(String name, Leaf value, NodeSet leafSet, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), value, leafSet, getActiveExtensions(name), objectType);
  }

  public void onTinyproxyStartServers(TinyproxyStartServers leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getTinyproxyStartServers(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void setupApIpAlias(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onApIpAlias(ApIpAlias leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getApIpAlias(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtWhiteList(String name, NodeSet list, NodeSet nodes, String objectType) {
  }

  protected void onStartWhiteListList(WhiteList prototype) {
    // The prototype's element name must be the list name under which setupWhiteList stored the
    // table.
    final TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(((Element) prototype).name);
    // Clearing at the start of the list makes a fresh read replace the rows instead of appending
    // them to the previous ones.
    tableView.clear();
  }

  public void onNextWhiteList(WhiteList item) {
    final TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(((Element) item).name);
    tableView.addItem(item);
  }

  protected WhiteList getNextWhiteList(WhiteList prototype) {
    final TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(((Element) prototype).name);
    // The table hands back one row per call while the list is being collected.
    return tableView.getNextItem();
  }

  /**
   * The leaves of apbd are handled by the visitor returned from setupApbd, not by this callback.
   */
  public void onApbd(Apbd container) {
  }

  @Override
  public JComponent component() {
    // There is no own component, because children are laid out straight into parent.
    return null;
  }

  @Override
  public void setup() {
    // The header goes in before super.setup() so it is placed above the leaves, the table and
    // apbd. The footer goes in after all of them.
    final SeparatorView header = new SeparatorView(data);
    header.layout(parent);
    final String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    super.setup();

    // Unlike the header, the footer is built without YANG data.
    final SeparatorView footer = new SeparatorView(null);
    footer.layout(parent);
    final String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean isVisible) {
    // A hidden section stays invisible even when it is asked to show. Hiding always applies to
    // every child.
    if (isVisible) {
      if (!hidden) {
        localViews.values().forEach(v -> v.setVisible(true));
      }
    } else {
      localViews.values().forEach(v -> v.setVisible(false));
    }
  }

  @Override
  public void setHidden(boolean isHidden) {
    // hidden is set before setVisible is called, so un-hiding is not blocked by the old flag.
    this.hidden = isHidden;
    localViews.values().forEach(v -> v.setHidden(isHidden));
    setVisible(!isHidden);
  }
}
