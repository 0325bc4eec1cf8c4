/*
 * Leaf success in the cck5 rate group, holding an unsigned 32-bit count as a YangUInt32. Its value
 * is either set directly or parsed from text with instantiateValue, and there is no default.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.cck5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        // Returns the stored value cast to YangUInt32; when nothing has been set, getValue's
        // result is passed through.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    public YangUInt32 defaultValue() throws JNCException {
        // There is no default, so this returns null and hasDefaultValue returns false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(String value) throws JNCException {
        // Parsing into YangUInt32 comes before storing, and check() runs only after the value has
        // been set.
        value(new YangUInt32(value));
        check();
    }

    @Override
    public YangUInt32 createValue(String value) throws JNCException {
        // Builds a YangUInt32 from text without touching the leaf's own value.
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config","success");
    }

    public Success(YangUInt32 success) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","success");
        // Assigns the initial value through value(YangUInt32) right after the namespace and name
        // are fixed.
        value(success);
    }

    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // Unsigned 32-bit bounds: 0 through 4294967295, which is 2^32 − 1.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
