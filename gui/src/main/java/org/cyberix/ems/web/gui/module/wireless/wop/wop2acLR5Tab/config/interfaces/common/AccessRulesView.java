/*
 * Builds and drives the Swing form for a set of access-rule leaves inside a tabbed list parent,
 * extending a generated visitor. Each setup method creates a view for one leaf, lays it into the
 * parent and stores it in localViews under the leaf's name, and setup places a header and a footer
 * separator before and after the inherited setup. The on methods push device values into the
 * stored views, and the get methods read edited values back out as leaves. Visibility and the
 * hidden flag are applied to every stored view at once.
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

import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class AccessRulesView extends
		org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRulesVisitor
		implements NetconfView {
	/**
	 * List view that owns the panel; setup lays the separators out into parent.view().
	 */
	private final ListView<TabbedContainerView> parent;
	/**
	 * Child views keyed by leaf name, plus the header and footer keyed by their derived paths; put
	 * replaces any earlier view under the same key.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;
	/**
	 * While true, setVisible(true) is ignored, so the views stay hidden until setHidden(false).
	 */
	private boolean hidden;

	public AccessRulesView(final ListView<TabbedContainerView> parent, final YangData data,
			final Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	/**
	 * Each setup method creates a view from the leaf's data, lays it out in the parent and stores
	 * the result under data.name(), where the matching on and get methods look it up.
	 */
	public void setupTelnet(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupSsh(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupSnmp(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupDns(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupNetconf(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupWeb(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupWebHttps(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	
	public void onTelnet(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Telnet leaf) {
		// If no config view is stored under the leaf's name, the update is skipped instead of
		// failing.
		Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
				.ifPresent(view -> view.update(leaf.value()));
	}
	
	public Leaf getTelnet(final Leaf prototype) {
		// Builds a fresh leaf from the prototype and lets the view fill it; returns null when no
		// config view is stored under that name.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onSsh(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Ssh leaf) {
		// Unlike onTelnet, the view is taken straight from the map and handed to
		// NetconfView.updateValue, which gets null for a leaf whose setup never ran.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getSsh(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onSnmp(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Snmp leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getSnmp(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onDns(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Dns leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getDns(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onNetconf(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Netconf leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getNetconf(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onWeb(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Web leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getWeb(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}
	
	public void onWebHttps(
			final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.WebHttps leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public Leaf getWebHttps(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}


	@Override
	public void visit(NodeSet nodes, String objectType) {
		// The inherited visit runs first, then every child is shown; after setHidden(true), the
		// guard in setVisible keeps them hidden.
		super.visit(nodes, objectType);
		setVisible(true);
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
		// The header is laid out before super.setup() and the footer after it; both start
		// invisible, and visit shows them along with the other views.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		header.setVisible(false);
		final String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);
	
		super.setup();

		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		footer.setVisible(false);		
		final String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}
	
	@Override
	public void setVisible(boolean visible) {
		// a hidden view is never shown, but can always be hidden
		if (visible && hidden) {
			return;
		}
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
