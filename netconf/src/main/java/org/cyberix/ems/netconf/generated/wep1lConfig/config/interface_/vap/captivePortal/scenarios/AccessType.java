/*
 * Represents the access-type leaf in the wep-1l-config namespace, holding a CpAccessValueEnum. A
 * value enters either through the typed constructor or setter, or as text through
 * instantiateValue. instantiateValue wraps the string in a CpAccessValueEnum, stores it, and only
 * then runs check, so a value that fails validation is already stored when the exception is
 * raised. The leaf declares no default and no restrictions, and every clone method starts from a
 * fresh AccessType instance.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CpAccessValueEnum;

public class AccessType extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Same text as the element name passed to the superclass in both constructors; keep the two in
     * step.
     */
    public static final String YANG_NAME = "access-type";

    public AccessType() {
        super("http://cyberix.org/wep-1l-config",
              "access-type");
    }

    public AccessType(CpAccessValueEnum accessTypeValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "access-type");
        value(accessTypeValue);
    }
    public CpAccessValueEnum value() {
        return (CpAccessValueEnum)getValue();
    }

    public void value(CpAccessValueEnum val) throws JNCException {
        setValue(val);
    }

    public CpAccessValueEnum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        value(new CpAccessValueEnum(val));
        check();
    }

    public CpAccessValueEnum createValue(String val)
        throws JNCException {
        return new CpAccessValueEnum(val);
    }

    public Class<CpAccessValueEnum> valueClass() {
        return CpAccessValueEnum.class;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public AccessType clone() {
        return (AccessType)cloneContent(new AccessType());
    }

    public AccessType cloneShallow() {
        return (AccessType)cloneShallowContent(new AccessType());
    }

    public AccessType cloneWithoutChildren() {
        // Nothing is set on the returned instance, so it carries the namespace and name but no
        // value.
        return new AccessType();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
