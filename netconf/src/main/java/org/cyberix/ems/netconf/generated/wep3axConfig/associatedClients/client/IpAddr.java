package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf named "ip-addr" holding a YangString; no address format is listed in its restrictions.
 */
public class IpAddr extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "ip-addr";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param ipAddrValue
     */
    public void value(YangString ipAddrValue)
      throws JNCException {
        setValue(ipAddrValue);
    }

    /**
     * Null means no declared default; hasDefaultValue agrees.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param ipAddrValue
     */
    public void instantiateValue(String ipAddrValue)
        throws JNCException {
        // Stored first, checked second: a value that check rejects has already replaced the old
        // one.
        value(new YangString(ipAddrValue));
        check();
    }

    /**
     * Create a type corresponding to the YANG built-in type.
     * @param v
     * @return Created value of type YangString
     */
    public YangString createValue(String v)
        throws JNCException {
        // Only builds a YangString; this leaf is left as it was.
        return new YangString(v);
    }

    /**
     * Get the class of this leaf's value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public IpAddr() {
        super("http://cyberix.org/wep-3ax-config",
              "ip-addr");
    }

    public IpAddr(YangString ipAddrValue) {
        super("http://cyberix.org/wep-3ax-config",
              "ip-addr");
        value(ipAddrValue);
    }

    @Override
    public IpAddr clone() {
        return (IpAddr) cloneContent(new IpAddr());
    }

    @Override
    public IpAddr cloneShallow() {
        // cloneShallowContent fills the fresh IpAddr given to it, so the cast holds.
        return (IpAddr) cloneShallowContent(new IpAddr());
    }

    @Override
    public IpAddr cloneWithoutChildren() {
        return new IpAddr();
    }

    public String getRestrictions() {
        String retval = "";

        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
