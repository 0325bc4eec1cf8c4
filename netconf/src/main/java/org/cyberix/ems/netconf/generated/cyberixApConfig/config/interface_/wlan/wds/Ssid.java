package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SsidString;

/**
 * Leaf whose value type is SsidString. All restrictions come from that type, and this class only
 * forwards to it.
 */
public class Ssid extends Leaf {
   
    private static final long serialVersionUID = 1L;
    
    /** <p>This variable contains the YANG name of this node: <tt>ssid</tt>.</p> */
    public static final String YANG_NAME = "ssid";
    
    /**
     * <p>Get the value of the <tt>ssid</tt> leaf as a value of the <tt>SsidString</tt> type.</p>
     * @return <tt>SsidString</tt> value.
     */
    public SsidString value() {
        return (SsidString)getValue();
    }

    /**
     * <p>Set the value of the <tt>ssid</tt> leaf as a value of the <tt>SsidString</tt> type.</p>
     * @param ssidValue A <tt>SsidString</tt> object holding the content value.
     * @throws JNCException if ssidValue does not represent a legal value for the datatype.
     */
    public void value(SsidString ssidValue) 
        throws JNCException {
        setValue(ssidValue);
    }

    public SsidString defaultValue() throws JNCException {
    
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
     * <p>Instantiate the <tt>ssid</tt> leaf as a value of the <tt>SsidString</tt> type.</p>
     * <p>Calls check() implicitly after the value has been set.</p>
     * @param stringRepresentation A <tt>java.lang.String</tt> object. The string representation of this content value.
     * @throws JNCException if the value argument represents an illegal value for the type of this leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
    
        // The assignment comes first because check() validates the stored value. A string
        // SsidString rejects throws before anything is stored.
        value(new SsidString(stringRepresentation));
    
        // post set check
        check();
    
    }
    
    /**
     * <p>Create a value for the <tt>SsidString</tt> type of this leaf.</p>
     *
     * @param ssidValue The string representation of this element's value.
     * @return The created value object.
     * @throws JNCException if the arguments represent an illegal value for the <tt>type</tt> of this leaf.
     */
    public SsidString createValue(String ssidValue) throws JNCException {
    
        return new SsidString(ssidValue);
    
    }
    
    
    /**
     * <p>Get the class representing this leaf's datatype.</p>
     * @return A <tt>java.lang.Class</tt> object.
     */
    public Class<SsidString> valueClass() {
        return SsidString.class;
    }
    
    
    public Ssid() {
        // The namespace and local name identify this node in NETCONF payloads. The local name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }
    
    /**
     * <p>Create a <tt>Ssid</tt> node with a value set as a <tt>SsidString</tt>.</p>
     * @param value The content value of this leaf.
     * @throws JNCException if value does not represent a legal value for the datatype.
     */
    public Ssid(SsidString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        // The superclass constructor runs first. No explicit check() call follows, unlike
        // instantiateValue.
        value(value);
    }
    
    
    /**
     * <p>Clone this <tt>Leaf</tt> node and all its descendants.</p>
     * @return A copy of this node and all its children.
     */
    public Ssid clone() {
        // A fresh Ssid is passed so that the copy keeps this type. The cast fails if cloneContent
        // returns another type.
        return (Ssid)cloneContent(new Ssid());
    }

    /**
     * <p>Clone this <tt>Leaf</tt> node.</p>
     * <p>Note that the content value is copied and a new element is
     * returned. The returned element is the same as the result of executing</p>
     * <pre><tt>
     * new Ssid( value() )
     * </tt></pre>
     * <p>where <tt>value()</tt> is the value of this element.</p>
     */
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    /**
     * Clone this <tt>Leaf</tt> node. 
     * Also called by the <tt>clone()</tt> method before it
     * clones the children of this element. The returned element
     * will return <tt>false</tt> when <tt>itWasCloned()</tt> is 
     * called on it.
     * @return a copy of this object that has no children.
     */
    public Ssid cloneWithoutChildren() {
        // Empty node. The SsidString value is not copied here.
        return new Ssid();
    }
                
    
    
    // extensions    

    /**
     * Get the names of the extensions assigned to this element 
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:show-for-board-static"};
    }

    /**
     * Get the value of the extension specified by <tt>extensionName</tt>
     * assigned to this element.
     *
     * @param extensionName the name of the extension (e.g. "cyberix-ap:show-for-board-static").
     * @return the value of the extension, or null if it is not assigned.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the String switch. An unknown name
        // returns null.
        switch (extensionName) {
        case "cyberix-ap:show-for-board-static":
            // Same comma-separated list that ConnectType returns for this extension. Callers split
            // it on commas.
            return "WEP-30L,WOP-30L,WOP-30LS,WOP-30LI,WEP-30L-Z";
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
        // Delegates to static SsidString methods, so any restriction change is made in that type,
        // not here.
        return SsidString.getRestrictions();
    }

    
    /**
     * Get the regular expression of the <tt>pattern</tt>.
     */
    public String getRegexString() {
        return SsidString.getRegexString();
    }
                
    
    public void addChild(Element child) {
    
        super.addChild(child);
    
    }
    
}
