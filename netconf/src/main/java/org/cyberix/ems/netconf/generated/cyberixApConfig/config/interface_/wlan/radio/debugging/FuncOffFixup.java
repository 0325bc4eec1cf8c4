package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf holding the boolean "func-off-fixup" value. No default, range or pattern is declared for
 * it.
 */
public class FuncOffFixup extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the element name given to both constructors.
     */
    public static final String YANG_NAME = "func-off-fixup";

    /**
     * Gets the "func-off-fixup" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the "func-off-fixup" leaf.
     *
     * @param funcOffFixupValue value of the leaf as a "YangBoolean" object.
     */
    public void value(final YangBoolean funcOffFixupValue) throws JNCException {
        setValue(funcOffFixupValue);
    }

    /**
     * Gets the default value of the "func-off-fixup" leaf.
     *
     * @return value of the leaf as a "YangBoolean" object.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is declared, so this is null. Keep hasDefaultValue() returning false
        // alongside it.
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
     * Instantiates the "func-off-fixup" child from the string passed as a parameter.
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
        // Parses only: the leaf keeps its current value and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value of the leaf "func-off-fixup".
     *
     * @return class of the value of the leaf "func-off-fixup".
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for object "func-off-fixup".
     */
    public FuncOffFixup() {
        super("http://cyberix.org/cyberix-ap-config", "func-off-fixup");
    }

    /**
     * Constructor for object "func-off-fixup".
     */
    public FuncOffFixup(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "func-off-fixup");
        value(value);
    }

    /**
     * Clones this object and returns a reference to in.
     *
     * @return Reference to the clone.
     */
    @Override
    public FuncOffFixup clone() {
        // The no-argument constructor supplies namespace and name; cloneContent fills in the rest.
        return (FuncOffFixup) cloneContent(new FuncOffFixup());
    }

    /**
     * Clones the leaf, keeping references intact and returns this clone. Same
     * as clone() for leaves.
     *
     * @return Reference to the clone.
     */
    @Override
    public FuncOffFixup cloneShallow() {
        return (FuncOffFixup) cloneShallowContent(new FuncOffFixup());
    }

   @Override
    public FuncOffFixup cloneWithoutChildren() {
      // The new leaf has the namespace and name but no value.
      return new FuncOffFixup();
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
