/*
 * Drives subclass callbacks for a view entry and a nested RuleVisitor for its rule list. setup
 * describes the name and index leaves, asks the subclass for a RuleVisitor and sets it up.
 * collectConfig fills a View from the leaf getters and from a loop over getNextRule, and raises
 * the first rule error at the end. visit dispatches name and index, then walks each rule between
 * the start and stop hooks before calling the list-level extension hook.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ViewVisitor
    implements GeneratedVisitor
{


    /**
     * Null when setupRule returns null; setup then registers no rule extension, and visit does not
     * descend into rules.
     */
    private RuleVisitor ruleVisitor;


    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();


    private boolean ready;


    public abstract void setupName(LeafYangData _YangData);


    public abstract void setupIndex(LeafYangData _YangData);


    /**
     * The rule list is described with plain YangData of type list rather than LeafYangData.
     */
    public abstract RuleVisitor setupRule(YangData _YangData);


    public abstract Extension getExtension(String name, String args);


    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));

    }


    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }


    public abstract void onName(Name _Object);


    public abstract Leaf getName(Leaf _Object);


    public abstract void onIndex(Index _Object);


    public abstract Leaf getIndex(Leaf _Object);


    public abstract void onExtIndex(String name, Leaf _Object, NodeSet _nodeSet, String method);


    public abstract void onNextRule(Rule _Object);


    /**
     * The start and stop hooks default to doing nothing, so subclasses override them only when
     * they need the list boundaries; the start hook receives a fresh prototype Rule.
     */
    protected void onStartRuleList(Rule _PrototypeObject) {
    }


    protected void onStopRuleList() {
    }


    /**
     * collectConfig polls this with a new empty Rule each time until it returns null, so it acts
     * as an iterator over the rules to collect.
     */
    protected abstract Rule getNextRule(Rule _ListObject);


    public abstract void onExtRule(String name, NodeSet _NodeSet, NodeSet _nodeSet, String method);


    @Override
    public boolean isReady() {
        return ready;
    }


    @Override
    public void setup() {
        setupName(new LeafYangData("name", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:view/wop2lr2:name", Msg.getMessage("view.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:view/wop2lr2:index", Msg.getMessage("view.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("index",
                getExtension("cyberix-ap:cli-hidden", "null"));
        ruleVisitor = setupRule(new YangData("rule", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:view/wop2lr2:rule", Msg.getMessage("view.rule"), true, YangDataType.list));
        if (ruleVisitor!= null) {
            ruleVisitor.setup();
            // The rule extension is registered only when a RuleVisitor exists, so otherwise
            // getActiveExtensions("rule") returns null.
            putActiveExtensions("rule",
                getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        ready = true;
    }


    public View collectConfig(View ret) {
        if (ret == null) {
            return null;
        }
        Leaf _name = getName(new Name());
        if (_name != null && ret.name == null) {
            ret.addChild(_name);
        }
        Leaf _index = getIndex(new Index());
        if (_index != null && ret.index == null) {
            ret.addChild(_index);
        }
        String opaqueError = null;
        // A failing entry does not stop collection; only the first error is kept and rethrown afterwards
        while (true) {
            try {
                Rule _rule;
                // After a YangException the outer loop restarts this polling, so getNextRule must
                // move past the failing entry, otherwise the same entry is retried.
                while ((_rule = getNextRule(new Rule())) != null) {
                    _rule.removeNonKeysIfMarkedToDelete();
                    ret.addRule(_rule);
                }
            } catch (YangException e) {
                // Keeps the opaque data of the first exception and ignores the data of later ones.
                opaqueError = opaqueError == null ? e.getOpaqueData() : opaqueError;
                continue;
            }
            break;
        }
        // The flag is true only when some rule failed; the exception then propagates after the
        // other rules have already been added to ret, so the caller gets no return value.
        YangException.throwException((opaqueError!= null), opaqueError);
        if (ret.hasChildren()) {
            return ret;
        } else {
            // Returns null when ret ends up with no children at all.
            return null;
        }
    }


    @Override
    public void visit(NodeSet _nodeSet, String method) {
        Element _str;
        _str = (_nodeSet.getFirstChild("name"));
        if (_str!= null) {
            this.onName(((Name) _str));
        }
        _str = (_nodeSet.getFirstChild("index"));
        this.onExtIndex("index", ((Index) _str), _nodeSet, method);
        if (_str!= null) {
            this.onIndex(((Index) _str));
        }
        // The start hook fires even when no rule children exist. For each rule, onNextRule runs
        // before the RuleVisitor descends into it, and the descent happens only when the rule has
        // children.
        this.onStartRuleList((new Rule()));
        NodeSet _rule = _nodeSet.getChildren("rule");
        {
            for (Element _kid: _rule) {
                this.onNextRule(((Rule) _kid));
                if ((ruleVisitor!= null)&&_kid.hasChildren()) {
                    ruleVisitor.visit(_kid.getChildren(), method);
                }
            }
        }
        this.onStopRuleList();
        // Runs after the stop hook and receives both the rule set and the whole parent set.
        this.onExtRule("rule", _rule, _nodeSet, method);
    }


}
