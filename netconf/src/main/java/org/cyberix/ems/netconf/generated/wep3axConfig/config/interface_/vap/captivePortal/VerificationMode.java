/*
 * Generated leaf for the verification-mode setting in the wep-3ax-config namespace, with its value
 * typed as CpVerificationModeEnum: the value is set from an enum or parsed from text through that
 * enum's string constructor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CpVerificationModeEnum;

public class VerificationMode extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "verification-mode";

    @Override
    public CpVerificationModeEnum value() {
         // The cast throws ClassCastException if the stored value was put there as some other
         // type.
         return (CpVerificationModeEnum) getValue();
    }

    public void value(CpVerificationModeEnum v)
    throws JNCException {
         setValue(v);
    }

    @Override
    public CpVerificationModeEnum defaultValue() throws JNCException {
        // The leaf has no default: defaultValue() returns null and hasDefaultValue() returns
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // Parses the text into the enum, stores it, then runs the inherited check() on the leaf.
        value(new CpVerificationModeEnum(v));
        check();
    }

    @Override
    public CpVerificationModeEnum createValue(String v) throws JNCException {
        // Unlike instantiateValue, this only builds the enum from text and leaves the stored value
        // unchanged.
        return new CpVerificationModeEnum(v);
    }

    public Class<CpVerificationModeEnum> valueClass() {
         return CpVerificationModeEnum.class;
    }

    public VerificationMode() {
        super("http://cyberix.org/wep-3ax-config", "verification-mode");
    }

    public VerificationMode(CpVerificationModeEnum v) {
        super("http://cyberix.org/wep-3ax-config", "verification-mode");
        this.value(v);
    }

    @Override
    public VerificationMode clone() {
        // cloneContent copies this leaf's content into a new empty leaf, whereas
        // cloneWithoutChildren returns a fresh leaf and copies no value.
        return (VerificationMode)cloneContent(new VerificationMode());
    }

    @Override
    public VerificationMode cloneShallow() {
        return (VerificationMode)cloneShallowContent(new VerificationMode());
    }

    @Override
    public VerificationMode cloneWithoutChildren() {
        return new VerificationMode();
    }

    public String getRestrictions() {
        // No restrictions are declared for this leaf, so an empty string is returned.
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
