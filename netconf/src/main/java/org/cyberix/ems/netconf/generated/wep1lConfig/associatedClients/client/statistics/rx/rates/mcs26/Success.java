package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs26;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding the success count of the rx rate MCS 26 of an associated client.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this leaf.
     */
    public static final String YANG_NAME = "success";

    /**
     * Gets the stored value for this Leaf.
     * @return The leaf's stored value.
     */
    public YangUInt32 value() {
        return (YangUInt32)this.getValue();
    }

    /**
     * Sets a new value for this Leaf.
     * @param value The new value to be set.
     * @throws JNCException If the value is illegal.
     */
    public void value(YangUInt32 value) throws JNCException {
        this.setValue(value);
    }

    /**
     * Returns the default value, if specified as a substatement of this Leaf.
     * @return The default value, or null.
     * @throws JNCException if the default value is illegal.
     */
    public YangUInt32 defaultValue() throws JNCException {
        // Kept consistent with hasDefaultValue() returning false, so adding a default means
        // changing both.
        return null;
    }
    
    /**
     * Reports whether a leaf has a YANG default value.
     * @return True, if this leaf has default value, otherwise false;
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets a new value for this Element.
     * The input string value will be converted into
     * a YANG data type value.
     * @param value The new value in string form to be set.
     * @throws JNCException If the string value is illegal.
     */
    public void instantiateValue(String value) throws JNCException {
        // Parsing happens first, so a string YangUInt32 rejects throws before the stored value
        // changes. check() runs only once the new value is in place.
        this.value(new YangUInt32(value));
        check();
    }

    /**
     * Parses only: nothing is stored and check() is not called.
     */
    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }

    /**
     * @return The YANG class of this Leaf's stored value.
     */
    public Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Success clone() {
        // A fresh Success carries the same namespace and YANG_NAME, so the copy keeps this leaf's
        // identity under the MCS 26 rates.
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // The bounds span all of unsigned 32 bits, 0 to 2^32 - 1 = 4294967295, so this range
        // rejects nothing that YangUInt32 itself accepts.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element n) {
        super.addChild(n);
    }

}
