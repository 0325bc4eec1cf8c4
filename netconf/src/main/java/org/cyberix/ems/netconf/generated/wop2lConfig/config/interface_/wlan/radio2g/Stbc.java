package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element stbc.
 * <p>
 * It is a leaf node and has only a value of type YangBoolean.
 */
public class Stbc extends Leaf {
    private static final long serialVersionUID = 1L;

    /** YANG name for Stbc */
    public static final String YANG_NAME = "stbc";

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
    public void value(YangBoolean stbcValue)
            throws JNCException {

        setValue(stbcValue);
    }

    /**
     * There is no YANG default: defaultValue is null and hasDefaultValue is false, so an unset
     * leaf has no implicit true or false.
     */
    @Override
    public YangBoolean defaultValue()
            throws JNCException {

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

        // The parsed value is stored before check runs. Stbc does not override check, so only the
        // checks inherited from Leaf apply.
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
    public Stbc() {

        super("http://cyberix.org/wop-2l-config", "stbc");
    }

    /**
     * Constructor with value argument.
     */
    public Stbc(YangBoolean value) {

        super("http://cyberix.org/wop-2l-config", "stbc");
        value(value);
    }

    /**
     * Get a copy of this node.
     */
    @Override
    public Stbc clone() {

        // cloneContent fills a fresh Stbc, so the copy keeps this concrete type and the cast
        // holds.
        return (Stbc) cloneContent(new Stbc());
    }

    /**
     * Get a shallow copy of this node.
     */
    @Override
    public Stbc cloneShallow() {

        return (Stbc) cloneShallowContent(new Stbc());
    }

    /**
     * Get a copy of this node without children.
     */
    @Override
    public Stbc cloneWithoutChildren() {

        return new Stbc();
    }

    /**
     * Get the restrictions for this leaf's value.
     * 
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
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
