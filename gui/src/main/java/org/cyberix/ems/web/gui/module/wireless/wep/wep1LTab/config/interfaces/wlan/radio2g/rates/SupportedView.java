/*
 * Builds and drives the form for one container of twelve rate leaves. Each setupRateN callback
 * creates an editor view for its leaf, lays it out against the parent list view and stores it in
 * localViews under the leaf's name. onRateN pushes an incoming leaf value into the matching view,
 * and getRateN reads the edited value back as a Leaf, so a view must already be registered for
 * either to find it. setup() brackets the leaves with header and footer separators, which are also
 * kept in localViews. Visibility calls fan out to every stored view, guarded by the hidden flag.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config.interfaces.wlan.radio2g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.SupportedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate1;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate11;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate2;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate5;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class SupportedView extends SupportedVisitor implements NetconfView {
	/**
	 * Parent list view: the separators are laid out into its view(), and it is handed to
	 * NetconfView.layoutView for every leaf.
	 */
	private final ListView<TabbedContainerView> parent;
	/**
	 * Child views, keyed by leaf name for leaves and by the header and footer paths of this
	 * container's xpath for the separators. A second put under the same key replaces the earlier
	 * view, and the on and get methods find nothing for a key that was never put.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;

	/**
	 * Set only by setHidden; while it is true, setVisible(true) is ignored.
	 */
	private boolean hidden;
	/**
	 * Container data whose xpath yields the separator keys; it is also passed to the header
	 * separator, while the footer gets null.
	 */
	private final YangData data;

	public SupportedView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {
		this.parent = parent;
		this.data = data;

		this.reflections = reflections;
	}

	@Override
	public JComponent component() {
		// Has no component of its own: everything it shows is laid out into the parent's view by
		// the child views and separators.
		return null;
	}

	/**
	 * In every setupRateN the parameter data shadows the container field, so the view is built
	 * from the leaf itself. createView makes the editor, layoutView places it against parent, and
	 * the result is stored under the leaf name, where onRate1 and getRate1 look it up.
	 */
	@SuppressWarnings("all")
	public void setupRate1(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate2(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate5(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate11(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate6(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate9(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate12(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate18(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate24(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate36(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate48(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupRate54(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	/**
	 * Looks up the view by the incoming leaf's name field, which has to match the name it was
	 * stored under in setupRate1.
	 */
	public void onRate1(final Rate1 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Builds a fresh Leaf from the prototype and lets the config view fill in the edited value.
	 * Returns null when getConfigView finds no view for the name, or when collectValue itself
	 * yields null, because Optional.map treats a null result as empty.
	 */
	public Leaf getRate1(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate2(final Rate2 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate2(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate5(final Rate5 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate5(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate11(final Rate11 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate11(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate6(final Rate6 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate6(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate9(final Rate9 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate9(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate12(final Rate12 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate12(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate18(final Rate18 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate18(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate24(final Rate24 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate24(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate36(final Rate36 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate36(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate48(final Rate48 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate48(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onRate54(final Rate54 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Same lookup-and-collect path as getRate1; a null return means no value was collected for
	 * this leaf.
	 */
	public Leaf getRate54(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	/**
	 * Order matters here. The header is laid out and stored before super.setup() runs and the
	 * footer after it, so whatever super.setup() lays out into parent.view() sits between the two
	 * separators.
	 */
	@Override
	public void setup() {
		final SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());

		// Header and footer go into the same map as the leaves, under paths derived from this
		// container's xpath, so visibility calls reach them too.
		final String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);

		super.setup();

		// Unlike the header, the footer separator gets null instead of data.
		final SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());

		final String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	@Override
	public void setVisible(final boolean visible) {
		// Hiding always propagates, but showing only does when not hidden. With hidden true,
		// setVisible(true) changes nothing, while setVisible(false) still reaches every child.
		if (!visible || !hidden)
			localViews.values().forEach(v -> v.setVisible(visible));
	}

	@Override
	public void setHidden(final boolean hidden) {
		// The flag is stored before setVisible(!hidden) runs, so the guard there sees the new
		// value. If the old true were still set while unhiding, setVisible(true) would do nothing.
		this.hidden = hidden;

		// Children get setHidden first, then the visibility call. Hidden true ends in
		// setVisible(false) and hidden false in setVisible(true); both pass the guard.
		localViews.values().forEach(v -> v.setHidden(hidden));

		setVisible(!hidden);
	}
}
