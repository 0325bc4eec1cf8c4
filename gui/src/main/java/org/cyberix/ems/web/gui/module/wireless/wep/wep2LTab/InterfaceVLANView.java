package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vlan.VlanId;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Form for the VLAN settings of one interface; child views are laid into the parent list's panel.
 */
@SuppressWarnings({"unused", "unchecked"})
public class InterfaceVLANView extends VlanVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    private final Reflections reflections;

    private boolean hidden;

    public InterfaceVLANView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }


    @Override
    public void setupBasic(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtBasic(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onBasic(Basic node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getBasic(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtVlanId(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVlanId(VlanId node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void setup() {
        // Header before and footer after the child views laid out by super.setup().
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        localViews.put(ContainerView.getHeaderPath(data.xpath()), header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        localViews.put(ContainerView.getFooterPath(data.xpath()), footer);
    }

    @Override
    public void setVisible(boolean v) {
        // While hidden, only hide requests pass through.
        if (!v || !hidden)
            localViews.values().forEach(w -> w.setVisible(v));
    }

    @Override
    public void setHidden(boolean v) {
        hidden = v;
        localViews.values().forEach(w -> w.setHidden(v));
        setVisible(!v);
    }

    @Override
    public JComponent component() {
        return null;
    }
}
