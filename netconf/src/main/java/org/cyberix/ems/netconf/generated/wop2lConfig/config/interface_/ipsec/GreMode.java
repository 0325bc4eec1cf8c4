package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum;

/**
 * Leaf for gre-mode holding an UpDownEnum, marked with cyberix-ap:ms-hidden; it shares this value
 * type with ForceEstablish.
 */
public class GreMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME                = "gre-mode";

    @Override
    public UpDownEnum value() {
        return (UpDownEnum)getValue();
    }

    public void value(UpDownEnum greModeValue) throws JNCException {
        setValue(greModeValue);
    }

    @Override
    public UpDownEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The enum is built first, so a failure there keeps the previous value; check() runs after
        // the new value is stored.
        value(new UpDownEnum(stringRepresentation));
        check();
    }

    @Override
    public UpDownEnum createValue(String stringRepresentation) throws JNCException {
        // Only creates the value; nothing is stored and check() is not called.
        return new UpDownEnum(stringRepresentation);
    }

    public Class<UpDownEnum> valueClass() {
        return UpDownEnum.class;
    }

    public GreMode() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public GreMode(UpDownEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public GreMode clone() {
        // The cast holds only while cloneContent returns the instance it is given.
        return (GreMode)cloneContent(new GreMode());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public GreMode cloneShallow() {
        return (GreMode)cloneShallowContent(new GreMode());
    }

    @Override
    public GreMode cloneWithoutChildren() {
        return new GreMode();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        String restrictions =
        	"";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
