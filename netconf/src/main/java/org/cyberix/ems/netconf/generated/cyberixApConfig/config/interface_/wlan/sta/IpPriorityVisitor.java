/*
 * Bridges the ip-priority container of the station WLAN configuration to a subclass through
 * abstract hooks, in both directions. setup must run first: it hands the subclass descriptors for
 * the enable leaf and the rule list, keeps the rule visitor it gets back, prepares it, and only
 * then marks this visitor ready. collectConfig pulls values from the subclass into a new
 * IpPriority element, while visit pushes an existing node set out to the subclass as events,
 * descending into each rule through the nested rule visitor. Both paths share that rule visitor
 * and the per-name extension map.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.Rule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("all")
public abstract class IpPriorityVisitor implements GeneratedVisitor {

    /**
     * Keyed by child name; only "rule" ever gets an entry, and only when setupRule returned a
     * visitor.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    private RuleVisitor ruleVisitor;
    /**
     * Becomes true only as the last step of setup, after the rule visitor is prepared.
     */
    private boolean ready;

    public IpPriorityVisitor() {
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

    /**
     * Builds a new list from the varargs, so a null from getExtension is kept as a single null
     * element rather than an empty list.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any name without an entry, such as "enable", or "rule" before setup or when
     * setupRule returned null.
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
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority/cyberix-ap-config:enable",
            Msg.getMessage("ip-priority.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean", YangBoolean::new
        ));

        // A null result leaves rules without a nested visitor, so visit never descends into them
        // and no extension is registered.
        ruleVisitor = setupRule(new YangData(
            "rule",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority/cyberix-ap-config:rule",
            Msg.getMessage("ip-priority.rule"),
            true,
            YangDataType.list
        ));
        if (ruleVisitor != null) {
            ruleVisitor.setup();
            putActiveExtensions("rule", getExtension("cyberix-ap:list-ordered-by", "index"));
        }

        ready = true;
    }

    public IpPriority collectConfig() {
        IpPriority yangElement = new IpPriority();

        // The subclass fills or replaces the fresh Enable prototype; returning null leaves enable
        // out of the result.
        Leaf yangLeaf = getEnable(new Enable());
        if (yangLeaf != null && yangElement.enable == null) {
            yangElement.addChild(yangLeaf);
        }

        Rule rule;
        String opaque = null;
        // A YangException from getNextRule does not end collection: the outer loop re-enters and
        // asks for the next rule, keeping only the first exception's opaque data, until
        // getNextRule returns null.
        while (true) {
            try {
                while ((rule = getNextRule(new Rule())) != null) {
                    rule.removeNonKeysIfMarkedToDelete();
                    yangElement.addRule(rule);
                }
                break;
            } catch (YangException exp) {
                // Store first data msg
                opaque = (opaque == null) ? exp.getOpaqueData() : opaque;
            }
        }
        // Raised once after all rules are read, so any failed rule discards the whole collected
        // element.
        YangException.throwException(opaque != null, (Object)opaque);

        // An element with neither enable nor rules comes back as null, not as an empty container.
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

        // Gets a fresh Rule prototype rather than a list element, and runs with onStopRuleList
        // even when the node set holds no rules.
        onStartRuleList(new Rule());
        NodeSet rules = nodeSet.getChildren("rule");
        for (Element element: rules) {
            Rule rule = (Rule)element;
            onNextRule(rule);

            // Only rules that have children are passed down, with the same type string.
            if (ruleVisitor != null && rule.hasChildren()) {
                ruleVisitor.visit(rule.getChildren(), type);
            }
        }
        onStopRuleList();

        // Fires after the stop hook with the full rule set and its parent, even when that set is
        // empty.
        onExtRule("rule", rules, nodeSet, type);
    }
}
