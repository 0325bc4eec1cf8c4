/*
 * Builds and drives the editing widgets for the three leaves of a WDS interface entry in the
 * wop2acLr2 model, acting as the generated visitor for that node. Each setup method creates a view
 * for one leaf, lays it out in the shared parent list view and records it in localViews under the
 * leaf's name. The later callbacks find the view by that name. The on methods push a value read
 * from the device into it, the get methods read the edited value back into a Leaf, and the onExt
 * methods forward extension values. Setup must therefore run first, since until then every lookup
 * finds nothing.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.WdsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds.TxRate;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;

class InterfaceWDSView extends WdsVisitor {

    /**
     * Views are keyed by leaf name, so a second setup with the same name replaces the earlier
     * view, and a lookup of a name never set up yields null.
     */
    private final Map<String, NetconfView> localViews;
    private final YangData data;
    private final ListView<TabbedContainerView> parent;

    InterfaceWDSView(ListView<TabbedContainerView> parent, YangData data) {
        this.localViews = new HashMap<>();
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void setupBasic(LeafYangData data) {
        // The widget is built from the leaf's schema data and then positioned inside parent; the
        // laid-out view is what gets stored.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMacAddr(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupTxRate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public Extension getExtension(String name, String value) {
        return ExtensionFactory.create(name, value);
    }

    @Override
    public void onExtBasic(String name, Leaf leaf, NodeSet nodeSet, String device) {
        // If no leaf of this name was set up, the map returns null and that null is passed to the
        // factory unchanged.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), device);
    }

    @Override
    public void onBasic(Basic leaf) {
        // A missing view leaves the Optional empty, so the incoming value is dropped rather than
        // raising an error.
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    @Override
    public Leaf getBasic(Leaf leaf) {
        // The leaf is first converted with Leaf.fromExtended and the view fills it with its
        // current value; with no view for the name the method returns null.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).map(v -> v.collectValue(Leaf.fromExtended(leaf))).orElse(null);
    }

    @Override
    public void onExtMacAddr(String name, Leaf leaf, NodeSet nodeSet, String device) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), device);
    }

    @Override
    public void onMacAddr(MacAddr leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    @Override
    public Leaf getMacAddr(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).map(v -> v.collectValue(Leaf.fromExtended(leaf))).orElse(null);
    }

    @Override
    public void onExtTxRate(String name, Leaf leaf, NodeSet nodeSet, String device) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), device);
    }

    @Override
    public void onTxRate(TxRate leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    @Override
    public Leaf getTxRate(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).map(v -> v.collectValue(Leaf.fromExtended(leaf))).orElse(null);
    }
}
