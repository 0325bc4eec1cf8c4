package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.rule.Mask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.rule.Subtree;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.rule.Type;

/**
 * List entry element "rule" of the namespace http://cyberix.org/cyberix-ap-config. Entries are told apart by "name".
 */
public class Rule extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Index index = null;

    public Type type = null;

    public Subtree subtree = null;

    public Mask mask = null;

    public static final String YANG_NAME = "rule";

    public Rule() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public Rule(String nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public Rule(YangString nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public Rule clone() {
        Rule copy = null;
        try {
            copy = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Rule) cloneContent(copy);
    }

    public Rule cloneShallow() {
        Rule copy = null;
        try {
            copy = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Rule) cloneShallowContent(copy);
    }

    public Rule cloneWithoutChildren() {
        return new Rule();
    }

    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "index",
            "type",
            "subtree",
            "mask",
        };
    }

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public Index addIndex(Index child) throws JNCException {
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Index addIndex() throws JNCException {
        Index child = new Index();
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    public Type addType(Type child) throws JNCException {
        this.type = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Type addType() throws JNCException {
        Type child = new Type();
        this.type = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteType() throws JNCException {
        this.type = null;
        String path = "type";
        return delete(path);
    }

    public Subtree addSubtree(Subtree child) throws JNCException {
        this.subtree = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Subtree addSubtree() throws JNCException {
        Subtree child = new Subtree();
        this.subtree = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSubtree() throws JNCException {
        this.subtree = null;
        String path = "subtree";
        return delete(path);
    }

    public Mask addMask(Mask child) throws JNCException {
        this.mask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mask addMask() throws JNCException {
        Mask child = new Mask();
        this.mask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMask() throws JNCException {
        this.mask = null;
        String path = "mask";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof Index) {
            index = (Index) child;
        }
        else if (child instanceof Type) {
            type = (Type) child;
        }
        else if (child instanceof Subtree) {
            subtree = (Subtree) child;
        }
        else if (child instanceof Mask) {
            mask = (Mask) child;
        }
    }
}
