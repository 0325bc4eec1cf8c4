/*
 * Holds the txop setting of the vo EDCA station QoS block as a JNC Leaf with a YangInt32 value
 * limited to 0 through 65535. instantiateValue parses and stores text and then calls check.
 * isValid tests a raw string against the same bounds without storing it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Txop
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "txop";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Stores the value with no range check; only instantiateValue follows the store with check().
     */
    public void value(YangInt32 txopValue)
        throws JNCException
    {
        setValue(txopValue);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs, because check reads it back through value().
        // "70000" is therefore stored first and then rejected with a YangException.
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
    public Txop() {
        super("http://cyberix.org/cyberix-ap-config", "txop");
    }

    public Txop(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "txop");
        value(value);
    }

    public Txop clone() {
        return (Txop)cloneContent(new Txop());
    }

    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    public Txop cloneWithoutChildren() {
        return (new Txop());
    }


   public void check()
        throws YangException
    {
        // Both values are widened to BigDecimal so the comparison is exact. For 65536,
        // compareTo(max) is positive and a YangException is thrown, while 0 and 65535 both pass.
        BigDecimal val = BigDecimal.valueOf((long)value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)65535);
        YangException.throwException(val.compareTo(min)<0 ||
        val.compareTo(max)>0, this);
   }

   public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException rather than returning false. "65535" gives
        // true and "65536" gives false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)65535);
        result &= val.compareTo(min)>=0;
        result &= val.compareTo(max)<=0;
        return result;
    }

   /**
    * Text form of the bounds used by check and isValid, so all three must change together.
    */
   public String getRestrictions() {
       String restrictions =
       "range {0 .. 65535}";
       return restrictions;
   }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
