package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf holding the boolean "mgmt-debug" value. It has no default, range or pattern.
 */
public class MgmtDebug extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to both constructors.
     */
    public static final String YANG_NAME = "mgmt-debug";

    /**
     * Gets the "mgmt-debug" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the "mgmt-debug" leaf.
     *
     * @param mgmtDebugValue value of the leaf as a "YangBoolean" object.
     */
    public void value(final YangBoolean mgmtDebugValue) throws JNCException {
        setValue(mgmtDebugValue);
    }

    /**
     * Gets the default value of the "mgmt-debug" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null because no default is declared; hasDefaultValue() returns false to match.
        return null;
    }

    /**
     * Return true, if the leaf has a default value
     *
     * @return false;
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the "mgmt-debug" child from the string passed as a parameter.
     *
     * @param stringRepresentation String representation of the leaf.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // Stores the parsed value first, then runs the inherited check(), which this class does
        // not override.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates a new child without instantiating it.
     *
     * @param stringRepresentation String representation of the leaf.
     * @return the created value object.
     */
    @Override
    public YangBoolean createValue(final String stringRepresentation) throws JNCException {
        // Only parses the string. The leaf is not changed and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value of the leaf "mgmt-debug".
     *
     * @return class of the value of the leaf "mgmt-debug".
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for object "mgmt-debug".
     */
    public MgmtDebug() {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-debug");
    }

    /**
     * Constructor for object "mgmt-debug".
     */
    public MgmtDebug(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-debug");
        value(value);
    }

    /**
     * Clones this object and returns a reference to in.
     *
     * @return Reference to the clone.
     */
    @Override
    public MgmtDebug clone() {
        // A fresh leaf from the no-argument constructor carries namespace and name into
        // cloneContent.
        return (MgmtDebug) cloneContent(new MgmtDebug());
    }

    /**
     * Clones the leaf, keeping references intact and returns this clone. Same
     * as clone() for leaves.
     *
     * @return Reference to the clone.
     */
    @Override
    public MgmtDebug cloneShallow() {
        return (MgmtDebug) cloneShallowContent(new MgmtDebug());
    }

   @Override
    public MgmtDebug cloneWithoutChildren() {
      // Returns an empty leaf with namespace and name set and no value.
      return new MgmtDebug();
   }

    public String getRestrictions() {
        // Empty since this leaf declares no range or pattern.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a child element by delegating to the superclass.
     *
     * @param child New child to add.
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
