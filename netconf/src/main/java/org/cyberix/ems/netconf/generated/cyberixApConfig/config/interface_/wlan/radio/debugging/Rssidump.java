package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf holding the boolean "rssidump" value. It declares no default, range or pattern.
 */
public class Rssidump extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to both constructors.
     */
    public static final String YANG_NAME = "rssidump";

    /**
     * Gets the "rssidump" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the "rssidump" leaf.
     *
     * @param rssidumpValue value of the leaf as a "YangBoolean" object.
     */
    public void value(final YangBoolean rssidumpValue) throws JNCException {
        setValue(rssidumpValue);
    }

    /**
     * Gets the default value of the "rssidump" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null because no default is declared; hasDefaultValue() returns false in step.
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
     * Instantiates the "rssidump" child from the string passed as a parameter.
     *
     * @param stringRepresentation String representation of the leaf.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The parsed value is stored first, then the inherited check() runs; this class does not
        // override it.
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
        // Parses only. The leaf is left unchanged and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value of the leaf "rssidump".
     *
     * @return class of the value of the leaf "rssidump".
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for object "rssidump".
     */
    public Rssidump() {
        super("http://cyberix.org/cyberix-ap-config", "rssidump");
    }

    /**
     * Constructor for object "rssidump".
     */
    public Rssidump(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "rssidump");
        value(value);
    }

    /**
     * Clones this object and returns a reference to in.
     *
     * @return Reference to the clone.
     */
    @Override
    public Rssidump clone() {
        // cloneContent fills a fresh leaf whose namespace and name come from the no-argument
        // constructor.
        return (Rssidump) cloneContent(new Rssidump());
    }

    /**
     * Clones the leaf, keeping references intact and returns this clone. Same
     * as clone() for leaves.
     *
     * @return Reference to the clone.
     */
    @Override
    public Rssidump cloneShallow() {
        return (Rssidump) cloneShallowContent(new Rssidump());
    }

   @Override
    public Rssidump cloneWithoutChildren() {
      // The new leaf carries namespace and name but no value.
      return new Rssidump();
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
