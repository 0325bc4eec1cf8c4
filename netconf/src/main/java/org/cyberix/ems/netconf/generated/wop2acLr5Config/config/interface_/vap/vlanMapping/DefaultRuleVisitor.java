/*
 * Connects the default-rule container to a subclass that supplies and consumes its leaf values.
 * setup must run first. It passes each abstract setup method a descriptor for one leaf: node name,
 * schema path, description text from Msg, value type and factory, and for the enum leaves the
 * allowed values. It then records a default-value extension for the three enum leaves and finally
 * sets the flag that isReady reports. collectConfig asks the subclass for each leaf and builds a
 * DefaultRule from those it returns. visit reads a received node set and hands each leaf found to
 * the matching handler.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DefaultRuleVisitor implements GeneratedVisitor {

    /**
     * Maps a node name to its extension list. setup fills it only for eth-priority, wlan-priority
     * and wmm-queue, so lookups for enable, or for anything before setup runs, return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup finishes.
     */
    private boolean ready;

    public abstract void setupEnable(LeafYangData data);

    public abstract void setupEthPriority(EnumYangData data);

    public abstract void setupWlanPriority(EnumYangData data);

    public abstract void setupWmmQueue(EnumYangData data);

    public abstract void onEnable(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable enable);

    public abstract Leaf getEnable(Leaf enable);

    public abstract Extension getExtension(String type, String value);

    private void putActiveExtensions(String nodeName, Extension... extensions) {
        // Each call stores a new list and replaces any earlier list for the same node, so running
        // setup again replaces the lists rather than appending to them.
        this.activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String nodeName) {
        // Returns the stored list itself rather than a copy, so changes a caller makes to it are
        // seen by later calls.
        return activeExtensions.get(nodeName);
    }

    public abstract void onExtEthPriority(String extName, Leaf leaf, NodeSet set, String type);

    public abstract void onEthPriority(EthPriority ethPriority);

    public abstract Leaf getEthPriority(Leaf ethPriority);

    public abstract void onExtWlanPriority(String extName, Leaf leaf, NodeSet set, String type);

    public abstract void onWlanPriority(WlanPriority wlanPriority);

    public abstract Leaf getWlanPriority(Leaf wlanPriority);

    public abstract void onExtWmmQueue(String extName, Leaf leaf, NodeSet set, String type);

    public abstract void onWmmQueue(WmmQueue wmmQueue);

    public abstract Leaf getWmmQueue(Leaf wmmQueue);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Passes YangBoolean::new as the value factory for the enable leaf. No extension is
        // registered for this leaf.
        setupEnable(new LeafYangData("enable", // node name
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:default-rule/wop2lr5:enable", // xpath
                Msg.getMessage("default-rule.enable"), // description
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", // original type
                YangBoolean::new
        ));

        // The enum descriptor also carries VlanPriorityEnum.enums() as the allowed values.
        setupEthPriority(new EnumYangData("eth-priority", // node name
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:default-rule/wop2lr5:eth-priority", // xpath
                Msg.getMessage("default-rule.eth-priority"), // description
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum", // original type
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()// values
        ));
        // Registers the default-value extension with "auto" only after setupEthPriority has
        // returned, so that setup call runs before any extension exists for this node. The same
        // order is used for the two enum leaves that follow.
        putActiveExtensions("eth-priority", getExtension("cyberix-ap:default-value", "auto"));

        setupWlanPriority(new EnumYangData("wlan-priority", // node name
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:default-rule/wop2lr5:wlan-priority", // xpath
                Msg.getMessage("default-rule.wlan-priority"), // description
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum", // original type
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()// values
        ));
        putActiveExtensions("wlan-priority", getExtension("cyberix-ap:default-value", "auto"));

        // wmm-queue uses WmmQueueEnum for its factory and values instead of VlanPriorityEnum.
        setupWmmQueue(new EnumYangData("wmm-queue", // node name
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:default-rule/wop2lr5:wmm-queue", // xpath
                Msg.getMessage("default-rule.wmm-queue"), // description
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum", // original type
                WmmQueueEnum::new,
                WmmQueueEnum.enums()// values
        ));
        putActiveExtensions("wmm-queue", getExtension("cyberix-ap:default-value", "auto"));

        // Set last, so if any earlier call throws, isReady keeps reporting false.
        ready = true;
    }

    public DefaultRule collectConfig() {
        // Each getter receives a new empty leaf and returns the leaf to include, or null to leave
        // it out.
        DefaultRule defaultRule = new DefaultRule();

        Leaf enableLeaf = getEnable(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable());
        // The container was just created, so the field check passes and the leaf is added whenever
        // the getter returns non-null. addChild then sets the field.
        if (enableLeaf != null && defaultRule.enable == null) {
            defaultRule.addChild(enableLeaf);
        }

        Leaf ethPriorityLeaf = getEthPriority(new EthPriority());
        if (ethPriorityLeaf != null && defaultRule.ethPriority == null) {
            defaultRule.addChild(ethPriorityLeaf);
        }

        Leaf wlanPriorityLeaf = getWlanPriority(new WlanPriority());
        if (wlanPriorityLeaf != null && defaultRule.wlanPriority == null) {
            defaultRule.addChild(wlanPriorityLeaf);
        }

        Leaf wmmQueueLeaf = getWmmQueue(new WmmQueue());
        if (wmmQueueLeaf != null && defaultRule.wmmQueue == null) {
            defaultRule.addChild(wmmQueueLeaf);
        }

        // Returns null instead of an empty container. For example, if all four getters return
        // null, the result is null.
        return defaultRule.hasChildren() ? defaultRule : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String type) {

        Element enableNode = nodeSet.getFirstChild("enable");
        // enable is dispatched only when present, and it has no extension hook.
        if (enableNode != null) onEnable((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable) enableNode);

        Element ethPriorityNode = nodeSet.getFirstChild("eth-priority");
        // The extension hook runs even when the node is absent, receiving a null leaf together
        // with the whole node set and the type string. onEthPriority runs only when the node
        // exists. A child named eth-priority that is not the default-rule EthPriority class throws
        // ClassCastException here.
        onExtEthPriority("eth-priority", (EthPriority) ethPriorityNode, nodeSet, type);
        if (ethPriorityNode != null) onEthPriority((EthPriority) ethPriorityNode);

        Element wlanPriorityNode = nodeSet.getFirstChild("wlan-priority");
        // Same order as eth-priority: the extension hook always runs, then the value handler runs
        // only if the node is present.
        onExtWlanPriority("wlan-priority", (WlanPriority) wlanPriorityNode, nodeSet, type);
        if (wlanPriorityNode != null) onWlanPriority((WlanPriority) wlanPriorityNode);

        Element wmmQueueNode = nodeSet.getFirstChild("wmm-queue");
        // Same order again, for wmm-queue.
        onExtWmmQueue("wmm-queue", (WmmQueue) wmmQueueNode, nodeSet, type);
        if (wmmQueueNode != null) onWmmQueue((WmmQueue) wmmQueueNode);

    }

}
