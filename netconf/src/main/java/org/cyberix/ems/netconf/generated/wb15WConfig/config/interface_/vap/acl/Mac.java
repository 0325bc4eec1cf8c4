/*
 * Models one entry of the MAC-filter ACL list as a JNC YangElement keyed by the name leaf, a MAC
 * string, with an optional index leaf. The public name and index fields mirror the child elements:
 * the add methods, addChild and the delete methods keep field and child tree in step.
 * childrenNames fixes the order that insertChild places children in. Clones are rebuilt through
 * the key constructor from the current name value, so name must be set before clone or
 * cloneShallow is called. The list-ordered-by extension reports index as the leaf that orders
 * entries.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.mac.Name;

/**
 * Настройка записи
 */
public class Mac extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Only name is a key, so entries are told apart by their MAC address alone and index plays no
     * part in identity.
     */
    public String[] keyNames() {
        return new String[] {"name"};
    }
    public String[] childrenNames() {
        return new String[] {"name",
                             "index",};
    }

    public Name name;
    public Index index;

    public static final String YANG_NAME="mac";


    /**
     * Construct node and set its namespace data Not to be called
     * directly by applications.
     */
    public Mac() {
        super("http://cyberix.org/wb-15-w-config", "mac");
        // Marks this element as one instance of the keyed mac list rather than a plain container.
        setListEntry(true);
    }

    // List key constructors

    public Mac(MacString nameIn) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "mac");
        setListEntry(true);
        Name nameElem = new Name();
        nameElem.setValue(nameIn);
        this.name = nameElem;
        // Passing childrenNames lets insertChild place the key in schema order, so name comes
        // before index even if index was added first.
        insertChild(nameElem,childrenNames());
    }

    /**
     * The text is parsed into a MacString before any child is inserted, so text the MacString
     * constructor rejects throws JNCException and leaves no name child.
     */
    public Mac(String nameIn) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "mac");
        setListEntry(true);
        Name nameElem = new Name();
        nameElem.setValue(new MacString(nameIn));
        this.name = nameElem;
        insertChild(nameElem,childrenNames());
    }



// cloning
    public Mac clone() {
        Mac copy=null;
        try {
            // The copy gets a new Name leaf parsed from the key's string form; a null name field
            // would throw NullPointerException here.
            copy = new Mac(
                       name.getValue().toString());
        } catch(com.tailf.jnc.JNCException ee) {
            // key value rejected: copy stays null
        }
        return (Mac) cloneContent(copy);
    }

    public Mac cloneShallow() {
        Mac copy=null;
        try {
            copy = new Mac(
                       name.getValue().toString());
        } catch(com.tailf.jnc.JNCException ee) {
            // key value rejected: copy stays null
        }
        return (Mac) cloneShallowContent(copy);
    }

    public Mac cloneWithoutChildren() {
        // No key is set, so the returned entry has neither name nor index.
        return new Mac();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:list-ordered-by"};
    }

    /**
     * Only "cyberix-ap:list-ordered-by" has a value, so entries are ordered by the index leaf. Any
     * other extension yields null.
     */
    public String getExtensionValue(String extension) {
        switch(extension) {
        case "cyberix-ap:list-ordered-by":
            return "index";
        default: return null;
        }
    }


    public Name addName(Name newChild) throws JNCException {
        this.name = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public Name addName() throws JNCException {
        Name newChild = new Name();
        this.name = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared before delete so it never points at a removed child; delete returns
        // the nodes matching the relative path.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public Index addIndex(Index newChild) throws JNCException {
        this.index = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public Index addIndex() throws JNCException {
        Index newChild = new Index();
        this.index = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteIndex() throws JNCException {
        // Same ordering as deleteName: field first, then removal of the index child.
        this.index = null;
        String path = "index";
        return delete(path);
    }


    /**
     * The base call attaches any element; the instanceof checks then bind Name or Index children
     * to their fields, which is how collectConfig in MacVisitor gets its added leaves reflected in
     * name and index.
     */
    public void        addChild(Element child)
    {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
            return;
        }
        if (child instanceof Index) {
            this.index = (Index) child;
            return;
        }
    }    
}
