package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf named "authenticated" whose value is a YangString, not a boolean type.
 */
public class Authenticated extends Leaf {

    /**
     * Fixed at 1 so serialized forms stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "authenticated";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param authenticatedValue
     */
    public void value(YangString authenticatedValue)
      throws JNCException {
        setValue(authenticatedValue);
    }

    /**
     * Returns null because no default exists; callers should test hasDefaultValue first.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param authenticatedValue
     */
    public void instantiateValue(String authenticatedValue)
        throws JNCException {
        // Parse, store, then check: a rejected value is already stored when check throws.
        value(new YangString(authenticatedValue));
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

    public Authenticated() {
        super("http://cyberix.org/wep-3ax-config",
              "authenticated");
    }

    public Authenticated(YangString authenticatedValue) {
        super("http://cyberix.org/wep-3ax-config",
              "authenticated");
        value(authenticatedValue);
    }

    @Override
    public Authenticated clone() {
        return (Authenticated) cloneContent(new Authenticated());
    }

    @Override
    public Authenticated cloneShallow() {
        // Shallow copy into a fresh Authenticated, so the cast cannot fail.
        return (Authenticated) cloneShallowContent(new Authenticated());
    }

    @Override
    public Authenticated cloneWithoutChildren() {
        // Returns an empty leaf: neither value nor children are copied.
        return new Authenticated();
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
