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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.BkVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * VIEW of "/cyberix-ap-config/config/interface/wlan/radio/qos/edca-ap/bk"
 */
public class BkView extends BkVisitor implements NetconfView {

	/**
	 * Leaf widgets go straight into this shared parent view. This container has none of its own.
	 */
	private final ListView<TabbedContainerView> parent;
	/**
	 * Leaf views plus the header/footer separators. The on/get methods find views here by leaf
	 * name. A duplicate key overwrites the earlier view, which then misses visibility changes.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;
	private boolean hidden;

	public BkView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	public void setupAcm(LeafYangData data) {
		ConfigView view = NetconfView.createView(data);
		// Keep the view returned by layoutView, not the one from createView, since the two can
		// differ. The stored one is what later lookups return.
		view = NetconfView.layoutView(view, data, this.parent);
		localViews.put(data.name(), view);
	}

	public void setupAifs(LeafYangData data) {
		ConfigView view = NetconfView.createView(data);
		view = NetconfView.layoutView(view, data, this.parent);
		localViews.put(data.name(), view);
	}

	/**
	 * Cwmin and cwmax are EnumYangData while the other leaves are LeafYangData. All follow the
	 * same path.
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
		// Direct lookup. A name that was never set up yields null, which is handed to onValueReady
		// unchanged.
		NetconfView view = this.localViews.get(name);
		ExtensionFactory.onValueReady(view, leaf, nodes, getActiveExtensions(name), objectType);
	}

	public void onAcm(Acm leaf) {
		// With no config view registered for this name, the update is skipped without notice.
		ConfigView view = NetconfView.getConfigView(this.localViews, leaf.name);
		Optional.ofNullable(view).ifPresent(s -> s.update(leaf.value()));
	}

	public Leaf getAcm(Leaf prototype) {
		// Yields null when nothing is registered under the prototype's name. Otherwise it yields
		// the Leaf that collectValue fills from a copy derived from the prototype.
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
		// Header before super.setup() and footer after, so the two separators bracket the leaf
		// widgets in the parent.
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
		// Hide requests always pass. Show requests are blocked while hidden is set.
		if (!visible || !hidden) {
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}

	@Override
	public void setHidden(boolean hidden) {
		// Must precede setVisible(!hidden), which reads the flag. Unhiding would otherwise stay
		// blocked by the old value.
		this.hidden = hidden;
		this.localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}
}
