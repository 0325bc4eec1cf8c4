/*
 * Models an int32 YANG leaf whose value must lie between 1000 and 86400, inclusive. check
 * validates the stored value and isValid validates a decimal string. Both convert the number to
 * BigDecimal and compare it with the same two bounds. The leaf also carries one YANG extension,
 * which extensionNames lists and getExtensionValue looks up, so tooling can read it as metadata
 * apart from the value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ReassocDeadline extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="reassoc-deadline";

    public YangInt32 value() {
        return ((YangInt32)this.getValue());
    }

    public void value(YangInt32 reassocDeadlineValue) throws JNCException{
        setValue(reassocDeadlineValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;

    }

    /**
     * YangInt32 parses the string and check then enforces the range, so "500" parses but is
     * rejected with YangException.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);

    }

    public Class<YangInt32> valueClass() {
        return(YangInt32.class);

    }

    public ReassocDeadline() {
        super("http://cyberix.org/cyberix-ap-config","reassoc-deadline");
    }

    public ReassocDeadline(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config","reassoc-deadline");
        value(value);
    }

    public ReassocDeadline clone() {
        return (ReassocDeadline)cloneContent(new ReassocDeadline());
    }

    public ReassocDeadline cloneShallow() {
        return (ReassocDeadline)cloneShallowContent(new ReassocDeadline());
    }

    public ReassocDeadline cloneWithoutChildren() {
        return new ReassocDeadline();

    }

    /**
     * Lists the one extension name that getExtensionValue answers for. Keep the two in step when
     * either one changes.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static",
        };
    }

    /**
     * Returns a fixed string for the listed extension name and null for any other name.
     */
    public String getExtensionValue(String extensionName) {
        switch ( extensionName ) {
            case "cyberix-ap:show-for-board-static": return "WEP-3ax";
            default: return null;
        }
    }

    /**
     * A value must be set before this runs, because value() is dereferenced. For example, 1000 and
     * 86400 pass. 999 and 86401 make the condition true and throw YangException.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(1000);
        BigDecimal max = BigDecimal.valueOf(86400);

        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    /**
     * The string must be one BigDecimal can parse; otherwise NumberFormatException is thrown
     * instead of false being returned. For example, "3600" gives true and "90000" gives false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1000);
        BigDecimal max = BigDecimal.valueOf(86400);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    /**
     * Text form of the same bounds that check and isValid apply.
     */
    public String getRestrictions() {
        return "range {1000 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);

    }


}
