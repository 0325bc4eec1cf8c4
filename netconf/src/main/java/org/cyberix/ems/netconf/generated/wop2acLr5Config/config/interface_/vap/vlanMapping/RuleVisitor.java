/*
 * An abstract visitor for one VLAN-mapping rule entry with six leaves: name, eth-vlan-id,
 * wlan-vlan-id, eth-priority, wlan-priority and wmm-queue. setup() builds a metadata descriptor
 * for each leaf and passes it to a subclass hook. It also registers a default-value extension for
 * the three enum leaves, then marks the visitor ready. collectConfig pulls leaf values from
 * subclass getters into a Rule, and visit pushes leaves found in a NodeSet out to subclass
 * callbacks. The only shared state is the extension map, which is keyed by leaf name and filled
 * during setup.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("unused")
public abstract class RuleVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it. Only setup() writes it, so lookups
     * return null before setup runs and for the name, eth-vlan-id and wlan-vlan-id keys, which
     * never get an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Becomes true only as the last step of setup(); if any setup hook or getExtension call
     * throws, it stays false.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData leaf);

    public abstract void setupEthVlanId(LeafYangData leaf);

    public abstract void setupWlanVlanId(LeafYangData leaf);

    public abstract void setupEthPriority(EnumYangData leaf);

    public abstract void setupWlanPriority(EnumYangData leaf);

    public abstract void setupWmmQueue(EnumYangData leaf);

    public abstract void onName(Name name);

    public abstract Leaf getName(Leaf name);

    public abstract void onEthVlanId(EthVlanId ethVlanId);

    public abstract Leaf getEthVlanId(Leaf ethVlanId);

    public abstract void onWlanVlanId(WlanVlanId wlanVlanId);

    public abstract Leaf getWlanVlanId(Leaf wlanVlanId);

    public abstract Extension getExtension(String name, String value);

    /**
     * Each call replaces any earlier list under the same parent key rather than appending. The
     * varargs are copied into a new mutable ArrayList.
     */
    private void putActiveExtensions(String parent, Extension... extension) {
        activeExtensions.put(parent, new ArrayList<>(Arrays.asList(extension)));
    }

    /**
     * Returns the raw list stored by putActiveExtensions, or null when nothing was registered
     * under that key.
     */
    protected ArrayList getActiveExtensions(String parent) {
        return activeExtensions.get(parent);
    }

    public abstract void onExtEthPriority(String name, Leaf value, NodeSet nodeSet, String parent);

    public abstract void onEthPriority(EthPriority ethPriority);

    public abstract Leaf getEthPriority(Leaf ethPriority);

    public abstract void onExtWlanPriority(String name, Leaf value, NodeSet nodeSet, String parent);

    public abstract void onWlanPriority(WlanPriority wlanPriority);

    public abstract Leaf getWlanPriority(Leaf wlanPriority);

    public abstract void onExtWmmQueue(String name, Leaf value, NodeSet nodeSet, String parent);

    public abstract void onWmmQueue(WmmQueue wmmQueue);

    public abstract Leaf getWmmQueue(Leaf wmmQueue);

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Each leaf's descriptor is handed to its setup hook before any extension is registered for
     * that leaf. getExtension is called from here, so subclasses must be able to build extensions
     * while setup is still running.
     */
    public void setup() {
        // The arguments are the leaf name, its absolute schema path, a localized label from the
        // Msg key "rule.<leaf>", a flag set true for every leaf here, the leaf data type, the
        // value class name and a value factory.
        setupName(
            new LeafYangData(
                "name",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:name",
                Msg.getMessage("rule.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupEthVlanId(
            new LeafYangData(
                "eth-vlan-id",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:eth-vlan-id",
                Msg.getMessage("rule.eth-vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            )
        );
        setupWlanVlanId(
            new LeafYangData(
                "wlan-vlan-id",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:wlan-vlan-id",
                Msg.getMessage("rule.wlan-vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            )
        );
        // Enum descriptors also carry the allowed values, taken from VlanPriorityEnum.enums() for
        // both priority leaves.
        setupEthPriority(
            new EnumYangData(
                "eth-priority",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:eth-priority",
                Msg.getMessage("rule.eth-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()
            )
        );
        // The key "eth-priority" matches the name that visit passes to onExtEthPriority, so a
        // subclass can look this default of "auto" up by that name.
        putActiveExtensions(
            "eth-priority",
            getExtension(
                "cyberix-ap:default-value",
                "auto"
            )
        );
        setupWlanPriority(
            new EnumYangData(
                "wlan-priority",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:wlan-priority",
                Msg.getMessage("rule.wlan-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()
            )
        );
        putActiveExtensions(
            "wlan-priority",
            getExtension(
                "cyberix-ap:default-value",
                "auto"
            )
        );
        // Same pattern as the priority leaves, but the allowed values come from
        // WmmQueueEnum.enums().
        setupWmmQueue(
            new EnumYangData(
                "wmm-queue",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:rule/wop2lr5:wmm-queue",
                Msg.getMessage("rule.wmm-queue"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum",
                WmmQueueEnum::new,
                WmmQueueEnum.enums()
            )
        );
        putActiveExtensions(
            "wmm-queue",
            getExtension(
                "cyberix-ap:default-value",
                "auto"
            )
        );
        // Reached only after all six descriptors and three extension entries are in place.
        this.ready = true;
    }

    /**
     * Fills the given rule from the subclass getters and returns it, or returns null when the rule
     * ends up with no children at all.
     */
    public Rule collectConfig(Rule rule) {

        if (rule == null) {
            return null;
        }

        // A fresh empty leaf goes to the getter. The getter may fill and return it, return another
        // leaf, or return null to leave the field out.
        Leaf name = getName(new Name());
        if (name != null) {
            // A leaf already on the rule wins: the getter's value is then dropped and the field is
            // neither replaced nor duplicated.
            if (rule.name == null) {
                rule.addChild(name);
            }
        }
        Leaf ethVlanId = getEthVlanId(new EthVlanId());
        if (ethVlanId != null) {
            if (rule.ethVlanId == null) {
                rule.addChild(ethVlanId);
            }
        }
        Leaf wlanVlanId = getWlanVlanId(new WlanVlanId());
        if (wlanVlanId != null) {
            if (rule.wlanVlanId == null) {
                rule.addChild(wlanVlanId);
            }
        }
        Leaf ethPriority = getEthPriority(new EthPriority());
        if (ethPriority != null) {
            if (rule.ethPriority == null) {
                rule.addChild(ethPriority);
            }
        }
        Leaf wlanPriority = getWlanPriority(new WlanPriority());
        if (wlanPriority != null) {
            if (rule.wlanPriority == null) {
                rule.addChild(wlanPriority);
            }
        }
        Leaf wmmQueue = getWmmQueue(new WmmQueue());
        if (wmmQueue != null) {
            if (rule.wmmQueue == null) {
                rule.addChild(wmmQueue);
            }
        }

        // For example, an empty rule whose six getters all return null yields null. If the same
        // rule already held a name child, the rule itself is returned.
        return rule.hasChildren() ? rule : null;
    }

    /**
     * For each leaf, looks up the first child with that name and calls the matching on* callback
     * only when it is present. A child found under the name but of another leaf class makes the
     * cast throw ClassCastException.
     */
    public void visit(NodeSet nodeSet, String parentName) {

        Leaf name = (Name) nodeSet.getFirstChild("name");
        if (name != null) {
            onName((Name) name);
        }
        Leaf ethVlanId = (EthVlanId) nodeSet.getFirstChild("eth-vlan-id");
        if (ethVlanId != null) {
            onEthVlanId((EthVlanId) ethVlanId);
        }
        Leaf wlanVlanId = (WlanVlanId) nodeSet.getFirstChild("wlan-vlan-id");
        if (wlanVlanId != null) {
            onWlanVlanId((WlanVlanId) wlanVlanId);
        }
        Leaf ethPriority = (EthPriority) nodeSet.getFirstChild("eth-priority");

        // Called before the null check, so the extension hook runs even when eth-priority is
        // absent and value is null. That lets a subclass react to a missing leaf, for example by
        // applying its registered default.
        onExtEthPriority("eth-priority", ethPriority, nodeSet, parentName);

        // The plain callback runs only for a present leaf, and always after the extension hook for
        // it.
        if (ethPriority != null) {
            onEthPriority((EthPriority) ethPriority);
        }
        Leaf wlanPriority = (WlanPriority) nodeSet.getFirstChild("wlan-priority");

        // Same order as eth-priority: the extension hook first, even when the leaf is missing,
        // then onWlanPriority only if it is present.
        onExtWlanPriority("wlan-priority", wlanPriority, nodeSet, parentName);

        if (wlanPriority != null) {
            onWlanPriority((WlanPriority) wlanPriority);
        }
        Leaf wmmQueue = (WmmQueue) nodeSet.getFirstChild("wmm-queue");

        // wmm-queue follows the same rule: onExtWmmQueue always runs, and onWmmQueue runs only
        // when the leaf exists.
        onExtWmmQueue("wmm-queue", wmmQueue, nodeSet, parentName);

        if (wmmQueue != null) {
            onWmmQueue((WmmQueue) wmmQueue);
        }
    }
}
