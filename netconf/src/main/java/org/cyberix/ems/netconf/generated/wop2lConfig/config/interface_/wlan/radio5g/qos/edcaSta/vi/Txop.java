/*
 * Represents one integer leaf, txop, in a JNC element tree, holding a YangInt32 limited to 0
 * through 65535 inclusive. That range is wider than the 0 to 255 of the acm and aifs leaves.
 * instantiateValue parses and then checks, createValue only parses, and value(YangInt32) or the
 * one-argument constructor store without a range test here. check, isValid and getRestrictions
 * each hold their own copy of the bounds.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "txop";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    
    public void value(YangInt32 txopValue) 
        throws JNCException {
        setValue(txopValue);
    }
    
    
    @Override
    public YangInt32 defaultValue() throws JNCException {
                
        // There is no default, and null here matches hasDefaultValue returning false.
        return null;
                
    }

    public boolean hasDefaultValue() {
                
        return false;
                
    }
   
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        value(new YangInt32(stringRepresentation));
        // check must follow the store because it reads the value back. "70000" parses as a
        // YangInt32 and is stored, and then it fails the maximum.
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

    public Txop() {
        super("http://cyberix.org/wop-2l-config", "txop");
    }

    
    public Txop(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "txop");
        value(value);
    }
    
    
    @Override
    public Txop clone() {
        return (Txop)cloneContent(new Txop());
    }

    @Override
    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    @Override
    public Txop cloneWithoutChildren() {
        return new Txop();
    }


    @Override
    public void check() throws YangException{
                
        BigDecimal val =  BigDecimal.valueOf(value().getValue());
                
        BigDecimal min =  BigDecimal.valueOf((long)0);
                
        BigDecimal max =  BigDecimal.valueOf((long)65535);
                
        // A 32-bit value fits in a long, so BigDecimal.valueOf is exact. 65535 passes, while for
        // 65536 compareTo(max) is positive and a YangException is thrown for this leaf.
        YangException.throwException( (  val.compareTo(min) < 0 || val.compareTo(max) > 0   ) ,this); 
    }


    public boolean isValid(String val) {
        boolean result=true;
        // Non-numeric input throws NumberFormatException from the BigDecimal constructor instead
        // of yielding false. "-1" returns false.
        BigDecimal value= new BigDecimal(val);
                
        BigDecimal min =  BigDecimal.valueOf((long)0);
                
        BigDecimal max =  BigDecimal.valueOf((long)65535);
                
        result &=  (  value.compareTo(min) >= 0 && value.compareTo(max) <= 0  ) ;
        return result;
    }
    
    public String getRestrictions() {
        String restrictions ="";
        restrictions += "range {0 .. 65535}";
        return restrictions;        
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
