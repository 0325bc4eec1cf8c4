/*
 * Builds the form section for a VAP's priority order container, whose MAC, IP and VLAN leaves each
 * get one widget registered in localViews under the leaf name. Device values arrive through the
 * on* callbacks, extension values through the onExt* callbacks, and edits are read back by the
 * get* callbacks, so each lookup needs the matching setup* call to have run first. setup()
 * surrounds the generated widgets with header and footer separators, and the visibility methods
 * fan out to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.priorityOrder.Vlan;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class PriorityOrderView extends PriorityOrderVisitor
    implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Holds the leaf widgets plus the header and footer separators; all lookups and visibility
     * calls go through this map.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;
    private final YangData data;

    /**
     * While true, setVisible(true) does nothing.
     */
    private boolean hidden;

    public PriorityOrderView(
            ListView<TabbedContainerView> parent, YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupMac(LeafYangData data) {
        // Creates, lays out and stores the widget under the leaf name that onMac, onExtMac and
        // getMac later look up.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupVlan(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public Extension getExtension(String cls, String field) {
        return ExtensionFactory.create(cls, field);
    }

    @Override
    public void onExtMac(String name, Leaf leaf, NodeSet nodes, String val) {
        // Forwards the extension value to the widget named by the caller, together with the
        // extensions active for that name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), val);
    }

    @Override
    public void onMac(Mac leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMac(Leaf prototype) {
        // Null when no configuration view matches the prototype's name; otherwise that view fills
        // a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtIp(String name, Leaf leaf, NodeSet nodes, String val) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), val);
    }

    @Override
    public void onIp(Ip leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtVlan(String name, Leaf leaf, NodeSet nodes, String val) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), val);
    }

    @Override
    public void onVlan(Vlan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVlan(Leaf prototype) {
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
        // Laying out the header first and the footer after super.setup() places whatever
        // super.setup() lays out into the parent between the two separators.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        this.localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        this.localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing is suppressed while hidden is set; hiding always passes through to every child.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Storing the flag before calling setVisible lets setHidden(false) clear it and then show
        // every child.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
