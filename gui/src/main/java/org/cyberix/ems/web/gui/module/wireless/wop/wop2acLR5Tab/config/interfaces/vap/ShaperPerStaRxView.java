/*
 * Renders the per-station receive shaper settings of a VAP as GUI editors, acting as the visitor
 * for that configuration node. setup() lays out a header separator, then whatever super.setup()
 * produces, then a footer separator. The setup callbacks create one editor per leaf plus a table
 * for the clients list, and every view is kept in localViews. The on* and list callbacks then load
 * device values into those views, and the get* callbacks read edited values back. Visibility
 * changes reach every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.reflections.Reflections;

public class ShaperPerStaRxView extends ShaperPerStaRxVisitor implements NetconfView {

	/**
	 * Parent list whose view() is the layout target for every editor; also passed to saveView for
	 * table columns.
	 */
	private final ListView<TabbedContainerView> parent;
	/**
	 * Editors and the clients table are keyed by leaf or list name, separators by the header and
	 * footer paths; later lookups by leaf.name or prototype.name only find a view if the names
	 * match those used at setup.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;

	/**
	 * While true, setVisible(true) is ignored, so a hidden view cannot be shown by a parent.
	 */
	private boolean hidden;

	public ShaperPerStaRxView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

					/**
					 * Registers the mode editor under its leaf name for onMode and getMode; a
					 * repeated name replaces the earlier entry.
					 */
					public void setupMode(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.<EnumYangData> createView(data), data, parent));
	    }
	public void setupJValue(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.<LeafYangData> createView(data), data, parent));
	    }
	/**
	 * Lays out a table that builds rows with Clients::new and registers it under the list name;
	 * the returned visitor adds one column per entry leaf.
	 */
	public ClientsVisitor setupClients(YangData data) {
		final TableView<Clients> tableView = new TableView<>(data, Clients::new);
		localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
		return new ClientsVisitor() {
			
			// The column callbacks' own data parameter shadows the outer one, so the list name is
			// captured here to fetch the table.
			private final String parentName = data.name();
			


					public void setupName(LeafYangData data) {
						// The cast holds only because setupClients stored a TableView under this
						// name, so columns must be set up after the table.
						TableView<Clients> tableView = (TableView<Clients>)localViews.get(parentName);
						NetconfView.saveView(tableView, data, ShaperPerStaRxView.this.parent);
						// The supplier builds a new Name leaf on every call instead of sharing one
						// instance.
						tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
					    }
					public void setupMode(EnumYangData data) {
						TableView<Clients> tableView = (TableView<Clients>)localViews.get(parentName);
						NetconfView.saveView(tableView, data, ShaperPerStaRxView.this.parent);
						// Fully qualified because the imported Mode is the container-level leaf
						// used by onMode.
						tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode()));
					    }
					public void setupJValue(LeafYangData data) {
						TableView<Clients> tableView = (TableView<Clients>)localViews.get(parentName);
						NetconfView.saveView(tableView, data, ShaperPerStaRxView.this.parent);
						tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue()));
					    }
	// These entry-level callbacks do nothing and return null; whole rows move through
	// onNextClients and getNextClients instead.
	public void onName(Name leaf) {}
				public Leaf getName(Leaf prototype) { return null; }
					public void onMode(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode leaf) {}
				public Leaf getMode(Leaf prototype) { return null; }
					public void onJValue(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue leaf) {}
				public Leaf getJValue(Leaf prototype) { return null; }
		};
	    }
				public void onMode(Mode leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	    }
			/**
			 * Looks up the editor by prototype name, and collectValue fills a leaf made from the
			 * prototype; returns null if no editor exists under that name.
			 */
			public Leaf getMode(Leaf prototype) {
		return Optional.ofNullable(NetconfView.<EnumYangData> getConfigView(localViews, prototype.name))
					  .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	    }
				public void onJValue(JValue leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	    }
			public Leaf getJValue(Leaf prototype) {
		return Optional.ofNullable(NetconfView.<LeafYangData> getConfigView(localViews, prototype.name))
					  .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	    }
	
	

		/**
		 * Clearing at list start means the table shows only the entries that follow, not rows left
		 * from an earlier load.
		 */
		protected void onStartClientsList(Clients prototype) {
			TableView<Clients> tableView = (TableView<Clients>)localViews.get(((Element) prototype).name);
			tableView.clear();
		}
		/**
		 * Rows are appended in the order entries arrive.
		 */
		public void onNextClients(Clients item) {
			TableView<Clients> tableView = (TableView<Clients>)localViews.get(((Element) item).name);
			tableView.addItem(item);
		}
		
		/**
		 * Hands back one table row per call, taken from the table's own iteration.
		 */
		protected Clients getNextClients(Clients prototype) {
			TableView<Clients> tableView = (TableView<Clients>)localViews.get(((Element) prototype).name);
			return tableView.getNextItem();
		}
	    

	@Override
	public JComponent component() {
		return null;
	}

	@Override
	public void setup() {
		// The header goes in before super.setup() and the footer after, so anything laid out
		// during the walk sits between them.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);
		
		super.setup();
		
		// Built with null data, so unlike the header it carries no schema node.
		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	@Override
	public void setVisible(boolean visible) {
		// Only showing is blocked while hidden; hiding always goes through.
		if (visible && hidden) {
			return;
		}

		localViews.values().forEach(v -> v.setVisible(visible));
	}

	@Override
	public void setHidden(boolean hidden) {
		// The flag is stored before the final setVisible(!hidden), so setHidden(false) clears the
		// block and then shows the views, and setHidden(true) ends in setVisible(false).
		this.hidden = hidden;

		localViews.values().forEach(v -> v.setHidden(hidden));

		setVisible(!hidden);
	}
}
