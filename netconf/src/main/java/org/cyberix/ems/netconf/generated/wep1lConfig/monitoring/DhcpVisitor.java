/*
 * Maps the six leaves of a DHCP entry under /wep1l:monitoring/wep1l:dhcp (name, interface, mac,
 * ip, age and expires) to abstract hooks that a subclass fills in. setup builds one LeafYangData
 * descriptor per leaf and hands each to its setupX method, always in that fixed order. visit reads
 * a NodeSet, takes the first child with each leaf name and, when one exists, casts it to its
 * generated type and passes it to the matching onX method.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Ip;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DhcpVisitor implements GeneratedVisitor
{
	
	/**
	 * Receives the descriptor for the name leaf once per setup call; the other setupX hooks follow
	 * the same pattern for their own leaf.
	 */
	public abstract void setupName(LeafYangData l);
	
	public abstract void setupJInterface(LeafYangData l);
	
	public abstract void setupMac(LeafYangData l);
	
	public abstract void setupIp(LeafYangData l);
	
	public abstract void setupAge(LeafYangData l);
	
	public abstract void setupExpires(LeafYangData l);
	
	/**
	 * Called from visit only when a name child is present, so it never receives null from there.
	 */
	public abstract void onName(Name el);
	
	public abstract void onJInterface(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface el);
	
	public abstract void onMac(Mac el);
	
	public abstract void onIp(Ip el);
	
	public abstract void onAge(Age el);
	
	public abstract void onExpires(Expires el);
	
	/**
	 * Returns true without checking whether setup has run.
	 */
	public boolean isReady()
	{
		return true;
	}
	  
	public void setup()
	{
		// Each descriptor carries the leaf name, its absolute path with the wep1l prefix, a label
		// looked up under the dhcp.<leaf> message key, the leaf data type, the YangString type
		// name and a constructor reference for YangBaseString values.
		setupName(new LeafYangData("name",
				"/wep1l:monitoring/wep1l:dhcp/wep1l:name",
				Msg.getMessage("dhcp.name"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupJInterface(new LeafYangData("interface",
		"/wep1l:monitoring/wep1l:dhcp/wep1l:interface",
		Msg.getMessage("dhcp.interface"),
		false,
		YangDataType.leaf,
		"com.tailf.jnc.YangString",
		com.tailf.jnc.YangBaseString::new));
		
		setupMac(new LeafYangData("mac",
				"/wep1l:monitoring/wep1l:dhcp/wep1l:mac",
				Msg.getMessage("dhcp.mac"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupIp(new LeafYangData("ip",
				"/wep1l:monitoring/wep1l:dhcp/wep1l:ip",
				Msg.getMessage("dhcp.ip"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupAge(new LeafYangData("age",
				"/wep1l:monitoring/wep1l:dhcp/wep1l:age",
				Msg.getMessage("dhcp.age"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupExpires(new LeafYangData("expires",
				"/wep1l:monitoring/wep1l:dhcp/wep1l:expires",
				Msg.getMessage("dhcp.expires"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
	}
	  
	/**
	 * Children are looked up by their YANG leaf name, not by Java class. If several children share
	 * a name, only the first is passed on, and a missing leaf skips its callback. The cast expects
	 * the element to be the generated class; any other class under that name throws
	 * ClassCastException.
	 */
	public void visit(NodeSet nodeSet, String nodeName)
	{
		Element el = nodeSet.getFirstChild("name");
		
		if ( el != null )
		{
			onName((Name) el);
		}
		
		el = nodeSet.getFirstChild("interface");
		
		if ( el != null )
		{
			onJInterface((org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface) el);
		}
		
		el = nodeSet.getFirstChild("mac");
		
		if ( el != null )
		{
			onMac((Mac) el);
		}
		
		el = nodeSet.getFirstChild("ip");
		
		if ( el != null )
		{
			onIp((Ip) el);
		}
		
		el = nodeSet.getFirstChild("age");
		
		if ( el != null )
		{
			onAge((Age) el);
		}
		
		el = nodeSet.getFirstChild("expires");
		
		if ( el != null )
		{
			onExpires((Expires) el);
		}
		
	}
	
}
