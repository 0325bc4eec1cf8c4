package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf. The legal lexical forms are whatever YangBoolean accepts, and this class adds no
 * restriction of its own.
 */
public class Enabled extends Leaf {
   
    private static final long serialVersionUID = 1L;
    
    /** <p>This variable contains the YANG name of this node: <tt>enabled</tt>.</p> */
    public static final String YANG_NAME = "enabled";
    
    /**
     * <p>Get the value of the <tt>enabled</tt> leaf as a value of the <tt>boolean</tt> type.</p>
     * @return <tt>boolean</tt> value.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * <p>Set the value of the <tt>enabled</tt> leaf as a value of the <tt>boolean</tt> type.</p>
     * @param enabledValue A <tt>YangBoolean</tt> object holding the content value.
     * @throws JNCException if enabledValue does not represent a legal value for the datatype.
     */
    public void value(YangBoolean enabledValue) 
        throws JNCException {
        setValue(enabledValue);
    }

    /**
     * Returns null and hasDefaultValue is false, so an unset leaf implies neither true nor false.
     */
    public YangBoolean defaultValue() throws JNCException {
    
        return null;
        
    }

    /**
     * Returns a flag indicating whether this leaf has a default value.
     * @return true if a default value is defined (through the 'default', 'mandatory' or 'presence' statement in the Yang file)
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * <p>Instantiate the <tt>enabled</tt> leaf as a value of the <tt>boolean</tt> type.</p>
     * <p>Calls check() implicitly after the value has been set.</p>
     * @param stringRepresentation A <tt>java.lang.String</tt> object. The string representation of this content value.
     * @throws JNCException if the value argument represents an illegal value for the <tt>boolean</tt> type of this leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
    
        // A string YangBoolean rejects throws before value() runs, so the old value stays. check()
        // validates the stored value and must follow the assignment.
        value(new YangBoolean(stringRepresentation));
    
        // post set check
        check();
    
    }
    
    /**
     * <p>Create a value for the <tt>boolean</tt> type of this leaf.</p>
     * @param enabledValue A <tt>java.lang.String</tt> object. The string representation of this element's boolean value.
     * @return The created value object.
     * @throws JNCException if the arguments represent an illegal value for the <tt>type</tt> of this leaf.
     */
    public YangBoolean createValue(String enabledValue) throws JNCException {
    
        return new YangBoolean(enabledValue);
    
    }
    
    
    /**
     * <p>Get the class representing this leaf's datatype.</p>
     * @return A <tt>java.lang.Class</tt> object.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    public Enabled() {
        // The namespace and local name identify this node in NETCONF payloads. The local name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "enabled");
    }
    
    /**
     * <p>Create a <tt>Enabled</tt> node with a value set as a <tt>boolean</tt>.</p>
     * @param value The content value of this leaf.
     * @throws JNCException if value does not represent a legal value for the datatype.
     */
    public Enabled(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
        // The superclass constructor runs first, then the value is stored with no explicit check()
        // call.
        value(value);
    }
    
    
    /**
     * <p>Clone this <tt>Leaf</tt> node and all its descendants.</p>
     * @return A copy of this node and all its children.
     */
    public Enabled clone() {
        // A fresh Enabled is passed so that the copy keeps this type. The cast fails if
        // cloneContent returns another type.
        return (Enabled)cloneContent(new Enabled());
    }

    /**
     * <p>Clone this <tt>Leaf</tt> node.</p>
     * <p>Note that the content value is copied and a new element is
     * returned. The returned element is the same as the result of executing</p>
     * <pre><tt>
     * new Enabled( value() )
     * </tt></pre>
     * <p>where <tt>value()</tt> is the value of this element.</p>
     */
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    /**
     * Clone this <tt>Leaf</tt> node. 
     * Also called by the <tt>clone()</tt> method before it
     * clones the children of this element. The returned element
     * will return <tt>false</tt> when <tt>itWasCloned()</tt> is 
     * called on it.
     * @return a copy of this object that has no children.
     */
    public Enabled cloneWithoutChildren() {
        // Empty node. The boolean value is not copied here.
        return new Enabled();
    }
                
    
    
    // extensions    

    /**
     * Get the names of the extensions assigned to this element 
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:switch-board"};
    }

    /**
     * Get the value of the extension specified by <tt>extensionName</tt>
     * assigned to this element.
     *
     * @param extensionName the name of the extension (e.g. "cyberix-ap:switch-board").
     * @return the value of the extension, or null if it is not assigned.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the String switch. An unknown name
        // returns null.
        switch (extensionName) {
        case "cyberix-ap:switch-board":
            // A single token, not a comma-separated list like the board lists on the sibling
            // leaves.
            return "STATIC";
        default:
            return null;
        }
    }
    

    // Extra info methods
    
    
    
    /**
     * Get the restrictions imposed on this element's value by the data type in the schema.
     * @return a text describing the data type of this element.
     * 
     */
    public String getRestrictions() {
        // An empty string, never null, signals that the schema puts no restriction on this type.
        String restrictions = "";
        return restrictions;
    }

    
    public void addChild(Element child) {
    
        super.addChild(child);
    
    }
    
}
