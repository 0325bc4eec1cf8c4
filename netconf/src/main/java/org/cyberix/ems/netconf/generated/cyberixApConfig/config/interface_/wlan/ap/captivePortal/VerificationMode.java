/*
 * Leaf for the verification-mode element in the cyberix-ap-config namespace, holding a
 * CpVerificationModeEnum value with no default and an empty restrictions text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CpVerificationModeEnum;

public class VerificationMode extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Stores the value immediately through value(), without the check() that instantiateValue()
     * runs.
     */
    public VerificationMode(CpVerificationModeEnum verificationModeValue) {
        super("http://cyberix.org/cyberix-ap-config", "verification-mode");
        value(verificationModeValue); // constructor from value
    }

    @Override
    public CpVerificationModeEnum value() {
        return (CpVerificationModeEnum)getValue();
    }

    public void value(CpVerificationModeEnum verificationModeValue)
        throws JNCException
    {
        setValue(verificationModeValue);
    }

    /**
     * No default: this returns null, and hasDefaultValue() returns false.
     */
    @Override
    public CpVerificationModeEnum defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string into CpVerificationModeEnum, stores it, then runs check(). createValue()
     * below only builds the enum without storing or checking it.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new CpVerificationModeEnum(stringRepresentation));
        check(); // check range and/or pattern
    }

    @Override
    public CpVerificationModeEnum createValue(String stringRepresentation)
        throws JNCException
    {
        return new CpVerificationModeEnum(stringRepresentation);
    }

    public Class<CpVerificationModeEnum> valueClass() {
        return CpVerificationModeEnum.class;
    }

    public static final String YANG_NAME = "verification-mode";

    /**
     * Leaves the value unset; the clone methods use it as the blank target.
     */
    public VerificationMode() {
        super("http://cyberix.org/cyberix-ap-config", "verification-mode");
    }

    @Override
    public VerificationMode clone() {
        return (VerificationMode)cloneContent(new VerificationMode());
    }

    @Override
    public VerificationMode cloneShallow() {
        return (VerificationMode)cloneShallowContent(new VerificationMode());
    }

    /**
     * Returns a fresh leaf without copying the value.
     */
    @Override
    public VerificationMode cloneWithoutChildren() {
        return new VerificationMode();
    }

    /**
     * Always empty: no range or pattern text is reported.
     */
    public String getRestrictions() {
        String rtr = "";
        return rtr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
