/*
 * Represents one string leaf of a client entry as a JNC Leaf in a fixed namespace. The text is
 * wrapped in a YangString as given, and nothing in this class checks its format, so any string
 * reaches setValue. Copies come from the three clone methods.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class IpAddr extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip-addr";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString ipAddrValue) throws JNCException {
        setValue(ipAddrValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text, stores it, and then runs check(). A value that check() rejects causes a
     * JNCException from this call.
     */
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


    public IpAddr() {
        super("http://cyberix.org/wep-1l-config","ip-addr");
    }

    public IpAddr(YangString value) {
        super("http://cyberix.org/wep-1l-config","ip-addr");
        value(value);
    }

    public IpAddr clone() {
        return (IpAddr) cloneContent(new IpAddr());
    }

    public IpAddr cloneShallow() {
        return (IpAddr) cloneShallowContent(new IpAddr());
    }

    /**
     * Returns a new leaf with no value. The current address is not carried over.
     */
    public IpAddr cloneWithoutChildren() {
        return new IpAddr();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
