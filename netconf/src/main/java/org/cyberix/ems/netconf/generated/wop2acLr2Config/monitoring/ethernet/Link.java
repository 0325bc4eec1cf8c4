/*
 * Represents the link element under ethernet monitoring as a JNC Leaf whose value is a YangString;
 * construction fixes its namespace and name, and the typed value methods wrap Leaf's getValue and
 * setValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Link extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "link";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * No default exists, so an unset link leaf has no value to fall back on; hasDefaultValue
     * agrees by returning false.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }

    @Override
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Link() {
        super("http://cyberix.org/wop-2ac-lr2-config", "link");
    }

    /**
     * Create a new leaf and set its value.
     */
    public Link(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "link");
        // Any JNCException from setting the value escapes the constructor, so no leaf is returned.
        value(value);
    }

    public String getRestrictions() {
        String restrictions = "" ;
        
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Builds the copy on a fresh Link so its namespace and name come from the constructor;
     * cloneContent supplies the rest.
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
