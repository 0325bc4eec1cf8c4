/*
 * Builds and drives the form views for a VLAN interface's two leaves, Basic and VlanId, by acting
 * as a visitor over the generated VLAN config. The setup methods create and lay out one view per
 * leaf under the parent list view and register it by leaf name. The on methods then push device
 * values into the matching view, and the get methods read edited values back into leaves. Setup
 * must run before any update or read, because each of those looks up its view by name in the
 * shared map.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vlan.VlanId;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

class InterfaceVLANView extends VlanVisitor {

    private final ListView<TabbedContainerView>
        parent;
    private final Reflections
        reflections;
    /**
     * Keyed by leaf name. Updates and reads for a name that was never set up get null from this
     * map.
     */
    private final Map<String, NetconfView>
        localViews = new HashMap<>();
    private final YangData
        data;
    InterfaceVLANView(ListView<TabbedContainerView> parent, YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupBasic(LeafYangData data) {
        // A second setup call with the same leaf name replaces the earlier view in the map.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtBasic(String name, Leaf values, NodeSet original,
            String moduleName) {
        // Passes extension values to the view registered under this leaf name, together with the
        // extensions active for that name.
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onBasic(Basic value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getBasic(Leaf prototype) {
        // Returns null when getConfigView finds no view for the prototype's name. Otherwise the
        // view fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtVlanId(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onVlanId(VlanId value) {
        // The view is looked up by the value's own name, so it must match the name the view was
        // registered under in setupVlanId.
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

}
