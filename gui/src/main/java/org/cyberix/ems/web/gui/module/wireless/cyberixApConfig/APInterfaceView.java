/*
 * Turns one entry of the interface list into tabs on the parent list view's tabbed container.
 * Setting up the common container adds a common tab and returns its view right away. Each
 * type-specific container (GRE, VLAN, WLAN, VAP, WDS) instead adds a tab and stores its view in a
 * map. When visit runs, the entry's type leaf picks which stored view is set up and installed as
 * the visitor, and tabs for the other interface types are removed. The name leaf is read and
 * handed back with the same value.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.HashMap;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.GreVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.IpsecVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Radiotap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.RadiotapVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.WdsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Process a single interface entry
 */
class APInterfaceView extends JInterfaceVisitor {
	/**
	 * The tabbed container reached through view() receives every tab this class adds or removes.
	 */
	private final ListView<TabbedContainerView> parent;
	private final Reflections reflections;
	private final NetconfViewContext ctx;

	/**
	 * Null until onName has run, and getName returns it as it stands.
	 */
	private Name name;

	/**
	 * The same separator start level is applied each time a tab is added, whatever the interface
	 * type.
	 */
	private static final int START_SEPARATOR_LEVEL = 4;
    private static final String TAB_KEY_COMMON = "common";

	//Key: interface type, Value: view for that type
	private HashMap<String, GeneratedVisitor> views = new HashMap<>();

	APInterfaceView(
			ListView<TabbedContainerView> parentView, NetconfViewContext ctx, Reflections reflections) {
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
		// A new Name is built from the value rather than keeping the passed leaf, so getName hands
		// back a separate leaf with the same value.
		name = new Name(leaf.value());
	}

	@Override
	public Leaf getName(Leaf prototype) {
		//Set name to avoid changing
		return name;
	}

	@Override
	public void onRealName(RealName leaf) {
	}

	@Override
	public Leaf getRealName(Leaf prototype) {
		return null;
	}

	@Override
	public CommonVisitor setupCommon(YangData data) {
        // The tab key is passed as both arguments and made current before the view is built.
        // Unlike the typed containers, the common view is returned as the child visitor instead of
        // waiting for visit().
        parent.view().putTab(TAB_KEY_COMMON, TAB_KEY_COMMON);
        parent.view().setCurrentTab(TAB_KEY_COMMON);
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
		return new InterfaceCommonView(parent, data, reflections);
	}

	@Override
	public EthVisitor setupEth(YangData data) {
		// No view is built for Ethernet, and bridge, IPsec and radiotap below are handled the same
		// way.
		return null;
	}
	@Override
	public BridgeVisitor setupBridge(YangData data) {
		return null;
	}

	@Override
	public GreVisitor setupGre(YangData data) {
        // GRE is placed under its own "gre" tab key. The views map is keyed by data.name().
        parent.view().putTab("gre", data.name());
        parent.view().setCurrentTab("gre");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
		// The view is stored for visit(), which sets it up only when the entry's type value equals
		// this data.name().
		views.put(data.name(), new InterfaceGREView(parent, data));
		return null;
	}

	@Override
	public IpsecVisitor setupIpsec(YangData data) {
		return null;
	}

	@Override
	public VlanVisitor setupVlan(YangData data) {
        parent.view().putTab("vlan", data.name());
        parent.view().setCurrentTab("vlan");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
		// This follows the same pattern as GRE under the vlan tab key. The VLAN, WLAN, VAP and WDS
		// views also get the shared Reflections.
		views.put(data.name(), new InterfaceVLANView(parent, data, reflections));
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
	public VapVisitor setupVap(YangData data) {
        parent.view().putTab("vap", data.name());
        parent.view().setCurrentTab("vap");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
		views.put(data.name(), new InterfaceVAPView(parent, data, reflections));
		return null;
	}

	@Override
	public WdsVisitor setupWds(YangData data) {
        parent.view().putTab("wds", data.name());
        parent.view().setCurrentTab("wds");
        parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
		views.put(data.name(), new InterfaceWDSView(parent, data, reflections));
		return null;
	}
	@Override
	public RadiotapVisitor setupRadiotap(YangData data) {
		return null;
	}

	@Override
	public void onCommon(Common container) {
	}

	@Override
	public void onEth(Eth container) {
	}
	@Override
	public void onBridge(Bridge container) {
	}

	@Override
	public void onExtGre(String name, Gre container, NodeSet nodes, String objectType) {
	}

	@Override
	public void onGre(Gre container) {
	}

	@Override
	public void onExtIpsec(String name, Ipsec container, NodeSet nodes, String objectType) {
	}

	@Override
	public void onIpsec(Ipsec container) {
	}

	@Override
	public Extension getExtension(String type, String argument) {
		return null;
	}

	@Override
	public void onExtBridge(String name, Bridge container, NodeSet nodes, String objectType) {
	}

	@Override
	public void onExtVlan(String name, Vlan container, NodeSet nodes, String objectType) {
	}

	@Override
	public void onVlan(Vlan container) {
	}
	@Override
	public void onExtWds(String name, Wds container, NodeSet nodes, String objectType) {
	}

	@Override
	public void onWlan(Wlan container) {
	}
	@Override
	public void onVap(Vap container) {
	}

	@Override
	public void onWds(Wds container) {
	}

	@Override
	public void onRadiotap(Radiotap container) {
	}

	@Override
	public void visit(NodeSet nodes, String objectType) {
	    // A missing type element or value gives an empty key. For example, with type wlan, a vlan
	    // tab is dropped below if vlan is among InterfaceTypeEnum.enums(), while the wlan tab and
	    // any non-type tab keys stay.
	    Element type = nodes.get("type").first();
		String tabToSave;
	    if (type == null || type.getValue() == null) {
	        tabToSave = "";
        } else {
	        tabToSave = type.getValue().toString();
        }

	    // Drop type tabs that don't match the current interface type
	    Arrays.stream(parent.view().tabKeys())
            .filter(tab -> Arrays.asList(InterfaceTypeEnum.enums())
                .contains(tab))
	        .filter(tab -> !tabToSave.equals(tab))
            .forEach(tab -> parent.view().removeTab(tab));


		// If the entry has no child named after its type, one is added to the parent of the first
		// node. Any exception from that call is swallowed and the visit goes on.
		if (nodes.getFirstChild(tabToSave) == null) {
			try {
				nodes.first().getParent().addChild(tabToSave);
			} catch (Exception e) {}
		}

		parent.view().setCurrentTab(tabToSave);
		GeneratedVisitor view = views.get(tabToSave);
		// The isReady check keeps setup from running twice when the same entry is visited again.
		// setVisitor puts the type view in place before super.visit runs.
		if (view != null && !view.isReady()) {
			view.setup();
			setVisitor(view);
		}

		// The generated traversal runs only after the tabs have been pruned and the type tab has
		// been made current.
		super.visit(nodes, objectType);
	}
}
