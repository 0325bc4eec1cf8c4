package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.bssColoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf holding the boolean "enable" value. It declares no default and no range or pattern.
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to both constructors.
     */
    public static final String YANG_NAME = "enable";

    /**
     * Gets the "enable" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the "enable" leaf.
     *
     * @param enableValue value of the leaf as a "YangBoolean" object.
     */
    public void value(final YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    /**
     * Gets the default value of the "enable" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null because no default is declared; hasDefaultValue() must stay false to match.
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
     * Instantiates the "enable" child from the string passed as a parameter.
     *
     * @param stringRepresentation String representation of the leaf.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The parsed value is stored before check() runs. This class does not override check(), so
        // only the inherited test applies.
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
     * Returns the class of the value of the leaf "enable".
     *
     * @return class of the value of the leaf "enable".
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for object "enable".
     */
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    /**
     * Constructor for object "enable".
     */
    public Enable(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(value);
    }

    /**
     * Clones this object and returns a reference to in.
     *
     * @return Reference to the clone.
     */
    @Override
    public Enable clone() {
        // cloneContent fills a fresh leaf made by the no-argument constructor, which supplies the
        // namespace and name.
        return (Enable) cloneContent(new Enable());
    }

    /**
     * Clones the leaf, keeping references intact and returns this clone. Same
     * as clone() for leaves.
     *
     * @return Reference to the clone.
     */
    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

   @Override
    public Enable cloneWithoutChildren() {
      return new Enable();
   }

    public String getRestrictions() {
        // Empty because this leaf carries no range or pattern.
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
