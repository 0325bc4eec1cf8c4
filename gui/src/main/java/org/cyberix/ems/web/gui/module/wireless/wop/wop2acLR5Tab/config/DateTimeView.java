/*
 * Builds the Swing form for the date and time section of the device config and links it to the
 * generated visitor. setup() brackets the inherited setup() with a header and a footer separator.
 * setupMode lays one leaf view into the shared parent, while the common, manual and ntp parts each
 * get a nested container view that also acts as that part's visitor. All of these views are kept
 * by node name for the value callbacks and for visibility changes.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.ManualVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.NtpVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class DateTimeView extends DateTimeVisitor implements NetconfView {
	
	private final ConfigContainerViewImpl parent;
	/**
	 * Holds the mode view, the three nested containers and the two separators; setVisible and
	 * setHidden reach all of them.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<String, NetconfView>();
	private final Reflections reflections;
	
	private final YangData data;
	private final NetconfViewContext ctx;
	
	/**
	 * While true, setVisible(true) has no effect on any child view.
	 */
	private boolean hidden;

	public DateTimeView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
		super();
		this.ctx = ctx;
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	@Override
	public void setupMode(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public CommonVisitor setupCommon(YangData data) {
		// The local class is only a way to get this method through getEnclosingMethod() for
		// createContainer. The returned view is cast to CommonVisitor, so a container that does
		// not implement it causes a ClassCastException.
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
		localViews.put(data.name(), view);
		return (CommonVisitor) view;
	}
	
	@Override
	public void onCommon(Common container) {
	}
	
	@Override
	public ManualVisitor setupManual(YangData data) {
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
		localViews.put(data.name(), view);
		return (ManualVisitor) view;
	}
	
	@Override
	public void onManual(Manual container) {
	}
	
	@Override
	public NtpVisitor setupNtp(YangData data) {
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
		localViews.put(data.name(), view);
		return (NtpVisitor) view;
	}
	
	@Override
	public void onNtp(Ntp container) {
	}

	@Override
	public void onMode(Mode leaf) {
		// Only mode is a leaf in this section; values for the nested parts are handled by their
		// own container views.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	@Override
	public Leaf getMode(Leaf prototype) {
		// If a config view is registered under the prototype's name, it fills a leaf built from
		// the prototype; otherwise the result is null.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	@Override
	public JComponent component() {
		return null;
	}

	@Override
	public void setup() {		
		// The header is laid out before super.setup() and the footer after it, bracketing the
		// views that the setup callbacks add to parent.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent);
		String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);
		
		super.setup();
		
		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent);
		String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	@Override
	public void setVisible(boolean visible) {
		// Hiding always applies, but showing is skipped while hidden is true.
		if (visible == false || hidden == false) { 
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}
	
	@Override
	public void setHidden(boolean hidden) {
		// The flag is set before setVisible(!hidden) so that un-hiding passes the guard and shows
		// the views again.
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}

}
