/*
 * Holds one leaf value of type CpAccessValueEnum so the JNC Leaf machinery can read, write, parse
 * and copy it. Text goes through instantiateValue, which builds the enum value, stores it with
 * value(...) and then runs the inherited check(). Callers that already hold an enum value call
 * value(...) directly. The leaf has no default and reports no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CpAccessValueEnum;

public class AccessType extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="access-type";

    public CpAccessValueEnum value() {
        return (CpAccessValueEnum)getValue();
    }

    public void value(CpAccessValueEnum accessTypeValue)
        throws JNCException
    {
        setValue(accessTypeValue);
    }

    public CpAccessValueEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException
    {
        // The value is stored before check() runs, so if check() throws, the new value stays set.
        value(new CpAccessValueEnum(s));
        check();
    }

    public CpAccessValueEnum createValue(final String s) throws JNCException {
        return new CpAccessValueEnum(s);
    }

    public Class<CpAccessValueEnum> valueClass() {
        return CpAccessValueEnum.class;
    }

    public AccessType() {
        // The element name passed here must match YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "access-type");
    }

    public AccessType(CpAccessValueEnum accessTypeValue) {
        super("http://cyberix.org/wop-2l-config", "access-type");
        value(accessTypeValue);
    }

    public AccessType clone() {
        // Passes a new empty instance to cloneContent and casts the result back, so callers get
        // this type without a cast of their own.
        return (AccessType)cloneContent(new AccessType());
    }

    public AccessType cloneShallow() {
        return (AccessType)cloneShallowContent(new AccessType());
    }

    public AccessType cloneWithoutChildren() {
        // Returns a fresh leaf with no value set, unlike clone and cloneShallow, which go through
        // the Leaf copy helpers.
        return new AccessType();
    }

    public String getRestrictions() {
        String rs = "";
        return rs;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }
}
