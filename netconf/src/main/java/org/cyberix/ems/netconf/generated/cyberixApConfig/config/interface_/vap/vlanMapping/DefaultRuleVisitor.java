package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Defines the callbacks a subclass supplies to describe, read and build a default-rule container.
 * setup must run first: it hands each leaf a descriptor through the setup hooks, records the
 * default-value extension for the three enum leaves and then marks the visitor ready. visit walks
 * a received NodeSet and passes each present leaf to its on hook. collectConfig goes the other
 * way, asking each get hook for a leaf and assembling a DefaultRule from those returned. The
 * activeExtensions map is the only state shared between setup and the extension lookups.
 */
public abstract class DefaultRuleVisitor implements GeneratedVisitor {

	// leaf enable
	public abstract void setupEnable(LeafYangData description);

	public abstract void onEnable(
			org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable enable);

	public abstract Leaf getEnable(Leaf enable);

	/**
	 * Maps a leaf name to the extensions recorded for it during setup; enable has no entry, so
	 * getActiveExtensions returns null for it.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	public abstract Extension getExtension(String leafName, String extensionName);

	private void putActiveExtensions(String leafName, Extension... extensions) {
		// Each call copies the varargs into a fresh list and replaces any earlier entry for the
		// same leaf, so running setup twice still leaves one list per leaf.
		activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
	}

	protected ArrayList getActiveExtensions(String leafName) {
		return activeExtensions.get(leafName);
	}

	// leaf eth-priority
	public abstract void onExtEthPriority(String leafName, Leaf leaf, NodeSet nodes, String objectType);

	public abstract void setupEthPriority(EnumYangData description);

	public abstract void onEthPriority(EthPriority ethPriority);

	public abstract Leaf getEthPriority(Leaf ethPriority);

	// leaf wlan-priority
	public abstract void onExtWlanPriority(String leafName, Leaf leaf, NodeSet nodes, String objectType);

	public abstract void setupWlanPriority(EnumYangData description);

	public abstract void onWlanPriority(WlanPriority wlanPriority);

	public abstract Leaf getWlanPriority(Leaf wlanPriority);

	// leaf wmm-queue
	public abstract void onExtWmmQueue(String leafName, Leaf leaf, NodeSet nodes, String objectType);

	public abstract void setupWmmQueue(EnumYangData description);

	public abstract void onWmmQueue(WmmQueue wmmQueue);

	public abstract Leaf getWmmQueue(Leaf wmmQueue);

	/**
	 * Stays false until setup has finished all setup hooks and extension registrations.
	 */
	private boolean ready;

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {
		// Each descriptor carries the leaf name, its schema path, a localized label from Msg, a
		// true flag, the data kind, the value class name and a factory that builds a value from a
		// string; the enum descriptors also carry the allowed enum values.
		setupEnable(new LeafYangData("enable",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:enable",
				Msg.getMessage("default-rule.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
				YangBoolean::new));
		setupEthPriority(new EnumYangData("eth-priority",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:eth-priority",
				Msg.getMessage("default-rule.eth-priority"), true, YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", VlanPriorityEnum::new,
				VlanPriorityEnum.enums()));
		// Each enum leaf records the cyberix-ap:default-value extension with argument "auto", as
		// returned by getExtension.
		putActiveExtensions("eth-priority", getExtension("cyberix-ap:default-value", "auto"));
		setupWlanPriority(new EnumYangData("wlan-priority",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:wlan-priority",
				Msg.getMessage("default-rule.wlan-priority"), true, YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", VlanPriorityEnum::new,
				VlanPriorityEnum.enums()));
		putActiveExtensions("wlan-priority", getExtension("cyberix-ap:default-value", "auto"));
		setupWmmQueue(new EnumYangData("wmm-queue",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:wmm-queue",
				Msg.getMessage("default-rule.wmm-queue"), true, YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum", WmmQueueEnum::new, WmmQueueEnum.enums()));
		putActiveExtensions("wmm-queue", getExtension("cyberix-ap:default-value", "auto"));
		ready = true;
	}

	// build the container from the configured leaves, or null if none is set
	public DefaultRule collectConfig() {
		DefaultRule defaultRule = new DefaultRule();
		Leaf node = null;

		// leaf enable
		node = getEnable(
				new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable());
		// Each get hook receives a new empty leaf and returns it filled, returns a different leaf,
		// or returns null to leave the leaf out; a returned leaf enters through addChild, so the
		// matching field is set.
		if (node != null && defaultRule.enable == null) {
			defaultRule.addChild(node);
		}

		// leaf eth-priority
		node = getEthPriority(new EthPriority());
		if (node != null && defaultRule.ethPriority == null) {
			defaultRule.addChild(node);
		}

		// leaf wlan-priority
		node = getWlanPriority(new WlanPriority());
		if (node != null && defaultRule.wlanPriority == null) {
			defaultRule.addChild(node);
		}

		// leaf wmm-queue
		node = getWmmQueue(new WmmQueue());
		if (node != null && defaultRule.wmmQueue == null) {
			defaultRule.addChild(node);
		}

		return defaultRule.hasChildren() ? defaultRule : null;
	}

	@Override
	public void visit(NodeSet nodeSet, String objectType) {
		Element node;

		// leaf enable
		node = nodeSet.getFirstChild("enable");
		if (node != null) {
			// enable has no extension hook, so an absent enable leaf triggers no callback at all.
			onEnable((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule.Enable) node);
		}

		// leaf eth-priority
		node = nodeSet.getFirstChild("eth-priority");
		// The extension hook is called whether or not the leaf is present, with node possibly
		// null, so it can act on an absent eth-priority leaf; onEthPriority runs only when the
		// leaf exists.
		onExtEthPriority("eth-priority", (EthPriority) node, nodeSet, objectType);
		if (node != null) {
			onEthPriority((EthPriority) node);
		}

		// leaf wlan-priority
		node = nodeSet.getFirstChild("wlan-priority");
		onExtWlanPriority("wlan-priority", (WlanPriority) node, nodeSet, objectType);
		if (node != null) {
			onWlanPriority((WlanPriority) node);
		}

		// leaf wmm-queue
		node = nodeSet.getFirstChild("wmm-queue");
		// As with the other enum leaves, the extension hook comes first with a possibly null leaf,
		// and onWmmQueue follows only for a present leaf.
		onExtWmmQueue("wmm-queue", (WmmQueue) node, nodeSet, objectType);
		if (node != null) {
			onWmmQueue((WmmQueue) node);
		}

	}
}
