/*
 * Builds the Swing form for the automatic log settings of the device config and links it to the
 * generated visitor. setup() brackets the inherited setup() with a header and a footer separator.
 * Each setupX override lays one leaf view into the shared parent and stores it by node name. The
 * onX callbacks push incoming values into the matching view, and the getX callbacks read them
 * back, returning null when no config view is registered.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.AutologVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Retry;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class AutologView extends AutologVisitor implements NetconfView {
	
	private final ConfigContainerViewImpl parent;
	/**
	 * Keyed by node name for leaf views and by header or footer path for the separators; name
	 * lookups for an unregistered name yield null.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<String, NetconfView>();
	private final Reflections reflections;
	
	private final YangData data;
	private final NetconfViewContext ctx;
	
	/**
	 * While true, setVisible(true) is ignored, so the section cannot be shown again until
	 * setHidden(false) is called.
	 */
	private boolean hidden;

	public AutologView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
		super();
		this.ctx = ctx;
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	@Override
	public void setupPeriod(LeafYangData data) {
		// The view is laid out into parent and then registered under the node name; onPeriod and
		// getPeriod find it again by that name.
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public void setupAddress(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public void setupLogfileLimit(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public void setupProtocol(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public void setupRetry(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}
	
	@Override
	public void onPeriod(Period leaf) {
		// Looks up the view with the leaf's name; a value for a leaf whose setup never ran reaches
		// updateValue with a null view.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	@Override
	public Leaf getPeriod(Leaf prototype) {
		// Builds a leaf from the prototype with Leaf.fromExtended and lets the registered config
		// view fill it. When no config view exists under that name, the result is null.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	@Override
	public void onAddress(Address leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	@Override
	public Leaf getAddress(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	@Override
	public void onLogfileLimit(LogfileLimit leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	@Override
	public Leaf getLogfileLimit(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public Extension getExtension(String type, String argument) {
		return ExtensionFactory.create(type, argument);
	}

	@Override
	public void onExtProtocol(String name, Leaf leaf, NodeSet nodes, String objectType) {
		// Only the protocol leaf has an extension hook here; the extension values go to the view
		// stored under the given name.
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
				getActiveExtensions(name), objectType);
	}
	
	@Override
	public void onProtocol(Protocol leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	@Override
	public Leaf getProtocol(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	@Override
	public void onRetry(Retry leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	@Override
	public Leaf getRetry(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public JComponent component() {
		// Returns no component; the child views and separators are laid directly into parent.
		return null;
	}

	@Override
	public void setup() {		
		// The header is laid out before super.setup() and the footer after it, and both are
		// registered so that visibility changes reach them.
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
		// Hiding always applies, but showing applies only while the section is not hidden. For
		// example, with hidden true, setVisible(true) leaves every view as it is.
		if (visible == false || hidden == false) { 
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}
	
	@Override
	public void setHidden(boolean hidden) {
		// The flag is updated first so that the final setVisible(!hidden) passes the guard in both
		// directions.
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}

}
