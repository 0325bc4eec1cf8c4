package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf named "authorized", with its value held as a YangString.
 */
public class Authorized extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "authorized";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param authorizedValue
     */
    public void value(YangString authorizedValue)
      throws JNCException {
        setValue(authorizedValue);
    }

    /**
     * Null here means no default value; hasDefaultValue returns false to match.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param authorizedValue
     */
    public void instantiateValue(String authorizedValue)
        throws JNCException {
        // check runs only after the string is stored, so it validates the new value; a failed
        // check leaves that value set.
        value(new YangString(authorizedValue));
        check();
    }

    /**
     * Create a type corresponding to the YANG built-in type.
     * @param v
     * @return Created value of type YangString
     */
    public YangString createValue(String v)
        throws JNCException {
        // Creates a YangString from v but does not store it.
        return new YangString(v);
    }

    /**
     * Get the class of this leaf's value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Authorized() {
        super("http://cyberix.org/wep-3ax-config",
              "authorized");
    }

    public Authorized(YangString authorizedValue) {
        super("http://cyberix.org/wep-3ax-config",
              "authorized");
        value(authorizedValue);
    }

    @Override
    public Authorized clone() {
        return (Authorized) cloneContent(new Authorized());
    }

    @Override
    public Authorized cloneShallow() {
        return (Authorized) cloneShallowContent(new Authorized());
    }

    @Override
    public Authorized cloneWithoutChildren() {
        return new Authorized();
    }

    public String getRestrictions() {
        // Built empty and returned as is: this leaf lists no restrictions.
        String retval = "";

        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
