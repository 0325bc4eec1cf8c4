package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Class for representing YANG leaf data nodes.
 *  
 * leaf tls-enable
 *  
 *     type boolean;
 *  
 */
public class TlsEnable extends Leaf {
    
    /**
     * Fixed at 1. Changing it breaks reading of previously serialized leaves.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tls-enable";
    
    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    /**
     * Set the value of the leaf. Throws an exception if value is invalid.
     * @param tlsEnableValue The value to assign.
     */
    public void value(YangBoolean tlsEnableValue)
        throws JNCException {
        setValue(tlsEnableValue);
    }
    
    /**
     * Get the default value. There is none, so this returns null.
     * @return The default value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Return if the leaf has a default value.
     * @return True if there is a default value else false.
     */
    public boolean hasDefaultValue() {
        // Must agree with defaultValue, which returns null.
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
        // The value is assigned first and check runs afterwards, so check validates the new value.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    /**
     * Return a corresponding typed value.
     * @param stringRepresentation The string encoded representation of the
     * value.
     * @return The typed value.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    /**
     * @return YangBoolean.class
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /**
     * Create a leaf with empty value.
     */
    public TlsEnable() {
        // The clone methods build their copies through this constructor, so its namespace and name
        // carry over to every copy.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    /**
     * Create a leaf with the supplied value.
     * @param value The value assigned to the leaf.
     */
    public TlsEnable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    /**
     * Clone the object.
     * @return Cloned object as TlsEnable.
     */
    public TlsEnable clone() {
        return (TlsEnable) cloneContent(new TlsEnable());
    }
    
    /**
     * Clone the object, without children.
     * @return Cloned object as TlsEnable.
     */
    public TlsEnable cloneShallow() {
        return (TlsEnable) cloneShallowContent(new TlsEnable());
    }
    
    /**
     * Clone only the element name. This is an internal
     * method, but is public to support some API functionality.
     * @return Cloned object as TlsEnable.
     */
    public TlsEnable cloneWithoutChildren() {
        return new TlsEnable();
    }
    
    /**
     * Get the pattern restrictions for this type.
     */
    public String getRestrictions() {
        // A boolean has no pattern restriction, so the empty string means none.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        // Only delegates. No leaf-specific handling of children is added.
        super.addChild(child);
    }
    

}
