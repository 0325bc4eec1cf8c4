/*
 * Drives one vlan-mapping rule entry in three phases that a subclass fills in: setup hands each of
 * the six leaves its metadata, visit reads leaves out of a received node set, and collectConfig
 * builds a Rule from the values the subclass supplies. The leaves are name, eth-vlan-id,
 * wlan-vlan-id and the three enum leaves eth-priority, wlan-priority and wmm-queue. Only the enum
 * leaves get extension handling, both as the active-extension entries recorded in setup and as the
 * onExt callbacks in visit. The ready flag is set only after setup has made all six setup calls.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RuleVisitor
implements GeneratedVisitor {

	/**
	 * Keyed by leaf name; setup fills it only for the three enum leaves, so lookups for name,
	 * eth-vlan-id or wlan-vlan-id find nothing.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	/**
	 * False until setup returns normally; an exception from any setup or getExtension call leaves
	 * it false.
	 */
	private boolean ready;

	public abstract void setupName(LeafYangData data);

	public abstract void setupEthVlanId(LeafYangData data);

	public abstract void setupWlanVlanId(LeafYangData data);

	public abstract void setupEthPriority(EnumYangData data);

	public abstract void setupWlanPriority(EnumYangData data);

	public abstract void setupWmmQueue(EnumYangData data);

	public abstract void onName(Name name);

	public abstract Leaf getName(Leaf leaf);

	public abstract void onEthVlanId(EthVlanId ethVlanId);

	public abstract Leaf getEthVlanId(Leaf leaf);

	public abstract void onWlanVlanId(WlanVlanId wlanVlanId);

	public abstract Leaf getWlanVlanId(Leaf leaf);

	/**
	 * Called from setup to build each default-value entry; whatever it returns, null included, is
	 * stored in the list as is.
	 */
	public abstract Extension getExtension(String extensionName, String extensionValue);

	/**
	 * Replaces any earlier list for the same leaf name rather than appending; the stored list is a
	 * fresh resizable ArrayList built from the arguments.
	 */
	private void putActiveExtensions(String leafName, Extension ... extensions) {
		this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
	}

	/**
	 * Returns the stored list itself, so a caller's changes alter the map entry; gives null for a
	 * leaf with no recorded extensions.
	 */
	protected ArrayList getActiveExtensions(String name) {
		return this.activeExtensions.get(name);
	}

	public abstract void onExtEthPriority(String leafName, Leaf leaf, NodeSet nodes, String objectType);

	public abstract void onEthPriority(EthPriority ethPriority);

	public abstract Leaf getEthPriority(Leaf leaf);

	public abstract void onExtWlanPriority(String leafName, Leaf leaf, NodeSet nodes, String objectType);

	public abstract void onWlanPriority(WlanPriority wlanPriority);

	public abstract Leaf getWlanPriority(Leaf leaf);

	public abstract void onExtWmmQueue(String leafName, Leaf leaf, NodeSet nodes, String objectType);

	public abstract void onWmmQueue(WmmQueue wmmQueue);

	public abstract Leaf getWmmQueue(Leaf leaf);

	public boolean isReady() {
		return this.ready;
	}

	public void setup() {
		// Each LeafYangData carries the leaf name, its absolute XPath under the wop2lr5 prefix, a
		// label looked up through Msg by "rule." plus the leaf name, a flag, the node kind and the
		// value class name.
		this.setupName(new LeafYangData("name", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:name", Msg.getMessage("rule.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		this.setupEthVlanId(new LeafYangData("eth-vlan-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:eth-vlan-id", Msg.getMessage("rule.eth-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		this.setupWlanVlanId(new LeafYangData("wlan-vlan-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:wlan-vlan-id", Msg.getMessage("rule.wlan-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		// Enum leaves also receive the enum's constructor and its full list of allowed values;
		// VlanPriorityEnum serves both priority leaves.
		this.setupEthPriority(new EnumYangData("eth-priority", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:eth-priority", Msg.getMessage("rule.eth-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
		// Each enum leaf gets an cyberix-ap:default-value of "auto". This is recorded after the
		// leaf's own setup call.
		this.putActiveExtensions("eth-priority", this.getExtension("cyberix-ap:default-value", "auto"));
		this.setupWlanPriority(new EnumYangData("wlan-priority", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:wlan-priority", Msg.getMessage("rule.wlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
		this.putActiveExtensions("wlan-priority", this.getExtension("cyberix-ap:default-value", "auto"));
		this.setupWmmQueue(new EnumYangData("wmm-queue", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:wmm-queue", Msg.getMessage("rule.wmm-queue"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum", WmmQueueEnum::new, WmmQueueEnum.enums()));
		this.putActiveExtensions("wmm-queue", this.getExtension("cyberix-ap:default-value", "auto"));
		this.ready = true;
	}

	/**
	 * Each getter receives a fresh empty leaf and returns either a leaf to add or null to skip it.
	 * A leaf is added only when the target lacks that field, so values already present in target
	 * win. The target is returned only if it ends with at least one child, counting children it
	 * had before; a null target gives null without calling any getter.
	 */
	public Rule collectConfig(Rule target) {
		if (target == null) {
			return null;
		}
		Leaf name = this.getName(new Name());
		if (name != null && target.name == null) {
			target.addChild(name);
		}
		Leaf ethVlanId = this.getEthVlanId(new EthVlanId());
		if (ethVlanId != null && target.ethVlanId == null) {
			target.addChild(ethVlanId);
		}
		Leaf wlanVlanId = this.getWlanVlanId(new WlanVlanId());
		if (wlanVlanId != null && target.wlanVlanId == null) {
			target.addChild(wlanVlanId);
		}
		Leaf ethPriority = this.getEthPriority(new EthPriority());
		if (ethPriority != null && target.ethPriority == null) {
			target.addChild(ethPriority);
		}
		Leaf wlanPriority = this.getWlanPriority(new WlanPriority());
		if (wlanPriority != null && target.wlanPriority == null) {
			target.addChild(wlanPriority);
		}
		Leaf wmmQueue = this.getWmmQueue(new WmmQueue());
		if (wmmQueue != null && target.wmmQueue == null) {
			target.addChild(wmmQueue);
		}
		if (target.hasChildren()) {
			return target;
		}
		return null;
	}

	public void visit(NodeSet ns, String nodeType) {
		// Only the first child of each name is read; a child that is not the matching generated
		// leaf class makes the cast throw ClassCastException.
		Element name = ns.getFirstChild("name");
		if (name != null) {
			this.onName((Name) name);
		}
		Element ethVlanId = ns.getFirstChild("eth-vlan-id");
		if (ethVlanId != null) {
			this.onEthVlanId((EthVlanId) ethVlanId);
		}
		Element wlanVlanId = ns.getFirstChild("wlan-vlan-id");
		if (wlanVlanId != null) {
			this.onWlanVlanId((WlanVlanId) wlanVlanId);
		}
		Element ethPriority = ns.getFirstChild("eth-priority");
		// The onExt callback runs before the null check, so it also fires when the leaf is absent,
		// receiving null along with the whole node set and nodeType; onEthPriority then runs only
		// when the leaf exists.
		this.onExtEthPriority("eth-priority", (EthPriority) ethPriority, ns, nodeType);
		if (ethPriority != null) {
			this.onEthPriority((EthPriority) ethPriority);
		}
		Element wlanPriority = ns.getFirstChild("wlan-priority");
		this.onExtWlanPriority("wlan-priority", (WlanPriority) wlanPriority, ns, nodeType);
		if (wlanPriority != null) {
			this.onWlanPriority((WlanPriority) wlanPriority);
		}
		Element wmmQueue = ns.getFirstChild("wmm-queue");
		this.onExtWmmQueue("wmm-queue", (WmmQueue) wmmQueue, ns, nodeType);
		if (wmmQueue != null) {
			this.onWmmQueue((WmmQueue) wmmQueue);
		}
	}
}
