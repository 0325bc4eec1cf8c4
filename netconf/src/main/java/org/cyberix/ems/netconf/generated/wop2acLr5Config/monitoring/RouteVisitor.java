/*
 * Declares the hooks a concrete visitor supplies for the twelve leaves of the monitoring route
 * entry, and calls them. setup passes each setup* hook a LeafYangData describing one leaf. visit
 * walks a NodeSet and hands each leaf it finds to the matching on* hook. Both go through the
 * leaves in the same fixed order, from name to irtt, which matches Route.childrenNames. The class
 * has no fields, so nothing in it ties setup to visit; any ordering rule comes from the subclass.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Window;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RouteVisitor implements GeneratedVisitor {
    /**
     * Each setup hook receives a newly built LeafYangData every time setup runs, and this class
     * keeps no reference to it.
     */
    public abstract void setupName (LeafYangData leafData);
    public abstract void setupJInterface (LeafYangData leafData);
    public abstract void setupDestination (LeafYangData leafData);
    public abstract void setupGateway (LeafYangData leafData);
    public abstract void setupMask (LeafYangData leafData);
    public abstract void setupFlags (LeafYangData leafData);
    public abstract void setupRefcnt (LeafYangData leafData);
    public abstract void setupUse (LeafYangData leafData);
    public abstract void setupMetric (LeafYangData leafData);
    public abstract void setupMtu (LeafYangData leafData);
    public abstract void setupWindow (LeafYangData leafData);
    public abstract void setupIrtt (LeafYangData leafData);
    /**
     * visit calls each on hook only for a leaf present in the NodeSet, so these hooks are never
     * passed null.
     */
    public abstract void onName (Name name);
    public abstract void onJInterface (JInterface jInterface);
    public abstract void onDestination (Destination destination);
    public abstract void onGateway (Gateway gateway);
    public abstract void onMask (Mask mask);
    public abstract void onFlags (Flags flags);
    public abstract void onRefcnt (Refcnt refcnt);
    public abstract void onUse (Use use);
    public abstract void onMetric (Metric metric);
    public abstract void onMtu (Mtu mtu);
    public abstract void onWindow (Window window);
    public abstract void onIrtt (Irtt irtt);
    /**
     * Always true, since there is no state for readiness to depend on.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Describes every leaf with its XML name, its path under the wop2lr5 prefix, the text Msg
     * returns for "route." plus the name, the flag false, YangDataType.leaf, the class name
     * com.tailf.jnc.YangString, and YangBaseString::new as the factory. For example, the interface
     * leaf gets the path /wop2lr5:monitoring/wop2lr5:route/wop2lr5:interface and the key
     * route.interface.
     */
    public void setup() {
            setupName(new LeafYangData("name", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:name", Msg.getMessage("route.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    // The hook is named setupJInterface, but the data it receives uses the XML name "interface".
    setupJInterface(new LeafYangData("interface", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:interface", Msg.getMessage("route.interface"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupDestination(new LeafYangData("destination", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:destination", Msg.getMessage("route.destination"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupGateway(new LeafYangData("gateway", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:gateway", Msg.getMessage("route.gateway"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupMask(new LeafYangData("mask", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:mask", Msg.getMessage("route.mask"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupFlags(new LeafYangData("flags", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:flags", Msg.getMessage("route.flags"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupRefcnt(new LeafYangData("refcnt", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:refcnt", Msg.getMessage("route.refcnt"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupUse(new LeafYangData("use", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:use", Msg.getMessage("route.use"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupMetric(new LeafYangData("metric", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:metric", Msg.getMessage("route.metric"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupMtu(new LeafYangData("mtu", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:mtu", Msg.getMessage("route.mtu"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupWindow(new LeafYangData("window", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:window", Msg.getMessage("route.window"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupIrtt(new LeafYangData("irtt", "/wop2lr5:monitoring/wop2lr5:route/wop2lr5:irtt", Msg.getMessage("route.irtt"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }
    /**
     * For each leaf, only the first child with that name is taken, and a missing leaf is skipped
     * without a call. If a found element is not the generated class, its cast throws
     * ClassCastException and the later leaves are not visited.
     */
    public void visit(NodeSet nodes, String objectType) {
            {
            Element name = nodes.getFirstChild("name");
            if (name != null) {
                onName((Name) name);
            }
        }
        {
            // Looked up by the XML name "interface" and then cast to JInterface, since the Java
            // class cannot use that keyword as its name.
            Element jInterface = nodes.getFirstChild("interface");
            if (jInterface != null) {
                onJInterface((JInterface) jInterface);
            }
        }
        {
            Element destination = nodes.getFirstChild("destination");
            if (destination != null) {
                onDestination((Destination) destination);
            }
        }
        {
            Element gateway = nodes.getFirstChild("gateway");
            if (gateway != null) {
                onGateway((Gateway) gateway);
            }
        }
        {
            Element mask = nodes.getFirstChild("mask");
            if (mask != null) {
                onMask((Mask) mask);
            }
        }
        {
            Element flags = nodes.getFirstChild("flags");
            if (flags != null) {
                onFlags((Flags) flags);
            }
        }
        {
            Element refcnt = nodes.getFirstChild("refcnt");
            if (refcnt != null) {
                onRefcnt((Refcnt) refcnt);
            }
        }
        {
            Element use = nodes.getFirstChild("use");
            if (use != null) {
                onUse((Use) use);
            }
        }
        {
            Element metric = nodes.getFirstChild("metric");
            if (metric != null) {
                onMetric((Metric) metric);
            }
        }
        {
            Element mtu = nodes.getFirstChild("mtu");
            if (mtu != null) {
                onMtu((Mtu) mtu);
            }
        }
        {
            Element window = nodes.getFirstChild("window");
            if (window != null) {
                onWindow((Window) window);
            }
        }
        {
            // Last leaf in the fixed order; when it is absent, visit returns without making any
            // further call.
            Element irtt = nodes.getFirstChild("irtt");
            if (irtt != null) {
                onIrtt((Irtt) irtt);
            }
        }
    }
}
