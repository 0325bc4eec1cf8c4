/*
 * Holds one unsigned 32-bit client leaf as a JNC Leaf. Text is parsed by YangUInt32, stored, and
 * then checked. It sits alongside the string-typed LinkQuality leaf but uses a numeric type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class LinkQualityCommon extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link-quality-common";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 linkQualityCommonValue) throws JNCException {
        setValue(linkQualityCommonValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * For example, "42" is parsed to a YangUInt32 of 42, stored, and checked. Text that cannot be
     * parsed fails inside the YangUInt32 constructor, before setValue is reached.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public LinkQualityCommon() {
        super("http://cyberix.org/wep-1l-config","link-quality-common");
    }

    public LinkQualityCommon(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config","link-quality-common");
        value(value);
    }

    public LinkQualityCommon clone() {
        return (LinkQualityCommon) cloneContent(new LinkQualityCommon());
    }

    public LinkQualityCommon cloneShallow() {
        return (LinkQualityCommon) cloneShallowContent(new LinkQualityCommon());
    }

    public LinkQualityCommon cloneWithoutChildren() {
        return new LinkQualityCommon();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so the reported range is exactly the full YangUInt32 range.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
