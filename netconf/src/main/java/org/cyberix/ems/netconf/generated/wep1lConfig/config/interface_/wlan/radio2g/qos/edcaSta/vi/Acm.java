/*
 * Holds the acm integer leaf under the module namespace and keeps its value within 0 to 255
 * inclusive. Values arrive as a YangInt32 through the constructor or setter, or as text through
 * instantiateValue, which parses, stores and then calls check. isValid tests candidate text
 * against the same bounds without storing it. There is no default, and extensionNames tags the
 * leaf cli-hidden.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * The Admission Control leaf, range 0 .. 255, hidden in the CLI.
 */
public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Information fields for leaf acm.
     */
    public static final String      YANG_NAME         = "acm";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 acmValue)
    throws JNCException {

        setValue(acmValue);
    }

    @Override
    public YangInt32 defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so text such as "300" leaves the leaf holding 300
        // when the YangException is thrown.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
    throws JNCException {

        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Acm() {
        super("http://cyberix.org/wep-1l-config", "acm");
    }

    public Acm(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "acm");
        value(value);
    }

    @Override
    public Acm clone() {
        return (Acm)cloneContent(new Acm());
    }

    @Override
    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    @Override
    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    public String[] extensionNames() {
        return new String[] {
             "cyberix-ap:cli-hidden"
        };
    }

    @Override
    public void check()
        throws YangException {

        BigDecimal min0 = BigDecimal.valueOf(0);
        BigDecimal max0 = BigDecimal.valueOf(255);
        // Example: a stored 256 compares above max0, which makes the condition true, so
        // throwException raises a YangException for this leaf; 0 and 255 pass because both bounds
        // are inclusive.
        BigDecimal value0 = BigDecimal.valueOf(value().getValue().intValue());
        YangException.throwException(value0.compareTo(min0) < 0 ||
                value0.compareTo(max0) > 0, this);
    }

    public boolean isValid(String stringRepresentation) {
        boolean valid = true;
        BigDecimal min0 = BigDecimal.valueOf(0);
        BigDecimal max0 = BigDecimal.valueOf(255);
        // Text that is not a decimal number makes this constructor throw NumberFormatException
        // rather than return false; "255" gives true and "-1" gives false.
        BigDecimal value0 = new BigDecimal(stringRepresentation);
        valid &= value0.compareTo(min0) >= 0 && value0.compareTo(max0) <= 0;
        return valid;
    }

    /**
     * Returns a list of restrictions (if available).
     */
    public String getRestrictions(){
        String restr = "";
        // Only reports the bounds as text and does not enforce them, so it must be kept in step
        // with the literals in check and isValid.
        restr += "range {0 .. 255}";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
