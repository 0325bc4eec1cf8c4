package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * Leaf holding one WmmQueueEnum value. The enum type alone decides which strings are legal, so
 * this class adds no allowed-value list or pattern of its own.
 */
public class WmmQueue extends Leaf {
   
    private static final long serialVersionUID = 1L;
    
    /** <p>This variable contains the YANG name of this node: <tt>wmm-queue</tt>.</p> */
    public static final String YANG_NAME = "wmm-queue";
    
    /**
     * <p>Get the value of the <tt>wmm-queue</tt> leaf as a value of the <tt>enumeration</tt> type.</p>
     * @return <tt>enumeration</tt> value.
     */
    public WmmQueueEnum value() {
        return (WmmQueueEnum)getValue();
    }

    /**
     * <p>Set the value of the <tt>wmm-queue</tt> leaf in terms of the <tt>enumeration</tt> type.</p>
     * @param wmmQueueValue A <tt>WmmQueueEnum</tt> object representing a legal <tt>enumeration</tt> value.
     * @throws JNCException if wmmQueueValue does not represent a legal value.
     */
    public void value(WmmQueueEnum wmmQueueValue) 
        throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * Returns null even though the default-value extension below reports "auto". That default
     * exists only as extension metadata, so code that needs it must read getExtensionValue.
     */
    public WmmQueueEnum defaultValue() throws JNCException {
    
        return null;
        
    }

    /**
     * Returns a flag indicating whether this leaf has a default value.
     * @return true if a default value is defined (through the 'default', 'mandatory' or 'presence' statement in the Yang file)
     */
    public boolean hasDefaultValue() {
        // Kept consistent with defaultValue(): no default, so an unset leaf has no implied value.
        return false;
    }
    
    /**
     * <p>Instantiate the <tt>wmm-queue</tt> leaf from its string representation in terms of <tt>enumeration</tt> type.</p>
     * <p>Calls check() implicitly after the value has been set.</p>
     * @param stringRepresentation The lexical form value of the object.
     * @throws JNCException if stringRepresentation does not represent a legal value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
    
        // A string the enum rejects throws from the WmmQueueEnum constructor before value() runs,
        // so nothing is stored. check() validates the stored value and so must come after the
        // assignment.
        value(new WmmQueueEnum(stringRepresentation));
    
        // post set check
        check();
    
    }
    
    /**
     * <p>Create a new instance of <tt>WmmQueueEnum</tt>.</p>
     * @param wmmQueueValue The string representation of the value.
     * @return A new <tt>enumeration</tt> object implementing the <tt>ValueInterface</tt>.
     * @throws JNCException if wmmQueueValue does not represent a legal value.
     */
    public WmmQueueEnum createValue(String wmmQueueValue) throws JNCException {
    
        return new WmmQueueEnum(wmmQueueValue);
    
    }
    
    
    /**
     * <p>Get the class representing this leaf's datatype.</p>
     * @return A <tt>java.lang.Class</tt> object.
     */
    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }
    
    
    public WmmQueue() {
        // The namespace and local name identify this node in NETCONF payloads. The local name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
    }
    
    /**
     * <p>Create a <tt>WmmQueue</tt> node with a value set in terms of the <tt>enumeration</tt> type.</p>
     *
     * @param wmmQueueValue The value used
     * @throws JNCException if wmmQueueValue does not represent a legal value for the datatype.
     */
    public WmmQueue(WmmQueueEnum wmmQueueValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
        // The superclass constructor has to run first. The value is then stored with no explicit
        // check() call, unlike instantiateValue.
        value(wmmQueueValue);
    }
    
    
    /**
     * <p>Clone this <tt>Leaf</tt> node and all its descendants.</p>
     * @return A copy of this node and all its children.
     */
    public WmmQueue clone() {
        // A fresh instance of this class is passed so that the copy keeps the subclass type. The
        // cast throws ClassCastException if cloneContent hands back any other type.
        return (WmmQueue)cloneContent(new WmmQueue());
    }

    /**
     * <p>Clone this <tt>Leaf</tt> node.</p>
     * <p>Note that the content value is copied and a new <tt>WmmQueue</tt> is
     * returned. The returned element is the same as the result of executing</p>
     * <pre><tt>
     * new WmmQueue( value() )
     * </tt></pre>
     * <p>where <tt>value()</tt> is the value of this element.</p>
     */
    public WmmQueue cloneShallow() {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }

    /**
     * Clone this <tt>Leaf</tt> node. 
     * Also called by the <tt>clone()</tt> method before it
     * clones the children of this element. The returned element
     * will return <tt>false</tt> when <tt>itWasCloned()</tt> is 
     * called on it.
     * @return a copy of this object that has no children.
     */
    public WmmQueue cloneWithoutChildren() {
        // Returns an empty node with only the namespace and name. No value is copied from this
        // instance.
        return new WmmQueue();
    }
                
    
    
    // extensions    

    /**
     * Get the names of the extensions assigned to this element 
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:default-value"};
    }

    /**
     * Get the value of the extension specified by <tt>extensionName</tt>
     * assigned to this element.
     *
     * @param extensionName the name of the extension (e.g. "cyberix-ap:default-value").
     * @return the value of the extension, or null if it is not assigned.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException, because a switch on a String
        // dereferences it. Any other unknown name yields null.
        switch (extensionName) {
        case "cyberix-ap:default-value":
            return "auto";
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
        String restrictions = "";
        return restrictions;
    }

    
    public void addChild(Element child) {
    
        super.addChild(child);
    
    }
    
}
