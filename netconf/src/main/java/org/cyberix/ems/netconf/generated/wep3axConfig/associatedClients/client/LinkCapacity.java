package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf named "link-capacity"; the capacity is kept as a YangString, not a number.
 */
public class LinkCapacity extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "link-capacity";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param linkCapacityValue
     */
    public void value(YangString linkCapacityValue)
      throws JNCException {
        setValue(linkCapacityValue);
    }

    /**
     * Null, with hasDefaultValue false: this leaf has no default.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param linkCapacityValue
     */
    public void instantiateValue(String linkCapacityValue)
        throws JNCException {
        // The new value is stored before check runs, so check validates it; if check throws, the
        // value is not rolled back.
        value(new YangString(linkCapacityValue));
        check();
    }

    /**
     * Create a type corresponding to the YANG built-in type.
     * @param v
     * @return Created value of type YangString
     */
    public YangString createValue(String v)
        throws JNCException {
        // Parses v into a YangString without storing it.
        return new YangString(v);
    }

    /**
     * Get the class of this leaf's value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public LinkCapacity() {
        super("http://cyberix.org/wep-3ax-config",
              "link-capacity");
    }

    public LinkCapacity(YangString linkCapacityValue) {
        super("http://cyberix.org/wep-3ax-config",
              "link-capacity");
        value(linkCapacityValue);
    }

    @Override
    public LinkCapacity clone() {
        return (LinkCapacity) cloneContent(new LinkCapacity());
    }

    @Override
    public LinkCapacity cloneShallow() {
        return (LinkCapacity) cloneShallowContent(new LinkCapacity());
    }

    @Override
    public LinkCapacity cloneWithoutChildren() {
        return new LinkCapacity();
    }

    public String getRestrictions() {
        // Empty: no range applies, since the value is a string rather than a number.
        String retval = "";

        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
