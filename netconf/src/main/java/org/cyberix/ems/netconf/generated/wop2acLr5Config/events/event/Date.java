package org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "date" element of an event. The value is kept as a plain YangString, so no date
 * format is enforced here.
 */
public class Date extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors. Nothing links the two, so rename
     * both together.
     */
    public static final String YANG_NAME = "date";

    /**
     * Get this instance value.
     *
     * @return the value of this leaf
     */
    @Override
    public YangString value() {
        // The cast holds only while the stored value is a YangString, which is all the setters in
        // this class store.
        return (YangString) getValue();
    }

    /**
     * Register a new value for this instance.
     *
     * @param dateValue the leaf's new value
     * @throws JNCException
     */
    public void value(final YangString dateValue) throws JNCException {
        setValue(dateValue);
    }

    /**
     * Get the default value of this instance if any.
     *
     * @return the supposed default value or null if this leaf is mandatory
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists, so this stays null. It must agree with hasDefaultValue() returning
        // false.
        return null;
    }

    /**
     * Check whether a default is available.
     *
     * @return true if a default is available
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate an object value using the string parameter.
     *
     * @param value string representation of the value to set
     * @throws JNCException
     */
    public void instantiateValue(final String value) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value has already
        // replaced the old one.
        value(new YangString(value));
        check();
    }

    /**
     * Create a new object of the emtpyClass specific type
     * using the string parameter.
     *
     * @param value string representation of the value to set
     * @throws JNCException
     */
    @Override
    public YangString createValue(final String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * The standard constructor. Create a Date object representing a
     * date element with instance value null.
     * The instance value is
     * assumed to be instantiated later using one of the value()
     * methods.
     */
    public Date() {
        super("http://cyberix.org/wop-2ac-lr5-config", "date");
    }

    /**
     * Create a Date object representing an
     * date element with a valid YangString.
     *
     * @param value the new leaf's value.
     */
    public Date(final YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "date");
        value(value);
    }

    /**
     * Clone this object.
     *
     * @return a deep copy of this object
     */
    @Override
    public Date clone() {
        // A fresh Date is the target so the copy keeps this class, namespace and element name.
        return (Date) cloneContent(new Date());
    }

    /**
     * Clone this object.
     *
     * @return a shallow copy of this object
     */
    @Override
    public Date cloneShallow() {
        return (Date) cloneShallowContent(new Date());
    }

    /**
     * Clone only this object.
     *
     * @return a deep copy of this object without children
     */
    @Override
    public Date cloneWithoutChildren() {
        // Returns an empty leaf. The value is not carried over.
        return new Date();
    }

    /**
     * Provide all parameter restrictions associated with this leaf
     *
     * @return a string containing restriction information
     */
    public String getRestrictions() {
        // No restrictions apply, so the text is always empty.
        String out = "";
        return out;
    }

    /**
     * Callback implemented when adding child.
     * Doesn't really do anything. Can be used to check that
     * children have correct names etc.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
