/*
 * Holds the acm leaf as a 32-bit integer limited to 0..255 inclusive. Strings are parsed in two
 * ways: createValue only parses, while instantiateValue parses, stores and then runs check against
 * the same bounds. isValid tests a raw string without touching the leaf, and getRestrictions gives
 * the bound as text. The clone methods build a fresh Acm and let the Leaf base class fill it in.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acm";


    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 acmValue) throws JNCException  {
        setValue(acmValue);
    }

    public YangInt32 defaultValue() throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Order matters here. The parsed value is stored before check runs, so for "300" the leaf
     * already holds 300 when check throws YangException.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException  {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses only. It neither stores the result nor checks the range.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    //-- Constructors
    public Acm() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);

    }

    /**
     * Stores the value without calling check, so an out-of-range value such as 256 is not rejected
     * here.
     */
    public Acm(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Acm clone() {
        return (Acm)cloneContent(new Acm());
    }

    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    /**
     * Returns a new Acm with no value. Nothing from this instance is copied.
     */
    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    /**
     * In this group only acm carries the "cyberix-ap:cli-hidden" extension.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden"
        };
    }

    //-- check
    public void check() throws YangException {
        // Reads value() directly, so a value must be set before calling. For 128, compareTo(min)
        // is 1 and compareTo(max) is -1, so the flag is false and nothing is thrown.
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }


    //-- isValid
    public boolean isValid(String value) {
        boolean result = true;
        // Parsing text such as "abc" throws NumberFormatException. For "256" the max comparison
        // gives 1, so result becomes false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    //-- getRestrictions
    public String getRestrictions() {
        return "range {0 .. 255}";
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

}
