package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.MinimalSignal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Form for the VAP settings of one interface; child views are laid into the parent list's panel.
 */
@SuppressWarnings({"unused", "unchecked"})
public class InterfaceVAPView extends VapVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    private final Reflections reflections;

    private boolean hidden;

    public InterfaceVAPView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }


    @Override
    public void setupBasic(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupVapId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public AclVisitor setupAcl(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (AclVisitor) view;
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
    public void setupInactivityTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupStaLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMinimalSignal(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public ShaperPerVapTxVisitor setupShaperPerVapTx(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerVapTxVisitor) view;
    }

    @Override
    public ShaperPerVapRxVisitor setupShaperPerVapRx(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerVapRxVisitor) view;
    }

    @Override
    public ShaperPerStaTxVisitor setupShaperPerStaTx(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerStaTxVisitor) view;
    }

    @Override
    public ShaperPerStaRxVisitor setupShaperPerStaRx(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ShaperPerStaRxVisitor) view;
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
    public void setupVlanSupport(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupVlanTrunk(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupPriorityByDscp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSecurityMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupKeyWep(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupKeyWpa(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupHidden(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSsid(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public RadiusVisitor setupRadius(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (RadiusVisitor) view;
    }

    @Override
    public CaptivePortalVisitor setupCaptivePortal(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (CaptivePortalVisitor) view;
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
    public void onExtVapId(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVapId(VapId node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getVapId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onAcl(Acl node) {
    }

    @Override
    public void onStationIsolation(StationIsolation node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getStationIsolation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onLocalSwitching(LocalSwitching node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getLocalSwitching(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onInactivityTimeout(InactivityTimeout node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getInactivityTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onStaLimit(StaLimit node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getStaLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onMinimalSignal(MinimalSignal node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getMinimalSignal(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onShaperPerVapTx(ShaperPerVapTx node) {
    }

    @Override
    public void onShaperPerVapRx(ShaperPerVapRx node) {
    }

    @Override
    public void onShaperPerStaTx(ShaperPerStaTx node) {
    }

    @Override
    public void onShaperPerStaRx(ShaperPerStaRx node) {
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
    public void onGeneralVlanMode(GeneralVlanMode node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getGeneralVlanMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onGeneralVlanId(GeneralVlanId node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getGeneralVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onVlanPriority(VlanPriority node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getVlanPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtVlanSupport(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVlanSupport(VlanSupport node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getVlanSupport(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onVlanTrunk(VlanTrunk node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getVlanTrunk(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onPriorityByDscp(PriorityByDscp node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getPriorityByDscp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onSecurityMode(SecurityMode node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getSecurityMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtKeyWep(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onKeyWep(KeyWep node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getKeyWep(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onKeyWpa(KeyWpa node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getKeyWpa(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onHidden(Hidden node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getHidden(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onSsid(Ssid node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getSsid(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onRadius(Radius node) {
    }

    @Override
    public void onCaptivePortal(CaptivePortal node) {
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
