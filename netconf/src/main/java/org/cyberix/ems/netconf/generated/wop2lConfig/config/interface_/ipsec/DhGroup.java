/*
 * Represents one configuration leaf whose value is a DhGroupEnum, so JNC code can build, parse,
 * copy and read it as the enum type rather than as a raw object. instantiateValue turns incoming
 * text into the enum, stores it and checks it. createValue parses without touching the leaf. There
 * is no default, and the restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.DhGroupEnum;

public class DhGroup extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME                = "dh-group";

    @Override
    public DhGroupEnum value() {
        // A null stored value passes the cast and is returned as null.
        return (DhGroupEnum)getValue();
    }

    public void value(DhGroupEnum dhGroupValue) throws JNCException {
        setValue(dhGroupValue);
    }

    @Override
    public DhGroupEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The enum constructor parses the text before value() runs, so text that fails to parse
        // leaves the stored value unchanged.
        value(new DhGroupEnum(stringRepresentation));
        check();
    }

    @Override
    public DhGroupEnum createValue(String stringRepresentation) throws JNCException {
        // Returns a parsed value without storing it or running check().
        return new DhGroupEnum(stringRepresentation);
    }

    public Class<DhGroupEnum> valueClass() {
        return DhGroupEnum.class;
    }

    public DhGroup() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public DhGroup(DhGroupEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public DhGroup clone() {
        return (DhGroup)cloneContent(new DhGroup());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public DhGroup cloneShallow() {
        return (DhGroup)cloneShallowContent(new DhGroup());
    }

    @Override
    public DhGroup cloneWithoutChildren() {
        // Unlike clone, this returns a bare DhGroup with no value carried over.
        return new DhGroup();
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
