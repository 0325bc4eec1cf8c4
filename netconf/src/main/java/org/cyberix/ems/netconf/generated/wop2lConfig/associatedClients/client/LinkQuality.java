package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Holds the "link-quality" leaf as YangString text on a JNC Leaf, with no default and no
 * restrictions. The numeric "link-quality-common" leaf is a separate class; this one keeps text as
 * given.
 */
public class LinkQuality extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="link-quality";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString linkQualityValue)
        throws JNCException {
        setValue(linkQualityValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // The text is stored as-is inside a YangString, then check() runs on the leaf.
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        // Builds the typed value only; nothing is stored and check() is not called.
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public LinkQuality() {
        super("http://cyberix.org/wop-2l-config", "link-quality");
    }

    public LinkQuality(YangString value) {
        super("http://cyberix.org/wop-2l-config", "link-quality");
        value(value);
    }

    public LinkQuality clone() {
        return (LinkQuality)cloneContent(new LinkQuality());
    }

    public LinkQuality cloneShallow() {
        return (LinkQuality)
            cloneShallowContent(new LinkQuality());
    }

    public LinkQuality cloneWithoutChildren() {
        return new LinkQuality();
    }

    public String getRestrictions() {
        // Empty, so no length or pattern limits this text; compare LinkQualityCommon, which
        // reports a uint32 range.
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
