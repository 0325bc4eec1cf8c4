/*
 * Holds the "link-quality-common" leaf as an unsigned 32-bit number in a YangUInt32 on a JNC Leaf.
 * Raw text goes through instantiateValue, which parses it, stores it and calls check().
 * getRestrictions reports the full uint32 range, and there is no default value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class LinkQualityCommon extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="link-quality-common";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 linkQualityCommonValue)
        throws JNCException {
        setValue(linkQualityCommonValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // instantiateValue("75") stores new YangUInt32("75"); if parsing throws, the old value
        // stays and check() does not run.
        value(new YangUInt32(str));
        check();
    }

    public YangUInt32 createValue(String str)
        throws JNCException {
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor
     */
    public LinkQualityCommon() {
        super("http://cyberix.org/wop-2l-config", "link-quality-common");
    }

    public LinkQualityCommon(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "link-quality-common");
        value(value);
    }

    public LinkQualityCommon clone() {
        // The blank instance already carries namespace and name; cloneContent fills in the value.
        return (LinkQualityCommon)cloneContent(new LinkQualityCommon());
    }

    public LinkQualityCommon cloneShallow() {
        return (LinkQualityCommon)
            cloneShallowContent(new LinkQualityCommon());
    }

    public LinkQualityCommon cloneWithoutChildren() {
        return new LinkQualityCommon();
    }

    public String getRestrictions() {
        String res = "";
        // 0 .. 4294967295 is exactly 0 to 2^32 - 1, the whole span of an unsigned 32-bit value.
        res += "range {0 .. 4294967295}";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
