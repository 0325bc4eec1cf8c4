package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CpVerificationModeEnum;

/**
 * Leaf "verification-mode" of the cyberix-ap-config model, holding a CpVerificationModeEnum value.
 */
public class VerificationMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "verification-mode";

    /**
     * Leaf value accessor method
     */
    @Override
    public CpVerificationModeEnum value() {
        return (CpVerificationModeEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param verificationModeValue The CpVerificationModeEnum value.
     */
    public void value(CpVerificationModeEnum verificationModeValue) throws JNCException {
        setValue(verificationModeValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public CpVerificationModeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a CpVerificationModeEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new CpVerificationModeEnum(valueString));
        check();
    }

    /**
     * Creates a CpVerificationModeEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public CpVerificationModeEnum createValue(String valueString) throws JNCException {
        return new CpVerificationModeEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<CpVerificationModeEnum> valueClass() {
        return CpVerificationModeEnum.class;
    }

    public VerificationMode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public VerificationMode(CpVerificationModeEnum verificationModeValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(verificationModeValue);
    }

    @Override
    public VerificationMode clone() {
        return (VerificationMode) cloneContent(new VerificationMode());
    }

    @Override
    public VerificationMode cloneShallow() {
        return (VerificationMode) cloneShallowContent(new VerificationMode());
    }

    @Override
    public VerificationMode cloneWithoutChildren() {
        return new VerificationMode();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared CpVerificationModeEnum type, so a change there applies to every
        // leaf built on it.
        return CpVerificationModeEnum.getRestrictions();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
