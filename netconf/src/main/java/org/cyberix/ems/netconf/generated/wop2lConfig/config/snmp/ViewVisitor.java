/*
 * Abstract visitor for one entry of the snmp view list, pairing subclass hooks with fixed
 * traversal logic. setup() hands leaf metadata for name, index and the rule list to the subclass,
 * records extension tags per leaf, starts the child RuleVisitor and then marks the visitor ready.
 * collectConfig builds outgoing config by asking getName, getIndex and getNextRule for values.
 * visit walks a received NodeSet and fires the on* hooks for each child. Only setup fills the
 * activeExtensions map and ruleVisitor, so setup must run before visit can descend into rule
 * contents.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.Rule;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ViewVisitor implements GeneratedVisitor { 
 
    public abstract void setupName(LeafYangData leaf); 
 
    public abstract void setupIndex(LeafYangData leaf); 
 
    public abstract RuleVisitor setupRule(YangData list); 
 
    public abstract void onName(Name name); 
 
    public abstract Leaf getName(Leaf name); 
 
    public abstract Extension getExtension(String name, String value); 
 
    /**
     * Maps a leaf name to its extension list. A second put for the same name replaces the earlier
     * list, and a leaf that is never registered, such as name, maps to nothing.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>(); 
 
    private void putActiveExtensions(String leafName, Extension... list) { 
        // Copies the varargs into a growable ArrayList, since Arrays.asList alone gives a
        // fixed-size view over the array.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(list))); 
    } 
 
    protected ArrayList getActiveExtensions(String leafName) { 
        // Returns null for any leaf name that setup did not register.
        return activeExtensions.get(leafName); 
    } 
 
    public abstract void onExtIndex(String event, Leaf index, NodeSet nodeSet, String dataType); 
 
    public abstract void onIndex(Index index); 
 
    public abstract Leaf getIndex(Leaf index); 
 
    public abstract void onExtRule(String event, NodeSet nodeSet, NodeSet instanceDocument, String dataType); 
 
    public abstract void onNextRule(Rule rule); 
 
    protected void onStartRuleList(Rule pattern) {   } 
 
    protected void onStopRuleList() {   } 
 
    protected abstract Rule getNextRule(Rule pattern); 
 
    private RuleVisitor ruleVisitor; 
 
    private boolean ready; 
 
    @Override 
    public boolean isReady() { 
        return ready; 
    } 
 
    @Override 
    public void setup() { 
        setupName(new LeafYangData( 
                "name", "/wop2l:config/wop2l:snmp/wop2l:view/wop2l:name", 
                Msg.getMessage("view.name"), true, YangDataType.leaf, 
                "com.tailf.jnc.YangString", YangBaseString::new)); 
        setupIndex(new LeafYangData( 
                "index", "/wop2l:config/wop2l:snmp/wop2l:view/wop2l:index", 
                Msg.getMessage("view.index"), true, YangDataType.leaf, 
                "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
        putActiveExtensions("index", 
                getExtension("cyberix-ap:cli-hidden", "null")); 
        // Stays null when setupRule returns null. visit then still reports each rule but skips its
        // children, and rule gets no extension entry.
        ruleVisitor = setupRule(new YangData( 
                "rule", "/wop2l:config/wop2l:snmp/wop2l:view/wop2l:rule", 
                Msg.getMessage("view.rule"), true, YangDataType.list)); 
        if (ruleVisitor != null) { 
            ruleVisitor.setup(); 
            putActiveExtensions("rule", 
                    getExtension("cyberix-ap:list-ordered-by", "index")); 
        } 
        ready = true; 
    } 
 
    /**
     * Returns null for a null pattern, or when nothing was added. The rule loop ends only when
     * getNextRule returns null, so an implementation that throws must still return null later or
     * the loop never stops.
     */
    public View collectConfig(View pattern) { 
        if (pattern == null) { 
            return null; 
        } 
        Leaf name = getName(new Name()); 
        if (name != null && pattern.name == null) { 
            pattern.addChild(name); 
        } 
        Leaf index = getIndex(new Index()); 
        if (index != null && pattern.index == null) { 
            pattern.addChild(index); 
        } 
        // Keep only the first error and continue collecting the remaining rules
        String errorRule = null; 
        while (true) { 
            Rule list; 
            try { 
                list = getNextRule(new Rule()); 
            } catch(YangException e) { 
                // Later errors leave the first one in place.
                errorRule = errorRule == null ? e.getOpaqueData() : errorRule; 
                continue; 
            } 
            if (list != null) { 
                // Rules marked for deletion keep only their key leaves before they are added.
                list.removeNonKeysIfMarkedToDelete(); 
                pattern.addRule(list); 
                continue; 
            } 
            break; 
        } 
        YangException.throwException(errorRule != null, errorRule); 
        return pattern.hasChildren() ? pattern : null; 
    } 
 
    @Override 
    public void visit(NodeSet nodeSet, String dataType) { 
        Element name = nodeSet.getFirstChild("name"); 
        if (name != null) { 
            onName((Name)name); 
        } 
        Element index = nodeSet.getFirstChild("index"); 
        // Called even when index is absent, with a null leaf; onIndex below runs only when the
        // leaf exists.
        onExtIndex("index", (Index)index, nodeSet, dataType); 
        if (index != null) { 
            onIndex((Index)index); 
        } 
        onStartRuleList(new Rule()); 
        NodeSet rules = nodeSet.getChildren("rule"); 
        for(Element list : rules) { 
            onNextRule((Rule)list); 
            if (ruleVisitor != null && list.hasChildren()) { 
                ruleVisitor.visit(list.getChildren(), dataType); 
            } 
        } 
        onStopRuleList(); 
        // Runs after the stop hook and receives the whole rule set, which may be empty.
        onExtRule("rule", rules, nodeSet, dataType); 
    } 
 
}
