package org.cyberix.ems.netconf.generated.wep1lConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "username" in the wep-1l-config namespace, holding a YangString. It declares no default
 * value and no restrictions.
 */
public class Username extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "username";

    /**
     * Returns the value associated with this leaf.
     * @return The YangString value
     */
    @Override
    public YangString value() {
        // Returns null when no value has been set. It throws ClassCastException if a value of
        // another type was stored through the base class.
        return (YangString)getValue();
    }

    /**
     * Sets the new value for this leaf.
     * @param usernameValue YangString
     * @exception JNCException If the value cannot be set.
     */
    public void value(YangString usernameValue) throws JNCException {
        setValue(usernameValue);
    }

    /**
     * Returns the default value for this leaf.
     * @return null
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Indicates whether a default value is defined for this leaf.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for this leaf.
     * Sets the value with the String representation provided.
     * @param stringRepresentation -- A String from which an instance of the type can be created.
     * @exception JNCException -- If the value cannot be created or set, or fails the check
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is stored before check() runs, so a failing check leaves the new value in
        // place.
        check();
    }

    /**
     * Creates a value for this leaf.
     * @param stringRepresentation -- String
     * @return An instance of YangString
     * @exception JNCException -- If the constructor throws an exception
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds a YangString from the text but neither stores nor checks it.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the value class for this leaf.
     * @return YangString.class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create an instance of the Username class.
     */
    public Username() {
        super("http://cyberix.org/wep-1l-config", "username");
    }

    /**
     * Create an instance of the Username class with the specified value.
     * @param usernameValue YangString
     */
    public Username(YangString usernameValue) throws JNCException {
        // The namespace and name must match the no-argument constructor, which the clone methods
        // use.
        super("http://cyberix.org/wep-1l-config", "username");
        value(usernameValue);
    }

    @Override
    public Username clone() {
        return (Username) cloneContent(new Username());
    }

    @Override
    public Username cloneShallow() {
        return (Username) cloneShallowContent(new Username());
    }

    @Override
    public Username cloneWithoutChildren() {
        // A new leaf has no value, so the result is always empty.
        return new Username();
    }


    public String getRestrictions() {
        // An empty string means no length or pattern restriction is declared.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
