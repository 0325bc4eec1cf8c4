/*
 * Visits the subtree of one access point interface and builds its tabs in the container supplied
 * by the parent list view. The setup callbacks for common, bridge, gre, vlan, vap and wlan each
 * add and select a tab in that container. All of them except common store a type-specific view in
 * views under the data name, while setupCommon returns its view as the child visitor. On each
 * visit the interface's type leaf decides which type tab survives and which stored view is set up
 * and installed as visitor, before the base visitor walks the nodes. The name read in onName is
 * handed back by getName when the configuration is collected.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab;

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
import org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.InterfaceCommonView;
import org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.InterfaceGREView;
import org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.InterfaceVAPView;
import org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.InterfaceVLANView;
import org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.InterfaceWLANView;
import org.reflections.Reflections;

/**
 * Отображение интерфейса точки доступа
 */
class APInterfaceView extends JInterfaceVisitor {
    /**
     * Passed to setSeparatorStartLevel by every setup method that adds a tab.
     */
    private static final int START_SEPARATOR_LEVEL = 4;
    /**
     * Key and title of the tab filled by InterfaceCommonView.
     */
    private static final String TAB_KEY_COMMON = "common";

    // Родительская вьюха - представление интерфейса точки доступа
    private final ListView<TabbedContainerView> parent;
    private final Reflections reflections;
    private final NetconfViewContext ctx;
    /**
     * Name leaf from the last onName call; getName returns it so the collected JInterface carries
     * the interface key. It stays null until onName runs.
     */
    private Name name;
    /**
     * Kept separately because onBridge forwards the bridge container to it; it is null until
     * setupBridge runs, so onBridge depends on setupBridge having been called.
     */
    private InterfaceBridgeView bridgeView;
    /**
     * Type-specific views keyed by the YANG data name; visit looks them up by the value of the
     * type leaf and sets them up lazily.
     */
    private HashMap<String, GeneratedVisitor> views = new HashMap<>();

    APInterfaceView(ListView<TabbedContainerView> parentView, NetconfViewContext ctx, Reflections reflections) {
        parent = parentView;
        this.ctx = ctx;
        this.reflections = reflections;
    }

    public void setupName(LeafYangData data) {

    }

    public void setupRealName(LeafYangData data) {

    }

    /**
     * Copies the value into a new Name leaf instead of keeping the visited leaf.
     */
    public void onName(Name leaf) {
        name = new Name(leaf.value());
    }

    /**
     * Ignores the prototype and returns the stored leaf.
     */
    public Leaf getName(Leaf prototype) {
        return name;
    }

    public void onRealName(RealName leaf) {

    }

    public Leaf getRealName(Leaf prototype) {
        return null;
    }

    /**
     * Creates and selects the common tab; the returned InterfaceCommonView becomes the visitor for
     * the common container.
     */
    public CommonVisitor setupCommon(YangData data) {
        parent.view().putTab(TAB_KEY_COMMON, TAB_KEY_COMMON);
        parent.view().setCurrentTab(TAB_KEY_COMMON);
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        return new InterfaceCommonView(parent, data, reflections);
    }

    /**
     * Adds and selects the bridge tab and stores an InterfaceBridgeView both in views and in
     * bridgeView; like the other type setups, it returns null instead of a child visitor.
     */
    public BridgeVisitor setupBridge(YangData data) {
        parent.view().putTab("bridge", data.name());
        parent.view().setCurrentTab("bridge");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        bridgeView = new InterfaceBridgeView(parent, data);
        views.put(data.name(), bridgeView);
        return null;
    }

    public GreVisitor setupGre(YangData data) {
    	parent.view().putTab("gre", data.name());
    	parent.view().setCurrentTab("gre");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new InterfaceGREView(parent, data));
        return null;
    }

    public IpsecVisitor setupIpsec(YangData data) {
        return null;
    }

    public EthVisitor setupEth(YangData data) {
        return null;
    }

    public VlanVisitor setupVlan(YangData data) {
        parent.view().putTab("vlan", data.name());
        parent.view().setCurrentTab("vlan");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new InterfaceVLANView(parent, data, reflections));
        return null;
    }

    public Wds2Visitor setupWds2(YangData data) {
        return null;
    }

    public Wds5Visitor setupWds5(YangData data) {
        return null;
    }

    public VapVisitor setupVap(YangData data) {
        parent.view().putTab("vap", data.name());
        parent.view().setCurrentTab("vap");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new InterfaceVAPView(parent, data, reflections));
        return null;
    }

    public WlanVisitor setupWlan(YangData data) {
        parent.view().putTab("wlan", data.name());
        parent.view().setCurrentTab("wlan");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new InterfaceWLANView(parent, data, reflections));
        return null;
    }

    public void onCommon(Common container) {

    }

    /**
     * Hands the bridge container to the view created in setupBridge.
     */
    public void onBridge(Bridge container) {
        bridgeView.onView(container);
    }

    public void onGre(Gre container) {

    }

    public void onIpsec(Ipsec container) {

    }

    /**
     * Extensions named in the model are built by ExtensionFactory from their type and argument.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtEth(String name, Eth container, NodeSet nodes, String objectType) {

    }

    public void onEth(Eth container) {

    }

    public void onExtVlan(String name, Vlan container, NodeSet nodes, String objectType) {

    }

    public void onVlan(Vlan container) {

    }

    public void onWds2(Wds2 container) {

    }

    public void onWds5(Wds5 container) {

    }

    public void onVap(Vap container) {

    }

    public void onWlan(Wlan container) {

    }

    /**
     * Selects the interface type's tab before the base visitor runs. Example: with type vlan,
     * every tab whose key is an interface type other than vlan is removed, and an empty vlan child
     * is added if the nodes lack one. The vlan tab is then selected, and the view stored under
     * vlan is set up and installed once. Without a type element, tabToSave is empty, so every type
     * tab is removed and no view is installed.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // A missing type element is handled as null, which gives an empty tabToSave.
        Element type = nodes.get("type").first();
        String tabToSave;
        if (type != null) {
            tabToSave = type.getValue().toString();
        } else {
            tabToSave = "";
        }
        Arrays.stream(parent.view().tabKeys())
                .filter(tab -> Arrays.asList(InterfaceTypeEnum.enums()).contains(tab))
                .filter(tab -> !tabToSave.equals(tab))
                .forEach(tab -> parent.view().removeTab(tab));
        // The child container is added under the parent of the first node, so the type's view has
        // an element to work on even when none came with the data; a failure is printed and the
        // visit continues.
        if (!tabToSave.isEmpty() && nodes.getFirstChild(tabToSave)==null) {
            try {
                nodes.first().getParent().addChild(tabToSave);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        parent.view().setCurrentTab(tabToSave);
        GeneratedVisitor view = views.get(tabToSave);
        // isReady keeps setup from running twice for the same view, and setVisitor is only called
        // together with that first setup.
        if (view != null && !view.isReady()) {
            view.setup();
            setVisitor(view);
        }
        // The base JInterfaceVisitor then walks the nodes.
        super.visit(nodes, objectType);
    }
}
