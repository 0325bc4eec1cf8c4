/*
 * Unsigned 32-bit leaf named logfile-limit in the wep-1l-config namespace, limited to 0 through
 * 30000. The bounds appear in three places: check() enforces them on the stored value, isValid()
 * tests raw text, and getRestrictions() reports them as text. A change to the range must touch all
 * three. instantiateValue() parses text into a YangUInt32, stores it and then calls check(), so
 * text that parses but falls outside the range ends in a YangException.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile-limit";


    ///////////////////////////////////////////////////////////////////
    // Field: value
    ///////////////////////////////////////////////////////////////////


    @Override
    public YangUInt32 value()
    {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 logfileLimitValue)
        throws JNCException
    {
        setValue(logfileLimitValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException
    {

        // There is no default, matching hasDefaultValue() returning false.
        return null;

    }

    public boolean hasDefaultValue()
    {

        return false;

    }

    public void instantiateValue(String stringValue)
        throws JNCException
    {
        // Parsing happens first. Text that parses but exceeds 30000, such as 40000, is stored here
        // and then rejected by check() on the next line.
        value(new YangUInt32(stringValue));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringValue)
        throws JNCException
    {
        // Parses only; no range check and no storing.
        return new YangUInt32(stringValue);
    }

    public java.lang.Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    ///////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////
    
    public LogfileLimit() {
        super("http://cyberix.org/wep-1l-config",
              "logfile-limit");

    }

    public LogfileLimit(YangUInt32 v) {
        super("http://cyberix.org/wep-1l-config",
              "logfile-limit");
        value(v);
    }

    ///////////////////////////////////////////////////////////////////
    // containment
    ///////////////////////////////////////////////////////////////////
    
    @Override
    public LogfileLimit clone() {
        // The copy is built on a new LogfileLimit, so it keeps the subtype.
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }
    
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }
    
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }


    ///////////////////////////////////////////////////////////////////
    // extension
    ///////////////////////////////////////////////////////////////////
    

    public String[] extensionNames() {
        // Lists only cyberix-ap:ms-hidden. This class defines no getExtensionValue() of its own.
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    @Override
    public void check() throws YangException {
        // Converts the stored number to BigDecimal and compares it with both bounds. 30000 passes
        // because compareTo(max) gives 0, while 30001 gives 1 and triggers the exception.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, (Element) this);
    }

    public boolean isValid(String value)
    {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for non-numeric text, so only numbers reach
        // the comparison. "0" and "30000" give true, while "-1" and "30001" give false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        result &= ((val.compareTo(min) >= 0 && val.compareTo(max) <= 0));
        return result;
    }

    public String getRestrictions() {
            String restrictions = ""; 
            // Replaces the empty start value with the same bounds that check() and isValid() use.
            restrictions = "range {0 .. 30000}";
            return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
