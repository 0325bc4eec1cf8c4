/*
 * Abstract visitor for one vlan-mapping rule entry with seven leaves, where subclasses supply the
 * per-leaf hooks. setup builds a descriptor for each leaf and hands it to the matching setup*
 * hook. It also records the extensions of eth-priority, wlan-priority, wmm-queue and index, and
 * only then sets the ready flag. visit reads the leaves of a received node set and routes each one
 * to its on* callback; collectConfig works the other way, asking the get* hooks for leaves and
 * attaching them to a Rule. isReady reports the flag, but neither visit nor collectConfig checks
 * it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RuleVisitor implements GeneratedVisitor {

    public RuleVisitor() {
    }

    /**
     * Each setup* hook receives the descriptor that setup builds for its leaf; the three enum
     * leaves get an EnumYangData that also carries the allowed enum values.
     */
    public abstract void setupName(LeafYangData leafData);

    public abstract void setupEthVlanId(LeafYangData leafData);

    public abstract void setupWlanVlanId(LeafYangData leafData);

    public abstract void setupEthPriority(EnumYangData enumData);

    public abstract void setupWlanPriority(EnumYangData enumData);

    public abstract void setupWmmQueue(EnumYangData enumData);

    public abstract void setupIndex(LeafYangData leafData);


    public abstract void onName(Name _param);

    /**
     * collectConfig passes a new empty Name and adds whatever non-null leaf comes back; returning
     * null leaves the name out.
     */
    public abstract Leaf getName(Leaf getName);

    public abstract void onEthVlanId(EthVlanId _param);

    public abstract Leaf getEthVlanId(Leaf getEthVlanId);

    public abstract void onWlanVlanId(WlanVlanId _param);

    public abstract Leaf getWlanVlanId(Leaf getWlanVlanId);

    /**
     * Called by setup with an extension name and a type string; the result is stored under the
     * leaf name in activeExtensions.
     */
    public abstract Extension getExtension(String extensionName, String type);

    /**
     * Keyed by YANG leaf name and filled only by setup, so it is empty before setup runs and holds
     * entries for eth-priority, wlan-priority, wmm-queue and index afterwards.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

    /**
     * Replaces any list stored earlier for the same leaf name. The varargs array is copied into a
     * new ArrayList, so a single null from getExtension becomes a one-element list holding null.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf name that setup never registered, such as name or eth-vlan-id.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Unlike onEthPriority, visit calls this hook even when the node has no eth-priority child,
     * and param is then null; it also receives the whole node set and the visit type.
     */
    public abstract void onExtEthPriority(String leafName, Leaf param,
            NodeSet nodeSet, String visitType);

    public abstract void onEthPriority(EthPriority _param);

    public abstract Leaf getEthPriority(Leaf getEthPriority);

    public abstract void onExtWlanPriority(String leafName, Leaf param,
            NodeSet nodeSet, String visitType);

    public abstract void onWlanPriority(WlanPriority _param);

    public abstract Leaf getWlanPriority(Leaf getWlanPriority);

    public abstract void onExtWmmQueue(String leafName, Leaf param,
            NodeSet nodeSet, String visitType);

    public abstract void onWmmQueue(WmmQueue _param);

    public abstract Leaf getWmmQueue(Leaf getWmmQueue);

    public abstract void onExtIndex(String leafName, Leaf param,
            NodeSet nodeSet, String visitType);

    public abstract void onIndex(Index _param);

    public abstract Leaf getIndex(Leaf getIndex);

    /**
     * Stays false until setup reaches its last step; if a hook throws partway through, it remains
     * false.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Every descriptor carries the leaf name, its absolute schema path, a label looked up
        // under rule.<leaf>, the flag true, the leaf kind, a type class name and a factory for
        // blank values.
        setupName(new LeafYangData("name", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:name", Msg.getMessage("rule.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", () -> new YangBaseString()));

        setupEthVlanId(new LeafYangData("eth-vlan-id", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:eth-vlan-id", Msg.getMessage("rule.eth-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", () -> new YangBaseString()));

        setupWlanVlanId(new LeafYangData("wlan-vlan-id", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:wlan-vlan-id", Msg.getMessage("rule.wlan-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", () -> new YangBaseString()));

        setupEthPriority(new EnumYangData("eth-priority", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:eth-priority", Msg.getMessage("rule.eth-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", () -> new VlanPriorityEnum(), VlanPriorityEnum.enums()));

        // Registered right after the matching setup hook, so getExtension runs once per
        // extension-bearing leaf, in leaf order.
        putActiveExtensions("eth-priority", getExtension("cyberix-ap:default-value", "auto"));

        setupWlanPriority(new EnumYangData("wlan-priority", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:wlan-priority", Msg.getMessage("rule.wlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", () -> new VlanPriorityEnum(), VlanPriorityEnum.enums()));

        putActiveExtensions("wlan-priority", getExtension("cyberix-ap:default-value", "auto"));

        setupWmmQueue(new EnumYangData("wmm-queue", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:wmm-queue", Msg.getMessage("rule.wmm-queue"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum", () -> new WmmQueueEnum(), WmmQueueEnum.enums()));

        putActiveExtensions("wmm-queue", getExtension("cyberix-ap:default-value", "auto"));

        setupIndex(new LeafYangData("index", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:index", Msg.getMessage("rule.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", () -> new YangBaseString()));

        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));

        // Set last, so isReady returning true means all seven setup hooks have been called.
        ready = true;
    }

    /**
     * Returns null for a null element. Otherwise each leaf is requested from its get* hook in
     * schema order and added only when the hook returns a leaf and the Rule has no value for it
     * yet, so existing values win. For example, a Rule that already holds name keeps it even if
     * getName returns one, while a missing index is filled from getIndex.
     */
    public Rule collectConfig(Rule element) {
        if (element == null) {
            return null;
        }
        Leaf collected;

        collected = getName(new Name());
        if (collected != null && element.name == null) {
            element.addChild(collected);
        }
        collected = getEthVlanId(new EthVlanId());
        if (collected != null && element.ethVlanId == null) {
            element.addChild(collected);
        }
        collected = getWlanVlanId(new WlanVlanId());
        if (collected != null && element.wlanVlanId == null) {
            element.addChild(collected);
        }
        collected = getEthPriority(new EthPriority());
        if (collected != null && element.ethPriority == null) {
            element.addChild(collected);
        }
        collected = getWlanPriority(new WlanPriority());
        if (collected != null && element.wlanPriority == null) {
            element.addChild(collected);
        }
        collected = getWmmQueue(new WmmQueue());
        if (collected != null && element.wmmQueue == null) {
            element.addChild(collected);
        }
        collected = getIndex(new Index());
        if (collected != null && element.index == null) {
            element.addChild(collected);
        }

        // Returns null rather than an empty Rule when nothing was added and the element had no
        // children before; an element that already had children is returned even if no hook
        // contributed.
        if (element.hasChildren()) {
            return element;
        }
        return null;
    }

    @Override
    public void visit(NodeSet node, String visitType) {
        Element element;

        // The child found under the YANG name is cast to the generated leaf class, so a child of
        // another class under that name throws ClassCastException.
        element = node.getFirstChild("name");
        if (element != null) {
            onName((Name) element);
        }

        element = node.getFirstChild("eth-vlan-id");
        if (element != null) {
            onEthVlanId((EthVlanId) element);
        }

        element = node.getFirstChild("wlan-vlan-id");
        if (element != null) {
            onWlanVlanId((WlanVlanId) element);
        }

        element = node.getFirstChild("eth-priority");
        // The extension hook runs before the null check, so it also sees absent leaves, and it
        // runs before onEthPriority when the leaf is present.
        onExtEthPriority("eth-priority", (EthPriority) element, node, visitType);
        if (element != null) {
            onEthPriority((EthPriority) element);
        }

        element = node.getFirstChild("wlan-priority");
        onExtWlanPriority("wlan-priority", (WlanPriority) element, node, visitType);
        if (element != null) {
            onWlanPriority((WlanPriority) element);
        }

        element = node.getFirstChild("wmm-queue");
        onExtWmmQueue("wmm-queue", (WmmQueue) element, node, visitType);
        if (element != null) {
            onWmmQueue((WmmQueue) element);
        }

        element = node.getFirstChild("index");
        onExtIndex("index", (Index) element, node, visitType);
        if (element != null) {
            onIndex((Index) element);
        }

    }
}
