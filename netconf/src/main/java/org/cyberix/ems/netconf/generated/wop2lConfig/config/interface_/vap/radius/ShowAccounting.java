package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

/** 
 * 
 * showAccounting
 *  
 */
public class ShowAccounting extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "showAccounting";
    
    /**
     * Get value of this leaf as YangBoolean
     * 
     * @return Value
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    /**
     * Set value of this leaf
     * 
     * @param showAccountingValue Value
     */
    public void value(YangBoolean showAccountingValue)
            throws JNCException
    {
        setValue(showAccountingValue);
    }
    
    /**
     * Get default value of this leaf as YangBoolean
     * 
     * @return Default value
     */
    @Override
    public
    YangBoolean defaultValue()
        throws JNCException
    {
        
        
        // Null pairs with hasDefaultValue returning false, so no default is declared.
        return null;
    }
    
    /**
     * Checks if this leaf has a default value
     * 
     * @return True if default value exists, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parse string representation of this YANG type 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The string is parsed before setValue, so if YangBoolean rejects it, this throws and the
        // old value stays. check() only ever sees the new value.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    /**
     * Create value of this leaf based on string representation of YANG type
     * @param stringRepresentation
     * @return new YangBoolean
     */
    @Override
    public com.tailf.jnc.YangBoolean createValue(
            String stringRepresentation)
        throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }
    
    /**
     * Get YANG class of this leaf
     * @return class
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /**
     * Constructor for showAccounting
     * 
     */
    public ShowAccounting() {
        // The name must match YANG_NAME exactly, including its camelCase spelling, unlike the
        // hyphenated leaf names.
        super("http://cyberix.org/wop-2l-config", "showAccounting");
        
        
    }
    
    /**
     * Constructor for showAccounting
     * 
     * @param value Value of this leaf
     */
    public ShowAccounting(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "showAccounting");
        // Unlike the no-argument constructor, this one sets the value at once and can throw
        // JNCException.
        value(value);
        
    }
          
    /**
     * Create a deep copy of this ShowAccounting object.
     */
    @Override
    public ShowAccounting clone()
    {
        return (ShowAccounting) cloneContent(new ShowAccounting());
    }
    
    
    /**
     * Create a shallow copy of this ShowAccounting object, i.e. the new
     * object will have the same keys as the current object but not
     * any children.
     */
    @Override
    public ShowAccounting cloneShallow()
    {
        return (ShowAccounting) cloneShallowContent(new ShowAccounting());
    }
    
    
    @Override
    public ShowAccounting cloneWithoutChildren() {
        // Returns a bare leaf without the current value.
        return new ShowAccounting();
    }
    
    
    public String[] extensionNames() {
        // A new array is built on every call, so callers may change it freely. These two
        // extensions are the only ones listed for this leaf.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }
    
    
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
    
}
