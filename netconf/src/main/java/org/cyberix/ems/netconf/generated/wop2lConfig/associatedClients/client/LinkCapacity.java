package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Holds the "link-capacity" leaf as text, not as a number. instantiateValue wraps the input string
 * unchanged in a YangString, and getRestrictions declares nothing, so any arithmetic on the
 * capacity needs the caller to parse value() itself.
 */
public class LinkCapacity extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="link-capacity";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString linkCapacityValue)
        throws JNCException {
        setValue(linkCapacityValue);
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
        // No numeric parsing takes place: whatever text arrives is what value() later returns.
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public LinkCapacity() {
        super("http://cyberix.org/wop-2l-config", "link-capacity");
    }

    public LinkCapacity(YangString value) {
        super("http://cyberix.org/wop-2l-config", "link-capacity");
        value(value);
    }

    public LinkCapacity clone() {
        // The copy starts from a blank LinkCapacity, and cloneContent adds this leaf's content to
        // it.
        return (LinkCapacity)cloneContent(new LinkCapacity());
    }

    public LinkCapacity cloneShallow() {
        return (LinkCapacity)
            cloneShallowContent(new LinkCapacity());
    }

    public LinkCapacity cloneWithoutChildren() {
        return new LinkCapacity();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
