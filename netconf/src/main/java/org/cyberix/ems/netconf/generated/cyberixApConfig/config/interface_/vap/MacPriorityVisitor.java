/*
 * Bridges the mac-priority container and subclass code. setup registers descriptors for the enable
 * leaf and the rule list. collectConfig pulls the leaf and then rules one by one from the subclass
 * into a MacPriority. visit reports a received node set through the on* callbacks and ends by
 * giving the full rule list to onExtRule. Rule contents go through the RuleVisitor that setupRule
 * returns. A list-ordered-by extension for rule is registered only when that visitor is present.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.Rule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MacPriorityVisitor implements GeneratedVisitor {
    /**
     * Maps a list name to its extensions. Only rule is ever stored, and only when setupRule
     * returned a visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private RuleVisitor ruleVisitor;
    private boolean ready;

    public abstract void setupEnable(LeafYangData target);
    public abstract RuleVisitor setupRule(YangData target);
    public abstract void onEnable(Enable element);
    public abstract Leaf getEnable(Leaf target);
    public abstract Extension getExtension(String extension, String value);

    private void putActiveExtensions(String key, Extension... value) {
        // A second call with the same key overwrites the first; the varargs are copied into a new
        // list.
        this.activeExtensions.put(key, new ArrayList<>(Arrays.asList(value)));
    }

    protected ArrayList getActiveExtensions(String key) {
        // Yields null for a key that was never stored, as with rule when setupRule returned null.
        return this.activeExtensions.get(key);
    }

    public abstract void onExtRule(String extensionName, NodeSet target, NodeSet data, String type);

    public abstract void onNextRule(Rule rule);
    protected void onStartRuleList(Rule rule) {}
    protected void onStopRuleList() {}
    protected abstract Rule getNextRule(Rule rule);

    @Override
    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupEnable(new LeafYangData(
            "enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority/cyberix-ap-config:enable",
            Msg.getMessage("mac-priority.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        ruleVisitor = setupRule(new YangData(
            "rule",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule",
            Msg.getMessage("mac-priority.rule"),
            true,
            YangDataType.list
        ));
        if (ruleVisitor != null) {
            ruleVisitor.setup();
            this.putActiveExtensions("rule",
                getExtension("cyberix-ap:list-ordered-by", "index")
            );
        }
        // Assigned last, so a setup that fails partway leaves isReady false.
        ready = true;
    }

    public MacPriority collectConfig() {
        MacPriority ret = new MacPriority();
        Leaf enable;
        Rule rule;
        String errorRule = null;
        enable = getEnable(new Enable());
        if (enable != null && ret.enable == null) {
            ret.addChild(enable);
        }
        // Loops until getNextRule returns null. A YangException drops only that entry and keeps
        // the first error, so a subclass that throws forever without returning null never lets
        // this finish.
        while (true) {
            try {
                if ((rule = getNextRule(new Rule())) == null) {
                    break;
                }
                rule.removeNonKeysIfMarkedToDelete();
                ret.addRule(rule);
            } catch (YangException e) {
                errorRule = ((errorRule == null) ? e.getOpaqueData() : errorRule);
            }
        }
        // The exception is raised only after all rules were attempted, with the first error's
        // data.
        YangException.throwException((errorRule != null), errorRule);
        // When neither the enable leaf nor any rule was added, the caller gets null.
        if (ret.hasChildren()) {
            return ret;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String type) {
        Element element;
        Rule rule;
        element = nodeSet.getFirstChild("enable");
        if (element != null) {
            onEnable((Enable) element);
        }
        onStartRuleList(new Rule());
        // Stored so that after the loop the same rule set can also go to onExtRule.
        NodeSet ruleNodeSetExt = nodeSet.getChildren("rule");
        for (Element child : ruleNodeSetExt) {
            rule = (Rule) child;
            onNextRule(rule);
            // Descends into a rule only when a RuleVisitor exists and that rule has children.
            if ((ruleVisitor != null) && rule.hasChildren()) {
                ruleVisitor.visit(rule.getChildren(), type);
            }
        }
        onStopRuleList();
        // Runs after onStopRuleList whether or not ruleVisitor exists, passing the rule entries
        // and the full parent node set.
        this.onExtRule("rule", ruleNodeSetExt, nodeSet, type);
    }
}
