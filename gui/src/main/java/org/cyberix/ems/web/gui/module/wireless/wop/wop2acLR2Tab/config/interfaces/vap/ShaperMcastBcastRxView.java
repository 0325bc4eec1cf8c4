/*
 * Builds the editing form for the receive-side multicast and broadcast shaper container of a VAP,
 * with one view for the mode leaf and one for the JValue leaf. Both views are stored by leaf name
 * in localViews, are filled by the on methods and are read back by the get methods. setup()
 * brackets them with header and footer separators in the same map.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperMcastBcastRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastRx.Mode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * container shaperMcastBcastRx
 */
public class ShaperMcastBcastRxView extends ShaperMcastBcastRxVisitor implements NetconfView {

	private final ListView<TabbedContainerView> parent;
	private final Map<String, NetconfView> localViews;
	private final Reflections reflections;
	private final YangData data;
	private boolean hidden;

	public ShaperMcastBcastRxView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.localViews = new HashMap<>();
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	/**
	 * The mode leaf arrives as enum data and the JValue leaf as plain leaf data, yet both go
	 * through the same createView and layoutView calls and are stored under their own names.
	 */
	public void setupMode(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void setupJValue(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}

	public void onMode(Mode leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	/**
	 * Returns null when getConfigView finds no view for the prototype's name; otherwise
	 * collectValue fills a Leaf built from the prototype.
	 */
	public Leaf getMode(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	public void onJValue(JValue leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getJValue(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public JComponent component() {
		return null;
	}

	/**
	 * The header is laid out before super.setup() and the footer after it, both keyed by paths
	 * derived from the container's xpath.
	 */
	@Override
	public void setup() {
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);

		super.setup();

		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	/**
	 * Showing reaches the children only while the container is not hidden; hiding always does.
	 */
	@Override
	public void setVisible(boolean visible) {
		if (!visible || !hidden) {
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}

	/**
	 * The flag is set before setVisible(!hidden) so that unhiding passes the guard in setVisible.
	 */
	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}
}
