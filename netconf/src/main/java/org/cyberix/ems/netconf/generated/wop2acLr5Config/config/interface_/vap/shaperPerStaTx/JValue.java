/*
 * Holds the uint32 "value" leaf of a shaper-per-sta-tx clients entry, kept in Clients.value_ and
 * built by ClientsVisitor.collectConfig, with its range limited to 0..2000000000. instantiateValue
 * parses and stores the text and then calls check. createValue parses without checking. isValid
 * and getRestrictions repeat the same bounds, which must stay in step with check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Property of class clients
 */
public class JValue
        extends Leaf {

    //------------------------------ serialVersionUID ------------------------------------

    private static final long serialVersionUID = 1L;

    //------------------------------ YANG_NAME ------------------------------------

    public static final String YANG_NAME = "value";

    //------------------------------ Method: value ------------------------------------

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * property value set
     * @param value property value
     * @throws com.tailf.jnc.JNCException exception occured
     */
    public void value(YangUInt32 value)
            throws JNCException {
        setValue(value);
    }

    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check runs after setValue, so an out-of-range value such as "2500000000" is already stored
     * when YangException is thrown.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    //------------------------------ Method: createValue(String) ------------------------------------

    /**
     * property value create
     * @param stringRepresentation property value as string
     * @return property value
     * @throws com.tailf.jnc.JNCException exception occured
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException  {
        // Gives a parsed value and does not apply the leaf's range.
        return new YangUInt32(stringRepresentation);
    }

    //------------------------------ Method: valueClass ------------------------------------

    /**
     * property value return class
     *
     * @return YangUInt32
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    //------------------------------ Constructor: () ------------------------------------

    public JValue() {
        super("http://cyberix.org/wop-2ac-lr5-config", "value");
    }

    //------------------------------ Constructor: (uint32) ------------------------------------

    public JValue(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "value");
        value(value);
    }

    //------------------------------ Method: clone ------------------------------------

    @Override
    public JValue clone() {
        // Copies the stored value into a new JValue, while cloneWithoutChildren gives an empty
        // leaf.
        return (JValue) cloneContent(new JValue());
    }

    @Override
    public JValue cloneShallow() {
        return (JValue) cloneShallowContent(new JValue());
    }

    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    @Override
    public void check()
            throws YangException {
        // The stored number is turned into BigDecimal so it can be compared with both bounds. For
        // example, 1500000000 lies inside the range and passes, and 2000000001 is above max and
        // fails.
        BigDecimal val = BigDecimal.valueOf(value().getValue());

        BigDecimal min= BigDecimal.valueOf(0);
        BigDecimal max= BigDecimal.valueOf(2000000000);

        // YangException is thrown only when the condition holds, that is, when the value lies
        // below 0 or above 2000000000.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks a raw string against the bounds without reading or changing the leaf.
     */
    public boolean isValid(String value) {

        boolean result= true;
        // The BigDecimal constructor accepts exponent notation, so "1e3" reads as 1000 and passes
        // the range test.
        BigDecimal val=  new BigDecimal(value);

        BigDecimal min= BigDecimal.valueOf(0);
        BigDecimal max= BigDecimal.valueOf(2000000000);

        // Both bounds are included: "2000000000" gives true and "2000000001" gives false.
        result&= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;

    }

    public String getRestrictions() {
        // Gives the bounds as text, matching check and isValid.
        return  "range {0 .. 2000000000}";
    }
    /**
     * Appends a child to this list of children.
     * @param child child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
