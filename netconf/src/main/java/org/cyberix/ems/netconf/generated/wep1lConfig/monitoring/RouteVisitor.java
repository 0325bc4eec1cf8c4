/*
 * Abstract visitor for a route entry of the monitoring model. setup() builds a LeafYangData
 * descriptor for each of the twelve leaves and passes it to the matching abstract setup hook.
 * visit() looks each leaf up in a NodeSet by its YANG name and hands any present one to the
 * matching on-hook. Both methods go through the leaves in the same fixed order, name through irtt,
 * which is also the order of Route.childrenNames. No extension map or extension hook is kept, so
 * nothing carries over from setup() to visit().
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Window;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RouteVisitor implements GeneratedVisitor{

    /**
     * Each setup hook is called once per setup() call with a fresh descriptor, and the subclass
     * decides what to keep.
     */
    public abstract void setupName(LeafYangData pLeafYangData);
    public abstract void setupJInterface(LeafYangData pLeafYangData);
    public abstract void setupDestination(LeafYangData pLeafYangData);
    public abstract void setupGateway(LeafYangData pLeafYangData);
    public abstract void setupMask(LeafYangData pLeafYangData);
    public abstract void setupFlags(LeafYangData pLeafYangData);
    public abstract void setupRefcnt(LeafYangData pLeafYangData);
    public abstract void setupUse(LeafYangData pLeafYangData);
    public abstract void setupMetric(LeafYangData pLeafYangData);
    public abstract void setupMtu(LeafYangData pLeafYangData);
    public abstract void setupWindow(LeafYangData pLeafYangData);
    public abstract void setupIrtt(LeafYangData pLeafYangData);
    /**
     * Each on-hook runs only for a leaf present in the visited NodeSet and receives the first
     * child with that name.
     */
    public abstract void onName(Name pName);
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface pJInterface);
    public abstract void onDestination(Destination pDestination);
    public abstract void onGateway(Gateway pGateway);
    public abstract void onMask(Mask pMask);
    public abstract void onFlags(Flags pFlags);
    public abstract void onRefcnt(Refcnt pRefcnt);
    public abstract void onUse(Use pUse);
    public abstract void onMetric(Metric pMetric);
    public abstract void onMtu(Mtu pMtu);
    public abstract void onWindow(Window pWindow);
    public abstract void onIrtt(Irtt pIrtt);

    /**
     * Always true: the visitor needs no preparation before use.
     */
    @Override
    public boolean isReady(){
        return true;
    }
    /**
     * Each descriptor carries the leaf name, an absolute path under /wep1l:monitoring/wep1l:route,
     * a label from key "route.<leaf>", the YangString type name and a YangBaseString factory. For
     * example, the interface leaf uses key "route.interface" and a path ending in wep1l:interface,
     * while its hook is setupJInterface.
     */
    @Override
    public void setup(){
        // LEAF
        setupName(new LeafYangData(
            "name",
            "/wep1l:monitoring/wep1l:route/wep1l:name",
            Msg.getMessage("route.name"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupJInterface(new LeafYangData(
            "interface",
            "/wep1l:monitoring/wep1l:route/wep1l:interface",
            Msg.getMessage("route.interface"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupDestination(new LeafYangData(
            "destination",
            "/wep1l:monitoring/wep1l:route/wep1l:destination",
            Msg.getMessage("route.destination"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupGateway(new LeafYangData(
            "gateway",
            "/wep1l:monitoring/wep1l:route/wep1l:gateway",
            Msg.getMessage("route.gateway"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupMask(new LeafYangData(
            "mask",
            "/wep1l:monitoring/wep1l:route/wep1l:mask",
            Msg.getMessage("route.mask"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupFlags(new LeafYangData(
            "flags",
            "/wep1l:monitoring/wep1l:route/wep1l:flags",
            Msg.getMessage("route.flags"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupRefcnt(new LeafYangData(
            "refcnt",
            "/wep1l:monitoring/wep1l:route/wep1l:refcnt",
            Msg.getMessage("route.refcnt"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupUse(new LeafYangData(
            "use",
            "/wep1l:monitoring/wep1l:route/wep1l:use",
            Msg.getMessage("route.use"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupMetric(new LeafYangData(
            "metric",
            "/wep1l:monitoring/wep1l:route/wep1l:metric",
            Msg.getMessage("route.metric"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupMtu(new LeafYangData(
            "mtu",
            "/wep1l:monitoring/wep1l:route/wep1l:mtu",
            Msg.getMessage("route.mtu"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupWindow(new LeafYangData(
            "window",
            "/wep1l:monitoring/wep1l:route/wep1l:window",
            Msg.getMessage("route.window"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupIrtt(new LeafYangData(
            "irtt",
            "/wep1l:monitoring/wep1l:route/wep1l:irtt",
            Msg.getMessage("route.irtt"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
    }

    /**
     * The lookups are independent: a missing leaf is skipped and visiting goes on with the next
     * one. A child under one of these names must be an instance of the matching class, or its cast
     * throws ClassCastException.
     */
    @Override
    public void visit(NodeSet pNodeSet, String xmlns) {

        // For a NodeSet holding only gateway and mtu children, onGateway runs first, then onMtu,
        // and the other ten on-hooks are not called.
        Element iElement = pNodeSet.getFirstChild("name");
        if (iElement != null){
            onName((Name) iElement);
        }
        // The lookup uses the YANG name "interface" while the hook is onJInterface. The string
        // must match the child's element name, or the leaf is never dispatched.
        iElement = pNodeSet.getFirstChild("interface");
        if (iElement != null){
            onJInterface((org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface) iElement);
        }
        iElement = pNodeSet.getFirstChild("destination");
        if (iElement != null){
            onDestination((Destination) iElement);
        }
        iElement = pNodeSet.getFirstChild("gateway");
        if (iElement != null){
            onGateway((Gateway) iElement);
        }
        iElement = pNodeSet.getFirstChild("mask");
        if (iElement != null){
            onMask((Mask) iElement);
        }
        iElement = pNodeSet.getFirstChild("flags");
        if (iElement != null){
            onFlags((Flags) iElement);
        }
        iElement = pNodeSet.getFirstChild("refcnt");
        if (iElement != null){
            onRefcnt((Refcnt) iElement);
        }
        iElement = pNodeSet.getFirstChild("use");
        if (iElement != null){
            onUse((Use) iElement);
        }
        iElement = pNodeSet.getFirstChild("metric");
        if (iElement != null){
            onMetric((Metric) iElement);
        }
        iElement = pNodeSet.getFirstChild("mtu");
        if (iElement != null){
            onMtu((Mtu) iElement);
        }
        iElement = pNodeSet.getFirstChild("window");
        if (iElement != null){
            onWindow((Window) iElement);
        }
        // irtt is the last lookup. visit returns nothing, so any results must be gathered by the
        // subclass hooks.
        iElement = pNodeSet.getFirstChild("irtt");
        if (iElement != null){
            onIrtt((Irtt) iElement);
        }
    }
}
