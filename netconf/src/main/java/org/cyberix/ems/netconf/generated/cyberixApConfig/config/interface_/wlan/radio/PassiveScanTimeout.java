/*
 * Holds one 32-bit integer YANG leaf value that must lie between 5000 and 600000 inclusive. Text
 * enters through instantiateValue, which parses it into a YangInt32, stores it and then validates
 * it with check. isValid applies the same bounds to raw text without touching the leaf, and
 * getRestrictions reports them as a string. The bounds are written out separately in check,
 * isValid and getRestrictions, so a change to the range has to be made in all three.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class PassiveScanTimeout extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "passive-scan-timeout";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(final YangInt32 passiveScanTimeoutValue) throws JNCException {
        setValue(passiveScanTimeoutValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check has to come after value() because it reads the stored value back through value(). If
     * the YangInt32 constructor rejects the string, the leaf is not touched.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException  {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(final String stringRepresentation) throws JNCException  {
        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public PassiveScanTimeout()  {
        super("http://cyberix.org/cyberix-ap-config", "passive-scan-timeout");
    }

    public PassiveScanTimeout(final YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "passive-scan-timeout");
        value(value);
    }

    @Override
    public PassiveScanTimeout clone() {
        return (PassiveScanTimeout)cloneContent(new PassiveScanTimeout());
    }

    @Override
    public PassiveScanTimeout cloneShallow() {
        return (PassiveScanTimeout)cloneShallowContent(new PassiveScanTimeout());
    }

    @Override
    public PassiveScanTimeout cloneWithoutChildren() {
        return new PassiveScanTimeout();
    }

    /**
     * Lists three extension names, but getExtensionValue returns a non-null string only for the
     * first one. The other two fall to the default branch and yield null.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static","cyberix-ap:ms-hidden","cyberix-ap:cli-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        String result;
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                result = "WEP-3ax,WEP-2ac,WEP-550K";
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public void check() throws YangException {
        // Compares as BigDecimal, the same way isValid does. For example, 4999 gives
        // compareTo(min) < 0 and throws, 5000 and 600000 both pass, and 600001 throws.
        BigDecimal val =  BigDecimal.valueOf(this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(5000);
        BigDecimal max = BigDecimal.valueOf(600000);
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0),this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Parses the raw text rather than a YangInt32, so non-numeric text throws
        // NumberFormatException instead of returning false. Text such as 5000.5 parses and counts
        // as inside the range.
        BigDecimal val =  new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(5000);
        BigDecimal max = BigDecimal.valueOf(600000);
        result &= val.compareTo(min) >= 0  && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        String restrictions = "range {5000 .. 600000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}
