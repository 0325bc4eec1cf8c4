package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CpVerificationModeEnum;

/**
 * Схема проверки портала.
 * <p>
 * Defined in /config/interface/vap/captive-portal/verification-mode
 */
public
class VerificationMode extends Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "verification-mode";

    /**
     * Access method for type, mandatory value.
     *
     * @return Value of type as generated type CpVerificationModeEnum.
     */
    @Override
    public CpVerificationModeEnum value() {
        return (CpVerificationModeEnum) getValue();
    }

    /**
     * Setter method for type, mandatory value.
     *
     * @param value New value to be set
     * @throws JNCException if the new value does not match type property
     */
    public
    void value(CpVerificationModeEnum value)
        throws JNCException {
        setValue(value);
    }

    /**
     * Gives the possible default value of generated java type CpVerificationModeEnum.
     *
     * @return default value, always null
     * @throws JNCException declared only
     */
    @Override
    public
    CpVerificationModeEnum defaultValue()
        throws JNCException {
        // Paired with hasDefaultValue returning false, so an unset leaf has no fallback value.
        return null;
    }

    /**
     * This leaf has no default value.
     *
     * @return always false
     */
    public
    boolean hasDefaultValue() {
        return false;
    }

    public
    void instantiateValue(String valueStr)
        throws JNCException {
        // The value is set before check() runs, so the leaf already holds the new value if check()
        // then throws.
        value(new CpVerificationModeEnum(valueStr));
        check();
    }

    @Override
    public
    CpVerificationModeEnum createValue(String valueStr)
        throws JNCException {
        // Unlike instantiateValue, this only builds a value and leaves the leaf unchanged.
        return (new CpVerificationModeEnum(valueStr));
    }

    public
    Class<CpVerificationModeEnum> valueClass() {
        return CpVerificationModeEnum.class;
    } 

    /**
     * Create a VerificationMode node
     */
    public VerificationMode() {
        // The namespace and name must match those in the other constructor, since both identify
        // this same leaf.
        super(
            "http://cyberix.org/wep-1l-config",
            "verification-mode");
    }


    /**
     * Create a VerificationMode node
     */
    public VerificationMode(CpVerificationModeEnum value) {
        super("http://cyberix.org/wep-1l-config",
              "verification-mode");
        // Any JNCException from the setter propagates out of the constructor.
        value(value);
    }

    @Override
    public
    VerificationMode clone() {
        return (VerificationMode) cloneContent(new VerificationMode());
    }


    @Override
    public
    VerificationMode cloneShallow() {
        return (VerificationMode) cloneShallowContent(
            new VerificationMode());
    }

    @Override
    public
    VerificationMode cloneWithoutChildren() {
        // Returns a leaf built by the no-argument constructor, which sets no value.
        return new VerificationMode();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child); 
    }


}
