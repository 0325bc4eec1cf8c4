/*
 * Builds and binds the GUI controls for the WDS interface settings of the configuration model by
 * implementing the generated WdsVisitor callbacks. Each setup callback creates a config view for
 * one leaf (basic, MAC address, transmit rate), lays it out under the parent list view and records
 * it in a map keyed by the leaf name. The later on callbacks push device values into the view
 * stored under the same name, the get callbacks read edited values back into a leaf, and the onExt
 * callbacks hand extension data to ExtensionFactory together with that view. Setup for a leaf must
 * therefore run before its on, get or onExt call can find a view.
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.WdsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds.TxRate;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;

/**
 * WDS view
 */
class InterfaceWDSView extends WdsVisitor {
    private final ListView<TabbedContainerView> parent;
    /**
     * Views created by the setup callbacks, keyed by leaf name; the on, get and onExt callbacks
     * find their view here, so the name they receive must match the one setup stored.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;

    InterfaceWDSView(ListView<TabbedContainerView> parent, YangData data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void setupBasic(LeafYangData leafYangData) {
        ConfigView view = NetconfView.createView(leafYangData);

        // The laid-out view returned by layoutView is what gets stored, not the bare view from
        // createView; a repeated leaf name replaces the earlier entry.
        localViews.put(leafYangData.name(), NetconfView.layoutView(view, leafYangData, parent));
    }

    @Override
    public void setupMacAddr(LeafYangData leafYangData) {
        ConfigView view = NetconfView.createView(leafYangData);

        localViews.put(leafYangData.name(), NetconfView.layoutView(view, leafYangData, parent));
    }

    @Override
    public void setupTxRate(LeafYangData leafYangData) {
        ConfigView view = NetconfView.createView(leafYangData);

        localViews.put(leafYangData.name(), NetconfView.layoutView(view, leafYangData, parent));
    }

    @Override
    public Extension getExtension(String name, String ns) {
        return ExtensionFactory.create(name, ns);
    }

    @Override
    public void onExtBasic(String name, Leaf leaf, NodeSet nodeSet, String ns) {
        // localViews.get yields null when setup never ran for this name, and that value is passed
        // on as is, together with the extensions active for the name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), ns);
    }

    @Override
    public void onBasic(Basic basic) {
        // If no config view is found under the leaf name, the lookup yields null, the Optional is
        // empty and the incoming value is dropped without error.
        Optional.ofNullable(NetconfView.getConfigView(localViews, basic.name))
                .ifPresent(view -> view.update(basic.value()));
    }

    @Override
    public Leaf getBasic(Leaf leaf) {
        // Copies the incoming leaf with Leaf.fromExtended and lets the view fill in its current
        // value; returns null when no view exists for the name, so callers must allow a missing
        // result.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void onExtMacAddr(String name, Leaf leaf, NodeSet nodeSet, String ns) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), ns);
    }

    @Override
    public void onMacAddr(MacAddr macAddr) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, macAddr.name))
                .ifPresent(view -> view.update(macAddr.value()));
    }

    @Override
    public Leaf getMacAddr(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void onExtTxRate(String name, Leaf leaf, NodeSet nodeSet, String ns) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), ns);
    }

    @Override
    public void onTxRate(TxRate txRate) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, txRate.name))
                .ifPresent(view -> view.update(txRate.value()));
    }

    @Override
    public Leaf getTxRate(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }
}
