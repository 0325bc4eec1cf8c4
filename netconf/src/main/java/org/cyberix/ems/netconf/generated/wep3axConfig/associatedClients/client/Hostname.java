package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf named "hostname" with a YangString value; no length or pattern limit is listed.
 */
public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "hostname";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param hostnameValue
     */
    public void value(YangString hostnameValue)
      throws JNCException {
        setValue(hostnameValue);
    }

    /**
     * No default: returns null, and hasDefaultValue is false.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param hostnameValue
     */
    public void instantiateValue(String hostnameValue)
        throws JNCException {
        // Parsing comes first, so nothing is stored when it fails; check comes last, after the
        // value is already set.
        value(new YangString(hostnameValue));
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

    public Hostname() {
        super("http://cyberix.org/wep-3ax-config",
              "hostname");
    }

    /**
     * Names the element first, then stores the given value.
     */
    public Hostname(YangString hostnameValue) {
        super("http://cyberix.org/wep-3ax-config",
              "hostname");
        value(hostnameValue);
    }

    @Override
    public Hostname clone() {
        // Deep copy into a fresh Hostname; the cast matches that instance.
        return (Hostname) cloneContent(new Hostname());
    }

    @Override
    public Hostname cloneShallow() {
        return (Hostname) cloneShallowContent(new Hostname());
    }

    @Override
    public Hostname cloneWithoutChildren() {
        return new Hostname();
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
