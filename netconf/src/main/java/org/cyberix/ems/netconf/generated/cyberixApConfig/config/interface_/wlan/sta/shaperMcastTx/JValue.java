/*
 * Models the YANG leaf "value" under the multicast transmit shaper as a JNC Leaf that holds an
 * unsigned 32-bit number limited to 0..2000000000. Text from the wire goes through
 * instantiateValue, which parses it into a YangUInt32, stores it and then runs check() against
 * those bounds. isValid tests a string against the same bounds without storing anything. The clone
 * methods each start from a fresh JValue, so copies keep this subclass type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends com.tailf.jnc.Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * This construction supports all values 
     * that are allowed by the YANG definition.
     */
    public YangUInt32 value() {
        // The cast fails with ClassCastException if the Leaf holds something other than a
        // YangUInt32.
        return (YangUInt32)this.getValue();
    }

    public void value(YangUInt32 value_Value)
        throws JNCException
    {
        this.setValue(value_Value);
    }

    public YangUInt32 defaultValue()
        throws JNCException
    {

        // There is no default, which matches hasDefaultValue(). The leaf has a value only after a
        // setter, the value constructor or instantiateValue supplies one.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation_)
        throws JNCException
    {
        // The value is stored before check() runs, so it stays set when the check fails. For
        // example, "3000000000" fits uint32 and parses, becomes the value, and then check() throws
        // YangException.
        value(new YangUInt32(stringRepresentation_));
        this.check();
    }

    public YangUInt32 createValue(String stringRepresentation_)
        throws JNCException
    {
        return new YangUInt32(stringRepresentation_);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public static final String YANG_NAME = "value";

    /**
     * C'tor 
     */
    public JValue() {
        super("http://cyberix.org/cyberix-ap-config", "value");
        
    }


    /**
     * C'tor 
     */
    public JValue(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "value");
        // This goes through value() only, so no range check runs here. A YangUInt32 above
        // 2000000000 is accepted.
        value(value);

    }



    /**
     * Overrides Object.clone() 
     */
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.JValue clone() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.JValue)cloneContent(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.JValue());
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.JValue cloneShallow() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.JValue)cloneShallowContent(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.JValue());
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.JValue cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.JValue();
    }


    /*
     * Checks 'range' restrictions.
     * Can be called manually.
     */
    public void check()
        throws YangException
    {
        // Bounds are inclusive. 2000000000 passes, while 2000000001 makes the condition true, so
        // throwException raises YangException naming this leaf.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        YangException.throwException(
                        (val.compareTo(min) < 0 || val.compareTo(max) > 0),
                        this);
    }
    

    /*
     * Returns true if value_ lies within the allowed range.
     * False otherwise.
     */
    public boolean isValid(String value_)
    {
        boolean result = true;
        // Non-numeric text makes new BigDecimal throw NumberFormatException instead of returning
        // false. "-1" and "2000000001" give false; "0" and "2000000000" give true.
        BigDecimal val = new BigDecimal(value_);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // This uses the same bounds as check() and isValid(), so change all three together.
        return "range {0 .. 2000000000}";
    }
    

    /*
     * Add a child.
     */
    public void addChild(Element element_)
    {
        super.addChild(element_);

    }
}
