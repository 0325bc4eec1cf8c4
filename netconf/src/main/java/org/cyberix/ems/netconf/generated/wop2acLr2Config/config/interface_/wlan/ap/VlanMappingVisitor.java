/*
 * Defines an abstract visitor for the vlan-mapping node, which holds an enable leaf, a list of
 * rule entries and a default-rule container. setup() registers a descriptor for each child,
 * obtains child visitors for rule and default-rule from the subclass, and runs their own setup.
 * collectConfig() gathers enable, pulls rules one at a time until the subclass returns null, and
 * delegates default-rule to its child visitor. visit() walks a NodeSet in the order enable, rule
 * list (bracketed by start and stop hooks), then default-rule, recursing into child visitors where
 * nodes have children.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Class for visiting config data, generated from element
 * "VlanMapping"
 */
public abstract class VlanMappingVisitor implements GeneratedVisitor {
    private boolean ready;
    /**
     * Set only by setup(). While it is null, the children of rule entries are not visited.
     */
    private RuleVisitor ruleVisitor;
    /**
     * Set by setup() and replaceable later through setVisitor().
     */
    private DefaultRuleVisitor defaultRuleVisitor;

    public abstract void setupEnable(LeafYangData enable);

    public abstract RuleVisitor setupRule(YangData rule);

    public abstract DefaultRuleVisitor setupDefaultRule(YangData defaultRule);


    public abstract void onEnable(Enable enable);

    public abstract Leaf getEnable(final Leaf prototype);

    public abstract void onNextRule(Rule rule);

    /**
     * These default no-op hooks bracket the rule loop in visit(). The prototype passed in is a
     * fresh, empty Rule.
     */
    protected void onStartRuleList(Rule prototype) {}

    protected void onStopRuleList() {}

    /**
     * Each call supplies the next rule. null ends the list, and a YangException reports a bad
     * rule.
     */
    protected abstract Rule getNextRule(final Rule prototype);

    public abstract void onDefaultRule(DefaultRule defaultRule);


    /**
     * Any object that is not a DefaultRuleVisitor is ignored, so ruleVisitor cannot be changed
     * here.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof DefaultRuleVisitor) {
            defaultRuleVisitor = (DefaultRuleVisitor) visitor;
        }
    }


    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        this.setupEnable(new LeafYangData("enable", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:enable", Msg.getMessage("vlan-mapping.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.ruleVisitor = this.setupRule(new YangData("rule", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:rule", Msg.getMessage("vlan-mapping.rule"), true, YangDataType.list));
        // Child setup runs only when the subclass returned a visitor.
        if (ruleVisitor != null)
            ruleVisitor.setup();
        this.defaultRuleVisitor = this.setupDefaultRule(new YangData("default-rule", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping/wop2lr2:default-rule", Msg.getMessage("vlan-mapping.default-rule"), true, YangDataType.container));
        if (defaultRuleVisitor != null)
            defaultRuleVisitor.setup();
        this.ready = true;
    }

    public VlanMapping collectConfig() {
        final VlanMapping ret = new VlanMapping();

        Leaf val_enable = getEnable(new Enable());
        if (val_enable != null && ret.enable == null) {
            ret.addChild(val_enable);
        }

        {
            String errorTag = null;
            // On an error, remember the first one and keep collecting the remaining rules
            while (true) {
                // After an exception the inner loop restarts with another getNextRule call, so the
                // subclass must move past the failing rule or this never ends. For example, if
                // rules A, B and C arrive and B throws tag x while C throws tag y, then A is
                // added, only x is kept, and the loop ends at the first null.
                try {
                    Rule rule;
                    while ((rule = getNextRule(new Rule())) != null) {
                        // Called on every rule before it is added to the result.
                        rule.removeNonKeysIfMarkedToDelete();
                        ret.addRule(rule);
                    }
                    break;
                } catch (YangException e) {
                    errorTag = errorTag != null ? errorTag : e.getOpaqueData();
                }
            }
            // Throws only after every rule has been pulled. When this throws, default-rule is
            // never collected.
            YangException.throwException(errorTag != null, errorTag);
        }

        // Default-rule has no abstract getter and comes only from the child visitor, so without
        // one it is left out.
        if (defaultRuleVisitor != null) {
            DefaultRule val_defaultRule = defaultRuleVisitor.collectConfig();
            if (val_defaultRule != null) {
                ret.addDefaultRule(val_defaultRule);
            }
        }

        // Returns null when enable, the rules and default-rule all produced nothing.
        return ret.hasChildren() ? ret : null;
    }

    public void visit(final NodeSet ns, final String dataObjectName) {
        Enable _enable = (Enable) ns.getFirstChild("enable");
        if (_enable != null) {
            onEnable(_enable);
        }
        // Called even when there are no rule nodes, so the start and stop hooks always come in
        // pairs.
        onStartRuleList(new Rule());
        NodeSet ruleNodes = ns.getChildren("rule");
        for (Element n : ruleNodes) {
            onNextRule((Rule) n);
            // Each entry goes to onNextRule first. Its children are visited only if a rule visitor
            // exists and the entry has children.
            if (ruleVisitor != null && n.hasChildren()) {
                NodeSet innerNs = n.getChildren();
                ruleVisitor.visit(innerNs, dataObjectName);
            }
        }
        onStopRuleList();
        DefaultRule _defaultRule = (DefaultRule) ns.getFirstChild("default-rule");
        if (_defaultRule != null) {
            onDefaultRule(_defaultRule);
            if (defaultRuleVisitor != null && _defaultRule.hasChildren()) {
                NodeSet innerNs = _defaultRule.getChildren();
                defaultRuleVisitor.visit(innerNs, dataObjectName);
            }
        }

    }

}
