/*
 * Abstract visitor for a route entry: subclasses supply twenty-four hooks, two per leaf. setup()
 * builds a LeafYangData descriptor for each of the twelve leaves and passes it to its setupX hook,
 * from name through irtt. visit() looks up the first child of each leaf in a NodeSet by XML
 * element name, casts it to the route leaf class, and passes it to the matching onX hook. Leaves
 * that are absent from the NodeSet get no onX call. isReady() reports the visitor ready
 * unconditionally.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Window;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RouteVisitor implements GeneratedVisitor {

    /**
     * Called once per setup() call with that leaf's descriptor; these hooks run in the order of
     * the setup() body.
     */
    public abstract void setupName(LeafYangData name);
    
    public abstract void setupJInterface(LeafYangData interface_);
    
    public abstract void setupDestination(LeafYangData destination);
    
    public abstract void setupGateway(LeafYangData gateway);
    
    public abstract void setupMask(LeafYangData mask);
    
    public abstract void setupFlags(LeafYangData flags);
    
    public abstract void setupRefcnt(LeafYangData refcnt);
    
    public abstract void setupUse(LeafYangData use);
    
    public abstract void setupMetric(LeafYangData metric);
    
    public abstract void setupMtu(LeafYangData mtu);
    
    public abstract void setupWindow(LeafYangData window);
    
    public abstract void setupIrtt(LeafYangData irtt);
    
    /**
     * Called from visit only when a "name" element is present in the visited NodeSet.
     */
    public abstract void onName(Name name);
    
    /**
     * Visitor callback method for leaf interface
     */
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface interface_);
    
    /**
     * Receives the first "destination" child, already cast to its typed class.
     */
    public abstract void onDestination(Destination destination);
    
    public abstract void onGateway(Gateway gateway);
    
    public abstract void onMask(Mask mask);
    
    public abstract void onFlags(Flags flags);
    
    /**
     * Invoked between onFlags and onUse, following the order of lookups in visit.
     */
    public abstract void onRefcnt(Refcnt refcnt);
    
    public abstract void onUse(Use use);
    
    public abstract void onMetric(Metric metric);
    
    public abstract void onMtu(Mtu mtu);
    
    public abstract void onWindow(Window window);
    
    /**
     * Last hook visit calls, after every other present leaf has been handled.
     */
    public abstract void onIrtt(Irtt irtt);
    
    @Override
    public boolean isReady() {
        // Unconditional true: this visitor keeps no state that must be prepared before use.
        return true;
    }
    
    /**
     * Setup method for all leafs.
     */
    @Override
    public void setup() {
        // Arguments: element name, absolute schema path with the wep3ax prefix, a localized label
        // looked up by message key "route.name", a false flag, the leaf kind, the JNC value class
        // name, and a factory producing YangBaseString. All twelve leaves pass the same flag,
        // kind, class name and factory; they differ only in name, path and key.
        setupName(new LeafYangData("name", "/wep3ax:monitoring/wep3ax:route/wep3ax:name",
            Msg.getMessage("route.name"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        // XML name and path use "interface", while the hook and message key stay as written.
        setupJInterface(new LeafYangData("interface", "/wep3ax:monitoring/wep3ax:route/wep3ax:interface",
            Msg.getMessage("route.interface"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        setupDestination(new LeafYangData("destination", "/wep3ax:monitoring/wep3ax:route/wep3ax:destination",
            Msg.getMessage("route.destination"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        setupGateway(new LeafYangData("gateway", "/wep3ax:monitoring/wep3ax:route/wep3ax:gateway",
            Msg.getMessage("route.gateway"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        setupMask(new LeafYangData("mask", "/wep3ax:monitoring/wep3ax:route/wep3ax:mask",
            Msg.getMessage("route.mask"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        setupFlags(new LeafYangData("flags", "/wep3ax:monitoring/wep3ax:route/wep3ax:flags",
            Msg.getMessage("route.flags"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        setupRefcnt(new LeafYangData("refcnt", "/wep3ax:monitoring/wep3ax:route/wep3ax:refcnt",
            Msg.getMessage("route.refcnt"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        // The message key always mirrors the leaf name, here "route.use".
        setupUse(new LeafYangData("use", "/wep3ax:monitoring/wep3ax:route/wep3ax:use",
            Msg.getMessage("route.use"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        setupMetric(new LeafYangData("metric", "/wep3ax:monitoring/wep3ax:route/wep3ax:metric",
            Msg.getMessage("route.metric"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        setupMtu(new LeafYangData("mtu", "/wep3ax:monitoring/wep3ax:route/wep3ax:mtu",
            Msg.getMessage("route.mtu"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        setupWindow(new LeafYangData("window", "/wep3ax:monitoring/wep3ax:route/wep3ax:window",
            Msg.getMessage("route.window"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
        // Final descriptor; setup() ends after irtt with no further work.
        setupIrtt(new LeafYangData("irtt", "/wep3ax:monitoring/wep3ax:route/wep3ax:irtt",
            Msg.getMessage("route.irtt"), false, YangDataType.leaf,
            "com.tailf.jnc.YangString",YangBaseString::new));
        
    }
    
    @Override
    public void visit(NodeSet nodeSet, String path) {
        // Only the first match per name is used, so later duplicates are ignored. The cast assumes
        // the node was built as the typed route leaf class; a node of another class would throw
        // ClassCastException.
        Element child = nodeSet.getFirstChild("name");
        if (child != null)
            onName((Name)child);
        // Looked up by the XML name "interface" and delivered to onJInterface.
        child = nodeSet.getFirstChild("interface");
        if (child != null)
            onJInterface((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface)child);
        child = nodeSet.getFirstChild("destination");
        if (child != null)
            onDestination((Destination)child);
        child = nodeSet.getFirstChild("gateway");
        if (child != null)
            onGateway((Gateway)child);
        child = nodeSet.getFirstChild("mask");
        if (child != null)
            onMask((Mask)child);
        // Same lookup-and-dispatch step as above; each leaf is checked independently, so a missing
        // leaf does not stop later ones.
        child = nodeSet.getFirstChild("flags");
        if (child != null)
            onFlags((Flags)child);
        child = nodeSet.getFirstChild("refcnt");
        if (child != null)
            onRefcnt((Refcnt)child);
        child = nodeSet.getFirstChild("use");
        if (child != null)
            onUse((Use)child);
        child = nodeSet.getFirstChild("metric");
        if (child != null)
            onMetric((Metric)child);
        child = nodeSet.getFirstChild("mtu");
        if (child != null)
            onMtu((Mtu)child);
        child = nodeSet.getFirstChild("window");
        if (child != null)
            onWindow((Window)child);
        // Last lookup; the path argument of visit is not consulted anywhere in this method.
        child = nodeSet.getFirstChild("irtt");
        if (child != null)
            onIrtt((Irtt)child);
        
    }
}
