/*
 * Drives a walk over a default-rule container in three phases that a subclass fills in. setup
 * registers metadata for each leaf with the subclass, records default-value extensions for the
 * three enum leaves, and then marks the visitor ready. collectConfig builds a DefaultRule from
 * whatever leaves the subclass getters return. visit passes each leaf found in a NodeSet to the
 * matching hooks. The activeExtensions map links these phases by leaf name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DefaultRuleVisitor implements GeneratedVisitor {

    /**
     * Keyed by YANG leaf name; enable gets no entry, so getActiveExtensions("enable") returns
     * null, as HashMap.get does for an absent key.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupEnable(LeafYangData variable);

    public abstract void setupEthPriority(EnumYangData variable);

    public abstract void setupWlanPriority(EnumYangData variable);

    public abstract void setupWmmQueue(EnumYangData variable);

    public abstract void onEnable(Enable node);

    public abstract Leaf getEnable(Leaf empty_value);

    public abstract Extension getExtension(String extensionName, String value);

    private void putActiveExtensions(String leafName, Extension ... ext)
    {
        // Each call replaces any earlier list for that leaf with a new mutable list of the given
        // extensions.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(ext)));
    }

    protected ArrayList getActiveExtensions(String leafName)
    {
        return activeExtensions.get(leafName);
    }

    public abstract void onExtEthPriority(String ext_str, Leaf multiVarValue, NodeSet nodes, String path);

    public abstract void onEthPriority(EthPriority node);

    public abstract Leaf getEthPriority(Leaf empty_value);

    public abstract void onExtWlanPriority(String ext_str, Leaf multiVarValue, NodeSet nodes, String path);

    public abstract void onWlanPriority(WlanPriority node);

    public abstract Leaf getWlanPriority(Leaf empty_value);

    public abstract void onExtWmmQueue(String ext_str, Leaf multiVarValue, NodeSet nodes, String path);

    public abstract void onWmmQueue(WmmQueue node);

    public abstract Leaf getWmmQueue(Leaf empty_value);

    /**
     * Stays false until setup has run to its end; if a setup hook or getExtension throws, it
     * remains false.
     */
    private boolean ready;

    public boolean isReady() {return ready;}

    public DefaultRuleVisitor() {}

    public void setup() {
        // Enable here is the defaultRule.Enable imported above, which takes precedence over the
        // vlanMapping.Enable class in this package, so the leaf type matches the
        // default-rule/enable path.
        setupEnable(new com.tailf.jnc.LeafYangData("enable",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:enable",
        Msg.getMessage("default-rule.enable"), true,
        com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));
        setupEthPriority(new EnumYangData("eth-priority", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:eth-priority", Msg.getMessage("default-rule.eth-priority"), true,
        com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
        VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        // Each enum leaf is set up before its default-value extension is recorded, with the value
        // "auto" for all three.
        putActiveExtensions("eth-priority", getExtension("cyberix-ap:default-value", "auto"));
        setupWlanPriority(new EnumYangData("wlan-priority", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:wlan-priority", Msg.getMessage("default-rule.wlan-priority"), true,
        com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
        VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        putActiveExtensions("wlan-priority", getExtension("cyberix-ap:default-value", "auto"));
        setupWmmQueue(new EnumYangData("wmm-queue", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:wmm-queue", Msg.getMessage("default-rule.wmm-queue"), true,
        com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum",
        WmmQueueEnum::new, WmmQueueEnum.enums()));
        putActiveExtensions("wmm-queue", getExtension("cyberix-ap:default-value", "auto"));
        ready = true;
    }

    public DefaultRule collectConfig() {
        // Each getter receives a fresh empty leaf and may return a Leaf or null; a null return
        // leaves that leaf out.
        DefaultRule defaultRule = new DefaultRule();
        {
            Leaf temp = getEnable(new Enable());
            if (temp != null && defaultRule.enable == null) {
                // addChild also sets the matching typed field; the null test then stops a later
                // block from adding a second leaf of a type already set, for example if getEnable
                // returned an EthPriority.
                defaultRule.addChild(temp);
            }
        }
        {
            Leaf temp = getEthPriority(new EthPriority());
            if (temp != null && defaultRule.ethPriority == null) {
                defaultRule.addChild(temp);
            }
        }
        {
            Leaf temp = getWlanPriority(new WlanPriority());
            if (temp != null && defaultRule.wlanPriority == null) {
                defaultRule.addChild(temp);
            }
        }
        {
            Leaf temp = getWmmQueue(new WmmQueue());
            if (temp != null && defaultRule.wmmQueue == null) {
                defaultRule.addChild(temp);
            }
        }
        // Returns null when no getter contributed a leaf, so callers never receive an empty
        // default-rule element.
        if(defaultRule.hasChildren()) {
            return defaultRule;
        }
        return null;
    }

    public void visit(NodeSet children, String path) {
        Element e;
        // getFirstChild returns null when no child has this name, and enable then gets no callback
        // at all.
        e = children.getFirstChild("enable");
        if (e != null) {
            onEnable((Enable)e);
        }
        // extension hooks are called even when the leaf is absent
        e = children.getFirstChild("eth-priority");
        // The extension hook runs before onEthPriority and receives the leaf, or null when it is
        // absent, plus the whole NodeSet and path; wlan-priority and wmm-queue follow the same
        // order.
        onExtEthPriority("eth-priority", (EthPriority)e, children, path);
        if (e != null) {
            onEthPriority((EthPriority)e);
        }
        e = children.getFirstChild("wlan-priority");
        onExtWlanPriority("wlan-priority", (WlanPriority)e, children, path);
        if (e != null) {
            onWlanPriority((WlanPriority)e);
        }
        e = children.getFirstChild("wmm-queue");
        onExtWmmQueue("wmm-queue", (WmmQueue)e, children, path);
        if (e != null) {
            onWmmQueue((WmmQueue)e);
        }
    }

}
