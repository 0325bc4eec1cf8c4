package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String-valued leaf named "associated"; its value is held as a YangString.
 */
public class Associated extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "associated";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param associatedValue
     */
    public void value(YangString associatedValue)
      throws JNCException {
        setValue(associatedValue);
    }

    /**
     * No default is declared for this leaf, so null is returned and hasDefaultValue reports false.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param associatedValue
     */
    public void instantiateValue(String associatedValue)
        throws JNCException {
        // Storing comes before check so the check sees the new string; if check throws, that
        // string stays stored.
        value(new YangString(associatedValue));
        check();
    }

    /**
     * Create a type corresponding to the YANG built-in type.
     * @param v
     * @return Created value of type YangString
     */
    public YangString createValue(String v)
        throws JNCException {
        return new YangString(v);
    }

    /**
     * Get the class of this leaf's value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Associated() {
        super("http://cyberix.org/wep-3ax-config",
              "associated");
    }

    public Associated(YangString associatedValue) {
        super("http://cyberix.org/wep-3ax-config",
              "associated");
        value(associatedValue);
    }

    @Override
    public Associated clone() {
        // cloneContent fills the fresh instance passed in, so the cast to Associated holds.
        return (Associated) cloneContent(new Associated());
    }

    @Override
    public Associated cloneShallow() {
        return (Associated) cloneShallowContent(new Associated());
    }

    @Override
    public Associated cloneWithoutChildren() {
        return new Associated();
    }

    public String getRestrictions() {
        // No range, length or pattern restriction is listed for this leaf.
        String retval = "";

        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
