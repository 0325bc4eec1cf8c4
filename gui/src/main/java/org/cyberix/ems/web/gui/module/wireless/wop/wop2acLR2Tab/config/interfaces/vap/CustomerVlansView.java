/*
 * Lays out the customer VLANs form in the shared parent view by extending its generated visitor.
 * The form has an enable editor and a clients table with name and VLAN ID columns, each recorded
 * in localViews. Device values reach the editor through onEnable and the table through the clients
 * list hooks. The inherited visitor reads them back through getEnable and getNextClients.
 * setupClients must register the table before columns are added or rows arrive, because every
 * later lookup finds it by the list's name.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.CustomerVlansVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.VlanId;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.reflections.Reflections;

public class CustomerVlansView extends CustomerVlansVisitor implements NetconfView {

	private final ListView<TabbedContainerView> parent;
	/**
	 * Keys are leaf or list names plus header and footer paths; setVisible and setHidden walk
	 * every entry.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;

	/**
	 * While true, setVisible(true) is ignored, so only setHidden(false) can bring the children
	 * back.
	 */
	private boolean hidden;

	public CustomerVlansView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	@Override
	public void setupEnable(LeafYangData enable) {
		localViews.put(
				enable.name(),
				NetconfView.layoutView(
						NetconfView.createView(enable),
						enable, parent));
	}

	@Override
	public void onEnable(Enable enable) {
		NetconfView.updateValue(localViews.get(enable.name), enable);
	}

	@Override
	public Leaf getEnable(Leaf enable) {
		// Null comes back either when no config view exists for the name or when collectValue
		// itself yields null.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, enable.name))
				.map(v -> v.collectValue(Leaf.fromExtended(enable)))
				.orElse(null);
	}

	/* CLIENTS */

	@Override
	public ClientsVisitor setupClients(YangData clients) {
		// Rows are built with Clients::new; the table's key is the list name that list items later
		// carry in their name field.
		TableView<Clients> tableClients = new TableView<>(clients, Clients::new);
		localViews.put(clients.name(), NetconfView.layoutView(tableClients, clients, parent));

		return new ClientsVisitor() {
			// Captured so both column callbacks reach the table registered by this setupClients
			// call.
			private final String parentName = clients.name();

			@Override
			public void setupName(LeafYangData name) {
				TableView<Clients> tableClientsName = (TableView<Clients>) localViews.get(parentName);
				NetconfView.saveView(tableClientsName, name, parent);
				// The supplier makes a fresh Name leaf for each row instead of sharing one
				// instance.
				tableClientsName.addColumn(name, () -> Leaf.fromExtended(new Name()));
			}

			@Override
			public void setupVlanId(LeafYangData vlanId) {
				TableView<Clients> tableClientsVlanId = (TableView<Clients>) localViews.get(parentName);
				NetconfView.saveView(tableClientsVlanId, vlanId, parent);
				tableClientsVlanId.addColumn(vlanId, () -> Leaf.fromExtended(new VlanId()));
			}

			// Left empty because client values travel as whole rows through onNextClients and
			// getNextClients.
			@Override
			public void onName(Name leaf) {
			}

			@Override
			public Leaf getName(Leaf prototype) {
				return null;
			}

			@Override
			public void onVlanId(VlanId leaf) {
			}

			@Override
			public Leaf getVlanId(Leaf prototype) {
				return null;
			}
		};
	}

	@Override
	protected void onStartClientsList(Clients proto) {
		TableView<Clients> clients = (TableView<Clients>) localViews.get(proto.name);
		// Emptying the table first means a reload replaces the rows instead of appending to them.
		clients.clear();
	}

	@Override
	public void onNextClients(Clients clients_item) {
		TableView<Clients> clients = (TableView<Clients>) localViews.get(clients_item.name);
		clients.addItem(clients_item);
	}

	@Override
	protected Clients getNextClients(Clients clients_item) {
		TableView<Clients> clients = (TableView<Clients>) localViews.get(clients_item.name);
		// Rows are handed back one per call to the inherited visitor; TableView decides when the
		// sequence ends.
		return clients.getNextItem();
	}

	@Override
	public JComponent component() {
		// Children are laid out directly into the parent's view, so there is no own component.
		return null;
	}

	@Override
	public void setup() {
		// Header first, inherited setup in between, footer last; both separators are stored in
		// localViews so they hide and show with the rest.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		String h_path = ContainerView.getHeaderPath(data.xpath());
		localViews.put(h_path, header);

		super.setup();

		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		String f_path = ContainerView.getFooterPath(data.xpath());
		localViews.put(f_path, footer);
	}

	@Override
	public void setVisible(boolean visible) {
		// With hidden true, setVisible(true) is skipped and setVisible(false) still runs.
		if(!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
	}

	@Override
	public void setHidden(boolean hidden) {
		// The flag changes before setVisible(!hidden), so un-hiding passes the check in
		// setVisible.
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}

}
