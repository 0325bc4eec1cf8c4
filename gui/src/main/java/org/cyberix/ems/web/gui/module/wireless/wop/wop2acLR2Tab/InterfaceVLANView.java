/*
 * Builds and updates the GUI views for a VLAN interface entry's two leaves, as a VlanVisitor. Each
 * setup call lays out one view under the parent and stores it by node name. The on, onExt and get
 * calls then find that view by name to push device values in, apply extensions, or read the user's
 * value back as a Leaf, returning null when no view matches.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vlan.VlanId;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

class InterfaceVLANView extends VlanVisitor {
    /**
     * Parent list view that both leaf views are laid out under.
     */
    private final ListView<TabbedContainerView> parent;
    private final Reflections reflections;
    /**
     * Node name to view. A repeated setup for the same name replaces the earlier entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;

    /**
     * Only stores its arguments. The views are made later, in the setup calls.
     */
    InterfaceVLANView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates the Basic widget, lays it out under parent and stores it under data.name() for the
     * later lookups.
     */
    @Override
    public void setupBasic(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupVlanId(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Uses the name argument to find the view and passes along the extensions active for that
     * name.
     */
    @Override
    public void onExtBasic(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onBasic(final Basic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gives null if getConfigView finds no view for prototype.name. Otherwise it gives the value
     * collected into a Leaf built from the prototype.
     */
    @Override
    public Leaf getBasic(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * VlanId extension hook, keyed the same way as onExtBasic.
     */
    @Override
    public void onExtVlanId(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVlanId(final VlanId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Reads VlanId back through the same null-safe lookup.
     */
    @Override
    public Leaf getVlanId(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
}
