/*
 * Holds the "ip-addr" leaf as plain YangString text on a JNC Leaf, with no default and no declared
 * restrictions. Addresses are therefore stored and returned as text, with no parsing into an
 * address type anywhere in this class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class IpAddr extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ip-addr";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString ipAddrValue)
        throws JNCException {
        // Stores the given object directly and calls no check(); validation after setting happens
        // only on the instantiateValue path.
        setValue(ipAddrValue);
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
    public IpAddr() {
        super("http://cyberix.org/wop-2l-config", "ip-addr");
    }

    public IpAddr(YangString value) {
        super("http://cyberix.org/wop-2l-config", "ip-addr");
        // The value constructor is the no-argument one plus a value(...) call, so the two build
        // the same element.
        value(value);
    }

    public IpAddr clone() {
        return (IpAddr)cloneContent(new IpAddr());
    }

    public IpAddr cloneShallow() {
        // Copies through cloneShallowContent into a fresh IpAddr, whose constructor has already
        // set namespace and element name.
        return (IpAddr)
            cloneShallowContent(new IpAddr());
    }

    public IpAddr cloneWithoutChildren() {
        return new IpAddr();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
