package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Priority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.VlanId;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Form for one VLAN entry of a list. It has no Swing component of its own: each child view is laid
 * straight into the parent list's panel and tracked in localViews.
 */
class InterfaceVLANView extends VlanVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    private final Reflections reflections;

    private boolean hidden;

    InterfaceVLANView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Views are keyed by leaf name, so a second setup under the same name replaces the entry, and
     * the old view no longer gets visibility changes.
     */
    public void setupBasic(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtBasic(String name, Leaf leaf, NodeSet sibling, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, sibling, getActiveExtensions(name), objectType);
    }

    public void onBasic(Basic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when no config view is registered under the leaf's name.
     */
    public Leaf getBasic(Leaf basic) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, basic.name))
            .map(view -> view.collectValue(Leaf.fromExtended(basic)))
            .orElse(null);
    }

    public void onExtVlanId(String name, Leaf leaf, NodeSet sibling, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, sibling, getActiveExtensions(name), objectType);
    }

    public void onVlanId(VlanId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getVlanId(Leaf vlanId) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, vlanId.name))
            .map(view -> view.collectValue(Leaf.fromExtended(vlanId)))
            .orElse(null);
    }

    @Override
    public void setup() {
        // The header goes in before super.setup() and the footer after it, so views laid out
        // during the visitor's own setup sit between them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerPath, footer);
    }

    @Override
    public void setVisible(boolean v) {
        // While hidden, only hide requests pass through. Showing waits until setHidden(false).
        if(!v || !hidden)
            localViews.values().stream().forEach(w -> w.setVisible(v));
    }

    @Override
    public void setHidden(boolean v) {
        hidden = v;
        localViews.values().stream().forEach(w -> w.setHidden(v));
        // Unhiding clears the flag first, so this setVisible(true) is not blocked.
        setVisible(!v);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setupPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onPriority(Priority leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
}
