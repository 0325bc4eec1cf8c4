/*
 * Represents the autolog period leaf as a JNC Leaf holding a YangInt32 bounded to 0 through 86400
 * inclusive. instantiateValue parses the text into a YangInt32 and then calls the overridden
 * check. isValid tests a raw string against the same bounds without storing it, and
 * getRestrictions returns them as text. The three copies of the limits have to move together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Period extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "period";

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

    public Period() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Period(YangInt32 val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }


    
    @Override
    public Period clone() {
        return (Period) cloneContent(new Period());
    }

    @Override
    public Period cloneShallow(){
        return (Period) cloneShallowContent(new Period());
    }
    
    @Override
    public Period cloneWithoutChildren(){
        return new Period();
    }

    public void check() throws YangException {
        // A value must already be set, since value() is used without a null test; for example
        // 86400 sits exactly at max0, so compareTo returns 0 and nothing is thrown, while 86401
        // raises YangException.
        BigDecimal val  = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min0 = BigDecimal.valueOf(0L);
        BigDecimal max0 = BigDecimal.valueOf(86400L);
        YangException.throwException((val.compareTo(min0)<0
                || val.compareTo(max0)>0) , this);
    }

    public boolean isValid(String val) {
        boolean result = true;
        // Text that is not a number, including an empty string, makes the BigDecimal constructor
        // throw NumberFormatException instead of returning false.
        BigDecimal bd = new BigDecimal(val);
        BigDecimal min1 = BigDecimal.valueOf(0L);
        BigDecimal max1 = BigDecimal.valueOf(86400L);
        // "86400" gives true and "86401" gives false, since both bounds are inclusive.
        result &= (bd.compareTo(min1)>=0 && bd.compareTo(max1)<=0);
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 86400}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    };
}
