package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs10;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf for the "success" node in the cyberix-ap-config namespace, holding an unsigned 32-bit value.
 */
public class Success extends Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="success";

    // default constructor
    public  Success() {
        // Both constructors and every clone use this namespace and name, so they must stay equal
        // to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    // value constructor
    public  Success(YangUInt32 Value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(Value);
    }

    // Operation methods
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // There is no default, so this stays null to match hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valueString)
        throws JNCException {
        value(new YangUInt32(valueString));
        // Runs after the parsed value is stored, so the check sees the new value.
        check();
    }

    @Override
    public YangUInt32
    createValue(String valueString)
        throws JNCException {
        return new YangUInt32(valueString);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Clone this <tt>Success</tt> object.
     *
     * @return Clone of the object.
     */
    @Override
    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    /**
     * Shallow clone of this <tt>Success</tt> object.
     *
     * @return Clone of the object.
     */
    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * Create a new <tt>Success</tt> object without attributes or child nodes.
     *
     * @return New empty object.
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions()  {
        // 4294967295 is 2^32 - 1, so this range admits every YangUInt32 value.
        return  "range {0 .. 4294967295}";
    }

    // Adding children (for choices)

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
