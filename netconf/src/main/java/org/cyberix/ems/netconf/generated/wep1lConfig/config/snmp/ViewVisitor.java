package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.Rule;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is designed to visit an element contained within a name-space
 * "http://cyberix.org/wep-1l-config", visitor interface listing elements contained
 * within this name-space, when implemented will visit the yang elements
 * declared and defined here.
 */
public abstract class ViewVisitor implements GeneratedVisitor {

    /**
     * Map of active extensions that implemented from certain leaf.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays null when setupRule returns null; then nested rule nodes are never visited and no
     * "rule" extension is registered.
     */
    private RuleVisitor ruleVisitor;

    /**
     * Becomes true only as the last step of setup(), so an exception during setup leaves it false.
     */
    private boolean ready;

    /**
     * Setup <i>name</i> leaf node.
     *
     * @param name initialized leaf node
     */
    public abstract void setupName(final LeafYangData name);

    /**
     * Setup <i>index</i> leaf node.
     *
     * @param index initialized leaf node
     */
    public abstract void setupIndex(final LeafYangData index);

    /**
     * Setup <i>rule</i> node.
     *
     * @param rule initialized node
     *
     * @return visitor for the <i>rule</i> list or null
     */
    public abstract RuleVisitor setupRule(final YangData rule);

    /**
     * Visit method for <i>name</i> leaf node.
     *
     * @param name actual <i>name</i> node from NodeSet
     */
    public abstract void onName(final Name name);

    /**
     * This method must be able to return <i>name</i> node for transferring
     * it in NodeSet.
     *
     * @param name initialized <i>name</i> node
     *
     * @return actual <i>name</i> node or null
     */
    public abstract Leaf getName(final Leaf name);

    public abstract Extension getExtension(String extension, String leaf);

