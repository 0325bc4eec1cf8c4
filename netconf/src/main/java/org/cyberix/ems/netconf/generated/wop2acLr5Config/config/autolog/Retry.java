package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Integer leaf limited to 0..5, with both ends inclusive.
 */
public class Retry extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "retry";

    public YangInt32 value() {
        return (YangInt32) getValue();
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
     * The value is stored before check(), so an out-of-range string leaves the leaf set and still
     * throws.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangInt32(val));
        check();
    }

    public YangInt32 createValue(String val) throws JNCException {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Retry() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Retry(YangInt32 val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }


    
    @Override
    public Retry clone() {
        return (Retry) cloneContent(new Retry());
    }

    @Override
    public Retry cloneShallow(){
        return (Retry) cloneShallowContent(new Retry());
    }
    
    @Override
    public Retry cloneWithoutChildren(){
        return new Retry();
    }

    /**
     * Throws YangException when the stored value is below 0 or above 5. For example, 5 passes and
     * 6 fails. A value must already be set, because value() is read and cast to Integer.
     */
    public void check() throws YangException {
        BigDecimal val  = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min0 = BigDecimal.valueOf(0L);
        BigDecimal max0 = BigDecimal.valueOf(5L);
        YangException.throwException((val.compareTo(min0)<0
                || val.compareTo(max0)>0) , this);
    }

    /**
     * Compares the string numerically against the same bounds. "0" and "5" give true, while "-1"
     * and "6" give false. A non-numeric string makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public boolean isValid(String val) {
        boolean result = true;
        BigDecimal bd = new BigDecimal(val);
        BigDecimal min1 = BigDecimal.valueOf(0L);
        BigDecimal max1 = BigDecimal.valueOf(5L);
        result &= (bd.compareTo(min1)>=0 && bd.compareTo(max1)<=0);
        return result;
    }

    /**
     * Keep this text in step with the bounds in check() and isValid().
     */
    public String getRestrictions() {
        return "range {0 .. 5}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    };
}
