/*
 * Abstract visitor that routes the four leaves of the default-rule container to subclass hooks in
 * three phases. setup() passes each leaf's metadata to a setup hook: its name, schema path,
 * message, data type, value factory and, for enum leaves, the allowed values. It then records the
 * default-value extension for the three enum leaves, and only after that marks the visitor ready.
 * collectConfig() pulls leaves from the subclass into a new DefaultRule, and visit() pushes the
 * children of a received node set into the on-hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DefaultRuleVisitor implements GeneratedVisitor {

    /**
     * Per-leaf extension lists keyed by leaf name. Only setup() fills this map, so before setup
     * every lookup returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();
    /**
     * False until setup() has finished all registrations, including the extensions.
     */
    private boolean ready;

    public abstract void setupEnable(LeafYangData leaf);
    public abstract void setupEthPriority(EnumYangData leaf);
    public abstract void setupWlanPriority(EnumYangData leaf);
    public abstract void setupWmmQueue(EnumYangData leaf);
    public abstract void onEnable(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable enable);
    public abstract Leaf getEnable(Leaf leaf);
    public abstract Extension getExtension(String name, String value);
    /**
     * HashMap.put replaces any list already stored for the leaf, so running setup twice leaves one
     * list per leaf rather than duplicates.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(
                leafName,
                new ArrayList(Arrays.asList(extensions)));
    }
    /**
     * Returns null for a leaf with no registration. After setup, getActiveExtensions("enable") is
     * null, while "eth-priority" gives a one-element list.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void onExtEthPriority(String extensionName, Leaf child, NodeSet nodes, String path);
    public abstract void onEthPriority(EthPriority ethPriority);
    public abstract Leaf getEthPriority(Leaf leaf);
    public abstract void onExtWlanPriority(String extensionName, Leaf child, NodeSet nodes, String path);
    public abstract void onWlanPriority(WlanPriority wlanPriority);
    public abstract Leaf getWlanPriority(Leaf leaf);
    public abstract void onExtWmmQueue(String extensionName, Leaf child, NodeSet nodes, String path);
    public abstract void onWmmQueue(WmmQueue wmmQueue);
    public abstract Leaf getWmmQueue(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // YangBoolean::new is the factory for values of this leaf.
        setupEnable(new LeafYangData(
            "enable",
            "/wop2lr5:config/wop2lr5:interface/"+
            "wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/"+
            "wop2lr5:default-rule/wop2lr5:enable",
            Msg.getMessage("default-rule.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // EnumYangData also carries the allowed values from VlanPriorityEnum.enums();
        // wlan-priority below reuses the same enum type.
        setupEthPriority(new EnumYangData(
            "eth-priority",
            "/wop2lr5:config/wop2lr5:interface/"+
            "wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/"+
            "wop2lr5:default-rule/wop2lr5:eth-priority",
            Msg.getMessage("default-rule.eth-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        ));
        // Each enum leaf gets the "cyberix-ap:default-value" extension with the argument "auto".
        // "enable" gets none.
        putActiveExtensions(
            "eth-priority",
            getExtension("cyberix-ap:default-value", "auto")
        );

        setupWlanPriority(new EnumYangData(
            "wlan-priority",
            "/wop2lr5:config/wop2lr5:interface/"+
            "wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/"+
            "wop2lr5:default-rule/wop2lr5:wlan-priority",
            Msg.getMessage("default-rule.wlan-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        ));
        putActiveExtensions(
            "wlan-priority",
            getExtension("cyberix-ap:default-value", "auto")
        );

        setupWmmQueue(new EnumYangData(
            "wmm-queue",
            "/wop2lr5:config/wop2lr5:interface/"+
            "wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/"+
            "wop2lr5:default-rule/wop2lr5:wmm-queue",
            Msg.getMessage("default-rule.wmm-queue"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum",
            WmmQueueEnum::new,
            WmmQueueEnum.enums()
        ));
        putActiveExtensions(
            "wmm-queue",
            getExtension("cyberix-ap:default-value", "auto")
        );

        // Set last, so isReady() turns true only after every leaf and extension is registered.
        ready = true;
    }

    public DefaultRule collectConfig() {
        // Each getX receives a fresh empty leaf and returns a leaf to include, or null to leave
        // that leaf out.
        DefaultRule object = new DefaultRule();
        Leaf child_1 = getEnable(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable());
        if (child_1 != null) {
            // object is new, so its fields are still null here and any non-null leaf is added;
            // addChild then sets the field.
            if (object.enable == null)
            object.addChild(child_1);
        }
        Leaf child_2 = getEthPriority(new EthPriority());
        if (child_2 != null) {
            if (object.ethPriority == null)
            object.addChild(child_2);
        }
        Leaf child_3 = getWlanPriority(new WlanPriority());
        if (child_3 != null) {
            if (object.wlanPriority == null)
            object.addChild(child_3);
        }
        Leaf child_4 = getWmmQueue(new WmmQueue());
        if (child_4 != null) {
            if (object.wmmQueue == null)
            object.addChild(child_4);
        }
        // An empty result is reported as null rather than as a childless container, so callers
        // must check for null.
        return object.hasChildren() ? object : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        // Only the first child of each name is used; further children with the same name are
        // ignored.
        Element child_1 = nodes.getFirstChild("enable");
        if (child_1 != null) {
            // The cast requires the node set to hold the defaultRule leaf classes under these
            // names; any other Element class throws ClassCastException.
            onEnable((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable)child_1);
        }
        Element child_2 = nodes.getFirstChild("eth-priority");
        // The extension hook runs even when eth-priority is absent, with child null, so a subclass
        // can act on the extension registered in setup for a missing leaf. Enable has no such
        // hook.
        onExtEthPriority(
            "eth-priority",
            (EthPriority)child_2,
            nodes,
            path
        );
        if (child_2 != null) {
            // The value hook runs only when the leaf is present, and always after the extension
            // hook.
            onEthPriority((EthPriority)child_2);
        }
        Element child_3 = nodes.getFirstChild("wlan-priority");
        onExtWlanPriority(
            "wlan-priority",
            (WlanPriority)child_3,
            nodes,
            path
        );
        if (child_3 != null) {
            onWlanPriority((WlanPriority)child_3);
        }
        Element child_4 = nodes.getFirstChild("wmm-queue");
        // Same order for wmm-queue: the extension hook always runs, the value hook only if the
        // leaf is present.
        onExtWmmQueue(
            "wmm-queue",
            (WmmQueue)child_4,
            nodes,
            path
        );
        if (child_4 != null) {
            onWmmQueue((WmmQueue)child_4);
        }
    }
}
