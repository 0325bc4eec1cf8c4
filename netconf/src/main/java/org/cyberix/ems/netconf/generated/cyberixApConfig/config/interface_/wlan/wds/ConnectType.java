package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Enumeration leaf whose legal values are exactly "mac" and "ssid". That list is written out in
 * instantiateValue, createValue and createWithFirstSelectedItem, and all three must change
 * together.
 */
public class ConnectType extends Leaf 
    implements YangEnumerationHolder {
   
    private static final long serialVersionUID = 1L;
    
    /** <p>This variable contains the YANG name of this node: <tt>connect-type</tt>.</p> */
    public static final String YANG_NAME = "connect-type";
    
    /**
     * <p>Get the value of the <tt>connect-type</tt> leaf as a value in terms of the <tt>enumeration</tt> type.</p>
     * 
     * @return <tt>enumeration</tt> value.
     */
    public YangEnumeration value() {
        return (YangEnumeration)getValue();
    }

    /**
     * <p>Set the value of the <tt>connect-type</tt> leaf in terms of the <tt>enumeration</tt> type.</p>
     * <p>The argument <tt>connectTypeValue</tt> must be one of:</p>
     * <ul>
     * <li><tt>mac</tt></li>
     * <li><tt>ssid</tt></li>
     * </ul>
     * @param connectTypeValue A <tt>YangEnumeration</tt> object representing a legal <tt>enumeration</tt> value.
     * @throws JNCException if connectTypeValue does not represent a legal value.
     */
    public void value(YangEnumeration connectTypeValue) 
        throws JNCException {
        setValue(connectTypeValue);
    }

    /**
     * No default is defined, and hasDefaultValue agrees. Callers must not expect a fallback when
     * the leaf is unset.
     */
    public YangEnumeration defaultValue() throws JNCException {
    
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
     * <p>Instantiate the <tt>connect-type</tt> leaf from its string representation in terms of <tt>enumeration</tt> type.</p>
     * <p>The <tt>stringRepresentation</tt> argument must be one of:</p>
     * <ul>
     * <li><tt>mac</tt></li>
     * <li><tt>ssid</tt></li>
     * </ul>
     * <p>Calls check() implicitly after the value has been set.</p>
     * @param stringRepresentation The lexical form value of the object.
     * @throws JNCException if stringRepresentation does not represent a legal value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
    
        // The second argument is the allowed set. A string outside it, such as "bssid", throws
        // here before value() stores anything. check() then validates what was stored.
        value(new YangEnumeration(stringRepresentation, new String[]{"mac", "ssid"}));
    
        // post set check
        check();
    
    }
    
    /**
     * <p>Create a new instance of <tt>YangEnumeration</tt>.</p>
     * @param connectTypeValue The string representation of the construction value.
     * @return A new <tt>enumeration</tt> object implementing the <tt>ValueInterface</tt>.
     * @throws JNCException if connectTypeValue does not represent a legal value.
     */
    public YangEnumeration createValue(String connectTypeValue) throws JNCException {
    
        // Must list the same values in the same order as instantiateValue, or parsing and creation
        // will accept different strings.
        return new YangEnumeration(connectTypeValue, new String[]{"mac", "ssid"});
    
    }
    
    
    /**
     * <p>Get the class representing this leaf's datatype.</p>
     * @return A <tt>java.lang.Class</tt> object.
     */
    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }
    
    
    public ConnectType() {
        // The namespace and local name identify this node in NETCONF payloads. The local name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "connect-type");
    }
    
    /**
     * <p>Create a <tt>ConnectType</tt> node with a value set in terms of the <tt>enumeration</tt> type.</p>
     * <p>The argument <tt>connectTypeValue</tt> must be one of:</p>
     * <ul>
     * <li><tt>mac</tt></li>
     * <li><tt>ssid</tt></li>
     * </ul>
     *
     * @param connectTypeValue The value used
     * @throws JNCException if connectTypeValue does not represent a legal value for the datatype.
     */
    public ConnectType(YangEnumeration connectTypeValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "connect-type");
        // No explicit check() call follows, unlike instantiateValue.
        value(connectTypeValue);
    }
    
    
    /**
     * <p>Clone this <tt>Leaf</tt> node and all its descendants.</p>
     * @return A copy of this node and all its children.
     */
    public ConnectType clone() {
        // A fresh ConnectType is passed so that the copy keeps this type. The cast fails if
        // cloneContent returns anything else.
        return (ConnectType)cloneContent(new ConnectType());
    }

    /**
     * <p>Clone this <tt>Leaf</tt> node.</p>
     * <p>Note that the content value is copied and a new <tt>ConnectType</tt> is
     * returned. The returned element is the same as the result of executing</p>
     * <pre><tt>
     * new ConnectType( value() )
     * </tt></pre>
     * <p>where <tt>value()</tt> is the value of this element.</p>
     */
    public ConnectType cloneShallow() {
        return (ConnectType)cloneShallowContent(new ConnectType());
    }

    /**
     * Clone this <tt>Leaf</tt> node. 
     * Also called by the <tt>clone()</tt> method before it
     * clones the children of this element. The returned element
     * will return <tt>false</tt> when <tt>itWasCloned()</tt> is 
     * called on it.
     * @return a copy of this object that has no children.
     */
    public ConnectType cloneWithoutChildren() {
        // Empty node with no value. Nothing from this instance is copied.
        return new ConnectType();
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
            // One comma-separated string, not an array. Callers split it to get the individual
            // board entries.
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
        String restrictions = "";
        return restrictions;
    }

    
    /**
     * Creates an enumeration value set to the first allowed item, <tt>mac</tt>.
     * @throws JNCException if the value cannot be created.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // "mac" is used because it is first in the allowed array. Reordering that array without
        // changing this literal breaks the "first item" rule.
        return new YangEnumeration("mac", new String[]{"mac", "ssid"});
    }
                
    
    public void addChild(Element child) {
    
        super.addChild(child);
    
    }
    
}
