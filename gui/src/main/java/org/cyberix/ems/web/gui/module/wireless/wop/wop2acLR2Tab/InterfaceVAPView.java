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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.CustomerVlans;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.CustomerVlansVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.IpPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MacPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityOrder;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperMcastBcastRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperMcastBcastRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperMcastBcastTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperMcastBcastTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Visitor for one VAP interface entry. Each setup method builds a GUI view for a child node and
 * stores it by node name. The on methods push incoming values into those views, and the get
 * methods read edited values back out.
 */
class InterfaceVAPView extends VapVisitor {

    /**
     * Used only to pass on to createContainer when building container views.
     */
    private final Reflections reflections;

    private final YangData data;

    /**
     * Keyed by YANG node name. Every on, onExt and get method looks views up here, so the matching
     * setup call must run first. Duplicate names keep only the last view put.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /**
     * All child views are laid out or created against this list view.
     */
    private final ListView<TabbedContainerView> parent;

    /**
     * Stores the arguments without building any views; views appear only as the setup methods are
     * called.
     */
    InterfaceVAPView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;

    }

    @Override
    public void setupBasic(LeafYangData data) {
        // Leaf children are created and then laid out under parent. The result is stored under the
        // same name that onBasic and getBasic look up later.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupStaLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupOpt82Mode(EnumYangData data) {
        // Enumeration leaves go through the same createView and layoutView path as plain leaves.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupOpt82Id(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public MulticastGroupFilterVisitor setupMulticastGroupFilter(YangData data) {
        // The local class exists only so that getEnclosingMethod returns the Method object for
        // setupMulticastGroupFilter, which createContainer receives in place of a hard-coded name.
        // It must stay declared inside this method body; as a member or top-level class,
        // getEnclosingMethod would return null.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        // The container view is registered under its node name before it is returned, so that
        // name-based lookups made later find it. A second node with the same name replaces the
        // earlier view in the map.
        localViews.put(data.name(), view);
        // The cast throws ClassCastException unless createContainer returned a view that also
        // implements MulticastGroupFilterVisitor. The same holds for every container setup below,
        // each with its own visitor type.
        return (MulticastGroupFilterVisitor) view;
    }

    public MulticastGroupLimitsVisitor setupMulticastGroupLimits(YangData data) {
        // Same local-class device: getEnclosingMethod yields the Method for
        // setupMulticastGroupLimits, so the class must not be moved out of this body.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (MulticastGroupLimitsVisitor) view;
    }

    @Override
    public void setupVapId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public AclVisitor setupAcl(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupAcl.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (AclVisitor) view;
    }

    public PriorityOrderVisitor setupPriorityOrder(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupPriorityOrder.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent, reflections
        );
        localViews.put(data.name(), view);
        return (PriorityOrderVisitor) view;
    }

    public MacPriorityVisitor setupMacPriority(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupMacPriority.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (MacPriorityVisitor) view;
    }

    public IpPriorityVisitor setupIpPriority(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupIpPriority.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (IpPriorityVisitor) view;
    }

    @Override
    public VlanMappingVisitor setupVlanMapping(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupVlanMapping.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (VlanMappingVisitor) view;
    }

    public CustomerVlansVisitor setupCustomerVlans(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupCustomerVlans.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (CustomerVlansVisitor) view;
    }

    @Override
    public void setupInactivityTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public ShaperPerVapTxVisitor setupShaperPerVapTx(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupShaperPerVapTx.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (ShaperPerVapTxVisitor) view;
    }

    @Override
    public ShaperPerVapRxVisitor setupShaperPerVapRx(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupShaperPerVapRx.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (ShaperPerVapRxVisitor) view;
    }

    public ShaperMcastBcastTxVisitor setupShaperMcastBcastTx(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupShaperMcastBcastTx.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (ShaperMcastBcastTxVisitor) view;
    }

    public ShaperMcastBcastRxVisitor setupShaperMcastBcastRx(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupShaperMcastBcastRx.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (ShaperMcastBcastRxVisitor) view;
    }

    @Override
    public ShaperPerStaTxVisitor setupShaperPerStaTx(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupShaperPerStaTx.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (ShaperPerStaTxVisitor) view;
    }

    @Override
    public ShaperPerStaRxVisitor setupShaperPerStaRx(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupShaperPerStaRx.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        return (ShaperPerStaRxVisitor) view;
    }

    @Override
    public void setupHidden(LeafYangData data) {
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

    public void setupEnableGeneralVlanId(LeafYangData data) {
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
    public void setupVlanSupport(LeafYangData data) {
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
    public void setupSsid(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public RadiusVisitor setupRadius(YangData data) {
        // Declared here only so getEnclosingMethod can hand createContainer the Method for
        // setupRadius.
        abstract class Local {
        }

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (RadiusVisitor) view;
    }

    /**
     * Extension creation is delegated entirely to ExtensionFactory; this class adds nothing to it.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtBasic(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Routes an extension event to the view registered under name, together with the
        // extensions currently active for that name. If no setup call registered that name,
        // onValueReady receives a null view.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onBasic(Basic leaf) {
        // localViews.get returns null for a name that setupBasic never registered, and that null
        // is passed straight to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBasic(Leaf prototype) {
        // Returns null instead of a Leaf when getConfigView finds nothing under prototype.name.
        // Otherwise the view fills the Leaf that Leaf.fromExtended builds from the prototype.
        // Every get method below follows this same contract.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtVapId(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Same routing as onExtBasic, keyed by the name passed in rather than by the leaf.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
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
    public void onOpt82Mode(Opt82Mode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getOpt82Mode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtOpt82Id(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onOpt82Id(Opt82Id leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getOpt82Id(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Nothing is updated here for the container itself. The view returned from
     * setupMulticastGroupFilter is the visitor for what it holds. The other empty container
     * handlers below follow the same pattern.
     */
    public void onMulticastGroupFilter(MulticastGroupFilter container) {
    }

    public void onMulticastGroupLimits(MulticastGroupLimits container) {
    }

    @Override
    public void onVapId(VapId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVapId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAcl(Acl container) {
    }

    public void onPriorityOrder(PriorityOrder container) {
    }

    public void onMacPriority(MacPriority container) {
    }

    public void onIpPriority(IpPriority container) {
    }

    @Override
    public void onVlanMapping(VlanMapping container) {
    }

    public void onCustomerVlans(CustomerVlans container) {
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
    public void onShaperPerVapTx(ShaperPerVapTx container) {
    }

    @Override
    public void onShaperPerVapRx(ShaperPerVapRx container) {
    }

    public void onShaperMcastBcastTx(ShaperMcastBcastTx container) {
    }

    public void onShaperMcastBcastRx(ShaperMcastBcastRx container) {
    }

    @Override
    public void onShaperPerStaTx(ShaperPerStaTx container) {
    }

    @Override
    public void onShaperPerStaRx(ShaperPerStaRx container) {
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
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLocalSwitching(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onVlanId(VlanId leaf) {
        // Unlike the leaves handled with updateValue, the VLAN leaves go through getConfigView and
        // are skipped entirely when it yields null. The view receives leaf.value(), not the leaf
        // itself.
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtEnableGeneralVlanId(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Same routing as onExtBasic, keyed by the name passed in rather than by the leaf.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onEnableGeneralVlanId(EnableGeneralVlanId leaf) {
        // Skipped when no config view exists under leaf.name; only the raw value is passed to the
        // view.
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getEnableGeneralVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onGeneralVlanMode(GeneralVlanMode leaf) {
        // Skipped when no config view exists under leaf.name; only the raw value is passed to the
        // view.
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
        // Skipped when no config view exists under leaf.name; only the raw value is passed to the
        // view.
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
        // Skipped when no config view exists under leaf.name; only the raw value is passed to the
        // view.
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getVlanPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtVlanSupport(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Same routing as onExtBasic, keyed by the name passed in rather than by the leaf.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVlanTrunk(VlanTrunk leaf) {
        // Skipped when no config view exists under leaf.name; only the raw value is passed to the
        // view.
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
    public void onSecurityMode(SecurityMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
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
    public void onKeyWep(KeyWep leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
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
    public void onKeyWpa(KeyWpa leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getKeyWpa(Leaf prototype) {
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
}
