/*
 * Passes metadata for the twelve leaves of a monitoring route entry to a subclass, then sends
 * whichever of those leaves a node set contains to typed callbacks. setup() builds one
 * LeafYangData per leaf and passes each to its abstract setup hook. Each one carries the leaf
 * name, its absolute path under the wop2lr2 prefix, a label looked up through Msg, the leaf data
 * type, the value class name and a YangBaseString factory. visit() looks up each leaf by its local
 * name and calls the matching on hook only when the leaf is present. Unlike the radio visitor,
 * this class has no extension hooks or extension registry.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Window;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RouteVisitor implements GeneratedVisitor {

	public RouteVisitor() {}

	public abstract void setupName(LeafYangData ld);

	public abstract void setupJInterface(LeafYangData ld);

	public abstract void setupDestination(LeafYangData ld);

	public abstract void setupGateway(LeafYangData ld);

	public abstract void setupMask(LeafYangData ld);

	public abstract void setupFlags(LeafYangData ld);

	public abstract void setupRefcnt(LeafYangData ld);

	public abstract void setupUse(LeafYangData ld);

	public abstract void setupMetric(LeafYangData ld);

	public abstract void setupMtu(LeafYangData ld);

	public abstract void setupWindow(LeafYangData ld);

	public abstract void setupIrtt(LeafYangData ld);

	public abstract void onName(Name x);

	public abstract void onJInterface(JInterface x);

	public abstract void onDestination(Destination x);

	public abstract void onGateway(Gateway x);

	public abstract void onMask(Mask x);

	public abstract void onFlags(Flags x);

	public abstract void onRefcnt(Refcnt x);

	public abstract void onUse(Use x);

	public abstract void onMetric(Metric x);

	public abstract void onMtu(Mtu x);

	public abstract void onWindow(Window x);

	public abstract void onIrtt(Irtt x);


	/**
	 * Reports ready unconditionally; the class holds no fields, so nothing has to be prepared
	 * before visit.
	 */
	public boolean isReady() {
		return true;
	}

	/**
	 * Hooks are called in the same order as Route.childrenNames. Each label key is the list name,
	 * a dot and the leaf name, for example route.mtu.
	 */
	public void setup() {
		setupName(new LeafYangData("name",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:name",
				Msg.getMessage("route.name"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		// The YANG leaf is interface, but the hook is setupJInterface to match the generated
		// JInterface class.
		setupJInterface(new LeafYangData("interface",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:interface",
				Msg.getMessage("route.interface"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupDestination(new LeafYangData("destination",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:destination",
				Msg.getMessage("route.destination"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupGateway(new LeafYangData("gateway",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:gateway",
				Msg.getMessage("route.gateway"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupMask(new LeafYangData("mask",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:mask",
				Msg.getMessage("route.mask"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupFlags(new LeafYangData("flags",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:flags",
				Msg.getMessage("route.flags"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupRefcnt(new LeafYangData("refcnt",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:refcnt",
				Msg.getMessage("route.refcnt"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupUse(new LeafYangData("use",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:use",
				Msg.getMessage("route.use"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupMetric(new LeafYangData("metric",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:metric",
				Msg.getMessage("route.metric"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupMtu(new LeafYangData("mtu",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:mtu",
				Msg.getMessage("route.mtu"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupWindow(new LeafYangData("window",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:window",
				Msg.getMessage("route.window"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		// All values here are strings: even numeric-looking leaves such as mtu and irtt are
		// created with YangBaseString.
		setupIrtt(new LeafYangData("irtt",
				"/wop2lr2:monitoring/wop2lr2:route/wop2lr2:irtt",
				Msg.getMessage("route.irtt"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
	}

	/**
	 * Reports only the first child of each name; a node set holding two mtu leaves, for example,
	 * yields a single onMtu call.
	 */
	public void visit(NodeSet nodes, String name) {
		{
			// A missing leaf is skipped, so a subclass gets no call for it rather than a null
			// argument.
			Element x = nodes.getFirstChild("name");
			if (x != null) onName((Name)x);
		}
		{
			// Looks up the YANG name interface and casts to JInterface; the cast requires that
			// node to be the generated class for this leaf.
			Element x = nodes.getFirstChild("interface");
			if (x != null) onJInterface((JInterface)x);
		}
		{
			Element x = nodes.getFirstChild("destination");
			if (x != null) onDestination((Destination)x);
		}
		{
			Element x = nodes.getFirstChild("gateway");
			if (x != null) onGateway((Gateway)x);
		}
		{
			Element x = nodes.getFirstChild("mask");
			if (x != null) onMask((Mask)x);
		}
		{
			Element x = nodes.getFirstChild("flags");
			if (x != null) onFlags((Flags)x);
		}
		{
			Element x = nodes.getFirstChild("refcnt");
			if (x != null) onRefcnt((Refcnt)x);
		}
		{
			Element x = nodes.getFirstChild("use");
			if (x != null) onUse((Use)x);
		}
		{
			Element x = nodes.getFirstChild("metric");
			if (x != null) onMetric((Metric)x);
		}
		{
			Element x = nodes.getFirstChild("mtu");
			if (x != null) onMtu((Mtu)x);
		}
		{
			Element x = nodes.getFirstChild("window");
			if (x != null) onWindow((Window)x);
		}
		{
			Element x = nodes.getFirstChild("irtt");
			// Hooks fire in schema order, ending with irtt; a subclass that needs all values
			// together must collect them across these calls.
			if (x != null) onIrtt((Irtt)x);
		}
	}

}
