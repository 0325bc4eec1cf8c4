package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * Class for representing YANG leaf data nodes.
 *  
 * leaf logfile
 *  
 *     type string;
 *  
 */
public class Logfile extends Leaf {
    
    /**
     * Fixed at 1. Changing it breaks reading of previously serialized leaves.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";
    
    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }
    
    /**
     * Set the value of the leaf. Throws an exception if value is invalid.
     * @param logfileValue The value to assign.
     */
    public void value(YangString logfileValue)
        throws JNCException {
        setValue(logfileValue);
    }
    
    /**
     * Get the default value. There is none, so this returns null.
     * @return The default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Return if the leaf has a default value.
     * @return True if there is a default value else false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the (string) value of the leaf. Throws an exception if the 
     * given value is not accepted.
     * @param stringRepresentation The string encoded representation of the value
     * to assign.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is assigned first and check runs afterwards, so check sees the string just
        // given.
        value(new YangString(stringRepresentation));
        check();
    }
    
    /**
     * Return a corresponding typed value.
     * @param stringRepresentation The string encoded representation of the
     * value.
     * @return The typed value.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }
    
    /**
     * @return YangString.class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Create a leaf with empty value.
     */
    public Logfile() {
        // The clone methods build their copies through this constructor, so its namespace and name
        // carry over to every copy.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    /**
     * Create a leaf with the supplied value.
     * @param value The value assigned to the leaf.
     */
    public Logfile(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    /**
     * Clone the object.
     * @return Cloned object as Logfile.
     */
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }
    
    /**
     * Clone the object, without children.
     * @return Cloned object as Logfile.
     */
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }
    
    /**
     * Clone only the element name. This is an internal
     * method, but is public to support some API functionality.
     * @return Cloned object as Logfile.
     */
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }
    
    /**
     * Get the array of extension names.
     * @return Returns an array of the extension names given in the
     * values of the extension statements
     */
    public String[] extensionNames() {
        // Two names are listed, but getExtensionValue maps only "cyberix-ap:type". Asking for
        // "cyberix-ap:ms-hidden" yields null, the same as an unknown name.
        return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:type", };
    }
    
    /**
     * Get the extension value (string) for the supplied extension name, 
     * as given in {@link #extensionNames extensionNames}.
     * @param extensionName The extension name.
     * @return The corresponding value.
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException, so callers must pass a non-null
        // name.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }
    
    /**
     * Get the pattern restrictions for this type.
     */
    public String getRestrictions() {
        // A plain string type carries no pattern or length restriction, so the empty string stands
        // for "no restrictions".
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    

}
