/*
 * Holds a single integer leaf named aifs in a JNC element tree, typed YangInt32 and restricted to
 * 1 through 255, so zero is out of range. instantiateValue parses and then validates through
 * check, while createValue parses only. value(YangInt32) and the constructor taking a value store
 * it with no range test here. check, isValid and getRestrictions each state the 1 to 255 bounds
 * independently and must agree.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "aifs";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    
    public void value(YangInt32 aifsValue) 
        throws JNCException {
        setValue(aifsValue);
    }
    
    
    @Override
    public YangInt32 defaultValue() throws JNCException {
                
        // Null pairs with hasDefaultValue returning false, so the leaf has no default value.
        return null;
                
    }

    public boolean hasDefaultValue() {
                
        return false;
                
    }
   
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        value(new YangInt32(stringRepresentation));
        // check reads through value(), so the store must come first. "0" is a valid YangInt32 yet
        // is then rejected by the minimum of 1.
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

    public Aifs() {
        super("http://cyberix.org/wop-2l-config", "aifs");
    }

    
    public Aifs(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "aifs");
        value(value);
    }
    
    
    @Override
    public Aifs clone() {
        return (Aifs)cloneContent(new Aifs());
    }

    @Override
    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }

    @Override
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }


    @Override
    public void check() throws YangException{
                
        BigDecimal val =  BigDecimal.valueOf(value().getValue());
                
        BigDecimal min =  BigDecimal.valueOf((long)1);
                
        BigDecimal max =  BigDecimal.valueOf((long)255);
                
        // For 0, compareTo(min) is negative, the condition holds and a YangException is thrown. 1
        // and 255 sit on the inclusive edges and pass.
        YangException.throwException( (  val.compareTo(min) < 0 || val.compareTo(max) > 0   ) ,this); 
    }


    public boolean isValid(String val) {
        boolean result=true;
        // Non-numeric strings raise NumberFormatException from this constructor instead of
        // producing false.
        BigDecimal value= new BigDecimal(val);
                
        BigDecimal min =  BigDecimal.valueOf((long)1);
                
        BigDecimal max =  BigDecimal.valueOf((long)255);
                
        result &=  (  value.compareTo(min) >= 0 && value.compareTo(max) <= 0  ) ;
        return result;
    }
    
    public String getRestrictions() {
        String restrictions ="";
        restrictions += "range {1 .. 255}";
        return restrictions;        
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
