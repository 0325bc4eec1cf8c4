/*
 * Holds a client's uptime as a JNC leaf with a YangString payload in the module's namespace, with
 * no default and no restriction text. Each clone method builds a fresh Uptime, and clone and
 * cloneShallow copy content into it, so the result has the exact subclass type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Uptime extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "uptime";
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is stored as given in a YangString, with no parsing into a numeric duration, and
     * then check() runs.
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
    public Uptime() {
        super("http://cyberix.org/wop-2ac-lr5-config", "uptime");
    }

    public Uptime(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "uptime");
        value(v);
    }

    public Uptime clone() {
        return (Uptime)cloneContent(new Uptime());
    }

    public Uptime cloneShallow() {
        return (Uptime)cloneShallowContent(new Uptime());
    }

    public Uptime cloneWithoutChildren() {
        return new Uptime();
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    /**
     * Only delegates to the base class, since a leaf has no typed children to track.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
