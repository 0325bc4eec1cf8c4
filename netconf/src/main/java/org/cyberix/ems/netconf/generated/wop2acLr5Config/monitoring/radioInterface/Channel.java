package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A leaf whose value is always a YangString, because value() casts getValue() to that type.
 */
public class Channel extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "channel";

    /**
     * Get the channel value.
     *
     * @return the channel value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the channel value.
     *
     * @param x The channel value.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Get the default channel value.
     *
     * @return The channel default value.
     */
    public YangString defaultValue() throws JNCException {
        // Null pairs with hasDefaultValue() returning false, so test that before relying on a
        // default.
        YangString result = null;
        return result;
    }

    /**
     * Tell if the channel has a default value.
     *
     * @returns Always false.
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Set the value of channel with a string.
     *
     * @param val The String value to be set.
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is set first and check() second, so a failed check leaves the new value
        // stored.
        this.value(new YangString(val));
        check();
    }

    /**
     * Create the new value corresponding to channel
     *
     * @param val The String value of the new instantiated value.
     * @return  <code>YangString</code> The new instantiated value.
     */
    public YangString createValue(String val) throws JNCException {
        // Only builds the value, with nothing stored and no check, unlike instantiateValue.
        return new YangString(val);
    }

    /**
     * Get the class of this value.
     *
     * @return The value class, here YangString.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }



    /**
     * Constructor.
     * Create a Channel object with no value.
     */
    public Channel() {
        super("http://cyberix.org/wop-2ac-lr5-config", "channel");
    }

    /**
     * Constructor: Create a <code>Channel</code> element,
     * set its value.
     *
     * @param x      The <code>YangString</code> value to be set.
     */
    public Channel(YangString x) {
        // Keep this name the same as YANG_NAME, since both name the one leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "channel");
        value(x);
    }

    /**
     * Clone subtree.
     *
     * @return The cloned object.
     */
    public Channel clone() {
        // A fresh Channel is given so the copy has this class and the cast holds.
        return (Channel)cloneContent(new Channel());
    }

    /**
     * Clone object.
     *
     * @return The cloned object.
     */
    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }

    /**
     * Returns a new object of the same class as this, containing data copied from
     * this, but not including any children.
     *
     * @return A new Element node.
     */
    public Channel cloneWithoutChildren() {
        // The new leaf has no value set, only the matching namespace and name.
        return new Channel();
    }

    /**
     * Returns the (sub)string that gives the reason of a check restrict exception.
     *
     * @return An empty string.
     */
    public String getRestrictions() {
        String result = "";
        return result;
    }

    /**
     * Add a child element.
     *
     * @param child The child Element.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
