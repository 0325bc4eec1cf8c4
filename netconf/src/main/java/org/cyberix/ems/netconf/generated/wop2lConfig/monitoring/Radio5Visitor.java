/*
 * Describes the seven leaves under /wop2l:monitoring/wop2l:radio-5 and dispatches their values to
 * subclass hooks. The framework calls setup() first. It builds one LeafYangData descriptor per
 * leaf and passes each to the matching setupX hook, and it records the extension list for the
 * thermal leaf in activeExtensions. visit() then looks up each leaf by its YANG name in a NodeSet
 * and hands the typed element to the matching onX hook. Subclasses supply every hook and
 * getExtension.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Frequency;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Status;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Thermal;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Radio5Visitor implements GeneratedVisitor{
	
	/**
	 * Maps a YANG leaf name to the extensions registered for it. setup() only ever fills the
	 * "thermal" entry, and before setup runs the map is empty.
	 */
	private java.util.Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<String, java.util.ArrayList<Extension>>();
	
	/**
	 * Each setupX hook is called exactly once per setup() call and receives a freshly built
	 * descriptor for its leaf.
	 */
	public abstract void setupHwaddr(LeafYangData lyd); 
	public abstract void setupStatus(LeafYangData lyd); 
	public abstract void setupChannel(LeafYangData lyd); 
	public abstract void setupThermal(LeafYangData lyd); 
	public abstract void setupBandwidth(LeafYangData lyd); 
	public abstract void setupFrequency(LeafYangData lyd); 
	public abstract void setupAvgPollingStopDuration(LeafYangData lyd); 
	/**
	 * The onX hooks are called from visit only when the node set has a child with that leaf's
	 * name.
	 */
	public abstract void onHwaddr(Hwaddr leaf); 
	public abstract void onStatus(Status leaf); 
	public abstract void onChannel(Channel leaf); 
	/**
	 * setup() calls this to turn an extension name and value into an Extension. The value is
	 * passed as text, and for thermal it is the literal string "null", not a null reference.
	 */
	public abstract Extension getExtension(String name, String value); 
	/**
	 * Copies the varargs into a new ArrayList, so later writes to the caller's array do not reach
	 * the stored list. put replaces any earlier list for the same leaf, so a second setup()
	 * overwrites rather than appends.
	 */
	private void putActiveExtensions(String leafName, final Extension ... extensions){
		
		activeExtensions.put(leafName, new java.util.ArrayList<Extension>(java.util.Arrays.asList(extensions)));
		
	}
	/**
	 * Returns the stored list itself, so a caller that changes it changes this visitor's state.
	 * Returns null for any leaf name without an entry, which after setup is every leaf except
	 * "thermal".
	 */
	protected java.util.ArrayList getActiveExtensions(String leafName){
	
	
		return activeExtensions.get(leafName);
	}
	
	/**
	 * Called for thermal on every visit, even when the node set has no thermal child, in which
	 * case leaf is null. siblins is the whole node set being visited.
	 */
	public abstract void onExtThermal(String leafName, Leaf leaf, NodeSet siblins, String objectType); 
	public abstract void onThermal(Thermal leaf); 
	public abstract void onBandwidth(Bandwidth leaf); 
	public abstract void onFrequency(Frequency leaf); 
	public abstract void onAvgPollingStopDuration(AvgPollingStopDuration leaf); 

	@Override
	public boolean isReady(){
		
		return true;
	}
	
	@Override
	public void setup(){
		
		// Each descriptor carries the leaf name, its prefixed path under radio-5, a label looked
		// up by the key "radio-5.<leaf>", and YangString as the value class, with
		// YangBaseString::new as its factory.
		setupHwaddr(new  LeafYangData("hwaddr", "/wop2l:monitoring/wop2l:radio-5/wop2l:hwaddr", Msg.getMessage("radio-5.hwaddr"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupStatus(new  LeafYangData("status", "/wop2l:monitoring/wop2l:radio-5/wop2l:status", Msg.getMessage("radio-5.status"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupChannel(new  LeafYangData("channel", "/wop2l:monitoring/wop2l:radio-5/wop2l:channel", Msg.getMessage("radio-5.channel"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupThermal(new  LeafYangData("thermal", "/wop2l:monitoring/wop2l:radio-5/wop2l:thermal", Msg.getMessage("radio-5.thermal"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		// Registered straight after setupThermal, so the thermal entry exists by the time setup()
		// returns.
		putActiveExtensions("thermal",getExtension("cyberix-ap:ms-hidden", "null"));
		setupBandwidth(new  LeafYangData("bandwidth", "/wop2l:monitoring/wop2l:radio-5/wop2l:bandwidth", Msg.getMessage("radio-5.bandwidth"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupFrequency(new  LeafYangData("frequency", "/wop2l:monitoring/wop2l:radio-5/wop2l:frequency", Msg.getMessage("radio-5.frequency"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
		setupAvgPollingStopDuration(new  LeafYangData("avg-polling-stop-duration", "/wop2l:monitoring/wop2l:radio-5/wop2l:avg-polling-stop-duration", Msg.getMessage("radio-5.avg-polling-stop-duration"), false, YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
					
	}
	
	@Override
	public void visit(NodeSet nodes, String objectType){
		Element element;
		
		// getFirstChild returns only the first child with this name. Any later duplicates are
		// ignored, and an absent leaf gives null, which skips its hook.
		element = nodes.getFirstChild("hwaddr");
		
		if (element != null){
			// The cast assumes the child named "hwaddr" was built as a Hwaddr, and a different
			// element class raises ClassCastException. The leaves that follow use the same
			// pattern.
			onHwaddr((Hwaddr)element);
		}
		
		element = nodes.getFirstChild("status");
		
		if (element != null){
			onStatus((Status)element);
		}
		
		element = nodes.getFirstChild("channel");
		
		if (element != null){
			onChannel((Channel)element);
		}
		
		element = nodes.getFirstChild("thermal");
		
		// Unlike the other leaves, onExtThermal runs before the null check. The cast of a null
		// element succeeds, so the hook always fires, and onThermal fires only when the child
		// exists.
		onExtThermal("thermal",(Thermal)element, nodes,  objectType);
		if (element != null){
			onThermal((Thermal)element);
		}
		
		element = nodes.getFirstChild("bandwidth");
		
		if (element != null){
			onBandwidth((Bandwidth)element);
		}
		
		element = nodes.getFirstChild("frequency");
		
		if (element != null){
			onFrequency((Frequency)element);
		}
		
		element = nodes.getFirstChild("avg-polling-stop-duration");
		
		if (element != null){
			onAvgPollingStopDuration((AvgPollingStopDuration)element);
		}
		
	}
}
