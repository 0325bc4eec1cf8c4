/*
 * Adapter that turns a route element into calls on subclass hooks, one per leaf for its twelve
 * leaves. setup builds one LeafYangData descriptor per leaf and passes each to the matching setupX
 * method. Each descriptor holds the leaf's name, its XPath under monitoring/route, a label looked
 * up through Msg, its data kind and type, and a factory for its value. visit reads a node set and
 * calls the matching onX method for each leaf it finds. Subclasses supply both groups of hooks;
 * the base class keeps no fields of its own.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Window;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RouteVisitor implements GeneratedVisitor {
    
    /**
     * Receives the descriptor for the name leaf each time setup runs. Every other setupX method
     * has the same contract for its own leaf.
     */
    public abstract void setupName(LeafYangData leafYangData);
    
    public abstract void setupJInterface(LeafYangData leafYangData);
    
    public abstract void setupDestination(LeafYangData leafYangData);
    
    public abstract void setupGateway(LeafYangData leafYangData);
    
    public abstract void setupMask(LeafYangData leafYangData);
    
    public abstract void setupFlags(LeafYangData leafYangData);
    
    public abstract void setupRefcnt(LeafYangData leafYangData);
    
    public abstract void setupUse(LeafYangData leafYangData);
    
    public abstract void setupMetric(LeafYangData leafYangData);
    
    public abstract void setupMtu(LeafYangData leafYangData);
    
    public abstract void setupWindow(LeafYangData leafYangData);
    
    public abstract void setupIrtt(LeafYangData leafYangData);
    
    /**
     * Called by visit with the first name child found, already cast to Name. It is not called when
     * the node set has no name child. Every other onX method works the same way.
     */
    public abstract void onName(Name operator);
    
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface operator);
    
    public abstract void onDestination(Destination operator);
    
    public abstract void onGateway(Gateway operator);
    
    public abstract void onMask(Mask operator);
    
    public abstract void onFlags(Flags operator);
    
    public abstract void onRefcnt(Refcnt operator);
    
    public abstract void onUse(Use operator);
    
    public abstract void onMetric(Metric operator);
    
    public abstract void onMtu(Mtu operator);
    
    public abstract void onWindow(Window operator);
    
    public abstract void onIrtt(Irtt operator);
    
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public void setup() {
        // Arguments, in order: the XML leaf name, the absolute XPath with the wb15w prefix, a
        // localized label from Msg keyed route.<leaf>, a boolean flag, the data kind leaf, the JNC
        // type class name, and a reference to the YangBaseString constructor used as the value
        // factory.
        setupName(new LeafYangData(
                "name",
                "/wb15w:monitoring/wb15w:route/wb15w:name",
                Msg.getMessage("route.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // Every descriptor below is built the same way, as a YangString with a YangBaseString
        // factory; only the leaf name, path and message key change. Here the schema name
        // "interface" is used, while the hook is setupJInterface.
        setupJInterface(new LeafYangData(
                "interface",
                "/wb15w:monitoring/wb15w:route/wb15w:interface",
                Msg.getMessage("route.interface"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDestination(new LeafYangData(
                "destination",
                "/wb15w:monitoring/wb15w:route/wb15w:destination",
                Msg.getMessage("route.destination"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupGateway(new LeafYangData(
                "gateway",
                "/wb15w:monitoring/wb15w:route/wb15w:gateway",
                Msg.getMessage("route.gateway"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMask(new LeafYangData(
                "mask",
                "/wb15w:monitoring/wb15w:route/wb15w:mask",
                Msg.getMessage("route.mask"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupFlags(new LeafYangData(
                "flags",
                "/wb15w:monitoring/wb15w:route/wb15w:flags",
                Msg.getMessage("route.flags"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRefcnt(new LeafYangData(
                "refcnt",
                "/wb15w:monitoring/wb15w:route/wb15w:refcnt",
                Msg.getMessage("route.refcnt"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupUse(new LeafYangData(
                "use",
                "/wb15w:monitoring/wb15w:route/wb15w:use",
                Msg.getMessage("route.use"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMetric(new LeafYangData(
                "metric",
                "/wb15w:monitoring/wb15w:route/wb15w:metric",
                Msg.getMessage("route.metric"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMtu(new LeafYangData(
                "mtu",
                "/wb15w:monitoring/wb15w:route/wb15w:mtu",
                Msg.getMessage("route.mtu"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupWindow(new LeafYangData(
                "window",
                "/wb15w:monitoring/wb15w:route/wb15w:window",
                Msg.getMessage("route.window"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // The hooks receive the descriptors in the same order as childrenNames in Route, name
        // first and irtt last.
        setupIrtt(new LeafYangData(
                "irtt",
                "/wb15w:monitoring/wb15w:route/wb15w:irtt",
                Msg.getMessage("route.irtt"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
    }
    
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element element;
        element = nodeSet.getFirstChild("name");
        if (element != null) {
            // The cast expects the element to be the generated Name class; an element of another
            // class under that name would raise ClassCastException.
            onName((Name) element);
        }
        element = nodeSet.getFirstChild("interface");
        if (element != null) {
            // Lookup uses "interface", the XML name, while the hook and the class use JInterface.
            onJInterface((org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface) element);
        }
        element = nodeSet.getFirstChild("destination");
        if (element != null) {
            onDestination((Destination) element);
        }
        // Example: for a node set holding only gateway and metric children, visit calls onGateway
        // and then onMetric, and no other hook.
        element = nodeSet.getFirstChild("gateway");
        if (element != null) {
            onGateway((Gateway) element);
        }
        element = nodeSet.getFirstChild("mask");
        if (element != null) {
            onMask((Mask) element);
        }
        element = nodeSet.getFirstChild("flags");
        if (element != null) {
            onFlags((Flags) element);
        }
        element = nodeSet.getFirstChild("refcnt");
        if (element != null) {
            onRefcnt((Refcnt) element);
        }
        element = nodeSet.getFirstChild("use");
        if (element != null) {
            onUse((Use) element);
        }
        element = nodeSet.getFirstChild("metric");
        if (element != null) {
            onMetric((Metric) element);
        }
        element = nodeSet.getFirstChild("mtu");
        if (element != null) {
            onMtu((Mtu) element);
        }
        element = nodeSet.getFirstChild("window");
        if (element != null) {
            onWindow((Window) element);
        }
        // The checks run in a fixed order that ends with irtt, so the hooks always fire in schema
        // order, whatever order the children have in the set.
        element = nodeSet.getFirstChild("irtt");
        if (element != null) {
            onIrtt((Irtt) element);
        }
        
    }
    
}
