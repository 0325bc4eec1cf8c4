package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * <p>This class corresponds to either a leaf element or
 * a leaf-list element in the YANG data model.</p>
 * 
 * <p>It represents the YANG "logfile".
 * <p>This leaf has no default value and has a built-in type that corresponds
 * to the Java type {@link YangString}.</p>
*/
public class Logfile extends Leaf {
    
    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to the constructors below.
     */
    public final static String YANG_NAME = "logfile";
    
    /**
     * Get the value of the leaf without taking the default value into account.
     * The value will be null if no value has been explicitly set.
     * @return The leaf's value
     */
    public YangString value() {
        // Returns null when nothing has been set, because this leaf has no default.
        return (YangString)getValue();
    }
    
    /**
     * Sets the value of the leaf.
     * @param logfileValue value to set
     * @throws JNCException if the value cannot be set
     */
    public void value(YangString logfileValue)
         throws JNCException {
        setValue(logfileValue);
    }
    
    /**
     * Get the default value defined for this leaf.
     * @return The default value or null if no default is defined
     */
    public YangString defaultValue()
         throws JNCException {
                                            return null;
                         	
    }
    
    /**
     * Check if a default value is specified for this leaf.
     * @return true if a default is defined 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of the leaf from a string representation of the value. 
     * @param stringRepresentation A string value that will be translated into
     * the corresponding YANG data type.

     * @throws JNCException if the string cannot be mapped to the value 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The built-in "string" type accepts any text. Check then runs on the value just stored.
        value(new YangString(stringRepresentation));
        check();
    }
                     
    /**
     * Create a value of the same type as this leaf, initialized with
     * a string representation.  The YANG built-in type "string"
     * will accept all string values.
     * 
     * @return an instance of {@link YangString}.
     * @throws JNCException if the string cannot be mapped to the value 
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Get the class object for the leaf type.
     * @return the class object for the leaf type
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Create a logfile with no value.
     */
    public Logfile() {
        // The namespace and local name together identify this element when it is written out or
        // matched.
        super("http://cyberix.org/wop-2l-config", "logfile");
    }
    
    
    /**
     * Create a logfile with the specified value.
     * @param logfileValue value
    
     */
    public Logfile(YangString logfileValue) {
        super("http://cyberix.org/wop-2l-config", "logfile");
        value(logfileValue);
    }
    

    public Logfile clone()  {
        // A fresh Logfile is the copy target, so the clone keeps this concrete type and the cast
        // holds.
        return (Logfile)cloneContent(new Logfile());
    }
    
    public Logfile cloneShallow()  {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    /**
     * Returns a clone of this node without any leaf values.
     */
    public Logfile cloneWithoutChildren()  {
        return new Logfile();
    }

    /**
     * Returns a string containing restrictions according to the specification. 
     */
    public String getRestrictions()  {
        String restrictions = "";
        
        return restrictions;
    }    
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    /** 
     * Returns the extension names for this leaf
     * 
     * @return array of the extension names 
     */
    public String[] extensionNames() {
        // This is the only extension, and getExtensionValue supplies its value.
        return new String[] {"cyberix-ap:type"};
    } 
    
    /**
     * Returns the value of a named extension. If no extension with 
     * the given name exists, null is returned.
     * 
     * @return the value as a string
     */
    public String getExtensionValue(String extensionName) { 
        String retval = null;
        // The match is exact and case-sensitive. Any other name yields null, and a null name
        // throws NullPointerException.
        if (extensionName.equals("cyberix-ap:type")) {
            // This is the same name and value pair that the visitor registers for "logfile" in its
            // setup.
            retval = "logfile_path";
        }
       return retval;
    }
}
