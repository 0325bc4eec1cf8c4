/*
 * Builds the form for one LTE slot's settings as a generated visitor. Each setupX callback creates
 * a widget for one YANG leaf, or a nested container view for pppoe, lays it into the parent list
 * view and stores it in localViews by node name. The onX callbacks later push device values into
 * those widgets by the same name, and the getX callbacks read edited values back into leaves built
 * from a prototype. setup() brackets the field widgets with a header and footer separator, and
 * setVisible/setHidden fan out to every stored view, separators included. setup() has to run
 * before onX and getX, which find views only through localViews.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.lte;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot1Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Mru;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Params;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Phone_number;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Pppoe;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.PppoeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Primary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Secondary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Username;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Serves both as the visitor the generated code calls back and as a NetconfView that the parent
 * can set up, show and hide.
 */
public class Slot1View extends Slot1Visitor implements NetconfView
{
	//======================================================================================
	// Fields
	private final ListView<TabbedContainerView> parent;

	/**
	 * Every child view of this slot, keyed by YANG node name for fields and by the header/footer
	 * paths for the separators; setVisible and setHidden iterate all of it.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();

	/**
	 * Handed only to createContainer when the nested pppoe view is built.
	 */
	private final Reflections reflections;
	/**
	 * The YANG node for this container; it labels the header separator, and its xpath gives the
	 * header and footer keys.
	 */
	private final YangData data;
	/**
	 * Set by setHidden; while true, setVisible(true) leaves the children untouched.
	 */
	private boolean hidden;

	//======================================================================================
	// Constructors
	public Slot1View(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}
	
	//======================================================================================
	// Methods

public void setupUsername(LeafYangData data) {
	// Creates the widget that fits the leaf, lays it into the parent view and keys it by node
	// name, the key that onX and getX look up later; the other leaf setups below repeat this
	// exactly.
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupPassword(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupApnAuto(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupApn(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupPin(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupPhone_number(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupParams(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupProtocol(EnumYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public PppoeVisitor setupPppoe(YangData data) {
	// The empty local class exists only so getEnclosingMethod() yields the
	// java.lang.reflect.Method of setupPppoe itself, which createContainer receives together with
	// the reflections instance.
	class Local{}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
		localViews.put(data.name(), view);
		// The cast throws ClassCastException if createContainer returns a view that is not this
		// slot's PppoeVisitor.
		return (PppoeVisitor) view;
	}
	
	public void setupMtu(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupMru(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupPrimary_dns(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void setupSecondary_dns(LeafYangData data) {
	localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
	}
	
	public void onUsername(Username leaf) {
	// Looks up the widget by the leaf's name, so it finds only one that a setupX call stored under
	// that same name.
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getUsername(com.tailf.jnc.Leaf prototype) {
		// Returns null when no config view is registered under the prototype's name, or when
		// collectValue returns null, since Optional.map turns a null result into empty; otherwise
		// the widget's value is collected into a leaf made from the prototype by
		// Leaf.fromExtended.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public Extension getExtension(String type, String argument) {
	// Extensions come from the shared factory; this view keeps none of its own.
	return ExtensionFactory.create(type, argument);
	}
	
	public void onExtPassword(final String name, Leaf leaf, NodeSet nodes, String objectType) {
	// Routes through ExtensionFactory instead of updateValue, handing over the node set and the
	// extensions active for this name along with the stored widget.
	ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}
	
	public void onPassword(Password leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getPassword(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onApnAuto(ApnAuto leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getApnAuto(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onApn(Apn leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getApn(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onExtPin(final String name, Leaf leaf, NodeSet nodes, String objectType) {
	ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
	}
	
	public void onPin(Pin leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getPin(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onPhone_number(Phone_number leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getPhone_number(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onParams(Params leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getParams(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onProtocol(Protocol leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getProtocol(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	/**
	 * No update is pushed for the container itself, so the nested view stored by setupPppoe is
	 * left as it is.
	 */
	public void onPppoe(Pppoe container) {
	// do nothing
	}
	
	public void onMtu(Mtu leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getMtu(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onMru(Mru leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getMru(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onPrimary_dns(Primary_dns leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getPrimary_dns(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	public void onSecondary_dns(Secondary_dns leaf) {
	NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	public com.tailf.jnc.Leaf getSecondary_dns(com.tailf.jnc.Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	//======================================================================================
	@Override
	public JComponent component() {
		// There is no component of its own: every child widget and both separators are laid out
		// directly into parent.view().
		return null;
	}

	@Override
	public void setup() {
		// The header is laid out before super.setup() and the footer after it, so any field
		// widgets laid out during super.setup() fall between them in the parent view.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		// Separators are keyed by paths derived from the xpath rather than by node name, yet they
		// share localViews with the fields and are shown and hidden with them.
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
		// A non-short-circuit OR means hiding always propagates, but showing happens only when not
		// hidden. With hidden true, setVisible(true) gives false | false and changes nothing,
		// while setVisible(false) gives true and hides every child.
		if (!v | !hidden) {
			localViews.values().forEach((v1) -> v1.setVisible(v));
		}
	}

	@Override
	public void setHidden(boolean hidden) {
		// The flag is stored before the setVisible call below, so that check sees the new value.
		this.hidden = hidden;
		localViews.values().forEach((v1) -> v1.setHidden(hidden));
		// setHidden(false) ends in setVisible(true), and because hidden is now false the children
		// are shown again.
		setVisible(!hidden);
	}
}
