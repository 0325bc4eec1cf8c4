package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.acl;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.acl.mac.Name;

/**
 * This class represents an element of type 'list' in
 * the namespace http://cyberix.org/cyberix-ap-config.
 * This list is contained in the node 'acl'.<p>
 */
public class Mac extends com.tailf.jnc.YangElement {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The name and index fields mirror the name and index children; the add and delete helpers and
     * addChild keep them in sync with the tree.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.acl.mac.Name name;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.acl.mac.Index index;

    /** The name of yang */
    public static final String YANG_NAME = "mac";
    
    /** Create a new empty list element */
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        // Marks this element as one keyed instance of the 'mac' list rather than a plain
        // container.
        this.setListEntry(true);
     }
    
    /** Create a new list element with key */
    public Mac(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString nameValue) 
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        this.setListEntry(true);
        
        // set key name
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.acl.mac.Name name =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.acl.mac.Name();
        // The key value is set before insertion, so the child enters the tree already carrying its
        // value.
        name.setValue(nameValue);
        this.name = name;
        // insertChild places children in the order given by childrenNames, so name sits before
        // index no matter which is added first.
        insertChild(name, childrenNames());
     }

    /** Create a new list element with key */
    public Mac(java.lang.String nameValue) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        this.setListEntry(true);
        
        // set key name
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.acl.mac.Name name =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.acl.mac.Name();
        // The string is wrapped in MacString, and any JNCException from building it propagates to
        // the caller.
        name.setValue(new org.cyberix.ems.netconf.generated.cyberixApConfig.MacString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
     }

   
    /**
     * Create a deep clone of this element.
     * @return The new cloned element
     */
     @Override
    public Mac clone() {
         Mac v;
        try {
            // The copy is built with the same key taken from the current name child, so name must
            // be set before cloning.
            v = new Mac(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            v = null;
        }
        return (Mac) this.cloneContent(v);
    }
    
    /**
     * Create a shallow clone of this element.
     */
      @Override
    public Mac cloneShallow() {
        Mac v;
        try {
            // Uses the same key as clone; it needs a name child too.
            v = new Mac(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            v = null;
        }
        return (Mac) this.cloneShallowContent(v);
    }

      @Override
    public Mac cloneWithoutChildren() {
        // Uses the keyless constructor, so the result has no name child.
        Mac v = new Mac();

        return v;
    }

    /**
     * @return get key names for this list
     */
    public String[] keyNames() {
        // Only name identifies an entry; index plays no part in identity.
        return new String[] {"name"};
    }
    
    /**
     * @return get sub elements for this list
     */
    @Override
    public String[] childrenNames() {
        // The order of this array sets document order for insertChild: name first, then index.
        return new String[] {
            "name",
            "index",
            };
    }
    
    /**
     * @return get yang extensions name for this node
     */
    public java.lang.String[] extensionNames() {
        return new String[]{"cyberix-ap:list-ordered-by", "cyberix-ap:switch-board"};
    }

    /**
     * Get extension value of provided extension name for this node
     *
     * @param extensionName
     * @return extension name value, null if not exists for provided extension name
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:list-ordered-by":
                // Entries are ordered by the index child, not by the key name.
                return "index";
            case "cyberix-ap:switch-board":
                return "STATIC";
            default:
                return null;
        }
    }
    

  /* The following are helper methods to access the fields
   * of the name child:
   */
    
    /**
     * Add valid key argument to identify this element.
     */
  public Name addName(Name values) throws com.tailf.jnc.JNCException {
        // Replaces the cached field and inserts the given element into the tree in its modeled
        // position.
        this.name = values;
        insertChild(values, childrenNames());
        return values;
    }

    /**
     * Add a new name element.
     */
  public Name addName() throws com.tailf.jnc.JNCException {
        Name v = new Name();
        this.name = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete child entry identified by name.
     */
  public com.tailf.jnc.NodeSet deleteName() throws com.tailf.jnc.JNCException {
    // Clears the field before deleting the tree node, so the cached reference never points at a
    // removed child.
    this.name = null;
      String path = "name";
      return this.delete(path);
  }
    
  /* The following are helper methods to access the fields
   * of the index child:
   */
    
    /**
     * Add optional element.
     */
    public Index addIndex(Index values) throws com.tailf.jnc.JNCException {
        this.index = values;
        insertChild(values, childrenNames());
        return values;
    }

    /**
     * Add optional element.
     */
    public Index addIndex() throws com.tailf.jnc.JNCException {
        Index v = new Index();
        this.index = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete optional element.
     */
    public com.tailf.jnc.NodeSet deleteIndex() throws com.tailf.jnc.JNCException {
        // Clears the field before deleting, as deleteName does.
        this.index = null;
        String path = "index";
        return this.delete(path);
    }
    /**
     * Adds a Java element to the list of children of this Mac. Depending on the class
     * of the parameter <code>child</code>, the field belonging to the
     * corresponding variable is set to the Java element.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Children added generically, such as by a parser, are mapped back onto the typed fields
        // here; any other element type joins the tree but leaves both fields unchanged.
        super.addChild(child);
        if (child instanceof Name) { 
            name = (Name)child;
                    }
        else if (child instanceof Index) { 
            index = (Index)child;
                    }
    }

}
