/*
 * Models the link-info-interval YANG leaf as a JNC Leaf with a YangInt32 value limited to 1
 * through 65535, both ends included. instantiateValue parses the text, stores it and then runs the
 * overridden check, which throws a YangException for a value out of range. isValid applies the
 * same bounds to a raw string without changing the leaf, and getRestrictions gives them as text.
 * The three must be changed together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *
 * Интервал между отправками информации о линке
 * 
 */
public class LinkInfoInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Интервал между отправками информации о линке
     * 
     */
    public LinkInfoInterval() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link-info-interval");
    }

    /**
     * 
     * Интервал между отправками информации о линке
     * 
     */
    public LinkInfoInterval(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link-info-interval");
        value(value);
    }

    /**
     * 
     * Интервал между отправками информации о линке
     * 
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }


    public void value(YangInt32 linkInfoIntervalValue)
            throws JNCException {
        setValue(linkInfoIntervalValue);
    }

    
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check: for "0", the leaf already holds 0 when check throws.
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    
    public void check() throws YangException {
        // Expects a value to have been set; widening the int to BigDecimal lets it be compared
        // like the string in isValid.
        BigDecimal arg = BigDecimal.valueOf(value().getValue().intValue());
        // 1 and 65535 pass, while 0 and 65536 throw.
        YangException.throwException(arg.compareTo(BigDecimal.valueOf(1L)) < 0 ||
                                         arg.compareTo(BigDecimal.valueOf(65535L)) > 0,
                                     this);
    }
    
    
    public boolean isValid(String stringRepresentation) {
        boolean valid = true;
        // A non-numeric string throws NumberFormatException; BigDecimal also accepts decimals such
        // as "10.5", which are then judged by range alone.
        BigDecimal arg = new BigDecimal(stringRepresentation);
        // Since valid starts as true, the result is the range test alone: "60" gives true and
        // "70000" gives false.
        valid &= arg.compareTo(BigDecimal.valueOf(1L)) >= 0 &&
                     arg.compareTo(BigDecimal.valueOf(65535L)) <= 0;
        
        return valid;
    }
     
    
    public String getRestrictions() {
        // Text form of the bounds enforced in check and isValid.
        return "range {1 .. 65535}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public LinkInfoInterval clone() {
        // A fresh empty instance lets cloneContent return this type, so the cast holds.
        return (LinkInfoInterval) cloneContent(new LinkInfoInterval());
    }

    public LinkInfoInterval cloneShallow() {
        return (LinkInfoInterval) cloneShallowContent(new LinkInfoInterval());
    }

    public LinkInfoInterval cloneWithoutChildren() {
        // Returns a new leaf with no value.
        return new LinkInfoInterval();
    }

    public static final String YANG_NAME = "link-info-interval";
}
