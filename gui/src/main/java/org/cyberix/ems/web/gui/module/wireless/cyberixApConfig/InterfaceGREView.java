package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.GreVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.Basic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.KeepaliveTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.Linkname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.MaxErrors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.Remote;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;

/**
 * View for a GRE interface's settings, driven by the generated GreVisitor. It handles leaves only,
 * so it needs no reflections index for containers. All views are laid out straight into the parent
 * list view.
 */
@SuppressWarnings("unused")
class InterfaceGREView extends GreVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Keyed by leaf name, plus the header and footer paths. Every entry follows visibility
     * changes.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    private boolean hidden;

    InterfaceGREView(ListView<TabbedContainerView> parent, YangData data) {
        this.parent = parent;
        this.data = data;
    }

    public void setupBasic(LeafYangData data) {
        // The key data.name() must match the name the onX callbacks look up. A repeated setup with
        // the same name replaces the entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRemote(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupLinkname(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMaxErrors(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeepaliveTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtBasic(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* the visitor keeps no extension list */,
                objectType);
    }

    public void onBasic(Basic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getBasic(Leaf prototype) {
        // Yields null when no view is registered for the prototype's name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onRemote(Remote leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRemote(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onLinkname(Linkname leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLinkname(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onMaxErrors(MaxErrors leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMaxErrors(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onKeepaliveTimeout(KeepaliveTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getKeepaliveTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() adds the leaf views and the footer after, so
        // the separators enclose them in the parent.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public JComponent component() {
        // Returns null because the children sit directly in parent.view().
        return null;
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always passes through, but showing only does while not hidden.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Stored before setVisible below reads it, so setHidden(false) lets the show through.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
