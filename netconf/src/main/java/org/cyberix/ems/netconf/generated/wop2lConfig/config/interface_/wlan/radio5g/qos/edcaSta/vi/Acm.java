/*
 * Represents one integer leaf, acm, in a JNC element tree, holding a YangInt32 bounded to 0
 * through 255 inclusive. Text enters through instantiateValue, which parses and then runs check,
 * or through createValue, which only parses. Typed values go in through value(YangInt32) or the
 * one-argument constructor, and this class runs no range test on that path. check, isValid and
 * getRestrictions each repeat the bounds, so a change to the range must touch all three.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acm";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    
    public void value(YangInt32 acmValue) 
        throws JNCException {
        setValue(acmValue);
    }
    
    
    @Override
    public YangInt32 defaultValue() throws JNCException {
                
        // Null pairs with hasDefaultValue returning false, so the leaf has no default.
        return null;
                
    }

    public boolean hasDefaultValue() {
                
        return false;
                
    }
   
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        value(new YangInt32(stringRepresentation));
        // check runs after the store because it reads the value back through value(). For "256",
        // parsing succeeds and the value is set, and then check throws.
        check();
    }
    
    @Override
        public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
        return new YangInt32(stringRepresentation);
    }


    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Acm() {
        super("http://cyberix.org/wop-2l-config", "acm");
    }

    
    public Acm(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "acm");
        value(value);
    }
    
    
    @Override
    public Acm clone() {
        return (Acm)cloneContent(new Acm());
    }

    @Override
    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    @Override
    public Acm cloneWithoutChildren() {
        return new Acm();
    }

        
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden" };
    }
    
   

    @Override
    public void check() throws YangException{
                
        BigDecimal val =  BigDecimal.valueOf(value().getValue());
                
        BigDecimal min =  BigDecimal.valueOf((long)0);
                
        BigDecimal max =  BigDecimal.valueOf((long)255);
                
        // Both bounds are inclusive, so 0 and 255 pass. For 256, compareTo(max) is positive and
        // throwException raises a YangException for this leaf.
        YangException.throwException( (  val.compareTo(min) < 0 || val.compareTo(max) > 0   ) ,this); 
    }


    public boolean isValid(String val) {
        boolean result=true;
        // A non-numeric string makes this BigDecimal constructor throw NumberFormatException
        // rather than return false.
        BigDecimal value= new BigDecimal(val);
                
        BigDecimal min =  BigDecimal.valueOf((long)0);
                
        BigDecimal max =  BigDecimal.valueOf((long)255);
                
        result &=  (  value.compareTo(min) >= 0 && value.compareTo(max) <= 0  ) ;
        return result;
    }
    
    public String getRestrictions() {
        String restrictions ="";
        restrictions += "range {0 .. 255}";
        return restrictions;        
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
