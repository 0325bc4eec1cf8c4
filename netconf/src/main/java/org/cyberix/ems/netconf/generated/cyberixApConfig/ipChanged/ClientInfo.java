package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the leaf <b>client-info</b> in namespace
 * <b>http://cyberix.org/cyberix-ap-config</b>, holding a YangString value.
 */
public class ClientInfo extends Leaf {

    /**
     * Changing this breaks deserialization of ClientInfo instances serialized with the current
     * value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "client-info";

    public YangString value() {
        // The cast holds because value(YangString) and instantiateValue only store YangString
        // values.
        return (YangString)getValue();
    }

    public void value(YangString clientInfoValue) throws JNCException {
        setValue(clientInfoValue);
    }

    /**
     * Get default value.
     *
     * @return Default value if any
     */
    public YangString defaultValue() throws JNCException {
        // Must agree with hasDefaultValue: no default exists, so null is returned.
        return null;
    }

    /**
     * Check if leaf has a default value.
     *
     * @return Returns <code>true</code> if this type has a default value,
     *         <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this Leaf from a string representation of the
     * raw value and check it.
     *
     * @param stringRepresentation String representation of data
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Order matters: check() validates the value just stored, and a thrown check leaves that
        // value set.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a Value object of this Leaf from a string representation of the
     * raw value.
     *
     * @param stringRepresentation String representation of data
     * @return Value object of appropriate type
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Builds a value only; the leaf is not changed and no check runs.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class (YangString) used to represent the YANG built-in
     * type string.
     * @return YangString.class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public ClientInfo() {
        // Element identity is the namespace plus YANG_NAME; both constructors must use the same
        // pair.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public ClientInfo(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Passing null still goes through setValue, so the leaf ends up without a value.
        value(value);
    }




    public ClientInfo clone() {
        // Cloning into a new ClientInfo keeps the runtime type, which the cast relies on.
        return (ClientInfo)cloneContent(new ClientInfo());
    }

    public ClientInfo cloneShallow() {
        return (ClientInfo)cloneShallowContent(new ClientInfo());
    }

    public ClientInfo cloneWithoutChildren() {
        // Returns a leaf with the same name but no value.
        return new ClientInfo();
    }

    /**
     * Method to get this element's restrictions
     * @return Restrictions string
     */
    public String getRestrictions() {
        String restrictions = "";
        // Empty: no restriction is recorded, so any string passes here.
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }


}
