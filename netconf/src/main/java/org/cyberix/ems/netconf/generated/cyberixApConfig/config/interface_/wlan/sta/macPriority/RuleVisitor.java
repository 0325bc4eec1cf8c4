package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.DstMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.SrcMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Implementation of the Visitor pattern for the rule list entry.
 */
@SuppressWarnings("unused")
public abstract class RuleVisitor implements GeneratedVisitor {
    /**
     * Represents a map of active extensions for this sub-tree. Response to current child depends on these extensions, so that
     * we create them in setup() and use in visitor. Keys are leaf names, values - list of active extension.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Is visitor setup
     */
    private boolean ready;

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param leafYangData  Yang data for a scalar (leaf)
     */
    public abstract void setupName(LeafYangData leafYangData);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param leafYangData  Yang data for a scalar (leaf)
     */
    public abstract void setupSrcMac(LeafYangData leafYangData);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param leafYangData  Yang data for a scalar (leaf)
     */
    public abstract void setupDstMac(LeafYangData leafYangData);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param enumYangData  Yang data for a scalar enumeration type
     */
    public abstract void setupEthPriority(EnumYangData enumYangData);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param enumYangData  Yang data for a scalar enumeration type
     */
    public abstract void setupWlanPriority(EnumYangData enumYangData);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param enumYangData  Yang data for a scalar enumeration type
     */
    public abstract void setupWmmQueue(EnumYangData enumYangData);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param leafYangData  Yang data for a scalar (leaf)
     */
    public abstract void setupIndex(LeafYangData leafYangData);


    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param name  Object representing element
     */
    public abstract void onName(Name name);

    /**
     * Extract null leaf value (for call before configuration)
     *
     * @param name  Empty element
     * @return      Filled element
     */
    public abstract Leaf getName(Leaf name);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param srcMac  Object representing element
     */
    public abstract void onSrcMac(SrcMac srcMac);

    /**
     * Extract null leaf value (for call before configuration)
     *
     * @param srcMac  Empty element
     * @return      Filled element
     */
    public abstract Leaf getSrcMac(Leaf srcMac);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param dstMac  Object representing element
     */
    public abstract void onDstMac(DstMac dstMac);

    /**
     * Extract null leaf value (for call before configuration)
     *
     * @param dstMac  Empty element
     * @return      Filled element
     */
    public abstract Leaf getDstMac(Leaf dstMac);

