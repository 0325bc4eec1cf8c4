package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * <p>This class corresponds to either a leaf element or
 * a leaf-list element in the YANG data model.</p>
 * 
 * <p>It represents the YANG "debug".
 * <p>This leaf has no default value and
 * corresponds to the Java type {@link YangBoolean}.</p>
*/
public class Debug extends Leaf {
    
    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to the constructors below.
     */
    public final static String YANG_NAME = "debug";
    
    /**
     * Get the value of the leaf without taking the default value into account.
     * The value will be null if no value has been explicitly set.
     * @return The leaf's value
     */
    public YangBoolean value() {
        // Returns null when nothing has been set. No default is substituted because this leaf has
        // none.
        return (YangBoolean)getValue();
    }
    
    /**
     * Sets the value of the leaf.
     * @param debugValue value to set
     * @throws JNCException if the value cannot be set
     */
    public void value(YangBoolean debugValue)
         throws JNCException {
        setValue(debugValue);
    }
    
    /**
     * Get the default value defined for this leaf.
     * @return The default value or null if no default is defined
     */
    public YangBoolean defaultValue()
         throws JNCException {
                                            // Kept consistent with hasDefaultValue, which reports
                                            // that there is no default.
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
        // The string is parsed into a YangBoolean and stored first. Then check runs against the
        // stored value.
        value(new YangBoolean(stringRepresentation));
        check();
    }
                     
    /**
     * Create a value of the same type as this leaf, initialized with
     * a string representation.
     * 
     * @return an instance of {@link YangBoolean}.
     * @throws JNCException if the string cannot be mapped to the value 
     */
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Get the class object for the leaf type.
     * @return the class object for the leaf type
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /**
     * Create a debug with no value.
     */
    public Debug() {
        // The namespace and local name together identify this element when it is written out or
        // matched.
        super("http://cyberix.org/wop-2l-config", "debug");
    }
    
    
    /**
     * Create a debug with the specified value.
     * @param debugValue value
    
     */
    public Debug(YangBoolean debugValue) {
        super("http://cyberix.org/wop-2l-config", "debug");
        value(debugValue);
    }
    

    public Debug clone()  {
        // A fresh Debug is the copy target, so the clone keeps this concrete type and the cast
        // holds.
        return (Debug)cloneContent(new Debug());
    }
    
    public Debug cloneShallow()  {
        return (Debug)cloneShallowContent(new Debug());
    }

    /**
     * Returns a clone of this node without any leaf values.
     */
    public Debug cloneWithoutChildren()  {
        // The new node carries the namespace and name but no value.
        return new Debug();
    }

    /**
     * Returns a string containing restrictions according to the specification. 
     */
    public String getRestrictions()  {
        // An empty string means the schema places no restriction on this leaf.
        String restrictions = "";
        
        return restrictions;
    }    
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    
}
