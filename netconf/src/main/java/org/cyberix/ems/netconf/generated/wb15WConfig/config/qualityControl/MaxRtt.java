/*
 * Models the max-rtt leaf as a JNC Leaf holding a YangInt32 bounded to 50..10000 inclusive. Text
 * input flows through instantiateValue, which parses it, stores it and then calls check, while
 * isValid tests raw text against the same bounds without changing the node. No default exists, and
 * every clone starts from the no-argument constructor, which binds the namespace and name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * 			Set maximum time value of a ping response
 * 		
 *
 */
public  class MaxRtt extends Leaf {

    private static final long serialVersionUID = 1L;
    
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
        
    }
    
    public void value(YangInt32 maxRttValue) 
        throws JNCException {
        setValue(maxRttValue);
    }
    
    @Override
    public  YangInt32 defaultValue() throws JNCException {
        
        return null;
            
    }
    
    public boolean hasDefaultValue(){
        return false;
    }
    
    
    public void instantiateValue(String val) throws JNCException{
        value(new YangInt32(val));
        // check reads the value back through value(), so it must follow the store; text such as
        // "20" parses and is stored, then fails here with a YangException.
        check();
    }
    
    @Override
    public YangInt32 createValue(String val) throws JNCException{
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass(){
        return YangInt32.class;
    }

    public static final String YANG_NAME = "max-rtt";
    
    public MaxRtt() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public MaxRtt( 
        YangInt32 maxRttValue) throws JNCException {
        
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(maxRttValue);
    }
    
    @Override
    public MaxRtt clone() {
        return (MaxRtt) cloneContent(new MaxRtt());
    }

    /**
     * Shallow Clone This node's sub-tree is not cloned.
     */
    @Override
    public MaxRtt cloneShallow() {
        return (MaxRtt) cloneShallowContent(new MaxRtt());
    }

    /**
     * Shallow clone without children nor keys.
     */
    @Override
    public MaxRtt cloneWithoutChildren() {
        return new MaxRtt();
    }
    
    @Override
    public void check() throws YangException {
        // Bounds are inclusive: 50 and 10000 pass, while 49 or 10001 make the condition true and
        // throwException raises a YangException for this node.
        BigDecimal val    = BigDecimal.valueOf(value().getValue());
        BigDecimal min    = BigDecimal.valueOf(50);
        BigDecimal max = BigDecimal.valueOf(10000);

        YangException.throwException(
            (val.compareTo(min) < 0
            || val.compareTo(max) > 0), this);

    }
            
    /**
     * Value Match Method
     *
     * @param val Value to be tested against this object
     * @return True if the value matches. False otherwise.
     */
    public boolean isValid(String val) {
        boolean result = true;
        
        // Non-numeric text makes this constructor throw NumberFormatException rather than return
        // false; "10000" compares equal to max and yields true.
        BigDecimal v = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf(50);
        BigDecimal max = BigDecimal.valueOf(10000);
                
        result &= (v.compareTo(min) >= 0 && v.compareTo(max) <= 0);
        
        return result;
    }
    
    /**
     * Matching documentation
     *
     * @return String describing the matching rules
     */
    public String getRestrictions() {
        // Neither check nor isValid reads this string, so a bound change must be made in all three
        // places.
        return "range {50 .. 10000}";
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