    /**
     * Get realization of extension for a leaf
     *
     * @param extensionName  name of extension, prefix is expected
     * @param extensionValue value of the extension
     * @return realization of extension
     */
    @SuppressWarnings("SameParameterValue")
    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Fills activeExtensions by given active extensions.
     *
     * @param leafName Name of leaf that belongs to this rule
     * @param extensions Concrete realization of extension identifiers
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // A later call for the same leaf replaces its list rather than extending it. The varargs
        // array is copied into a new mutable list.
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Get active extensions for certain leaf.
     *
     * @param leafName Name of certain leaf
     * @return Active extensions if there is at least one for leaf, null otherwise
     */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for leaves never registered in setup(): name, src-mac and dst-mac.
        return activeExtensions.get(leafName);
    }

    /**
     * Visitor pattern; indicates that an extension is present
     *
     * @param extensionName Name of received extension
     * @param ethPriority Extract leaf value of extension
     * @param nodes Reference to NodeSet
     * @param objectType object type
     */
    public abstract void onExtEthPriority(String extensionName, Leaf ethPriority, NodeSet nodes, String objectType);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param ethPriority  Object representing element
     */
    public abstract void onEthPriority(EthPriority ethPriority);

    /**
     * Extract null leaf value (for call before configuration)
     *
     * @param ethPriority  Empty element
     * @return      Filled element
     */
    public abstract Leaf getEthPriority(Leaf ethPriority);

    /**
     * Visitor pattern; indicates that an extension is present
     *
     * @param extensionName Name of received extension
     * @param wlanPriority Extract leaf value of extension
     * @param nodes Reference to NodeSet
     * @param objectType object type
     */
    public abstract void onExtWlanPriority(String extensionName, Leaf wlanPriority, NodeSet nodes, String objectType);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param wlanPriority  Object representing element
     */
    public abstract void onWlanPriority(WlanPriority wlanPriority);

    /**
     * Extract null leaf value (for call before configuration)
     *
     * @param wlanPriority  Empty element
     * @return      Filled element
     */
    public abstract Leaf getWlanPriority(Leaf wlanPriority);

    /**
     * Visitor pattern; indicates that an extension is present
     *
     * @param extensionName Name of received extension
     * @param wmmQueue Extract leaf value of extension
     * @param nodes Reference to NodeSet
     * @param objectType object type
     */
    public abstract void onExtWmmQueue(String extensionName, Leaf wmmQueue, NodeSet nodes, String objectType);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param wmmQueue  Object representing element
     */
    public abstract void onWmmQueue(WmmQueue wmmQueue);

    /**
     * Extract null leaf value (for call before configuration)
     *
     * @param wmmQueue  Empty element
     * @return      Filled element
     */
    public abstract Leaf getWmmQueue(Leaf wmmQueue);

    /**
     * Visitor pattern; indicates that an extension is present
     *
     * @param extensionName Name of received extension
     * @param index Extract leaf value of extension
     * @param nodes Reference to NodeSet
     * @param objectType object type
     */
    public abstract void onExtIndex(String extensionName, Leaf index, NodeSet nodes, String objectType);

    /**
     * Visitor pattern; indicates that a leaf is present
     *
     * @param index  Object representing element
     */
    public abstract void onIndex(Index index);

    /**
     * Extract null leaf value (for call before configuration)
     *
     * @param index  Empty element
     * @return      Filled element
     */
    public abstract Leaf getIndex(Leaf index);

    /**
     * Returns true if visitor was setup
     *
     * @return is visitor ready for filling
     */
    public boolean isReady() {
        // False until setup() has run to completion, because ready is assigned only as its last
        // step.
        return ready;
    }

    /**
     * Setup visitor by initializing leafs yang data, extracting extension values etc.
     */
    public void setup() {
        // Leaves are set up in the same order as Rule.childrenNames(). Each path is the absolute
        // schema path with every step module-prefixed.
        setupName(new LeafYangData(
            "name",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority" +
                "/cyberix-ap-config:rule/cyberix-ap-config:name",
            Msg.getMessage("rule.name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        )
        );

        setupSrcMac(new LeafYangData(
            "src-mac",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority" +
                "/cyberix-ap-config:rule/cyberix-ap-config:src-mac",
            Msg.getMessage("rule.src-mac"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString",
            YangBaseString::new
        )
        );

        setupDstMac(new LeafYangData(
            "dst-mac",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority" +
                "/cyberix-ap-config:rule/cyberix-ap-config:dst-mac",
            Msg.getMessage("rule.dst-mac"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString",
            YangBaseString::new
        )
        );

        setupEthPriority(new EnumYangData(
            "eth-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority" +
                "/cyberix-ap-config:rule/cyberix-ap-config:eth-priority",
            Msg.getMessage("rule.eth-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        )
        );

        // Registered after the matching setup call, so a subclass's setupEthPriority runs before
        // this leaf has any active extensions.
        putActiveExtensions("eth-priority",
            getExtension("cyberix-ap:default-value", "auto")
        );
        setupWlanPriority(new EnumYangData(
            "wlan-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority" +
                "/cyberix-ap-config:rule/cyberix-ap-config:wlan-priority",
            Msg.getMessage("rule.wlan-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        )
        );

        // Same ordering as eth-priority: setup first, then the default-value extension with value
        // "auto".
        putActiveExtensions("wlan-priority",
            getExtension("cyberix-ap:default-value", "auto")
        );
        setupWmmQueue(new EnumYangData(
            "wmm-queue",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority" +
                "/cyberix-ap-config:rule/cyberix-ap-config:wmm-queue",
            Msg.getMessage("rule.wmm-queue"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum",
            WmmQueueEnum::new,
            WmmQueueEnum.enums()
        )
        );

        // Same ordering again; "auto" matches the default-value extension value declared by the
        // WmmQueue leaf classes.
        putActiveExtensions("wmm-queue",
            getExtension("cyberix-ap:default-value", "auto")
        );
        setupIndex(new LeafYangData(
            "index",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority" +
                "/cyberix-ap-config:rule/cyberix-ap-config:index",
            Msg.getMessage("rule.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        )
        );

        // index is the only leaf registered with "cyberix-ap:cli-hidden", with the string "null"
        // passed as its value.
        putActiveExtensions("index",
            getExtension("cyberix-ap:cli-hidden", "null")
        );

        // Set last, so if any earlier step throws, isReady() stays false.
        ready = true;
    }

    /**
     * Collect full configuration of rule.
     * @param rule Element to fill
     * @return Filled element
     */
    public Rule collectConfig(Rule rule) {
        // A null rule short-circuits to null without calling any getter.
        if (rule == null) {
            return null;
        }

        // Each getter receives a fresh empty leaf; a null return means the value is not available,
        // and the step is skipped.
        Leaf name = getName(new Name());
        // Existing children win. For example, if the rule already holds name "r1", a name
        // returned here is discarded and "r1" is kept.
        if (name != null && rule.name == null) {
            // addChild is Rule's override, which also sets rule.name, so the field check stays
            // accurate for later calls.
            rule.addChild(name);
        }

        Leaf srcMac = getSrcMac(new SrcMac());
        if (srcMac != null && rule.srcMac == null) {
            rule.addChild(srcMac);
        }

        Leaf dstMac = getDstMac(new DstMac());
        if (dstMac != null && rule.dstMac == null) {
            rule.addChild(dstMac);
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

        Leaf index = getIndex(new Index());
        // Each leaf follows the same rule: it is added only when the getter returns a leaf and the
        // rule field is still null.
        if (index != null && rule.index == null) {
            rule.addChild(index);
        }

        // return config if it has at least one field set
        return rule.hasChildren()? rule : null;
    }

    /**
     * Handler for visitor pattern
     *
     * @param nodes Reference to NodeSet
     * @param objectType object type
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // getFirstChild handles only the first node with this name; duplicates are not visited.
        Element name = nodes.getFirstChild("name");
        if (name != null) {
            // The cast assumes the node is the generated Name class. A node of another class
            // throws ClassCastException.
            onName((Name)name);
        }

        Element srcMac = nodes.getFirstChild("src-mac");
        if (srcMac != null) {
            onSrcMac((SrcMac)srcMac);
        }

        Element dstMac = nodes.getFirstChild("dst-mac");
        if (dstMac != null) {
            onDstMac((DstMac)dstMac);
        }

        // Extension handlers run even when the leaf is absent. Casting a null reference succeeds
        // in Java, so the handler then receives null.
        Element ethPriority = nodes.getFirstChild("eth-priority");
        // handle extensions first
        onExtEthPriority("eth-priority", (EthPriority)ethPriority, nodes, objectType);
        // The plain handler runs only for a present leaf, and always after its extension handler.
        if (ethPriority != null) {
            onEthPriority((EthPriority)ethPriority);
        }

        Element wlanPriority = nodes.getFirstChild("wlan-priority");
        // handle extensions first
        onExtWlanPriority("wlan-priority", (WlanPriority)wlanPriority, nodes, objectType);
        if (wlanPriority != null) {
            onWlanPriority((WlanPriority)wlanPriority);
        }

        Element wmmQueue = nodes.getFirstChild("wmm-queue");
        // handle extensions first
        onExtWmmQueue("wmm-queue", (WmmQueue)wmmQueue, nodes, objectType);
        if (wmmQueue != null) {
            onWmmQueue((WmmQueue)wmmQueue);
        }

        // Leaves are visited in the same order as Rule.childrenNames(), so handlers may rely on
        // earlier leaves having been seen.
        Element index = nodes.getFirstChild("index");
        // handle extensions first
        onExtIndex("index", (Index)index, nodes, objectType);
        if (index != null) {
            onIndex((Index)index);
        }
    }

}
