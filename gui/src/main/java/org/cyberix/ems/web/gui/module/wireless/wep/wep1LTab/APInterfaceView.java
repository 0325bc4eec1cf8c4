package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.HashMap;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.GreVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.IpsecVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Вью для <interface>
 */
class APInterfaceView extends JInterfaceVisitor {

    /**
     * Passed to setSeparatorStartLevel of each tab that is opened.
     */
    private static final int START_SEPARATOR_LEVEL = 4;
    private static final String TAB_KEY_COMMON = "common";

    /**
     * Tabs are opened on whatever view the list currently reports, so this visitor must run while
     * that is the view of its own interface.
     */
    private final ListView<TabbedContainerView> parent;
    private final Reflections reflections;
    private final NetconfViewContext ctx;
    private Name name;
    private InterfaceBridgeView bridgeView;
    /**
     * Type sub-views are keyed by container name. Each one is set up lazily in visit(), and only
     * when the interface's type leaf names it.
     */
    private HashMap<String, GeneratedVisitor> views = new HashMap<>();

    APInterfaceView(ListView<TabbedContainerView> parentView, NetconfViewContext ctx, Reflections reflections) {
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

    /**
     * Получение имени интерфейса.
     */
    @Override
    public void onName(Name leaf) {
        // The key is kept so getName can return it, which lets collected config carry the
        // interface name. Before any onName call, getName returns null.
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
        // Returning null leaves real-name out of collected config.
        return null;
    }

    /**
     * The common tab is always added and becomes current. Its visitor is returned, so common's
     * contents are visited directly.
     */
    @Override
    public CommonVisitor setupCommon(YangData data) {
        parent.view().putTab(TAB_KEY_COMMON, TAB_KEY_COMMON);
        parent.view().setCurrentTab(TAB_KEY_COMMON);
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        return new InterfaceCommonView(parent, data, reflections);
    }

    /**
     * Returning null means the type containers are not visited from setup. Their views are
     * registered here and set up in visit(). The lookup there uses the type value, so it has to
     * equal data.name().
     */
    @Override
    public BridgeVisitor setupBridge(YangData data) {
        parent.view().putTab("bridge", data.name());
        parent.view().setCurrentTab("bridge");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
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
        return null;
    }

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
    public void onExtBridge(String name, Bridge container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onBridge(Bridge container) {
        // Relies on setupBridge having run first, because bridgeView is only assigned there.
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

    public void onExtEth(String name, Eth container, NodeSet nodes, String objectType) {
    }

    public void onEth(Eth container) {
    }

    @Override
    public void onExtVlan(String name, Vlan container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onVlan(Vlan container) {
    }

    @Override
    public void onVap(Vap container) {
    }

    @Override
    public void onWlan(Wlan container) {
    }

    /**
     * The type leaf decides which type tab is kept. With no type leaf, no type tab survives the
     * removal below.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        String tabToSave = "";
        Element type = nodes.get("type").first();
        if (type != null) {
            tabToSave = type.getValue().toString();
        }

        String finalTabToSave = tabToSave;

        // удаляем старые вкладки, которые не относятся к обрабатываемому в вызове интерфейсу
        // список листов без дочерний элементов (например: бридж, грэ как тип текущего интерфейса)
        Arrays.stream(parent.view().tabKeys())
                .filter(tab -> Arrays.asList(InterfaceTypeEnum.enums()).contains(tab))
                .filter(tab -> !finalTabToSave.equals(tab))
                .forEach(tab -> parent.view().removeTab(tab));

        // добавляем в текущий <interface><type>...</type></interface>
        if (!tabToSave.isEmpty()) {
            if (nodes.getFirstChild(tabToSave) == null) {
                // Adds an empty container for the type so its tab has data to edit. If adding
                // fails, the stack trace is printed and visiting goes on.
                try {
                    nodes.first().getParent().addChild(tabToSave);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            parent.view().setCurrentTab(tabToSave);
        }

        // set up the view of the current type once
        GeneratedVisitor view = views.get(tabToSave);
        // isReady keeps setup to one time per view. setVisitor routes the matching container to
        // that view in super.visit.
        if (view != null && !view.isReady()) {
            view.setup();
            setVisitor(view);
        }

        super.visit(nodes, objectType);
    }
}
