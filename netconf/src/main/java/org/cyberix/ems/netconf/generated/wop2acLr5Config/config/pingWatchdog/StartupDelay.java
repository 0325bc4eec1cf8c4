/*
 * Holds the startup-delay leaf as an unsigned 32-bit value and keeps it within an inclusive range
 * of 60 to 86400. Text reaches the leaf through instantiateValue, which builds a YangUInt32,
 * stores it and then runs check. createValue only builds a value, without storing or checking it.
 * isValid tests a raw string against the same bounds and never touches the leaf. There is no
 * default, so the leaf holds only what was last set.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class StartupDelay extends Leaf {
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "startup-delay";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 startupDelayValue) throws JNCException {
        setValue( startupDelayValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException
    {
return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The parsed value is stored first, and check then reads it back through value(), so the
        // range test always sees the stored object.
        value( new YangUInt32( stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32( stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public StartupDelay() {
        super("http://cyberix.org/wop-2ac-lr5-config", "startup-delay");
    }
    public StartupDelay(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "startup-delay");
        value(value);
    }


    public StartupDelay clone() {
        StartupDelay copy = (StartupDelay) cloneContent( new StartupDelay());
        return copy;
    }

    public StartupDelay cloneShallow() {
        StartupDelay copy = (StartupDelay) cloneShallowContent( new StartupDelay());
        return copy;
    }

    public StartupDelay cloneWithoutChildren() {
        return new StartupDelay();
    }

  /**
   * Both bounds are inclusive: 60 and 86400 pass, while 59 or 86401 makes throwException fire with
   * this leaf as the source.
   */
  public void check() throws YangException
  {
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(60);
        BigDecimal max = BigDecimal.valueOf(86400);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
  }    
  
    /**
     * The string is parsed with BigDecimal, so "3600" gives true and "30" gives false. Text that
     * is not a number makes the BigDecimal constructor throw NumberFormatException instead of
     * returning false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(60);
        BigDecimal max = BigDecimal.valueOf(86400);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }
    /**
     * This text is written separately from the numbers in check and isValid, so a range change has
     * to be made in all three places.
     */
    public String getRestrictions() {
return "range {60 .. 86400}";
    }

    public void addChild (com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }

}
