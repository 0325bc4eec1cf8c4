/*
 * JNC container element for ip-priority in the cyberix-ap-config namespace. It holds an optional
 * enable leaf and a keyed list of rule entries. The enable child is mirrored in a public field
 * that addEnable, deleteEnable and addChild keep up to date. Rules are kept only among the
 * children and are found or deleted through a rule[name='...'] path. One extension is exposed,
 * whose value is a fixed string of board names.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.Rule;

public class IpPriority
extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    

    /**
     * Null until an Enable is added through addEnable or addChild; deleteEnable sets it back to
     * null.
     */
    public Enable enable = null;

    public static final String YANG_NAME = "ip-priority";


    /**
     * Default constructor.
     */
    public IpPriority() {
        // The namespace and the YANG name identify this element when it is serialised and matched.
        super("http://cyberix.org/cyberix-ap-config", "ip-priority");
        
    }




    /**
     * Create a deep copy of the object.
     *
     * @return IpPriority
     */
    @Override
    public IpPriority clone() {
        // cloneContent fills the new empty IpPriority, which is why the cast to IpPriority holds.
        return (IpPriority) cloneContent(new IpPriority());
    }

    /**
     * Create a shallow copy of the object. All children are
     * shallow copied.
     *
     * @return IpPriority
     */
    @Override
    public IpPriority cloneShallow() {
        return (IpPriority) cloneShallowContent(new IpPriority());
    }

    @Override
    public IpPriority cloneWithoutChildren() {
        return new IpPriority();
    }


    /**
     * Get key names.
     *
     * @return String[]
     */
    public String[] keyNames() {
        // Null means the container has no key leaves.
        return null ;
    }


    /**
     * Get names of children.
     *
     * @return String[]
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place new children, so enable goes before any rule
        // entries.
        return new String[] {
            "enable",
            "rule",
        };
    }

    public String[] extensionNames() {
    	return new String[] {  "cyberix-ap:show-for-board-static", };
    } 

     public String getExtensionValue(String extensionName) {
    	// Only this one extension name is recognised; any other name gives null.
    	switch(extensionName) {
    		case "cyberix-ap:show-for-board-static":
    			return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
    	}
    	return null;
    } 
    


    public Enable addEnable(Enable enable)
         throws com.tailf.jnc.JNCException {
        this.enable = enable;
        // Both the field and the children set are updated, so the two agree after the call.
        insertChild(enable, childrenNames());
        return enable;
    }
    
    
    public Enable addEnable()
         throws com.tailf.jnc.JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
    
    public com.tailf.jnc.NodeSet deleteEnable()
         throws com.tailf.jnc.JNCException {
        // The field is cleared before delete runs, so it is null even if delete throws.
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    


    
    public Rule getRule(com.tailf.jnc.YangString nameValue) 
        throws com.tailf.jnc.JNCException {
        // Example: the name ab gives the path rule[name='ab']. searchOne's match is cast to Rule.
        String path = "rule[name='"
            +nameValue+"']";
        return (Rule)searchOne(path);
    }

    
    public Rule getRule(String nameValue) 
        throws com.tailf.jnc.JNCException {
        
        String path = "rule[name='"
            +nameValue+"']";
        return (Rule)searchOne(path);
    }

    



    public com.tailf.jnc.ElementChildrenIterator<Rule> ruleIterator() {
        // The iterator walks the children named rule in this element's children set.
        return new com.tailf.jnc.ElementChildrenIterator<Rule>(children, "rule");
    }
    



    public Rule addRule(Rule rule)
         throws com.tailf.jnc.JNCException {
        // Unlike addEnable, no field is updated, because rules are tracked only among the
        // children.
        insertChild(rule, childrenNames());
        return rule;
    }
    
    public Rule addRule(com.tailf.jnc.YangString nameValue)
         throws com.tailf.jnc.JNCException {
        Rule rule = new Rule(
            nameValue
            );
        return addRule(rule);
    }
    
    
    public Rule addRule(String nameValue)
         throws com.tailf.jnc.JNCException {
        Rule rule = new Rule(
            nameValue
            );
        return addRule(rule);
    }
    
    
    public Rule addRule()
         throws com.tailf.jnc.JNCException {
        Rule rule = new Rule();
        insertChild(rule, childrenNames());
        return rule;
    }
    
    
    public void deleteRule(com.tailf.jnc.YangString nameValue)
         throws com.tailf.jnc.JNCException {
        String path = "rule[name='"
            +nameValue+"']";
        // The NodeSet that delete returns is discarded, unlike in deleteEnable.
        delete(path);
    }
    
    public void deleteRule(String nameValue)
         throws com.tailf.jnc.JNCException {
        String path = "rule[name='"
            +nameValue+"']";
        delete(path);
    }
    
    


    /**
     * A method to check if the element has any lists
     *
     * @return boolean
     */
    public boolean hasLists() {
        // Always true, because rule is a list child.
        return true;
    }


    /**
     * A method to return child list elements if the element has lists
     *
     * @return List<NodeSet>
     * @throws JNCException
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // Returns a one-element list holding the rule node set.
        lists.add( get("rule"));
        return lists;
    }



    /**
     * Add child node to node set.
     *
     * @param child com.tailf.jnc.Element
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);

        // Keeps the enable field in step when generic code adds children through addChild, as
        // IpPriorityVisitor.collectConfig does.
        if (child instanceof Enable) {
           this.enable = (Enable) child;
        } 

    }



}
