package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element wmm.
 * <p>
 * It is a leaf node and has only a value of type YangBoolean.
 */
public class Wmm extends Leaf {
    /**
     * Boolean leaf wmm with no default, no extensions and no restrictions.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for Wmm */
    public static final String YANG_NAME = "wmm";

    /**
 * Get the value of this leaf element.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of this leaf element.
     */
    public void value(YangBoolean wmmValue)
            throws JNCException {

        setValue(wmmValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {

        // A null result here and false from hasDefaultValue mean there is no YANG default, so an
        // unset leaf is absent rather than false.
        return null;
    }

    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this leaf element through a string.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // The value is set before check. Since check is not overridden, only the Leaf checks run.
        value(new YangBoolean(stringRepresentation));
        // check integrity restrictions
        check();
    }

    /**
     * Create a value from a string.
     * 
     * @return A YangBoolean instance
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {

        return new YangBoolean(stringRepresentation);
    }

    /**
     * Get the class of this leaf element's value.
     * 
     * @return The class YangBoolean
     */
    public Class<YangBoolean> valueClass() {

        return YangBoolean.class;
    }

    /**
     * Default constructor.
     */
    public Wmm() {

        super("http://cyberix.org/wop-2l-config", "wmm");
    }

    /**
     * Constructor with value argument.
     */
    public Wmm(YangBoolean value) {

        super("http://cyberix.org/wop-2l-config", "wmm");
        value(value);
    }

    /**
     * Get a copy of this node.
     */
    @Override
    public Wmm clone() {

        // The copy is built on a new Wmm so it keeps this type and the cast holds.
        return (Wmm) cloneContent(new Wmm());
    }

    /**
     * Get a shallow copy of this node.
     */
    @Override
    public Wmm cloneShallow() {

        return (Wmm) cloneShallowContent(new Wmm());
    }

    /**
     * Get a copy of this node without children.
     */
    @Override
    public Wmm cloneWithoutChildren() {

        return new Wmm();
    }

    /**
     * Get the restrictions for this leaf's value.
     * 
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // This is empty because a boolean carries no range or pattern.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
