package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.HashMap;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.WdsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.WlanVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Visitor for one interface. It fills the current container view with a common tab plus one tab
 * per interface type, and keeps type-specific visitors in views.
 */
@SuppressWarnings("Duplicates")
class APInterfaceView extends JInterfaceVisitor {

	/**
	 * Constant defines level want TabbedPane to be visible with top separator
	 * <ol>
	 *  <li>/</li>
	 *  <li>config</li>
	 *  <li>config/interfaces</li>
	 *  <li>config/interfaces/interface</li>
	 *  <li>config/interfaces/interface/type</li>
	 * </ol>
	 * Separator is level under specific interface
	 */
	private static final int START_SEPARATOR_LEVEL = 4;

	private static final String TAB_KEY_COMMON = "common";

	private final ListView<TabbedContainerView> parent;

	private final Reflections reflections;
	private final NetconfViewContext ctx;

	/**
	 * Kept so getName can return it when config is collected.
	 */
	private Name name;

	/**
	 * Type visitors keyed by YANG node name. visit picks the one whose key equals the type leaf
	 * value.
	 */
	private HashMap<String, GeneratedVisitor> views = new HashMap<>();

	APInterfaceView(ListView<TabbedContainerView> parentView, NetconfViewContext ctx, Reflections reflections) {
		parent = parentView;
		this.ctx = ctx;
		this.reflections = reflections;
	}

	@Override
	public void setupName(LeafYangData data) {
		//Na
	}

	@Override
	public void setupRealName(LeafYangData data) {
		//Na
	}


	@Override
	public void onName(Name leaf) {
		// A fresh Name leaf is kept, not the element attached to the visited data tree.
		this.name = new Name(leaf.value());
	}

	@Override
	public Leaf getName(Leaf prototype) {
		return this.name;
	}

	@Override
	public void onRealName(RealName leaf) {
		//Na
	}

	@Override
	public Leaf getRealName(Leaf prototype) {
		return null;
	}

	@Override
	public CommonVisitor setupCommon(YangData data) {
		parent.view().putTab(TAB_KEY_COMMON, TAB_KEY_COMMON);
		parent.view().setCurrentTab(TAB_KEY_COMMON);
		parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
		// Common gets its visitor returned directly, unlike the type views, which are wired in
		// visit.
		return new InterfaceCommonView(parent, data, reflections);
	}

	@Override
	public BridgeVisitor setupBridge(YangData data) {
		// No tab or view is registered for bridge or eth, so visit finds no type view for them.
		return null;
	}

	@Override
	public EthVisitor setupEth(YangData data) {
		return null;
	}

	@Override
	public WdsVisitor setupWds(YangData data) {
		// The tab key, the views key and the type leaf value must all be equal for visit to show
		// and wire this view.
		parent.view().putTab("wds", data.name());
		parent.view().setCurrentTab("wds");
		parent.view().setSeparatorStartLevel(START_SEPARATOR_LEVEL);
		views.put(data.name(), new InterfaceWDSView(parent, data));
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
		//Na
	}

	@Override
	public void onBridge(Bridge container) {
		//Na
	}

	@Override
	public Extension getExtension(String type, String argument) {
		return ExtensionFactory.create(type, argument);
	}

	public void onExtBridge(String name, Bridge leaf, NodeSet prototypeSet, String argument) {
		//Na
	}

	@Override
	public void onExtEth(String name, Eth leaf, NodeSet prototypeSet, String argument) {
		//Na
	}

	@Override
	public void onEth(Eth container) {
		//Na
	}

	@Override
	public void onExtVlan(String name, Vlan leaf, NodeSet prototypeSet, String argument) {
		//Na
	}

	@Override
	public void onWds(Wds container) {
		//Na
	}

	@Override
	public void onVlan(Vlan container) {
		//Na
	}

	@Override
	public void onVap(Vap container) {
		//Na
	}

	@Override
	public void onWlan(Wlan container) {
		//Na
	}

	/**
	 * Super visit() is used to actually visit choice. But before it is done
	 * we need to clean up visible view according to given data
	 *
	 * @param nodeSet set of yang nodes
	 * @param param   used to distinguish subtrees
	 */
	@Override
	public void visit(NodeSet nodeSet, String param) {
		// The type leaf value selects the tab. A missing type gives "", so every type tab is
		// removed.
		Element type = nodeSet.get("type").first();
		final String tabToSave = type != null && type.getValue() != null ? type.getValue().toString() : "";

		// first get rid of all visible tabs
		Arrays.asList(parent.view().tabKeys()).stream()
				.filter(tab -> Arrays.asList(InterfaceTypeEnum.enums()).contains(tab))
				.filter(tab -> !tabToSave.equals(tab))
				.forEach(tab -> parent.view().removeTab(tab));

		// next make sure there's an interface type child in the nodeSet
		if (nodeSet.getFirstChild(tabToSave) == null) {

			// The type container is added to the interface element, the parent of the first node,
			// so the subtree exists even when the device sent none.
			try {
				nodeSet.first().getParent().addChild(tabToSave);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// next make the tab of this type visible
		parent.view().setCurrentTab(tabToSave);

		// finally set up the view of this type if it isn't ready yet and use it as visitor
		GeneratedVisitor view = views.get(tabToSave);
		// setup and setVisitor run only on the first visit of a given type view.
		if ((view != null) && !view.isReady()) {
			view.setup();
			setVisitor(view);
		}

		// Runs after the tab cleanup, so the visited type's tab is the current one.
		super.visit(nodeSet, param);
	}
}
