package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A leaf whose value is always a YangString, because value() casts getValue() to that type.
 */
public class Hwaddr extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "hwaddr";

    /**
     * Get the hwaddr value.
     *
     * @return the hwaddr value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the hwaddr value.
     *
     * @param x The hwaddr value.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Get the default hwaddr value.
     *
     * @return The hwaddr default value.
     */
    public YangString defaultValue() throws JNCException {
        // Null goes with hasDefaultValue() returning false, so test that rather than this result.
        YangString result = null;
        return result;
    }

    /**
     * Tell if the hwaddr has a default value.
     *
     * @returns Always false.
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Set the value of hwaddr with a string.
     *
     * @param val The String value to be set.
     */
    public void instantiateValue(String val) throws JNCException {
        // setValue happens before check(), so a value that fails the check is still stored.
        this.value(new YangString(val));
        check();
    }

    /**
     * Create the new value corresponding to hwaddr
     *
     * @param val The String value of the new instantiated value.
     * @return  <code>YangString</code> The new instantiated value.
     */
    public YangString createValue(String val) throws JNCException {
        // Unlike instantiateValue, this only creates the value, with nothing stored and nothing
        // checked.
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
     * Create a Hwaddr object with no value.
     */
    public Hwaddr() {
        super("http://cyberix.org/wop-2ac-lr5-config", "hwaddr");
    }

    /**
     * Constructor: Create a <code>Hwaddr</code> element,
     * set its value.
     *
     * @param x      The <code>YangString</code> value to be set.
     */
    public Hwaddr(YangString x) {
        // Keep this name equal to YANG_NAME, since they spell the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "hwaddr");
        value(x);
    }

    /**
     * Clone subtree.
     *
     * @return The cloned object.
     */
    public Hwaddr clone() {
        // A fresh Hwaddr is passed in so the copy has this class and the cast holds.
        return (Hwaddr)cloneContent(new Hwaddr());
    }

    /**
     * Clone object.
     *
     * @return The cloned object.
     */
    public Hwaddr cloneShallow() {
        return (Hwaddr)cloneShallowContent(new Hwaddr());
    }

    /**
     * Returns a new object of the same class as this, containing data copied from
     * this, but not including any children.
     *
     * @return A new Element node.
     */
    public Hwaddr cloneWithoutChildren() {
        // The result carries no value, only this leaf's namespace and name.
        return new Hwaddr();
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
