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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CustomerVlans;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CustomerVlansVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FdbFiltering;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FdbFilteringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.IpPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MacPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MvrEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MvrVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MvrVlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityOrder;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RttConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RttConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperUnknownUcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperUnknownUcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.W80211kvConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Form for one VAP entry of the interface list. Each setup method builds a child view and files it
 * in localViews, each on method pushes a device value into that view, and each get method reads it
 * back into a Leaf. The class owns no Swing component: every child is laid out straight into the
 * parent list's view.
 */
class InterfaceVAPView extends VapVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Reflections reflections;
    /**
     * Keys are the YANG node name from data.name() for leaves and containers, plus the header and
     * footer paths derived from this entry's xpath. HashMap.put replaces, so a second setup under
     * the same name leaves only the newer view reachable here. Every value in this map is reached
     * by setVisible and setHidden.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    /**
     * False until setHidden(true) is called. While it is true, setVisible(true) is ignored.
     */
    private boolean hidden;

    /**
     * parent supplies the panel that children are laid out into and is handed to every view
     * factory. data is the list entry the header shows and whose xpath names the header and footer
     * keys. reflections is only passed on to container creation.
     */
    InterfaceVAPView(
            ListView<TabbedContainerView> parent,
            YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupStaLimit(LeafYangData data) {
        // Leaf setup creates a widget for the leaf, lays it out in the parent, and registers it
        // under the leaf name that onStaLimit and getStaLimit look up later.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onRadio(Radio leaf) {
        // The lookup uses the bare map key, so if setupRadio never ran, updateValue is handed
        // null. The same holds for the other handlers that call updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRadio(Leaf prototype) {
        // Returns null when no config view is registered under the prototype's name. Otherwise the
        // view fills a new Leaf built from the prototype. The other get methods that use
        // getConfigView follow the same rule.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtVapId(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // name is the key the matching setup stored, so the extension hook reaches the same widget
        // that the value handlers update.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVapId(VapId leaf) {
        // If no config view is registered under this name, the device value is dropped without an
        // error. The other handlers that go through getConfigView behave the same way.
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getVapId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void setupInactivityTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public ShaperPerVapTxVisitor setupShaperPerVapTx(YangData data) {
        // The local class lets the container factory find the calling setup method
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The cast holds only if the factory, steered by the setup method, builds a view that
        // implements this visitor. Otherwise a ClassCastException is thrown here, and the view is
        // already stored in localViews by then.
        return (ShaperPerVapTxVisitor) view;
    }

    @Override
    public ShaperPerVapRxVisitor setupShaperPerVapRx(YangData data) {
        class Local {}
        // Each setup method needs its own local class, because getEnclosingMethod reports the
        // method in which the class is declared. A shared class would point every container at one
        // method.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerVapRxVisitor) view;
    }

    @Override
    public ShaperPerStaTxVisitor setupShaperPerStaTx(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerStaTxVisitor) view;
    }

    @Override
    public ShaperPerStaRxVisitor setupShaperPerStaRx(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerStaRxVisitor) view;
    }

    @Override
    public void setupHidden(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupBandSteerMode(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public FdbFilteringVisitor setupFdbFiltering(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (FdbFilteringVisitor) view;
    }

    @Override
    public void setupCheckSignalEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupCheckSignalTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupRoamingSignal(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMinSignal(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWmfBssEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupStationIsolation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLocalSwitching(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupGeneralVlanMode(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupGeneralVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupVlanPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupVlanTrunk(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupEnableGeneralVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupVlanSupport(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupPriorityByDscp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupRadio(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupVapId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSsid(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public RadiusVisitor setupRadius(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (RadiusVisitor) view;
    }

    @Override
    public AclVisitor setupAcl(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (AclVisitor) view;
    }

    @Override
    public ApSecurityVisitor setupApSecurity(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ApSecurityVisitor) view;
    }

    @Override
    public FtConfigVisitor setupFtConfig(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (FtConfigVisitor) view;
    }

    @Override
    public W80211kvConfigVisitor setupW80211kvConfig(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (W80211kvConfigVisitor) view;
    }

    @Override
    public CaptivePortalVisitor setupCaptivePortal(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (CaptivePortalVisitor) view;
    }

    @Override
    public RttConfigVisitor setupRttConfig(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (RttConfigVisitor) view;
    }

    @Override
    public void onStaLimit(StaLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStaLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onInactivityTimeout(InactivityTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getInactivityTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onHidden(Hidden leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getHidden(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onBandSteerMode(BandSteerMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBandSteerMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtFdbFiltering(String name, FdbFiltering container, NodeSet nodes, String objectType) {

    }

    @Override
    public void onFdbFiltering(FdbFiltering container) {

    }

    @Override
    public void onCheckSignalEnable(CheckSignalEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getCheckSignalEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onCheckSignalTimeout(CheckSignalTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getCheckSignalTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRoamingSignal(RoamingSignal leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRoamingSignal(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMinSignal(MinSignal leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMinSignal(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onWmfBssEnable(WmfBssEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWmfBssEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onApSecurity(ApSecurity container) {

    }

    @Override
    public void onFtConfig(FtConfig container) {

    }

    @Override
    public void onW80211kvConfig(W80211kvConfig container) {

    }

    @Override
    public void onExtRttConfig(String name, RttConfig container, NodeSet nodes, String objectType) {

    }

    @Override
    public void onShaperPerVapTx(ShaperPerVapTx container) {

    }

    @Override
    public void onShaperPerVapRx(ShaperPerVapRx container) {

    }

    @Override
    public void onShaperPerStaTx(ShaperPerStaTx container) {

    }

    @Override
    public void onShaperPerStaRx(ShaperPerStaRx container) {

    }

    @Override
    public void onStationIsolation(StationIsolation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStationIsolation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLocalSwitching(LocalSwitching leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getLocalSwitching(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onVlanId(VlanId leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onGeneralVlanMode(GeneralVlanMode leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getGeneralVlanMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onGeneralVlanId(GeneralVlanId leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getGeneralVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onVlanPriority(VlanPriority leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getVlanPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * The extension object comes entirely from ExtensionFactory, built from type and argument.
     * This view adds no state of its own to it.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtRadio(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtVlanSupport(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVlanTrunk(VlanTrunk leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getVlanTrunk(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtEnableGeneralVlanId(String name, Leaf leaf, NodeSet nodes, String objectType) {

    }

    @Override
    public void onEnableGeneralVlanId(
            EnableGeneralVlanId leaf) {

    }

    @Override
    public Leaf getEnableGeneralVlanId(Leaf prototype) {
        return null;
    }

    @Override
    public void onVlanSupport(VlanSupport leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVlanSupport(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPriorityByDscp(PriorityByDscp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPriorityByDscp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onSsid(Ssid leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSsid(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRadius(Radius container) {

    }

    @Override
    public void onAcl(Acl container) {

    }

    @Override
    public void onCaptivePortal(CaptivePortal container) {

    }

    @Override
    public void onRttConfig(RttConfig container) {

    }

    @Override
    public void setup() {
        // The header is built from this entry's data, while the footer is built with null, so only
        // the header carries entry content.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // The header and footer go into localViews under xpath-derived keys, so setVisible and
        // setHidden switch them together with the fields.
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Order matters here. The header is laid out before super.setup() and the footer after it,
        // so any view laid out during super.setup() lands between them in parent.view().
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public JComponent component() {
        // Always null. The content is reached through parent.view(), where the header, footer and
        // every child are laid out.
        return null;
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always reaches every child, but showing only does while hidden is false. For
        // example, with hidden true, setVisible(true) does nothing, while setVisible(false) still
        // hides all children.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible below runs, so that call already sees the new
        // state.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // setHidden(true) ends in setVisible(false), which always passes through. setHidden(false)
        // ends in setVisible(true), which now passes too and turns every child visible, whatever
        // each one showed before.
        setVisible(!hidden);
    }

    @Override
    public void setupMvrEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMvrVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMvrVlanPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public MulticastGroupFilterVisitor setupMulticastGroupFilter(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public MulticastGroupLimitsVisitor setupMulticastGroupLimits(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public ShaperMcastTxVisitor setupShaperMcastTx(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public ShaperMcastRxVisitor setupShaperMcastRx(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public ShaperBcastTxVisitor setupShaperBcastTx(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public ShaperBcastRxVisitor setupShaperBcastRx(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public ShaperUnknownUcastTxVisitor setupShaperUnknownUcastTx(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public PriorityOrderVisitor setupPriorityOrder(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public MacPriorityVisitor setupMacPriority(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public IpPriorityVisitor setupIpPriority(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public VlanMappingVisitor setupVlanMapping(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public CustomerVlansVisitor setupCustomerVlans(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public void onMvrEnable(MvrEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMvrEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onMvrVlanId(MvrVlanId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMvrVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onMvrVlanPriority(MvrVlanPriority leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMvrVlanPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtMulticastGroupFilter(String name, MulticastGroupFilter container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onMulticastGroupFilter(MulticastGroupFilter container) {
    }

    @Override
    public void onExtMulticastGroupLimits(String name, MulticastGroupLimits container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onMulticastGroupLimits(MulticastGroupLimits container) {
    }

    @Override
    public void onShaperMcastTx(ShaperMcastTx container) {
    }

    @Override
    public void onShaperMcastRx(ShaperMcastRx container) {
    }

    @Override
    public void onShaperBcastTx(ShaperBcastTx container) {
    }

    @Override
    public void onShaperBcastRx(ShaperBcastRx container) {
    }

    @Override
    public void onExtShaperUnknownUcastTx(String name, ShaperUnknownUcastTx container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onShaperUnknownUcastTx(ShaperUnknownUcastTx container) {
    }

    @Override
    public void onExtPriorityOrder(String name, PriorityOrder container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onPriorityOrder(PriorityOrder container) {
    }

    @Override
    public void onExtMacPriority(String name, MacPriority container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onMacPriority(MacPriority container) {
    }

    @Override
    public void onExtIpPriority(String name, IpPriority container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onIpPriority(IpPriority container) {
    }

    @Override
    public void onExtVlanMapping(String name, VlanMapping container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onVlanMapping(VlanMapping container) {
    }

    @Override
    public void onExtCustomerVlans(String name, CustomerVlans container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onCustomerVlans(CustomerVlans container) {
    }
}
