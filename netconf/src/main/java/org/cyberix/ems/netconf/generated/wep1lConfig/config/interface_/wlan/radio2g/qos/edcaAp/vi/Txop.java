/*
 * Holds the txop leaf as a 32-bit integer limited to 0..65535 inclusive. instantiateValue parses,
 * stores and then checks, while createValue only parses. isValid tests a string against the same
 * bounds without altering the leaf, and getRestrictions returns the bound as text. The clone
 * methods create a fresh Txop for the Leaf base class to fill.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "txop";


    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 txopValue) throws JNCException  {
        setValue(txopValue);
    }

    public YangInt32 defaultValue() throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check. For "70000" the leaf holds 70000 when YangException is
     * thrown.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException  {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parsing only. There is no storage and no range test.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    //-- Constructors
    public Txop() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);

    }

    /**
     * Stores the value without check, so 65536 is accepted here.
     */
    public Txop(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Txop clone() {
        return (Txop)cloneContent(new Txop());
    }

    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    public Txop cloneWithoutChildren() {
        // A new Txop with no value copied across.
        return new Txop();
    }

    //-- check
    public void check() throws YangException {
        // Requires a set value. 65535 gives compareTo(max) of 0, which is allowed, while 65536
        // gives 1 and throws.
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }


    //-- isValid
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException. "-1"
        // fails the min comparison and returns false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    //-- getRestrictions
    public String getRestrictions() {
        return "range {0 .. 65535}";
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

}
