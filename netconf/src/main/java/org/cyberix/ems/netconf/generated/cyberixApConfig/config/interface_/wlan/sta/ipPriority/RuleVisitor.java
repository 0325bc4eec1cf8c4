/*
 * Abstract visitor that links the seven leaves of one ip-priority rule (name, src-ip, dst-ip,
 * eth-priority, wlan-priority, wmm-queue, index) to hooks that subclasses supply. setup describes
 * each leaf to the subclass through its setupX hook and records the extensions for four of those
 * leaves. visit reads leaves out of a received NodeSet and passes each one to onX, and it also
 * calls onExtX for the four leaves that have extensions. collectConfig works in the opposite
 * direction: it asks getX for each leaf and attaches the results to a Rule. The activeExtensions
 * map is filled by setup and read by subclasses, and ready reports whether setup finished.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every per-leaf hook. setupX gets the leaf's schema description once, and onX
 * and onExtX get data during visit. getX produces data for collectConfig, and getExtension builds
 * the Extension objects that setup stores.
 */
abstract public class RuleVisitor implements GeneratedVisitor {

    /**
     * Keyed by the leaf's YANG name. setup adds entries only for eth-priority, wlan-priority,
     * wmm-queue and index, so lookups for name, src-ip or dst-ip return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Stays false until the last statement of setup runs; if any setup hook or getExtension call
     * throws, it remains false.
     */
    private boolean ready;

    /**
     * Each setupX hook is called once from setup with the leaf's YANG name, schema path, localized
     * label and value type name. The three enum-valued leaves get EnumYangData, which also carries
     * the allowed enum values.
     */
    abstract public void setupName(LeafYangData data);

    abstract public void setupSrcIp(LeafYangData data);

    abstract public void setupDstIp(LeafYangData data);

    abstract public void setupEthPriority(EnumYangData data);

    abstract public void setupWlanPriority(EnumYangData data);

    abstract public void setupWmmQueue(EnumYangData data);

    abstract public void setupIndex(LeafYangData data);

