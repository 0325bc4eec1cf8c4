/*
 * Visits the children of one interface and builds its tabbed editor: a common tab plus tabs for
 * interface type sections, each backed by its own view. The setup methods run from setup(), adding
 * tabs and recording the type views by element name. visit runs on each data refresh: it keeps
 * only the tab of the interface's current type, makes sure that type's element exists, and
 * installs that type's view as the visitor the first time, then lets the generated visitor walk
 * the nodes. The name captured in onName is handed back by getName when config is collected.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.HashMap;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

class APInterfaceView extends JInterfaceVisitor
{
    /**
     * Separator level applied to the tabbed view as each tab is created.
     */
    @SuppressWarnings("SpellCheckingInspection")
    private static final int START_SEPARATOR_LEVEL = 4;
    private static final String TAB_KEY_COMMON = "common";
    private final ListView<TabbedContainerView> parent;

    private final Reflections reflections;
    private final NetconfViewContext ctx;
    private Name name;
    private InterfaceBridgeView bridgeView;

    /**
     * Type section views keyed by element name. visit finds the active view by the type leaf's
     * value, so the two must match.
     */
    private HashMap<String, GeneratedVisitor> views = new HashMap<>();

    APInterfaceView(
            ListView<TabbedContainerView> parentView, NetconfViewContext ctx, Reflections reflections)
    {
        this.parent = parentView;
        this.ctx = ctx;
        this.reflections = reflections;
    }

    public void setupName(LeafYangData data)
    {
    }

    public void setupRealName(LeafYangData data)
    {
    }

    public void onName(Name leaf)
    {
        // A copy of the name is kept so getName can return it as the key when the interface is
        // collected.
        name = new Name(leaf.value());
    }

    public Leaf getName(Leaf value)
    {
        return name;
    }

    public void onRealName(RealName leaf)
    {
    }

    public Leaf getRealName(Leaf prototype)
    {
        return null;
    }

    /**
     * Makes the common tab current and returns its view as the visitor for the common container.
     * The type sections instead return null here and are attached in visit.
     */
    public CommonVisitor setupCommon(YangData data)
    {
        parent.view().putTab(TAB_KEY_COMMON, "common");
        parent.view().setCurrentTab(TAB_KEY_COMMON);
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);

        return new InterfaceCommonView(parent, data, reflections);
    }

    public EthVisitor setupEth(YangData data)
    {
        return null;
    }

    public BridgeVisitor setupBridge(YangData data)
    {
        parent.view().putTab("bridge", data.name());
        parent.view().setCurrentTab("bridge");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);

        // Also kept in a field, because onBridge forwards the bridge container to this view.
        bridgeView = new InterfaceBridgeView(parent);
        views.put(data.name(), bridgeView);

        return null;
    }

    public VlanVisitor setupVlan(YangData data)
    {
        parent.view().putTab("vlan", data.name());
        parent.view().setCurrentTab("vlan");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new InterfaceVLANView(parent, data, reflections));

        return null;
    }

    public WlanVisitor setupWlan(YangData data)
    {
        parent.view().putTab("wlan", data.name());
        parent.view().setCurrentTab("wlan");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new InterfaceWLANView(parent, data, reflections));

        return null;
    }

    public VapVisitor setupVap(YangData data)
    {
        parent.view().putTab("vap", data.name());
        parent.view().setCurrentTab("vap");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new InterfaceVAPView(parent, data, reflections));

        return null;
    }

    public void onCommon(Common container)
    {
    }

    public void onEth(Eth container)
    {
    }

    public void onBridge(Bridge container)
    {
        bridgeView.onView(container);
    }

    public Extension getExtension(String type, String argument)
    {
        return null;
    }

    public void onExtVlan(String name, Vlan container, NodeSet nodes, String objectType)
    {
    }

    public void onVlan(Vlan container)
    {
    }

    public void onWlan(Wlan container)
    {
    }

    public void onVap(Vap container)
    {
    }

    @Override
    public void visit(
            NodeSet nodes,
            String objectType
    )
    {
        // Uses the first type leaf. With none, tabToSave is empty, so all tabs named after
        // interface types are removed and no type element is added.
        Element type = nodes.get("type").first();
        String tabToSave;
        if (type != null)
        {
            tabToSave = type.getValue().toString();
        }
        else
        {
            tabToSave = "";
        }
        // Removes tabs named after interface types other than the current one, so changing an
        // interface's type drops the old type's tab. Tabs whose key is not a type name are kept.
        Arrays.stream(parent.view().tabKeys())
                .filter(tab -> Arrays.asList(InterfaceTypeEnum.enums()).contains(tab))
                .filter(tab -> !tabToSave.equals(tab))
                .forEach(tab -> parent.view().removeTab(tab));

        // If the data lacks the element for the current type, an empty one is added beside the
        // existing nodes so the type's view has something to edit. A failure here is only printed.
        if (!tabToSave.isEmpty() && nodes.getFirstChild(tabToSave) == null)
        {
            try
            {
                nodes.first().getParent().addChild(tabToSave);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        parent.view().setCurrentTab(tabToSave);
        GeneratedVisitor view = views.get(tabToSave);
        // A type view is set up only the first time its type is seen, and is then made the visitor
        // for that section.
        if (view != null && !view.isReady())
        {
            view.setup();
            setVisitor(view);
        }
        super.visit(nodes, objectType);
    }
}
