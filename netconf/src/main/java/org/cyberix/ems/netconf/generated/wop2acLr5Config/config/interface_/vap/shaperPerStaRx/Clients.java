package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Name;

/**
 * This class represents an element of the
 * instance document which can be used
 * to access particular data (e.g. 
 * read values of the element).
 * This class extends <code>YangElement</code> which
 * provides access to the XML/YANG sub-tree rooted in this element.
 * It is an entry of the list <code>clients</code>, keyed by <code>name</code>,
 * with the children <code>name</code>, <code>mode</code> and <code>value</code>.
 */
public  class  Clients extends YangElement {
    /**
     * 
     * @serial
     */
     private static final long serialVersionUID = 1L;
     
    /**
     * Child element of type <code>Name</code> based on a leaf.
     * This element can be set with the method <code>addName</code>
     * and removed with <code>deleteName</code>.
     */    
    public Name name = null;

    /**
     * Child element of type <code>Mode</code> based on a leaf.
     * This element can be set with the method <code>addMode</code>
     * and removed with <code>deleteMode</code>.
     */    
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode mode = null;

    /**
     * Child element of type <code>JValue</code> based on a leaf.
     * This element can be set with the method <code>addJValue</code>
     * and removed with <code>deleteJValue</code>.
     */    
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue value_ = null;
    
    /**
     * The constant name of the element.
     */
    final public static String YANG_NAME = "clients";
    
    
    /**
     * Creates a new instance of <code>Clients</code>.
     */
    public Clients() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // Marks this element as a list entry. Every constructor does this, including the one that
        // builds an entry without its key.
        setListEntry(true);
    }
    /**
     * Creates a new instance of <code>Clients</code>.
     * The keys are set with the constructor parameters. 
     */
    public Clients(MacString nameValue)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
        
        // The key leaf is built first and then inserted at its schema position. The public field
        // is set as well, so the field and the child list agree.
        Name nameLeaf = new Name();
        nameLeaf.setValue(nameValue);
        this.name = nameLeaf;
        // Passing childrenNames() lets insertChild place the child in the order name, mode, value.
        insertChild(nameLeaf, childrenNames());
    }

    
    /**
     * Creates a new instance of <code>Clients</code>. <br>
     * 
     * The keys are set with the constructor parameters. String-type.
     */
    public Clients(String nameValue)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
        
        Name nameLeaf = new Name();
        // This behaves like the MacString constructor, but the key is built from its text form.
        nameLeaf.setValue(new MacString(nameValue));
        this.name = nameLeaf;
        insertChild(nameLeaf, childrenNames());
    }
    
    /**
     * Creates a deep copy CLONE of this object. 
     *
     * @return The cloned object
     */
    @Override
    public Clients clone() {
        Clients copy = null;
        try {
            // The copy is rebuilt from the key's text form, so the name key must be set. A null
            // name field throws NullPointerException here.
            copy = new Clients(this.name.getValue().toString()); 
        } catch (JNCException e) {
            // copy stays null
        }
        return (Clients) cloneContent(copy);
    }

    /**
     * Creates a shallow clone of this object. 
     *
     * @return The cloned object
     */
    @Override
    public Clients cloneShallow() {
        Clients copy = null;
        try {
            copy = new Clients(this.name.getValue().toString()); 
        } catch (JNCException e) {
            // copy stays null
        }
        return (Clients) cloneShallowContent(copy);
    }

    /**
     * Creates a clone with empty children list.
     * @return the cloned object
     */
    @Override
    public Clients cloneWithoutChildren() {
        // The no-argument constructor is used, so this copy has no key leaf either.
        return new Clients();
    }
    /**
     * Get the names of the key leaves of this list entry. 
     * 
     * @return names of key leaves.
     */ 
    public String[] keyNames() {
        // The list has a single key, name. This array must list keys in the order the model
        // declares them.
        return new String[] {
          "name",     
        };
    }
    /**
     * Get the names of children of this list entry. 
     * Used for accessing the children in a generic manner. 
     */
    @Override
    public String[] childrenNames() {
        // This order decides where insertChild places each child. The third entry is the YANG name
        // "value", not the field name value_.
        return new String[] {
            "name",    "mode",    "value",    };
    }
    
    /**
     * Set the <code>Name</code> element.
     * @param value The value of the child
     * @return The mount point in order to mount further sub-trees.
     * @throws JNCException 
     */
    public Name addName(Name value)
        throws JNCException {
        // The field and the child list are updated together, so the public field mirrors the tree.
        name = value;
        insertChild(value, childrenNames());
        return value;
    }
    
    /**
     * Set the <code>Name</code> element.
     * @return The mount point in order to mount sub-tree
     * @throws JNCException 
     */
    public Name addName()
        throws JNCException {
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete this node.
     * 
     * @return nodeset containing this node.
     */        
    public NodeSet deleteName()
        throws JNCException { 
        // The field is cleared before the delete. Removing the key leaves the entry without its
        // key.
        name = null;
        String path = "name";
        return delete(path); 
    }

    /**
     * Set the <code>Mode</code> element.
     * @param value The value of the child
     * @return The mount point in order to mount further sub-trees.
     * @throws JNCException 
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode addMode(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode value)
        throws JNCException {
        mode = value;
        insertChild(value, childrenNames());
        return value;
    }
    
    /**
     * Set the <code>Mode</code> element.
     * @return The mount point in order to mount sub-tree
     * @throws JNCException 
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode addMode()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode();
        mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete this node.
     * 
     * @return nodeset containing this node.
     */        
    public NodeSet deleteMode()
        throws JNCException { 
        // The field is cleared together with the child, so later null checks on mode hold.
        mode = null;
        String path = "mode";
        return delete(path); 
    }

    /**
     * Set the <code>JValue</code> element.
     * @param value The value of the child
     * @return The mount point in order to mount further sub-trees.
     * @throws JNCException 
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue addJValue(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue value)
        throws JNCException {
        this.value_ = value;
        insertChild(value, childrenNames());
        return value;
    }
    
    /**
     * Set the <code>JValue</code> element.
     * @return The mount point in order to mount sub-tree
     * @throws JNCException 
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue addJValue()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue();
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete this node.
     * 
     * @return nodeset containing this node.
     */        
    public NodeSet deleteJValue()
        throws JNCException { 
        value_ = null;
        // The path is the YANG name "value", not the field name value_.
        String path = "value";
        return delete(path); 
    }

    
        
    
    /**
     * Adds a child to this element.
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
        // Children added generically, for example by collectConfig, still update the typed fields.
        // Any other element type is added to the tree but tracked in no field.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode) {
            mode = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue) {
            value_ = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue) child;
        }
    }
}
