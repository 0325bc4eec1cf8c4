package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf holding the boolean "ps-debug" value. It has no default, range or pattern.
 */
public class PsDebug extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to both constructors.
     */
    public static final String YANG_NAME = "ps-debug";

    /**
     * Gets the "ps-debug" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the "ps-debug" leaf.
     *
     * @param psDebugValue value of the leaf as a "YangBoolean" object.
     */
    public void value(final YangBoolean psDebugValue) throws JNCException {
        setValue(psDebugValue);
    }

    /**
     * Gets the default value of the "ps-debug" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null since no default is declared; hasDefaultValue() stays false to match.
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
     * Instantiates the "ps-debug" child from the string passed as a parameter.
     *
     * @param stringRepresentation String representation of the leaf.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // Stores the parsed value, then runs the inherited check(), which this class leaves
        // unchanged.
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
        // Only parses the string. Nothing is stored and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value of the leaf "ps-debug".
     *
     * @return class of the value of the leaf "ps-debug".
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for object "ps-debug".
     */
    public PsDebug() {
        super("http://cyberix.org/cyberix-ap-config", "ps-debug");
    }

    /**
     * Constructor for object "ps-debug".
     */
    public PsDebug(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "ps-debug");
        value(value);
    }

    /**
     * Clones this object and returns a reference to in.
     *
     * @return Reference to the clone.
     */
    @Override
    public PsDebug clone() {
        // The no-argument constructor gives the clone its namespace and name before cloneContent
        // fills it.
        return (PsDebug) cloneContent(new PsDebug());
    }

    /**
     * Clones the leaf, keeping references intact and returns this clone. Same
     * as clone() for leaves.
     *
     * @return Reference to the clone.
     */
    @Override
    public PsDebug cloneShallow() {
        return (PsDebug) cloneShallowContent(new PsDebug());
    }

   @Override
    public PsDebug cloneWithoutChildren() {
      // Returns a leaf with namespace and name but no value.
      return new PsDebug();
   }

    public String getRestrictions() {
        // Empty because no range or pattern is declared.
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
