/*
 * Builds the GUI section for the edca-ap QoS container. setup() frames the section with header and
 * footer separators in the parent list's view, and the setupBk, setupBe, setupVi and setupVo
 * methods build one container view per child. All of these views go into localViews, which
 * setVisible and setHidden walk to show or hide the whole section at once.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.BeVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.BkVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.ViVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.Vo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * VIEW of "/cyberix-ap-config/config/interface/wlan/radio/qos/edca-ap"
 */
public class EdcaApView extends EdcaApVisitor implements NetconfView {

	private final ListView<TabbedContainerView> parent;
	/**
	 * Holds child container views keyed by their YANG name and the two separators keyed by header
	 * and footer paths; only views stored here are reached by setVisible and setHidden.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;
	/**
	 * When true, setVisible(true) is ignored, so the section stays hidden until setHidden(false).
	 */
	private boolean hidden;

	public EdcaApView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	@SuppressWarnings("unused")
	public BkVisitor setupBk(YangData data) {
		class Local {}
		// The local class exists only so getEnclosingMethod() yields the Method object of setupBk
		// itself, which createContainer receives in place of a hand-written method reference.
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
		// A second child with the same name replaces the earlier entry, leaving the first view
		// outside later visibility changes.
		localViews.put(data.name(), view);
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
		// The header is laid out before super.setup() and the footer after it, so in layout order
		// they bracket whatever super.setup() adds to the parent view.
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
		// Hiding always propagates, but showing only happens when the section is not hidden: with
		// hidden true, setVisible(true) changes nothing, while setVisible(false) still reaches
		// every stored view.
		if (!visible || !hidden) {
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}

	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
		this.localViews.values().forEach(v -> v.setHidden(hidden));
		// Runs after the flag is stored: setHidden(true) becomes setVisible(false) and hides every
		// view, while setHidden(false) clears the flag first so that setVisible(true) passes the
		// guard.
		setVisible(!hidden);
	}
}
