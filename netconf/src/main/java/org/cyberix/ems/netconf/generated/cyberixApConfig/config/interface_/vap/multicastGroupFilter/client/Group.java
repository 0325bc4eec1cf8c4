package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client;

/**
 * 
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * list group {
     cyberix-ap:list-ordered-by index;
     key name;
     leaf name {
       type MacString;
     }
     leaf index {
       cyberix-ap:cli-hidden;
       type uint32;
     }
   }
 * </pre>
 *
 */
public class Group extends com.tailf.jnc.YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of the list.
     */
    public static final String YANG_NAME = "group";




    /**
     * These fields mirror the children. addName, addIndex, deleteName, deleteIndex and addChild
     * keep them in step, and changing the child list any other way leaves them stale.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name     name = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index    index = null;



    /**
     * Create a new <code>Group</code>
     */
    public Group() {
        super("http://cyberix.org/cyberix-ap-config", "group");
        // Marks this element as a list entry, identified by its key leaf name.
        setListEntry(true);
    }



    public Group(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString key) throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name _name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name();
        _name.setValue(key);
        name = _name;
        // insertChild uses the childrenNames order to place the leaf. Name therefore comes before
        // index whichever is added first.
        insertChild(_name, childrenNames());
     }


    /**
     * Creates a <code>Group</code>
     * initialized with the given key.
     * @param key The key in string representation, parsed as a MacString.
     * @throws com.tailf.jnc.JNCException If the key is not a valid MacString.
     */
    public Group(
    String key)
        throws com.tailf.jnc.JNCException {
        // The string is parsed as a MacString first, so a key MacString rejects throws
        // JNCException and no entry is built.
        this(new org.cyberix.ems.netconf.generated.cyberixApConfig.MacString(key));
    }


    /**
     * Deep clone a <code>Group</code>,
     * creates an object of (a subclass of) <code>Group</code> with
     * an identical hierarchy as the cloned object.
     */
    public Group clone() {
        Group n;
        try {
            // The key is copied through its string form and parsed again by the String
            // constructor. This requires name to be set.
            n = new Group(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
            n = null;
        }
        return (Group) cloneContent(n);
    }

    /**
     * Shallow clone a <code>Group</code>,
     * creates an object of (a subclass of) <code>Group</code> without
     * the cloned children.
     */
    public Group cloneShallow() {
        Group n;
        try {
            n = new Group(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
            n = null;
        }
        return (Group) cloneShallowContent(n);
    }


    /**
     * Creates a new, empty <code>Group</code> without keys or children.
     */
    public Group cloneWithoutChildren(){
        Group n = new Group();
        return n;
    }

    /**
     * Returns the list's key name array.
     * @return The key names
     */
    public String[] keyNames() {
        // Only name is a key. Index is an ordinary child, although the list is ordered by it.
        return new String[] {
            "name",
            };
    }


    @Override
    public String[] childrenNames(){
        // This order is the schema order insertChild follows: name, then index. Changing it moves
        // where children are inserted.
        return new String[]{
            "name",
            "index",
        };
    }

    /**
     * Returns the list's extension names. All the YANG extension names present in this element.
     * @return The extension names.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
        };
    }


    /**
     * Returns the extension value given the extension name.
     * @param extensionName The name of an extension defined in this element.
     * @return The given extension's value.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            // "index" names the leaf the entries are ordered by. Any other extension name yields
            // null.
            case "cyberix-ap:list-ordered-by" : return "index";
            default : return null;
        }
    }


    /**
     * Set the key leaf name.
     * Use this method on new objects to set the key(s) before added to the parent node.
     *
     * @param name
     * @throws com.tailf.jnc.JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name addName(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name name) throws com.tailf.jnc.JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }



    /**
     * Set the key leaf name.
     * Use this method on new objects to set the key(s) before added to the parent node.
     *
     * @throws com.tailf.jnc.JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name addName() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name newName = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name();
        this.name = newName;
        insertChild(newName, childrenNames());
        return newName;
    }



    public com.tailf.jnc.NodeSet deleteName() throws com.tailf.jnc.JNCException{
        // The field is cleared first, then the relative XPath "name" removes the child element.
        // The removed nodes are returned. Afterwards the entry has no key leaf.
        this.name = null;
        String xpath = "name";
        return delete(xpath);
    }




    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index addIndex(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index index) throws com.tailf.jnc.JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }



    /**
     * Add a new leaf index.
     *
     * @throws com.tailf.jnc.JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index addIndex() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index newIndex = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index();
        this.index = newIndex;
        insertChild(newIndex, childrenNames());
        return newIndex;
    }



    public com.tailf.jnc.NodeSet deleteIndex() throws com.tailf.jnc.JNCException{
        // The field is cleared before the "index" child is removed, so the two stay in step even
        // if delete finds nothing.
        this.index = null;
        String xpath = "index";
        return delete(xpath);
    }




    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Children added in a generic way, such as by a parser, also land in the typed fields.
        // Other element types only go to the base child list.
        if(child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name){
            this.name = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name)child;
        }else if(child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index){
            this.index = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index)child;
        }
    }
}
