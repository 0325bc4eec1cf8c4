package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the following schema node:
 * <p>
 * key: name
 * <pre>
 *   type:string
 *   full path:/config/interface/wlan/ap/ipPriority/rule/name
 * </pre>
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * value constructor
     */
    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", Name.YANG_NAME);
        value(value);
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", Name.YANG_NAME);
    }

    /**
     * leaf name constant
     */
    public static final String YANG_NAME = "name";

    /**
     * Returns the value for the schema leaf.
     *
     * @return YangString
     */
    @Override
    public YangString value() {
        // The cast holds while values arrive only via value(YangString) or instantiateValue.
        return (YangString) getValue();
    }

    /**
     * Sets the value for the schema leaf:
     *
     * @param nameValue the value
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * Default value for schema leaf: name.
     *
     * @return YangString default value
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Always null. name has no default, and hasDefaultValue returns false to match.
        return null;
    }

    /**
     * Checks if schema leaf has default value.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for the schema leaf.
     *
     * @param stringRepresentation value of the leaf specified by a String
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is set before check, so a failing check leaves the new value on the leaf.
        check();
    }

    /**
     * Creates the value for the schema leaf.
     *
     * @param stringRepresentation of the value of the leaf specified as a String
     * @return YangString the value of the leaf
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Parses only. No store and no check.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class of the value for the leaf.
     *
     * @return Class YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * clone
     */
    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    /**
     * cloneShallow
     */
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * cloneWithoutChildren
     */
    @Override
    public Name cloneWithoutChildren() {
        // An empty leaf. The key value is not copied, so a copy needs its name set again.
        return new Name();
    }

    public String getRestrictions() {
        String restrictions = "";
        // An empty string: no length or pattern limit beyond plain string.
        return (restrictions);
    }

    /**
     * Key Leaf
     * Returns true if this Leaf is a part of the key.
     *
     * @return boolean
     */
    public boolean isKey() {
        // Always true. name is the key of rule, so each rule entry is identified by its name
        // value.
        return true;
    }

    /**
     * Any child element of this leaf <br/>
     * Leaf add child.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
