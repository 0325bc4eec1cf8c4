/*
 * Models the 'ip-priority' container as a JNC element holding at most one 'enable' leaf and any
 * number of 'rule' entries keyed by name. Every method that inserts a child passes childrenNames()
 * to insertChild, so the child order is fixed by that array. The public enable field mirrors the
 * enable child: addEnable and addChild set it, and deleteEnable clears it. Rule entries are not
 * cached in a field; lookup and delete build an XPath with the name key and search the children.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.Rule;

/**
 * This class represents the 'ip-priority' YANG container and it
 * contains the 'enable' leaf and the 'rule' list, keyed by 'name'.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class IpPriority extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;
    // Shortcut to the enable child. IpPriorityVisitor.collectConfig reads it to skip adding a
    // second enable leaf, so it must stay in step with the children.
    public Enable enable = null;
    public static final String YANG_NAME = "ip-priority";
    public IpPriority()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * This method is used to create a copy of the node
     */
    public IpPriority clone() {
        return (IpPriority) cloneContent(new IpPriority());
    }


    /**
     * This method is used to create a shallow copy of the node
     */
    public IpPriority cloneShallow() {
        return (IpPriority) cloneShallowContent(new IpPriority());
    }

    /**
     * This method is used to create a new node of this type without children
     */
    public IpPriority cloneWithoutChildren() {
        return new IpPriority();
    }

	/** @hidden */
    public String[] keyNames() {
	    // A container has no key leaves, so there are no key names to report.
	    return null;
    }
	
	/** @hidden */
	public String[] childrenNames() {
		// Schema order of the children, handed to insertChild on every add. With this order an
		// enable leaf goes ahead of any rule entries.
		return new String[] {
"enable",						
"rule",						
};		
	}

	/** @hidden */
  public Enable addEnable(Enable n)
        throws JNCException {
        
        // The field points to the new leaf before it is inserted, so a later add replaces what
        // getEnable-style reads see.
        enable = n;
        insertChild(n, childrenNames());
        return n;
    }

	/** @hidden */
      public Enable addEnable()
        throws JNCException
    {
        Enable n = new Enable();
        enable = n; 
        insertChild(n, childrenNames());
        return n;
    }
  
	/** @hidden */
	public NodeSet deleteEnable()
        throws JNCException
    {
        // The field is cleared before the tree delete, so it is null even when no enable child
        // exists.
        enable = null;
        String xPath = "enable";
        return delete(xPath);
    }
  
	/** @hidden */
	public Rule getRule(YangString name)
        throws JNCException
    {
        // The key is quoted into a predicate; for name r1 the path is rule[name='r1'], and
        // searchOne returns the single match.
        String xPath = 
            "rule" +
            "[name='" + name + "']";
        return (Rule)searchOne(xPath);
    }

	/** @hidden */

    public Rule getRule(String name)
        throws JNCException
    {
        String xPath = 
            "rule" +
            "[name='" + name + "']";
        return (Rule)searchOne(xPath);
    }

public ElementChildrenIterator<Rule> ruleIterator() {
      // Walks only children named 'rule' in the shared children collection.
      return new ElementChildrenIterator<Rule>(children, "rule");
  }
  
	/** @hidden */
	public Rule addRule(Rule n)
        throws JNCException
    {
        // Rule entries need no field update, unlike enable.
        insertChild(n, childrenNames());
        return n;
    }

	/** @hidden */
	  public Rule addRule(YangString name) 
        throws JNCException {
        Rule n = new Rule(name);
        return addRule(n);
    }

	/** @hidden */
	  public Rule addRule(String name)
        throws JNCException {
        Rule n = new Rule(name);
        return addRule(n);
    }

	/** @hidden */
	  public Rule addRule()
        throws JNCException
    {
        Rule n = new Rule();
        insertChild(n, childrenNames());
        return n;
    }
  
	/** @hidden */
	  public void deleteRule(YangString name)
        throws JNCException
    {
        String xPath = 
            "rule" +
            "[name='" + name + "']";
        delete(xPath);
    }

	/** @hidden */
	 public void deleteRule(String name)
        throws JNCException
    {
        String xPath = 
            "rule" +
            "[name='" + name + "']";
        delete(xPath);
    }
  

    /** @hidden */
	public boolean hasLists() {
        return true;
    }

    /** @hidden */
	public List<NodeSet> getLists() throws JNCException {
        // Rule is the only list here, so the result holds exactly one NodeSet.
        List<NodeSet> lists = new LinkedList<NodeSet>();
               lists.add(get("rule"));
        return lists;
    }
  /** @hidden */
      public void addChild(Element child) {
        super.addChild(child);
        // Children added through the generic path, such as the leaf in collectConfig, also refresh
        // the enable field.
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        }
    }

}
