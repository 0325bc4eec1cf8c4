package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Authentication password.
 */
public class Password extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name given to both constructors.
     */
    public static final String YANG_NAME = "password";

    /**
     * Get the value of this {@code Password}.
     *
     * @return The underlying {@code YangString}
     *         (not a copy).
     */
    @Override
    public YangString value() {
        // Throws ClassCastException if the stored value is not a YangString.
        return (YangString) getValue();
    }

    /**
     * Set the value of this {@code Password}.
     *
     * @param passwordValue
     *          The new {@code YangString}
     *          (no copy is made).
     */
    public void value(YangString passwordValue) throws JNCException {
        setValue(passwordValue);
    }

    /**
     *  Get the default value of this {@code Password}.
     * @return The default {@code YangString}.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code Password} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code Password}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code YangString}
     *          can be created.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The YangString is built before setValue runs, so if construction throws, the old
        // password remains.
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so a failing check leaves the new value set.
        check();
    }

    /**
     * Create a value from a {@code String}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code YangString}
     *          can be created.
     * @return The new {@code YangString}.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }
    /**
     * Must name the type that createValue builds and value() casts to.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Default constructor.
     */
    public Password() {
        super("http://cyberix.org/cyberix-ap-config", "password");
    }

    /**
     * Constructor with a single value.
     */
    public Password(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "password");
        // Runs after super, so the namespace and name are set before the value is stored.
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public Password clone() {
        return (Password) cloneContent(new Password());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public Password cloneShallow() {
        return (Password) cloneShallowContent(new Password());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public Password cloneWithoutChildren() {
        return new Password();
    }



    /**
     * Get the restrictions for {@code Password}.
     */
   public String getRestrictions() {
       // Empty: no length or pattern restriction is declared for the password.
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
