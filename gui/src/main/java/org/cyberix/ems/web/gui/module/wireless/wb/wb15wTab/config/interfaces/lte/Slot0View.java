/*
 * Builds the form section for one LTE slot's settings and keeps it in step with device data. Each
 * setup hook lays out an input widget for one leaf and records it in a shared map by leaf name,
 * while the PPPoE container instead gets a nested container view built by reflection. Each on hook
 * pushes an incoming leaf value into its widget, and each get hook reads the edited value back as
 * a leaf. The password and PIN leaves also have extension hooks that hand values to the extension
 * factory. Header and footer separators bracket the section in the same map, so visibility changes
 * reach every registered view.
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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot0Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Mru;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Params;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Phone_number;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Pppoe;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.PppoeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Primary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Secondary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Username;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class Slot0View extends Slot0Visitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Keyed by leaf or container name for field views and by header/footer XPath for the
     * separators; setVisible and setHidden walk every entry, and a repeated put with the same key
     * drops the earlier view from that walk.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    /**
     * Set only by setHidden; while true, setVisible(true) is ignored.
     */
    private boolean hidden;

    /**
     * The Reflections instance is kept for setupPppoe, which passes it on when building the nested
     * container view.
     */
    public Slot0View(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupUsername(LeafYangData data) {
        // Each leaf setup creates a widget for the leaf's schema data, lays it into the parent
        // list view and registers it by the leaf name, which is the key the matching on and get
        // hooks look up later.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupPassword(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupApnAuto(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupApn(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupPin(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupPhone_number(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupParams(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupProtocol(EnumYangData data) {
        // Protocol arrives as enum data rather than plain leaf data, but goes through the same
        // create-and-layout path.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public PppoeVisitor setupPppoe(YangData data) {
        // Local class gives access to this method via reflection
        class Local {
        }

        // getEnclosingMethod on the empty local class returns the Method object for setupPppoe
        // itself, handing createContainer this method's reflective handle along with the stored
        // Reflections instance.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The cast assumes createContainer produced a view that also implements PppoeVisitor; any
        // other view type fails here with a ClassCastException.
        return (PppoeVisitor) view;
    }

    @Override
    public void setupMtu(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMru(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupPrimary_dns(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSecondary_dns(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onUsername(Username leaf) {
        // Looks up the widget registered by setupUsername under the same leaf name and pushes the
        // device value into it.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUsername(Leaf prototype) {
        // Collects the widget's value into a leaf built from the prototype; the result is null
        // when no config view exists under the prototype's name or the view collects nothing,
        // since an empty Optional falls through to orElse(null).
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Extension objects for this section come straight from ExtensionFactory, chosen by the
        // extension type and its argument.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // For an extended password value, the widget registered under the given name is handed to
        // the extension factory together with the leaf, the node set and the extensions currently
        // active for that name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onPassword(Password leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassword(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onApnAuto(ApnAuto leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getApnAuto(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onApn(Apn leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getApn(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtPin(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Same hand-off as onExtPassword, for the PIN leaf; only these two leaves have extension
        // hooks in this view.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onPin(Pin leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPin(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPhone_number(Phone_number leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPhone_number(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onParams(Params leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getParams(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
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
    public void onPppoe(Pppoe container) {

    }

    @Override
    public void onMtu(Mtu leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMtu(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMru(Mru leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMru(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPrimary_dns(Primary_dns leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPrimary_dns(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onSecondary_dns(Secondary_dns leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSecondary_dns(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    //******************************************************************************************************************
    // Common metods
    //******************************************************************************************************************

    @Override
    public JComponent component() {
        // There is no component of its own: header, widgets and footer are all laid out directly
        // into the parent's view.
        return null;
    }

    @Override
    public void setup() {
        // The header separator is built from this section's data and registered under the header
        // path derived from its XPath, so the same visibility walks that reach the widgets also
        // reach it.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Called after the header and before the footer, so whatever the inherited setup lays into
        // the parent sits between the two separators.
        super.setup();

        // The footer separator is built with null data, unlike the header, and is registered under
        // the footer path derived from the same XPath.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A hidden section ignores requests to become visible; requests to become invisible always
        // pass through to every registered view.
        if( visible && hidden) {
            return;
        }

        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Example: setHidden(true) stores the flag and calls setVisible(false), which passes the
        // guard; setHidden(false) clears the flag first, so the following setVisible(true) is not
        // blocked.
        setVisible(!hidden);
    }
}
