package org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "name" element of an event. Unlike the other event leaves here, it is a list key.
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors. Nothing links the two, so rename
     * both together.
     */
    public static final String YANG_NAME = "name";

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
     * @param nameValue the leaf's new value
     * @throws JNCException
     */
    public void value(final YangString nameValue) throws JNCException {
        setValue(nameValue);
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
     * Tells if this leaf is a key in a list.
     *
     * @return true if this Leaf is a key in a YANG list
     */
    public boolean isKey() {
        // Always true. This is the only leaf in this group that overrides isKey(), making name the
        // key of its YANG list.
        return true;
    }

    /**
     * The standard constructor. Create a Name object representing a
     * name element with instance value null.
     * The instance value is
     * assumed to be instantiated later using one of the value()
     * methods.
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    /**
     * Create a Name object representing an
     * name element with a valid YangString.
     *
     * @param value the new leaf's value.
     */
    public Name(final YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(value);
    }

    /**
     * Clone this object.
     *
     * @return a deep copy of this object
     */
    @Override
    public Name clone() {
        // A fresh Name is the target so the copy keeps this class, namespace and element name.
        return (Name) cloneContent(new Name());
    }

    /**
     * Clone this object.
     *
     * @return a shallow copy of this object
     */
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * Clone only this object.
     *
     * @return a deep copy of this object without children
     */
    @Override
    public Name cloneWithoutChildren() {
        // Returns an empty leaf, so even the key value is not carried over.
        return new Name();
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
