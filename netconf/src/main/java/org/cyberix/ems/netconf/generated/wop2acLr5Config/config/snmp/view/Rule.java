package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule.Subtree;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule.Type;

/**
 * This class represents the 'rule' YANG list.
 * Children: 'index', 'mask', 'name', 'subtree', 'type'.
 * Entries are keyed by 'name'.
 */
public class Rule extends YangElement {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Index index = null;
    public Mask mask = null;
    public Name name = null;
    public Subtree subtree = null;
    public Type type = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "rule";

    /**
     * Create a new YANG element representing the rule list element
     */
    public Rule() {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule" /* YANG_NAME */);
        setListEntry(true);
    }

    /**
     * Create a new rule list entry with its key.
     */
    public Rule(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Create a new rule list entry with its key given as text.
     */
    public Rule(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(new YangString(name));
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Return a clone of this object. The copy is made through the key constructor, so the
     * key leaves must be set.
     *
     * @return A clone of this object.
     */
    @Override
    public Rule clone() {
        Rule copy;
        try {
            copy = new Rule(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Rule) cloneContent(copy);
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Rule cloneShallow() {
        Rule copy;
        try {
            copy = new Rule(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Rule) cloneShallowContent(copy);
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Rule cloneWithoutChildren() {
        return new Rule();
    }

    /**
     * @return The names of the key leaves.
     */
    public String[] keyNames() {
        return new String[]{
                "name",
        };
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "index",
                "mask",
                "name",
                "subtree",
                "type",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Delete child leaf index
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mask addMask(Mask mask) throws JNCException {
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

    /**
     * Delete child leaf mask
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMask() throws JNCException {
        this.mask = null;
        String path = "mask";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete child leaf name
     *
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Subtree addSubtree(Subtree subtree) throws JNCException {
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

    /**
     * Delete child leaf subtree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSubtree() throws JNCException {
        this.subtree = null;
        String path = "subtree";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Type addType(Type type) throws JNCException {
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

    /**
     * Delete child leaf type
     *
     * @return the deleted nodes
     */
    public NodeSet deleteType() throws JNCException {
        this.type = null;
        String path = "type";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Index) this.index = (Index) child;
        else if (child instanceof Mask) this.mask = (Mask) child;
        else if (child instanceof Name) this.name = (Name) child;
        else if (child instanceof Subtree) this.subtree = (Subtree) child;
        else if (child instanceof Type) this.type = (Type) child;
    }
}
