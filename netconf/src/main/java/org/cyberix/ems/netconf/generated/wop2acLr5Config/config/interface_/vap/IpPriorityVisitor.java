package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used to visit the YANG data nodes of the 'ip-priority'
 * container (the 'enable' leaf and the 'rule' list).
 * The data tree is traversed with stateful visitors in a depth-first
 * manner.
 *
 * @see YangData
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public abstract class IpPriorityVisitor implements GeneratedVisitor
{

    //........................................................................
    private boolean  ready;
    // Stays null when setupRule returns null. Entries of 'rule' are then still reported through
    // onNextRule and onExtRule, but their children are not visited.
    private RuleVisitor ruleVisitor;

    /**
     * Create visitor
     * 
     */
    public IpPriorityVisitor() {}

    /**
     *     Setup the visitor.
     * 
     *     @param yangData YANG data leaf node info
     * 
     */
    public abstract void setupEnable(LeafYangData yangData);

    /**
     *     Setup the visitor.
     * 
     *     @param yangData YANG data list node info
     *     @return The visitor for the 'rule' list entries or null
     * 
     */
    public abstract RuleVisitor setupRule(YangData yangData);

    /**
     *     This method is called when the 'enable' leaf is visited.
     * 
     *     @param dataNode The 'enable' leaf
     * 
     */
    public abstract void onEnable (Enable dataNode);

    /**
     * This method is called as late as possible during the configuration collection.
     * It returns a DOM tree leaf with data reflecting the current state of
     * the leaf that this method represents.
     * null is returned if the leaf is not set.
     *
     * @param dataNode An empty leaf to fill
     * @return     Returns a data tree object or null
     *
     */
     public abstract Leaf getEnable(Leaf dataNode);


    // Maps a list name to the extensions found for it. It is filled only by setup(), and only when
    // a rule visitor exists.
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    
    /**
    * This method should return an extension or null
     * @hidden
    * 
    */
    public abstract Extension getExtension(String name, String value);
    
    /**
     * @hidden
     * 
     */
    private void putActiveExtensions(String listName, Extension ... extensions ) {
      // The varargs are copied into a new list, and any earlier entry for the same name is
      // replaced. A null returned by getExtension ends up as a null element.
      activeExtensions.put(listName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    
    /**
     * @hidden
     * 
     */
    protected ArrayList getActiveExtensions(String listName) {
      // Returns null for a name that was never registered, such as "rule" when setupRule returned
      // null or before setup() has run.
      return activeExtensions.get(listName);
    }
    
    /**
     *     This method is called after the 'rule' list has been visited, so that
     *     the list can be handled according to its extensions.
     * 
     *     @param listName The list name (element name)
     *     @param listNodes The 'rule' list entries
     *     @param root The visited NodeSet
     *     @param objectType The type of the configuration call
     * 
     */
    public abstract void onExtRule(String listName, NodeSet listNodes, NodeSet root, String objectType);

    /**
     *     This method is called when the next 'Rule' list visit starts. 
     *     The call signifies that the previous list is done.
     * 
     *     @param dataNode The 'Rule' list
     * 
     */
    public abstract void onNextRule(Rule dataNode);

    /**
     *     This method is called once per list when visiting starts.
     * 
     *     @param dataNode The 'Rule' list
     * 
     */
    protected void onStartRuleList(Rule dataNode) {}

    /**
     *     This method is called once per list when visiting ends.
     * 
     * 
     */
    protected void onStopRuleList() {}

    /**
     * This method is called as late as possible during the configuration collection.
     * It returns a DOM tree list node with data reflecting the current state of
     * the next instance of the list.
     * null is returned if there are no more instances.
     *
     * @param dataNode An empty list entry to fill
     * @return     Returns a data tree object or null
     *
     * 
     */
    protected abstract Rule getNextRule(Rule dataNode);

    /**
     *    Returns true if all child visitors (data visitors with implementing classes)
     *    have been setup and are ready for their respective tasks.
     * 
     */
    public boolean isReady() {
        // This is false until setup() has completed, including the child setup and the extension
        // lookup.
        return ready;
    }

    /**
     *    Setup all child visitors (data visitors with implementing classes)
     *    for their respective tasks.
     * 
     */
    public void setup() {
        
        setupEnable(new LeafYangData(
                "enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:enable",
                Msg.getMessage("ip-priority.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
         
        // The returned visitor is kept for visit(). A null return skips both the child setup and
        // the extension registration below.
        this.ruleVisitor = setupRule(new YangData(
                "rule",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority/wop2lr5:rule",
                Msg.getMessage("ip-priority.rule"),
                true,
                YangDataType.list));
         
            
        if (this.ruleVisitor != null)
        {
            this.ruleVisitor.setup();         
            // The extension is registered only after the child visitor's setup has succeeded.
            putActiveExtensions("rule",
                getExtension("cyberix-ap:list-ordered-by", "index") 
            ); 
        }
        
        ready = true;
    }

    /**
     *   Traverse all visitor nodes and the subsequent sub trees and
     *   collect the configuration data in a data tree that is returned.
     *   This is in a sense the 'save' operation.
     *   At each leaf the corresponding hook method is called and DOM tree
     *   elements are collected, and at list nodes the getNext...() way of
     *   iterating through the individual instances of the list collects
     *   all list instances. A failing instance is skipped and the
     *   first error is thrown after the list is done.
     *
     * 
     *     @return     A data tree with the configuration of this visitor
     * 
     */
    public IpPriority collectConfig() {
        IpPriority dataNode = null;
    
        dataNode = new IpPriority();
        
        {
            Leaf leaf = null;
            
            leaf =  getEnable(new Enable());
            // The leaf is added only when getEnable returned one and the container holds no
            // 'enable' reference yet.
            if (leaf != null && dataNode.enable == null) {
                dataNode.addChild(leaf);
            }
        
        }
    
        {
            String localErr = null;
            String localErrors = null;    
    
            Rule localNode = null;
            boolean ok;
            do 
            {
                // Both are reset on every pass, so a YangException leaves localNode null and ok
                // false for the loop test.
                localNode = null;
                ok = true;
    
                try {
                   localNode     = this.getNextRule(
                        new Rule()
                        );
                   if (localNode != null) 
                   {
                       // Entries marked for deletion keep only their key leaves before they are
                       // added.
                       localNode.removeNonKeysIfMarkedToDelete();
                       dataNode.addRule(localNode);
                   }
                }
                catch(YangException e) {
                    // A failure does not end the loop. getNextRule must move past the failing
                    // instance, or the same instance is requested again. Only the first error text
                    // is kept.
                    ok = false;
                    localErr = e.getOpaqueData();
                    localErrors = localErrors == null ? localErr : localErrors;
                }
            }
            while (!ok || localNode !=  null);
    
    	    // This is thrown only after the list is exhausted, and the container built so far is
    	    // then not returned.
    	    YangException.throwException(localErrors != null, localErrors);
        }
    
        // An empty container becomes null, so the caller can leave 'ip-priority' out.
        return dataNode.hasChildren() ? dataNode : null;
    }


    /**
     *   Visit the given data nodes and call the corresponding hook methods.
     *   Entries of the 'rule' list with children are passed on to the
     *   child visitor, and the list is then handed to onExtRule.
     *
     *  @param current The NodeSet with the children of the 'ip-priority' container
     *  @param objectType The type of the configuration call
     */
    public void visit(NodeSet current, String objectType)
    {
        Element nodeElement;

        nodeElement = current.getFirstChild("enable");
        if (nodeElement != null) {
            onEnable((Enable)nodeElement);
        }             
        // The start hook gets a new empty entry, not one from the data. Both list hooks run even
        // when there are no entries.
        onStartRuleList(new Rule());
        NodeSet nodeSet;
        nodeSet = current.getChildren("rule");
        
        for (Element node : nodeSet)
        {
            onNextRule((Rule)node);
            
            // Entries without children are only reported to onNextRule.
            if (ruleVisitor != null && node.hasChildren())
            {
                ruleVisitor.visit(node.getChildren(), objectType);
            }
        }
        onStopRuleList();
        // This runs after the stop hook, with every 'rule' entry and the container's children,
        // even when the list is empty or no rule visitor exists.
        onExtRule("rule", nodeSet, current, objectType );
    }
}
