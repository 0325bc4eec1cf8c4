/*
 * Represents the LLDP transmit interval as a signed 32-bit leaf, under the YANG name tx-interval,
 * accepted only from 1 to 86400. instantiateValue parses the text into a YangInt32, stores it and
 * then calls this class's check(), so an out-of-range value is already stored when the exception
 * is thrown. isValid() applies the same bounds to a raw string without touching the leaf, and
 * getRestrictions() states them as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class TxInterval extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-interval";

    public YangInt32 value() {
        return (YangInt32)getValue();
    };

    public void value(YangInt32 txIntervalValue) throws JNCException {
        setValue(txIntervalValue);
    };

    public YangInt32 defaultValue() throws JNCException {
        return null;
    };

    // boolean returns:
    public boolean hasDefaultValue() {
        return false;
    };

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();


    };

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);

    };

    public Class<YangInt32> valueClass() {
        return YangInt32.class;

    };

    public TxInterval() {
        super("http://cyberix.org/wep-3ax-config", "tx-interval");

    }


    public TxInterval(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "tx-interval");
        value(value);
    }


    public TxInterval clone() {
        return (TxInterval)cloneContent(new TxInterval());
    }


    public TxInterval cloneShallow() {
        return (TxInterval)cloneShallowContent(new TxInterval());
    }


    public TxInterval cloneWithoutChildren() {
        return new TxInterval();
    }


    /**
     * Zero and negative values fail the lower bound even though YangInt32 could hold them. For
     * example, 0 compares below min and throws, while 86400 compares equal to max and passes.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(86400);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }


    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(86400);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }


    /**
     * Keep this text, check() and isValid() on the same bounds when changing the range.
     */
    public String getRestrictions() {
        return "range {1 .. 86400}";
    };


    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
