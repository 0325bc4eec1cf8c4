package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.whiteList;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The <code>ip</code> leaf.
 *
 */
public class Ip extends Leaf {

    /**
     * Serialization version for this leaf class; keep it fixed unless the serialized form changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>ip</code>
     */
    public Ip() {
        // The namespace and the local name together identify this element in the wep-1l-config
        // module.
        super("http://cyberix.org/wep-1l-config", "ip");
    }

    /**
     * <code>ip</code>
     */
    public Ip(YangString value) {
        super("http://cyberix.org/wep-1l-config", "ip");
        // Set only after super() has named the element, so the value belongs to a fully named
        // leaf.
        value(value);
    }

    /**
     * Create a clone of this Ip node.
     * Calls {@link #cloneContent(YangElement) cloneContent} to create
     * the object.
     */
    @Override
    public Ip clone() {
        // cloneContent fills the fresh Ip given to it, so the cast back to Ip always holds.
        return (Ip) cloneContent(new Ip());
    }

    /**
     * Create a shallow clone of this Ip node.
     * Calls {@link #cloneShallowContent(YangElement) cloneShallowContent} to create
     * the object.
     */
    @Override
    public Ip cloneShallow() {
        return (Ip) cloneShallowContent(new Ip());
    }

    /**
     * Create a clone of this Ip node.
     * Does not clone children.
     */
    @Override
    public Ip cloneWithoutChildren() {
        // The result is an empty Ip; this leaf's value is not copied.
        return new Ip();
    }

    /**
     * <code>ip</code> identifier.
     */
    public static final String YANG_NAME = "ip";

    /** Retrieve the value of the leaf.
     * @return Leaf's value
     */
    @Override
    public YangString value() {
        // The cast holds while values come only through value(YangString) or instantiateValue.
        return (YangString) getValue();
    }

    /** Set the leaf's value.
     * @param ipValue Leaf value
     * @throws JNCException if <code>ipValue</code> is invalid
     */
    public void value(YangString ipValue)
        throws JNCException {
        setValue(ipValue);
    }

    /** Get the default value of the leaf.
     * @return Default value or <code>null</code> if there is no default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default, so an absent leaf has nothing to fall back on.
        return null;
    }

    /**
     * Checks whether the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the leaf's value based on the string representation of the
     * value.
     * @param stringRepresentation String representation of value
     * @throws JNCException if value is invalid
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // check() runs after the value is stored, so a failing check leaves the new value in
        // place.
        check();
    }

    /**
     * Create a YANG value from the string representation
     * @param stringRepresentation String representation of value
     * @return The created value object.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Return the class of the value set by {@link #value() value()}.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Return restriction strings for this leaf.
     */
    public String getRestrictions() {
        // An empty string means no restrictions are recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }
}
