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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract base class for rule list visitors.
 */
public abstract class RuleVisitor implements GeneratedVisitor {

    /**
     * Extensions per leaf, keyed by the leaf's YANG name. This map is filled only by setup(), and
     * leaves without extensions have no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Setup name settings.
     *
     * @param leaf - LeafYangData name
     */
    public abstract void setupName(LeafYangData leaf);

    /**
     * Setup eth-vlan-id settings.
     *
     * @param leaf - LeafYangData eth-vlan-id
     */
    public abstract void setupEthVlanId(LeafYangData leaf);

    /**
     * Setup wlan-vlan-id settings.
     *
     * @param leaf - LeafYangData wlan-vlan-id
     */
    public abstract void setupWlanVlanId(LeafYangData leaf);

    /**
     * Setup eth-priority settings.
     *
     * @param leaf - EnumYangData eth-priority
     */
    public abstract void setupEthPriority(EnumYangData leaf);

    /**
     * Setup wlan-priority settings.
     *
     * @param leaf - EnumYangData wlan-priority
     */
    public abstract void setupWlanPriority(EnumYangData leaf);

    /**
     * Setup wmm-queue settings.
     *
     * @param leaf - EnumYangData wmm-queue
     */
    public abstract void setupWmmQueue(EnumYangData leaf);

    /**
     * Setup index settings.
     *
     * @param leaf - LeafYangData index
     */
    public abstract void setupIndex(LeafYangData leaf);

    /**
     * Process Name entity.
     *
     * @param name Name entity
     */
    public abstract void onName(Name name);


    /**
     * Retrieve values for the name mapping.
     *
     * @param name
     */
    public abstract Leaf getName(Leaf name);

    /**
     * Process EthVlanId entity.
     *
     * @param ethVlanId EthVlanId entity
     */
    public abstract void onEthVlanId(EthVlanId ethVlanId);


    /**
     * Retrieve values for the eth-vlan-id mapping.
     *
     * @param ethVlanId
     */
    public abstract Leaf getEthVlanId(Leaf ethVlanId);

    /**
     * Process WlanVlanId entity.
     *
     * @param wlanVlanId WlanVlanId entity
     */
    public abstract void onWlanVlanId(WlanVlanId wlanVlanId);


    /**
     * Retrieve values for the wlan-vlan-id mapping.
     *
     * @param wlanVlanId
     */
    public abstract Leaf getWlanVlanId(Leaf wlanVlanId);

    /**
     * Retrieve an extension.
     *
     * @param namespace Extensions namespace
     * @param name Extension name
     */
    public abstract Extension getExtension(String namespace, String name);

    /**
     * Add active extensions.
     *
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // The varargs array is copied into a new list, so later changes to that array do not reach
        // the map. A second call for the same leaf replaces the earlier list rather than appending
        // to it.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Retrieve active extensions.
     *
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a leaf that has no entry, such as name or the VLAN id leaves. Before
        // setup() has run, it returns null for every leaf.
        return activeExtensions.get(name);
    }

    /**
    * Process extension namespace extEthPriority entity.
    *
    * @param namespace    Leaf name
    * @param extName      extEthPriority entity
    * @param nodes        Base NodeSet (used for listener settings)
    * @param objectType   Listener object type
    */
    public abstract void onExtEthPriority(String namespace, Leaf extName,
            NodeSet nodes, String objectType);

    /**
     * Process EthPriority entity.
     *
     * @param ethPriority EthPriority entity
     */
    public abstract void onEthPriority(EthPriority ethPriority);


    /**
     * Retrieve values for the eth-priority mapping.
     *
     * @param ethPriority
     */
    public abstract Leaf getEthPriority(Leaf ethPriority);

    /**
    * Process extension namespace extWlanPriority entity.
    *
    * @param namespace     Leaf name
    * @param extName       extWlanPriority entity
    * @param nodes         Base NodeSet (used for listener settings)
    * @param objectType    Listener object type
    */
    public abstract void onExtWlanPriority(String namespace, Leaf extName,
            NodeSet nodes, String objectType);

