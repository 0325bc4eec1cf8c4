/*
 * Builds the form for the pppoe settings under LTE slot 0 in the same pattern as Slot1View. The
 * setupX callbacks create a widget for each of the three leaves Connect_type, Auth_protocol and
 * Idle, lay it into the parent list view and store it by node name. onX writes device values into
 * the matching widget, and getX reads them back into a leaf built from the prototype. setup()
 * places a header and footer separator around the fields, and visibility changes fan out to every
 * stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.lte.slot0;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.PppoeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe.Auth_protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe.Connect_type;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe.Idle;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class PppoeView extends PppoeVisitor implements NetconfView
{
	//======================================================================================
	// Fields
	private final ListView<TabbedContainerView> parent;

	/**
	 * Field widgets are keyed by node name and separators by header/footer path; all of them are
	 * shown and hidden together.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();

	private final Reflections reflections;
	private final YangData data;
	private boolean hidden;

	//======================================================================================
	// Constructors
	public PppoeView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}
	
	//======================================================================================
	// Methods

public void setupConnect_type(EnumYangData data) {
	// Lays the widget into the parent's view and stores it under the name that onConnect_type and
	// getConnect_type use later.
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupAuth_protocol(EnumYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupIdle(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void onConnect_type(Connect_type leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getConnect_type(com.tailf.jnc.Leaf prototype) {
		// Returns null when nothing is registered under the prototype's name or when collectValue
		// gives null.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onAuth_protocol(Auth_protocol leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getAuth_protocol(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onIdle(Idle leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getIdle(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	//======================================================================================
	@Override
	public JComponent component() {
		// The child widgets live directly in parent.view(), so there is no component here.
		return null;
	}

	@Override
	public void setup() {
		// Fields laid out during super.setup() land between this header and the footer.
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

	@Override
	public void setVisible(boolean v) {
		// Hiding always propagates; with hidden true, setVisible(true) does nothing.
		if (!v | !hidden) {
			localViews.values().forEach((v1) -> v1.setVisible(v));
		}
	}

	@Override
	public void setHidden(boolean hidden) {
		// Stored first so that the setVisible(!hidden) call below sees the new value.
		this.hidden = hidden;
		localViews.values().forEach((v1) -> v1.setHidden(hidden));
		setVisible(!hidden);
	}
}
