package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A leaf whose value is always a YangString, because value() casts getValue() to that type.
 */
public class Frequency extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "frequency";

    /**
     * Get the frequency value.
     *
     * @return the frequency value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the frequency value.
     *
     * @param x The frequency value.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Get the default frequency value.
     *
     * @return The frequency default value.
     */
    public YangString defaultValue() throws JNCException {
        // Always null, matching hasDefaultValue() being false, so callers must test that before
        // using a default.
        YangString result = null;
        return result;
    }

    /**
     * Tell if the frequency has a default value.
     *
     * @returns Always false.
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Set the value of frequency with a string.
     *
     * @param val The String value to be set.
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is stored before check(), so if check() throws, the new value remains set.
        this.value(new YangString(val));
        check();
    }

    /**
     * Create the new value corresponding to frequency
     *
     * @param val The String value of the new instantiated value.
     * @return  <code>YangString</code> The new instantiated value.
     */
    public YangString createValue(String val) throws JNCException {
        // Builds a value without storing it or running check(), unlike instantiateValue.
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
     * Create a Frequency object with no value.
     */
    public Frequency() {
        super("http://cyberix.org/wop-2ac-lr5-config", "frequency");
    }

    /**
     * Constructor: Create a <code>Frequency</code> element,
     * set its value.
     *
     * @param x      The <code>YangString</code> value to be set.
     */
    public Frequency(YangString x) {
        // This name must match YANG_NAME, since both spell the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "frequency");
        value(x);
    }

    /**
     * Clone subtree.
     *
     * @return The cloned object.
     */
    public Frequency clone() {
        // A new Frequency is supplied so the copy keeps this class and the cast is valid.
        return (Frequency)cloneContent(new Frequency());
    }

    /**
     * Clone object.
     *
     * @return The cloned object.
     */
    public Frequency cloneShallow() {
        return (Frequency)cloneShallowContent(new Frequency());
    }

    /**
     * Returns a new object of the same class as this, containing data copied from
     * this, but not including any children.
     *
     * @return A new Element node.
     */
    public Frequency cloneWithoutChildren() {
        // The returned leaf has no value, only the same namespace and name.
        return new Frequency();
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
