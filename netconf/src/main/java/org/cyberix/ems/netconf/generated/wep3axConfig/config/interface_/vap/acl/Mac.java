/*
 * Represents one entry of the ACL MAC list, keyed by its name leaf and carrying an optional index
 * leaf. The typed fields name and index mirror the element's children. The add methods set a field
 * and insert the child, the delete methods clear a field and remove children by path, and addChild
 * binds a field when a child comes in through the generic element API. The extension methods
 * report that entries are ordered by index.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.mac.Name;

/**
 * AAA maclist 
 * 
 */
public class Mac extends YangElement {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "mac";
    
    /**
     * mac
     */
    public Name name = null;

    /**
     * index
     */
    public Index index = null;

    /**
     * Class constructor.
     */
    public Mac() {
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
        // Every constructor flags the element as a list entry. The two key-taking constructors
        // also create the name key child and bind it to the field.
        this.setListEntry(true);
    }

    /**
     * Class constructor with the key value.
     */
    public Mac(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
        this.setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(name,
                    childrenNames());
    }

    /**
     * Class constructor with the key value given as a string.
     */
    public Mac(String nameValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
        this.setListEntry(true);
        Name name = new Name();
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(name,
                    childrenNames());
    }

    /**
     * Builds the copy from the string form of the current name value, so the copy has its key
     * before content is copied into it. This needs name to be set.
     */
    public Mac clone() {
        Mac copy;
        try {
            copy = new Mac(name.getValue().toString());
        } catch (JNCException ex) { copy = null; }
        return (Mac)cloneContent(copy);
    }

    public Mac cloneShallow() {
        Mac copy;
        try {
            copy = new Mac(name.getValue().toString());
        } catch (JNCException ex) { copy = null; }
        return (Mac)cloneShallowContent(copy);
    }

    /**
     * Unlike clone and cloneShallow, this returns an entry with no name key child at all.
     */
    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    /**
     * Gets name of node key "name".
     * Explicit getter for key
     */
    public String[] keyNames() {
        return new String[] { "name"  };
    }

    /**
     * Children of mac
     */
    public String[] childrenNames() {
        // insertChild places each child by this order, so name is kept ahead of index.
        return new String[] {
            "name"
            ,"index"
        };
    }

    
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:list-ordered-by"  };
    }

    /**
     * Only list-ordered-by has a value, naming the index leaf as the sort field. Any other
     * extension name yields null.
     */
    public String getExtensionValue(String extName) {
        
        switch (extName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
        }
        
        return null;
    }

    
    /**
     * Add single name
     * @param name
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name,
                    childrenNames());
        return name;
    }
    
    /**
     * Add single name
     */
    public Name addName() throws JNCException {
        Name list = new Name();
        this.name = list;
        insertChild(list,
                    childrenNames());
        return list;
    }

    
    public NodeSet deleteName() throws JNCException {
        
        // The field is cleared before the path delete, so it is null afterwards even when no name
        // child existed. The NodeSet returned is whatever delete reports for the path name.
        name = null;
        String xpath = "name";
        
        return delete(xpath);
    }
    
    
    /**
     * Add single index
     * @param index
     */
    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        insertChild(index,
                    childrenNames());
        return index;
    }
    
    /**
     * Add single index
     */
    public Index addIndex() throws JNCException {
        Index child = new Index();
        this.index = child;
        insertChild(child,
                    childrenNames());
        return child;
    }
    
    public NodeSet deleteIndex() throws JNCException {
        
        index = null;
        String xpath = "index";
        
        return delete(xpath);
    }
    
    
    /** Bind node child of class name
     * @param name Child of class name to bind */
    public void addChild(Element name) {
        // The child is always added to the element. Only Name and Index instances also update the
        // matching field; any other element leaves both fields unchanged.
        super.addChild(name);
        if (name instanceof Name)
            this.name = (Name)name;
        else if (name instanceof Index)
            this.index = (Index)name;
    }

}
