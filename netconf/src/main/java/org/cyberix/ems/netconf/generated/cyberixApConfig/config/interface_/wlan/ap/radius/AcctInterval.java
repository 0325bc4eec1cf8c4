/*
 * Models a 32-bit integer accounting interval leaf constrained to 0 through 86400 inclusive.
 * instantiateValue parses the string, stores it and then calls check, which raises YangException
 * when the stored number is out of range. isValid runs the same comparison on a raw string and
 * stores nothing. The bound 86400 is written in check, isValid and getRestrictions, so a change to
 * the range must touch all three.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AcctInterval extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="acct-interval";
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 acctIntervalValue)
        throws JNCException {
        setValue(acctIntervalValue);
    }
    
    public  YangInt32 defaultValue() throws JNCException {
          return null ;
    }
    public boolean hasDefaultValue() {
        return false ;  
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {

        return new YangInt32(stringRepresentation);



    }
    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public AcctInterval() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AcctInterval(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public AcctInterval clone() {
        return (AcctInterval)cloneContent(new AcctInterval());
    }

    public AcctInterval cloneShallow() {
        return (AcctInterval)cloneShallowContent(new AcctInterval());
    }

    public AcctInterval cloneWithoutChildren() {
        return new AcctInterval();
    }

    /**
     * Converts the stored integer to BigDecimal and compares it with the limits. For 0 both
     * comparisons hold and nothing is thrown; for 86401 the upper test fails. A leaf without a
     * value cannot be checked, because value() is used without a null test.
     */
    public void check()
        throws YangException {



        BigDecimal val = 
               BigDecimal.valueOf(value().getValue());;
        BigDecimal min = 
               BigDecimal.valueOf(0L);;
        BigDecimal max = 
               BigDecimal.valueOf(86400L);;
        
        YangException.throwException
            (!((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0)),
            this);
            
    }

    /**
     * Unlike check, this reads only its argument: "60" yields true, while text that is not a
     * number throws NumberFormatException.
     */
    public boolean isValid(String value){

        boolean result = true;

        BigDecimal val = 
        new BigDecimal(value);;
        BigDecimal min = 
            BigDecimal.valueOf(0L);;
        BigDecimal max = 
            BigDecimal.valueOf(86400L);;
        
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));


        return result;
    } //isValid

    public String getRestrictions() {
        return "range {0 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
