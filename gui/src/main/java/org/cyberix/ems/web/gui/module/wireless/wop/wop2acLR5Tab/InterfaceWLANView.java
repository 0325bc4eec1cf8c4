/*
 * Binds the WLAN interface settings of the configuration model to GUI views by implementing the
 * generated WlanVisitor callbacks. Simple leaves such as mode and RSSI indication get a config
 * view laid out under the parent list view. The radio and WDS sub-containers get a container view
 * built by reflection, and that same object is returned as the child visitor for its subtree.
 * Every created view is kept in one map keyed by node name, which the on, get and onExt callbacks
 * use to push device values in, read edits back and pass extension data to ExtensionFactory.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.StaVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.WdsVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Interface view
 */
class InterfaceWLANView extends WlanVisitor {
    /**
     * Scanner handed to NetconfView.createContainer when the radio and WDS sub-containers are
     * built; it is supplied by the caller rather than created here.
     */
    private final Reflections reflections;
    private final ListView<TabbedContainerView> parent;
    private final YangData data;
    /**
     * Holds both leaf config views and sub-container views under their node names, so one map
     * serves setup, value updates, value collection and extension calls.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    InterfaceWLANView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void onMode(Mode mode) {
        // Updates the view only when one was registered under the mode leaf's name; otherwise the
        // value is ignored.
        Optional.ofNullable(NetconfView.getConfigView(localViews, mode.name))
                .ifPresent(view -> view.update(mode.value()));
    }

    @Override
    public void setupMode(EnumYangData enumYangData) {
        ConfigView view = NetconfView.createView(enumYangData);

        localViews.put(enumYangData.name(), NetconfView.layoutView(view, enumYangData, parent));
    }

    @Override
    public Leaf getMode(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void onExtRssiIndication(String rssiIndication, Leaf leaf, NodeSet nodeSet, String ns) {
        ExtensionFactory.onValueReady(localViews.get(rssiIndication), leaf, nodeSet, getActiveExtensions(rssiIndication), ns);
    }

    @Override
    public void setupRssiIndication(LeafYangData leafYangData) {
        ConfigView view = NetconfView.createView(leafYangData);

        localViews.put(leafYangData.name(), NetconfView.layoutView(view, leafYangData, parent));
    }

    @Override
    public void onRssiIndication(RssiIndication rssiIndication) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, rssiIndication.name))
                .ifPresent(view -> view.update(rssiIndication.value()));
    }

    @Override
    public Leaf getRssiIndication(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public RadioVisitor setupRadio(YangData yangData) {
        // An empty local class exists only so getEnclosingMethod can return the Method object for
        // setupRadio, telling createContainer which callback is asking without spelling its name
        // as a string.
        class Local { }

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), yangData, parent, reflections);

        localViews.put(yangData.name(), view);

        // The container view is returned as the visitor for the radio subtree; the cast throws
        // ClassCastException if createContainer built a view that is not a RadioVisitor.
        return (RadioVisitor) view;
    }

    @Override
    public StaVisitor setupSta(YangData yangData) {
        return null;
    }

    @Override
    public ApVisitor setupAp(YangData yangData) {
        return null;
    }

    @Override
    public WdsVisitor setupWds(YangData yangData) {
        // Same enclosing-method lookup as for the radio, here identifying setupWds.
        class Local { }

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), yangData, parent, reflections);

        localViews.put(yangData.name(), view);

        return (WdsVisitor) view;
    }

    @Override
    public Extension getExtension(String name, String ns) {
        return ExtensionFactory.create(name, ns);
    }

    public void onExtMode(String name, Leaf leaf, NodeSet nodeSet, String ns) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), ns);
    }

    @Override
    public void onRadio(Radio radio) {

    }

    @Override
    public void onExtSta(String name, Sta sta, NodeSet nodeSet, String ns) {
        // Unlike the leaf variants, this passes the whole Sta node rather than a plain leaf to
        // onValueReady.
        ExtensionFactory.onValueReady(localViews.get(name), sta, nodeSet, getActiveExtensions(name), ns);
    }

    @Override
    public void onSta(Sta sta) {

    }

    @Override
    public void onExtAp(String name, Ap ap, NodeSet nodeSet, String ns) {
        ExtensionFactory.onValueReady(localViews.get(name), ap, nodeSet, getActiveExtensions(name), ns);
    }

    @Override
    public void onAp(Ap ap) {

    }

    @Override
    public void onWds(Wds wds) {

    }
}
