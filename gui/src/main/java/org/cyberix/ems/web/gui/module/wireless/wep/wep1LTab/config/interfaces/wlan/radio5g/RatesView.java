/*
 * Builds the rates container, which holds only two nested containers, basic and supported, and no
 * leaves. Each setup callback creates the nested view through NetconfView.createContainer, stores
 * it under the container name and returns it cast to its visitor type. setup() lays out a header
 * separator, runs super.setup() and then lays out a footer, keeping all of these in localViews.
 * Visibility calls fan out to each stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config.interfaces.wlan.radio5g;

import com.tailf.jnc.YangData;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.Supported;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.SupportedVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class RatesView extends RatesVisitor implements NetconfView {
	private final ListView<TabbedContainerView> parent;
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;

	private boolean hidden;
	private final YangData data;

	public RatesView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {
		this.parent = parent;
		this.data = data;

		this.reflections = reflections;
	}

	@SuppressWarnings("all")
	public BasicVisitor setupBasic(final YangData data) {
		// Passes createContainer the Method of setupBasic, found through the anonymous class's
		// enclosing method, together with reflections.
		final Method currentMethod = new Object() {}.getClass().getEnclosingMethod();
		final NetconfView view = NetconfView.createContainer(currentMethod, data, parent, reflections);

		localViews.put(data.name(), view);

		// A ClassCastException follows if the created view is not a BasicVisitor.
		return (BasicVisitor) view;
	}

	@SuppressWarnings("all")
	public SupportedVisitor setupSupported(final YangData data) {
		final Method currentMethod = new Object() {}.getClass().getEnclosingMethod();
		final NetconfView view = NetconfView.createContainer(currentMethod, data, parent, reflections);

		localViews.put(data.name(), view);

		return (SupportedVisitor) view;
	}

	public void onBasic(final Basic container) {

	}

	public void onSupported(final Supported container) {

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

		// Runs between the header and footer layout calls, so whatever it lays out into
		// parent.view() lands between the two separators.
		super.setup();

		final SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());

		final String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	@Override
	public void setVisible(final boolean visible) {
		// With hidden true, setVisible(true) does nothing; setVisible(false) still reaches each
		// child.
		if (!visible || !hidden)
			localViews.values().forEach(v -> v.setVisible(visible));
	}

	@Override
	public void setHidden(final boolean hidden) {
		this.hidden = hidden;

		localViews.values().forEach(v -> v.setHidden(hidden));

		// Runs after the flag and the children are updated, so unhiding shows every child again.
		setVisible(!hidden);
	}
}
