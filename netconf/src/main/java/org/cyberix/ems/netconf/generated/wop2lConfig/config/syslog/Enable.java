package org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включить/выключить Syslog вцелом
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    /**
     * Get the value.
     *
     * @return YangBoolean
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value.
     *
     * @param enableValue
     */
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    /**
     * Get the default value.
     *
     * @return YangBoolean
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so null here matches hasDefaultValue() returning false. Change both
        // together.
        return null;
    }

    /**
     * Query if default value exists.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Instantiate the value.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The text is parsed into a YangBoolean and stored before check(). Enable adds no check()
        // of its own, so this class applies no further limit.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Create the value.
     *
     * @return YangBoolean
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Create the value class.
     *
     * @return class
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor for the class.
     */
    public Enable() {
        // Both constructors must use the same namespace and YANG_NAME so that every Enable leaf
        // carries the same element name.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Constructor using values relevant to this leaf.
     *
     * @param value
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns the clone.
     *
     * @return Enable
     */
    @Override
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    /**
     * Returns a shallow clone.
     *
     * @return Enable
     */
    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    /**
     * Returns clone without children.
     *
     * @return Enable
     */
    @Override
    public Enable cloneWithoutChildren() {
        // The result has namespace and name only. The value is not copied.
        return new Enable();
    }

    public String getRestrictions() {
        
        // Empty text: this leaf reports no range or pattern.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds the child.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
