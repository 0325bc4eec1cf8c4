/*
 * Models one client leaf stored as a YangString. Its sibling LinkQualityCommon instead holds a
 * YangUInt32, so the two must be read with different value types. The leaf has no default, and
 * validation runs whenever the value is set from text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class LinkQuality extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link-quality";

    /**
     * The cast to YangString holds for values stored by this class's own setters and constructor.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString linkQualityValue) throws JNCException {
        setValue(linkQualityValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Builds a YangString from the text, stores it, and then runs check().
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public LinkQuality() {
        super("http://cyberix.org/wep-1l-config","link-quality");
    }

    public LinkQuality(YangString value) {
        super("http://cyberix.org/wep-1l-config","link-quality");
        value(value);
    }

    public LinkQuality clone() {
        return (LinkQuality) cloneContent(new LinkQuality());
    }

    public LinkQuality cloneShallow() {
        return (LinkQuality) cloneShallowContent(new LinkQuality());
    }

    public LinkQuality cloneWithoutChildren() {
        return new LinkQuality();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
