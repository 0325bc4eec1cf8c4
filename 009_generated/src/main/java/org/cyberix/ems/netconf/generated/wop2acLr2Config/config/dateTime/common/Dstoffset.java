/*
 * Leaf dstoffset in the wop-2ac-lr2-config namespace, holding a 32-bit integer limited to 0..720
 * with no default value. A value arrives either as a YangInt32 or as text through
 * instantiateValue, which parses the text, stores the result and then runs check. isValid tests
 * raw text against the same range without building a value, and getExtensionValue reports one
 * display description.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Dstoffset extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dstoffset";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 dstoffsetValue)
        throws JNCException {
        setValue(dstoffsetValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is parsed and stored before check runs, so text outside 0..720 ends in a
     * YangException.
     */
    public void instantiateValue(String s)
        throws JNCException {
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s)
        throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
         return YangInt32.class;
    }

    public Dstoffset() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Dstoffset(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Dstoffset clone() {
        return (Dstoffset) cloneContent(new Dstoffset());
    }

    public Dstoffset cloneShallow() {
        return (Dstoffset) cloneShallowContent(new Dstoffset());
    }

    public Dstoffset cloneWithoutChildren() {
        return new Dstoffset();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:clish-format-description", 
        };
    }

    /**
     * Returns the text only for the one name listed by extensionNames, and null for any other
     * name.
     */
    public String getExtensionValue(String extName) {
        switch(extName) {
            case "cyberix-ap:clish-format-description":
                return "Time from 0 to 720 minutes";

        }
        return null;
    }

    public void check() throws YangException {
        // value must lie within range 0 .. 720
        {
        // Widens the int to BigDecimal before comparing. For 721 the upper comparison is positive
        // and throwException raises; 0 and 720 pass because both bounds are inclusive.
        BigDecimal val = BigDecimal.valueOf(((Integer) value().getValue()).intValue());
        YangException.throwException(val.compareTo(/*from*/BigDecimal.valueOf(0L)) < 0 || val.compareTo(/*to*/BigDecimal.valueOf(720L)) > 0, this);
        }
    }

    public boolean isValid(String value) {
        boolean result = true;
        {
        // new BigDecimal throws NumberFormatException for text that is not a number, so a caller
        // gets an exception rather than false. For example, "360" gives true and "-5" gives false.
        BigDecimal val = new BigDecimal(value);
        result &= val.compareTo(/*from*/BigDecimal.valueOf(0L)) >= 0 &&
                val.compareTo(/*to*/BigDecimal.valueOf(720L)) <= 0;
        }
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 720}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
