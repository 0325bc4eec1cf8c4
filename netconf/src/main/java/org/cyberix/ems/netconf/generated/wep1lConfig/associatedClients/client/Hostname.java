/*
 * Models one string leaf of a client entry as a JNC Leaf with a fixed namespace and YANG name.
 * Text is parsed into a YangString, stored, and checked in one call. The getter casts the stored
 * value back to YangString.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hostname";

    /**
     * The cast holds when values arrive only through value(YangString), instantiateValue or the
     * typed constructor, because each of them stores a YangString.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString hostnameValue) throws JNCException {
        setValue(hostnameValue);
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

    /**
     * Reports YangString as the value type, which lets generic JNC code learn the type without
     * needing an instance.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Hostname() {
        super("http://cyberix.org/wep-1l-config","hostname");
    }

    public Hostname(YangString value) {
        super("http://cyberix.org/wep-1l-config","hostname");
        value(value);
    }

    public Hostname clone() {
        return (Hostname) cloneContent(new Hostname());
    }

    public Hostname cloneShallow() {
        return (Hostname) cloneShallowContent(new Hostname());
    }

    public Hostname cloneWithoutChildren() {
        return new Hostname();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
