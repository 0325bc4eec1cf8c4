package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.MinimalSignal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.SecurityMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.VlanTrunk;

/**
 * <p>Контейнер настроек AP (режима точки доступа)
 * Has no keys</p>
 *
 */
public class Ap
        extends YangElement
        implements YangContainer {

    /**
     * Fixed serialization version; keep it unchanged while the serialized form of this class stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <p>Access-control-list</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/acl</p>
     */
    public Acl acl = null;

    /**
     * <p>Изоляция клиентов</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/station-isolation</p>
     */
    public StationIsolation stationIsolation = null;

    /**
     * <p>Локальная коммутация</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/local-switching</p>
     */
    public LocalSwitching localSwitching = null;

    /**
     * <p>Время неактивности</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/inactivity-timeout</p>
     */
    public InactivityTimeout inactivityTimeout = null;

    /**
     * <p>Ограничение на число станций</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/sta-limit</p>
     */
    public StaLimit staLimit = null;

    /**
     * <p>Минимальный уровень сигнала</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/minimal-signal</p>
     */
    public MinimalSignal minimalSignal = null;

    /**
     * <p>Ограничение</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/shaper-per-vap-tx</p>
     */
    public ShaperPerVapTx shaperPerVapTx = null;

    /**
     * <p>Ограничение</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/shaper-per-vap-rx</p>
     */
    public ShaperPerVapRx shaperPerVapRx = null;

    /**
     * <p>Ограничение</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/shaper-per-sta-tx</p>
     */
    public ShaperPerStaTx shaperPerStaTx = null;

    /**
     * <p>Ограничение</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/shaper-per-sta-rx</p>
     */
    public ShaperPerStaRx shaperPerStaRx = null;

    /**
     * <p>Идентификатор VLAN</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/vlan-id</p>
     */
    public VlanId vlanId = null;

    /**
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/enableGeneralVlanId</p>
     */
    public EnableGeneralVlanId enableGeneralVlanId = null;

    /**
     * <p>Режим Vlan</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/general-vlan-mode</p>
     */
    public GeneralVlanMode generalVlanMode = null;

    /**
     * <p>Идентификатор VLAN</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/general-vlan-id</p>
     */
    public GeneralVlanId generalVlanId = null;

    /**
     * <p>Приоритет VLAN</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/vlan-priority</p>
     */
    public VlanPriority vlanPriority = null;

    /**
     * <p>Поддержка VLAN</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/vlan-support</p>
     */
    public VlanSupport vlanSupport = null;

    /**
     * <p>Транкинг vlan</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/vlan-trunk</p>
     */
    public VlanTrunk vlanTrunk = null;

    /**
     * <p>Приоритет по DSCP</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/priority-by-dscp</p>
     */
    public PriorityByDscp priorityByDscp = null;

    /**
     * <p>Уровень безопасности</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/security-mode</p>
     */
    public SecurityMode securityMode = null;

    /**
     * <p>Wep key</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/key-wep</p>
     */
    public KeyWep keyWep = null;

    /**
     * <p>Wpa key</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/key-wpa</p>
     */
    public KeyWpa keyWpa = null;

    /**
     * <p>Hidden SSID</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/hidden</p>
     */
    public Hidden hidden = null;

    /**
     * <p>IAPP</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/iapp</p>
     */
    public Iapp iapp = null;

    /**
     * <p>SSID</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/ssid</p>
     */
    public Ssid ssid = null;

    /**
     * <p>Параметры RADIUS</p>
     * <p>Schema path: /wep-1l-config:config/interface/wlan/ap/radius</p>
     */
    public Radius radius = null;

    /**
     * Must stay equal to the local name passed to the superclass constructor below.
     */
    public static final String YANG_NAME = "ap";

    /**
     * <p>Default constructor.</p>
     */
    public Ap() {
        // Namespace and local name of this element; the add and delete methods below use names
        // relative to this node.
        super("http://cyberix.org/wep-1l-config", "ap");
    }

    @Override
    public Ap clone() {
        // cloneContent copies this node's content into the fresh Ap passed in, and the result is
        // cast back to Ap.
        return (Ap) cloneContent(new Ap());
    }

    @Override
    public Ap cloneShallow() {
        // Same as clone, but uses the shallow copy; the fresh Ap passed in receives the copied
        // content.
        return (Ap) cloneShallowContent(new Ap());
    }

    @Override
    public Ap cloneWithoutChildren() {
        // Returns an empty Ap with every child field null; nothing from this node is copied.
        return new Ap();
    }

    /**
     * <p>Containers have no keys.</p>
     * @return null
     * @see com.tailf.jnc.YangContainer
     */
    public String[] keyNames() {
        // Containers have no keys, so this returns null rather than an empty array, and callers
        // must check for null.
        return null;
    }

    /**
     * <p>Returns the names of the child nodes.</p>
     * @return String[]
     * @see com.tailf.jnc.YangElement
     */
    @Override
    public String[] childrenNames() {
        // Every add method passes this array to insertChild to place the new child, so changing
        // the order changes where children are placed. Each name must match the relative path used
        // by the matching delete method. The trailing comma is legal in a Java array initializer.
        return new String[] {
            "acl", "station-isolation", "local-switching", "inactivity-timeout", "sta-limit", "minimal-signal", "shaper-per-vap-tx", "shaper-per-vap-rx", "shaper-per-sta-tx", "shaper-per-sta-rx", "vlan-id", "enableGeneralVlanId", "general-vlan-mode", "general-vlan-id", "vlan-priority", "vlan-support", "vlan-trunk", "priority-by-dscp", "security-mode", "key-wep", "key-wpa", "hidden", "iapp", "ssid", "radius", 
        };
    }

    /**
     * Schema extension names attached to this container. A new array is built on each call, so
     * callers may change it without affecting later calls.
     */
    public String[] extensionNames() {
        return new String[] {
            
        "cyberix-ap:cli-hidden",        "cyberix-ap:ms-hidden",        };
    }

    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return Acl
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/acl</tt></p>
     */
    public Acl addAcl(Acl child)
        throws JNCException {
        // The typed field is set to the given child, so the field and the element tree refer to
        // the same object. Calling this again points the field at the newest child.
        this.acl = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        // Returns the same instance that was passed in, so it can be filled in after attaching.
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>Acl</tt> and 
     * adds it to this container.</p>
     * @return <tt>Acl</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/acl</tt></p>
     */
    public Acl addAcl() throws JNCException {
        // Builds an empty child and attaches it the same way as the form that takes a child.
        Acl child = new Acl();
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>Acl</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/acl</tt> </p>
     */
    public NodeSet deleteAcl()
        throws JNCException {
        // The field is cleared before the tree removal, so it is null even if delete throws.
        this.acl = null;
        // This path is relative to this container, not the full schema path. It must match "acl"
        // in childrenNames.
        String path = "acl";
        // Removes by name, so the child named "acl" is removed from the tree whichever instance
        // the field held. The removed nodes are returned.
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return StationIsolation
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/station-isolation</tt></p>
     */
    public StationIsolation addStationIsolation(StationIsolation child)
        throws JNCException {
        // Same pattern as addAcl: set the typed field, then call insertChild with the schema
        // order.
        this.stationIsolation = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>StationIsolation</tt> and 
     * adds it to this container.</p>
     * @return <tt>StationIsolation</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/station-isolation</tt></p>
     */
    public StationIsolation addStationIsolation() throws JNCException {
        StationIsolation child = new StationIsolation();
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>StationIsolation</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/station-isolation</tt> </p>
     */
    public NodeSet deleteStationIsolation()
        throws JNCException {
        this.stationIsolation = null;
        // Relative name; must match "station-isolation" in childrenNames.
        String path = "station-isolation";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return LocalSwitching
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/local-switching</tt></p>
     */
    public LocalSwitching addLocalSwitching(LocalSwitching child)
        throws JNCException {
        // Same pattern as addAcl: set the field, then insert in childrenNames order.
        this.localSwitching = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>LocalSwitching</tt> and 
     * adds it to this container.</p>
     * @return <tt>LocalSwitching</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/local-switching</tt></p>
     */
    public LocalSwitching addLocalSwitching() throws JNCException {
        LocalSwitching child = new LocalSwitching();
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>LocalSwitching</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/local-switching</tt> </p>
     */
    public NodeSet deleteLocalSwitching()
        throws JNCException {
        this.localSwitching = null;
        // Relative name; must match "local-switching" in childrenNames.
        String path = "local-switching";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return InactivityTimeout
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/inactivity-timeout</tt></p>
     */
    public InactivityTimeout addInactivityTimeout(InactivityTimeout child)
        throws JNCException {
        // Same pattern as addAcl: set the field, then insert in childrenNames order.
        this.inactivityTimeout = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>InactivityTimeout</tt> and 
     * adds it to this container.</p>
     * @return <tt>InactivityTimeout</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/inactivity-timeout</tt></p>
     */
    public InactivityTimeout addInactivityTimeout() throws JNCException {
        InactivityTimeout child = new InactivityTimeout();
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>InactivityTimeout</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/inactivity-timeout</tt> </p>
     */
    public NodeSet deleteInactivityTimeout()
        throws JNCException {
        this.inactivityTimeout = null;
        // Relative name; must match "inactivity-timeout" in childrenNames.
        String path = "inactivity-timeout";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return StaLimit
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/sta-limit</tt></p>
     */
    public StaLimit addStaLimit(StaLimit child)
        throws JNCException {
        // Same pattern as addAcl: set the field, then insert in childrenNames order.
        this.staLimit = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>StaLimit</tt> and 
     * adds it to this container.</p>
     * @return <tt>StaLimit</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/sta-limit</tt></p>
     */
    public StaLimit addStaLimit() throws JNCException {
        StaLimit child = new StaLimit();
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>StaLimit</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/sta-limit</tt> </p>
     */
    public NodeSet deleteStaLimit()
        throws JNCException {
        this.staLimit = null;
        // Relative name; must match "sta-limit" in childrenNames.
        String path = "sta-limit";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return MinimalSignal
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/minimal-signal</tt></p>
     */
    public MinimalSignal addMinimalSignal(MinimalSignal child)
        throws JNCException {
        // Same pattern as addAcl: set the field, then insert in childrenNames order.
        this.minimalSignal = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>MinimalSignal</tt> and 
     * adds it to this container.</p>
     * @return <tt>MinimalSignal</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/minimal-signal</tt></p>
     */
    public MinimalSignal addMinimalSignal() throws JNCException {
        MinimalSignal child = new MinimalSignal();
        this.minimalSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>MinimalSignal</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/minimal-signal</tt> </p>
     */
    public NodeSet deleteMinimalSignal()
        throws JNCException {
        this.minimalSignal = null;
        // Relative name; must match "minimal-signal" in childrenNames.
        String path = "minimal-signal";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return ShaperPerVapTx
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-vap-tx</tt></p>
     */
    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx child)
        throws JNCException {
        // The four shaper children share one description but have distinct classes, fields and
        // names, so setting one never replaces another.
        this.shaperPerVapTx = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>ShaperPerVapTx</tt> and 
     * adds it to this container.</p>
     * @return <tt>ShaperPerVapTx</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-vap-tx</tt></p>
     */
    public ShaperPerVapTx addShaperPerVapTx() throws JNCException {
        ShaperPerVapTx child = new ShaperPerVapTx();
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>ShaperPerVapTx</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-vap-tx</tt> </p>
     */
    public NodeSet deleteShaperPerVapTx()
        throws JNCException {
        this.shaperPerVapTx = null;
        // Relative name; must match "shaper-per-vap-tx" in childrenNames, not the rx or
        // per-station names.
        String path = "shaper-per-vap-tx";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return ShaperPerVapRx
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-vap-rx</tt></p>
     */
    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx child)
        throws JNCException {
        this.shaperPerVapRx = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>ShaperPerVapRx</tt> and 
     * adds it to this container.</p>
     * @return <tt>ShaperPerVapRx</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-vap-rx</tt></p>
     */
    public ShaperPerVapRx addShaperPerVapRx() throws JNCException {
        ShaperPerVapRx child = new ShaperPerVapRx();
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>ShaperPerVapRx</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-vap-rx</tt> </p>
     */
    public NodeSet deleteShaperPerVapRx()
        throws JNCException {
        this.shaperPerVapRx = null;
        // Relative name; must match "shaper-per-vap-rx" in childrenNames.
        String path = "shaper-per-vap-rx";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return ShaperPerStaTx
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-sta-tx</tt></p>
     */
    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx child)
        throws JNCException {
        this.shaperPerStaTx = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>ShaperPerStaTx</tt> and 
     * adds it to this container.</p>
     * @return <tt>ShaperPerStaTx</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-sta-tx</tt></p>
     */
    public ShaperPerStaTx addShaperPerStaTx() throws JNCException {
        ShaperPerStaTx child = new ShaperPerStaTx();
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>ShaperPerStaTx</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-sta-tx</tt> </p>
     */
    public NodeSet deleteShaperPerStaTx()
        throws JNCException {
        this.shaperPerStaTx = null;
        // Relative name; must match "shaper-per-sta-tx" in childrenNames.
        String path = "shaper-per-sta-tx";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return ShaperPerStaRx
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-sta-rx</tt></p>
     */
    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx child)
        throws JNCException {
        this.shaperPerStaRx = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>ShaperPerStaRx</tt> and 
     * adds it to this container.</p>
     * @return <tt>ShaperPerStaRx</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-sta-rx</tt></p>
     */
    public ShaperPerStaRx addShaperPerStaRx() throws JNCException {
        ShaperPerStaRx child = new ShaperPerStaRx();
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>ShaperPerStaRx</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/shaper-per-sta-rx</tt> </p>
     */
    public NodeSet deleteShaperPerStaRx()
        throws JNCException {
        this.shaperPerStaRx = null;
        // Relative name; must match "shaper-per-sta-rx" in childrenNames.
        String path = "shaper-per-sta-rx";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return VlanId
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-id</tt></p>
     */
    public VlanId addVlanId(VlanId child)
        throws JNCException {
        // VlanId and GeneralVlanId share a description but have separate classes and fields, so
        // this sets only vlanId.
        this.vlanId = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>VlanId</tt> and 
     * adds it to this container.</p>
     * @return <tt>VlanId</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-id</tt></p>
     */
    public VlanId addVlanId() throws JNCException {
        VlanId child = new VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>VlanId</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-id</tt> </p>
     */
    public NodeSet deleteVlanId()
        throws JNCException {
        this.vlanId = null;
        // Relative name; must match "vlan-id" in childrenNames. It removes only that child, not
        // "general-vlan-id".
        String path = "vlan-id";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return EnableGeneralVlanId
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/enableGeneralVlanId</tt></p>
     */
    public EnableGeneralVlanId addEnableGeneralVlanId(EnableGeneralVlanId child)
        throws JNCException {
        this.enableGeneralVlanId = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>EnableGeneralVlanId</tt> and 
     * adds it to this container.</p>
     * @return <tt>EnableGeneralVlanId</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/enableGeneralVlanId</tt></p>
     */
    public EnableGeneralVlanId addEnableGeneralVlanId() throws JNCException {
        EnableGeneralVlanId child = new EnableGeneralVlanId();
        this.enableGeneralVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>EnableGeneralVlanId</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/enableGeneralVlanId</tt> </p>
     */
    public NodeSet deleteEnableGeneralVlanId()
        throws JNCException {
        this.enableGeneralVlanId = null;
        // Relative name; must match "enableGeneralVlanId" in childrenNames.
        String path = "enableGeneralVlanId";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return GeneralVlanMode
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/general-vlan-mode</tt></p>
     */
    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode child)
        throws JNCException {
        this.generalVlanMode = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>GeneralVlanMode</tt> and 
     * adds it to this container.</p>
     * @return <tt>GeneralVlanMode</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/general-vlan-mode</tt></p>
     */
    public GeneralVlanMode addGeneralVlanMode() throws JNCException {
        GeneralVlanMode child = new GeneralVlanMode();
        this.generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>GeneralVlanMode</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/general-vlan-mode</tt> </p>
     */
    public NodeSet deleteGeneralVlanMode()
        throws JNCException {
        this.generalVlanMode = null;
        // Relative name; must match "general-vlan-mode" in childrenNames.
        String path = "general-vlan-mode";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return GeneralVlanId
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/general-vlan-id</tt></p>
     */
    public GeneralVlanId addGeneralVlanId(GeneralVlanId child)
        throws JNCException {
        // Sets only generalVlanId; vlanId is a separate child and field.
        this.generalVlanId = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>GeneralVlanId</tt> and 
     * adds it to this container.</p>
     * @return <tt>GeneralVlanId</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/general-vlan-id</tt></p>
     */
    public GeneralVlanId addGeneralVlanId() throws JNCException {
        GeneralVlanId child = new GeneralVlanId();
        this.generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>GeneralVlanId</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/general-vlan-id</tt> </p>
     */
    public NodeSet deleteGeneralVlanId()
        throws JNCException {
        this.generalVlanId = null;
        // Relative name; must match "general-vlan-id" in childrenNames.
        String path = "general-vlan-id";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return VlanPriority
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-priority</tt></p>
     */
    public VlanPriority addVlanPriority(VlanPriority child)
        throws JNCException {
        this.vlanPriority = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>VlanPriority</tt> and 
     * adds it to this container.</p>
     * @return <tt>VlanPriority</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-priority</tt></p>
     */
    public VlanPriority addVlanPriority() throws JNCException {
        VlanPriority child = new VlanPriority();
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>VlanPriority</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-priority</tt> </p>
     */
    public NodeSet deleteVlanPriority()
        throws JNCException {
        this.vlanPriority = null;
        // Relative name; must match "vlan-priority" in childrenNames.
        String path = "vlan-priority";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return VlanSupport
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-support</tt></p>
     */
    public VlanSupport addVlanSupport(VlanSupport child)
        throws JNCException {
        this.vlanSupport = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>VlanSupport</tt> and 
     * adds it to this container.</p>
     * @return <tt>VlanSupport</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-support</tt></p>
     */
    public VlanSupport addVlanSupport() throws JNCException {
        VlanSupport child = new VlanSupport();
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>VlanSupport</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-support</tt> </p>
     */
    public NodeSet deleteVlanSupport()
        throws JNCException {
        this.vlanSupport = null;
        // Relative name; must match "vlan-support" in childrenNames.
        String path = "vlan-support";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return VlanTrunk
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-trunk</tt></p>
     */
    public VlanTrunk addVlanTrunk(VlanTrunk child)
        throws JNCException {
        this.vlanTrunk = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>VlanTrunk</tt> and 
     * adds it to this container.</p>
     * @return <tt>VlanTrunk</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-trunk</tt></p>
     */
    public VlanTrunk addVlanTrunk() throws JNCException {
        VlanTrunk child = new VlanTrunk();
        this.vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>VlanTrunk</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/vlan-trunk</tt> </p>
     */
    public NodeSet deleteVlanTrunk()
        throws JNCException {
        this.vlanTrunk = null;
        // Relative name; must match "vlan-trunk" in childrenNames.
        String path = "vlan-trunk";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return PriorityByDscp
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/priority-by-dscp</tt></p>
     */
    public PriorityByDscp addPriorityByDscp(PriorityByDscp child)
        throws JNCException {
        this.priorityByDscp = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>PriorityByDscp</tt> and 
     * adds it to this container.</p>
     * @return <tt>PriorityByDscp</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/priority-by-dscp</tt></p>
     */
    public PriorityByDscp addPriorityByDscp() throws JNCException {
        PriorityByDscp child = new PriorityByDscp();
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>PriorityByDscp</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/priority-by-dscp</tt> </p>
     */
    public NodeSet deletePriorityByDscp()
        throws JNCException {
        this.priorityByDscp = null;
        // Relative name; must match "priority-by-dscp" in childrenNames.
        String path = "priority-by-dscp";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return SecurityMode
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/security-mode</tt></p>
     */
    public SecurityMode addSecurityMode(SecurityMode child)
        throws JNCException {
        this.securityMode = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>SecurityMode</tt> and 
     * adds it to this container.</p>
     * @return <tt>SecurityMode</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/security-mode</tt></p>
     */
    public SecurityMode addSecurityMode() throws JNCException {
        SecurityMode child = new SecurityMode();
        this.securityMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>SecurityMode</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/security-mode</tt> </p>
     */
    public NodeSet deleteSecurityMode()
        throws JNCException {
        this.securityMode = null;
        // Relative name; must match "security-mode" in childrenNames.
        String path = "security-mode";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return KeyWep
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/key-wep</tt></p>
     */
    public KeyWep addKeyWep(KeyWep child)
        throws JNCException {
        this.keyWep = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>KeyWep</tt> and 
     * adds it to this container.</p>
     * @return <tt>KeyWep</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/key-wep</tt></p>
     */
    public KeyWep addKeyWep() throws JNCException {
        KeyWep child = new KeyWep();
        this.keyWep = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>KeyWep</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/key-wep</tt> </p>
     */
    public NodeSet deleteKeyWep()
        throws JNCException {
        this.keyWep = null;
        // Relative name; must match "key-wep" in childrenNames.
        String path = "key-wep";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return KeyWpa
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/key-wpa</tt></p>
     */
    public KeyWpa addKeyWpa(KeyWpa child)
        throws JNCException {
        this.keyWpa = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>KeyWpa</tt> and 
     * adds it to this container.</p>
     * @return <tt>KeyWpa</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/key-wpa</tt></p>
     */
    public KeyWpa addKeyWpa() throws JNCException {
        KeyWpa child = new KeyWpa();
        this.keyWpa = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>KeyWpa</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/key-wpa</tt> </p>
     */
    public NodeSet deleteKeyWpa()
        throws JNCException {
        this.keyWpa = null;
        // Relative name; must match "key-wpa" in childrenNames.
        String path = "key-wpa";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return Hidden
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/hidden</tt></p>
     */
    public Hidden addHidden(Hidden child)
        throws JNCException {
        this.hidden = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>Hidden</tt> and 
     * adds it to this container.</p>
     * @return <tt>Hidden</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/hidden</tt></p>
     */
    public Hidden addHidden() throws JNCException {
        Hidden child = new Hidden();
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>Hidden</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/hidden</tt> </p>
     */
    public NodeSet deleteHidden()
        throws JNCException {
        this.hidden = null;
        // Relative name; must match "hidden" in childrenNames.
        String path = "hidden";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return Iapp
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/iapp</tt></p>
     */
    public Iapp addIapp(Iapp child)
        throws JNCException {
        this.iapp = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>Iapp</tt> and 
     * adds it to this container.</p>
     * @return <tt>Iapp</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/iapp</tt></p>
     */
    public Iapp addIapp() throws JNCException {
        Iapp child = new Iapp();
        this.iapp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>Iapp</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/iapp</tt> </p>
     */
    public NodeSet deleteIapp()
        throws JNCException {
        this.iapp = null;
        // Relative name; must match "iapp" in childrenNames.
        String path = "iapp";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return Ssid
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/ssid</tt></p>
     */
    public Ssid addSsid(Ssid child)
        throws JNCException {
        this.ssid = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>Ssid</tt> and 
     * adds it to this container.</p>
     * @return <tt>Ssid</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/ssid</tt></p>
     */
    public Ssid addSsid() throws JNCException {
        Ssid child = new Ssid();
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>Ssid</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/ssid</tt> </p>
     */
    public NodeSet deleteSsid()
        throws JNCException {
        this.ssid = null;
        // Relative name; must match "ssid" in childrenNames.
        String path = "ssid";
        return delete(path);
    }
    /**
     * <p>Adds <tt>child</tt> to this container.</p>
     * @return Radius
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/radius</tt></p>
     */
    public Radius addRadius(Radius child)
        throws JNCException {
        this.radius = child;

        // Set this as parent of the child 
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Creates a new instance of <tt>Radius</tt> and 
     * adds it to this container.</p>
     * @return <tt>Radius</tt>
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/radius</tt></p>
     */
    public Radius addRadius() throws JNCException {
        Radius child = new Radius();
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * <p>Remove child <tt>Radius</tt> from <tt>ap</tt>.</p>
     * @return NodeSet
     * <p>Path: <tt>/wep-1l-config:config/interface/wlan/ap/radius</tt> </p>
     */
    public NodeSet deleteRadius()
        throws JNCException {
        this.radius = null;
        // Relative name; must match "radius" in childrenNames.
        String path = "radius";
        return delete(path);
    }


    /**
     * 
     * Determine if node has lists
     * 
     */
    public boolean hasLists() {
        // No child of this container is a list, so this always returns false and getLists returns
        // an empty list.
        return (false) ;
    }

    /**
     * 
     * Return child lists
     * 
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on each call, so callers may add to it without affecting this
        // node.
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }
    
    @Override
    public void addChild(Element child) {
        // The superclass stores the element first, then the matching typed field is set. This
        // keeps the fields in step with children added by any path that calls addChild directly,
        // not only through the add methods above.
        super.addChild(child);
                    // These are separate ifs, not else-if. A child of a type not listed here is
                    // stored by the superclass only and sets no field.
                    if (child instanceof Acl) {
                acl = (Acl)child;
            }
                    if (child instanceof StationIsolation) {
                stationIsolation = (StationIsolation)child;
            }
                    if (child instanceof LocalSwitching) {
                localSwitching = (LocalSwitching)child;
            }
                    if (child instanceof InactivityTimeout) {
                inactivityTimeout = (InactivityTimeout)child;
            }
                    if (child instanceof StaLimit) {
                staLimit = (StaLimit)child;
            }
                    if (child instanceof MinimalSignal) {
                minimalSignal = (MinimalSignal)child;
            }
                    // Each shaper class has its own check, so tx and rx, per-VAP and per-station
                    // values land in separate fields.
                    if (child instanceof ShaperPerVapTx) {
                shaperPerVapTx = (ShaperPerVapTx)child;
            }
                    if (child instanceof ShaperPerVapRx) {
                shaperPerVapRx = (ShaperPerVapRx)child;
            }
                    if (child instanceof ShaperPerStaTx) {
                shaperPerStaTx = (ShaperPerStaTx)child;
            }
                    if (child instanceof ShaperPerStaRx) {
                shaperPerStaRx = (ShaperPerStaRx)child;
            }
                    // VlanId and GeneralVlanId are different classes, so each is kept in its own
                    // field.
                    if (child instanceof VlanId) {
                vlanId = (VlanId)child;
            }
                    if (child instanceof EnableGeneralVlanId) {
                enableGeneralVlanId = (EnableGeneralVlanId)child;
            }
                    if (child instanceof GeneralVlanMode) {
                generalVlanMode = (GeneralVlanMode)child;
            }
                    if (child instanceof GeneralVlanId) {
                generalVlanId = (GeneralVlanId)child;
            }
                    if (child instanceof VlanPriority) {
                vlanPriority = (VlanPriority)child;
            }
                    if (child instanceof VlanSupport) {
                vlanSupport = (VlanSupport)child;
            }
                    if (child instanceof VlanTrunk) {
                vlanTrunk = (VlanTrunk)child;
            }
                    if (child instanceof PriorityByDscp) {
                priorityByDscp = (PriorityByDscp)child;
            }
                    if (child instanceof SecurityMode) {
                securityMode = (SecurityMode)child;
            }
                    if (child instanceof KeyWep) {
                keyWep = (KeyWep)child;
            }
                    if (child instanceof KeyWpa) {
                keyWpa = (KeyWpa)child;
            }
                    if (child instanceof Hidden) {
                hidden = (Hidden)child;
            }
                    if (child instanceof Iapp) {
                iapp = (Iapp)child;
            }
                    if (child instanceof Ssid) {
                ssid = (Ssid)child;
            }
                    if (child instanceof Radius) {
                radius = (Radius)child;
            }
            }

}
