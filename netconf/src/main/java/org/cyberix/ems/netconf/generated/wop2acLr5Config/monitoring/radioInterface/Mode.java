package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A leaf whose value is always a YangString, because value() casts getValue() to that type.
 */
public class Mode extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "mode";

    /**
     * Get the mode value.
     *
     * @return the mode value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the mode value.
     *
     * @param x The mode value.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Get the default mode value.
     *
     * @return The mode default value.
     */
    public YangString defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue() returning false, so check that first.
        YangString result = null;
        return result;
    }

    /**
     * Tell if the mode has a default value.
     *
     * @returns Always false.
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Set the value of mode with a string.
     *
     * @param val The String value to be set.
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is stored before check() runs, so if it throws, the new value stays.
        this.value(new YangString(val));
        check();
    }

    /**
     * Create the new value corresponding to mode
     *
     * @param val The String value of the new instantiated value.
     * @return  <code>YangString</code> The new instantiated value.
     */
    public YangString createValue(String val) throws JNCException {
        // Builds the value only, with nothing stored and no check, unlike instantiateValue.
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
     * Create a Mode object with no value.
     */
    public Mode() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
    }

    /**
     * Constructor: Create a <code>Mode</code> element,
     * set its value.
     *
     * @param x      The <code>YangString</code> value to be set.
     */
    public Mode(YangString x) {
        // This name must stay equal to YANG_NAME, since both spell the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
        value(x);
    }

    /**
     * Clone subtree.
     *
     * @return The cloned object.
     */
    public Mode clone() {
        // A new Mode is given so the copy keeps this class and the cast holds.
        return (Mode)cloneContent(new Mode());
    }

    /**
     * Clone object.
     *
     * @return The cloned object.
     */
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    /**
     * Returns a new object of the same class as this, containing data copied from
     * this, but not including any children.
     *
     * @return A new Element node.
     */
    public Mode cloneWithoutChildren() {
        // The returned leaf has no value, only the same namespace and name.
        return new Mode();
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