    /**
     * Replaces any list already stored for this leaf. The copy into an ArrayList makes the stored
     * list growable, unlike the fixed-size Arrays.asList view.
     */
    private void putActiveExtensions(String leaf, Extension... extensions) {
        this.activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf that was never registered in setup().
     */
    protected ArrayList getActiveExtensions(String leaf) {
        return this.activeExtensions.get(leaf);
    }

    /**
     * Visit method for extension(<i>index</i>) node for leaf <i>index</i>.
     *
     * @param extension extension name
     * @param index actual <i>index</i> node from NodeSet
     * @param nodes other nodes from NodeSet
     * @param objectType object type
     */
    public abstract void onExtIndex(final String extension,
                                    final Leaf index,
                                    final NodeSet nodes,
                                    final String objectType);

    /**
     * Visit method for <i>index</i> leaf node.
     *
     * @param index actual <i>index</i> node from NodeSet
     */
    public abstract void onIndex(final Index index);

    /**
     * This method must be able to return <i>index</i> node for transferring
     * it in NodeSet.
     *
     * @param index initialized <i>index</i> node
     *
     * @return actual <i>index</i> node or null
     */
    public abstract Leaf getIndex(final Leaf index);

    /**
     * Visit method for extension(<i>rule</i>) node for list <i>rule</i>.
     *
     * @param extension extension name
     * @param rule actual <i>rule</i> nodes from NodeSet
     * @param nodes other nodes from NodeSet
     * @param objectType object type
     */
    public abstract void onExtRule(final String extension,
                                   final NodeSet rule,
                                   final NodeSet nodes,
                                   final String objectType);

    /**
     * Callback method for processing actual list node <i>rule</i> from NodeSet.
     *
     * @param rule actual list node
     */
    public abstract void onNextRule(Rule rule);

    /**
     * Callback method for start sequential processing of list <i>rule</i>
     * first node in NodeSet.
     *
     * @param rule initialized list node
     */
    protected void onStartRuleList(Rule rule) {

    }


    /**
     * Callback method for stop sequential processing of list <i>rule</i>
     * first node in NodeSet.
     */
    protected void onStopRuleList() {

    }

    /**
     * Support method for transferring sequential actual list <i>rule</i> nodes
     * to other system (NC server etc).
     *
     * @param rule initialized list node
     * @return actual list node or null for end of list
     */
    protected abstract Rule getNextRule(Rule rule);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        this.setupName(new LeafYangData("name",
            "/wep1l:config/wep1l:snmp/wep1l:view/wep1l:name",
            Msg.getMessage("view.name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        this.setupIndex(new LeafYangData("index",
            "/wep1l:config/wep1l:snmp/wep1l:view/wep1l:index",
            Msg.getMessage("view.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        // Registered before the rule visitor is set up, so "index" has its extension list even
        // when rule support is absent.
        this.putActiveExtensions("index",
            this.getExtension("cyberix-ap:cli-hidden", "null"));
        this.ruleVisitor = this.setupRule(new YangData("rule",
            "/wep1l:config/wep1l:snmp/wep1l:view/wep1l:rule",
            Msg.getMessage("view.rule"),
            true,
            YangDataType.list));
        // The ordered-by extension is tied to the rule visitor and is only registered when a
        // visitor exists.
        if (this.ruleVisitor != null) {
            this.ruleVisitor.setup();
            this.putActiveExtensions("rule",
                this.getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        // Set last so isReady() never reports true for a partly set-up visitor.
        this.ready = true;
    }

    /**
     * Collect (visit) fields of configuration <i>view</i> and add to instance {@link View}
     *
     * @param view instance View to store fields
     *
     * @return the view with collected fields, or null if it has none
     */
    public View collectConfig(View view) {
        // A null target yields null without calling any getter.
        if (view == null) {
            return null;
        }
        Leaf name = this.getName(new Name());
        // A name already present on the view is kept, not replaced.
        if (name != null && view.name == null) {
            view.addChild(name);
        }
        Leaf index = this.getIndex(new Index());
        if (index != null && view.index == null) {
            view.addChild(index);
        }
        Rule rule;
        String yangError = null;
        // On error keep the first message and go on with the next rules
        while (true) {
            try {
                while ((rule = this.getNextRule(new Rule())) != null) {
                    // Rules marked for deletion are reduced to their keys before they are stored.
                    rule.removeNonKeysIfMarkedToDelete();
                    view.addRule(rule);
                }
                break;
            } catch (YangException e) {
                yangError = yangError == null ? e.getOpaqueData() : yangError;
            }
        }
        // Raised only after every rule has been gathered, so the rules that succeeded are already
        // in the view when the first error surfaces.
        YangException.throwException(yangError != null, yangError);

        // Returns null when no name, index or rule was added.
        return view.hasChildren() ? view : null;
    }

    /**
     * Visitor (Method) for processing a NodeSet of elements contained within
     * this name-space.
     *
     * @param nodes
     * a NodeSet containing any/all elements within this name-space.
     * These element implement the YangElement interface.
     *
     * @param objectType a string indicating what kind of Object should be
     * created if the visitor does not create it.
     */
    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        Element element;
        Element firstChild;
        firstChild = nodes.getFirstChild("name");
        if (firstChild != null) {
            element = (Name) firstChild;
            this.onName((Name) element);
        }
        firstChild = nodes.getFirstChild("index");
        // Called even when no index node exists, in which case it receives null.
        this.onExtIndex("index",
            (Index) firstChild,
            nodes,
            objectType);
        if (firstChild != null) {
            element = (Index) firstChild;
            this.onIndex((Index) element);
        }
        // The start and stop callbacks run even when the node set holds no rules.
        this.onStartRuleList(new Rule());
        NodeSet ruleSet = nodes.getChildren("rule");
        for (Element rule : ruleSet) {
            this.onNextRule((Rule) rule);
            // Every rule reaches onNextRule, but only rules with children are passed on to the
            // nested visitor.
            if (this.ruleVisitor != null && rule.hasChildren()) {
                this.ruleVisitor.visit(rule.getChildren(), objectType);
            }
        }
        this.onStopRuleList();
        // Runs after onStopRuleList and gets the whole rule set, which may be empty.
        this.onExtRule("rule", ruleSet,
                nodes,
                objectType);
    }
}
