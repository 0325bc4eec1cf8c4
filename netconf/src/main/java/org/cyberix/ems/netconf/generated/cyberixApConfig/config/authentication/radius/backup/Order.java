/*
 * Models the "order" leaf as a YangUInt32 with no default. Its getRestrictions text spans 0 to
 * 4294967295, which is 2^32 - 1, the full unsigned 32-bit range, so it adds no bound beyond the
 * value type itself. With no check override, instantiateValue relies on the inherited check()
 * after parsing. The class has no extensionNames or getExtensionValue override.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Order extends Leaf {

    private static final long serialVersionUID = 1L;

    public Order() {
        super("http://cyberix.org/cyberix-ap-config", "order");
    }

    public Order(YangUInt32 value) throws JNCException {
        this();
        value(value);
    }

    public static final String YANG_NAME = "order";

    /**
     * Get value
     */
    public YangUInt32 value(){
        return (YangUInt32)getValue();
    }
    
    /**
     * Set value
     */
    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Get the value used if none is set.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if there is a default value for this leaf or leaf-list.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * YangUInt32 parses the text first, and the value is stored before check() is called.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangUInt32(str));
        check();
    }

    public YangUInt32 createValue(String str) throws JNCException {
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Order clone() {
        return (Order)cloneContent(new Order());
    }

    public Order cloneShallow() {
        return (Order)cloneShallowContent(new Order());
    }

    public Order cloneWithoutChildren() {
        return new Order();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, the largest unsigned 32-bit value, so this string restates the
        // type's own limits.
        String ret = "range {0 .. 4294967295}";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
