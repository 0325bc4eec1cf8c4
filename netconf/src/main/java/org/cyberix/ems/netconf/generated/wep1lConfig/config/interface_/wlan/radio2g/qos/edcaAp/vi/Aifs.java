/*
 * Holds the aifs leaf as a 32-bit integer limited to 1..255, so zero is excluded. instantiateValue
 * parses, stores and then checks. createValue only parses, and isValid tests a string against the
 * same bounds without changing the leaf. getRestrictions reports the bound as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "aifs";


    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 aifsValue) throws JNCException  {
        setValue(aifsValue);
    }

    public YangInt32 defaultValue() throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check runs. For "0" the leaf holds 0 when YangException is thrown,
     * because 0 compared with min 1 gives -1.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException  {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses without storing and without any range check.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    //-- Constructors
    public Aifs() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);

    }

    /**
     * Sets the value without check, so 0 or 256 passes through this constructor.
     */
    public Aifs(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Aifs clone() {
        return (Aifs)cloneContent(new Aifs());
    }

    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }

    /**
     * A new Aifs with no value. The current value is not carried over.
     */
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }

    //-- check
    public void check() throws YangException {
        // A value must already be set, since value() is dereferenced at once. The lower bound here
        // is 1, not 0 as in acm and txop.
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }


    //-- isValid
    public boolean isValid(String value) {
        boolean result = true;
        // For "1" both comparisons pass and result stays true. For "0" the min comparison fails
        // and result is false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    //-- getRestrictions
    public String getRestrictions() {
        return "range {1 .. 255}";
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

}
