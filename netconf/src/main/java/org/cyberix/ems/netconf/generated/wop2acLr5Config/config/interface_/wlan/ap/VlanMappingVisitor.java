/*
 * Abstract visitor for the vlan-mapping container, where subclasses supply the data descriptions
 * and callbacks. setup() hands a description of each child to the subclass and keeps the returned
 * child visitors. visit() walks a received node set in a fixed order: enable, then every rule
 * entry, then default-rule, descending into child visitors where present. collectConfig() goes the
 * other way, building a VlanMapping from the values the subclass returns. Call setup() first;
 * until then both child visitor fields are null and nested data is skipped.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is the basis for the automatic visitor.<p>
 *
 * The class is generated from the following module:
 *
 * <pre>
 *     module: wop-2ac-lr5-config
 *       +--rw config
 *          +--rw interface
 *             +--rw wlan
 *                +--rw ap
 *                   +--rw vlan-mapping
 *                      +--rw enable         boolean
 *                      +--rw rule*
 *                      +--rw default-rule
 * </pre>
 *
 * The generated class reflects the children of the
 * <b>vlan-mapping</b> node.
 **/
public abstract class VlanMappingVisitor
    implements GeneratedVisitor
{
    /**
     * Used only by visit() to descend into each rule entry; null means rule children are not
     * visited.
     */
    private RuleVisitor ruleVisitor;
    private DefaultRuleVisitor defaultRuleVisitor;
    /**
     * Set only as the last step of setup(), so it stays false if any setup step throws.
     */
    private boolean ready;

    public abstract void setupEnable(LeafYangData enableYangData);
    public abstract RuleVisitor setupRule(YangData ruleYangData);
    public abstract DefaultRuleVisitor setupDefaultRule(YangData ruleYangData);

    public abstract void onEnable(Enable enable);

    public abstract Leaf getEnable(Leaf enable);

    public abstract void onNextRule(Rule rule);

    protected void onStartRuleList(Rule rule) {};

    protected void onStopRuleList() {};

    /**
     * Contract: return a filled Rule per call and null when there are no more; collectConfig()
     * loops until null.
     */
    protected abstract Rule getNextRule(Rule rule);

    public abstract void onDefaultRule(DefaultRule defaultRule);

    /**
     * Only replaces the default-rule visitor; objects of any other type are ignored.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof DefaultRuleVisitor) {
            this.defaultRuleVisitor = (DefaultRuleVisitor) visitor;
        }
    }

    /**
     * @return true once setup() has completed.
     */
    public boolean isReady()
    {
       return ready;
    }

     /**
      * Sets up the child data descriptions and the child visitors.
      */
    public void setup()
    {
        // The factory lets the description create YangBoolean values for the enable leaf.
        setupEnable(new LeafYangData("enable", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/wop2lr5:enable", Msg.getMessage ("vlan-mapping.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.ruleVisitor = setupRule(new YangData("rule", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/wop2lr5:rule", Msg.getMessage ("vlan-mapping.rule"), true, YangDataType.list));
        // A null from setupRule means no nested visitor, so visit() only calls onNextRule for each
        // entry.
        if (this.ruleVisitor != null)
        {
            this.ruleVisitor.setup();
        }
        this.defaultRuleVisitor = setupDefaultRule(new YangData("default-rule", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping/wop2lr5:default-rule", Msg.getMessage ("vlan-mapping.default-rule"), true, YangDataType.container));
        if (this.defaultRuleVisitor != null)
        {
            this.defaultRuleVisitor.setup();
        }
        this.ready = true;
    }

    /**
     * This method is used by the automatic collector.<p>
     *
     * @return A filled data structure
     */
    public VlanMapping collectConfig()
    {
        final VlanMapping vlanMapping = new VlanMapping();

        Leaf enable = this.getEnable(new Enable());
        // Adds the leaf only when the subclass returned one and the new container has no enable
        // yet.
        if (enable  != null && vlanMapping.enable == null)
        {
            vlanMapping.addChild(enable);
        }

        // Can throw opaqueData exception.
        String errorRule = null;
        Rule rule = null;
        // A failing rule does not stop the loop, so later rules are still collected; the loop ends
        // only when getNextRule returns null.
        while (true)
        {
            try
            {
                if ((rule = this.getNextRule(new Rule())) == null)
                {
                    break;
                }
                rule.removeNonKeysIfMarkedToDelete();
                vlanMapping.addRule(rule);
            }
            catch (YangException e)
            {
                // Keeps the first error only, e.g. if the second and fourth rules fail, the second
                // rule's opaque data is reported.
                errorRule = (errorRule == null ? e.getOpaqueData() : errorRule);
            }
        }
        // Throws only after every rule was tried; when it throws, default-rule is not collected.
        YangException.throwException(errorRule != null, errorRule);

        if (this.defaultRuleVisitor != null)
        {
            DefaultRule defaultRule = this.defaultRuleVisitor.collectConfig();
            if (defaultRule != null)
            {
                vlanMapping.addDefaultRule(defaultRule);
            }
        }
        // An empty container yields null, so callers see no vlan-mapping rather than an empty one.
        return vlanMapping.hasChildren() ? vlanMapping : null;
    }

    public void visit(NodeSet nodeSet, String ns)
    {
        NodeSet nodes;
        Element enable = nodeSet.getFirstChild("enable");
        if (enable != null)
        {
            this.onEnable((Enable) enable);
        }
        // Start and stop are called even when there are no rule entries, always as a pair around
        // the loop.
        this.onStartRuleList(new Rule());
        nodes = nodeSet.getChildren("rule");
        for (Element node1: nodes)
        {
            // The cast requires the node set to hold Rule instances, else a ClassCastException is
            // thrown.
            this.onNextRule((Rule) node1);
            if ((this.ruleVisitor != null) && node1.hasChildren())
            {
                this.ruleVisitor.visit(node1.getChildren(), ns);
            }
        }
        this.onStopRuleList();
        Element defaultRule = nodeSet.getFirstChild("default-rule");
        if (defaultRule != null)
        {
            this.onDefaultRule((DefaultRule) defaultRule);
            // Descends only when default-rule has children and a child visitor was set up or set.
            if ((this.defaultRuleVisitor != null) && defaultRule.hasChildren())
            {
                this.defaultRuleVisitor.visit(defaultRule.getChildren(), ns);
            }
        }
    }
}
