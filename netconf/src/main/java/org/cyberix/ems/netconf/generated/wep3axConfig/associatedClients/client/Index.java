package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf named "index" holding an unsigned 32-bit number.
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "index";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param indexValue
     */
    public void value(YangUInt32 indexValue)
      throws JNCException {
        setValue(indexValue);
    }

    /**
     * No default index exists; null is returned and hasDefaultValue is false.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param indexValue
     */
    public void instantiateValue(String indexValue)
        throws JNCException {
        // The text is parsed as uint32 before storing, so input that fails to parse leaves the old
        // value; check runs after storing.
        value(new YangUInt32(indexValue));
        check();
    }

    /**
     * Create a type corresponding to the YANG built-in type.
     * @param v
     * @return Created value of type YangUInt32
     */
    public YangUInt32 createValue(String v)
        throws JNCException {
        return new YangUInt32(v);
    }

    /**
     * Get the class of this leaf's value
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wep-3ax-config",
              "index");
    }

    public Index(YangUInt32 indexValue) {
        super("http://cyberix.org/wep-3ax-config",
              "index");
        value(indexValue);
    }

    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String getRestrictions() {
        // Allows 0 through 4294967295 (2^32 - 1); values above 2147483647 do not fit a Java int.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
