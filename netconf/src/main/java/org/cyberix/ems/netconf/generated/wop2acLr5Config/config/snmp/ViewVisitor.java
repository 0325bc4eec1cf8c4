/*
 * Passes SNMP view list entries between the YANG tree and a subclass, handling the name and index
 * leaves the way UserVisitor does. The nested rule list goes to a RuleVisitor that the subclass
 * returns. setup must run first: it describes the leaves and the list, sets up the rule visitor
 * when there is one, and then marks itself ready. collectConfig fills a View from subclass values,
 * including any number of rules, and visit walks an existing entry, descending into each rule
 * through the rule visitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ViewVisitor implements GeneratedVisitor {
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Set only by setup; if the subclass returns null, visit still reports rules to onNextRule but
     * never descends into them.
     */
    private RuleVisitor ruleVisitor;
    private boolean ready;

    // Setup
    public abstract void setupName(LeafYangData data);
    public abstract void setupIndex(LeafYangData data);
    public abstract RuleVisitor setupRule(YangData data);

    // Content
    public abstract void onName(Name obj);
    public abstract Leaf getName(Leaf proto);
    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    @SuppressWarnings("unchecked")
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onExtIndex(String type, Leaf next, NodeSet nodeSet, String uri);
    public abstract void onIndex(Index obj);
    public abstract Leaf getIndex(Leaf proto);

    /**
     * Called once after the whole rule list has been walked, with the set of rule entries, which
     * may be empty.
     */
    public abstract void onExtRule(String type, NodeSet next, NodeSet nodeSet, String uri);
    public abstract void onNextRule(Rule obj);
    /**
     * Runs before the first rule entry in visit and is given a fresh empty Rule; like
     * onStopRuleList after the last entry, it does nothing unless overridden.
     */
    protected void onStartRuleList(Rule proto) {
        // empty method
    }
    protected void onStopRuleList() {
        // empty method
    }
    /**
     * Returns the next rule to add on each call and null when none remain; collectConfig loops
     * until it gets null.
     */
    protected abstract Rule getNextRule(Rule proto);


    @Override
    public boolean isReady() {
        return ready;
    }


    /**
     * The rule list gets a plain YangData rather than a leaf descriptor. Its list-ordered-by
     * extension is recorded only when a rule visitor exists, so otherwise getActiveExtensions for
     * rule returns null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setup() {
        setupName(
            new LeafYangData(
                "name",
                "/wop2lr5:config/wop2lr5:snmp/wop2lr5:view/wop2lr5:name",
                Msg.getMessage("view.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupIndex(
            new LeafYangData(
                "index",
                "/wop2lr5:config/wop2lr5:snmp/wop2lr5:view/wop2lr5:index",
                Msg.getMessage("view.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            )
        );
        putActiveExtensions("index",
            getExtension("cyberix-ap:cli-hidden", "null")
        );
        ruleVisitor = setupRule(new YangData(
            "rule",
            "/wop2lr5:config/wop2lr5:snmp/wop2lr5:view/wop2lr5:rule",
            Msg.getMessage("view.rule"),
            true,
            YangDataType.list
        ));
        if (ruleVisitor != null) {
            ruleVisitor.setup();
            putActiveExtensions("rule",
                getExtension("cyberix-ap:list-ordered-by", "index")
            );
        }
        ready = true;
    }


    public View collectConfig(View obj) {
        if (obj == null)
            return null;

        Leaf proto;

        proto = getName(new Name());
        if (proto != null && obj.name == null)
            obj.addChild(proto);

        proto = getIndex(new Index());
        if (proto != null && obj.index == null)
            obj.addChild(proto);

        String errMsg = null;
        Rule next;
        // Keeps pulling rules after a YangException so later rules are still added, and keeps only
        // the first error message. For example, if the second of four rules fails, rules one,
        // three and four are added and the second's message is raised after the loop. The loop
        // ends only when getNextRule returns null.
        while (true) {
            try {
                if ((next = getNextRule( new Rule())) == null)
                    break;
                next.removeNonKeysIfMarkedToDelete();
                obj.addRule(next);
            } catch (YangException e) {
                errMsg = errMsg == null ? e.getOpaqueData() : errMsg;
            }
        }
        // Raises the kept message, when there is one, once all rules are processed; this comes
        // before the empty check, so a failure is reported even if nothing was added.
        YangException.throwException(errMsg != null, errMsg);

        return obj.hasChildren() ? obj : null;
    }


    @Override
    public void visit(NodeSet nodeSet, String uri) {
        Element node;

        node = nodeSet.getFirstChild("name");
        if (node != null)
            onName((Name)node);

        node = nodeSet.getFirstChild("index");
        onExtIndex("index", (Index)node, nodeSet, uri);
        if (node != null)
            onIndex((Index)node);

        // The start hook, then each rule's onNextRule and optional nested visit, then the stop
        // hook run in that order; onExtRule runs last with the full list.
        onStartRuleList(new Rule());
        NodeSet listNodeSet = nodeSet.getChildren("rule");
        for (Element listEntry : listNodeSet) {
            onNextRule( (Rule)listEntry );
            if (ruleVisitor != null && listEntry.hasChildren())
                ruleVisitor.visit(listEntry.getChildren(), uri);
        }
        onStopRuleList();
        onExtRule("rule", listNodeSet, nodeSet, uri);
    }
}
