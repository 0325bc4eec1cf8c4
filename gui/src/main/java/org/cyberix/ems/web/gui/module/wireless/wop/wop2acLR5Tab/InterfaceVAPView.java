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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.CustomerVlans;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.CustomerVlansVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.IpPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MacPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityOrder;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperMcastBcastRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperMcastBcastRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperMcastBcastTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperMcastBcastTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Виджеты для интерфейса InterfaceVAP.
 */
class InterfaceVAPView extends VapVisitor {

  /**
   * Parent list view that every view and container created here is attached to.
   */
  private final ListView<TabbedContainerView> parent;
  /**
   * Used only by createContainer in the container setup methods; leaf setups never read it.
   */
  private final Reflections reflections;

  /**
   * Views are keyed by node name. The setup methods write the key from data.name(), and the on and
   * get methods read it back as leaf.name or prototype.name. A second setup call with the same
   * name replaces the earlier view. A name never passed to a setup method makes get() return null.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();

  // Holder of data
  private final YangData data;

  /**
   * Конструктор.
   * @param parent ListView родительское представление
   * @param data Данные
   * @param reflections сканер классов для создания контейнеров
   */
  InterfaceVAPView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
    // Nothing is built here. Views are added only as the setup methods run, so an on, onExt or get
    // call finds a view only after the matching setup call.
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Leaf setup pattern, repeated for every void setup method. createView builds the widget,
   * layoutView places it under parent, and the result is stored under the leaf's name.
   */
  @Override
  public void setupBasic(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupStaLimit(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Takes EnumYangData rather than LeafYangData but registers its view the same way, as do
   * setupVlanPriority and setupSecurityMode.
   */
  @Override
  public void setupOpt82Mode(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupOpt82Id(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Container setup pattern, repeated for every setup method that returns a visitor. The container
   * view is stored under its name and also returned as that container's visitor type.
   */
  public MulticastGroupFilterVisitor setupMulticastGroupFilter(YangData data) {
    // getEnclosingMethod() on a local class returns the Method that declares it, here
    // setupMulticastGroupFilter, so createContainer is handed this setup method itself. Every
    // container setup keeps its own Local class for this reason. Moving these lines into a shared
    // helper would pass the helper's Method instead.
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    // The cast throws ClassCastException unless the view built by createContainer implements
    // MulticastGroupFilterVisitor. Every container setup method below relies on the same rule for
    // its own visitor type.
    return (MulticastGroupFilterVisitor) view;
  }

  public MulticastGroupLimitsVisitor setupMulticastGroupLimits(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (MulticastGroupLimitsVisitor) view;
  }

  @Override
  public void setupVapId(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public AclVisitor setupAcl(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (AclVisitor) view;
  }

  public PriorityOrderVisitor setupPriorityOrder(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (PriorityOrderVisitor) view;
  }

  public MacPriorityVisitor setupMacPriority(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (MacPriorityVisitor) view;
  }

  public IpPriorityVisitor setupIpPriority(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (IpPriorityVisitor) view;
  }

  @Override
  public VlanMappingVisitor setupVlanMapping(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (VlanMappingVisitor) view;
  }

  public CustomerVlansVisitor setupCustomerVlans(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (CustomerVlansVisitor) view;
  }

  @Override
  public void setupInactivityTimeout(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public ShaperPerVapTxVisitor setupShaperPerVapTx(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (ShaperPerVapTxVisitor) view;
  }

  @Override
  public ShaperPerVapRxVisitor setupShaperPerVapRx(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (ShaperPerVapRxVisitor) view;
  }

  public ShaperMcastBcastTxVisitor setupShaperMcastBcastTx(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (ShaperMcastBcastTxVisitor) view;
  }

  public ShaperMcastBcastRxVisitor setupShaperMcastBcastRx(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (ShaperMcastBcastRxVisitor) view;
  }

  @Override
  public ShaperPerStaTxVisitor setupShaperPerStaTx(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (ShaperPerStaTxVisitor) view;
  }

  @Override
  public ShaperPerStaRxVisitor setupShaperPerStaRx(YangData data) {
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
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
    class Local { }
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);
    return (RadiusVisitor) view;
  }

  /**
   * Extension objects come only from ExtensionFactory; this class adds no handling of its own.
   */
  @Override
  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  /**
   * Hands ExtensionFactory the view stored under name, together with the active extensions for
   * that name. If no setup call has registered name, the view passed is null. Only onExtBasic,
   * onExtVapId, onExtOpt82Id, onExtEnableGeneralVlanId, onExtVlanSupport, onExtKeyWep and
   * onExtKeyWpa exist here.
   */
  @Override
  public void onExtBasic(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  /**
   * Pushes the leaf into the view stored under its name. Unlike onVlanId and the other
   * Optional-based updates, the map lookup is passed on even when it is null.
   */
  @Override
  public void onBasic(Basic leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Reads the widget value back into a leaf made from prototype. Returns null when getConfigView
   * gives no view for prototype.name. It also returns null when collectValue returns null, since
   * Optional.map treats a null result as empty. Every get method below follows this pattern.
   */
  @Override
  public Leaf getBasic(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onExtVapId(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onStaLimit(StaLimit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getStaLimit(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onOpt82Mode(Opt82Mode leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getOpt82Mode(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  /**
   * Takes no action for the container node itself. Its view was stored and returned by
   * setupMulticastGroupFilter. The other empty container callbacks follow the same rule.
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
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onStationIsolation(StationIsolation leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getStationIsolation(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onLocalSwitching(LocalSwitching leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getLocalSwitching(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  /**
   * Goes through getConfigView and updates with leaf.value() rather than the whole leaf. When no
   * view comes back, nothing happens. onEnableGeneralVlanId, onGeneralVlanMode, onGeneralVlanId,
   * onVlanPriority and onVlanTrunk work the same way.
   */
  @Override
  public void onVlanId(VlanId leaf) {
    Optional
        .ofNullable(NetconfView.getConfigView(localViews, leaf.name))
        .ifPresent(view -> view.update(leaf.value()));
  }

  @Override
  public Leaf getVlanId(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  public void onExtEnableGeneralVlanId(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  public void onEnableGeneralVlanId(EnableGeneralVlanId leaf) {
    Optional
        .ofNullable(NetconfView.getConfigView(localViews, leaf.name))
        .ifPresent(view -> view.update(leaf.value()));
  }

  public Leaf getEnableGeneralVlanId(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onGeneralVlanMode(GeneralVlanMode leaf) {
    Optional
        .ofNullable(NetconfView.getConfigView(localViews, leaf.name))
        .ifPresent(view -> view.update(leaf.value()));
  }

  @Override
  public Leaf getGeneralVlanMode(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onGeneralVlanId(GeneralVlanId leaf) {
    Optional
        .ofNullable(NetconfView.getConfigView(localViews, leaf.name))
        .ifPresent(view -> view.update(leaf.value()));
  }

  @Override
  public Leaf getGeneralVlanId(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onVlanPriority(VlanPriority leaf) {
    Optional
        .ofNullable(NetconfView.getConfigView(localViews, leaf.name))
        .ifPresent(view -> view.update(leaf.value()));
  }

  @Override
  public Leaf getVlanPriority(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onExtVlanSupport(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onVlanTrunk(VlanTrunk leaf) {
    Optional
        .ofNullable(NetconfView.getConfigView(localViews, leaf.name))
        .ifPresent(view -> view.update(leaf.value()));
  }

  @Override
  public Leaf getVlanTrunk(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  /**
   * Unlike the VLAN leaves handled just above, this update goes through updateValue with the whole
   * leaf.
   */
  @Override
  public void onVlanSupport(VlanSupport leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getVlanSupport(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onPriorityByDscp(PriorityByDscp leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getPriorityByDscp(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onSecurityMode(SecurityMode leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getSecurityMode(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onSsid(Ssid leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getSsid(Leaf prototype) {
    return Optional
        .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  /**
   * Like the other container callbacks, this does nothing for the node itself.
   */
  @Override
  public void onRadius(Radius container) {
  }

}
