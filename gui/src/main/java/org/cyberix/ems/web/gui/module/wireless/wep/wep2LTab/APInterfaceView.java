/*
 * Visitor for one interface's config that builds and fills tabs in the tabbed view exposed by its
 * parent ListView. The setup calls for common, bridge, gre, vlan, vap and wlan each add a tab
 * keyed by the type, make it current and create a view for it. Except for common, those views are
 * stored in views under the data name and null is returned, while ipsec, eth, wds2 and wds5 get no
 * tab. visit reads the interface's type leaf, keeps only that type's tab among the type tabs,
 * ensures its container exists and sets up its view lazily before the generic visit. The name leaf
 * is copied on load and handed back when config is collected.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.HashMap;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.GreVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.IpsecVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds5;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

class APInterfaceView extends JInterfaceVisitor {
  /**
   * Passed to setSeparatorStartLevel for each tab added here.
   */
  private static final int START_SEPARATOR_LEVEL = 4;
  private static final String TAB_KEY_COMMON = "common";

  private final ListView<TabbedContainerView> parent;
  private final Reflections reflections;
  private final NetconfViewContext ctx;
  private Name name;
  private InterfaceBridgeView bridgeView;
  /**
   * Type views keyed by data name; visit looks them up by the type leaf's value, so a view is set
   * up only when the two match.
   */
  private HashMap<String, GeneratedVisitor> views = new HashMap<>();

  APInterfaceView(ListView<TabbedContainerView> parentView,
                  NetconfViewContext ctx,
                  Reflections reflections) {
    this.parent = parentView;
    this.ctx = ctx;
    this.reflections = reflections;
  }

  @Override
  public void setupName(LeafYangData data) {

  }

  @Override
  public void setupRealName(LeafYangData data) {

  }

  @Override
  public void onName(Name leaf) {
    // Copy of the loaded name leaf, returned by getName when config is collected; null until a
    // name has been visited.
    name = new Name(leaf.value());
  }

  @Override
  public Leaf getName(Leaf prototype) {
    return name;
  }

  @Override
  public void onRealName(RealName leaf) {

  }

  @Override
  public Leaf getRealName(Leaf prototype) {
    // Unlike the name, the real name is not handed back.
    return null;
  }

  @Override
  public CommonVisitor setupCommon(YangData data) {
    parent.view().putTab(TAB_KEY_COMMON, "common");
    parent.view().setCurrentTab(TAB_KEY_COMMON);
    parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);

    // Unlike the type tabs, common returns its view as the visitor for its container rather than
    // storing it in views.
    return new InterfaceCommonView(parent, data, reflections);
  }

  @Override
  public BridgeVisitor setupBridge(YangData data) {
    // Tab key is the type, title is the data name.
    parent.view().putTab("bridge", data.name());
    parent.view().setCurrentTab("bridge");
    parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);

    // Also kept in bridgeView so onBridge can pass the container to it; setupBridge must therefore
    // run before onBridge.
    bridgeView = new InterfaceBridgeView(parent, data);
    views.put(data.name(), bridgeView);
    return null;
  }

  @Override
  public GreVisitor setupGre(YangData data) {
    parent.view().putTab("gre", data.name());
    parent.view().setCurrentTab("gre");
    parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);

    views.put(data.name(), new InterfaceGREView(parent, data));
    return null;
  }

  @Override
  public IpsecVisitor setupIpsec(YangData data) {
    // ipsec gets neither a tab nor a view; eth, wds2 and wds5 below are handled the same way.
    return null;
  }

  @Override
  public EthVisitor setupEth(YangData data) {
    return null;
  }

  @Override
  public VlanVisitor setupVlan(YangData data) {
    parent.view().putTab("vlan", data.name());
    parent.view().setCurrentTab("vlan");
    parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);

    views.put(data.name(), new InterfaceVLANView(parent, data, reflections));
    return null;
  }

  @Override
  public Wds2Visitor setupWds2(YangData data) {
    return null;
  }

  @Override
  public Wds5Visitor setupWds5(YangData data) {
    return null;
  }

  @Override
  public VapVisitor setupVap(YangData data) {
    parent.view().putTab("vap", data.name());
    parent.view().setCurrentTab("vap");
    parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);

    views.put(data.name(), new InterfaceVAPView(parent, data, reflections));
    return null;
  }

  @Override
  public WlanVisitor setupWlan(YangData data) {
    parent.view().putTab("wlan", data.name());
    parent.view().setCurrentTab("wlan");
    parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);

    views.put(data.name(), new InterfaceWLANView(parent, data, reflections));
    return null;
  }

  @Override
  public void onCommon(Common container) {

  }

  @Override
  public void onBridge(Bridge container) {
    bridgeView.onView(container);
  }

  @Override
  public void onGre(Gre container) {

  }

  @Override
  public void onIpsec(Ipsec container) {

  }

  @Override
  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  @Override
  public void onExtEth(String name, Eth container, NodeSet nodes, String objectType) {

  }

  @Override
  public void onEth(Eth container) {

  }

  @Override
  public void onExtVlan(String name, Vlan container, NodeSet nodes, String objectType) {

  }

  @Override
  public void onVlan(Vlan container) {

  }

  @Override
  public void onWds2(Wds2 container) {

  }

  @Override
  public void onWds5(Wds5 container) {

  }

  @Override
  public void onVap(Vap container) {

  }

  @Override
  public void onWlan(Wlan container) {

  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    String tabToSave;

    // Type comes from the first type node; without one, tabToSave is empty and no type tab
    // survives the filter below.
    Element type = nodes.get("type").first();

    if (type != null) {
      tabToSave = type.getValue().toString();
    } else {
      tabToSave = "";
    }

    // Убираем все вкладки типов интерфейса, кроме текущей.
    Arrays.stream(parent.view().tabKeys())
        .filter(tab -> Arrays.asList(InterfaceTypeEnum.enums()).contains(tab))
        .filter(tab -> !tabToSave.equals(tab))
        .forEach(tab -> parent.view().removeTab(tab));

    // Runs only for a non-empty type whose container is absent from nodes; the container is added
    // to the parent of the first node, and a failure is printed while the visit goes on.
    if (!tabToSave.isEmpty() && nodes.getFirstChild(tabToSave) == null) {
      try {
        // Добавляем пустой контейнер для выбранного типа интерфейса.
        nodes.first().getParent().addChild(tabToSave);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // With an empty type this selects the key "".
    parent.view().setCurrentTab(tabToSave);

    // Если view для выбранного типа еще не готов,
    // настраиваем его и делаем текущим визитором.
    GeneratedVisitor view = views.get(tabToSave);
    // isReady keeps setup from running twice when the same interface is visited again on a reload.
    if (view != null && !view.isReady()) {
      view.setup();

      setVisitor(view);
    }

    // The generic visit runs last, once the tabs and the type's visitor are in place.
    super.visit(nodes, objectType);
  }
}
