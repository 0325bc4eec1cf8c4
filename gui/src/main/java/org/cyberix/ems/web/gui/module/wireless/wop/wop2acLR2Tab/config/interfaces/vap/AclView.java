/*
 * Builds the access control list form by extending its generated visitor. Each setup callback lays
 * out one editor, or a table for the MAC list, in the shared parent view and records it in
 * localViews by name. The on callbacks push device values into those views. The get callbacks and
 * the list hooks read the values back when the inherited collectConfig builds an Acl. Every lookup
 * uses names stored at setup, so setup must run before values arrive or are collected.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.mac.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.reflections.Reflections;

/**
 * View for the VAP access control list: enable flag, policy and MAC table.
 */

public class AclView extends AclVisitor implements NetconfView {

	private final ListView<TabbedContainerView> parent;
	/**
	 * Holds every child view keyed by leaf or list name, plus the header and footer paths; table
	 * lookups and visibility changes all go through it.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;

	/**
	 * Set by setHidden; while it is true, setVisible(true) does nothing, so an outer show cannot
	 * reveal a hidden container.
	 */
	private boolean hidden;

	public AclView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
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
		// Returns null when no config view is registered under the leaf name, and also when
		// collectValue returns null, since Optional.map turns a null result into an empty
		// Optional.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, enable.name))
				.map(v -> v.collectValue(Leaf.fromExtended(enable)))
				.orElse(null);
	}

	@Override
	public void setupPolicy(EnumYangData policy) {
		localViews.put(
				policy.name(),
				NetconfView.layoutView(
						NetconfView.createView(policy),
						policy, parent));
	}

	@Override
	public void onPolicy(Policy policy) {
		NetconfView.updateValue(localViews.get(policy.name), policy);
	}

	@Override
	public Leaf getPolicy(Leaf policy) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, policy.name))
				.map(v -> v.collectValue(Leaf.fromExtended(policy)))
				.orElse(null);
	}

	/* MAC */

	@Override
	public MacVisitor setupMac(YangData mac) {
		// The table is stored under the list's name, the key the list hooks and the column visitor
		// below look it up by.
		TableView<Mac> tableMac = new TableView<>(mac, Mac::new);
		localViews.put(mac.name(), NetconfView.layoutView(tableMac, mac, parent));

		return new MacVisitor() {
			private final String parentName = mac.name();
			@Override
			public void setupName(LeafYangData name) {
				TableView<Mac> tableMac = (TableView<Mac>) localViews.get(parentName);
				NetconfView.saveView(tableMac, name, parent);
				// The supplier gives each row a fresh Name leaf; setupIndex has no body, so no
				// index column is added.
				tableMac.addColumn(name, () -> Leaf.fromExtended(new Name()));
			}

			@Override
			public void setupIndex(LeafYangData index) {
			}

			@Override
			public void onName(Name leaf) {
			}

			// Per-leaf callbacks are empty because MAC entries move as whole rows through
			// onNextMac and getNextMac.
			@Override
			public Leaf getName(Leaf prototype) {
				return null;
			}

			@Override
			public Extension getExtension(String level, String extName) {
				return null;
			}

			@Override
			public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {
			}

			@Override
			public void onIndex(Index leaf) {
			}

			@Override
			public Leaf getIndex(Leaf prototype) {
				return null;
			}
		};
	}


	@Override
	public void onExtMac(String parent, NodeSet index, NodeSet node, String extension) {
	}

	@Override
	protected void onStartMacList(Mac proto) {
		// Clearing before entries are delivered keeps rows from an earlier load out of the new
		// list; the cast relies on the name mapping to the table from setupMac.
		TableView<Mac> mac = (TableView<Mac>) localViews.get(proto.name);
		mac.clear();
	}

	@Override
	public void onNextMac(Mac mac_item) {
		TableView<Mac> mac = (TableView<Mac>) localViews.get(mac_item.name);
		mac.addItem(mac_item);
	}

	@Override
	protected Mac getNextMac(Mac mac_item) {
		TableView<Mac> mac = (TableView<Mac>) localViews.get(mac_item.name);
		return mac.getNextItem();
	}


	@Override
	public Acl collectConfig() {
		// Table error messages are cleared before the inherited collection runs, so messages from
		// an earlier call are not carried over.
		localViews.values().stream()
				.filter(v -> v instanceof TableView)
				.forEach(v -> ((TableView)v).clearErrorMessage());
		return super.collectConfig();
	}

	@Override
	public JComponent component() {
		// There is no single component; children are laid out straight into the parent's view.
		return null;
	}

	@Override
	public void setup() {
		// The header is laid out before super.setup() and the footer after it, so they bracket
		// whatever the inherited setup lays out; both go into localViews so visibility changes
		// reach them.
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
		// Hiding always propagates, showing only when not hidden: with hidden true,
		// setVisible(true) changes nothing while setVisible(false) still hides every child.
		if(!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
	}

	@Override
	public void setHidden(boolean hidden) {
		// Assigned before setVisible(!hidden) runs; otherwise un-hiding would be blocked by the
		// old true value.
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}

	@Override
	public Extension getExtension(String parent, String extension) {
		return null;
	}

}
