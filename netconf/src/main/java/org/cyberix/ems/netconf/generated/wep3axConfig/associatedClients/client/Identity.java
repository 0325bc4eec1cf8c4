package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf named "identity" carrying a YangString value.
 */
public class Identity extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "identity";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param identityValue
     */
    public void value(YangString identityValue)
      throws JNCException {
        setValue(identityValue);
    }

    /**
     * This leaf declares no default, so null comes back here.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param identityValue
     */
    public void instantiateValue(String identityValue)
        throws JNCException {
        // A parse error throws before value(...) runs, keeping the old value; a check error throws
        // after it, keeping the new one.
        value(new YangString(identityValue));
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

    public Identity() {
        super("http://cyberix.org/wep-3ax-config",
              "identity");
    }

    public Identity(YangString identityValue) {
        // Same namespace and name as the no-argument constructor; keep both in step with
        // YANG_NAME.
        super("http://cyberix.org/wep-3ax-config",
              "identity");
        value(identityValue);
    }

    @Override
    public Identity clone() {
        return (Identity) cloneContent(new Identity());
    }

    @Override
    public Identity cloneShallow() {
        return (Identity) cloneShallowContent(new Identity());
    }

    @Override
    public Identity cloneWithoutChildren() {
        // Fresh, empty Identity: no value is copied.
        return new Identity();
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
