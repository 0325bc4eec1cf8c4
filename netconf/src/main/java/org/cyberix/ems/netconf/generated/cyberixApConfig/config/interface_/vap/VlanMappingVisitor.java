package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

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
import java.util.Iterator;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.Rule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A call-back class for iterating over VlanMapping instances.
 */
public abstract class VlanMappingVisitor implements GeneratedVisitor {

    // Active extensions, keyed by child node name
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Stays null when setupRule returns null. Rule entries are then visited without recursion.
     */
    private RuleVisitor ruleVisitor;
    private DefaultRuleVisitor defaultRuleVisitor;
    private boolean ready;

    /**
     * Set up a visitor for VlanMappingVisitor instances.
     * @param enable The description of the enable leaf.
     */
    public abstract void setupEnable(LeafYangData enable);
    /**
     * Set up a visitor for the rule list.
     * @param nodeId The YANG data description for the node.
     * @return A RuleVisitor object or null.
     */
    public abstract RuleVisitor setupRule(YangData nodeId);
    /**
     * Set up a visitor for the default-rule container.
     * @param nodeId The YANG data description for the node.
     * @return A DefaultRuleVisitor object or null.
     */
    public abstract DefaultRuleVisitor setupDefaultRule(YangData nodeId);
    /**
     * Visits the Enable child.
     * @param enable The child being visited.
     */
    public abstract void onEnable(Enable enable);
    /**
     * Retrieve a Enable to visit.
     * @param enable A prototype Enable.
     * @return A Enable object to collect, or null.
     */
    public abstract Leaf getEnable(Leaf enable);

    /**
     * Retrieve an extension with a specific argument.
     * @param extension The name of the extension.
     * @param argument The extension argument.
     * @return The matching extension.
     */
    public abstract Extension getExtension(String extension, String argument);

