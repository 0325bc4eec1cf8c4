/*
 * Abstract visitor that carries channel leaf values between list entries and a subclass that
 * supplies and consumes them. setup must run first: it passes each setup hook a LeafYangData
 * holding the leaf's YANG name, schema path, Msg label and JNC value type name, then marks the
 * visitor ready. collectConfig asks the subclass for each leaf and adds only the leaves the entry
 * lacks. visit goes the other way and passes each leaf found in a node set to its matching on
 * hook.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.SummaryLevel;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ChannelVisitor implements GeneratedVisitor {
	
	/**
	 * Stays false until setup has run to its end; isReady reports it.
	 */
	private boolean ready;

	public abstract void setupName(LeafYangData yangData);
	public abstract void setupFrequency(LeafYangData yangData);
	public abstract void setupLoad(LeafYangData yangData);
	public abstract void setupSummaryLevel(LeafYangData yangData);
	
	public abstract void onName(Name name);
	/**
	 * Each get hook receives a fresh empty leaf and returns a leaf to add, or null to leave that
	 * leaf out.
	 */
	public abstract Leaf getName(Leaf key);
	public abstract void onFrequency(Frequency frequency);
	public abstract Leaf getFrequency(Leaf key);
	public abstract void onLoad(Load load);
	public abstract Leaf getLoad(Leaf key);
	public abstract void onSummaryLevel(SummaryLevel summaryLevel);
	public abstract Leaf getSummaryLevel(Leaf key);
	
	public ChannelVisitor() {
	}
	
	public boolean isReady() {
		return this.ready;
	}
	
	public void setup() {
	/**
	 * Set up name.
	 */
		setupName(new LeafYangData("name", 
				"/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:channels/cyberix-ap-config:channel/cyberix-ap-config:name",
				Msg.getMessage("channel.name"), 
				true, 
				YangDataType.leaf,
				"com.tailf.jnc.YangUInt32", 
				YangBaseString::new));
	 
	/**
	 * Set up frequency.
	 */
		setupFrequency(new LeafYangData("frequency", 
				"/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:channels/cyberix-ap-config:channel/cyberix-ap-config:frequency",
				Msg.getMessage("channel.frequency"), 
				true, 
				YangDataType.leaf,
				"com.tailf.jnc.YangUInt32", 
				YangBaseString::new));
	 
	/**
	 * Set up load.
	 */
		setupLoad(new LeafYangData("load", 
				"/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:channels/cyberix-ap-config:channel/cyberix-ap-config:load",
				Msg.getMessage("channel.load"), 
				true, 
				YangDataType.leaf,
				"com.tailf.jnc.YangUInt32", 
				YangBaseString::new));
	 
	/**
	 * Set up summary-level.
	 */
		setupSummaryLevel(new LeafYangData("summary-level", 
				"/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:channels/cyberix-ap-config:channel/cyberix-ap-config:summary-level",
				Msg.getMessage("channel.summary-level"), 
				true, 
				YangDataType.leaf,
				"com.tailf.jnc.YangInt32", 
				YangBaseString::new));
	 
		// Set only after all four setup hooks return, so a hook or message lookup that throws
		// leaves the visitor not ready.
		ready = true;
	}
	
	public Channel collectConfig(Channel data) {
		// A null entry gives null without calling any get hook.
		if (data == null) return null;
		Leaf _leaf_name = getName(new Name());
		// Leaves already present win: a supplied leaf is added only when the entry's matching
		// field is still null.
		if (_leaf_name != null && data.name == null) data.addChild(_leaf_name);
		Leaf _leaf_frequency = getFrequency(new Frequency());
		if (_leaf_frequency != null && data.frequency == null) data.addChild(_leaf_frequency);
		Leaf _leaf_load = getLoad(new Load());
		if (_leaf_load != null && data.load == null) data.addChild(_leaf_load);
		Leaf _leaf_summary_level = getSummaryLevel(new SummaryLevel());
		if (_leaf_summary_level != null && data.summaryLevel == null) data.addChild(_leaf_summary_level);
		// An entry that ends with no children yields null; for example, an empty Channel for which
		// every get hook returned null gives null, not an empty element.
		return data.hasChildren()? data : null;
	}
	
	public void visit(NodeSet nodeSet, String identifier) {
		Element el;
		
		// Children are looked up by YANG name in the fixed order name, frequency, load,
		// summary-level, and only the first match of each is passed on. A missing child skips its
		// hook, and the cast expects the generated leaf class.
		el = nodeSet.getFirstChild("name");
		if (el != null) {
			onName((Name) el);
		}
		el = nodeSet.getFirstChild("frequency");
		if (el != null) {
			onFrequency((Frequency) el);
		}
		el = nodeSet.getFirstChild("load");
		if (el != null) {
			onLoad((Load) el);
		}
		el = nodeSet.getFirstChild("summary-level");
		if (el != null) {
			onSummaryLevel((SummaryLevel) el);
		}
	}

}
