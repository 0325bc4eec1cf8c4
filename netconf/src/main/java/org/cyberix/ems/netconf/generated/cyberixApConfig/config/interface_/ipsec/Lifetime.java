package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Lifetime of the SA.
 */
public class Lifetime extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name given to both constructors.
     */
    public static final String YANG_NAME = "lifetime";

    /**
     * Get the value of this {@code Lifetime}.
     *
     * @return The underlying {@code YangInt32}
     *         (not a copy).
     */
    @Override
    public YangInt32 value() {
        // Throws ClassCastException if the stored value is not a YangInt32.
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this {@code Lifetime}.
     *
     * @param lifetimeValue
     *          The new {@code YangInt32}
     *          (no copy is made).
     */
    public void value(YangInt32 lifetimeValue) throws JNCException {
        setValue(lifetimeValue);
    }

    /**
     *  Get the default value of this {@code Lifetime}.
     * @return The default {@code YangInt32}.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code Lifetime} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code Lifetime}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code YangInt32}
     *          can be created.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The YangInt32 is built before setValue runs, so an unparsable string throws and leaves
        // the old value in place.
        value(new YangInt32(stringRepresentation));
        // Runs after the value is stored, so if it throws the new value stays set.
        check();
    }

    /**
     * Create a value from a {@code String}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code YangInt32}
     *          can be created.
     * @return The new {@code YangInt32}.
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    /**
     * Must name the type that createValue builds and value() casts to.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Default constructor.
     */
    public Lifetime() {
        super("http://cyberix.org/cyberix-ap-config", "lifetime");
    }

    /**
     * Constructor with a single value.
     */
    public Lifetime(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "lifetime");
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public Lifetime clone() {
        return (Lifetime) cloneContent(new Lifetime());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public Lifetime cloneShallow() {
        return (Lifetime) cloneShallowContent(new Lifetime());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public Lifetime cloneWithoutChildren() {
        return new Lifetime();
    }



    /**
     * Get the restrictions for {@code Lifetime}.
     */
   public String getRestrictions() {
       // The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so no limit narrower than int32
       // is set on the lifetime.
       return "range {-2147483648 .. 2147483647}";
    }


    /**
     * Add a child element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
