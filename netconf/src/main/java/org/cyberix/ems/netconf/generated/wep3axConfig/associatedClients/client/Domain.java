package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf named "domain", holding a YangString.
 */
public class Domain extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "domain";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param domainValue
     */
    public void value(YangString domainValue)
      throws JNCException {
        setValue(domainValue);
    }

    /**
     * No default is declared, so this is always null.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param domainValue
     */
    public void instantiateValue(String domainValue)
        throws JNCException {
        // If parsing throws, nothing is stored. If check throws, the new value is already stored.
        value(new YangString(domainValue));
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

    public Domain() {
        // The namespace and local name here must stay in step with the other constructor and
        // YANG_NAME.
        super("http://cyberix.org/wep-3ax-config",
              "domain");
    }

    public Domain(YangString domainValue) {
        super("http://cyberix.org/wep-3ax-config",
              "domain");
        value(domainValue);
    }

    @Override
    public Domain clone() {
        // cloneContent copies into the fresh Domain passed in, so the cast holds.
        return (Domain) cloneContent(new Domain());
    }

    @Override
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        // Empty Domain: the value is not carried over.
        return new Domain();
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
