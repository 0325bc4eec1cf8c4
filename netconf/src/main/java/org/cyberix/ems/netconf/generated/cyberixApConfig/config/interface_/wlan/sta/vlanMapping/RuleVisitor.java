/*
 * Bridges Rule entries and an abstract implementation through callbacks, in both directions.
 * setup() must run first. It passes a descriptor for each of the seven leaves to its setup
 * callback and records extension lists for the three enum leaves and for index. It then sets the
 * ready flag that isReady reports. collectConfig pulls leaf values from the get callbacks into a
 * Rule and adds only those the entry lacks. visit pushes leaves found in a NodeSet to the onExt
 * and on callbacks, in the childrenNames order.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A visitor to support getting and setting Rule leafs using a callback-based approach.<br>
 * Use collectConfig() to gather the leafs supplied by the implementation into a Rule.
 */
public abstract class RuleVisitor implements GeneratedVisitor
{
    /**
     * Maps a YANG leaf name to its extension list. It is filled only by setup, and each
     * putActiveExtensions call replaces the list for that leaf.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Becomes true only after setup has run every step; if a callback in setup throws, it stays
     * false.
     */
    private boolean ready = false;

    // Setup
    public abstract void setupName(LeafYangData data);
    public abstract void setupEthVlanId(LeafYangData data);
    public abstract void setupWlanVlanId(LeafYangData data);
    public abstract void setupEthPriority(EnumYangData data);
    public abstract void setupWlanPriority(EnumYangData data);
    public abstract void setupWmmQueue(EnumYangData data);
    public abstract void setupIndex(LeafYangData data);

    // Get callbacks
    public abstract void onName(Name name);
    /**
     * Each get callback receives a new, empty leaf of the matching type and returns the leaf to
     * add to the entry, or null to leave that leaf out.
     */
    public abstract Leaf getName(Leaf leaf);
    public abstract void onEthVlanId(EthVlanId ethVlanId);
    public abstract Leaf getEthVlanId(Leaf leaf);
    public abstract void onWlanVlanId(WlanVlanId wlanVlanId);
    public abstract Leaf getWlanVlanId(Leaf leaf);

    // Get extension callback
    public abstract Extension getExtension(String extensionName, String value);
    /**
     * Wraps the varargs in a new ArrayList. A null from getExtension, passed as a single argument,
     * becomes a one-element list that holds null.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Gives null for leaves setup never registers (name, eth-vlan-id and wlan-vlan-id) and for
     * every leaf before setup runs.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    // onExt
    public abstract void onExtEthPriority(String string, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onEthPriority(EthPriority ethPriority);
    public abstract Leaf getEthPriority(Leaf leaf);
    public abstract void onExtWlanPriority(String string, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onWlanPriority(WlanPriority wlanPriority);
    public abstract Leaf getWlanPriority(Leaf leaf);
    public abstract void onExtWmmQueue(String string, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onWmmQueue(WmmQueue wmmQueue);
    public abstract Leaf getWmmQueue(Leaf leaf);
    public abstract void onExtIndex(String string, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onIndex(Index index);
    public abstract Leaf getIndex(Leaf leaf);

    // Other methods
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor takes, in order: the leaf name, the absolute schema path, the localized
        // label from the message key "rule.<leaf>", a true flag, the leaf data type, a type-name
        // string and a value factory.
        setupName(new LeafYangData(
            "name",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:name",
            Msg.getMessage("rule.name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupEthVlanId(new LeafYangData(
            "eth-vlan-id",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:eth-vlan-id",
            Msg.getMessage("rule.eth-vlan-id"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupWlanVlanId(new LeafYangData(
            "wlan-vlan-id",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:wlan-vlan-id",
            Msg.getMessage("rule.wlan-vlan-id"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // The enum descriptors also carry the allowed values from VlanPriorityEnum.enums() or
        // WmmQueueEnum.enums().
        setupEthPriority(new EnumYangData(
            "eth-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:eth-priority",
            Msg.getMessage("rule.eth-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        ));
        // The default-value extension is requested with "auto" and registered right after its
        // leaf's setup call; the same is done for wlan-priority and wmm-queue.
        putActiveExtensions(
            "eth-priority",
            getExtension("cyberix-ap:default-value", "auto"));
        setupWlanPriority(new EnumYangData(
            "wlan-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:wlan-priority",
            Msg.getMessage("rule.wlan-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        ));
        putActiveExtensions(
            "wlan-priority",
            getExtension("cyberix-ap:default-value", "auto"));
        setupWmmQueue(new EnumYangData(
            "wmm-queue",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:wmm-queue",
            Msg.getMessage("rule.wmm-queue"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum",
            WmmQueueEnum::new,
            WmmQueueEnum.enums()
        ));
        putActiveExtensions(
            "wmm-queue",
            getExtension("cyberix-ap:default-value", "auto"));
        setupIndex(new LeafYangData(
            "index",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:index",
            Msg.getMessage("rule.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        // The value passed for cli-hidden is the four-letter string "null", not a null reference.
        putActiveExtensions(
            "index",
            getExtension("cyberix-ap:cli-hidden", "null"));

        // Set last, so isReady turns true only when all descriptors and extensions are in place.
        ready = true;
    }

    /**
     * Collects all the configuration data from the implementation and places it in the given element.
     * Returns null if no configuration is present.
     * @param element The list entry to fill in with configuration
     * @return The list entry, or null if no configuration is present
     */
    public Rule collectConfig(Rule element)
    {
        // A null entry returns null at once, without calling any get callback.
        if (element == null) return null;

        // Every get callback is called, but a returned leaf is added only if the entry lacks that
        // field. For example, an entry built with new Rule("r1") keeps its own name and drops what
        // getName returns.
        Leaf leafname = getName(new Name());
        if (leafname != null && element.name == null) {
            // Rule.addChild sets the typed field as well as the child list, so each added leaf is
            // visible through fields such as element.name.
            element.addChild(leafname);
        }
        Leaf leafethVlanId = getEthVlanId(new EthVlanId());
        if (leafethVlanId != null && element.ethVlanId == null) {
            element.addChild(leafethVlanId);
        }
        Leaf leafwlanVlanId = getWlanVlanId(new WlanVlanId());
        if (leafwlanVlanId != null && element.wlanVlanId == null) {
            element.addChild(leafwlanVlanId);
        }
        Leaf leafethPriority = getEthPriority(new EthPriority());
        if (leafethPriority != null && element.ethPriority == null) {
            element.addChild(leafethPriority);
        }
        Leaf leafwlanPriority = getWlanPriority(new WlanPriority());
        if (leafwlanPriority != null && element.wlanPriority == null) {
            element.addChild(leafwlanPriority);
        }
        Leaf leafwmmQueue = getWmmQueue(new WmmQueue());
        if (leafwmmQueue != null && element.wmmQueue == null) {
            element.addChild(leafwmmQueue);
        }
        Leaf leafindex = getIndex(new Index());
        if (leafindex != null && element.index == null) {
            element.addChild(leafindex);
        }


        // An entry with no children after collection gives null. One built with a key constructor
        // already holds its name child, so it is always returned.
        if (element.hasChildren()) return element;
        return null;
    }

