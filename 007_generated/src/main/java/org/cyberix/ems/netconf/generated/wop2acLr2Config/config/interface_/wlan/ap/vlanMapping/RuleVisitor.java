/*
 * Abstract visitor for a rule entry in the VLAN mapping of a wireless access point configuration.
 * setup() passes six leaf descriptors (name, two VLAN ids, two priorities and a WMM queue) to
 * abstract setup hooks, records a default-value extension for each of the three enum leaves, and
 * then marks the visitor ready. visit() reads each leaf from a node set and dispatches it to an
 * on* callback; for the enum leaves it first calls an onExt* hook, even when the leaf is missing.
 * collectConfig() asks subclasses for leaf values and adds only those the rule does not already
 * hold. Subclasses supply every callback plus getExtension.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RuleVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it in setup(). Only eth-priority,
     * wlan-priority and wmm-queue get entries, so any other name looks up to null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Stays false until setup() has run to its last statement; isReady() exposes it.
     */
    private boolean ready;

    /**
     * Each setup hook receives a descriptor built in setup(). It holds the YANG name, the absolute
     * path, a localized label from Msg, a true flag, the node kind, a value type name and a value
     * factory.
     */
    public abstract void setupName(LeafYangData<Name> yangData);
    public abstract void setupEthVlanId(LeafYangData<EthVlanId> yangData);
    public abstract void setupWlanVlanId(LeafYangData<WlanVlanId> yangData);
    public abstract void setupEthPriority(EnumYangData<EthPriority> yangData);
    public abstract void setupWlanPriority(EnumYangData<WlanPriority> yangData);
    public abstract void setupWmmQueue(EnumYangData<WmmQueue> yangData);

    /**
     * Вызывается для каждого вхождения name
     */
    public abstract void onName(Name name);
    /**
     * The get* methods receive a fresh empty leaf from collectConfig and return the leaf to add,
     * or null to leave that leaf out.
     */
    public abstract Leaf getName(Leaf name);

    /**
     * Вызывается для каждого вхождения eth-vlan-id
     */
    public abstract void onEthVlanId(EthVlanId ethVlanId);
    public abstract Leaf getEthVlanId(Leaf ethVlanId);

    /**
     * Вызывается для каждого вхождения wlan-vlan-id
     */
    public abstract void onWlanVlanId(WlanVlanId wlanVlanId);
    public abstract Leaf getWlanVlanId(Leaf wlanVlanId);

    /**
     * Called from setup() to build each default-value extension. Its result is stored as is, so a
     * null result becomes a null list element.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Replaces any earlier list for the same leaf name. The varargs are copied into a new
     * ArrayList, so the stored list can grow independently of the passed array.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        activeExtensions.put(
                leafName,
                new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for leaves without registered extensions. Otherwise it returns the stored list
     * itself, so changes made by a caller are seen by later lookups.
     */
    protected ArrayList<Extension> getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * visit() calls this on every pass, with leaf null when eth-priority is absent, so
     * implementations must accept a null leaf.
     */
    public abstract void onExtEthPriority(String leafName, Leaf leaf, NodeSet nodeSet, String name);
    /**
     * Вызывается для каждого вхождения eth-priority
     */
    public abstract void onEthPriority(EthPriority ethPriority);
    public abstract Leaf getEthPriority(Leaf ethPriority);

    /**
     * Same contract as onExtEthPriority: called on every visit, with a null leaf when
     * wlan-priority is absent.
     */
    public abstract void onExtWlanPriority(String leafName, Leaf leaf, NodeSet nodeSet, String name);
    /**
     * Вызывается для каждого вхождения wlan-priority
     */
    public abstract void onWlanPriority(WlanPriority wlanPriority);
    public abstract Leaf getWlanPriority(Leaf wlanPriority);

    /**
     * Same contract as onExtEthPriority: called on every visit, with a null leaf when wmm-queue is
     * absent.
     */
    public abstract void onExtWmmQueue(String leafName, Leaf leaf, NodeSet nodeSet, String name);
    /**
     * Вызывается для каждого вхождения wmm-queue
     */
    public abstract void onWmmQueue(WmmQueue wmmQueue);
    public abstract Leaf getWmmQueue(Leaf wmmQueue);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData<Name>(
                "name",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:name",
                Msg.getMessage("rule.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));

        // The type name is given as YangInt32, while the factory is the same YangBaseString
        // constructor used for name.
        setupEthVlanId(new LeafYangData<EthVlanId>(
                "eth-vlan-id",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:eth-vlan-id",
                Msg.getMessage("rule.eth-vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));

        setupWlanVlanId(new LeafYangData<WlanVlanId>(
                "wlan-vlan-id",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:wlan-vlan-id",
                Msg.getMessage("rule.wlan-vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));

        // Enum leaves also pass the enum class name, its constructor and its list of allowed
        // values. Both priority leaves share VlanPriorityEnum.
        setupEthPriority(new EnumYangData<EthPriority>(
                "eth-priority",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:eth-priority",
                Msg.getMessage("rule.eth-priority"),
                true,
                YangDataType.leaf,
                VlanPriorityEnum.class.getName(),
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()
        ));
        // Each enum leaf gets one extension that pairs cyberix-ap:default-value with "auto". It is
        // registered right after that leaf's setup hook, so getActiveExtensions finds it once
        // setup() has returned.
        putActiveExtensions("eth-priority",
                getExtension("cyberix-ap:default-value", "auto")
                );

        setupWlanPriority(new EnumYangData<WlanPriority>(
                "wlan-priority",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:wlan-priority",
                Msg.getMessage("rule.wlan-priority"),
                true,
                YangDataType.leaf,
                VlanPriorityEnum.class.getName(),
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()
        ));
        putActiveExtensions("wlan-priority",
                getExtension("cyberix-ap:default-value", "auto")
                );

        setupWmmQueue(new EnumYangData<WmmQueue>(
                "wmm-queue",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:wmm-queue",
                Msg.getMessage("rule.wmm-queue"),
                true,
                YangDataType.leaf,
                WmmQueueEnum.class.getName(),
                WmmQueueEnum::new,
                WmmQueueEnum.enums()
        ));
        putActiveExtensions("wmm-queue",
                getExtension("cyberix-ap:default-value", "auto")
                );

        // Assigned last, so isReady() turns true only after all six hooks and the three
        // registrations have returned. An exception in any of them leaves it false.
        ready = true;
    }

    /**
     * Returns null for a null rule. For each leaf it passes an empty leaf to the get* hook and
     * adds the result only if it is non-null and the rule's matching field is still null, so
     * existing values are kept. For example, if the rule already has a name and only getWmmQueue
     * returns a leaf, only wmm-queue is added. The rule is returned if it has any children, so a
     * rule left childless yields null.
     */
    public Rule collectConfig(Rule rule) {
        if (rule == null) {
            return null;
        }

        Leaf name = getName(new Name());
        if (name != null && rule.name == null) {
            rule.addChild(name);
        }

        Leaf ethVlanId = getEthVlanId(new EthVlanId());
        if (ethVlanId != null && rule.ethVlanId == null) {
            rule.addChild(ethVlanId);
        }

        Leaf wlanVlanId = getWlanVlanId(new WlanVlanId());
        if (wlanVlanId != null && rule.wlanVlanId == null) {
            rule.addChild(wlanVlanId);
        }

        Leaf ethPriority = getEthPriority(new EthPriority());
        if (ethPriority != null && rule.ethPriority == null) {
            rule.addChild(ethPriority);
        }

        Leaf wlanPriority = getWlanPriority(new WlanPriority());
        if (wlanPriority != null && rule.wlanPriority == null) {
            rule.addChild(wlanPriority);
        }

        Leaf wmmQueue = getWmmQueue(new WmmQueue());
        if (wmmQueue != null && rule.wmmQueue == null) {
            rule.addChild(wmmQueue);
        }

        return rule.hasChildren() ? rule : null;
    }

    /**
     * Only the first child with each name is read, so later duplicates are ignored. The order is
     * fixed: the three plain leaves first, then the three enum leaves.
     */
    @Override
    public void visit(NodeSet nodeSet, String name) {

        Element el;

                                // For the plain leaves the callback fires only when the child
                                // exists. A child of another class would fail the cast with
                                // ClassCastException.
                                el = nodeSet.getFirstChild("name");
                                if (el != null) {
                                    onName((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.Name)el);
                                }

                                el = nodeSet.getFirstChild("eth-vlan-id");
                                if (el != null) {
                                    onEthVlanId((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.EthVlanId)el);
                                }

                                el = nodeSet.getFirstChild("wlan-vlan-id");
                                if (el != null) {
                                    onWlanVlanId((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WlanVlanId)el);
                                }

                // Unlike the plain leaves, the extension hook runs before the null check, so it
                // also sees a missing leaf, as null. Casting null is allowed, but a found element
                // that is not an EthPriority throws ClassCastException.
                el = nodeSet.getFirstChild("eth-priority");
                onExtEthPriority("eth-priority", (EthPriority)el, nodeSet, name);
                if (el != null) {
                    onEthPriority((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.EthPriority)el);
                }

                el = nodeSet.getFirstChild("wlan-priority");
                // Same pattern as eth-priority: the extension hook always runs, and onWlanPriority
                // runs only when the element exists.
                onExtWlanPriority("wlan-priority", (WlanPriority)el, nodeSet, name);
                if (el != null) {
                    onWlanPriority((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WlanPriority)el);
                }

                el = nodeSet.getFirstChild("wmm-queue");
                // Same pattern for wmm-queue; the name received by visit() is forwarded unchanged
                // to the extension hook.
                onExtWmmQueue("wmm-queue", (WmmQueue)el, nodeSet, name);
                if (el != null) {
                    onWmmQueue((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WmmQueue)el);
                }
    }
}
