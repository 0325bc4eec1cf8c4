package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema node 'session-password-initialized'.
 * <p>
 * The class is a leaf node and {@link #value()} should be used to retrieve
 * the actual data.
 */
public class SessionPasswordInitialized extends Leaf {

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
        // Null corresponds to hasDefaultValue returning false; keep the two consistent.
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
        // The value is stored before check() runs, so check() sees it; a failing check() leaves
        // that value set rather than restoring the old one.
        value(new YangString(strValue));
        check();
    }

    @Override
    public YangString createValue(String strValue) throws JNCException {
        // Creates a value only; it is not stored and check() is not run.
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

    public static final String YANG_NAME = "session-password-initialized";
    /**
     * Changing this breaks deserialization of earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public SessionPasswordInitialized() {
        // Namespace and name must equal those in the value constructor and YANG_NAME; edit them
        // together.
        super("http://cyberix.org/wop-2l-config", "session-password-initialized");
    }

    /**
     * Value constructor.
     *
     * @param value
     *            the value to create this element with.
     */
    public SessionPasswordInitialized(YangString value) {
        super("http://cyberix.org/wop-2l-config", "session-password-initialized");
        this.value(value);
    }

    /**
     * @return The clone.
     */
    @Override
    public SessionPasswordInitialized clone() {
        // The cast is sound because the copy target is a new SessionPasswordInitialized.
        return (SessionPasswordInitialized) cloneContent(new SessionPasswordInitialized());
    }

    @Override
    public SessionPasswordInitialized cloneShallow() {
        return (SessionPasswordInitialized) cloneShallowContent(
                new SessionPasswordInitialized());
    }

    /**
     * @return A cloned object excluding children, keys and values.
     */
    @Override
    public SessionPasswordInitialized cloneWithoutChildren() {
        return new SessionPasswordInitialized();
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
