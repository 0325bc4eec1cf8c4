package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * The tunnel availability check mode number of attempts.
 */
public class GrePingCounter extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors.
     */
    public static final String YANG_NAME = "gre-ping-counter";

    /**
     * Get the value of this {@code GrePingCounter}.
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
     * Set the value of this {@code GrePingCounter}.
     *
     * @param grePingCounterValue
     *          The new {@code YangInt32}
     *          (no copy is made).
     */
    public void value(YangInt32 grePingCounterValue) throws JNCException {
        setValue(grePingCounterValue);
    }

    /**
     *  Get the default value of this {@code GrePingCounter}.
     * @return The default {@code YangInt32}.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Null here agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code GrePingCounter} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code GrePingCounter}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code YangInt32}
     *          can be created.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The YangInt32 is built before setValue runs, so a string that fails to parse leaves the
        // old value in place.
        value(new YangInt32(stringRepresentation));
        // Runs only after the value is stored, so a failing check leaves the new value set.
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
    public GrePingCounter() {
        super("http://cyberix.org/cyberix-ap-config", "gre-ping-counter");
    }

    /**
     * Constructor with a single value.
     */
    public GrePingCounter(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "gre-ping-counter");
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public GrePingCounter clone() {
        return (GrePingCounter) cloneContent(new GrePingCounter());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public GrePingCounter cloneShallow() {
        return (GrePingCounter) cloneShallowContent(new GrePingCounter());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public GrePingCounter cloneWithoutChildren() {
        return new GrePingCounter();
    }

    /**
     * Returns all extension names of this leaf.
     */
    public String[] extensionNames() {
        // A fresh array is returned on each call, so callers may modify it without affecting later
        // calls.
        String[] extensionArray = { "cyberix-ap:ms-hidden" };
        return extensionArray;
    }



    /**
     * Get the restrictions for {@code GrePingCounter}.
     */
   public String getRestrictions() {
       // The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so nothing narrower than int32
       // itself applies.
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
