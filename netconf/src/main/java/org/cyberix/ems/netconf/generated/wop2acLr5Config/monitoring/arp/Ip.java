/*
 * Represents one string leaf named "ip" in the module's namespace, built on the JNC Leaf base
 * class, which holds the value and does the tree and cloning work; this class fixes the namespace,
 * the leaf name and the YangString value type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ip extends Leaf {

    private static final long serialVersionUID = 1L;

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns null, which agrees with hasDefaultValue reporting false: the leaf declares no
     * default.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text in a YangString, stores it and only then calls check, so the check sees the
     * new value; createValue below builds the same object but does not store it.
     */
    public void instantiateValue(String arg) throws JNCException {
        value(new YangString(arg));
        check();
    }

    public YangString createValue(String arg) throws JNCException {
        return new YangString(arg);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "ip";

    public Ip() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ip");
    }

    public Ip(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "ip");
        value(value);
    }

    public Ip clone() {
        return (Ip)cloneContent(new Ip());
    }

    public Ip cloneShallow() {
        return (Ip)cloneShallowContent(new Ip());
    }

    /**
     * Returns a fresh leaf with no value, unlike clone, which copies the content through
     * cloneContent.
     */
    public Ip cloneWithoutChildren() {
        return new Ip();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
