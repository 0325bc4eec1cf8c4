/*
 * Wraps the YANG leaf link-quality-common as a JNC Leaf holding a YangUInt32. The value is read
 * and written as that type or parsed from text, and clones are seeded from a new no-argument
 * instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG leaf link-quality-common.
 */
public class LinkQualityCommon
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name given to super in both constructors.
     */
    public final static String YANG_NAME = "link-quality-common";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 linkQualityCommonValue) 
        throws JNCException {
        setValue(linkQualityCommonValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangUInt32 is constructed before value() is called, so text that fails to parse leaves
     * the old value untouched. check() follows only after a successful store.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * The same parsing, but the result is returned and not stored.
     */
    public YangUInt32 createValue(String stringRepresentation) 
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LinkQualityCommon() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "link-quality-common");
    }

    public LinkQualityCommon(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "link-quality-common");
        value(value);
    }

    public LinkQualityCommon clone() {
        return (LinkQualityCommon)cloneContent(new LinkQualityCommon());
    }

    /**
     * Uses cloneShallowContent into a blank instance, unlike clone(), which uses cloneContent.
     */
    public LinkQualityCommon cloneShallow() {
        return (LinkQualityCommon)cloneShallowContent(new LinkQualityCommon());
    }

    /**
     * A blank LinkQualityCommon carrying no value.
     */
    public LinkQualityCommon cloneWithoutChildren() {
        return new LinkQualityCommon();
    }

    /**
     * 0 to 4294967295 covers every unsigned 32-bit value (2^32 - 1 at the top), so no extra bound
     * is named.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