    // DOM visiting interface
    @Override
    public void visit(NodeSet nodeSet, String namespace) {

        
        // NORMAL LEAF HANDLING
        Element nameValue = nodeSet.getFirstChild("name");
        // Each leaf is looked up by its YANG name and cast to its generated class; a child of
        // another class under that name throws ClassCastException.
        if (nameValue != null) onName((Name)nameValue);
        Element ethVlanIdValue = nodeSet.getFirstChild("eth-vlan-id");
        if (ethVlanIdValue != null) onEthVlanId((EthVlanId)ethVlanIdValue);
        Element wlanVlanIdValue = nodeSet.getFirstChild("wlan-vlan-id");
        if (wlanVlanIdValue != null) onWlanVlanId((WlanVlanId)wlanVlanIdValue);
        Element ethPriorityValue = nodeSet.getFirstChild("eth-priority");
        // The onExt callback is called before onEthPriority and even when the leaf is missing, so
        // it may receive a null leaf. The namespace is passed as its type argument.
        onExtEthPriority("eth-priority", (EthPriority)ethPriorityValue, nodeSet, namespace);
        if (ethPriorityValue != null) onEthPriority((EthPriority)ethPriorityValue);
        Element wlanPriorityValue = nodeSet.getFirstChild("wlan-priority");
        // Same as eth-priority: onExtWlanPriority always runs first, with a null leaf when absent,
        // and onWlanPriority runs only if the leaf was found.
        onExtWlanPriority("wlan-priority", (WlanPriority)wlanPriorityValue, nodeSet, namespace);
        if (wlanPriorityValue != null) onWlanPriority((WlanPriority)wlanPriorityValue);
        Element wmmQueueValue = nodeSet.getFirstChild("wmm-queue");
        // onExtWmmQueue always runs, even with a null leaf; onWmmQueue runs only when wmm-queue is
        // present.
        onExtWmmQueue("wmm-queue", (WmmQueue)wmmQueueValue, nodeSet, namespace);
        if (wmmQueueValue != null) onWmmQueue((WmmQueue)wmmQueueValue);
        Element indexValue = nodeSet.getFirstChild("index");
        // The index leaf follows the same rule: onExtIndex always runs, and onIndex runs only when
        // the leaf exists.
        onExtIndex("index", (Index)indexValue, nodeSet, namespace);
        if (indexValue != null) onIndex((Index)indexValue);
    }
}
