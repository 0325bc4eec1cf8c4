package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.eth;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG leaf jumbo-support of an Ethernet interface.
 * <p>
 * The generated class corresponds to the following YANG definition.
 *     <pre>
 *     leaf jumbo-support {...}
 *     </pre>
 */
public class JumboSupport extends Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "jumbo-support";

    /**
     * Returns the value of this leaf.
     * @return Value
     */
    @Override
    public YangBoolean value() {
        // The cast holds because the typed setter and both parsing methods in this class only ever
        // store a YangBoolean.
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param jumboSupportValue Value to set.
     * @throws JNCException if the value is of wrong type.
     */
    public void value(YangBoolean jumboSupportValue)
        throws JNCException {

        setValue(jumboSupportValue);
    }

    /**
     * Returns the default value of this leaf.
     * @return Default value, null as this leaf has none.
     */
    @Override
    public YangBoolean defaultValue()
        throws JNCException {

        // This must agree with hasDefaultValue(). Adding a default to one means changing the other
        // as well.
        return null;
    }

    /**
     * Tells whether this leaf has a default value.
     * @return true if a default value is set, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf.
     * @param stringRepresentation Representation from which the value is
     * initiated.
     * @throws JNCException if the instantiation failed.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The text is parsed by YangBoolean. The value is stored before check() runs, so a failing
        // check leaves it set.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates a new value.
     * @param stringRepresentation Representation from which the value is
     * created.
     * @return Created value.
     * @throws JNCException if creation failed.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {

        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of a value of this leaf.
     * @return Class of a value of this leaf.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /** Constructor. */
    public JumboSupport() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /** Constructor with an initial value. */
    public JumboSupport(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // check() is not called here, so a value passed to this constructor is not validated at
        // construction.
        value(value);
    }

    /**
     * Clones this leaf including descendants.
     * @return Cloned leaf.
     */
    @Override
    public JumboSupport clone() {
        return (JumboSupport)cloneContent(new JumboSupport());
    }

    /**
     * Clones the value of this leaf.
     * Descendants are not cloned.
     * @return Cloned leaf, without descendants.
     */
    @Override
    public JumboSupport cloneShallow() {
        return (JumboSupport)cloneShallowContent(new JumboSupport());
    }

    /**
     * Clones this leaf, leaving out descendants.
     * @return Cloned leaf without descendants.
     */
    @Override
    public JumboSupport cloneWithoutChildren() {
        // The returned leaf carries only namespace and name. No value is set on it here.
        return new JumboSupport();
    }

    /**
     * Returns the restrictions of this leaf.
     * @return Restrictions
     */
    public String getRestrictions() {
        // The empty string means no restriction text is reported. The value is limited only by
        // what YangBoolean parses.
        String restrictions = "";
        return restrictions;
    }

    /** Adds a child. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
