package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element name.
 * Name
 *
 */
public class Name extends Leaf {

    /**
     * Kept at 1L so previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /**
     * Name
     *
     * @return YangString
     */
    @Override
    public YangString value() {
        // Throws ClassCastException unless a YangString is stored.
        return (YangString)getValue();
    }

    /**
     * Name
     *
     * 
     * @param nameValue
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * Name
     *
     * @return YangString
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Always null, since this leaf declares no default.
        Object obj = null;

        assert(obj == null || obj instanceof YangString);
        return (YangString)obj;
    }

    /**
     * Checks if this class has default value
     *
     * @return false
    */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this class from a string.
     *
     * @param stringRepresentation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() so that check() validates the new name.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Method used to create the type-specific values.
     *
     * @param stringRepresentation
     * @return YangString
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Method used to get a reference to the type-specific values.
     *
     * @return Class<YangString>
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Of these scenario leaves, only Name overrides isKey, marking it as the key leaf of its
     * entry. Two entries with equal names would share a key.
     */
    public boolean isKey() {
        return true;
    }

    /**
     * Constructor with no specified value.
     *
     */
    public Name() {
        // The element name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    /**
     * Constructor with specified value.
     *
     * @param nameValue
     */
    public Name(YangString nameValue) {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(nameValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return Name
     */
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    /**
     * @return Name
     */
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * @return Name
     */
    public Name cloneWithoutChildren() {
        // Returns an empty Name; the key value is not copied, unlike clone().
        return new Name();
    }

    public String getRestrictions() {
        // Empty because the name has no length or pattern restriction.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add children to this node.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            
    }
}
