/*
 * Acts as the visitor for a WLAN interface entry in the wop2acLr2 model, turning its children into
 * editing views held in localViews by name. The mode and rssi-indication leaves follow one
 * pattern: a setup call creates and lays out a view, the on call pushes the device value into it,
 * the get call reads the edited value back, and the onExt call forwards extension values. The
 * radio and wds containers are instead built through NetconfView.createContainer and returned as
 * child visitors. The traversal can then descend into them while their views stay reachable by
 * name here.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.StaVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.WdsVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

class InterfaceWLANView extends WlanVisitor {


    /**
     * Holds leaf views and container views alike, keyed by child name, so the onExt callbacks for
     * containers and for leaves use the same lookup.
     */
    private final Map<String, NetconfView> localViews;
    /**
     * Package scanner handed to createContainer whenever a nested container view has to be built.
     */
    private final Reflections reflections;
    private final YangData data;
    private final ListView<TabbedContainerView> parent;

    InterfaceWLANView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.localViews = new HashMap<>();
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void onMode(Mode leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    @Override
    public void setupMode(EnumYangData data) {
        // Mode arrives as enumeration data rather than a plain leaf, but its view is created, laid
        // out and stored the same way.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public Leaf getMode(Leaf leaf) {
        // Returns null when no mode view was set up; otherwise the view fills a Leaf converted by
        // Leaf.fromExtended.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).map(v -> v.collectValue(Leaf.fromExtended(leaf))).orElse(null);
    }


    @Override
    public void onExtRssiIndication(String name, Leaf leaf, NodeSet nodeSet, String device) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), device);
    }

    @Override
    public void setupRssiIndication(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onRssiIndication(RssiIndication leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    @Override
    public Leaf getRssiIndication(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).map(v -> v.collectValue(Leaf.fromExtended(leaf))).orElse(null);
    }

    public RadioVisitor setupRadio(YangData container) {
        // The anonymous subclass exists only to reach getEnclosingMethod, which yields the
        // java.lang.reflect.Method for setupRadio itself. createContainer receives that handle
        // together with the scanner and the parent list view.
        final NetconfView v = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(), container, parent, reflections);
        localViews.put(container.name(), v);
        // The cast throws ClassCastException if the returned view does not implement RadioVisitor.
        return (RadioVisitor) v;
    }

    public StaVisitor setupSta(YangData container) {
        return null;
    }

    public ApVisitor setupAp(YangData container) {
        return null;
    }

    public WdsVisitor setupWds(YangData container) {
        // Uses the same reflective lookup as setupRadio; here getEnclosingMethod yields setupWds,
        // and the result must implement WdsVisitor.
        final NetconfView v = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(), container, parent, reflections);
        localViews.put(container.name(), v);
        return (WdsVisitor) v;
    }

    @Override
    public Extension getExtension(String name, String value) {
        return ExtensionFactory.create(name, value);
    }

    @Override
    public void onExtMode(String name, Leaf leaf, NodeSet nodeSet, String device) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), device);
    }


    @Override
    public void onRadio(Radio container) {

    }

    @Override
    public void onExtSta(String name, Sta container, NodeSet nodeSet, String device) {
        // Unlike the leaf callbacks, this passes the whole Sta container to the factory, along
        // with the view stored under name.
        ExtensionFactory.onValueReady(localViews.get(name), container, nodeSet, getActiveExtensions(name), device);
    }

    @Override
    public void onSta(Sta container) {

    }

    @Override
    public void onExtAp(String name, Ap container, NodeSet nodeSet, String device) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodeSet, getActiveExtensions(name), device);
    }

    @Override
    public void onAp(Ap container) {

    }

    @Override
    public void onWds(Wds container) {

    }


}
