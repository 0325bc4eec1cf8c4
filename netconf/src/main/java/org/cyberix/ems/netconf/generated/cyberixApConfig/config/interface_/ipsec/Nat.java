package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.UpDownEnum;

/**
 * Enforce NAT-T.
 */
public class Nat extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name given to both constructors.
     */
    public static final String YANG_NAME = "nat";

    /**
     * Get the value of this {@code Nat}.
     *
     * @return The underlying {@code UpDownEnum}
     *         (not a copy).
     */
    @Override
    public UpDownEnum value() {
        // Throws ClassCastException if the stored value is not an UpDownEnum.
        return (UpDownEnum) getValue();
    }

    /**
     * Set the value of this {@code Nat}.
     *
     * @param natValue
     *          The new {@code UpDownEnum}
     *          (no copy is made).
     */
    public void value(UpDownEnum natValue) throws JNCException {
        setValue(natValue);
    }

    /**
     *  Get the default value of this {@code Nat}.
     * @return The default {@code UpDownEnum}.
     */
    @Override
    public UpDownEnum defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code Nat} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code Nat}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code UpDownEnum}
     *          can be created.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The UpDownEnum is built before setValue runs, so if construction throws, the old value
        // stays.
        value(new UpDownEnum(stringRepresentation));
        // Runs after the value is stored, so a failing check leaves the new value set.
        check();
    }

    /**
     * Create a value from a {@code String}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code UpDownEnum}
     *          can be created.
     * @return The new {@code UpDownEnum}.
     */
    @Override
    public UpDownEnum createValue(String stringRepresentation)
        throws JNCException {
        return new UpDownEnum(stringRepresentation);
    }
    /**
     * Must name the type that createValue builds and value() casts to.
     */
    public Class<UpDownEnum> valueClass() {
        return UpDownEnum.class;
    }


    /**
     * Default constructor.
     */
    public Nat() {
        super("http://cyberix.org/cyberix-ap-config", "nat");
    }

    /**
     * Constructor with a single value.
     */
    public Nat(UpDownEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "nat");
        // Runs after super, so the namespace and name are set before the value is stored.
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public Nat clone() {
        return (Nat) cloneContent(new Nat());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public Nat cloneShallow() {
        return (Nat) cloneShallowContent(new Nat());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public Nat cloneWithoutChildren() {
        return new Nat();
    }



    /**
     * Get the restrictions for {@code Nat}.
     */
   public String getRestrictions() {
       // Empty: no restriction text is declared beyond the UpDownEnum type.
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
