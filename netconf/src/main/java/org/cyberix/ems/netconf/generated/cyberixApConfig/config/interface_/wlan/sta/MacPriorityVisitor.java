/*
 * Connects the mac-priority container of the station WLAN configuration to a subclass that
 * supplies its values and receives its events. Callers run setup before anything else: it passes
 * the subclass descriptors for the enable leaf and the rule list, stores and prepares the returned
 * rule visitor, and sets the ready flag last. collectConfig asks the subclass for enable and then
 * for rules one by one, building a MacPriority element, and visit does the reverse, reporting
 * enable and each rule of a given node set and handing rule children to the nested visitor. The
 * stored rule visitor and extension map tie setup to both paths.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.Rule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("all")
public abstract class MacPriorityVisitor implements GeneratedVisitor {

    /**
     * Holds at most one entry, "rule", created during setup only when a rule visitor exists.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Null when setupRule returned null; visit then skips rule children.
     */
    private RuleVisitor ruleVisitor;
    private boolean ready;

    public MacPriorityVisitor() {
        return;
    }

    public abstract void setupEnable(LeafYangData yangLeaf);

    public abstract RuleVisitor setupRule(YangData yangList);

    /**
     * Event for node
     */
    public abstract void onEnable(Enable enable);

    public abstract Leaf getEnable(Leaf prototype);

    /**
     * @return extension or null if not found
     */
    public abstract Extension getExtension(String group, String name);

    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Null for any name never registered, including every name before setup has run.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Events for cyberix extensions support
     */
    public abstract void onExtRule(String objectName, NodeSet nodeSet, NodeSet parent, String objectType);

    /**
     * Event for a next list element
     */
    public abstract void onNextRule(Rule rule);

    /**
     * Event for the start of the list
     */
    protected void onStartRuleList(Rule prototype) {}

    protected void onStopRuleList() {}

    protected abstract Rule getNextRule(Rule prototype);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupEnable(new LeafYangData(
            "enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority/cyberix-ap-config:enable",
            Msg.getMessage("mac-priority.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean", YangBoolean::new
        ));

        // The returned visitor must have its own setup called before use, which the next step
        // does.
        ruleVisitor = setupRule(new YangData(
            "rule",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority/cyberix-ap-config:rule",
            Msg.getMessage("mac-priority.rule"),
            true,
            YangDataType.list
        ));
        if (ruleVisitor != null) {
            ruleVisitor.setup();
            putActiveExtensions("rule", getExtension("cyberix-ap:list-ordered-by", "index"));
        }

        ready = true;
    }

    public MacPriority collectConfig() {
        MacPriority yangElement = new MacPriority();

        // A null return from the subclass means no enable leaf is added.
        Leaf yangLeaf = getEnable(new Enable());
        if (yangLeaf != null && yangElement.enable == null) {
            yangElement.addChild(yangLeaf);
        }

        Rule rule;
        String opaque = null;
        // Each YangException thrown while fetching a rule is swallowed and the inner loop
        // restarts, so later rules are still collected; opaque keeps the data of the first failure
        // only.
        while (true) {
            try {
                while ((rule = getNextRule(new Rule())) != null) {
                    rule.removeNonKeysIfMarkedToDelete();
                    // Called after removeNonKeysIfMarkedToDelete, so each rule the subclass
                    // returns is trimmed before it is attached.
                    yangElement.addRule(rule);
                }
                break;
            } catch (YangException exp) {
                // Store first data msg
                opaque = (opaque == null) ? exp.getOpaqueData() : opaque;
            }
        }
        // If any fetch failed, this throws after the loop ends and the partly built element is
        // never returned.
        YangException.throwException(opaque != null, (Object)opaque);

        // With no enable and no rules the method yields null instead of an empty element.
        if (yangElement.hasChildren()) {
            return yangElement;
        } else {
            return null;
        }
    }

    public void visit(NodeSet nodeSet, String type) {
        Element child;

        child = nodeSet.getFirstChild("enable");
        if (child != null) onEnable((Enable)child);

        // The start event receives a new empty Rule, not one from the node set.
        onStartRuleList(new Rule());
        NodeSet rules = nodeSet.getChildren("rule");
        for (Element element: rules) {
            Rule rule = (Rule)element;
            onNextRule(rule);

            // Rules with no children are reported through onNextRule but not visited further.
            if (ruleVisitor != null && rule.hasChildren()) {
                ruleVisitor.visit(rule.getChildren(), type);
            }
        }
        onStopRuleList();

        // Receives the whole rule node set and the parent set after the list events end.
        onExtRule("rule", rules, nodeSet, type);
    }
}
