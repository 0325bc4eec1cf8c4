package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A leaf whose value is always a YangString, because value() casts getValue() to that type.
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "name";

    /**
     * Get the name value.
     *
     * @return the name value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the name value.
     *
     * @param x The name value.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Get the default name value.
     *
     * @return The name default value.
     */
    public YangString defaultValue() throws JNCException {
        // Null matches hasDefaultValue() returning false, so test that before relying on a
        // default.
        YangString result = null;
        return result;
    }

    /**
     * Tell if the name has a default value.
     *
     * @returns Always false.
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Tell if the name is key.
     *
     * @returns Always true.
     */
    public boolean isKey() {
        // Always true, which marks this leaf as a key, unlike the other leaves here.
        return true;
    }

    /**
     * Set the value of name with a string.
     *
     * @param val The String value to be set.
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is set before check(), so if check() throws, the new value is already stored.
        this.value(new YangString(val));
        check();
    }

    /**
     * Create the new value corresponding to name
     *
     * @param val The String value of the new instantiated value.
     * @return  <code>YangString</code> The new instantiated value.
     */
    public YangString createValue(String val) throws JNCException {
        // Only builds the value, with nothing stored or checked, unlike instantiateValue.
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
     * Create a Name object with no value.
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    /**
     * Constructor: Create a <code>Name</code> element,
     * set its value.
     *
     * @param x      The <code>YangString</code> value to be set.
     */
    public Name(YangString x) {
        // Keep this name equal to YANG_NAME, since both spell the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(x);
    }

    /**
     * Clone subtree.
     *
     * @return The cloned object.
     */
    public Name clone() {
        // A fresh Name is supplied so the copy keeps this class and the cast holds.
        return (Name)cloneContent(new Name());
    }

    /**
     * Clone object.
     *
     * @return The cloned object.
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Returns a new object of the same class as this, containing data copied from
     * this, but not including any children.
     *
     * @return A new Element node.
     */
    public Name cloneWithoutChildren() {
        // The new leaf holds no value, only the same namespace and name.
        return new Name();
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
