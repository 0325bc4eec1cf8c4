/*
 * Models a 32-bit integer leaf whose allowed values run from 1 to 10000 inclusive. Values arrive
 * typed through value(...) or as text through instantiateValue, which parses to a YangInt32,
 * stores it and then runs the overridden check. The same bounds also appear in isValid and
 * getRestrictions, so they must be kept in step.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MaxMacs extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="max-macs";

    public YangInt32 value() {
        return(YangInt32)getValue();
    }

    public void value(YangInt32 maxMacsValue) 
        throws JNCException {
        setValue(maxMacsValue);
    }

    public YangInt32 defaultValue() throws JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Sets the value from its string representation and checks it
     * @param value String representation of value
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is set before check runs, so an out-of-range string such as "0" stays stored
        // on the leaf while check throws.
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String str) throws JNCException {
        return new YangInt32(str);
    }

    public Class<YangInt32> valueClass() {return YangInt32.class;}

    public MaxMacs() {
        super("http://cyberix.org/cyberix-ap-config", "max-macs");
    }

    public MaxMacs(YangInt32 maxMacsValue) {
        super("http://cyberix.org/cyberix-ap-config", "max-macs");
        value(maxMacsValue);
    }

    public MaxMacs clone() {
        return(MaxMacs)cloneContent(new MaxMacs());
    }

    public MaxMacs cloneShallow() {
        return(MaxMacs)cloneShallowContent(new MaxMacs());
    }

    public MaxMacs cloneWithoutChildren() {
        return new MaxMacs();
    }

    /**
     * Needs a stored value, since value() is read without a null test.
     */
    public void check() throws YangException {
        BigDecimal val=BigDecimal.valueOf((int)(value().getValue()));
        BigDecimal min=BigDecimal.valueOf(1);
        BigDecimal max=BigDecimal.valueOf(10000);
        // Fails for 0 and for 10001, and passes for 1, 500 and 10000.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,this);
    }

    public boolean isValid(String val) {
        boolean result=true;
        // Throws NumberFormatException on non-numeric text rather than returning false.
        BigDecimal bval=new BigDecimal(val);
        BigDecimal min=BigDecimal.valueOf(1);
        BigDecimal max=BigDecimal.valueOf(10000);
        result &= (bval.compareTo(min)>=0 && bval.compareTo(max)<= 0);
        return result;
    }

    public String getRestrictions() {
        String restrictions = "range {1 .. 10000}";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
