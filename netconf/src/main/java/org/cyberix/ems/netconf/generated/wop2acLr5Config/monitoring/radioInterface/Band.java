package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A leaf whose value is always a YangString. value() casts to it, so store nothing else through
 * setValue.
 */
public class Band extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "band";

    /**
     * Get the band value.
     *
     * @return the band value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the band value.
     *
     * @param x The band value.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Get the default band value.
     *
     * @return The band default value.
     */
    public YangString defaultValue() throws JNCException {
        // Null goes with hasDefaultValue() returning false, so test that instead of using this
        // result.
        YangString result = null;
        return result;
    }

    /**
     * Tell if the band has a default value.
     *
     * @returns Always false.
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Set the value of band with a string.
     *
     * @param val The String value to be set.
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value stays in
        // place.
        this.value(new YangString(val));
        check();
    }

    /**
     * Create the new value corresponding to band
     *
     * @param val The String value of the new instantiated value.
     * @return  <code>YangString</code> The new instantiated value.
     */
    public YangString createValue(String val) throws JNCException {
        // Unlike instantiateValue, this only builds the value. Nothing is stored and nothing is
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
     * Create a Band object with no value.
     */
    public Band() {
        super("http://cyberix.org/wop-2ac-lr5-config", "band");
    }

    /**
     * Constructor: Create a <code>Band</code> element,
     * set its value.
     *
     * @param x      The <code>YangString</code> value to be set.
     */
    public Band(YangString x) {
        // Keep this name equal to YANG_NAME, since both spell the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "band");
        value(x);
    }

    /**
     * Clone subtree.
     *
     * @return The cloned object.
     */
    public Band clone() {
        // A fresh Band is passed in so the copy keeps this class and the cast holds.
        return (Band)cloneContent(new Band());
    }

    /**
     * Clone object.
     *
     * @return The cloned object.
     */
    public Band cloneShallow() {
        return (Band)cloneShallowContent(new Band());
    }

    /**
     * Returns a new object of the same class as this, containing data copied from
     * this, but not including any children.
     *
     * @return A new Element node.
     */
    public Band cloneWithoutChildren() {
        // The returned leaf carries no value, only the same namespace and name.
        return new Band();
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
