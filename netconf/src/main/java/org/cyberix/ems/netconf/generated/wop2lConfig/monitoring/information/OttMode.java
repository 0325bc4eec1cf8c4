package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema node 'ott-mode'.
 * <p>
 * The class is a leaf node and {@link #value()} should be used to retrieve
 * the actual data.
 */
public class OttMode extends Leaf {

    @Override
    public YangString value() {
        // The cast relies on every setter in this class storing a YangString.
        return (YangString) getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value of this Leaf.
     *
     * @return The default value.
     * @throws JNCException
     *             for illegal values.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Null matches hasDefaultValue returning false; keep both consistent.
        return null;
    }

    /**
     * Check for default value.
     *
     * @return always false, this leaf has no default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the val of this leaf from a string.
     *
     * @param strValue
     *            the string to instantiate.
     * @throws JNCException
     *             if wrong value according to type or not allowed according to
     *             schema.
     */
    public void instantiateValue(String strValue) throws JNCException {
        // The value is assigned first and check() validates it afterwards; a failing check()
        // leaves the new value in place.
        value(new YangString(strValue));
        check();
    }

    @Override
    public YangString createValue(String strValue) throws JNCException {
        // Builds a value without storing it or running check(), unlike instantiateValue.
        return new YangString(strValue);
    }

    /**
     * Get type class of this {@code Leaf}.
     *
     * @return Type class.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "ott-mode";
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public OttMode() {
        // Namespace and name must stay equal to the value constructor and YANG_NAME; edit them
        // together.
        super("http://cyberix.org/wop-2l-config", "ott-mode");
    }

    /**
     * Value constructor.
     *
     * @param value
     *            the value to create this element with.
     */
    public OttMode(YangString value) {
        super("http://cyberix.org/wop-2l-config", "ott-mode");
        this.value(value);
    }

    /**
     * @return The clone.
     */
    @Override
    public OttMode clone() {
        // The cast is sound because the copy target is a new OttMode.
        return (OttMode) cloneContent(new OttMode());
    }

    @Override
    public OttMode cloneShallow() {
        return (OttMode) cloneShallowContent(new OttMode());
    }

    /**
     * @return A cloned object excluding children, keys and values.
     */
    @Override
    public OttMode cloneWithoutChildren() {
        return new OttMode();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    /**
     * @param child
     *            child to add.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
