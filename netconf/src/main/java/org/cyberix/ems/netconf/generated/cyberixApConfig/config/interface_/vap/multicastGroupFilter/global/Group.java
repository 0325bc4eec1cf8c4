package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.group.Name;

/**
 * This class represents the list group defined in module cyberix-ap-config,
 * keyed by the leaf name and ordered by the leaf index
 * (extension cyberix-ap:list-ordered-by).
 * The node is modelled as a subclass of com.tailf.jnc.YangElement.
 */
public class Group extends com.tailf.jnc.YangElement {

    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Index index = null;

    /**
     * The name of this YANG Schema node i.e. "group".
     */
    public static final String YANG_NAME = "group";

    /**
     * Create an instance of this class.
     */
    public Group() {
        super("http://cyberix.org/cyberix-ap-config", "group");
        // Marks the node as a list entry, so it is handled by its key rather than as a plain
        // container.
        setListEntry(true);
    }

    /**
     * Create an instance of this class.
     * 
     * The created node is a list entry. The key leaf <i>name</i> is 
     * set to the value specified by <i>name</i>.
     */
    public Group(MacString name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
        // The key leaf is created and inserted through childrenNames(), so name always lands
        // before index among the children.
        Name __n = new Name();
        __n.setValue(name);
        this.name = __n;
        insertChild(__n, childrenNames());

    }

    /**
     * Create an instance of this class.
     * 
     * The created node is a list entry. The key leaf <i>name</i> is 
     * set to the value specified by <i>name</i>.
     * String is a string in standard Java representation.
     */
    public Group(String name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
        Name __n = new Name();
        __n.setValue(new MacString(name));
        this.name = __n;
        insertChild(__n, childrenNames());

    }

    /**
     * Returns a deep copy of this node.
     */
    @Override
    public Group clone() {
        Group __x = null;
        try {
            // The copy is rebuilt from the key's string form, so name must be set. A null name
            // throws NullPointerException here.
            __x = new Group(name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Group) cloneContent(__x);
    }

    public Group cloneShallow() {
        Group __x = null;
        try {
            __x = new Group(name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Group) cloneShallowContent(__x);
    }

    public Group cloneWithoutChildren() {
        // The result is a list entry with no key leaf, unlike clone() and cloneShallow(), which
        // carry the key over.
        return new Group();
    }

    /**
     * Return list of key names
     */
    public String[] keyNames() {
        return new String[]{"name"};
    }

    /**
     * Return list of children names
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children, with name first and index second.
        return new String[]{"name","index"};
    }

    /**
     * Return list of YANG extensions attached to this node.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:list-ordered-by"};
    }

    /**
     * Return value for the extension with the specified name.
     */
    public String getExtensionValue(String name) {
        // Only "cyberix-ap:list-ordered-by" has a value, naming the leaf that orders the list. Any
        // other name returns null.
        switch(name) {
        case "cyberix-ap:list-ordered-by":
            return "index";
        }
        return null;
    }

    /**
     * Adds the given node as the name child of this node.
     * @return Returns the added child.
     */
    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new name node as a child of this node.
     * @return Returns the added child.
     */
    public Name addName() throws JNCException {
        Name __leaf = new Name();
        this.name = __leaf;
        insertChild(__leaf, childrenNames());
        return __leaf;
    }

    public NodeSet deleteName() throws JNCException {
        // The typed field is cleared together with the child so the two never disagree.
        name = null;
        String __path = "name";
        return delete(__path);
    }

    /**
     * Adds the given node as the index child of this node.
     * @return Returns the added child.
     */
    public Index addIndex(Index child) throws JNCException {
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new index node as a child of this node.
     * @return Returns the added child.
     */
    public Index addIndex() throws JNCException {
        Index __leaf = new Index();
        this.index = __leaf;
        insertChild(__leaf, childrenNames());
        return __leaf;
    }

    public NodeSet deleteIndex() throws JNCException {
        index = null;
        String __path = "index";
        return delete(__path);
    }

    /**
     * Add a child node to this node.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the typed fields in step when children are added through the generic Element API,
        // for example while parsing.
        if (child instanceof Name)
            name = (Name) child;
        else if (child instanceof Index)
            index = (Index) child;
    }
}
// END CLASS: Group
