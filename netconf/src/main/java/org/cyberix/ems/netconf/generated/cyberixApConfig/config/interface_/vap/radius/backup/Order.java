/*
 * Models the YANG leaf order as an unsigned 32-bit YangUInt32 on the JNC Leaf base class. Text
 * enters as a YangUInt32 through instantiateValue, which stores and then checks, or through
 * createValue, which only builds it. The leaf has no default, and getRestrictions reports the full
 * unsigned 32-bit range.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Order extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "order";

    public YangUInt32 value() {
        return ((YangUInt32)getValue());
    }

    public void value(YangUInt32 order) throws  JNCException {

        setValue(order);    
    }

    @Override
    public YangUInt32 defaultValue() throws  JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws  JNCException {

        // Stores before check, so if check throws, the new number is already set.
        this.value(new YangUInt32(value));
        this.check();
    }

    @Override
    public YangUInt32 createValue(String value) throws  JNCException {

        // Builds the number without storing it in this leaf.
        return new YangUInt32(value);    
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;    
    }

    public Order() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    public Order(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        value(value);
    }

    @Override
    public Order clone() {
        return (Order)cloneContent(new Order());
    }

    @Override
    public Order cloneShallow() {
        return (Order)cloneShallowContent(new Order());
    }

    @Override
    public Order cloneWithoutChildren() {
        // The new leaf has no value.
        return new Order();
    }

    public String getRestrictions() {
        String result = "";
        // 4294967295 is 2^32 − 1, so the range covers every value an unsigned 32-bit integer can
        // hold and adds no narrowing.
        result += "range {0 .. 4294967295}";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
