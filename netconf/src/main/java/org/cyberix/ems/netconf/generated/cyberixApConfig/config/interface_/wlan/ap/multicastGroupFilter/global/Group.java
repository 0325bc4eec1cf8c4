package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.group.Name;

/**
 * Настройки группы.
 * 
 * This class represents a single list entry of the YANG model,
 * keyed by its name.
*/
public class Group
    extends YangElement {

    private static final long serialVersionUID = 1L;
    
        /** Reference to child node: Name. */
    public Name name;
    
        /** Reference to child node: Index. */
    public Index index;

    public static final String YANG_NAME = "group";
    

// Constructors

    /**
     * Constructor for an empty Group object.
     */
    public Group() {
        super("http://cyberix.org/cyberix-ap-config", "group");
    // The element is marked as a list entry, so it is handled as one keyed row rather than a plain
    // container.
    setListEntry(true);
    }

    /**
     * Constructor for Group. 
     */
    public Group(MacString name)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
        Name tmpName = new Name();
        tmpName.setValue(name);
        this.name = tmpName;
        // Passing childrenNames() places the key in schema order (name, then index) whatever order
        // children are added in.
        insertChild(tmpName, childrenNames());
    }
    
    /**
     * Constructor for Group. 
     */
    public Group(String name)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
        Name tmpName = new Name();
        // The string goes through MacString, so a malformed MAC text raises JNCException here.
        tmpName.setValue(new MacString(name));
        this.name = tmpName;
        insertChild(tmpName, childrenNames());
    }
    


// util methods


    /**
     * Clone this Group object.
     * Calls the general cloning method of ElementChoice or ElementContainer.
     *
     * @return The cloned object.
     */
    public Group clone()
        {
        // The copy is built from the key's string form so it starts as a keyed entry. cloneContent
        // then copies the remaining content.
        Group copy = null;
            try {
            copy = new Group(name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null
        }
        return (Group) cloneContent(copy);
    }



    /**
     * Clone this Group object.
     * Calls the general cloning method of ElementChoice or ElementContainer.
     *
     * @return The cloned object.
     */
    public Group cloneShallow()
        {
        Group copy = null;
            try {
            copy = new Group(name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null
        }
        return (Group) cloneShallowContent(copy);
    }



    /**
     * Clone this Group object (with empty content).
     *
     * @return The cloned object.
     */
    public Group cloneWithoutChildren()
        {
        // The no-arg constructor is used, so this copy has no name key.
        Group copy = new Group();
        return copy;
    }




    /**
     * Get the key names, in the correct order.
     */
    public   String[] keyNames() {
        // Key order matters when more than one key exists. Here "name" is the single key.
        return new String[] {
            "name", 
        };
    }


    /**
     * Get the names of the child nodes.
     */
    public   String[] childrenNames() {
        // insertChild uses this order to place children, so it must follow the schema order.
        return new String[] {
            "name", 
            "index", 
        };
    }


    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by", 
        };
    }

    public String getExtensionValue(String name_) {
        String res;
        switch(name_){
            case "cyberix-ap:list-ordered-by": 
                // Entries of this list are ordered by their index leaf.
                res = "index"; 
                break;
            // An unknown extension name yields null rather than an exception.
            default: res = null;
        }
        return res;
    }

        /**
     * Add a new Name element.
     * 
     * @param val
     *          The value.
     * @return The created child.
     */
    public Name addName(Name val)
        throws JNCException {
        name = val;
        insertChild(val, childrenNames());
        return val;
    }
    /**
     * Add a new Name element.
     * 
     * @return The created child.
     */
    public Name addName()
        throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete Name element if present.
     *
     * @return The deleted element if any.
     */
    public NodeSet deleteName()
        throws JNCException {
        // The typed field is cleared together with the child node so it never points at a removed
        // leaf.
        name = null;
        String path = "name";
        return delete(path);
    }
    /**
     * Add a new Index element.
     * 
     * @param val
     *          The value.
     * @return The created child.
     */
    public Index addIndex(Index val)
        throws JNCException {
        index = val;
        insertChild(val, childrenNames());
        return val;
    }
    /**
     * Add a new Index element.
     * 
     * @return The created child.
     */
    public Index addIndex()
        throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Delete Index element if present.
     *
     * @return The deleted element if any.
     */
    public NodeSet deleteIndex()
        throws JNCException {
        // The index field is cleared in the same way before the child is deleted.
        index = null;
        String path = "index";
        return delete(path);
    }
        public void addChild(Element child) {
        super.addChild(child);
        // Children added through the generic Element path also update the typed name and index
        // fields.
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof Index) {
            this.index = (Index) child;
        }
    }

}
