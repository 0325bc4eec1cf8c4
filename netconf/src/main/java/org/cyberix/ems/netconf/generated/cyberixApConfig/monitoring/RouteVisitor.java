/*
 * Defines the callbacks for reading one monitoring route entry, in the same shape as the vap
 * visitor but with twelve children. setup builds one leaf descriptor per child, with the child's
 * YANG name, its absolute path under monitoring/route, a label keyed "route." plus the name, the
 * YangString type name and a YangBaseString factory. setup then passes each descriptor to the
 * matching abstract setup method. visit takes the first node of each child name from the supplied
 * node set and calls the matching on method with it, cast to the class from the route package.
 * Absent children produce no call, and no state is kept between calls.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Window;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the children of the monitoring route node.
 */
public abstract class RouteVisitor implements GeneratedVisitor {
	/**
	 * The twelve setup methods receive their descriptors once each during setup, in the order
	 * name, interface, destination, gateway, mask, flags, refcnt, use, metric, mtu, window, irtt.
	 */
	abstract public void setupName(LeafYangData name);
	
	/**
	 * The YANG leaf "interface" maps to the JInterface methods. The parameter is named _interface
	 * because interface is a reserved word in Java.
	 */
	abstract public void setupJInterface(LeafYangData _interface);
	
	abstract public void setupDestination(LeafYangData destination);
	
	abstract public void setupGateway(LeafYangData gateway);
	
	abstract public void setupMask(LeafYangData mask);
	
	abstract public void setupFlags(LeafYangData flags);
	
	abstract public void setupRefcnt(LeafYangData refcnt);
	
	abstract public void setupUse(LeafYangData use);
	
	abstract public void setupMetric(LeafYangData metric);
	
	abstract public void setupMtu(LeafYangData mtu);
	
	abstract public void setupWindow(LeafYangData window);
	
	abstract public void setupIrtt(LeafYangData irtt);
	
	/**
	 * Each on method is called only for a child found by visit, so a route with no gateway, for
	 * instance, produces no onGateway call.
	 */
	abstract public void onName(Name name);
	
	/**
	 * Takes the JInterface class from the route package, written out in full as in the other
	 * generated code.
	 */
	abstract public void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.JInterface _interface);
	
	abstract public void onDestination(Destination destination);
	
	abstract public void onGateway(Gateway gateway);
	
	abstract public void onMask(Mask mask);
	
	abstract public void onFlags(Flags flags);
	
	abstract public void onRefcnt(Refcnt refcnt);
	
	abstract public void onUse(Use use);
	
	abstract public void onMetric(Metric metric);
	
	abstract public void onMtu(Mtu mtu);
	
	abstract public void onWindow(Window window);
	
	abstract public void onIrtt(Irtt irtt);
	
	@Override
	public boolean isReady() {
		return true;
	}
	
	@Override
	public void setup() {
		// Every route descriptor uses the YangString type name and YangBaseString::new, including
		// numeric-sounding leaves such as mtu and metric. Values therefore reach subclasses in the
		// form that type provides.
		setupName(new LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:name",
				Msg.getMessage("route.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// The descriptor keeps the YANG spelling "interface" for both the name and the path, and
		// only the Java method names differ.
		setupJInterface(new LeafYangData("interface",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:interface",
				Msg.getMessage("route.interface"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupDestination(new LeafYangData("destination",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:destination",
				Msg.getMessage("route.destination"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupGateway(new LeafYangData("gateway",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:gateway",
				Msg.getMessage("route.gateway"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupMask(new LeafYangData("mask", "/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:mask",
				Msg.getMessage("route.mask"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupFlags(new LeafYangData("flags", "/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:flags",
				Msg.getMessage("route.flags"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupRefcnt(new LeafYangData("refcnt",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:refcnt",
				Msg.getMessage("route.refcnt"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupUse(new LeafYangData("use", "/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:use",
				Msg.getMessage("route.use"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupMetric(new LeafYangData("metric",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:metric",
				Msg.getMessage("route.metric"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupMtu(new LeafYangData("mtu", "/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:mtu",
				Msg.getMessage("route.mtu"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupWindow(new LeafYangData("window",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:window",
				Msg.getMessage("route.window"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupIrtt(new LeafYangData("irtt", "/cyberix-ap-config:monitoring/cyberix-ap-config:route/cyberix-ap-config:irtt",
				Msg.getMessage("route.irtt"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
	}
	
	@Override
	public void visit(NodeSet nodes, String objectType) {
		// Lookups run in the same fixed order as setup and take only the first node per name, so a
		// repeated child is never reported twice.
		Element name = nodes.getFirstChild("name");
		if (name != null) {
			onName((Name) name);
		}
		// The lookup key is the YANG name "interface". The element found is cast to JInterface, so
		// an element of another class under that name throws ClassCastException.
		Element _interface = nodes.getFirstChild("interface");
		if (_interface != null) {
			onJInterface((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.JInterface) _interface);
		}
		Element destination = nodes.getFirstChild("destination");
		if (destination != null) {
			onDestination((Destination) destination);
		}
		Element gateway = nodes.getFirstChild("gateway");
		if (gateway != null) {
			onGateway((Gateway) gateway);
		}
		Element mask = nodes.getFirstChild("mask");
		if (mask != null) {
			onMask((Mask) mask);
		}
		Element flags = nodes.getFirstChild("flags");
		if (flags != null) {
			onFlags((Flags) flags);
		}
		Element refcnt = nodes.getFirstChild("refcnt");
		if (refcnt != null) {
			onRefcnt((Refcnt) refcnt);
		}
		Element use = nodes.getFirstChild("use");
		if (use != null) {
			onUse((Use) use);
		}
		Element metric = nodes.getFirstChild("metric");
		if (metric != null) {
			onMetric((Metric) metric);
		}
		Element mtu = nodes.getFirstChild("mtu");
		if (mtu != null) {
			onMtu((Mtu) mtu);
		}
		Element window = nodes.getFirstChild("window");
		if (window != null) {
			onWindow((Window) window);
		}
		// irtt is the last child checked. Once it is handled or found absent, visit returns with
		// nothing accumulated.
		Element irtt = nodes.getFirstChild("irtt");
		if (irtt != null) {
			onIrtt((Irtt) irtt);
		}
	}
}
