package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CpAccessValueEnum;

/**
 * This class represents the element leaf accessType
 * of YANG type: enumeration
 * YANG module name: wb-15-w-config
*/
public class AccessType
    extends Leaf {

    /* Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Java representation of the YANG leaf accessType name. */
    public final static String YANG_NAME = "access-type";


    /**
     * The cast assumes the stored value is a CpAccessValueEnum. A null stored value passes the
     * cast and comes back as null.
     */
    @Override
    public CpAccessValueEnum value() { 
        return (CpAccessValueEnum)getValue();
    }

    public void value(CpAccessValueEnum accessTypeValue)
        throws JNCException {
        setValue(accessTypeValue); 
    }

    /**
     * No default exists for this leaf. This returns null and hasDefaultValue() reports false; keep
     * the two in step.
     */
    public CpAccessValueEnum defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads the stored value, so it must run after value(). A value that check() rejects
     * stays set on the leaf when it throws.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new CpAccessValueEnum(
            stringRepresentation));
        check();
    }

    /**
     * Builds a value from text without storing it on this leaf and without calling check().
     */
    public CpAccessValueEnum createValue(String stringRepresentation) 
        throws JNCException {
        return new CpAccessValueEnum(
            stringRepresentation);
    }

    public Class<CpAccessValueEnum> valueClass() {
        return CpAccessValueEnum.class;
    }

    /**
     * Construct an object for leaf accessType.
     */
    public AccessType() { 
        // The namespace and the literal name must match YANG_NAME and the module namespace used by
        // the sibling leaves.
        super("http://cyberix.org/wb-15-w-config",
           "access-type");
    }
    
    /**
     * Construct an object with given value for leaf accessType.
     * @param value Object representing a value for leaf accessType, a CpAccessValueEnum.
     */
    public AccessType(CpAccessValueEnum value) { 
        super("http://cyberix.org/wb-15-w-config",
           "access-type");
        value(value);
    }


    @Override
    public AccessType clone() {
        return (AccessType)cloneContent(new AccessType());
    }


    @Override
    public AccessType cloneShallow() {
        return (AccessType)cloneShallowContent(new AccessType());
    }

    /**
     * Clones this node without it's children.
     * @see Element#cloneWithoutChildren()
     */
    @Override
    public AccessType cloneWithoutChildren() {
        // Returns a fresh leaf; no value is copied.
        return new AccessType();
    }

    /**
     * An empty string means this leaf has no restriction text.
     */
    public String getRestrictions() {
        final String targetRestrictions = "";
        return targetRestrictions;
    }

    /**
     * Make a child of this element.
     *
     * @param child Element to make new child of this element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
