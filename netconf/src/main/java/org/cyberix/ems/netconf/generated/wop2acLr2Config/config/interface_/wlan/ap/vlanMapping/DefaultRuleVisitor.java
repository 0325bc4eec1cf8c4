package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.defaultRule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "default-rule" container (/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:default-rule): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class DefaultRuleVisitor implements GeneratedVisitor {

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

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupEthPriority(EnumYangData data);

    public abstract void onEthPriority(EthPriority leaf);

    public abstract Leaf getEthPriority(Leaf prototype);

    public abstract void setupWlanPriority(EnumYangData data);

    public abstract void onWlanPriority(WlanPriority leaf);

    public abstract Leaf getWlanPriority(Leaf prototype);

    public abstract void setupWmmQueue(EnumYangData data);

    public abstract void onWmmQueue(WmmQueue leaf);

    public abstract Leaf getWmmQueue(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:default-rule/wop2lr2:enable",
                Msg.getMessage("default-rule.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupEthPriority(new EnumYangData("eth-priority",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:default-rule/wop2lr2:eth-priority",
                Msg.getMessage("default-rule.eth-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()));
        setupWlanPriority(new EnumYangData("wlan-priority",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:default-rule/wop2lr2:wlan-priority",
                Msg.getMessage("default-rule.wlan-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()));
        setupWmmQueue(new EnumYangData("wmm-queue",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:default-rule/wop2lr2:wmm-queue",
                Msg.getMessage("default-rule.wmm-queue"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum",
                WmmQueueEnum::new,
                WmmQueueEnum.enums()));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public DefaultRule collectConfig() {
        DefaultRule result = new DefaultRule();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getEthPriority(new EthPriority());
        if (tmp != null && result.ethPriority == null) {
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
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
        child = nodes.getFirstChild("eth-priority");
        if (child != null) {
            onEthPriority((EthPriority) child);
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
