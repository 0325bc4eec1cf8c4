package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "mac-priority" container (/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class MacPriorityVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    private RuleVisitor ruleVisitor;

    public abstract RuleVisitor setupRule(YangData data);

    public abstract void onNextRule(Rule entry);

    protected abstract Rule getNextRule(Rule prototype);

    protected void onStartRuleList(Rule prototype) {
    }

    protected void onStopRuleList() {
    }

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtRule(String setName,
                          NodeSet set,
                          NodeSet valueElt,
                          String extensionName) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        ruleVisitor = setupRule(new YangData("rule",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority/wop2lr5:rule",
                Msg.getMessage("mac-priority.rule"),
                true,
                YangDataType.list));
        if (ruleVisitor != null) {
            ruleVisitor.setup();
        }
        setupEnable(new LeafYangData("enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority/wop2lr5:enable",
                Msg.getMessage("mac-priority.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public MacPriority collectConfig() {
        MacPriority result = new MacPriority();
        Leaf tmp;
        Rule nextRule;
        while ((nextRule = getNextRule(new Rule())) != null) {
            result.addChild(nextRule);
        }
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        onStartRuleList(new Rule());
        for (Element item : nodes.getChildren("rule")) {
            onNextRule((Rule) item);
            if (ruleVisitor != null && item.hasChildren()) {
                ruleVisitor.visit(item.getChildren(), path);
            }
        }
        onStopRuleList();
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
    }
}
