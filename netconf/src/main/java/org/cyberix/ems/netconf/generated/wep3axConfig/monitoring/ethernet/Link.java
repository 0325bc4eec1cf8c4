package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "link" of the wep-3ax-config model, of type YangString.
 */
public class Link extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString linkValue) throws JNCException {
        setValue(linkValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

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

    public Link() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Link(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Link clone() {
        return (Link) cloneContent(new Link());
    }

    public Link cloneShallow() {
        return (Link) cloneShallowContent(new Link());
    }

    public Link cloneWithoutChildren() {
        return new Link();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
