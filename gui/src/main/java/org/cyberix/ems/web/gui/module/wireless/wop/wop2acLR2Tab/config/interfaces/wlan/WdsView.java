/*
 * Builds and updates the form for the WDS container's leaves: the enabled flag, the security mode
 * and the two keys. setup places a header separator, the inherited setup and a footer separator
 * into the parent list view's panel, in that order. Each setup* method creates, lays out and
 * registers one leaf view in localViews by its leaf name. The on* methods push a device value into
 * the matching view, and the get* methods read an edited value back. The onExt* methods forward
 * extension data for the two key leaves to ExtensionFactory. Visibility goes to every registered
 * child, with a hidden flag that blocks showing.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.WdsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds.Enabled;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds.SecurityMode;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class WdsView extends WdsVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Holds the four leaf views under their leaf names plus the two separators under their path
     * keys. Visibility and hidden changes loop over all of them.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Defaults to false, so setVisible(true) works until setHidden(true) is called.
     */
    private boolean hidden;

    public WdsView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnabled(LeafYangData data) {
        // Keyed by data.name(). onEnabled and getEnabled must find the view under this same name,
        // or updates pass a null view and reads return null.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSecurityMode(EnumYangData data) {
        // Takes EnumYangData rather than LeafYangData, but is stored and laid out exactly like the
        // other leaves.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeyWep(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeyWpa(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onEnabled(Enabled leaf) {
        // Finds the target view by the incoming leaf's name, so a leaf whose name was never
        // registered gets a null view.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnabled(Leaf prototype) {
        // Yields null when no config view is registered for prototype.name. Otherwise it yields
        // the view's collectValue result for a Leaf derived from the prototype.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onSecurityMode(SecurityMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSecurityMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        // Delegates extension creation to ExtensionFactory with no local state.
        return ExtensionFactory.create(type, argument);
    }

    public void onExtKeyWep(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The view is chosen by the name argument, not by the leaf. The extensions currently
        // active for that name travel with the leaf and node set to ExtensionFactory.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onKeyWep(KeyWep leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getKeyWep(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onKeyWpa(KeyWpa leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getKeyWpa(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null because the children draw into parent.view() rather than into a component
        // owned by this view.
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        // Laying out the header before super.setup() and the footer after it brackets the
        // inherited layout between the two separators.
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        // The footer is stored under the footer path so setVisible and setHidden reach it like any
        // leaf view.
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A request to hide always reaches every child, but a request to show is dropped while
        // hidden is true.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set first, because setVisible(!hidden) below checks it. With the old value
        // still true, setHidden(false) could not show the children again.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
