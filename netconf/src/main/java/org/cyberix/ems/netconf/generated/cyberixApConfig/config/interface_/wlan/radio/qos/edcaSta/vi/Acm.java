/*
 * Models the integer leaf acm inside the vi block of the EDCA station QoS settings as a JNC Leaf
 * holding a YangInt32 limited to 0 through 255. instantiateValue parses text, stores it and then
 * calls check. isValid tests a raw string against the same bounds without storing anything.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Acm
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acm";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Stores the value with no range check; only instantiateValue follows the store with check().
     */
    public void value(YangInt32 acmValue)
        throws JNCException
    {
        setValue(acmValue);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, because check reads it back through value(). A
     * string such as "300" is therefore stored first and then rejected with a YangException.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * The element name literal passed here must stay equal to YANG_NAME.
     */
    public Acm() {
        super("http://cyberix.org/cyberix-ap-config", "acm");
    }

    public Acm(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "acm");
        value(value);
    }

    public Acm clone() {
        return (Acm)cloneContent(new Acm());
    }

    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    public Acm cloneWithoutChildren() {
        return (new Acm());
    }

    public String[] extensionNames() {
        String[] extensions = { "cyberix-ap:cli-hidden" };
        return extensions;
    }

   public void check()
        throws YangException
    {
        // Both values are widened to BigDecimal so the comparison is exact. For 300,
        // compareTo(max) is positive and throwException raises a YangException for this leaf,
        // while 0 and 255 both pass.
        BigDecimal val = BigDecimal.valueOf((long)value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)255);
        YangException.throwException(val.compareTo(min)<0 ||
        val.compareTo(max)>0, this);
   }

   public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException instead of returning false. "128" gives
        // true, while "256" and "-1" give false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)255);
        result &= val.compareTo(min)>=0;
        result &= val.compareTo(max)<=0;
        return result;
    }

   /**
    * Text form of the bounds used by check and isValid, so all three must change together.
    */
   public String getRestrictions() {
       String restrictions =
       "range {0 .. 255}";
       return restrictions;
   }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
