package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A leaf whose value is always a YangString, because value() casts getValue() to that type.
 */
public class Bandwidth extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "bandwidth";

    /**
     * Get the bandwidth value.
     *
     * @return the bandwidth value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the bandwidth value.
     *
     * @param x The bandwidth value.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Get the default bandwidth value.
     *
     * @return The bandwidth default value.
     */
    public YangString defaultValue() throws JNCException {
        // Always null, in line with hasDefaultValue() being false, so callers should ask that
        // first.
        YangString result = null;
        return result;
    }

    /**
     * Tell if the bandwidth has a default value.
     *
     * @returns Always false.
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Set the value of bandwidth with a string.
     *
     * @param val The String value to be set.
     */
    public void instantiateValue(String val) throws JNCException {
        // setValue runs before check(), so a value that fails the check is already stored when it
        // throws.
        this.value(new YangString(val));
        check();
    }

    /**
     * Create the new value corresponding to bandwidth
     *
     * @param val The String value of the new instantiated value.
     * @return  <code>YangString</code> The new instantiated value.
     */
    public YangString createValue(String val) throws JNCException {
        // Builds a value without storing or checking it, unlike instantiateValue.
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
     * Create a Bandwidth object with no value.
     */
    public Bandwidth() {
        super("http://cyberix.org/wop-2ac-lr5-config", "bandwidth");
    }

    /**
     * Constructor: Create a <code>Bandwidth</code> element,
     * set its value.
     *
     * @param x      The <code>YangString</code> value to be set.
     */
    public Bandwidth(YangString x) {
        // This name must stay equal to YANG_NAME, since the two spell the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "bandwidth");
        value(x);
    }

    /**
     * Clone subtree.
     *
     * @return The cloned object.
     */
    public Bandwidth clone() {
        // Passing a new Bandwidth keeps the copy's class, so the cast cannot fail.
        return (Bandwidth)cloneContent(new Bandwidth());
    }

    /**
     * Clone object.
     *
     * @return The cloned object.
     */
    public Bandwidth cloneShallow() {
        return (Bandwidth)cloneShallowContent(new Bandwidth());
    }

    /**
     * Returns a new object of the same class as this, containing data copied from
     * this, but not including any children.
     *
     * @return A new Element node.
     */
    public Bandwidth cloneWithoutChildren() {
        // The result holds no value, only this leaf's namespace and name.
        return new Bandwidth();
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
