package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.dsss2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * This class represents the YANG built-in type 'uint32'.
 *
 * @see YangUInt32 for built-in type details
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * The YANG name of 'success'.
     */
    public static final String YANG_NAME = "success";

    /**
     * Returns the value of this object.
     * @return the value as a YangUInt32.
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Sets the value of this object.
     * @param value - value as a YangUInt32
     */
    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value of this object as a form
     * of the super class.
     *
     * Default value is null
     *
     * @return Default value as a YangUInt32
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * True if this object has a default value.
     * @return False
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Member function for a leaf with a built-in type.
     * @param name - The initial value as a string.
     */
    public void instantiateValue(String name) throws JNCException {
        value(new YangUInt32(name));
        // The text is parsed into a YangUInt32 first, so text that does not parse throws before
        // anything is stored. check() runs against the stored value, so it has to come after
        // value().
        check();
    }

    /**
     * Method to create and return
     * an instance of the type.
     */
    public YangUInt32 createValue(String str) throws JNCException {
        // This only builds a value from text. Unlike instantiateValue, it neither stores the value
        // nor calls check().
        return new YangUInt32(str);
    }

    /**
     * @return The class of the type.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates an empty Success object with void init.
     */
    public Success()  {
        // Keep this namespace equal to the one in the valued constructor, because clone,
        // cloneShallow and cloneWithoutChildren all build on this constructor.
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }


    /**
     * Creates a Success object with value.
     *
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }


    /**
     * Clones this Success object together with its content.
     *
     * @return a copy of this object.
     */
    public Success clone() {
        return (Success) cloneContent(new Success());
    }


    /**
     * Clones this Success object shallowly.
     *
     * @return a shallow copy of this object
     */
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }


    /**
     * Creates a new Success object without children.
     *
     * @return a new, empty Success object.
     */
    public Success cloneWithoutChildren() {
        return new Success();
    }


    /**
     * Returns the YANG restrictions as a string, on this type.
     *
     * @return "range {0 .. 4294967295}"
     */
    public String getRestrictions() {
        // The range 0 to 4294967295 is the whole uint32 span, with 2^32 - 1 at the top, so it adds
        // no limit beyond the type.
        return "range {0 .. 4294967295}";
    }

    /**
     * Adds a child element by delegating to the super class.
     *
     * @param child The new child element to add.
     */
    public void addChild(Element child) {
      super.addChild(child);
    }

}
