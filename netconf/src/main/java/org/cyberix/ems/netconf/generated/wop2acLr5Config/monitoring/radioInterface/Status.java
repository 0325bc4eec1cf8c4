package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A leaf whose value is always a YangString, because value() casts getValue() to that type.
 */
public class Status extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "status";

    /**
     * Get the status value.
     *
     * @return the status value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the status value.
     *
     * @param x The status value.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Get the default status value.
     *
     * @return The status default value.
     */
    public YangString defaultValue() throws JNCException {
        // Always null, matching hasDefaultValue() being false, so callers should test that first.
        YangString result = null;
        return result;
    }

    /**
     * Tell if the status has a default value.
     *
     * @returns Always false.
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Set the value of status with a string.
     *
     * @param val The String value to be set.
     */
    public void instantiateValue(String val) throws JNCException {
        // setValue runs before check(), so a failing check leaves the new value stored.
        this.value(new YangString(val));
        check();
    }

    /**
     * Create the new value corresponding to status
     *
     * @param val The String value of the new instantiated value.
     * @return  <code>YangString</code> The new instantiated value.
     */
    public YangString createValue(String val) throws JNCException {
        // Creates the value without storing or checking it, unlike instantiateValue.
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
     * Create a Status object with no value.
     */
    public Status() {
        super("http://cyberix.org/wop-2ac-lr5-config", "status");
    }

    /**
     * Constructor: Create a <code>Status</code> element,
     * set its value.
     *
     * @param x      The <code>YangString</code> value to be set.
     */
    public Status(YangString x) {
        // This name must match YANG_NAME, since both spell the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "status");
        value(x);
    }

    /**
     * Clone subtree.
     *
     * @return The cloned object.
     */
    public Status clone() {
        // A new Status is passed in so the copy keeps this class and the cast holds.
        return (Status)cloneContent(new Status());
    }

    /**
     * Clone object.
     *
     * @return The cloned object.
     */
    public Status cloneShallow() {
        return (Status)cloneShallowContent(new Status());
    }

    /**
     * Returns a new object of the same class as this, containing data copied from
     * this, but not including any children.
     *
     * @return A new Element node.
     */
    public Status cloneWithoutChildren() {
        // The result carries no value, only this leaf's namespace and name.
        return new Status();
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
