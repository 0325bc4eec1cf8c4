package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
  * This class represents the YANG "leaf" element "acct-interval"
  */
public class AcctInterval extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "acct-interval"
     ** @hidden 
     */
    public static final String YANG_NAME = "acct-interval";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 acctIntervalValue) throws JNCException {
        setValue(acctIntervalValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AcctInterval cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // For "86401", the value is stored first and then check throws, so the out-of-range number
        // stays on the leaf.
        value(new YangInt32(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    } // end createValue

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AcctInterval() {
        // This must match YANG_NAME. The same literal appears in the value constructor.
        super("http://cyberix.org/wep-1l-config", "acct-interval");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AcctInterval(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "acct-interval");
        value(value);
    }

    @Override
    public AcctInterval clone() {
        return (AcctInterval) cloneContent(new AcctInterval());
    }

    @Override
    public AcctInterval cloneShallow() {
        return (AcctInterval) cloneShallowContent(new AcctInterval());
    }

    @Override
    public AcctInterval cloneWithoutChildren() {
        // Gives an empty leaf; the interval value is not carried over.
        return new AcctInterval();
    }

    @Override
    public void check() throws YangException {
        // The stored Integer is widened to BigDecimal so the bounds are compared the same way as
        // in isValid.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long) 0);
        BigDecimal max = BigDecimal.valueOf((long) 86400);

        boolean ret;
        // Both bounds are inclusive: 0 and 86400 pass, while -1 and 86401 make throwException
        // raise a YangException.
        ret = (val.compareTo(min) < 0 || val.compareTo(max) > 0);
        YangException.throwException(ret, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string throws NumberFormatException here instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((long) 0);
        BigDecimal max = BigDecimal.valueOf((long) 86400);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds written out in both check and isValid.
        return "range {0 .. 86400}"; 
    }

    /**
     * Add child to this element during parsing.
     * @param child Child element.
     ** @hidden 
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    } // addChild
}
