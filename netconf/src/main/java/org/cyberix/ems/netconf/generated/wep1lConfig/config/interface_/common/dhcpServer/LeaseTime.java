package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the following YANG schema fragment defined in module wep-1l-config
 
  <pre>
  leaf lease-time {
      type int32 {
          range "1..86400";
      }
  }
</pre>
 * The schema path to this node is as follows:
 <pre>
 /config/interface/common/dhcp-server/lease-time
</pre>
 * @see org.cyberix.ems.netconf.generated.wep1lConfig
 *
 */
public class LeaseTime extends Leaf {

    /**
     * Fixed serialization version; changing it breaks deserializing earlier LeaseTime objects.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for this node */
    public static final String YANG_NAME="lease-time";

    /**
     * Return the value of this leaf's value property.
     @return property value
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

     /**
     * Set the value of this leaf's value property.
     * @param val new property value
     * @throws com.tailf.jnc.JNCException If operation fails
     */
    public void value(YangInt32 val)
       throws com.tailf.jnc.JNCException {
        setValue(val);
    }
  
    /* (non-Javadoc)
    * @see com.tailf.jnc.Leaf#defaultValue()
    */
    @Override
    public YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    
     /**
     * Check if this leaf has default value.
     * @return true if default value, otherwise false
     */
    public boolean hasDefaultValue() {
       return false;
    }

    /**
     * Instantiate the value property from its string representation and check it.
     * @param v value
     * @throws com.tailf.jnc.JNCException If value instantiation fails
     */
    public void instantiateValue(String v)
        throws com.tailf.jnc.JNCException{
        // YangInt32 parsing comes first; text like "abc" throws here and the old value stays.
        value(new YangInt32(v));
        // The range check runs after storing, so "0" parses, is stored, and then check throws.
        check();
    }
        
    /**
     * Creates a value from its string representation.
     * @param v value
     * @return Value
     * @throws com.tailf.jnc.JNCException If value creation fails
     */
    @Override
    public YangInt32 createValue(String v)
        throws com.tailf.jnc.JNCException{
            // No range check here: "0" and "90000" both produce values.
            return new YangInt32(v);
    }
    
        
    public Class<YangInt32> valueClass(){
        return YangInt32.class;
    }

      
        
    /**
     * Constructs a new LeaseTime
     * object.
     */
    public LeaseTime() {
        super("http://cyberix.org/wep-1l-config",
              "lease-time");
    }

     

        
    /**
     * Constructs a new LeaseTime
     * object and sets the value accordingly.
     * @param val initial property value
     **/
    public LeaseTime(YangInt32 val) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "lease-time");
        value(val);
    }

    /**
     * Clones the subtree
     * from this node
     @return clone of node
     */
    @Override
    public LeaseTime clone() {
        return (LeaseTime) cloneContent(new LeaseTime());
    }
    /**
     * Clones this node without its children.
     @return cloned node
     */
    @Override
    public LeaseTime cloneShallow() {
        return (LeaseTime) cloneShallowContent(new LeaseTime());
    }

       /**
       * Creates a new instance of this node without value and children.
       */
      @Override
      public LeaseTime cloneWithoutChildren() {
        return new LeaseTime();
      }

     /**
      * Enforces the schema range 1..86400 with both ends inclusive: 1 and 86400 pass, 0 and 86401
      * throw YangException.
      */
     @Override
     public void check()
        throws YangException {

    
        /*
         * Check range restrictions
         */
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(86400);
        // The first argument is the failure condition, true exactly when val lies outside
        // 1..86400.
        com.tailf.jnc.YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }
        
    /**
     * Tests a string against the range without storing anything; text that is not a number throws
     * NumberFormatException instead of returning false.
     */
    public boolean isValid(String str) {
        // Starts true and is ANDed once, so the result is just the range test.
        boolean retval=true;
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(86400);
        retval &= ( (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return retval;
    }
        
    
     public String getRestrictions() {
        // Must stay in step with the bounds in check and isValid; all three repeat 1 and 86400.
        return "range {1 .. 86400}";
    }        
           
 
    @Override
    public void addChild(Element child) {
        
            super.addChild(child);
    }
 

}
