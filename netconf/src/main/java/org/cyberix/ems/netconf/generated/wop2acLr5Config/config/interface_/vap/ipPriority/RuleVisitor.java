package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "rule" list entry (/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:rule): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class RuleVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void setupDstIp(LeafYangData data);

    public abstract void onDstIp(DstIp leaf);

    public abstract Leaf getDstIp(Leaf prototype);

    public abstract void setupEthPriority(EnumYangData data);

    public abstract void onEthPriority(EthPriority leaf);

    public abstract Leaf getEthPriority(Leaf prototype);

    public abstract void setupIndex(LeafYangData data);

    public abstract void onIndex(Index leaf);

    public abstract Leaf getIndex(Leaf prototype);

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupSrcIp(LeafYangData data);

    public abstract void onSrcIp(SrcIp leaf);

    public abstract Leaf getSrcIp(Leaf prototype);

    public abstract void setupWlanPriority(EnumYangData data);

    public abstract void onWlanPriority(WlanPriority leaf);

    public abstract Leaf getWlanPriority(Leaf prototype);

    public abstract void setupWmmQueue(EnumYangData data);

    public abstract void onWmmQueue(WmmQueue leaf);

    public abstract Leaf getWmmQueue(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtEthPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtWlanPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtWmmQueue(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupDstIp(new LeafYangData("dst-ip",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:rule/wop2lr5:dst-ip",
                Msg.getMessage("rule.dst-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString",
                YangBaseString::new));
        setupEthPriority(new EnumYangData("eth-priority",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:rule/wop2lr5:eth-priority",
                Msg.getMessage("rule.eth-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()));
        setupIndex(new LeafYangData("index",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:rule/wop2lr5:index",
                Msg.getMessage("rule.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupName(new LeafYangData("name",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:rule/wop2lr5:name",
                Msg.getMessage("rule.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSrcIp(new LeafYangData("src-ip",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:rule/wop2lr5:src-ip",
                Msg.getMessage("rule.src-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString",
                YangBaseString::new));
        setupWlanPriority(new EnumYangData("wlan-priority",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:rule/wop2lr5:wlan-priority",
                Msg.getMessage("rule.wlan-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()));
        setupWmmQueue(new EnumYangData("wmm-queue",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:rule/wop2lr5:wmm-queue",
                Msg.getMessage("rule.wmm-queue"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum",
                WmmQueueEnum::new,
                WmmQueueEnum.enums()));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Rule collectConfig() {
        Rule result = new Rule();
        Leaf tmp;
        tmp = getDstIp(new DstIp());
        if (tmp != null && result.dstIp == null) {
            result.addChild(tmp);
        }
        tmp = getEthPriority(new EthPriority());
        if (tmp != null && result.ethPriority == null) {
            result.addChild(tmp);
        }
        tmp = getIndex(new Index());
        if (tmp != null && result.index == null) {
            result.addChild(tmp);
        }
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getSrcIp(new SrcIp());
        if (tmp != null && result.srcIp == null) {
            result.addChild(tmp);
        }
        tmp = getWlanPriority(new WlanPriority());
        if (tmp != null && result.wlanPriority == null) {
            result.addChild(tmp);
        }
        tmp = getWmmQueue(new WmmQueue());
        if (tmp != null && result.wmmQueue == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("dst-ip");
        if (child != null) {
            onDstIp((DstIp) child);
        }
        child = nodes.getFirstChild("eth-priority");
        if (child != null) {
            onEthPriority((EthPriority) child);
        }
        child = nodes.getFirstChild("index");
        if (child != null) {
            onIndex((Index) child);
        }
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
        child = nodes.getFirstChild("src-ip");
        if (child != null) {
            onSrcIp((SrcIp) child);
        }
        child = nodes.getFirstChild("wlan-priority");
        if (child != null) {
            onWlanPriority((WlanPriority) child);
        }
        child = nodes.getFirstChild("wmm-queue");
        if (child != null) {
            onWmmQueue((WmmQueue) child);
        }
    }
}
