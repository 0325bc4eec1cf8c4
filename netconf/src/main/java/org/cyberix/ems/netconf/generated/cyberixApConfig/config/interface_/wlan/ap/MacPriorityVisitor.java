package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.Rule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used to collect configuration data of node 'mac-priority'
 */
abstract public class MacPriorityVisitor implements GeneratedVisitor {

    /**
     * Filled only in setup, and only for lists whose child visitor exists. Lookups for any other
     * name return null.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    private RuleVisitor ruleVisitor;
    private boolean ready;

    /**
     * Setup leaf data
     */
    abstract public void setupEnable( LeafYangData data);

    /**
     * Setup 'rule' visitor
     * @param info data of XPath node
     */
    abstract public RuleVisitor setupRule( YangData info );

    /**
     * Do some actions with container node of data tree
     * @param node data of XPath node
     */
    abstract public void onEnable( Enable node );

    /**
     * Gets data from device (Enable)
     *
     * @param prototype prototype of the node requested for reading
     */
    abstract public Leaf getEnable( Leaf prototype );

    /**
    * Get NETCONF extension
    * @param name  name of extension
    * @param value  value of extension
    * @return  NETCONF extension
    */
    abstract public Extension getExtension( String name, String value );

    /**
     * Replaces any earlier entry for the name. The values are copied into a new mutable list.
     */
    private void putActiveExtensions(String name, Extension... values) {
        activeExtensions.put(name,new ArrayList<>( Arrays.asList( values)));
    }

    /**
     * Get active extensions by name
     * @param name name of leaf
     * @return list of active extensions
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null before setup runs, or when setupRule returned null, because 'rule' is then
        // never registered.
        return activeExtensions.get( name );
    }


    /**
     * Do some actions with list nodes of data tree
     * @param name name of the list
     * @param listNodes nodes of the list
     * @param parentNodes nodes containing the list
     * @param objectType type of object
     */
    abstract public void onExtRule( String name, NodeSet listNodes, NodeSet parentNodes, String objectType );

    /**
     * Do some actions with next list node of data tree
     * @param node list node
     */
    abstract public void onNextRule( Rule node );

    /**
    * Notify about beginning of list
    * @param prototype  prototype
    */
    protected void onStartRuleList(Rule prototype ) {
    }

    /**
    * Notify about end of list
    */
    protected void onStopRuleList() {
    }

    /**
     * Get next list node
     * @param prototype prototype of the list node requested for reading
     */
    abstract protected Rule getNextRule(Rule prototype);


    /**
     * Check if visitor is initialized
     * @return true if visitor is initialized and ready to use
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Visitor initialization
     */
    @Override
    public void setup() {
        YangData info;

        // Setup leaf 'enable'
        info =
            new LeafYangData(
                "enable",
                "/cyberix-ap-config:config/cyberix-ap-config:interface" +
                "/cyberix-ap-config:wlan" +
                "/cyberix-ap-config:ap" +
                "/cyberix-ap-config:mac-priority" +
                "/cyberix-ap-config:enable",
                Msg.getMessage("mac-priority.enable"),
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean", 
                YangBoolean::new
            );
        setupEnable( (LeafYangData) info );

        // Setup node data for list 'rule'
        info =
            new YangData(
                "rule",
                "/cyberix-ap-config:config/cyberix-ap-config:interface" +
                "/cyberix-ap-config:wlan" +
                "/cyberix-ap-config:ap" +
                "/cyberix-ap-config:mac-priority" +
                "/cyberix-ap-config:rule",
                Msg.getMessage("mac-priority.rule"),
                true,
                YangDataType.list
                );
        // A null result is allowed. Rules are then still reported through onNextRule, but their
        // children are not visited and no extensions are registered.
        ruleVisitor =  setupRule( info );

        // Call setup method of 'rule' visitor
        if (ruleVisitor != null) {
            ruleVisitor.setup();
            putActiveExtensions("rule", getExtension("cyberix-ap:list-ordered-by","index")
                );
        }

        // Set last, so a setup that throws part way leaves isReady false.
        ready =true;
    }

    /**
     * Collect configuration data from devices and write it into target data tree
     *
     * @return configuration data
     * @throws JNCException if invalid data was gotten from device
     */
    public MacPriority collectConfig() {
        MacPriority destinationRoot = new MacPriority();
        Leaf data;

        // get data of 'enable' from the device
        data = getEnable( new Enable() );
        // A null from getEnable leaves the leaf out. The root's enable field is set only if data
        // is an Enable, through MacPriority.addChild.
        if (data != null && destinationRoot.enable == null) {
            destinationRoot.addChild(data);
        }

        // collect data for list 'rule'
        String error = null;

        Rule nextNode;
        // Reads rules until getNextRule returns null. A YangException does not end the loop, so
        // the remaining rules are still read. Only the first error's opaque data is kept, and it
        // is thrown after the loop instead of returning the root.
        while (true) {
            try { 
                nextNode = getNextRule( new Rule() );
                if (nextNode == null) {
                    break;
                }
                else {
                    nextNode.removeNonKeysIfMarkedToDelete();
                    destinationRoot.addRule( nextNode );
                }
            }
            catch (YangException e)  {
                error =  error == null ? e.getOpaqueData() : error;
            }
        }
        YangException.throwException( error != null, error);

        // Returns null, not an empty container, when neither enable nor any rule was read. Callers
        // must handle null.
        return destinationRoot.hasChildren() ? destinationRoot : null;
    }

    @Override
    public void visit(NodeSet set, String objectType) {

        Element found;

        found = set.getFirstChild("enable");
        if (found != null) {
            onEnable( (Enable)found );
        }
        // Call order: onStartRuleList, then onNextRule and any nested visit for each rule in set
        // order, then onStopRuleList. onExtRule comes last with the whole list and its parent set.
        // Start and stop are called even when there are no rules.
        onStartRuleList(new Rule());
        NodeSet ruleSet = set.getChildren( "rule" );
        for (Element node : ruleSet) {
            onNextRule((Rule)node);
            // Rules without children skip the nested visitor.
            if ( ruleVisitor != null && node.hasChildren()) {
                ruleVisitor.visit(node.getChildren(), objectType);
            }
        }
        onStopRuleList();
        onExtRule("rule",ruleSet,set,objectType);
    }
}
