package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the value set and retrieved via YANG leaf
 * <pre>
 * logfile
 * </pre>
 * 
    <pre>
    <?xml version="1.0"?>
            <extensions>
            <extension>
            <namespace>cyberix-ap</namespace>
            <name>type</name>
            <value>logfile_path</value>
        </extension>
            </extensions>
        <mandatory>
        <value>false</value>
    </mandatory>
        </leaf>
        </pre>
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";
    
    /**
     * Gets the value for this Leaf
     * 
     * @return The value of this Leaf.
     */
    @Override
    public YangString value() {
        // The cast holds only while the stored value is a YangString, which is the only type this
        // class's setters store.
        return (YangString)getValue();
    }
    
    /**
     * Sets the value for this Leaf
     * 
     * @param logfileValue The value to set for this Leaf.
     * @exception JNCException If the value is not allowed according to YANG specifications.
     */
    public void value(YangString logfileValue)
        throws JNCException  {
        setValue(logfileValue);
    }

    /**
     * Gets the default value for this Leaf
     * 
     * @return The default value of this Leaf.
     * @exception JNCException If the value is not allowed according to YANG specifications.
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        // No default is declared, which is why hasDefaultValue below always returns false.
        return null;
    }
    
        /**
     * Returns true if this leaf has a valid default value. By valid we 
     * understand that no ancestor list enclosing this element is present.
     * @return Returns true if there is a default value and no ancestor list 
     * is not present. Returns false otherwise.  
     */
    public boolean hasDefaultValue() {
        boolean defaultExists = false;
        return defaultExists;
    }
    /**
     * Sets the value for this Leaf from the specified string and checks it
     * against the YANG specification.
     *                      
     * @param stringRepresentation A <code>String</code> object containing
     * a string representation of this value.
     * @exception JNCException If the instantiated value is not allowed according
     * to YANG specifications.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
            // The value is stored before check() runs, so if check() throws, the leaf keeps the
            // new value anyway.
            value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates and returns the Leaf value according to the specified string.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
            // Builds a value only; unlike instantiateValue, it neither stores it on this leaf nor
            // calls check().
            return new YangString(stringRepresentation);
    }
    
    /**
     * Gets the class of this interface <code>YangType</code> implementation.
     * @return The value class.
     */
    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
    * Creates a new <code>Logfile</code> object.
    */
    public Logfile() {
        // The namespace and name must match YANG_NAME and the literals repeated in the other
        // constructor.
        super("http://cyberix.org/wb-15-w-config","logfile");
    }
    
    /**
    * Creates a new <code>Logfile</code> object according to the specified parameter.
    * 
    * @param logfileValue Contains the <code>YangString</code> value
    * which is valid according to YANG restrictions
    * (if there are any) associated with this Leaf.
    * @exception JNCException If the specified value is not allowed.
    */
    public Logfile(YangString logfileValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config","logfile");
        value(logfileValue);
    }
    
    /**
     * Clone the Leaf and it's ancestors.
     * 
     * @return Cloned Leaf
     */
    @Override
    public Logfile clone() {
        // Starts from a fresh Logfile so the copy keeps this subclass type and the cast succeeds.
        return (Logfile)cloneContent(new Logfile());
    }
    
    /**
     * Clone only the Leaf without its ancestors.
     * 
     * @return Cloned Leaf
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    
            @Override
            public Logfile cloneWithoutChildren(){
        // Returns a bare leaf, with no value copied from this one.
        return new Logfile();
        }
    
    /**
     * Lists both names, but getExtensionValue maps only "cyberix-ap:type"; "cyberix-ap:ms-hidden"
     * carries no value string.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type", "cyberix-ap:ms-hidden"
        };
    }
    
    public String getExtensionValue(String name) {
        // A switch on a String throws NullPointerException for a null name, so callers must pass a
        // non-null name.
        switch (name) 
        {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        // Reached for "cyberix-ap:ms-hidden" and for any unlisted name, so null means "no value" in
        // both cases.
        return null;
    }

    public String getRestrictions() {

        // An empty string means no restrictions beyond those of a plain YangString.
        String restrictStr = "";

        return restrictStr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
