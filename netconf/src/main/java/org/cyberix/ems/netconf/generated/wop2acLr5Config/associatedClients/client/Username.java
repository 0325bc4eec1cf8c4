/*
 * Stores the username of an associated client as a JNC leaf of type YangString. With no default
 * and empty restriction text, any string set through the constructor, value(v) or instantiateValue
 * is held as it is. value() returns it cast back to YangString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Username extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "username";
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    /**
     * Returns null, matching hasDefaultValue() returning false, so callers get no fallback value.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text, stores it and then calls check(). A failure in check() leaves the new value
     * in place.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public Username() {
        super("http://cyberix.org/wop-2ac-lr5-config", "username");
    }

    public Username(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "username");
        value(v);
    }

    public Username clone() {
        return (Username)cloneContent(new Username());
    }

    public Username cloneShallow() {
        return (Username)cloneShallowContent(new Username());
    }

    public Username cloneWithoutChildren() {
        return new Username();
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
