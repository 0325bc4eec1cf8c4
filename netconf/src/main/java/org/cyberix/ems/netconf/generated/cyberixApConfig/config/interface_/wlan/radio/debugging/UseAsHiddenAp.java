package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf holding the boolean "use-as-hidden-ap" value. No default, range or pattern is declared for
 * it.
 */
public class UseAsHiddenAp extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the element name given to both constructors.
     */
    public static final String YANG_NAME = "use-as-hidden-ap";

    /**
     * Gets the "use-as-hidden-ap" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the "use-as-hidden-ap" leaf.
     *
     * @param useAsHiddenApValue value of the leaf as a "YangBoolean" object.
     */
    public void value(final YangBoolean useAsHiddenApValue) throws JNCException {
        setValue(useAsHiddenApValue);
    }

    /**
     * Gets the default value of the "use-as-hidden-ap" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null because no default is declared. Keep hasDefaultValue() returning false alongside
        // it.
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
     * Instantiates the "use-as-hidden-ap" child from the string passed as a parameter.
     *
     * @param stringRepresentation String representation of the leaf.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The parsed value is set before check() runs. check() is inherited unchanged, so no extra
        // test applies here.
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
        // Only parses the string. The leaf keeps its current value and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value of the leaf "use-as-hidden-ap".
     *
     * @return class of the value of the leaf "use-as-hidden-ap".
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for object "use-as-hidden-ap".
     */
    public UseAsHiddenAp() {
        super("http://cyberix.org/cyberix-ap-config", "use-as-hidden-ap");
    }

    /**
     * Constructor for object "use-as-hidden-ap".
     */
    public UseAsHiddenAp(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "use-as-hidden-ap");
        value(value);
    }

    /**
     * Clones this object and returns a reference to in.
     *
     * @return Reference to the clone.
     */
    @Override
    public UseAsHiddenAp clone() {
        // A fresh leaf from the no-argument constructor supplies namespace and name to
        // cloneContent.
        return (UseAsHiddenAp) cloneContent(new UseAsHiddenAp());
    }

    /**
     * Clones the leaf, keeping references intact and returns this clone. Same
     * as clone() for leaves.
     *
     * @return Reference to the clone.
     */
    @Override
    public UseAsHiddenAp cloneShallow() {
        return (UseAsHiddenAp) cloneShallowContent(new UseAsHiddenAp());
    }

   @Override
    public UseAsHiddenAp cloneWithoutChildren() {
      // Returns a leaf with namespace and name set and no value.
      return new UseAsHiddenAp();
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
