/*
 * Drives one entry of an interface list shown as a tabbed container. The generated visitor calls
 * setupCommon, which returns a child visitor for the common tab, and one setup callback per
 * interface type, each adding its tab and storing a view for later. When an entry is visited, the
 * value of its type element chooses the one type tab to keep: other type tabs are removed, the
 * matching child node is added if absent, and the stored view for that type is set up once and
 * installed as visitor before the inherited visit runs. The name leaf is kept locally so getName
 * can return it.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.HashMap;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.GreVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.IpsecVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Lte;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.LteVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Rndis;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.RndisVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.BridgeView;
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.CommonView;
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.GreView;
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.IpsecView;
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.LteView;
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.RndisView;
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.VapView;
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.VlanView;
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.WlanView;
import org.reflections.Reflections;

public class InterfaceView extends JInterfaceVisitor {

    /**
     * Separator start level set on the tabbed view by every setup callback.
     */
    private static final int START_SEPARATOR_LEVEL = 4;
    private static final String TAB_KEY_COMMON = "common";

    private final ListView<TabbedContainerView> parent;
    private final Reflections reflections;
    private final NetconfViewContext ctx;
    /**
     * Copy of the last name leaf seen by onName; getName returns it regardless of the prototype,
     * and null before any onName.
     */
    private Name name;
    private BridgeView bridgeView;
    /**
     * Type views keyed by data.name(); visit looks them up by the entry's type value, so a view is
     * activated only when the two strings are equal.
     */
    private HashMap<String, GeneratedVisitor> views = new HashMap<>();

    public InterfaceView(ListView<TabbedContainerView> parentView, NetconfViewContext ctx, Reflections reflections) {
        this.parent = parentView;
        this.ctx = ctx;
        this.reflections = reflections;
    }

    public void setupName(LeafYangData data) {
    }

    public void setupRealName(LeafYangData data) {
    }

    public void onName(Name leaf) {
        name = new Name(leaf.value());
    }

    public Leaf getName(Leaf prototype) {
        return name;
    }

    public void onRealName(RealName leaf) {

    }

    public Leaf getRealName(Leaf prototype) {
        return null;
    }

    public CommonVisitor setupCommon(YangData data) {
        // The tab is made current before the view is constructed; every type setup below follows
        // the same order.
        parent.view().putTab(TAB_KEY_COMMON, TAB_KEY_COMMON);
        parent.view().setCurrentTab(TAB_KEY_COMMON);
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        return new CommonView(parent, data, reflections);
    }

    public LteVisitor setupLte(YangData data) {
        parent.view().putTab("lte", data.name());
        parent.view().setCurrentTab("lte");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new LteView(parent, data, reflections));
        // Returns no child visitor; the stored LteView is set up later in visit, and only if the
        // entry's type value equals data.name().
        return null;
    }

    public RndisVisitor setupRndis(YangData data) {
        parent.view().putTab("rndis", data.name());
        parent.view().setCurrentTab("rndis");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new RndisView(parent, data, reflections));
        return null;
    }

    public BridgeVisitor setupBridge(YangData data) {
        parent.view().putTab("bridge", data.name());
        parent.view().setCurrentTab("bridge");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        bridgeView = new BridgeView(parent, data);
        views.put(data.name(), bridgeView);
        return null;
    }

    public GreVisitor setupGre(YangData data) {
        parent.view().putTab("gre", data.name());
        parent.view().setCurrentTab("gre");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new GreView(parent, data));
        return null;
    }

    public IpsecVisitor setupIpsec(YangData data) {
        parent.view().putTab("ipsec", data.name());
        parent.view().setCurrentTab("ipsec");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new IpsecView(parent));
        return null;
    }

    public VlanVisitor setupVlan(YangData data) {
        parent.view().putTab("vlan", data.name());
        parent.view().setCurrentTab("vlan");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new VlanView(parent, data, reflections));
        return null;
    }

    public VapVisitor setupVap(YangData data) {
        parent.view().putTab("vap", data.name());
        parent.view().setCurrentTab("vap");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new VapView(parent, data, reflections));
        return null;
    }

    public WlanVisitor setupWlan(YangData data) {
        parent.view().putTab("wlan", data.name());
        parent.view().setCurrentTab("wlan");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        views.put(data.name(), new WlanView(parent, data, reflections));
        return null;
    }

    public void onCommon(Common container) {

    }

    public void onLte(Lte container) {

    }

    public void onRndis(Rndis container) {

    }

    /**
     * Forwards the container to the bridge view; throws NullPointerException if setupBridge has
     * not run first.
     */
    public void onBridge(Bridge container) {
        bridgeView.onView(container);
    }

    public void onGre(Gre container) {

    }

    public void onIpsec(Ipsec container) {

    }

    /**
     * Delegates to ExtensionFactory with the type and argument unchanged.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtVlan(String name, Vlan container, NodeSet nodes, String objectType) {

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
        // Uses the first type element; its value string names the tab to keep, and an empty string
        // is used when the entry has no type element.
        Element type = nodes.get("type").first();
        tabToSave = type != null ? type.getValue().toString() : "";
        final String finalTabValue = tabToSave;

        // Removes each tab whose key is one of InterfaceTypeEnum.enums() other than the chosen
        // type; tabs with other keys stay. E.g. with keys common, lte and vlan and type vlan, only
        // lte is removed, provided lte and vlan are enum values and common is not.
        Arrays.stream(parent.view().tabKeys())
                .filter(tab -> Arrays.asList(InterfaceTypeEnum.enums()).contains(tab))
                .filter(tab -> !finalTabValue.equals(tab))
                .forEach(tab -> parent.view().removeTab(tab));

        // When the entry has no child named after its type, one is added under the parent of the
        // first node; any exception, including a missing first node or parent, is printed and
        // visiting goes on.
        if (nodes.getFirstChild(tabToSave) == null) {
            try {
                nodes.first().getParent().addChild(tabToSave);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        parent.view().setCurrentTab(tabToSave);

        // The type view is set up and installed as visitor only while isReady() reports false, and
        // this happens before super.visit, so the inherited visit runs with it already in place.
        GeneratedVisitor view = views.get(tabToSave);
        if (view != null && !view.isReady()) {
            view.setup();
            setVisitor(view);
        }

        super.visit(nodes, objectType);
    }
}
