package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'allow-broken-packets'. <p> It is a
 * leaf with a {@link YangBoolean} value.
 */
@SuppressWarnings("unused")
public class AllowBrokenPackets extends Leaf {

    /**
     * Serial version UID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A string with the YANG name of this element: "allow-broken-packets"
     */
    public static final String YANG_NAME = "allow-broken-packets";

    /**
     * Get the value of this 'allow-broken-packets' leaf.
     *
     * @return A 'YangBoolean' object with the value.
     */
    @Override
    public YangBoolean value() {
        // The cast relies on the value having been set as a YangBoolean by value(YangBoolean),
        // instantiateValue or the value constructor.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this 'allow-broken-packets' leaf.
     *
     * @param allowBrokenPacketsValue A 'YangBoolean' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void value(YangBoolean allowBrokenPacketsValue) throws JNCException {
        setValue(allowBrokenPacketsValue);
    }

    /**
     * Get the default value of this 'allow-broken-packets' leaf.
     *
     * @return A 'YangBoolean' object with the default value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null because the leaf has no default. It must agree with hasDefaultValue, which
        // returns false.
        return null;
    }

    /**
     * Does this 'allow-broken-packets' leaf have a default value?
     *
     * @return 'true' if there is a default value, 'false' otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Construct this 'allow-broken-packets' leaf with a value.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is set first because check() works on the stored value. Reversing the two
        // lines would check the old value.
        value(new YangBoolean(stringRepresentation));
        /* Already checked in YangBoolean. */
        check();
    }

    /**
     * Create a new value from string.
     *
     * @param stringRepresentation A string representation of the value.
     * @return A 'YangBoolean' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Gets class of value object for this leaf of type
     * 'com.tailf.jnc.YangBoolean'.
     *
     * @return Class of 'com.tailf.jnc.YangBoolean' object.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new 'allow-broken-packets' leaf without value.
     */
    public AllowBrokenPackets() {
        // The name given here must stay equal to YANG_NAME and to the name in the value
        // constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", "allow-broken-packets");
    }

    /**
     * Create a new 'allow-broken-packets' leaf with a value.
     *
     * @param value The 'YangBoolean' object with leaf value.
     * @throws JNCException Throwing without specified cause.
     */
    public AllowBrokenPackets(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "allow-broken-packets");
        // Uses the typed setter, so only a YangBoolean can reach the stored value from this
        // constructor.
        value(value);
    }

    /**
     * Create a clone of this AllowBrokenPackets object. This clone operation
     * does a deep copy of the object.
     *
     * @return The cloned object.
     */
    @Override
    public AllowBrokenPackets clone() {
        // The fresh AllowBrokenPackets passed in gives the copy its type. The cast depends on
        // cloneContent returning that same object.
        return (AllowBrokenPackets) cloneContent(new AllowBrokenPackets());
    }

    /**
     * Create a shallow clone of this AllowBrokenPackets object.
     *
     * @return The cloned object.
     */
    @Override
    public AllowBrokenPackets cloneShallow() {
        return (AllowBrokenPackets) cloneShallowContent(
                new AllowBrokenPackets());
    }

    /**
     * Returns an empty leaf. The current value is not carried over, so callers that need it must
     * use clone or cloneShallow.
     */
    @Override
    public AllowBrokenPackets cloneWithoutChildren() {
        return new AllowBrokenPackets();
    }

    /**
     * The restrictions for this data content.
     */
    public String getRestrictions() {
        // An empty string means no restriction applies to this boolean leaf.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a child element to this leaf.
     *
     * @param child The element to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