    /**
     * Called from visit only when a name child is present in the NodeSet.
     */
    abstract public void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.Name leaf);

    /**
     * Called from collectConfig with a new, empty Name. Returning null means no name child is
     * added. A returned leaf is added only if the rule does not already hold a name.
     */
    abstract public Leaf getName(Leaf leaf);

    abstract public void onSrcIp(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.SrcIp leaf);

    abstract public Leaf getSrcIp(Leaf leaf);

    abstract public void onDstIp(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.DstIp leaf);

    abstract public Leaf getDstIp(Leaf leaf);

    /**
     * Called from setup with an extension qname and its default string, for example
     * ("cyberix-ap:default-value", "auto"); setup stores the result under the leaf it belongs to.
     */
    abstract public Extension getExtension(String eName, String defVal);

    /**
     * Copies the varargs into a new ArrayList, so the stored list is independent of the array. A
     * second call for the same leaf name replaces the earlier list.
     */
    private void putActiveExtensions(String lName, Extension... extensions) {
        activeExtensions.put(lName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the list stored by setup, or null for a leaf without extensions or before setup has
     * run. The raw ArrayList type means callers must cast the elements to Extension.
     */
    protected ArrayList getActiveExtensions(String lName) {
        return activeExtensions.get(lName);
    }

    /**
     * Called from visit for every rule, before onEthPriority; extLeaf is null when eth-priority is
     * absent. ns and objectType are passed through unchanged, so the handler can inspect sibling
     * leaves.
     */
    abstract public void onExtEthPriority(String leafName, Leaf extLeaf, NodeSet ns, String objectType);

    abstract public void onEthPriority(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.EthPriority leaf);

    abstract public Leaf getEthPriority(Leaf leaf);

    abstract public void onExtWlanPriority(String leafName, Leaf extLeaf, NodeSet ns, String objectType);

    abstract public void onWlanPriority(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.WlanPriority leaf);

    abstract public Leaf getWlanPriority(Leaf leaf);

    abstract public void onExtWmmQueue(String leafName, Leaf extLeaf, NodeSet ns, String objectType);

    abstract public void onWmmQueue(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.WmmQueue leaf);

    abstract public Leaf getWmmQueue(Leaf leaf);

    abstract public void onExtIndex(String leafName, Leaf extLeaf, NodeSet ns, String objectType);

    abstract public void onIndex(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.Index leaf);

    abstract public Leaf getIndex(Leaf leaf);

    public boolean isReady() {
        return ready;
    }

    /**
     * Each putActiveExtensions call runs right after the setup hook for its leaf. A subclass
     * reading getActiveExtensions inside setupWlanPriority therefore sees the entry for
     * eth-priority but not yet the one for wlan-priority. ready is set only after every leaf is
     * done.
     */
    public void setup() {
        setupName(new LeafYangData("name", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:name", Msg.getMessage("rule.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSrcIp(new LeafYangData("src-ip", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:src-ip", Msg.getMessage("rule.src-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString", YangBaseString::new));
        setupDstIp(new LeafYangData("dst-ip", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:dst-ip", Msg.getMessage("rule.dst-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString", YangBaseString::new));
        setupEthPriority(new EnumYangData("eth-priority", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:eth-priority", Msg.getMessage("rule.eth-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        // The "auto" passed here must match what EthPriority.getExtensionValue returns for
        // "cyberix-ap:default-value".
        putActiveExtensions("eth-priority",                         getExtension("cyberix-ap:default-value", "auto"));
        setupWlanPriority(new EnumYangData("wlan-priority", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:wlan-priority", Msg.getMessage("rule.wlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        putActiveExtensions("wlan-priority",                         getExtension("cyberix-ap:default-value", "auto"));
        setupWmmQueue(new EnumYangData("wmm-queue", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:wmm-queue", Msg.getMessage("rule.wmm-queue"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum", WmmQueueEnum::new, WmmQueueEnum.enums()));
        putActiveExtensions("wmm-queue",                         getExtension("cyberix-ap:default-value", "auto"));
        setupIndex(new LeafYangData("index", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:index", Msg.getMessage("rule.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // index gets the cli-hidden extension with the four-character string "null" as its
        // default, not a Java null.
        putActiveExtensions("index",                         getExtension("cyberix-ap:cli-hidden", "null"));
        ready = true;
    }

    /**
     * Fills the missing leaves of elem from the subclass getters. It returns elem if elem ends up
     * with any child, or null otherwise. A leaf is added only when its getter returns non-null and
     * elem's field for that leaf is still null, so values already present are kept. For example,
     * if elem already holds a name and getName returns a new Name, the new one is dropped. If
     * every getter returns null and elem started with no children, the result is null.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.Rule collectConfig(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.Rule elem) {
        // A null rule returns null before any getter is called.
        if(elem == null)
            return null;
        Leaf subelem = null;
        if((subelem = getName(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.Name())) != null && elem.name == null) {
            elem.addChild(subelem);
        }
        if((subelem = getSrcIp(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.SrcIp())) != null && elem.srcIp == null) {
            elem.addChild(subelem);
        }
        if((subelem = getDstIp(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.DstIp())) != null && elem.dstIp == null) {
            elem.addChild(subelem);
        }
        if((subelem = getEthPriority(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.EthPriority())) != null && elem.ethPriority == null) {
            elem.addChild(subelem);
        }
        if((subelem = getWlanPriority(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.WlanPriority())) != null && elem.wlanPriority == null) {
            elem.addChild(subelem);
        }
        if((subelem = getWmmQueue(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.WmmQueue())) != null && elem.wmmQueue == null) {
            elem.addChild(subelem);
        }
        if((subelem = getIndex(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.Index())) != null && elem.index == null) {
            elem.addChild(subelem);
        }
        // hasChildren also counts children elem had before the call, so a rule that came in
        // non-empty is returned even when nothing was added.
        return elem.hasChildren() ? elem : null;
    }

    /**
     * Looks up each leaf by YANG name with getFirstChild, so only the first of any duplicate
     * children is seen. The casts require that a child found under a name is the generated class
     * for that name; any other class throws ClassCastException.
     */
    public void visit(NodeSet ns, String objectType) {
        Element elem = ns.getFirstChild("name");
        if(elem != null) {
            onName((Name)elem);
        }
        elem = ns.getFirstChild("src-ip");
        if(elem != null) {
            onSrcIp((SrcIp)elem);
        }
        elem = ns.getFirstChild("dst-ip");
        if(elem != null) {
            onDstIp((DstIp)elem);
        }
        // Extension handlers run even when the leaf is absent (elem may be null)
        elem = ns.getFirstChild("eth-priority");
        // Casting a null elem is legal and yields null, which is how onExtEthPriority learns that
        // the leaf is missing.
        onExtEthPriority("eth-priority", (EthPriority)elem, ns, objectType);
        if(elem != null) {
            onEthPriority((EthPriority)elem);
        }
        elem = ns.getFirstChild("wlan-priority");
        onExtWlanPriority("wlan-priority", (WlanPriority)elem, ns, objectType);
        if(elem != null) {
            onWlanPriority((WlanPriority)elem);
        }
        elem = ns.getFirstChild("wmm-queue");
        onExtWmmQueue("wmm-queue", (WmmQueue)elem, ns, objectType);
        if(elem != null) {
            onWmmQueue((WmmQueue)elem);
        }
        elem = ns.getFirstChild("index");
        // index follows the same order as the enum leaves: first the extension handler, then
        // onIndex only if the leaf exists.
        onExtIndex("index", (Index)elem, ns, objectType);
        if(elem != null) {
            onIndex((Index)elem);
        }
    }

};
