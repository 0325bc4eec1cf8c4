package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.Rule;

/**
 * 
 * <p>This class represents an element of the YANG type <i>mac-priority</i>.</p>
 *
 * <p>The name space URI for this element
 * is <i>http://cyberix.org/cyberix-ap-config</i>.</p>
 * 
 *
 */
public class MacPriority
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Only enable has a typed field. Rule entries form a keyed list and are reached by path search
     * or by ruleIterator.
     */
    public Enable enable = null;


    /**
     * Namespace unique element name. <code>mac-priority</code>.
     */
    public static final String YANG_NAME = "mac-priority";

    /**
     * Constructs an empty element without value
     * (or with default value).
     * 
     */
    public MacPriority() {
        super("http://cyberix.org/cyberix-ap-config", "mac-priority");
    }

    /**
     * Fast clone operator.
     */
    public MacPriority clone() {
        return (MacPriority) cloneContent(new MacPriority());
    }

    /**
     * Fast clone operator.
     */
    public MacPriority cloneShallow() {
        return (MacPriority) cloneShallowContent(new MacPriority());
    }
    
    /**
     * Fast clone operator.
     */
    public MacPriority cloneWithoutChildren() {
        return new MacPriority();
    }
    
    /**
     * Return the tags of the key children, as
     * defined in the schema, in the correct order.
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * Return list children tags.
     */
    public String[] childrenNames() {
        // insertChild places new children by this order, so enable always comes before any rule
        // entry.
        return new String[] { "enable", "rule", };
    }

    public String[] extensionNames() {
      return new String[] { "cyberix-ap:show-for-board-static", };
    }

    public String getExtensionValue(String ext) {
      switch (ext) {
        // A comma-separated list of board names. Any other extension name yields null.
        case "cyberix-ap:show-for-board-static": return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
      }
      return null;
    }


  /**
   * Add the given child.
   * @param child The child to add.
   * @return The added child.
   */
  public Enable addEnable(Enable child)
    throws JNCException {
    // An existing enable field is overwritten by the new child.
    this.enable = child;
    insertChild(child, childrenNames());
    return child;
  }

    /**
     * Add a new child.
     * Accessor method for a leaf of type <i>enable</i>.
     * @return The new child.
     */
  public Enable addEnable()
    throws JNCException {
    Enable child = new Enable();
    this.enable = child;
    insertChild(child, childrenNames());
    return child;
  }

    /**
     * Delete child.
     */
  public NodeSet deleteEnable()
    throws JNCException {
      // The field is cleared before the element is removed from the children.
      this.enable = null;
      return delete("enable");
    }


    /**
     * Accessor method for a list of type <i>rule</i>.
     * @param nameArg Key argument of child.
     * @return Matching element, or <code>null</code> if it does not exist.
    */
    public Rule getRule(YangString nameArg)
        throws JNCException {
        // Selects the entry whose name key equals the argument, so "r1" gives rule[name='r1']. The
        // key is put between single quotes unchanged. Returns null when no entry matches.
        String path = "rule[name='"+nameArg+"']";
        return (Rule) searchOne(path);
    }

    
   
    /**
     * Accessor method for a list of type <i>rule</i>.
     * @param nameArg Key argument of child.
     * @return Matching element, or <code>null</code> if it does not exist.
    */
    public Rule getRule(String nameArg)
        throws JNCException {
        String path = "rule[name='"+nameArg+"']";
        return (Rule) searchOne(path);
    }
       
    /**
     * Accessor method for all <i>rule</i> in this list.
     * @return Iterator of <i>rule</i>.
     */
    public ElementChildrenIterator<Rule> ruleIterator() {
        // Walks only the direct rule children of this element.
        return new ElementChildrenIterator<Rule>(children, "rule");
    }
       
    
    // Syntactic helper for list.
    public Rule addRule(Rule child)
        throws JNCException {
        // This method does no duplicate-key check of its own. The entry goes where childrenNames
        // puts it, after enable.
        insertChild(child, childrenNames());
        return child;
    }
    
    // Syntactic helper for list.
     public Rule addRule(YangString nameArg)
        throws JNCException {
        // Builds an entry with the name key already set.
        Rule rule = new Rule(nameArg);
        return addRule(rule);
    }
    
    // Syntactic helper for list.
     public Rule addRule(String nameArg)
        throws JNCException {
        Rule rule = new Rule(nameArg);
        return addRule(rule);
    }
    
    /**
     * Add a new child.
     * Accessor method for a list of type <i>rule</i>.
     * @return The new child.
     */
    public Rule addRule()
        throws JNCException {
        // The entry has no key yet. It cannot be found by getRule until its name is set.
        Rule rule = new Rule();
        insertChild(rule, childrenNames());
        return rule;
     }

    /**
     * Delete child, identified by its key (type safe).
     * @param nameArg Key argument of child.
     */
    public void deleteRule(YangString nameArg)
        throws JNCException {
        // Uses the same name path as getRule, so it removes the entry or entries matching that
        // key.
        delete("rule[name='"+nameArg+"']");
    }
       
    /**
     * Delete child, identified by its key (string).
     * @param nameArg Key of type <i>name</i>.
     */
    public void deleteRule(String nameArg)
        throws JNCException {
        delete("rule[name='"+nameArg+"']");
    }
       
    /**
     * Tells if this element or any of its children has
     * a <code>list</code> element.
     * @return <code>true</code> if there is a <i>list</i>
     * element among the children.
     */
    public boolean hasLists() {
        // true because rule is a keyed list.
        return true;
    }
    
    /**
     * Returns a list with keyed elements
     * among this element.
     * @see #hasLists
     * @return NodeSet with keyed elements among the
     * children (excluding the <i>path</i> hierarchy).
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        // One NodeSet holding every rule entry, which may be empty.
        result.add(get("rule"));
            return result;
    }

    @Override
    public void addChild(Element child) {
        // Children added through the generic Element API set the enable field. Rule entries are
        // never tracked in a field.
        super.addChild(child);
        if (child instanceof Enable) {
          this.enable = (Enable) child;
        }
    }
}
