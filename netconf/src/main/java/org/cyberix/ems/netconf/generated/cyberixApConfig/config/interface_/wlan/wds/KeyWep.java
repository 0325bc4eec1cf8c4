package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf for a key. The only restriction carried in code is the no-Cyrillic pattern, and this
 * class does not override check().
 */
public class KeyWep extends Leaf {
   
    private static final long serialVersionUID = 1L;
    
    /** <p>This variable contains the YANG name of this node: <tt>key-wep</tt>.</p> */
    public static final String YANG_NAME = "key-wep";
    
    /**
     * <p>Get the value of the <tt>key-wep</tt> leaf as a value of the <tt>string</tt> type.</p>
     * @return <tt>string</tt> value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * <p>Set the value of the <tt>key-wep</tt> leaf as a value of the <tt>string</tt> type.</p>
     * @param keyWepValue A <tt>YangString</tt> object holding the content value.
     * @throws JNCException if keyWepValue does not represent a legal value for the datatype.
     */
    public void value(YangString keyWepValue) 
        throws JNCException {
        setValue(keyWepValue);
    }

    public YangString defaultValue() throws JNCException {
    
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
     * <p>Instantiate the <tt>key-wep</tt> leaf as a value of the <tt>string</tt> type.</p>
     * <p>Calls check() implicitly after the value has been set.</p>
     * @param stringRepresentation A <tt>java.lang.String</tt> object. The string representation of this content value.
     * @throws JNCException if the value argument represents an illegal value for the <tt>string</tt> type of this leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
    
        // The assignment comes first because check() validates the stored value.
        value(new YangString(stringRepresentation));
    
        // post set check
        check();
    
    }
    
    /**
     * <p>Create a value for the <tt>string</tt> type of this leaf.</p>
     *
     * @param keyWepValue The string representation of this element's value.
     * @return The created value object.
     * @throws JNCException if the arguments represent an illegal value for the <tt>type</tt> of this leaf.
     */
    public YangString createValue(String keyWepValue) throws JNCException {
    
        return new YangString(keyWepValue);
    
    }
    
    
    /**
     * <p>Get the class representing this leaf's datatype.</p>
     * @return A <tt>java.lang.Class</tt> object.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    public KeyWep() {
        // The namespace and local name identify this node in NETCONF payloads. The local name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
    }
    
    /**
     * <p>Create a <tt>KeyWep</tt> node with a value set as a <tt>string</tt>.</p>
     * @param value The content value of this leaf.
     * @throws JNCException if value does not represent a legal value for the datatype.
     */
    public KeyWep(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
        // The superclass constructor runs first. No explicit check() call follows, unlike
        // instantiateValue.
        value(value);
    }
    
    
    /**
     * <p>Clone this <tt>Leaf</tt> node and all its descendants.</p>
     * @return A copy of this node and all its children.
     */
    public KeyWep clone() {
        // A fresh KeyWep is passed so that the copy keeps this type. The cast fails if
        // cloneContent returns another type.
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * <p>Clone this <tt>Leaf</tt> node.</p>
     * <p>Note that the content value is copied and a new element is
     * returned. The returned element is the same as the result of executing</p>
     * <pre><tt>
     * new KeyWep( value() )
     * </tt></pre>
     * <p>where <tt>value()</tt> is the value of this element.</p>
     */
    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    /**
     * Clone this <tt>Leaf</tt> node. 
     * Also called by the <tt>clone()</tt> method before it
     * clones the children of this element. The returned element
     * will return <tt>false</tt> when <tt>itWasCloned()</tt> is 
     * called on it.
     * @return a copy of this object that has no children.
     */
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }
                
    
    
    // extensions    

    /**
     * Get the names of the extensions assigned to this element 
     */
    public String[] extensionNames() {
        // Four names are listed, but getExtensionValue has cases for only three. ms-hidden is
        // assigned yet yields null, so test an extension's presence against this array, not by a
        // non-null value.
        return new String[]{"cyberix-ap:hidden-for-board-static", "cyberix-ap:clish-format-description",
                "cyberix-ap:encrypted", "cyberix-ap:ms-hidden"};
    }

    /**
     * Get the value of the extension specified by <tt>extensionName</tt>
     * assigned to this element.
     *
     * @param extensionName the name of the extension (e.g. "cyberix-ap:encrypted").
     * @return the value of the extension, or null if it has none.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the String switch.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K";
        case "cyberix-ap:clish-format-description":
            // Human-readable text only. The lengths it names are not enforced anywhere in this
            // class.
            return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
        case "cyberix-ap:encrypted":
            return "1";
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
        // The trailing space separates entries when more restrictions are appended, as in KeyWpa.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }

    
    /**
     * Get the regular expression of the <tt>pattern</tt>.
     */
    public String getRegexString() {
        // Must stay identical to the pattern in getRestrictions. It has no anchors and no length
        // bound, so the empty string matches.
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }
                
    
    public void addChild(Element child) {
    
        super.addChild(child);
    
    }
    
}
