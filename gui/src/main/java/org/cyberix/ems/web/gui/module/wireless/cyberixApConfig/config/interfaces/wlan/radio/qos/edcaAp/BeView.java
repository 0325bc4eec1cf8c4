package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.BeVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * VIEW of "/cyberix-ap-config/config/interface/wlan/radio/qos/edca-ap/be"
 */
public class BeView extends BeVisitor implements NetconfView {

	/**
	 * Leaf widgets are laid out directly into this shared parent. This container has no component
	 * of its own.
	 */
	private final ListView<TabbedContainerView> parent;
	/**
	 * Leaf views and the header/footer separators, keyed by leaf name or derived xpath. Lookups by
	 * leaf name in the on/get methods depend on these keys. A repeated key replaces the earlier
	 * view.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;
	private boolean hidden;

	public BeView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	public void setupAcm(LeafYangData data) {
		ConfigView view = NetconfView.createView(data);
		// layoutView may return a different view than createView produced, so the returned one is
		// stored and later looked up by name.
		view = NetconfView.layoutView(view, data, this.parent);
		localViews.put(data.name(), view);
	}

	public void setupAifs(LeafYangData data) {
		ConfigView view = NetconfView.createView(data);
		view = NetconfView.layoutView(view, data, this.parent);
		localViews.put(data.name(), view);
	}

	/**
	 * Cwmin and cwmax arrive as EnumYangData and the other leaves as LeafYangData. All of them
	 * take the same create-and-layout path.
	 */
	public void setupCwmin(EnumYangData data) {
		ConfigView view = NetconfView.createView(data);
		view = NetconfView.layoutView(view, data, this.parent);
		localViews.put(data.name(), view);
	}

	public void setupCwmax(EnumYangData data) {
		ConfigView view = NetconfView.createView(data);
		view = NetconfView.layoutView(view, data, this.parent);
		localViews.put(data.name(), view);
	}

	public void setupTxop(LeafYangData data) {
		ConfigView view = NetconfView.createView(data);
		view = NetconfView.layoutView(view, data, this.parent);
		localViews.put(data.name(), view);
	}

	public Extension getExtension(String type, String argument) {
		return ExtensionFactory.create(type, argument);
	}

	public void onExtAcm(String name, Leaf leaf, NodeSet nodes, String objectType) {
		// Plain map lookup. If no leaf with this name was set up, null is passed on to
		// onValueReady.
		NetconfView view = this.localViews.get(name);
		ExtensionFactory.onValueReady(view, leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onAcm(Acm leaf) {
		// If no config view is registered under the leaf name, the incoming value is silently
		// dropped.
		ConfigView view = NetconfView.getConfigView(this.localViews, leaf.name);
		Optional.ofNullable(view).ifPresent(s -> s.update(leaf.value()));
	}

	public Leaf getAcm(Leaf prototype) {
		// Returns null when no config view exists for the prototype's name. Otherwise the view
		// fills a Leaf built from the prototype with the widget's value.
		ConfigView view = NetconfView.getConfigView(this.localViews, prototype.name);
		return Optional.ofNullable(view).map(s -> s.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}

	public void onAifs(Aifs leaf) {
		ConfigView view = NetconfView.getConfigView(this.localViews, leaf.name);
		Optional.ofNullable(view).ifPresent(s -> s.update(leaf.value()));
	}

	public Leaf getAifs(Leaf prototype) {
		ConfigView view = NetconfView.getConfigView(this.localViews, prototype.name);
		return Optional.ofNullable(view).map(s -> s.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}

	public void onCwmin(Cwmin leaf) {
		ConfigView view = NetconfView.getConfigView(this.localViews, leaf.name);
		Optional.ofNullable(view).ifPresent(s -> s.update(leaf.value()));
	}

	public Leaf getCwmin(Leaf prototype) {
		ConfigView view = NetconfView.getConfigView(this.localViews, prototype.name);
		return Optional.ofNullable(view).map(s -> s.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}

	public void onCwmax(Cwmax leaf) {
		ConfigView view = NetconfView.getConfigView(this.localViews, leaf.name);
		Optional.ofNullable(view).ifPresent(s -> s.update(leaf.value()));
	}

	public Leaf getCwmax(Leaf prototype) {
		ConfigView view = NetconfView.getConfigView(this.localViews, prototype.name);
		return Optional.ofNullable(view).map(s -> s.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}

	public void onTxop(Txop leaf) {
		ConfigView view = NetconfView.getConfigView(this.localViews, leaf.name);
		Optional.ofNullable(view).ifPresent(s -> s.update(leaf.value()));
	}

	public Leaf getTxop(Leaf prototype) {
		ConfigView view = NetconfView.getConfigView(this.localViews, prototype.name);
		return Optional.ofNullable(view).map(s -> s.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	}

	//-------------------------------------------------------------------------

	@Override
	public JComponent component() {
		// containers don't have actual component
		return null;
	}

	@Override
	public void setup() {
		// insert section header into a parent
		SeparatorView header = new SeparatorView(data);
		// The header is laid out before super.setup() adds the leaf widgets, so it sits above
		// them. The footer is laid out after, so it sits below.
		header.layout(parent.view());
		String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);

		super.setup();

		// insert section footer into a parent
		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	@Override
	public void setVisible(boolean visible) {
		// Hiding always propagates. Showing is skipped while this view is marked hidden.
		if (!visible || !hidden) {
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}

	@Override
	public void setHidden(boolean hidden) {
		// Stored first because the setVisible(!hidden) call below checks it. On unhide the guard
		// lets setVisible(true) through.
		this.hidden = hidden;
		this.localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}
}
