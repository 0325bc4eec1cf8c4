/*
 * Connects a Rule entry to a subclass that supplies and consumes its leaf values. setup first
 * passes each leaf's metadata to the abstract setup hooks: its schema path, localized label and
 * value type, plus the allowed values for enum leaves. It also records which extensions apply to
 * which leaf, and isReady becomes true only after all of that has run. collectConfig pulls values
 * from the subclass into a Rule, while visit walks a parsed node set and pushes each leaf it finds
 * to the matching on hook. Only eth-priority, wlan-priority, wmm-queue and index have extensions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.DstMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.SrcMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RuleVisitor
    implements GeneratedVisitor
{

    /**
     * Maps a leaf's schema name to the extensions registered for it in setup; subclasses read it
     * through getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    public abstract void setupName(LeafYangData name);
    public abstract void setupSrcMac(LeafYangData srcMac);
    public abstract void setupDstMac(LeafYangData dstMac);
    public abstract void setupEthPriority(EnumYangData ethPriority);
    public abstract void setupWlanPriority(EnumYangData wlanPriority);
    public abstract void setupWmmQueue(EnumYangData wmmQueue);
    public abstract void setupIndex(LeafYangData index);

    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf leaf);
    public abstract void onSrcMac(SrcMac srcMac);
    public abstract Leaf getSrcMac(Leaf leaf);
    public abstract void onDstMac(DstMac dstMac);
    public abstract Leaf getDstMac(Leaf leaf);

    /**
     * setup calls this four times, once for each leaf that has an extension, so the subclass must
     * be able to answer before ready is set.
     */
    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String nodeName, Extension... exts)
    {
        // Copies the varargs into a new list and replaces any list already stored under that name,
        // so calling setup again overwrites the lists instead of adding to them.
        activeExtensions.put(nodeName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    protected ArrayList getActiveExtensions(String name)
    {
        // Returns null for a leaf with no registered extensions, such as name, src-mac or dst-mac.
        return activeExtensions.get(name);
    }

    /**
     * visit calls each onExt hook whether or not the leaf is present, passing a null leaf when it
     * is absent, together with the whole node set and the parent.
     */
    public abstract void onExtEthPriority(String extName, Leaf leaf, NodeSet node, String parent);
    public abstract void onEthPriority(EthPriority ethPriority);
    public abstract Leaf getEthPriority(Leaf leaf);
    public abstract void onExtWlanPriority(String extName, Leaf leaf, NodeSet node, String parent);
    public abstract void onWlanPriority(WlanPriority wlanPriority);
    public abstract Leaf getWlanPriority(Leaf leaf);
    public abstract void onExtWmmQueue(String extName, Leaf leaf, NodeSet node, String parent);
    public abstract void onWmmQueue(WmmQueue wmmQueue);
    public abstract Leaf getWmmQueue(Leaf leaf);
    public abstract void onExtIndex(String extName, Leaf leaf, NodeSet node, String parent);
    public abstract void onIndex(Index index);
    public abstract Leaf getIndex(Leaf leaf);

    /**
     * False until setup reaches its last statement, so it stays false if a setup hook or
     * getExtension throws first.
     */
    private boolean ready;

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        // Registering LeafYangData objects

        setupName(new LeafYangData(
            "name",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:name",
            Msg.getMessage("rule.name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
            ));

        // src-mac and dst-mac both declare the MacOrNullString type and, like name, use the
        // YangBaseString factory.
        setupSrcMac(new LeafYangData(
            "src-mac",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:src-mac",
            Msg.getMessage("rule.src-mac"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString",
            YangBaseString::new
            ));

        setupDstMac(new LeafYangData(
            "dst-mac",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:dst-mac",
            Msg.getMessage("rule.dst-mac"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString",
            YangBaseString::new
            ));

        // Enum leaves also pass the full list of allowed values; eth-priority and wlan-priority
        // share VlanPriorityEnum.
        setupEthPriority(new EnumYangData(
            "eth-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:eth-priority",
            Msg.getMessage("rule.eth-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
            ));

            // Registering active extensions

            putActiveExtensions("eth-priority",             getExtension("cyberix-ap:default-value", "auto")
                    );

        // Each enum leaf's registration is followed by a default-value extension with the argument
        // "auto", stored under the leaf's schema name.
        setupWlanPriority(new EnumYangData(
            "wlan-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:wlan-priority",
            Msg.getMessage("rule.wlan-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
            ));

            // Registering active extensions

            putActiveExtensions("wlan-priority",             getExtension("cyberix-ap:default-value", "auto")
                    );

        // wmm-queue takes its allowed values from WmmQueueEnum instead.
        setupWmmQueue(new EnumYangData(
            "wmm-queue",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:wmm-queue",
            Msg.getMessage("rule.wmm-queue"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum",
            WmmQueueEnum::new,
            WmmQueueEnum.enums()
            ));

            // Registering active extensions

            putActiveExtensions("wmm-queue",             getExtension("cyberix-ap:default-value", "auto")
                    );

        // index is the only leaf given the cli-hidden extension instead of default-value.
        setupIndex(new LeafYangData(
            "index",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:index",
            Msg.getMessage("rule.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
            ));

            // Registering active extensions

            putActiveExtensions("index",             getExtension("cyberix-ap:cli-hidden", "null")
                    );


        this.ready = true;
    }

    /**
     * Each get hook receives a fresh empty leaf and returns it filled, or returns null to leave
     * that leaf out.
     */
    public Rule collectConfig(Rule root)
    {
        // A null root gives null without calling any get hook.
        if (root == null) return null;

        Leaf name = getName(new Name());
        if (name != null) {
            // A leaf already in root is kept and the returned one is dropped; for example, a root
            // holding name "r1" keeps it even if getName returns "r2". root.addChild runs Rule's
            // override, which also sets the typed field.
            if(root.name == null)
                root.addChild(name);
        }

        Leaf srcMac = getSrcMac(new SrcMac());
        if (srcMac != null) {
            if(root.srcMac == null)
                root.addChild(srcMac);
        }

        Leaf dstMac = getDstMac(new DstMac());
        if (dstMac != null) {
            if(root.dstMac == null)
                root.addChild(dstMac);
        }

        Leaf ethPriority = getEthPriority(new EthPriority());
        if (ethPriority != null) {
            if(root.ethPriority == null)
                root.addChild(ethPriority);
        }

        Leaf wlanPriority = getWlanPriority(new WlanPriority());
        if (wlanPriority != null) {
            if(root.wlanPriority == null)
                root.addChild(wlanPriority);
        }

        Leaf wmmQueue = getWmmQueue(new WmmQueue());
        if (wmmQueue != null) {
            if(root.wmmQueue == null)
                root.addChild(wmmQueue);
        }

        Leaf index = getIndex(new Index());
        if (index != null) {
            if(root.index == null)
                root.addChild(index);
        }

        // Returns null only when root ends with no children; a root that already had children is
        // returned even if no hook supplied anything.
        return root.hasChildren() ? root : null;
    }

    /**
     * Looks only at the first child with each name, and passes parent through to the extension
     * hooks without using it itself.
     */
    public void visit(NodeSet nodes, String parent)
    {
        // Visit child nodes

        Element node;

        // name, src-mac and dst-mac have no extensions, so their on hooks run only when the leaf
        // is present.
        node = nodes.getFirstChild("name");
        if (node != null) {
            onName((Name)node);
        }

        node = nodes.getFirstChild("src-mac");
        if (node != null) {
            onSrcMac((SrcMac)node);
        }

        node = nodes.getFirstChild("dst-mac");
        if (node != null) {
            onDstMac((DstMac)node);
        }

        node = nodes.getFirstChild("eth-priority");
        // The extension hook runs before the on hook whether or not the leaf exists; casting null
        // is allowed, so an absent eth-priority reaches the hook as null.
        onExtEthPriority("eth-priority", (EthPriority)node, nodes, parent); // handle extensions
        if (node != null) {
            onEthPriority((EthPriority)node);
        }

        node = nodes.getFirstChild("wlan-priority");
        onExtWlanPriority("wlan-priority", (WlanPriority)node, nodes, parent); // handle extensions
        if (node != null) {
            onWlanPriority((WlanPriority)node);
        }

        node = nodes.getFirstChild("wmm-queue");
        onExtWmmQueue("wmm-queue", (WmmQueue)node, nodes, parent); // handle extensions
        if (node != null) {
            onWmmQueue((WmmQueue)node);
        }

        node = nodes.getFirstChild("index");
        // index follows the same order: the extension hook first, then onIndex only if the leaf
        // exists.
        onExtIndex("index", (Index)node, nodes, parent); // handle extensions
        if (node != null) {
            onIndex((Index)node);
        }

    }

}
