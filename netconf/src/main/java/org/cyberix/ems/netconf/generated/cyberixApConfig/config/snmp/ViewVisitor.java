package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.Rule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "view" list entry (/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:view): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ViewVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private RuleVisitor ruleVisitor;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupIndex(LeafYangData data);

    public abstract void onIndex(Index leaf);

    public abstract Leaf getIndex(Leaf prototype);

    public abstract RuleVisitor setupRule(YangData data);

    public abstract void onNextRule(Rule entry);

    protected abstract Rule getNextRule(Rule prototype);

    protected void onStartRuleList(Rule prototype) {
    }

    protected void onStopRuleList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:view/cyberix-ap-config:name",
                Msg.getMessage("view.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupIndex(new LeafYangData("index",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:view/cyberix-ap-config:index",
                Msg.getMessage("view.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ruleVisitor = setupRule(new YangData("rule",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:view/cyberix-ap-config:rule",
                Msg.getMessage("view.rule"),
                true,
                YangDataType.list));
        if (ruleVisitor != null) {
            ruleVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public View collectConfig() {
        View result = new View();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getIndex(new Index());
        if (tmp != null && result.index == null) {
            result.addChild(tmp);
        }
        Rule nextRule;
        while ((nextRule = getNextRule(new Rule())) != null) {
            result.addRule(nextRule);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
        child = nodes.getFirstChild("index");
        if (child != null) {
            onIndex((Index) child);
        }
        onStartRuleList(new Rule());
        for (Element item : nodes.getChildren("rule")) {
            onNextRule((Rule) item);
            if (ruleVisitor != null && item.hasChildren()) {
                ruleVisitor.visit(item.getChildren(), path);
            }
        }
        onStopRuleList();
    }
}
