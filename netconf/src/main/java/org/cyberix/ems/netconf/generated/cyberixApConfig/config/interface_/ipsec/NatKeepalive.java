package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * NAT keepalive send period.
 */
public class NatKeepalive extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name given to both constructors.
     */
    public static final String YANG_NAME = "nat-keepalive";

    /**
     * Get the value of this {@code NatKeepalive}.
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
     * Set the value of this {@code NatKeepalive}.
     *
     * @param natKeepaliveValue
     *          The new {@code YangInt32}
     *          (no copy is made).
     */
    public void value(YangInt32 natKeepaliveValue) throws JNCException {
        setValue(natKeepaliveValue);
    }

    /**
     *  Get the default value of this {@code NatKeepalive}.
     * @return The default {@code YangInt32}.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code NatKeepalive} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code NatKeepalive}.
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
        // Runs after the value is stored, so a failing check leaves the new value set.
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
    public NatKeepalive() {
        super("http://cyberix.org/cyberix-ap-config", "nat-keepalive");
    }

    /**
     * Constructor with a single value.
     */
    public NatKeepalive(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "nat-keepalive");
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public NatKeepalive clone() {
        return (NatKeepalive) cloneContent(new NatKeepalive());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public NatKeepalive cloneShallow() {
        return (NatKeepalive) cloneShallowContent(new NatKeepalive());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public NatKeepalive cloneWithoutChildren() {
        return new NatKeepalive();
    }



    /**
     * Get the restrictions for {@code NatKeepalive}.
     */
   public String getRestrictions() {
       // The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so the period has no limit
       // narrower than int32.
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
