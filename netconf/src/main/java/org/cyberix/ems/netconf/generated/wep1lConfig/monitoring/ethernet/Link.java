/*
 * Maps the YANG leaf "link" onto a JNC Leaf whose value is a YangString. Text from outside is
 * turned into a YangString by instantiateValue or createValue, and value() casts the stored object
 * back for callers.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Информация о линке интерфейса
 *
 */
public class Link extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="link";

    public Link() {
        super("http://cyberix.org/wep-1l-config", "link");
    }

    public Link(YangString arg) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "link");
        value(arg);
    }

    /**
     * No restrictions are declared for this string leaf, so the restriction text is always empty.
     */
    public String getRestrictions() {
        String r = "";
        return r;
    }

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString v) throws JNCException {
        super.setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return (YangString) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed text through value(YangString) and only then calls check, so the check
     * sees the new value.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    /**
     * Copies content into a fresh Link via cloneContent. cloneShallow uses cloneShallowContent
     * instead, and cloneWithoutChildren just returns a new empty Link.
     */
    public Link clone() {
        return (Link) cloneContent(new Link());
    }

    public Link cloneShallow() {
        return (Link) cloneShallowContent(new Link());
    }

    public Link cloneWithoutChildren() {
        return new Link();
    }
}
