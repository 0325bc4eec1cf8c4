package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Mask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Subtree;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Type;

/**
 * <p>This class represents an element of the 
 * <code>http://cyberix.org/wop-2l-config</code> namespace
 * 
 * <p>This class represents one list entry which has multiple children:
 * 
 * <pre>
 *     +--rw rule
 *        +--rw name [key]
 *        +--rw index?
 *        +--rw type?
 *        +--rw subtree?
 *        +--rw mask?
 * </pre>
 */

public class Rule extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Each public field mirrors one child element and is null while that child is absent. The add,
     * delete and addChild methods keep the fields in step with the child list.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name name = null;

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index index = null;

    public Type type = null;

    public Subtree subtree = null;

    public Mask mask = null;

    /**
     * The value of lexical name of this XML element,
     * "rule".
     */
    public static final String YANG_NAME = "rule";

    // Constructors
    /**
     * Creates a new empty Rule object representing the element named
     * rule in the YANG file
     */
    public Rule() {
        super("http://cyberix.org/wop-2l-config", "rule");
        // Marks this element as an entry of the rule list, with "name" as its key.
        setListEntry(true);
    }

    /**
     * Creates a new Rule object representing the element named
     * rule in the YANG file
     * @see #Rule()
     */
    public Rule(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "rule");
        setListEntry(true);

        // Create the child named "name"
        org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name nameNode =
                new org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name();
        // The key value is set before insertion. childrenNames() gives the schema order, which
        // places the key first.
        nameNode.setValue(nameValue);
        name = nameNode;
        insertChild(nameNode, childrenNames());
    }

    /**
     * Creates a new Rule object representing the element named
     * rule in the YANG file
     * @see #Rule()
     * <p>See {@link #Rule(YangString)} for more information about the
     * possible exceptions
     */
    public Rule(String nameValue)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", "rule");
        setListEntry(true);

        // Create the child named "name"
        org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name nameNode =
                new org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name();
        // The plain string is wrapped in a YangString, so both constructors end with the same key
        // leaf.
        nameNode.setValue(new YangString(nameValue));
        name = nameNode;
        insertChild(nameNode, childrenNames());
    }

    // Clone methods
    /**
     * Creates a deep copy of this Rule object
     * @see #cloneShallow
     * @return A deep copy of subtree rooted in this Rule object
     */
    @Override
    public Rule clone() {
        Rule copy;
        try {
            // The copy is built around this entry's key. The name leaf must therefore be set, or
            // getValue() is called on null and throws NullPointerException.
            copy = new Rule(name.getValue().toString());
        } catch (JNCException e1) {
            copy = null;
        }

        return (Rule) cloneContent(copy);
    }

    /**
     * Creates a shallow copy of this Rule object
     * @see #clone
     * @return A shallow copy of this object
     */
    @Override
    public Rule cloneShallow() {
        Rule copy;
        try {
            // As in clone(), the copy starts from this entry's key, so the name leaf must be set.
            copy = new Rule(name.getValue().toString());
        } catch (JNCException e1) {
            copy = null;
        }

        return (Rule) cloneShallowContent(copy);
    }

    /**
     * Creates a shallow copy of this Rule object
     * without Children. Behaves like cloneShallow for
     * strings
     * @see #clone
     * @return A shallow copy of this object without Children
     */
    @Override
    public Rule cloneWithoutChildren() {
        // Returns an entry with no children at all, the key leaf included.
        return new Rule();
    }

    // Meta methods
    /**
     * Gets a string array with names of key leaves in
     * this list.
     * @see #childrenNames
     * @return A string array with names of key leaves 
     * in this list
     */
    public String[] keyNames() {
        // Must name the key leaf, which is the first entry of childrenNames().
        return new String[]{"name"};
    }

    /**
     * Gets a string array with names of direct child leaves,
     * of this {@link Rule}
     * @see #keyNames
     * @return A string array with names of direct child 
     * leaves of this {@link Rule}
     */
    @Override
    public String[] childrenNames() {
        // This order is the schema order. insertChild uses it to place each child, so reordering
        // it changes where children land.
        return new String[]{"name", "index", "type", "subtree", "mask"};
    }

    // Meta methods for this list
    public String[] extensionNames() {
        // The list carries one extension, whose value getExtensionValue supplies.
        return new String[]{"cyberix-ap:list-ordered-by"};
    }

    /**
     * Only the ordered-by extension has a value, naming the "index" leaf. Any other name,
     * including unknown ones, yields null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            default:
                return null;
        }
    }

    // Methods for child org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name addName(
            org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name name)
            throws JNCException {
        // The field is replaced before insertion, so it always refers to the most recently added
        // name leaf.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name addName()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name name =
                new org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName()
            throws JNCException {
        // The field is cleared first. The child is then removed by the relative path "name", and
        // the removed nodes are returned.
        this.name = null;
        String xPath = "name";
        return delete(xPath);
    }

    // Methods for child org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index addIndex(
            org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index index)
            throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index addIndex()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index index =
                new org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex()
            throws JNCException {
        // Clears the field, then removes the child by the relative path "index".
        this.index = null;
        String xPath = "index";
        return delete(xPath);
    }

    // Methods for child org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Type
    public Type addType(
            org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Type type)
            throws JNCException {
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    public Type addType() throws JNCException {
        Type type = new Type();
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    public NodeSet deleteType()
            throws JNCException {
        // Clears the field, then removes the child by the relative path "type".
        this.type = null;
        String xPath = "type";
        return delete(xPath);
    }

    // Methods for child org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Subtree
    public Subtree addSubtree(
            org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Subtree subtree)
            throws JNCException {
        this.subtree = subtree;
        insertChild(subtree, childrenNames());
        return subtree;
    }

    public Subtree addSubtree() throws JNCException {
        Subtree subtree = new Subtree();
        this.subtree = subtree;
        insertChild(subtree, childrenNames());
        return subtree;
    }

    public NodeSet deleteSubtree()
            throws JNCException {
        // Clears the field, then removes the child by the relative path "subtree".
        this.subtree = null;
        String xPath = "subtree";
        return delete(xPath);
    }

    // Methods for child org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Mask
    public Mask addMask(
            org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Mask mask)
            throws JNCException {
        this.mask = mask;
        insertChild(mask, childrenNames());
        return mask;
    }

    public Mask addMask() throws JNCException {
        Mask mask = new Mask();
        this.mask = mask;
        insertChild(mask, childrenNames());
        return mask;
    }

    public NodeSet deleteMask()
            throws JNCException {
        // Clears the field, then removes the child by the relative path "mask".
        this.mask = null;
        String xPath = "mask";
        return delete(xPath);
    }

    @Override
    public void addChild(Element child) {
        // The superclass adds the child first, then the matching typed field is set. Children of
        // other classes are still added but update no field. RuleVisitor.collectConfig relies on
        // this to keep its null checks accurate.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name) {
            name =
                    (org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name) child;
        } else
            if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index) {
                index =
                        (org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index) child;
            } else
                if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Type) {
                    type = (Type) child;
                } else
                    if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Subtree) {
                        subtree =
                                (Subtree) child;
                    } else
                        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Mask) {
                            mask =
                                    (Mask) child;
                        }
    }

}
