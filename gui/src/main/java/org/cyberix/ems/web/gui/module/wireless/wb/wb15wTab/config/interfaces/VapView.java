/*
 * Builds and feeds the editing form for one virtual access point configuration node, acting as the
 * visitor for its leaves and nested containers. Setup methods create a view per child: leaf nodes
 * get an input placed via layoutView under the parent list view, and container nodes get a
 * reflective container view that is also returned as the child's visitor. Every view is stored in
 * one map under its node name. On-methods later write received values into those views,
 * onExt-methods hand values with extension data to ExtensionFactory, and get-methods read edited
 * values back into leaves. Each name's setup must run before its on-, onExt- or get-call.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/* Resource interfaces/vap class */
public class VapView extends VapVisitor {
    private final ListView<TabbedContainerView> parent;
    private final Reflections reflections;
    /**
     * The only shared state between setup, on-, onExt- and get-methods. Keys come from data.name()
     * at setup and from leaf names or the passed name later. A repeated setup for the same name
     * replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;

    public VapView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Leaf setup pattern used by every LeafYangData and EnumYangData setup below: createView
     * builds the input, layoutView places it with the parent list view, and the returned view is
     * stored under the node's name.
     */
    public void setupBasic(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupStaLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupVapId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * getEnclosingMethod returns the method that declares the local class, so each container setup
     * declares its own Local. Copying the body into a new setup without its own Local would hand
     * createContainer the wrong method.
     */
    public AclVisitor setupAcl(YangData data) {
        // Local class gives access to the enclosing setup method
        class Local {}

        // createContainer also receives the parent list view and the shared reflections instance.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The view must implement AclVisitor, or the cast throws ClassCastException; the same
        // holds for every container setup below.
        return (AclVisitor) view;
    }

    public void setupInactivityTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public ShaperPerVapTxVisitor setupShaperPerVapTx(YangData data) {
        class Local {}

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerVapTxVisitor) view;
    }

    public ShaperPerVapRxVisitor setupShaperPerVapRx(YangData data) {
        class Local {}

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerVapRxVisitor) view;
    }

    public ShaperPerStaTxVisitor setupShaperPerStaTx(YangData data) {
        class Local {}

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerStaTxVisitor) view;
    }

    public ShaperPerStaRxVisitor setupShaperPerStaRx(YangData data) {
        class Local {}

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerStaRxVisitor) view;
    }

    public void setupHidden(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupStationIsolation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupLocalSwitching(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Enum leaf: the same layout path as the other leaves, only with enum data as input.
     */
    public void setupVlanPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupVlanSupport(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPriorityByDscp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSecurityMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeyWep(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeyWpa(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSsid(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public RadiusVisitor setupRadius(YangData data) {
        class Local {}

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (RadiusVisitor) view;
    }

    public CaptivePortalVisitor setupCaptivePortal(YangData data) {
        class Local {}

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (CaptivePortalVisitor) view;
    }

    /**
     * Extension objects are built entirely by ExtensionFactory from the type and argument strings;
     * this class keeps no state for them.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Takes the node name as a parameter instead of reading it from the leaf. The view stored
     * under that name is passed to ExtensionFactory.onValueReady along with the leaf, the node
     * set, the extensions reported active for that name, and the object type. The plain onBasic
     * call below targets the same map entry.
     */
    public void onExtBasic(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Plain map lookup by the leaf's name. The view stored by setupBasic under the same name
     * receives the value through NetconfView.updateValue.
     */
    public void onBasic(Basic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when getConfigView finds no view under the prototype's name. Otherwise the
     * found view fills a leaf derived from the prototype, and that leaf is returned.
     */
    public Leaf getBasic(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * The name passed in must equal the name setupVapId stored, or the lookup finds no view to
     * hand to ExtensionFactory.
     */
    public void onExtVapId(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onStaLimit(StaLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getStaLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onVapId(VapId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getVapId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Container nodes carry no value for a view here; only leaf nodes are written into views by
     * this class.
     */
    public void onAcl(Acl container) {
        // Nothing to do
    }

    public void onInactivityTimeout(InactivityTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getInactivityTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onShaperPerVapTx(ShaperPerVapTx container) {
        // Nothing to do
    }

    public void onShaperPerVapRx(ShaperPerVapRx container) {
        // Nothing to do
    }

    public void onShaperPerStaTx(ShaperPerStaTx container) {
        // Nothing to do
    }

    public void onShaperPerStaRx(ShaperPerStaRx container) {
        // Nothing to do
    }

    public void onHidden(Hidden leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getHidden(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onStationIsolation(StationIsolation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getStationIsolation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onLocalSwitching(LocalSwitching leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLocalSwitching(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Unlike the leaves above, this resolves the view through getConfigView and calls update with
     * the raw value, instead of going through updateValue. If getConfigView returns null, nothing
     * happens.
     */
    public void onVlanId(VlanId leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Same getConfigView path as onVlanId. The enum leaf's value goes straight to update, and the
     * call is skipped when no view is found.
     */
    public void onVlanPriority(VlanPriority leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getVlanPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * VLAN support has both an extension path here and the plain onVlanSupport path below, and
     * both use the entry stored by setupVlanSupport.
     */
    public void onExtVlanSupport(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onVlanSupport(VlanSupport leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getVlanSupport(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onPriorityByDscp(PriorityByDscp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPriorityByDscp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onSecurityMode(SecurityMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSecurityMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Extension values for the WEP key leaf reach ExtensionFactory together with the view stored
     * under the given name.
     */
    public void onExtKeyWep(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onKeyWep(KeyWep leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getKeyWep(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Same extension path for the WPA key leaf, keyed by the passed name rather than the leaf's
     * name.
     */
    public void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onKeyWpa(KeyWpa leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getKeyWpa(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Writes the received value into the view stored by setupSsid.
     */
    public void onSsid(Ssid leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Null when no config view exists for the prototype's name; otherwise the leaf filled by that
     * view.
     */
    public Leaf getSsid(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * No view update is needed for container nodes in this class.
     */
    public void onRadius(Radius container) {
        // Nothing to do
    }

    public void onCaptivePortal(CaptivePortal container) {
        // Nothing to do
    }
}
