/*
 * Models the link field of Ethernet monitoring data as a JNC Leaf holding a YangString, with no
 * default value. The value comes from value, instantiateValue or the one-argument constructor.
 * Both constructors set the same namespace and element name. Clone methods rebuild the leaf from a
 * new empty Link rather than copying fields by hand.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Link extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString linkValue) throws JNCException {
        setValue(linkValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString (stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString (stringRepresentation);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    public Link() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link");

    }

    public Link(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link");
        value(value);
    }

    /**
     * Each clone variant starts from a Link made by the no-argument constructor, which supplies
     * the namespace and element name the copy needs before cloneContent fills in the rest.
     */
    @Override
    public Link clone() {
        return (Link)cloneContent(new Link());
    }

    @Override
    public Link cloneShallow() {
        return (Link)cloneShallowContent(new Link());
    }

    @Override
    public Link cloneWithoutChildren() {
        return new Link();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
