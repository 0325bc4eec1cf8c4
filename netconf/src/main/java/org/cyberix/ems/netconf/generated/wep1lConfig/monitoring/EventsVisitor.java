/*
 * Provides setup and visit hooks for the name and value leaves under
 * /wep1l:monitoring/wep1l:events. setup passes each leaf's descriptor to setupName and then to
 * setupJValue. visit hands the first name child and the first value child found in a NodeSet to
 * onName and onJValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.events.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EventsVisitor implements GeneratedVisitor
{
	
	public abstract void setupName(LeafYangData l);
	
	public abstract void setupJValue(LeafYangData l);
	
	public abstract void onName(Name el);
	
	public abstract void onJValue(JValue el);
	
	public boolean isReady()
	{
		return true;
	}
	  
	public void setup()
	{
		setupName(new LeafYangData("name",
				"/wep1l:monitoring/wep1l:events/wep1l:name",
				Msg.getMessage("events.name"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		// The YANG leaf is value, labelled through the events.value key, while its hooks and class
		// are named JValue.
		setupJValue(new LeafYangData("value",
				"/wep1l:monitoring/wep1l:events/wep1l:value",
				Msg.getMessage("events.value"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
	}
	  
	public void visit(NodeSet nodeSet, String nodeName)
	{
		Element el = nodeSet.getFirstChild("name");
		
		if ( el != null )
		{
			onName((Name) el);
		}
		
		// An absent value child skips onJValue; if a name child was found, onName has already run
		// by this point.
		el = nodeSet.getFirstChild("value");
		
		if ( el != null )
		{
			onJValue((JValue) el);
		}
		
	}
	
}
