/*
 * Drives the form for a QoS container that mixes two leaves with two nested containers. Enable and
 * Apsd follow the leaf pattern: a setup callback creates and lays out an editor view under the
 * leaf's name, onX pushes values into it and getX reads them back as a Leaf. The two nested
 * containers are created through NetconfView.createContainer and returned as their visitor types.
 * setup() frames everything with header and footer separators, and visibility calls fan out to
 * every view in localViews.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config.interfaces.wlan.radio5g;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.QosVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.Enable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class QosView extends QosVisitor implements NetconfView {
	private final ListView<TabbedContainerView> parent;
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;

	private boolean hidden;
	private final YangData data;

	public QosView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {
		this.parent = parent;
		this.data = data;

		this.reflections = reflections;
	}

	@SuppressWarnings("all")
	public void setupEnable(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public void setupApsd(final LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	@SuppressWarnings("all")
	public EdcaApVisitor setupEdcaAp(final YangData data) {
		// The anonymous class's enclosing method is setupEdcaAp itself, so createContainer
		// receives this method's reflective Method together with reflections.
		final Method currentMethod = new Object() {}.getClass().getEnclosingMethod();
		final NetconfView view = NetconfView.createContainer(currentMethod, data, parent, reflections);

		// Storing the nested view under its container name lets setVisible and setHidden reach it
		// like any leaf view.
		localViews.put(data.name(), view);

		// The cast throws ClassCastException if createContainer returns a view that does not
		// extend EdcaApVisitor.
		return (EdcaApVisitor) view;
	}

	@SuppressWarnings("all")
	public EdcaStaVisitor setupEdcaSta(final YangData data) {
		final Method currentMethod = new Object() {}.getClass().getEnclosingMethod();
		final NetconfView view = NetconfView.createContainer(currentMethod, data, parent, reflections);

		localViews.put(data.name(), view);

		return (EdcaStaVisitor) view;
	}

	public void onEnable(final Enable leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Returns null when no config view exists for the prototype's name or when collectValue yields
	 * null.
	 */
	public Leaf getEnable(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onApsd(final Apsd leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getApsd(final Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
			.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
			.orElse(null);
	}

	public void onEdcaAp(final EdcaAp container) {

	}

	public void onEdcaSta(final EdcaSta container) {

	}

	@Override
	public JComponent component() {
		return null;
	}

	@Override
	public void setup() {
		final SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());

		final String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);

		super.setup();

		final SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());

		final String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	@Override
	public void setVisible(final boolean visible) {
		// Showing is skipped while hidden; hiding always propagates.
		if (!visible || !hidden)
			localViews.values().forEach(v -> v.setVisible(visible));
	}

	@Override
	public void setHidden(final boolean hidden) {
		// Stored before setVisible(!hidden) runs, so the guard reads the new value.
		this.hidden = hidden;

		localViews.values().forEach(v -> v.setHidden(hidden));

		setVisible(!hidden);
	}
}
