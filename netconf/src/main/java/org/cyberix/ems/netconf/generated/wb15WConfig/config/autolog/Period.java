/*
 * Leaf in the wb-15-w-config namespace holding a YangInt32 "period" limited to 0 through 86400
 * inclusive. check() tests the stored value, isValid() tests a raw string, and getRestrictions()
 * gives the range as text. For example, 0 and 86400 pass, while -1 and 86401 fail.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog;

public  class Period extends com.tailf.jnc.Leaf
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG name of this child
     */
    public final static String YANG_NAME = "period";
    
    
    public com.tailf.jnc.YangInt32 value()
    {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 periodValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(periodValue);
    
    }
    
    public com.tailf.jnc.YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }
    
    public void instantiateValue(String periodValue)
        throws com.tailf.jnc.JNCException
    {
    	// The string is parsed into YangInt32 and stored first; check() then applies the 0..86400
    	// range, so an out-of-range number throws after assignment.
    	value(new com.tailf.jnc.YangInt32(periodValue));
    	check();
    }
  
    public com.tailf.jnc.YangInt32 createValue(String periodValue)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangInt32(periodValue);
    }
    
    public Class<com.tailf.jnc.YangInt32> valueClass()
    {
        return com.tailf.jnc.YangInt32.class;
    }
    
    /**
     * Constructor for empty node
     */
    public Period()
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }
    
    /**
     * Constructor for node with the given value
     */
    public Period(com.tailf.jnc.YangInt32 periodValue)
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(periodValue);
    }
    
    public Period clone()
    {
        return (Period)cloneContent(new Period());
    }

    public Period cloneShallow()
    {
        return (Period)cloneShallowContent(new Period());
    }

    public Period cloneWithoutChildren()
    {
        return new Period();
    }
    
    public void check()
        throws com.tailf.jnc.YangException
    {
        //RANGE
        {
            // The stored value is cast to int and widened to BigDecimal, so both bounds are
            // compared exactly.
            java.math.BigDecimal val = java.math.BigDecimal.valueOf((int)this.value().getValue());
            java.math.BigDecimal min, max;
            min = java.math.BigDecimal.valueOf(0L);
            max = java.math.BigDecimal.valueOf(86400L);
            // Both bounds are inclusive: 86400 compares equal to max and passes, while 86401
            // compares greater and throws.
            com.tailf.jnc.YangException.throwException((val.compareTo(min)<0 ||
                    val.compareTo(max)>0), this);
        }
        
    }
    public boolean isValid(String _value) {
        boolean result = true;
        //RANGE
           {
              // A string that is not a number, such as "abc", makes the BigDecimal constructor
              // throw NumberFormatException instead of returning false.
              java.math.BigDecimal val = new java.math.BigDecimal(_value);
              java.math.BigDecimal min, max;
              min = java.math.BigDecimal.valueOf(0L);
              max = java.math.BigDecimal.valueOf(86400L);
              result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
              }
        return result;
    }
    public String getRestrictions(){
        String restrictions = "";
        //RANGE
        restrictions += "range {"+"0 .. 86400"+"}";
        return restrictions;
    }
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
    
}
