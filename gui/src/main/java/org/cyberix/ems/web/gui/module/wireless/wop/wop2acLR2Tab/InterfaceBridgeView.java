/*
 * Handles one interface's bridge container for the NETCONF visitor and shows its ports as an
 * on/off list inside the parent's tabbed view. setupPort must run first, because it creates the
 * table and saves it with the parent under the port data's xpath. On read, the table is cleared at
 * list start and each incoming port is marked added; on write, getNextPort takes ports from the
 * table until it returns null.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.bridge.Port;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.bridge.PortVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.bridge.port.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.OnOffListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;

@SuppressWarnings("Duplicates")
class InterfaceBridgeView extends BridgeVisitor {
	private final ListView<TabbedContainerView> parent;
	private final YangData data;

	private YangData dataPort;

	private OnOffListView<Port> tableView;

	InterfaceBridgeView(ListView<TabbedContainerView> parent, YangData data) {
		this.parent = parent;
		this.data = data;
	}

	@Override
	public PortVisitor setupPort(YangData data) {
		this.dataPort = data;
		// The table gets Port::new as its item factory; the name leaf set up below becomes its key
		// factory.
		tableView = new OnOffListView<>(data, Port::new);
		tableView.setHeight(200);
		tableView.layout(parent.view());
		parent.saveView(tableView, data.xpath());
		return new PortVisitor() {

			@Override
			public void setupName(LeafYangData data) {
				tableView.setKeyFactory(data, () -> Leaf.fromExtended(new Name()));
			}

			@Override
			public Extension getExtension(String type, String argument) {
				return ExtensionFactory.create(type, argument);
			}

			@Override
			public void onExtName(String param, Leaf leaf, NodeSet nodes, String key) {
				//Na
			}

			@Override
			public void onName(Name leaf) {
				//Na
			}

			@Override
			public Leaf getName(Leaf prototype) {
				return null;
			}
		};
	}

	@Override
	public void onNextPort(Port item) {
		tableView.markItemAdded(item, true);
	}

	/**
	 * No need to preserve anything here
	 */
	@Override
	protected void onStartPortList(Port prototype) {
		super.onStartPortList(prototype);
		tableView.clear();
	}

	/**
	 * @param prototype prototype port instance
	 * @return next port or null
	 */
	@Override
	protected Port getNextPort(Port prototype) {
		return tableView.getNextItem();
	}

	/**
	 * Offers as port choices the sibling interfaces, meaning those under the same parent with the
	 * same element name, that have no child named like this bridge container; each choice is the
	 * value of that interface's first key child. For example, if eth0 holds a bridge and eth1 and
	 * eth2 do not, the choices are eth1 and eth2.
	 */
	@Override
	public void onView(Bridge container) {
		String parentName = container.getParent().name;
		List<String> availableInterfaces = new ArrayList<>();
		NodeSet interfaces = container.getParent().getParent().getChildren(parentName);

		// only interfaces which have no bridge config are offered as ports
		interfaces.stream()
				.filter(childInterface -> childInterface.getChildren(container.name).size() == 0)
				.forEach(i -> i.getChildren().stream()
						.filter(Element::isKey)
						.findFirst()
						.ifPresent(name -> availableInterfaces.add(name.getValue().toString())));
		tableView.setItems(availableInterfaces);
	}
}
