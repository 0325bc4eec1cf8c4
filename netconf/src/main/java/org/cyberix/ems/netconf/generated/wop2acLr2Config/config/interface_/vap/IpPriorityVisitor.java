/*
 * Adapts the ip-priority container, an enable leaf plus a keyed rule list, to a subclass. setup()
 * hands the subclass metadata and keeps the optional RuleVisitor it returns. Only when that
 * visitor exists does setup() record the list-ordered-by extension under the name rule.
 * collectConfig() builds an IpPriority from the leaf and from the rule entries the subclass yields
 * until it returns null. visit() replays received nodes through the on* callbacks and ends with
 * onExtRule, which receives both the rule entries and the full node set.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class IpPriorityVisitor 
    implements GeneratedVisitor
{
    /**
     * Maps an object name to the extensions recorded for it during setup; only rule is ever added,
     * and only when a RuleVisitor exists.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    
    private RuleVisitor ruleVisitor;
    private boolean ready = false;
    
    public IpPriorityVisitor() {
    }


    public abstract void setupEnable(LeafYangData gen);
    public abstract RuleVisitor setupRule(YangData gen);
    
    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf enable);

    public abstract Extension getExtension(String ns, String parameter);
    private void putActiveExtensions(String objectName, Extension... exts) {
        // The varargs are copied into a new list, and a later call for the same name replaces the
        // earlier entry, so running setup again does not accumulate extensions.
        activeExtensions.put(objectName, new ArrayList<Extension>(Arrays.asList(exts)));        
    }

    protected ArrayList getActiveExtensions(String objectName) {
        // Returns null for names with nothing recorded, such as rule when setupRule returned null.
        return activeExtensions.get(objectName);
    }
    public abstract void onExtRule(String ns, NodeSet extNodes, NodeSet nodes, String parent);
    public abstract void onNextRule(Rule rule);
    protected void onStartRuleList(Rule rule) {
    }
    protected void onStopRuleList() {
    }
    protected abstract Rule getNextRule(Rule nonInstantiatedRule);
    
    @Override
    public boolean isReady() {
        return this.ready;
    }
     
    @Override
    public void setup() {
        this.setupEnable(
                new LeafYangData(
                    "enable", 
                    "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority/wop2lr2:enable", 
                    Msg.getMessage("ip-priority.enable"), 
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                )
            );
            

        this.ruleVisitor = this.setupRule(
            new YangData(
                "rule", 
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority/wop2lr2:rule",
                Msg.getMessage("ip-priority.rule"), 
                true,
                YangDataType.list
            )
        );
        if (this.ruleVisitor != null) {
                this.ruleVisitor.setup();
                // Runs after ruleVisitor.setup(), and whatever getExtension returns, null
                // included, is stored as the list's single element.
                putActiveExtensions("rule", getExtension("cyberix-ap:list-ordered-by", "index"));
        }

        this.ready = true;
    }
    public IpPriority collectConfig() {
        IpPriority container = new IpPriority();

        Leaf enable = this.getEnable(new Enable());
        if (enable != null && container.enable == null)
            container.addChild(enable);
        
        String errorRule = null;

        Rule rule;        
        // Ends only on a null entry; a YangException does not stop the loop, so getNextRule must
        // eventually return null.
        while (true) {
            try {
                rule = this.getNextRule(new Rule());
                if (rule == null)
                    break;
                rule.removeNonKeysIfMarkedToDelete();
                container.addRule(rule);
            } catch(YangException yae) {
                // The first failure wins: if rules r1 and r3 throw with X and Y, r2 is still added
                // and X is thrown once all entries are pulled.
                errorRule = errorRule == null ? yae.getOpaqueData() : errorRule;
            }
        }
        
        YangException.throwException(errorRule != null, errorRule);
        
        // Returns null when neither the leaf nor any rule was added.
        return container.hasChildren() ? container : null;
    }

    @Override
    public void visit(NodeSet nodes, String parent) {
        Element enable = nodes.getFirstChild("enable");
        if (enable != null) {
            this.onEnable((Enable) enable);
        }
        this.onStartRuleList(new Rule());
        NodeSet rule = nodes.getChildren("rule");
        for (Element n : rule) {
            this.onNextRule((Rule) n);
            if (this.ruleVisitor != null && n.hasChildren()) {
                this.ruleVisitor.visit(n.getChildren(), parent);
            }
            
            
        }
        this.onStopRuleList();
        // Called once per visit, after the stop hook, even when there are no rule entries or no
        // RuleVisitor.
        this.onExtRule("rule", rule, nodes, parent);
    }   
}
