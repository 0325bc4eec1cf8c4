/*
 * FixedRate is a leaf named "fixed-rate" whose value type is FixedRateOrNullString. createValue
 * turns text into that type, and instantiateValue does the same, stores the result and then runs
 * check(). The restriction and regular-expression text are not written here; they are delegated to
 * static methods of FixedRateOrNullString, so the leaf reports whatever rules that type declares.
 * There is no default value, and each clone starts from a new FixedRate.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString;

public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="fixed-rate";

    @Override
    public FixedRateOrNullString value() {
        return (FixedRateOrNullString)getValue();
    }

    public void value(FixedRateOrNullString v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public FixedRateOrNullString defaultValue()
        throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException  {
        this.value(new FixedRateOrNullString(s));
        this.check();
    }

    @Override
    public FixedRateOrNullString createValue(String s)
        throws JNCException  {
        return new FixedRateOrNullString(s);
    }

    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }

    public FixedRate() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public FixedRate(FixedRateOrNullString v)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public FixedRate clone() {
        return (FixedRate)this.cloneContent(new FixedRate());
    }

    @Override
    public FixedRate cloneShallow() {
        return (FixedRate)this.cloneShallowContent(new FixedRate());
    }

    @Override
    public FixedRate cloneWithoutChildren() {
        return new FixedRate();
    }

    public String[] extensionNames() {
        // Five extension names are listed, but getExtensionValue gives values for only two of
        // them; the other three, such as "cyberix-ap:ms-hidden", return null.
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:type", "cyberix-ap:strong-validation-only-if", "cyberix-ap:parseable-regexp", "cyberix-ap:cli-hidden"};
    }

    public String getExtensionValue(String name) {
        switch(name) {
        case "cyberix-ap:type":
            return "rate-list";
        case "cyberix-ap:strong-validation-only-if":
            // The value names the sibling leaf by its YANG name, the same string as
            // EnableFixedRate.YANG_NAME, paired with true.
            return "enable-fixed-rate:true";
        }
        return null;
    }

    public String getRestrictions() {
        // Delegating keeps this text identical to what the value type itself reports, so the rules
        // are kept in one place.
        return FixedRateOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return FixedRateOrNullString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
