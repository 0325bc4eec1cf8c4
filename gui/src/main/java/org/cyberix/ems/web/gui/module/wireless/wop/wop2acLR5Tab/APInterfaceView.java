/*
 * Visits one interface's configuration and keeps its tabs in the tabbed view exposed by the parent
 * ListView. Setup shows a common tab with its own visitor at once. For wds, vlan, vap and wlan it
 * adds a tab and only creates the visitor, storing it in views; bridge and eth get no tab here.
 * Each visit reads the type leaf, removes the other type tabs, makes sure the model has a child
 * for the current type, selects its tab, and sets up that type's visitor on first use before the
 * superclass visit runs. The name key is kept on read and returned on collect.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.HashMap;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.WdsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.WlanVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

class APInterfaceView extends JInterfaceVisitor {
    private final ListView<TabbedContainerView> parent;
    private final Reflections reflections;
    private final NetconfViewContext ctx;
    /**
     * Type visitors keyed by the node name seen at setup. visit looks them up by the type leaf's
     * value, so a visitor is found only when the two strings match.
     */
    private HashMap<String,GeneratedVisitor> views;
    private Name name;
    static private final int START_SEPARATOR_LEVEL = 4;
    private static final String TAB_KEY_COMMON = "common";

    APInterfaceView(ListView<TabbedContainerView> parentView, NetconfViewContext ctx, Reflections reflections) {
        this.views = new HashMap<>();
        this.parent=parentView;
        this.ctx=ctx;
        this.reflections=reflections;
    }

    public void setupName(LeafYangData data) {
    }

    public void setupRealName(LeafYangData data) {
    }

    public void onName(Name leaf) {
        // Builds a new Name leaf from the read value so getName can return the interface key when
        // the configuration is collected.
        name = new Name(leaf.value());
    }

    public Leaf getName(Leaf prototype) {
        return name;
    }

    public void onRealName(RealName leaf) {
    }

    public Leaf getRealName(Leaf prototype) {
        // The real name is never written back.
        return null;
    }

    /**
     * The common tab applies to every interface and gets its visitor immediately.
     */
    public CommonVisitor setupCommon(YangData data) {
        parent.view().putTab(TAB_KEY_COMMON, TAB_KEY_COMMON);
        parent.view().setCurrentTab(TAB_KEY_COMMON);
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        return new InterfaceCommonView(parent, data, reflections);
    }

    public BridgeVisitor setupBridge(YangData data) {
        // Null leaves bridge and eth data without a visitor from this class.
        return null;
    }

    public EthVisitor setupEth(YangData data) {
        return null;
    }

    /**
     * Registers the tab and stores the view but returns null. The view is set up and attached only
     * in visit, once it is found under the interface's type.
     */
    public WdsVisitor setupWds(YangData data) {
        parent.view().putTab("wds", data.name());
        parent.view().setCurrentTab("wds");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new InterfaceWDSView(parent, data));
        return null;
    }

    /**
     * Same pattern as setupWds, for VLAN; vap and wlan below follow it too.
     */
    public VlanVisitor setupVlan(YangData data) {
        parent.view().putTab("vlan", data.name());
        parent.view().setCurrentTab("vlan");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new InterfaceVLANView(parent, data, reflections));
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

    public void onBridge(Bridge container) {
    }

    /**
     * Extensions come from the shared ExtensionFactory.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtBridge(String name, Bridge container, NodeSet nodes, String objectType) {
        
    }

    public void onExtEth(String name, Eth container, NodeSet nodes, String objectType) {
        
    }

    public void onEth(Eth container) {
    }

    public void onExtVlan(String name, Vlan container, NodeSet nodes, String objectType) {
        
    }

    public void onWds(Wds container) {
    }

    public void onVlan(Vlan container) {
    }

    public void onVap(Vap container) {
    }

    public void onWlan(Wlan container) {
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        String tabToSave;
        // A missing type node or value gives an empty tabToSave, so no type-specific view is
        // picked up further down.
        Element type = nodes.get("type").first();
        
        if (type == null || type.getValue() == null) 
            tabToSave = "";
        else
            tabToSave = type.getValue().toString();
        //Remove the interface type tabs except the current one
        Arrays.stream(parent.view().tabKeys())   // Stream<Tabs>
            .filter(tab -> Arrays.asList(InterfaceTypeEnum.enums()).contains(tab)) // Do not remove common tab
            .filter(tab -> !tabToSave.equals(tab))                               // Do not remove tab from save
            .forEach(tab -> parent.view().removeTab(tab));
        //Make sure the model has a child for the current interface type
        if (!tabToSave.isEmpty() && nodes.getFirstChild(tabToSave) == null) {
            try {
                // Adds the empty type container under the parent of the visited nodes, so the
                // type's tab has model data to edit. A failure is only printed.
                nodes.first().getParent().addChild(tabToSave);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        parent.view().setCurrentTab(tabToSave);
        //Current view
        GeneratedVisitor view = views.get(tabToSave);
        // isReady stops the view from being set up again on later visits of the same interface.
        if (view != null && !view.isReady()) {
            view.setup();
            setVisitor(view);
        }

        // Runs last, once the tab and visitor for the current type are in place.
        super.visit(nodes, objectType);
    }
}
