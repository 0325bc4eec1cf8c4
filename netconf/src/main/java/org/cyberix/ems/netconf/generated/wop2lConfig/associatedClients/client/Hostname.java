/*
 * Holds the "hostname" leaf as a YangString on a JNC Leaf, with no default and an empty
 * restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="hostname";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString hostnameValue)
        throws JNCException {
        // Unlike instantiateValue, this setter stores the value without calling check(), so only
        // the text path validates right after setting.
        setValue(hostnameValue);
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
        // Wrapping the raw string in a YangString first lets the same typed setter serve both the
        // text path and direct callers.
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
    public Hostname() {
        super("http://cyberix.org/wop-2l-config", "hostname");
    }

    public Hostname(YangString value) {
        super("http://cyberix.org/wop-2l-config", "hostname");
        value(value);
    }

    public Hostname clone() {
        return (Hostname)cloneContent(new Hostname());
    }

    public Hostname cloneShallow() {
        return (Hostname)
            cloneShallowContent(new Hostname());
    }

    public Hostname cloneWithoutChildren() {
        // Returns a fresh leaf carrying only namespace and name; its value stays unset until one
        // of the setters runs.
        return new Hostname();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
