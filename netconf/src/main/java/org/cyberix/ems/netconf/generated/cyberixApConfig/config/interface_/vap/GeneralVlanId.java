/*
 * Wraps a YangInt32 as a JNC leaf named general-vlan-id in the cyberix-ap-config namespace and
 * holds it to the inclusive range 0 to 4094. Text enters through instantiateValue, which parses,
 * stores and then range-checks it. isValid tests a string without storing it, and getRestrictions
 * reports the same bounds as text, so all three places must change together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class GeneralVlanId extends Leaf {

    // ----- Fields -----
    private static final long serialVersionUID = 1L;


    // ----- Constants -----
    public static final String YANG_NAME = "general-vlan-id";


    // ----- Value Methods -----
    public YangInt32 value() { return (YangInt32)getValue(); }
    public void value(YangInt32 generalVlanIdValue) throws JNCException { setValue(generalVlanIdValue);}
    public YangInt32 defaultValue() throws JNCException {
        return null;
}
    public boolean hasDefaultValue() { return false; }
    /**
     * The parsed value is stored before check runs, so when check throws, for example on "4095",
     * that out-of-range value stays set on the leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException 
    { value(new YangInt32(stringRepresentation)); check();}

    public YangInt32 createValue(String stringRepresentation) throws JNCException 
    { return new YangInt32(stringRepresentation); }

    public Class<YangInt32> valueClass() { return YangInt32.class; }

    public GeneralVlanId() {
        super("http://cyberix.org/cyberix-ap-config", "general-vlan-id");
    }

    public GeneralVlanId(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "general-vlan-id");
        // Unlike instantiateValue, this constructor does not call check itself.
        value(value);
    }

    public GeneralVlanId clone() {
        return (GeneralVlanId)cloneContent(new GeneralVlanId());
    }

    public GeneralVlanId cloneShallow() {
        return (GeneralVlanId)cloneShallowContent(new GeneralVlanId());
    }

    public GeneralVlanId cloneWithoutChildren() {
        return new GeneralVlanId();
    }

    // ----- Range Check Method -----
    public void check() throws YangException {
        // A value must already be set, because value() is dereferenced without a null check.
        BigDecimal val = BigDecimal.valueOf((int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        // Throws when the value lies outside the inclusive bounds: 0 and 4094 pass, -1 and 4095
        // fail.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    public boolean isValid(String value) {
        boolean result = true;

        // A null or non-numeric string makes the BigDecimal constructor throw instead of returning
        // false; "4094" yields true and "4095" yields false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }


    // ----- Restriction Getter Method -----
    public String getRestrictions() {
        return "range {0 .. 4094}";
    }


    // ----- Child Element Methods -----

    public void addChild(Element child) {
        super.addChild(child);
    }
}
