package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PfsGroupEnum;

/**
 * The PFS group.
 */
public class PfsGroup extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name given to both constructors.
     */
    public static final String YANG_NAME = "pfs-group";

    /**
     * Get the value of this {@code PfsGroup}.
     *
     * @return The underlying {@code PfsGroupEnum}
     *         (not a copy).
     */
    @Override
    public PfsGroupEnum value() {
        // Throws ClassCastException if the stored value is not a PfsGroupEnum.
        return (PfsGroupEnum) getValue();
    }

    /**
     * Set the value of this {@code PfsGroup}.
     *
     * @param pfsGroupValue
     *          The new {@code PfsGroupEnum}
     *          (no copy is made).
     */
    public void value(PfsGroupEnum pfsGroupValue) throws JNCException {
        setValue(pfsGroupValue);
    }

    /**
     *  Get the default value of this {@code PfsGroup}.
     * @return The default {@code PfsGroupEnum}.
     */
    @Override
    public PfsGroupEnum defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code PfsGroup} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code PfsGroup}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code PfsGroupEnum}
     *          can be created.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The PfsGroupEnum is built before setValue runs, so if construction throws, the old value
        // stays.
        value(new PfsGroupEnum(stringRepresentation));
        // Runs after the value is stored, so a failing check leaves the new value set.
        check();
    }

    /**
     * Create a value from a {@code String}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code PfsGroupEnum}
     *          can be created.
     * @return The new {@code PfsGroupEnum}.
     */
    @Override
    public PfsGroupEnum createValue(String stringRepresentation)
        throws JNCException {
        return new PfsGroupEnum(stringRepresentation);
    }
    /**
     * Must name the type that createValue builds and value() casts to.
     */
    public Class<PfsGroupEnum> valueClass() {
        return PfsGroupEnum.class;
    }


    /**
     * Default constructor.
     */
    public PfsGroup() {
        super("http://cyberix.org/cyberix-ap-config", "pfs-group");
    }

    /**
     * Constructor with a single value.
     */
    public PfsGroup(PfsGroupEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "pfs-group");
        // Runs after super, so the namespace and name are set before the value is stored.
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public PfsGroup clone() {
        return (PfsGroup) cloneContent(new PfsGroup());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public PfsGroup cloneShallow() {
        return (PfsGroup) cloneShallowContent(new PfsGroup());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public PfsGroup cloneWithoutChildren() {
        return new PfsGroup();
    }



    /**
     * Get the restrictions for {@code PfsGroup}.
     */
   public String getRestrictions() {
       // Empty: no restriction text is declared beyond the PfsGroupEnum type.
       final String restrictions = "";
       return restrictions;
    }


    /**
     * Add a child element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