    /**
     * Add an active extension for a specific node.
     * @param node The YANG name of the node.
     * @param extensions The extensions that are active for the node.
     */
    private void setActiveExtensions(String node, Extension... extensions) {
        // Copies the varargs into a new list and replaces any earlier entry for the node.
        activeExtensions.put(node, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Retrieve all active extensions for the node.
     * @param node The YANG name of the node.
     * @return The active extensions of the node, or null.
     */
    protected ArrayList getActiveExtensions(String node) {
        // Returns null for a node that was never registered, such as rule when setupRule returned
        // null.
        return activeExtensions.get(node);
    }

    /**
     * Visits the Rule child elements as an ordered list.
     * @param elementName The Item name.
     * @param allItems All the Item children.
     * @param parent The parent Element.
     * @param objectType String representation of the type of the object.
     */
    public abstract void onExtRule(String elementName, NodeSet allItems, NodeSet parent, String objectType);

    /**
     * Visits one item of the Rule list.
     * @param rule The Rule child being visited.
     */
    public abstract void onNextRule(Rule rule);

    /**
     * Called before the Rule list is visited.
     * @param rule A prototype Rule.
     */
    protected void onStartRuleList(Rule rule) {}

    /**
     * Called after the Rule list is visited.
     */
    protected void onStopRuleList() {}

    /**
     * Retrieve a Rule to collect.
     * @param rule A prototype Rule.
     * @return A Rule object to collect, or null when there are no more.
     */
    protected abstract Rule getNextRule(Rule rule);

    /**
     * Visits the DefaultRule child.
     * @param defaultRule The child being visited.
     */
    public abstract void onDefaultRule(DefaultRule defaultRule);
    /**
     * Replace the default-rule visitor if the given visitor is one.
     * @param visitor The visitor to use.
     */
    protected void setVisitor(Object visitor) {
        // Only a DefaultRuleVisitor replaces the stored visitor. Any other object is ignored.
        if (visitor instanceof DefaultRuleVisitor) {
            defaultRuleVisitor = (DefaultRuleVisitor) visitor;
        }
    }

    /**
     * Returns true if the visitor is ready to visit the hierarchy.
     * @return Boolean indicating whether or not the visitor is ready.
     */
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Sets up the hierarchy of visitors for all the children of this one.
     */
    public void setup() {
        setupEnable(new LeafYangData("enable", "/cyberix-ap-config:config/cyberix-ap-config:interface/"
            + "cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:enable", Msg.getMessage("vlan-mapping.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        ruleVisitor = setupRule(new YangData("rule", "/cyberix-ap-config:config/cyberix-ap-config:interface/"
            + "cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule", Msg.getMessage("vlan-mapping.rule"), true, YangDataType.list));
        // Extensions for rule are registered only when a rule visitor exists.
        if (ruleVisitor != null) {
            ruleVisitor.setup();
            // Marks rule as ordered by its "index" argument, so callers can order entries in
            // onExtRule.
            setActiveExtensions(
              "rule",
              getExtension("cyberix-ap:list-ordered-by", "index")
              );
        }
        defaultRuleVisitor = setupDefaultRule(new YangData("default-rule", "/cyberix-ap-config:config/cyberix-ap-config:interface/"
            + "cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule", Msg.getMessage("vlan-mapping.default-rule"), true, YangDataType.container));
        // A null default-rule visitor means default-rule is neither collected nor visited in
        // depth.
        if (defaultRuleVisitor != null) {
            defaultRuleVisitor.setup();
        }


        // Set only after every child visitor that was returned has finished its own setup.
        this.ready = true;
    }

    /**
     * Collect the config from the visitor.
     * @return The vlan-mapping object that was created, or null if no data was collected.
     */
    public VlanMapping collectConfig() {
        // A new container on each call, so the enable check below always sees null.
        VlanMapping levelVlanMapping = new VlanMapping();
        Leaf enable = getEnable(new Enable());
        if (enable != null && levelVlanMapping.enable == null) {
        	levelVlanMapping.addChild(enable);
        }
        String leadingError = null;
        boolean rulesDone = false;
        
        // Keep collecting rules after a failure; the first error is thrown once all are collected
        while (!rulesDone) {
          try {
            Rule childRule;
            while ((childRule = getNextRule(new Rule())) != null) {
              // Non-key leaves are dropped from a rule marked for deletion before it is added.
              childRule.removeNonKeysIfMarkedToDelete();
              levelVlanMapping.addRule(childRule);
            }
            rulesDone = true;
          } catch (YangException e) {
            // Only the first failure's opaque data is kept. Later failures are ignored.
            leadingError = (leadingError == null)
              ? e.getOpaqueData()
              : leadingError;
          }
        }

        // Throws before default-rule is collected, so the whole result is lost when any rule
        // failed.
        YangException.throwException(leadingError != null, leadingError);
        if (defaultRuleVisitor != null) {
        	DefaultRule defaultRule = defaultRuleVisitor.collectConfig();
        	if (defaultRule != null) {
        		levelVlanMapping.addDefaultRule(defaultRule);
        	}
        }
        
        // Returns null when nothing was collected, so no empty vlan-mapping is produced.
        if (levelVlanMapping.hasChildren()) {
            return levelVlanMapping;
        } else {
            return null;
        }
    }

    /**
     * Visits an object of type VlanMapping in the data model.
     * @param obj The children of the visited element.
     * @param objectType String representation of the type of the object.
     */
    public void visit(NodeSet obj, String objectType) {
        Element element;
        NodeSet all;
        element = obj.getFirstChild("enable");
        if (element != null) {
            onEnable((Enable) element);
        }
	    // Start and stop are called even when there are no rule entries.
	    onStartRuleList(new Rule());
        all = obj.getChildren("rule");
        Iterator<Element> itr1 = all.iterator();
        while (itr1.hasNext()) {
            element = itr1.next();
			onNextRule((Rule) element);
            // Recurses only into rules that have children and only when a rule visitor exists.
            if (ruleVisitor != null && element.hasChildren()) {
                ruleVisitor.visit(element.getChildren(), objectType);
            }
        }
        onStopRuleList();
        // Called after all per-item callbacks. It receives the full rule set and the parent
        // children.
        onExtRule("rule", all, obj, objectType);
        element = obj.getFirstChild("default-rule");
        if (element != null) {
            onDefaultRule((DefaultRule) element);
            // Recurses only when a default-rule visitor exists and the container has children.
            if (defaultRuleVisitor != null && element.hasChildren()) {
                defaultRuleVisitor.visit(element.getChildren(), objectType);
            }
        }
    }


}
