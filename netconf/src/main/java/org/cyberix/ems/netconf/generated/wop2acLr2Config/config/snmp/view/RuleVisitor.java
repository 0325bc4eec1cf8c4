package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3ViewTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule.Subtree;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule.Type;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "rule" list entry (/wop2lr2:config/wop2lr2:snmp/wop2lr2:view/wop2lr2:rule): the setup hooks describe each child, collectConfig builds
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

    public abstract void setupIndex(LeafYangData data);

    public abstract void onIndex(Index leaf);

    public abstract Leaf getIndex(Leaf prototype);

    public abstract void setupMask(LeafYangData data);

    public abstract void onMask(Mask leaf);

    public abstract Leaf getMask(Leaf prototype);

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupSubtree(LeafYangData data);

    public abstract void onSubtree(Subtree leaf);

    public abstract Leaf getSubtree(Leaf prototype);

    public abstract void setupType(EnumYangData data);

    public abstract void onType(Type leaf);

    public abstract Leaf getType(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupIndex(new LeafYangData("index",
                "/wop2lr2:config/wop2lr2:snmp/wop2lr2:view/wop2lr2:rule/wop2lr2:index",
                Msg.getMessage("rule.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupMask(new LeafYangData("mask",
                "/wop2lr2:config/wop2lr2:snmp/wop2lr2:view/wop2lr2:rule/wop2lr2:mask",
                Msg.getMessage("rule.mask"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpOidMaskString",
                YangBaseString::new));
        setupName(new LeafYangData("name",
                "/wop2lr2:config/wop2lr2:snmp/wop2lr2:view/wop2lr2:rule/wop2lr2:name",
                Msg.getMessage("rule.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSubtree(new LeafYangData("subtree",
                "/wop2lr2:config/wop2lr2:snmp/wop2lr2:view/wop2lr2:rule/wop2lr2:subtree",
                Msg.getMessage("rule.subtree"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpOidString",
                YangBaseString::new));
        setupType(new EnumYangData("type",
                "/wop2lr2:config/wop2lr2:snmp/wop2lr2:view/wop2lr2:rule/wop2lr2:type",
                Msg.getMessage("rule.type"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3ViewTypeEnum",
                SnmPv3ViewTypeEnum::new,
                SnmPv3ViewTypeEnum.enums()));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Rule collectConfig() {
        Rule result = new Rule();
        Leaf tmp;
        tmp = getIndex(new Index());
        if (tmp != null && result.index == null) {
            result.addChild(tmp);
        }
        tmp = getMask(new Mask());
        if (tmp != null && result.mask == null) {
            result.addChild(tmp);
        }
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getSubtree(new Subtree());
        if (tmp != null && result.subtree == null) {
            result.addChild(tmp);
        }
        tmp = getType(new Type());
        if (tmp != null && result.type == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("index");
        if (child != null) {
            onIndex((Index) child);
        }
        child = nodes.getFirstChild("mask");
        if (child != null) {
            onMask((Mask) child);
        }
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
        child = nodes.getFirstChild("subtree");
        if (child != null) {
            onSubtree((Subtree) child);
        }
        child = nodes.getFirstChild("type");
        if (child != null) {
            onType((Type) child);
        }
    }
}