    /**
     * Process WlanPriority entity.
     *
     * @param wlanPriority WlanPriority entity
     */
    public abstract void onWlanPriority(WlanPriority wlanPriority);


    /**
     * Retrieve values for the wlan-priority mapping.
     *
     * @param wlanPriority
     */
    public abstract Leaf getWlanPriority(Leaf wlanPriority);

    /**
    * Process extension namespace extWmmQueue entity.
    *
    * @param namespace  Leaf name
    * @param extName    extWmmQueue entity
    * @param nodes      Base NodeSet (used for listener settings)
    * @param objectType Listener object type
    */
    public abstract void onExtWmmQueue(String namespace, Leaf extName,
            NodeSet nodes, String objectType);

    /**
     * Process WmmQueue entity.
     *
     * @param wmmQueue WmmQueue entity
     */
    public abstract void onWmmQueue(WmmQueue wmmQueue);


    /**
     * Retrieve values for the wmm-queue mapping.
     *
     * @param wmmQueue
     */
    public abstract Leaf getWmmQueue(Leaf wmmQueue);

    /**
    * Process extension namespace extIndex entity.
    *
    * @param namespace  Leaf name
    * @param extName    extIndex entity
    * @param nodes      Base NodeSet (used for listener settings)
    * @param objectType Listener object type
    */
    public abstract void onExtIndex(String namespace, Leaf extName,
            NodeSet nodes, String objectType);

    /**
     * Process Index entity.
     *
     * @param index Index entity
     */
    public abstract void onIndex(Index index);


    /**
     * Retrieve values for the index mapping.
     *
     * @param index
     */
    public abstract Leaf getIndex(Leaf index);

    /* Tells whether the visitor is configured and ready to
        process entities. */
    private boolean ready;

