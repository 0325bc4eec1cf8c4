/*
 * Describes the twelve leaves of a route entry under /wop2l:monitoring/wop2l:route and routes
 * their values to subclass hooks. The framework calls setup() first, which builds one LeafYangData
 * descriptor per leaf and passes it to the matching setupX hook. visit() then reads each leaf from
 * a NodeSet by YANG name, in the same order as the Route schema, and calls the matching onX hook
 * with the typed element. Leaves that are absent are skipped.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Window;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RouteVisitor implements GeneratedVisitor{
	
	
	/**
	 * Each setupX hook receives one descriptor per setup() call, in the order name, interface,
	 * destination and so on down to irtt.
	 */
	public abstract void setupName(LeafYangData lyd); 
	public abstract void setupJInterface(LeafYangData lyd); 
	public abstract void setupDestination(LeafYangData lyd); 
	public abstract void setupGateway(LeafYangData lyd); 
	public abstract void setupMask(LeafYangData lyd); 
	public abstract void setupFlags(LeafYangData lyd); 
	public abstract void setupRefcnt(LeafYangData lyd); 
	public abstract void setupUse(LeafYangData lyd); 
	public abstract void setupMetric(LeafYangData lyd); 
	public abstract void setupMtu(LeafYangData lyd); 
	public abstract void setupWindow(LeafYangData lyd); 
	public abstract void setupIrtt(LeafYangData lyd); 
	/**
	 * Each onX hook is called at most once per visit, only when its leaf is present.
	 */
	public abstract void onName(Name leaf); 
	public abstract void onJInterface(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface leaf); 
	public abstract void onDestination(Destination leaf); 
	public abstract void onGateway(Gateway leaf); 
	public abstract void onMask(Mask leaf); 
	public abstract void onFlags(Flags leaf); 
	public abstract void onRefcnt(Refcnt leaf); 
	public abstract void onUse(Use leaf); 
	public abstract void onMetric(Metric leaf); 
	public abstract void onMtu(Mtu leaf); 
	public abstract void onWindow(Window leaf); 
	public abstract void onIrtt(Irtt leaf); 

	@Override
	public boolean isReady(){
		
		// Always reports ready.
		return true;
	}
	
	@Override
	public void setup(){
		
		// The label key is "route.<leaf>", for example "route.name", and each leaf is described as
		// a YangString built by YangBaseString::new.
		setupName(new  LeafYangData("name", "/wop2l:monitoring/wop2l:route/wop2l:name", Msg.getMessage("route.name"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		// The descriptor uses the YANG name "interface", while the hook and class use the
		// JInterface spelling.
		setupJInterface(new  LeafYangData("interface", "/wop2l:monitoring/wop2l:route/wop2l:interface", Msg.getMessage("route.interface"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupDestination(new  LeafYangData("destination", "/wop2l:monitoring/wop2l:route/wop2l:destination", Msg.getMessage("route.destination"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupGateway(new  LeafYangData("gateway", "/wop2l:monitoring/wop2l:route/wop2l:gateway", Msg.getMessage("route.gateway"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupMask(new  LeafYangData("mask", "/wop2l:monitoring/wop2l:route/wop2l:mask", Msg.getMessage("route.mask"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupFlags(new  LeafYangData("flags", "/wop2l:monitoring/wop2l:route/wop2l:flags", Msg.getMessage("route.flags"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupRefcnt(new  LeafYangData("refcnt", "/wop2l:monitoring/wop2l:route/wop2l:refcnt", Msg.getMessage("route.refcnt"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupUse(new  LeafYangData("use", "/wop2l:monitoring/wop2l:route/wop2l:use", Msg.getMessage("route.use"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupMetric(new  LeafYangData("metric", "/wop2l:monitoring/wop2l:route/wop2l:metric", Msg.getMessage("route.metric"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupMtu(new  LeafYangData("mtu", "/wop2l:monitoring/wop2l:route/wop2l:mtu", Msg.getMessage("route.mtu"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupWindow(new  LeafYangData("window", "/wop2l:monitoring/wop2l:route/wop2l:window", Msg.getMessage("route.window"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupIrtt(new  LeafYangData("irtt", "/wop2l:monitoring/wop2l:route/wop2l:irtt", Msg.getMessage("route.irtt"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
					
	}
	
	@Override
	public void visit(NodeSet nodes, String objectType){
		Element element;
		
		// getFirstChild takes only the first child with the name, and null skips the hook.
		// objectType is not used in this method.
		element = nodes.getFirstChild("name");
		
		if (element != null){
			onName((Name)element);
		}
		
		element = nodes.getFirstChild("interface");
		
		if (element != null){
			// The cast assumes the "interface" child is a JInterface, and any other element class
			// raises ClassCastException. The other leaves are cast the same way.
			onJInterface((org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface)element);
		}
		
		element = nodes.getFirstChild("destination");
		
		if (element != null){
			onDestination((Destination)element);
		}
		
		element = nodes.getFirstChild("gateway");
		
		if (element != null){
			onGateway((Gateway)element);
		}
		
		element = nodes.getFirstChild("mask");
		
		if (element != null){
			onMask((Mask)element);
		}
		
		element = nodes.getFirstChild("flags");
		
		if (element != null){
			onFlags((Flags)element);
		}
		
		element = nodes.getFirstChild("refcnt");
		
		if (element != null){
			onRefcnt((Refcnt)element);
		}
		
		element = nodes.getFirstChild("use");
		
		if (element != null){
			onUse((Use)element);
		}
		
		element = nodes.getFirstChild("metric");
		
		if (element != null){
			onMetric((Metric)element);
		}
		
		element = nodes.getFirstChild("mtu");
		
		if (element != null){
			onMtu((Mtu)element);
		}
		
		element = nodes.getFirstChild("window");
		
		if (element != null){
			onWindow((Window)element);
		}
		
		// irtt is read last, so onIrtt always runs after every other hook in a visit.
		element = nodes.getFirstChild("irtt");
		
		if (element != null){
			onIrtt((Irtt)element);
		}
		
	}
}
