package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CpAccessValueEnum;

/**
 * Leaf "access-type" of the cyberix-ap-config model, holding a CpAccessValueEnum value.
 */
public class AccessType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "access-type";

    /**
     * Leaf value accessor method
     */
    @Override
    public CpAccessValueEnum value() {
        return (CpAccessValueEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param accessTypeValue The CpAccessValueEnum value.
     */
    public void value(CpAccessValueEnum accessTypeValue) throws JNCException {
        setValue(accessTypeValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public CpAccessValueEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a CpAccessValueEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new CpAccessValueEnum(valueString));
        check();
    }

    /**
     * Creates a CpAccessValueEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public CpAccessValueEnum createValue(String valueString) throws JNCException {
        return new CpAccessValueEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<CpAccessValueEnum> valueClass() {
        return CpAccessValueEnum.class;
    }

    public AccessType() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AccessType(CpAccessValueEnum accessTypeValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(accessTypeValue);
    }

    @Override
    public AccessType clone() {
        return (AccessType) cloneContent(new AccessType());
    }

    @Override
    public AccessType cloneShallow() {
        return (AccessType) cloneShallowContent(new AccessType());
    }

    @Override
    public AccessType cloneWithoutChildren() {
        return new AccessType();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared CpAccessValueEnum type, so a change there applies to every
        // leaf built on it.
        return CpAccessValueEnum.getRestrictions();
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
