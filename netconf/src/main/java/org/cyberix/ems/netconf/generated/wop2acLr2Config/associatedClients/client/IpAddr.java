/*
 * Wraps the YANG leaf ip-addr as a JNC Leaf holding a YangString, with typed get and set, parsing
 * from text, and clone methods that each start from a new no-argument IpAddr.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf ip-addr.
 */
public class IpAddr
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Kept equal to the element name passed to super in both constructors.
     */
    public final static String YANG_NAME = "ip-addr";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString ipAddrValue) throws JNCException {
        setValue(ipAddrValue);
    }

    /**
     * There is no default: defaultValue gives null and hasDefaultValue gives false, so an unset
     * leaf has no fallback value.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is wrapped as a YangString and stored before check() is called. Calling
     * value(YangString) directly skips that check.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Builds the value without touching this leaf.
     */
    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public IpAddr() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "ip-addr");
    }

    public IpAddr(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "ip-addr");
        value(value);
    }

    public IpAddr clone() {
        return (IpAddr)cloneContent(new IpAddr());
    }

    public IpAddr cloneShallow() {
        return (IpAddr)cloneShallowContent(new IpAddr());
    }

    /**
     * Yields an empty IpAddr that holds no value.
     */
    public IpAddr cloneWithoutChildren() {
        return new IpAddr();
    }

    /**
     * Empty: no pattern or length restriction is reported for this string leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
