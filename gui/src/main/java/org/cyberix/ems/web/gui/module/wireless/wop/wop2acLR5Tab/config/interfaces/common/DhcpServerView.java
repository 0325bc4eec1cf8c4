/*
 * Builds and drives the Swing form for DHCP server settings inside a tabbed list parent, extending
 * a generated visitor. Scalar leaves get one view each, laid into the parent and stored in
 * localViews under the leaf name, while the static lease list is shown as one TableView whose
 * columns are added by the nested visitor that setupStaticLease returns. The on methods push
 * device values into views and the get methods read edited leaves back, while the list callbacks
 * clear, fill and read the table row by row. The netmask leaf also passes through
 * ExtensionFactory, and setup places header and footer separators around the inherited setup.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.common;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.StaticLeaseVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.staticLease.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class DhcpServerView extends
		org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpServerVisitor
		implements NetconfView {
	private final ListView<TabbedContainerView> parent;
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;
	private boolean hidden;
	
	/**
	 * Null until setupStaticLease runs; onStartStaticLeaseList, onNextStaticLease and
	 * getNextStaticLease dereference it, so they need that setup first.
	 */
	private TableView<StaticLease> staticLeaseView;
	
	public DhcpServerView(final ListView<TabbedContainerView> parent, final YangData data,
			final Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	/**
	 * Each scalar setup method creates a view from the leaf's data, lays it out in the parent and
	 * stores it under data.name() for the matching on and get methods.
	 */
	public void setupEnable(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupStartIp(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupEndIp(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupNetmask(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupDns(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupRouter(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupLeaseTime(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public StaticLeaseVisitor setupStaticLease(final YangData data) {
		// The table gets StaticLease::new as its StaticLease factory and is stored in localViews
		// under the list's name, like a scalar view.
		staticLeaseView = new TableView<>(data, StaticLease::new);
		
		localViews.put(data.name(), NetconfView.layoutView(staticLeaseView, data, parent));
		
		// the static lease leaves are shown as columns of the table view
		return new StaticLeaseVisitor() {
			public void setupName(final LeafYangData data) {
				// Each column gets a supplier of fresh Name leaves, and the table is also saved in
				// the parent under the column's own xpath.
				staticLeaseView.addColumn(data, () -> Leaf.fromExtended(new Name()));
				parent.saveView(staticLeaseView, data.xpath());
			}

			public void setupIpAddress(final LeafYangData data) {
				staticLeaseView.addColumn(data, () -> Leaf.fromExtended(new IpAddress()));
				parent.saveView(staticLeaseView, data.xpath());
			}

			// The leaf callbacks of this visitor do nothing and return null; this class adds and
			// reads table rows only through onNextStaticLease and getNextStaticLease.
			public void onName(final Name leaf) {
			}
			
			public Leaf getName(final Leaf prototype) {
				return null;
			}

			public void onIpAddress(final IpAddress leaf) {
			}
			
			@Override
			public IpAddress getIpAddress(final Leaf prototype) {
				return null;
			}

		};
	}

	public void onEnable(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.Enable leaf) {
		// The view is taken straight from the map, so a leaf whose setup never ran passes null to
		// NetconfView.updateValue.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getEnable(final Leaf prototype) {
		// Builds a fresh leaf from the prototype and lets the view fill it; returns null when no
		// config view is stored under that name.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onStartIp(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.StartIp leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getStartIp(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onEndIp(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.EndIp leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getEndIp(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	/**
	 * Passes the extension type and argument unchanged to ExtensionFactory.
	 */
	public Extension getExtension(final String type, final String argument) {
		return ExtensionFactory.create(type, argument);
	}

	public void onExtNetmask(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
		// Hands ExtensionFactory the view stored under name, the leaf, the node set, the inherited
		// active extensions for that name and the object type.
		ExtensionFactory
				.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	
	public void onNetmask(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.Netmask leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getNetmask(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onDns(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.Dns leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getDns(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onRouter(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.Router leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getRouter(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onLeaseTime(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.LeaseTime leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getLeaseTime(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	protected void onStartStaticLeaseList(final StaticLease prototype) {
		// Each read starts from an empty table, so rows of an earlier read are not kept.
		staticLeaseView.clear();
	}
	
	public void onNextStaticLease(final StaticLease item) {
		// Appends one row per list entry; rows build up until the next onStartStaticLeaseList
		// clears them.
		staticLeaseView.addItem(item);
	}
	
	protected StaticLease getNextStaticLease(final StaticLease prototype) {		
		// Returns whatever item the table yields next; its position and its result at the end are
		// kept by TableView.
		return staticLeaseView.getNextItem();
	}
	
	
	//-------------------------------NetconfView Implementation------------------------------------
	
	@Override
	public JComponent component() {
		// No single component: the separators are laid out straight into parent.view() during
		// setup.
		return null;
	}

	@Override
	public void setup() {
		// The header is laid out before super.setup() and the footer after it; neither is set
		// invisible here, so each keeps the visibility SeparatorView gives it until setVisible or
		// setHidden reaches it.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		final String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);
	
		super.setup();

		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		final String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}
	
	@Override
	public void setVisible(boolean visible) {
		// a hidden view is never shown, but can always be hidden
		if (visible && hidden) {
			return;
		}
		// The loop covers the table and both separators as well, since all of them are stored in
		// localViews.
		localViews.values().forEach(v -> v.setVisible(visible));
	}

	@Override
	public void setHidden(boolean hidden) {
		// The flag is set before setVisible runs, so setHidden(true) ends in setVisible(false),
		// while setHidden(false) passes the guard and shows every view.
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
		
	}

}
