/*
 * Abstract visitor for the vlan-mapping container of a VAP, which holds an enable leaf, a rule
 * list and a default-rule container. setup() passes a metadata prototype for each part to the
 * subclass, keeps the child visitors returned for rule and default-rule, sets those up in turn,
 * and then marks itself ready. visit() walks a parsed NodeSet: it reports enable, brackets the
 * rule entries with start and stop hooks, and recurses into the child visitors. collectConfig()
 * goes the other way, pulling the leaf, the list entries and the nested default-rule config from
 * the subclass into a new VlanMapping.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VlanMappingVisitor implements GeneratedVisitor {

    /**
     * Child visitors obtained in setup(); either may be null, and then that part's nested children
     * are not walked.
     */
    private RuleVisitor ruleVisitor;
    private DefaultRuleVisitor defaultRuleVisitor;
    private boolean ready;

    public abstract void setupEnable(LeafYangData prototype);
    public abstract RuleVisitor setupRule(YangData prototype);
    public abstract DefaultRuleVisitor setupDefaultRule(YangData prototype);
    public abstract void onEnable(Enable obj);
    public abstract Leaf getEnable(Leaf obj);
    public abstract void onNextRule(Rule obj);
    protected void onStartRuleList(Rule prototype) {}
    protected void onStopRuleList() {}
    protected abstract Rule getNextRule(Rule prototype);
    public abstract void onDefaultRule(DefaultRule obj);

    /**
     * Lets a caller replace the default-rule child visitor after setup; an object of any other
     * type is ignored.
     */
    protected void setVisitor(Object visitor) {
        if(visitor instanceof DefaultRuleVisitor) {
            this.defaultRuleVisitor = (DefaultRuleVisitor) visitor;
        }	
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        setupEnable(new LeafYangData("enable", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:enable", Msg.getMessage("vlan-mapping.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // A null child visitor is allowed. Setup is called on each non-null one, so nested
        // prototypes are handed out before this visitor is marked ready.
        ruleVisitor = setupRule(new YangData("rule", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:rule", Msg.getMessage("vlan-mapping.rule"), true, YangDataType.list));
        if(ruleVisitor != null) {
            ruleVisitor.setup();
        }	
        defaultRuleVisitor = setupDefaultRule(new YangData("default-rule", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:default-rule", Msg.getMessage("vlan-mapping.default-rule"), true, YangDataType.container));
        if(defaultRuleVisitor != null) {
            defaultRuleVisitor.setup();
        }	
        this.ready = true;
    }
    public VlanMapping collectConfig() {
        VlanMapping obj = new VlanMapping();
    
        Leaf enable_tmpobj_ = getEnable(new Enable());
        if(enable_tmpobj_ != null && obj.enable == null) {
            obj.addChild(enable_tmpobj_);
        }

        // Rules are pulled until getNextRule returns null. A YangException does not end the loop:
        // only the first error's message is kept, and getNextRule is called again. After the loop,
        // throwException raises the kept message if there was one. For example, if two calls throw
        // with messages A and then B before a null is returned, A is thrown.
        Rule tmpobj_ = null;
        String tmperr_ = null;
        while(true) {
            try {
                tmpobj_ = getNextRule(new Rule());
                if(tmpobj_ != null) {
                    tmpobj_.removeNonKeysIfMarkedToDelete();
                    obj.addRule(tmpobj_);
                } else break;
            } catch (YangException e) {
                tmperr_ = tmperr_ == null ? e.getOpaqueData() : tmperr_;
            }
        }
        YangException.throwException(tmperr_ != null, tmperr_);

        // Default-rule config comes only through the child visitor; when there is no child
        // visitor, that part is left out.
        if(defaultRuleVisitor != null) {
            DefaultRule defaultRule_tmpobj_ = defaultRuleVisitor.collectConfig();
            if(defaultRule_tmpobj_ != null) {
                obj.addDefaultRule(defaultRule_tmpobj_);
            }
        }

        // Returns null instead of an empty VlanMapping when no enable leaf, rule or default rule
        // was added.
        if(obj.hasChildren()) {
            return obj;
        }
        return null;
    }

    public void visit(NodeSet nodes, String path) {
        Element obj = nodes.getFirstChild("enable");
        if(obj != null) onEnable((Enable) obj);
        // The start and stop hooks run even when there are no rule children, with a fresh Rule as
        // the prototype, so the subclass always sees the list bracketed.
        onStartRuleList(new Rule());
        NodeSet nodeSet = nodes.getChildren("rule");
        for(Element e : nodeSet) {
            onNextRule((Rule) e);
            // Recursion happens only for entries that have children, and the same path is passed
            // down unchanged.
            if(ruleVisitor != null && e.hasChildren()) {
                ruleVisitor.visit(e.getChildren(), path);
            }
        }
        onStopRuleList();
        obj = nodes.getFirstChild("default-rule");
        if(obj != null) {
            onDefaultRule((DefaultRule) obj);
            if(defaultRuleVisitor != null && obj.hasChildren()) {
                defaultRuleVisitor.visit(obj.getChildren(), path);
            }
        }
    }
}
