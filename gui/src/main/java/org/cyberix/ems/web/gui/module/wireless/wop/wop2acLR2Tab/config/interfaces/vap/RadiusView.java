/*
 * Builds and drives the editing form for the radius container of a VAP. Each setup method creates
 * one child view per leaf and stores it in localViews under the leaf's name. The on methods push
 * device values into those views, and the get methods read edited values back as Leaf objects.
 * setup() adds a header and a footer separator to the same map, so visibility and hidden changes
 * reach every child, separators included. Extension callbacks for some leaves go to
 * ExtensionFactory together with that leaf's view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * container radius
 */
public class RadiusView extends RadiusVisitor implements NetconfView {

	/**
	 * Owner list view: its view() is the panel the header and footer separators are laid out into,
	 * and it is passed to layoutView for every leaf view.
	 */
	private final ListView<TabbedContainerView> parent;
	/**
	 * Child views, keyed by leaf name for field views and by the container's header and footer
	 * paths for the separators. A second registration under the same key replaces the earlier view
	 * in this HashMap, and every visibility change walks all of its values.
	 */
	private final Map<String, NetconfView> localViews;
	private final Reflections reflections;
	/**
	 * Container data: its xpath yields the header and footer keys, and it is handed to the header
	 * separator, while the footer gets null.
	 */
	private final YangData data;
	/**
	 * True after setHidden(true); while it is set, setVisible(true) is ignored, so an ordinary
	 * visibility change cannot show a hidden container again.
	 */
	private boolean hidden;

	/**
	 * Only stores its arguments and creates the empty map; no child view exists until setup()
	 * runs.
	 */
	public RadiusView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.localViews = new HashMap<>();
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	/**
	 * Creates a view for the auth port leaf, lays it out with the leaf data against the parent,
	 * and files the result under the leaf's name. The on and get methods later look the view up by
	 * that same key, and every setup method in this class follows the same pattern.
	 */
	public void setupAuthPort(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupAuthAddress(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupAuthPassword(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupAuthAcctIdSend(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupTlsEnable(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupShowAccounting(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupAcctEnable(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupAcctPort(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupAcctAddress(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupAcctPassword(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupAcctPeriodic(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupAcctInterval(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupDomain(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupDebug(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupLogfile(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupLogfileLimit(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	/**
	 * Pushes a device value into the view registered under the leaf's name, so the value can only
	 * reach a view if setupAuthPort ran earlier for the same name.
	 */
	public void onAuthPort(AuthPort leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Reads the edited value back. getConfigView looks up the view for the prototype's name, and
	 * if one is found, collectValue fills a fresh Leaf built from the prototype. When the lookup
	 * gives null, the Optional is empty and the caller receives null instead of a Leaf. Every get
	 * method in this class works the same way.
	 */
	public Leaf getAuthPort(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onAuthAddress(AuthAddress leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getAuthAddress(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * Delegates building the extension to ExtensionFactory with the given type and argument,
	 * keeping no state here.
	 */
	public Extension getExtension(String type, String argument) {
		return ExtensionFactory.create(type, argument);
	}

	/**
	 * Forwards an extension value for the auth address leaf to ExtensionFactory, together with the
	 * view stored under that name and the extensions getActiveExtensions reports for it. The key
	 * comes from the name parameter, not from the leaf.
	 */
	public void onExtAuthAddress(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onExtAuthPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onAuthPassword(AuthPassword leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getAuthPassword(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onAuthAcctIdSend(AuthAcctIdSend leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getAuthAcctIdSend(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onTlsEnable(TlsEnable leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getTlsEnable(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * Same routing as the other onExt methods, for the show accounting leaf; auth port, TLS enable
	 * and the accounting enable, port, periodic and interval leaves have no such hook in this
	 * class.
	 */
	public void onExtShowAccounting(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onShowAccounting(ShowAccounting leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getShowAccounting(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onAcctEnable(AcctEnable leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getAcctEnable(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onAcctPort(AcctPort leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getAcctPort(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onExtAcctAddress(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onAcctAddress(AcctAddress leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getAcctAddress(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onExtAcctPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onAcctPassword(AcctPassword leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getAcctPassword(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onAcctPeriodic(AcctPeriodic leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getAcctPeriodic(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onAcctInterval(AcctInterval leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getAcctInterval(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onExtDomain(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onDomain(Domain leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getDomain(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onExtDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onDebug(Debug leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getDebug(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onLogfile(Logfile leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getLogfile(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onLogfileLimit(LogfileLimit leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Last of the leaf getters; like the rest, it returns null when no view is registered for the
	 * prototype's name.
	 */
	public Leaf getLogfileLimit(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	/**
	 * Returns null because this container has no component of its own; its separators are laid
	 * straight into parent.view(), and its leaf views are laid out against the parent.
	 */
	@Override
	public JComponent component() {
		return null;
	}

	@Override
	public void setup() {
		// The header separator is built from the container data and laid out before super.setup(),
		// and the footer after it, so the header comes first and the footer last in the order of
		// layout calls.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		// The separators are keyed by paths from ContainerView instead of a leaf name, which puts
		// them in the same map so they receive every visibility and hidden change together with
		// the leaf views.
		String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);

		super.setup();

		// The footer gets null data, unlike the header.
		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	/**
	 * Hiding always propagates, but showing only does when the container is not hidden. With
	 * hidden true, setVisible(true) evaluates false || false and changes nothing, while
	 * setVisible(false) still reaches every child view.
	 */
	@Override
	public void setVisible(boolean visible) {
		if (!visible || !hidden) {
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}

	/**
	 * Stores the flag first, then marks every child hidden, then calls setVisible(!hidden). The
	 * order matters: setHidden(false) must clear the flag before it calls setVisible(true), or the
	 * guard there would still see the old true and leave the views invisible.
	 */
	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}
}
