/*
 * Leaf holding the verification-mode value as a CpVerificationModeEnum, in the namespace given to
 * the Leaf constructor. Values come from strings through instantiateValue or createValue, and
 * clones start from a new empty instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CpVerificationModeEnum;

public class VerificationMode extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this node
     */
    public static final String YANG_NAME = "verification-mode";
    public CpVerificationModeEnum value() {
        return (CpVerificationModeEnum)getValue();
    }
    
    public void value(CpVerificationModeEnum v) throws JNCException {
        setValue(v);
    }

    /**
     * Has no default: this returns null and hasDefaultValue returns false.
     */
    public CpVerificationModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Stores the parsed value first; check() runs only after it is stored.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new CpVerificationModeEnum(s));
        check();
    }

    /**
     * Parses the string without storing it, unlike instantiateValue.
     */
    public CpVerificationModeEnum createValue(String s) throws JNCException {
        return new CpVerificationModeEnum(s);
    }

    public Class<CpVerificationModeEnum> valueClass() {
        return CpVerificationModeEnum.class;
    }

    public VerificationMode() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    public VerificationMode(CpVerificationModeEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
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
     * Returns a new empty leaf; the current value is not carried over.
     */
    @Override
    public VerificationMode cloneWithoutChildren() {
        return (new VerificationMode());
    }

    /**
     * Always returns an empty string, so no restrictions are reported for this leaf.
     */
    public String getRestrictions() {
        String s = "";
        return s;
    } 

    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }
}
