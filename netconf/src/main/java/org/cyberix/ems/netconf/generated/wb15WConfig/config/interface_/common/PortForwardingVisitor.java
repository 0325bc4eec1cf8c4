package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.Rule;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "port-forwarding" container (/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class PortForwardingVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private RuleVisitor ruleVisitor;

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract RuleVisitor setupRule(YangData data);

    public abstract void onNextRule(Rule entry);

    protected abstract Rule getNextRule(Rule prototype);

    protected void onStartRuleList(Rule prototype) {
    }

    protected void onStopRuleList() {
    }

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtRule(final String name, final NodeSet list, final NodeSet nodes, final String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:enable",
                Msg.getMessage("port-forwarding.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        ruleVisitor = setupRule(new YangData("rule",
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule",
                Msg.getMessage("port-forwarding.rule"),
                true,
                YangDataType.list));
        if (ruleVisitor != null) {
            ruleVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public PortForwarding collectConfig() {
        PortForwarding result = new PortForwarding();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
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
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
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
