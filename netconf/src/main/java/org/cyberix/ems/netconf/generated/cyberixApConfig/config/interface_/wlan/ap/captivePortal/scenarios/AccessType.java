package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CpAccessValueEnum;

/**
 * This class represents element access-type.
 * Access method type
 *
 */
public class AccessType extends Leaf {

    /**
     * Kept at 1L; changing it stops instances serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "access-type";

    /**
     * Access method type
     *
     * @return CpAccessValueEnum
     */
    @Override
    public CpAccessValueEnum value() {
        // Throws ClassCastException if anything other than a CpAccessValueEnum was stored.
        return (CpAccessValueEnum)getValue();
    }

    /**
     * Access method type
     *
     * 
     * @param accessTypeValue
     */
    public void value(CpAccessValueEnum accessTypeValue) throws JNCException {
        setValue(accessTypeValue);
    }

    /**
     * Access method type
     *
     * @return CpAccessValueEnum
     */
    @Override
    public CpAccessValueEnum defaultValue() throws JNCException {
        // No default is declared, so this always returns null and the assert cannot fail. This
        // matches hasDefaultValue() returning false.
        Object obj = null;

        assert(obj == null || obj instanceof CpAccessValueEnum);
        return (CpAccessValueEnum)obj;
    }

    /**
     * Checks if this class has default value
     *
     * @return false
    */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this class from a string.
     *
     * @param stringRepresentation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so check() sees the newly parsed value rather
        // than the previous one.
        value(new CpAccessValueEnum(stringRepresentation));
        check();
    }

    /**
     * Method used to create the type-specific values.
     *
     * @param stringRepresentation
     * @return CpAccessValueEnum
     */
    @Override
    public CpAccessValueEnum createValue(String stringRepresentation) throws JNCException {
        return new CpAccessValueEnum(stringRepresentation);
    }

    /**
     * Method used to get a reference to the type-specific values.
     *
     * @return Class<CpAccessValueEnum>
     */
    public Class<CpAccessValueEnum> valueClass() {
        return CpAccessValueEnum.class;
    }

    /**
     * Constructor with no specified value.
     *
     */
    public AccessType() {
        // The element name repeats YANG_NAME; keep the two equal if either changes.
        super("http://cyberix.org/cyberix-ap-config", "access-type");
    }

    /**
     * Constructor with specified value.
     *
     * @param accessTypeValue
     */
    public AccessType(CpAccessValueEnum accessTypeValue) {
        super("http://cyberix.org/cyberix-ap-config", "access-type");
        value(accessTypeValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return AccessType
     */
    public AccessType clone() {
        return (AccessType) cloneContent(new AccessType());
    }

    /**
     * @return AccessType
     */
    public AccessType cloneShallow() {
        return (AccessType) cloneShallowContent(new AccessType());
    }

    /**
     * @return AccessType
     */
    public AccessType cloneWithoutChildren() {
        // Returns a fresh leaf with no value, unlike clone() and cloneShallow(), which copy
        // content.
        return new AccessType();
    }

    public String getRestrictions() {
        // Empty because this leaf declares no range or length restriction.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add children to this node.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            
    }
}
