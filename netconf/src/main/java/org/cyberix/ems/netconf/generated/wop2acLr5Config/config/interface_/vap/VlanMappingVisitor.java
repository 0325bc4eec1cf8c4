package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the vlan-mapping container with its children
 * <b>enable[0..1]</b>, <b>rule*</b> and <b>default-rule[0..1]</b>.
 *
 * @see org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping
 */
public abstract class VlanMappingVisitor implements GeneratedVisitor {

    /**
     * Sets up node enable.
     */
    public abstract void setupEnable(LeafYangData yangData);

    /**
     * Sets up the rule list.
     * @return Visitor for rule nodes or null.
     */
    public abstract RuleVisitor setupRule(YangData yangData);

    /**
     * Sets up node default-rule.
     * @return Visitor for the default-rule node or null.
     */
    public abstract DefaultRuleVisitor setupDefaultRule(YangData yangData);

    /**
     * Called with the value of node enable.
     * @param obj Node value.
     */
    public abstract void onEnable(Enable obj);

    /**
     * Returns the current value of node enable
     * or null to prune the visit to this node.
     */
    public abstract Leaf getEnable(Leaf obj);

    /**
     * Called with the current key values of node rule.
     * @param obj Node key values.
     */
    public abstract void onNextRule(Rule obj);

    /**
     * Called before visiting the rule node list.
     * @param obj Prototype node.
     */
    protected void onStartRuleList(Rule obj) {
    }

    /**
     * Called after visiting the rule node list.
     */
    protected void onStopRuleList() {
    }

    /**
     * Returns the next node rule key values.
     * @return Node key values or null when no
     * more elements in list.
     */
    protected abstract Rule getNextRule(Rule obj);

    /**
     * Called with node default-rule.
     * @param obj Node.
     */
    public abstract void onDefaultRule(DefaultRule obj);

    /**
     * Both child visitors are assigned in setup(); when a setup hook returns null, that subtree is
     * neither collected nor visited.
     */
    private RuleVisitor ruleVisitor;
    private DefaultRuleVisitor defaultRuleVisitor;

    /** Visitor Interface
     */
    protected void setVisitor(Object visitor) {
        // Only a DefaultRuleVisitor is taken; any other object, including a RuleVisitor, is
        // ignored.
        if (visitor instanceof DefaultRuleVisitor) {
            defaultRuleVisitor = (DefaultRuleVisitor)visitor;
        }
    }

    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    /**
     * Sets up enable, then rule, then default-rule; ready turns true only after every child setup
     * has returned.
     */
    public void setup() {
        setupEnable(new LeafYangData("enable", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:enable", Msg.getMessage("vlan-mapping.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
        ));
        ruleVisitor =
            setupRule(new YangData("rule", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:rule", Msg.getMessage("vlan-mapping.rule"), true, YangDataType.list));
        if (ruleVisitor != null) {
            ruleVisitor.setup();
        }
        defaultRuleVisitor =
            setupDefaultRule(new YangData("default-rule", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping/wop2lr5:default-rule", Msg.getMessage("vlan-mapping.default-rule"), true, YangDataType.container));
        if (defaultRuleVisitor != null) {
            defaultRuleVisitor.setup();
        }
        ready = true;
    }

    /** Collect Configuration Data
     * @return Read node configuration or null.
     */
    public VlanMapping collectConfig() {
        VlanMapping subtreeNode = new VlanMapping();
        Leaf nodeEnable = getEnable(new Enable());
        // subtreeNode is new, so enable is always null here; a null from getEnable leaves enable
        // out.
        if (nodeEnable != null && subtreeNode.enable == null) {
            subtreeNode.addChild(nodeEnable);
        }
        String errorRule = null;

        // Keep reading rules after a failure; the first error is thrown afterwards
        for (;;) {
            try {
                Rule nodeRule;
                while ((nodeRule = getNextRule(new Rule())) != null) {
                    nodeRule.removeNonKeysIfMarkedToDelete();
                        subtreeNode.addRule(nodeRule);
                    
                }
                break;
            } catch (YangException e) {
                // Only the first failure's opaque data is kept and later ones are dropped; the
                // loop ends only when getNextRule returns null.
                errorRule = (errorRule == null ? e.getOpaqueData() : errorRule);
            }
        }
        // Thrown only after all rules are read, so a failed rule also stops default-rule from
        // being collected.
        YangException.throwException(errorRule != null, errorRule);


        // default-rule is collected only through its visitor, so without one it is never added.
        if (defaultRuleVisitor != null) {
            DefaultRule nodeDefaultRule = defaultRuleVisitor.collectConfig();
            if (nodeDefaultRule != null) {
                    subtreeNode.addDefaultRule(nodeDefaultRule);
                
            }
        }

        // An empty vlan-mapping gives null, not an empty node.
        if (subtreeNode.hasChildren()) {
            return subtreeNode;
        }
        return null;
    }

    /** Subtree Visitor
     * @param subtreeSet Child nodes of vlan-mapping.
     * @param mode Object type passed on to child visitors.
     */
    public void visit(NodeSet subtreeSet, String mode) {
        Element node;

        // Elements
        node = subtreeSet.getFirstChild("enable");
        // Only the first enable child is used.
        if (node != null) {
            onEnable((Enable)node);
        }



        // The start and stop hooks run even when there is no rule child.
        onStartRuleList(new Rule());
        NodeSet nodeSetRule = subtreeSet.getChildren("rule");
        for (Element nodeRule : nodeSetRule) {


            // Called for every rule; the child visitor runs only for rules that have children.
            onNextRule((Rule)nodeRule);

            // Visit map to subtree visitor
            if (ruleVisitor != null && nodeRule.hasChildren()) {
                // Visitor Object
                RuleVisitor obj_ruleVisitor = ruleVisitor;
                // Child Arguments
                NodeSet subSet = nodeRule.getChildren();
                // Visit
                obj_ruleVisitor.visit(subSet, mode);
            }
        }
        onStopRuleList();



        // Only the first default-rule child is visited.
        node = subtreeSet.getFirstChild("default-rule");
        if (node != null) {
            onDefaultRule((DefaultRule)node);

            // Visit map to subtree visitor
            if (defaultRuleVisitor != null && node.hasChildren()) {
                // Visitor Object
                DefaultRuleVisitor obj_defaultRuleVisitor = defaultRuleVisitor;
                // Child Arguments
                NodeSet subSet = node.getChildren();
                // Visit
                obj_defaultRuleVisitor.visit(subSet, mode);
            }
        }



    }
}
