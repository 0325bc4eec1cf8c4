package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "success" in the wop-2l-config namespace, holding a YangUInt32 value.
 */
public class Success extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="success";


    /**
     * Get leaf data value.
     * @return leaf data value
     */

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }


    /**
     * Set leaf data value.
     * @param successValue leaf data value
     */

    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }


    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        // Casting null and comparing it with null is always false, so no default is ever reported,
        // in line with defaultValue returning null.
        return ((YangUInt32) null != null);
    }



    /**
     * Instantiates leaf with a single data value.
     * @param value Leaf value
     */
    public void instantiateValue(String value)
         throws JNCException {
        value(new YangUInt32(value));
        // Parsing happens before check(), so text YangUInt32 cannot parse throws JNCException
        // before any range check runs.
        check();
    }


    /**
     * Instantiates leaf value with a string.
     * @param str String value
     * @return A YangUInt32 leaf value instance
     * @see com.tailf.jnc.Leaf
     */
    public YangUInt32 createValue(String str)
         throws JNCException {
        return new YangUInt32(str);
    }


    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /**
     * Create an empty success element.
     */
    public Success() {
        super("http://cyberix.org/wop-2l-config", "success");
    }


    /**
     * Create a success element with a single data value.
     * @param value Leaf data value
     */
    public Success(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "success");
        value(value);
    }


    /**
     * Makes a complete and independent copy of this leaf,
     * calling clone() for all children.
     * @return A complete and independent copy of this leaf and
     * all its children.
     */
    public Success clone() {
        Success copy = (Success) cloneContent(new Success());
        return copy;
    }


    /**
     * Makes a shallow copy of this leaf. Data is copied, but
     * children are not cloned.
     * @return A complete and independent copy of this leaf 
     * without any children.
     */
    public Success cloneShallow() {
        Success copy = (Success) cloneShallowContent(new Success());
        return copy;
    }


    /**
     * Makes a shallow copy of this leaf, without any children.
     * @return A complete and independent copy of this leaf 
     * without any children.
     */
    public Success cloneWithoutChildren() {
        // The fresh leaf gets only namespace and name; no value is copied into it.
        Success copy = new Success();
        return copy;
    }



    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so every unsigned 32-bit value from 0 up passes, while
        // 4294967296 does not.
        return "range {0 .. 4294967295}";
    }



    public void addChild(Element child) {
        super.addChild(child);
    }


}
