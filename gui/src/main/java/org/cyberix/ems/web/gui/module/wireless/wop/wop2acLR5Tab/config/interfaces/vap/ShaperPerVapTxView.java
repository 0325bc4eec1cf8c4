/*
 * Renders the per-VAP transmit shaper mode and value as two GUI editors by acting as the visitor
 * for that node. setup() places a header separator, the editors added during super.setup(), then a
 * footer separator, and keeps all of them in localViews. onMode and onJValue load device values
 * into the editors, getMode and getJValue collect them, and visibility changes are passed on to
 * every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerVapTx.Mode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class ShaperPerVapTxView extends ShaperPerVapTxVisitor implements NetconfView {

	private final ListView<TabbedContainerView> parent;
	/**
	 * Keys are leaf names for editors and header or footer paths for separators; leaf.name and
	 * prototype.name lookups rely on them.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;

	/**
	 * Blocks setVisible(true) until setHidden(false) clears it.
	 */
	private boolean hidden;

	public ShaperPerVapTxView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

					/**
					 * Stores the editor under its leaf name; a duplicate name overwrites the
					 * earlier one.
					 */
					public void setupMode(EnumYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.<EnumYangData> createView(data), data, parent));
	    }
	public void setupJValue(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.<LeafYangData> createView(data), data, parent));
	    }
				public void onMode(Mode leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	    }
			/**
			 * Finds the editor by the prototype's name and lets collectValue fill a leaf made from
			 * the prototype; returns null when no editor exists under that name.
			 */
			public Leaf getMode(Leaf prototype) {
		return Optional.ofNullable(NetconfView.<EnumYangData> getConfigView(localViews, prototype.name))
					  .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	    }
				public void onJValue(JValue leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	    }
			public Leaf getJValue(Leaf prototype) {
		return Optional.ofNullable(NetconfView.<LeafYangData> getConfigView(localViews, prototype.name))
					  .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
	    }
	
	

	@Override
	public JComponent component() {
		return null;
	}

	@Override
	public void setup() {
		// Placing the header before super.setup() and the footer after keeps the editors between
		// them.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		String headerXPath = ContainerView.getHeaderPath(data.xpath());
		localViews.put(headerXPath, header);
		
		super.setup();
		
		// This separator gets null data and so carries no schema node.
		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}

	@Override
	public void setVisible(boolean visible) {
		// Showing is refused while hidden; hiding always goes through.
		if (visible && hidden) {
			return;
		}

		localViews.values().forEach(v -> v.setVisible(visible));
	}

	@Override
	public void setHidden(boolean hidden) {
		// Set first so the following setVisible(!hidden) sees it: unhiding lifts the block and
		// shows the editors.
		this.hidden = hidden;

		localViews.values().forEach(v -> v.setHidden(hidden));

		setVisible(!hidden);
	}
}
