package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf named "hw-addr"; the value is a plain YangString with no format listed here.
 */
public class HwAddr extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "hw-addr";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param hwAddrValue
     */
    public void value(YangString hwAddrValue)
      throws JNCException {
        setValue(hwAddrValue);
    }

    /**
     * Null because no default is declared; see hasDefaultValue.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param hwAddrValue
     */
    public void instantiateValue(String hwAddrValue)
        throws JNCException {
        // Stored before check so that check sees this value; a rejected value stays stored.
        value(new YangString(hwAddrValue));
        check();
    }

    /**
     * Create a type corresponding to the YANG built-in type.
     * @param v
     * @return Created value of type YangString
     */
    public YangString createValue(String v)
        throws JNCException {
        // Returns a new YangString without touching this leaf.
        return new YangString(v);
    }

    /**
     * Get the class of this leaf's value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public HwAddr() {
        super("http://cyberix.org/wep-3ax-config",
              "hw-addr");
    }

    public HwAddr(YangString hwAddrValue) {
        super("http://cyberix.org/wep-3ax-config",
              "hw-addr");
        value(hwAddrValue);
    }

    @Override
    public HwAddr clone() {
        return (HwAddr) cloneContent(new HwAddr());
    }

    @Override
    public HwAddr cloneShallow() {
        return (HwAddr) cloneShallowContent(new HwAddr());
    }

    @Override
    public HwAddr cloneWithoutChildren() {
        return new HwAddr();
    }

    public String getRestrictions() {
        // No restriction text: the string is not limited by range, length or pattern here.
        String retval = "";

        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
