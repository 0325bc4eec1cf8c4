/*
 * Holds one unsigned 32-bit number named log_file_limit in the wep-3ax-config namespace as a JNC
 * leaf tagged cyberix-ap:ms-hidden, and limits it to 0 through 30000. check() tests the stored
 * value and throws, and instantiateValue() calls it right after parsing and storing text.
 * isValid() tests a candidate string and returns a boolean without touching the leaf.
 * getRestrictions() reports the same range as text, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class Log_file_limit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "log_file_limit";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 log_file_limitValue)
            throws JNCException {
        setValue(log_file_limitValue);
    }

    public YangUInt32 defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Since the value is stored before check(), text such as "40000" stays in the leaf even
        // though check() then throws.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Log_file_limit() {
        super("http://cyberix.org/wep-3ax-config",
            "log_file_limit");
    }

    public Log_file_limit(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "log_file_limit");
        value(value);
    }

    @Override
    public Log_file_limit clone() {
        return (Log_file_limit) cloneContent(new Log_file_limit());
    }

    @Override
    public Log_file_limit cloneShallow() {
        return (Log_file_limit) cloneShallowContent(new Log_file_limit());
    }

    @Override
    public Log_file_limit cloneWithoutChildren() {
        return new Log_file_limit();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden" };
    }

    @Override
    public void check() throws YangException {
        // The stored number goes through long into BigDecimal, so every uint32 value up to
        // 4294967295 compares exactly.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().longValue());

        {
            BigDecimal min = BigDecimal.valueOf(0);
            BigDecimal max = BigDecimal.valueOf(30000);
            // The exception is raised when the condition holds, so 30000 passes and 30001 fails
            // the max test.
            YangException.throwException((val.compareTo(min) < 0) || val.compareTo(max) > 0, this);
        }
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that BigDecimal cannot parse, such as "abc", throws NumberFormatException here
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);

        {
            BigDecimal min = BigDecimal.valueOf(0);
            BigDecimal max = BigDecimal.valueOf(30000);
            // Both ends are inclusive: "0" and "30000" give true, while "-1" and "30001" give
            // false.
            result = result && (val.compareTo(min) >= 0) && val.compareTo(max) <= 0;
        }
        return result;
    }

    public String getRestrictions(){
        return "range {0 .. 30000}";
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