    /**
     * This stays false until setup() has finished. If anything inside setup() throws, it stays
     * false.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /* Setup member settings. */
    @Override
    public void setup() {
        // Each leaf is described by its YANG name, its full schema path, a localized label and its
        // value factory. The enum leaves also pass the list of allowed enum values.
        setupName(new LeafYangData("name",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:name",
                Msg.getMessage("rule.name"),
                true, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupEthVlanId(new LeafYangData("eth-vlan-id",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:eth-vlan-id",
                Msg.getMessage("rule.eth-vlan-id"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        setupWlanVlanId(new LeafYangData("wlan-vlan-id",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:wlan-vlan-id",
                Msg.getMessage("rule.wlan-vlan-id"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        setupEthPriority(new EnumYangData("eth-priority",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:eth-priority",
                Msg.getMessage("rule.eth-priority"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum",
                VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        // The extension is looked up as default-value with "auto", the same pair the defaultRule
        // EthPriority leaf reports from getExtensionValue. Whatever getExtension returns,
        // including null, is stored in the list.
        putActiveExtensions("eth-priority",
            getExtension("cyberix-ap:default-value","auto"));

        setupWlanPriority(new EnumYangData("wlan-priority",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:wlan-priority",
                Msg.getMessage("rule.wlan-priority"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum",
                VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        putActiveExtensions("wlan-priority",
            getExtension("cyberix-ap:default-value","auto"));

        setupWmmQueue(new EnumYangData("wmm-queue",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:wmm-queue",
                Msg.getMessage("rule.wmm-queue"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum",
                WmmQueueEnum::new, WmmQueueEnum.enums()));
        putActiveExtensions("wmm-queue",
            getExtension("cyberix-ap:default-value","auto"));

        setupIndex(new LeafYangData("index",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:index",
                Msg.getMessage("rule.index"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // Here "null" is a four-letter string passed as the extension value, not a null reference.
        putActiveExtensions("index",
            getExtension("cyberix-ap:cli-hidden","null"));

        // This is set last, so isReady() turns true only after every leaf and extension entry has
        // been registered.
        ready = true;
    }

    /**
     * Iterates through mapping methods and collects objects to be
     * set to the configuration.
     *
     * @param rule Rule entity
     */
    public Rule collectConfig(Rule rule)
    {
        // A null rule yields null without calling any getter.
        if (rule == null) {
            return null;
        }

        // Each getter receives a fresh, empty leaf and returns either a leaf to add or null to
        // skip it. If the rule already holds a value for that leaf, the existing value is kept and
        // the mapped leaf is dropped.
        Leaf name = getName(new Name());
        if ((name != null) && (rule.name == null)) {
            rule.addChild(name);
        }

        Leaf ethVlanId = getEthVlanId(new EthVlanId());
        if ((ethVlanId != null) && (rule.ethVlanId == null)) {
            rule.addChild(ethVlanId);
        }

        Leaf wlanVlanId = getWlanVlanId(new WlanVlanId());
        if ((wlanVlanId != null) && (rule.wlanVlanId == null)) {
            rule.addChild(wlanVlanId);
        }

        Leaf ethPriority = getEthPriority(new EthPriority());
        if ((ethPriority != null) && (rule.ethPriority == null)) {
            rule.addChild(ethPriority);
        }

        Leaf wlanPriority = getWlanPriority(new WlanPriority());
        if ((wlanPriority != null) && (rule.wlanPriority == null)) {
            rule.addChild(wlanPriority);
        }

        Leaf wmmQueue = getWmmQueue(new WmmQueue());
        if ((wmmQueue != null) && (rule.wmmQueue == null)) {
            rule.addChild(wmmQueue);
        }

        Leaf index = getIndex(new Index());
        if ((index != null) && (rule.index == null)) {
            rule.addChild(index);
        }

        // A rule that still has no children after all getters yields null, so callers never
        // receive an empty rule.
        if (rule.hasChildren()) {
            return rule;
        }
        return null;
    }

    /**
     * Visits particular config object and retrieves data using the
     * specific mappings.
     *
     * @param nodes NodeSet
     * @param objectType Listener object type
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        // Children are looked up by YANG name and cast to the generated leaf types. A node of
        // another type with the same name throws ClassCastException.
        Element name = nodes.getFirstChild("name");
        if (name != null) {
            onName((Name)name);
        }

        Element ethVlanId = nodes.getFirstChild("eth-vlan-id");
        if (ethVlanId != null) {
            onEthVlanId((EthVlanId)ethVlanId);
        }

        Element wlanVlanId = nodes.getFirstChild("wlan-vlan-id");
        if (wlanVlanId != null) {
            onWlanVlanId((WlanVlanId)wlanVlanId);
        }

        Element ethPriority = nodes.getFirstChild("eth-priority");
        // The extension handler runs even when the leaf is absent, because casting null succeeds.
        // Implementations must therefore accept a null extName. It always runs before
        // onEthPriority.
        onExtEthPriority("eth-priority", (EthPriority)ethPriority, nodes, objectType);
        if (ethPriority != null) {
            onEthPriority((EthPriority)ethPriority);
        }

        Element wlanPriority = nodes.getFirstChild("wlan-priority");
        onExtWlanPriority("wlan-priority", (WlanPriority)wlanPriority, nodes, objectType);
        if (wlanPriority != null) {
            onWlanPriority((WlanPriority)wlanPriority);
        }

        Element wmmQueue = nodes.getFirstChild("wmm-queue");
        onExtWmmQueue("wmm-queue", (WmmQueue)wmmQueue, nodes, objectType);
        if (wmmQueue != null) {
            onWmmQueue((WmmQueue)wmmQueue);
        }

        Element index = nodes.getFirstChild("index");
        // Only leaves that registered extensions in setup() get an onExt call. The name and VLAN
        // id leaves have none.
        onExtIndex("index", (Index)index, nodes, objectType);
        if (index != null) {
            onIndex((Index)index);
        }

    }
}
