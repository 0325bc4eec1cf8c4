package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

/** 
 * 
 * acct-wait-ip
 *  
 */
public class AcctWaitIp extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-wait-ip";
    
    /**
     * Get value of this leaf as YangBoolean
     * 
     * @return Value
     */
    @Override
    public YangBoolean value() {
        // This cast throws ClassCastException if a value of another type was stored through the
        // base class.
        return (YangBoolean) getValue();
    }
    
    /**
     * Set value of this leaf
     * 
     * @param acctWaitIpValue Value
     */
    public void value(YangBoolean acctWaitIpValue)
            throws JNCException
    {
        setValue(acctWaitIpValue);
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
        
        
        // Null pairs with hasDefaultValue returning false, so this leaf declares no default.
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
        // current value stays. check() only ever sees the new value.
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
     * Constructor for acct-wait-ip
     * 
     */
    public AcctWaitIp() {
        // The name must stay equal to YANG_NAME. The leaf starts with no value, and the copy
        // methods below rely on this constructor.
        super("http://cyberix.org/wop-2l-config", "acct-wait-ip");
        
        
    }
    
    /**
     * Constructor for acct-wait-ip
     * 
     * @param value Value of this leaf
     */
    public AcctWaitIp(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "acct-wait-ip");
        value(value);
        
    }
          
    /**
     * Create a deep copy of this AcctWaitIp object.
     */
    @Override
    public AcctWaitIp clone()
    {
        return (AcctWaitIp) cloneContent(new AcctWaitIp());
    }
    
    
    /**
     * Create a shallow copy of this AcctWaitIp object, i.e. the new
     * object will have the same keys as the current object but not
     * any children.
     */
    @Override
    public AcctWaitIp cloneShallow()
    {
        return (AcctWaitIp) cloneShallowContent(new AcctWaitIp());
    }
    
    
    @Override
    public AcctWaitIp cloneWithoutChildren() {
        // Returns a bare leaf, so the current value is not carried over.
        return new AcctWaitIp();
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        
        // Empty because this boolean leaf has no range or pattern restriction.
        return restrictions;
    }
    
    
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
    
}
