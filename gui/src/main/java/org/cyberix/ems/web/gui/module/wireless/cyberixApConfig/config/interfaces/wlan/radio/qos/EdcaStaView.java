/*
 * Builds the GUI section for the edca-sta QoS container in the same way as the AP variant. setup()
 * places a header separator, runs the inherited visitor setup, then places a footer separator in
 * the parent list's view. The setupBk, setupBe, setupVi and setupVo methods each create a child
 * container view and record it in localViews. setVisible and setHidden then act on every recorded
 * view together.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.Be;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.BeVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.Bk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.BkVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.Vi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.ViVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.Vo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * VIEW of "/cyberix-ap-config/config/interface/wlan/radio/qos/edca-sta"
 */
public class EdcaStaView extends EdcaStaVisitor implements NetconfView {

	private final ListView<TabbedContainerView> parent;
	/**
	 * Every view created by this section, whether a child container or a separator, is kept here
	 * so that visibility changes reach all of them.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;
	/**
	 * Set only through setHidden; while true, it blocks setVisible(true) from showing anything.
	 */
	private boolean hidden;

	public EdcaStaView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	@SuppressWarnings("unused")
	public BkVisitor setupBk(YangData data) {
		class Local {}
		// getEnclosingMethod() on the local class returns the Method for setupBk, giving
		// createContainer the reflective handle of the calling setup method.
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
		// Keyed by the child's YANG name; a repeated name overwrites the previous view.
		localViews.put(data.name(), view);
		// The cast throws ClassCastException if createContainer returns a view that is not a
		// BkVisitor.
		return (BkVisitor) view;
	}

	@SuppressWarnings("unused")
	public void onBk(Bk container) {
	}

	@SuppressWarnings("unused")
	public BeVisitor setupBe(YangData data) {
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		return (BeVisitor) view;
	}

	@SuppressWarnings("unused")
	public void onBe(Be container) {
	}

	@SuppressWarnings("unused")
	public ViVisitor setupVi(YangData data) {
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		return (ViVisitor) view;
	}

	@SuppressWarnings("unused")
	public void onVi(Vi container) {
	}

	@SuppressWarnings("unused")
	public VoVisitor setupVo(YangData data) {
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		return (VoVisitor) view;
	}

	@SuppressWarnings("unused")
	public void onVo(Vo container) {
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
		// Laying out the header before super.setup() and the footer after it places the two
		// separators on either side of whatever super.setup() adds to the parent.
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
		// Example: after setHidden(true), a later setVisible(true) is skipped, but
		// setVisible(false) still hides every stored view.
		if (!visible || !hidden) {
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}

	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
		this.localViews.values().forEach(v -> v.setHidden(hidden));
		// Because the flag is updated before this call, un-hiding makes the guard in setVisible
		// pass, and every view is shown again.
		setVisible(!hidden);
	}
}
