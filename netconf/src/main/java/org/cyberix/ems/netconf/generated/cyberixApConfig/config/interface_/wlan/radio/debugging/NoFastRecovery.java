package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf holding the boolean "no-fast-recovery" value. No default, range or pattern is declared.
 */
public class NoFastRecovery extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the element name given to both constructors.
     */
    public static final String YANG_NAME = "no-fast-recovery";

    /**
     * Gets the "no-fast-recovery" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the "no-fast-recovery" leaf.
     *
     * @param noFastRecoveryValue value of the leaf as a "YangBoolean" object.
     */
    public void value(final YangBoolean noFastRecoveryValue) throws JNCException {
        setValue(noFastRecoveryValue);
    }

    /**
     * Gets the default value of the "no-fast-recovery" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null because no default is declared. Keep hasDefaultValue() false in step with it.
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
     * Instantiates the "no-fast-recovery" child from the string passed as a parameter.
     *
     * @param stringRepresentation String representation of the leaf.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The parsed value is set before check() runs. check() is inherited and not overridden, so
        // no further test is added here.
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
        // Parses only: the leaf keeps its current value and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value of the leaf "no-fast-recovery".
     *
     * @return class of the value of the leaf "no-fast-recovery".
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for object "no-fast-recovery".
     */
    public NoFastRecovery() {
        super("http://cyberix.org/cyberix-ap-config", "no-fast-recovery");
    }

    /**
     * Constructor for object "no-fast-recovery".
     */
    public NoFastRecovery(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "no-fast-recovery");
        value(value);
    }

    /**
     * Clones this object and returns a reference to in.
     *
     * @return Reference to the clone.
     */
    @Override
    public NoFastRecovery clone() {
        // cloneContent fills a fresh leaf from the no-argument constructor, which provides
        // namespace and name.
        return (NoFastRecovery) cloneContent(new NoFastRecovery());
    }

    /**
     * Clones the leaf, keeping references intact and returns this clone. Same
     * as clone() for leaves.
     *
     * @return Reference to the clone.
     */
    @Override
    public NoFastRecovery cloneShallow() {
        return (NoFastRecovery) cloneShallowContent(new NoFastRecovery());
    }

   @Override
    public NoFastRecovery cloneWithoutChildren() {
      // The returned leaf has namespace and name but no value.
      return new NoFastRecovery();
   }

    public String getRestrictions() {
        // Empty because this leaf declares no range or pattern.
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
