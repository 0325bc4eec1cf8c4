/*
 * Represents one integer leaf, stored as YangInt32, whose allowed values run from 0 to 128
 * inclusive. Parsed text enters through instantiateValue, which stores a YangInt32 and then calls
 * the check overridden here, so out-of-range input is rejected only after it has been stored.
 * isValid tests a raw string against the same bounds without touching the leaf. getRestrictions
 * reports that range as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AddressPrefixLength extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public AddressPrefixLength() {
        super("http://cyberix.org/wop-2l-config", "address-prefix-length");
    }
    
    public AddressPrefixLength(YangInt32 value) 
               { 	
        super("http://cyberix.org/wop-2l-config", "address-prefix-length");
      	value(value);
    }

    
    /**
     * Starting from a new AddressPrefixLength keeps the subclass type, so the range check still
     * applies to the copy.
     */
    public AddressPrefixLength clone() {
	    return (AddressPrefixLength)cloneContent(new AddressPrefixLength());
	}
    
    
    public AddressPrefixLength cloneShallow() {
	    return (AddressPrefixLength)cloneShallowContent(new AddressPrefixLength());
	}
    
    
    public AddressPrefixLength cloneWithoutChildren() {
	    return new AddressPrefixLength();
	}
    
    
    public static final String YANG_NAME = "address-prefix-length";

  public YangInt32 value() {
    return (YangInt32)getValue();
  }    

  public void value(YangInt32 val) throws JNCException {
    setValue(val);
  }

  public YangInt32 defaultValue() throws JNCException {
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
      
  /**
   * Calls check only after storing the value, so 200 is set first and then rejected.
   */
  public void instantiateValue(String s) throws JNCException {
    value(new YangInt32(s));
    check();
  }

  public YangInt32 createValue(String val) throws JNCException {
    return new YangInt32(val);
  }
  
    public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

    /**
     * Reads the stored number as an int and compares it as a BigDecimal against both bounds, then
     * throws through YangException if either bound is crossed. For example, 129 compares above 128
     * and throws, while 0 and 128 pass.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf((int) value().getValue());
        BigDecimal _min = BigDecimal.valueOf(0l);
        BigDecimal _max = BigDecimal.valueOf(128l);
          YangException.throwException(val.compareTo(_min) < 0 || val.compareTo(_max) > 0, this);
    }

    /**
     * Parses with BigDecimal, so a non-numeric string throws NumberFormatException instead of
     * returning false. For example, "0" and "128" return true and "-1" returns false.
     */
    public boolean isValid(String v) {
                boolean ok = true;
          BigDecimal val = new BigDecimal(v);
                BigDecimal _min = BigDecimal.valueOf(0l);
                BigDecimal _max = BigDecimal.valueOf(128l);
                ok &= (val.compareTo(_min) >= 0 && val.compareTo(_max) <= 0);
        return ok;
    }



    /**
     * This text, check and isValid each hold the bounds 0 and 128 separately, so all three must
     * change together.
     */
    public String getRestrictions() {
        return "range {0 .. 128}";
    }



    public void addChild(Element child)  {
            
        super.addChild(child);
        }

}
