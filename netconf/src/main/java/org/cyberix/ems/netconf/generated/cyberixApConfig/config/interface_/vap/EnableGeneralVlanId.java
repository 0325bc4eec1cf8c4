package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enableGeneralVlanId" of the cyberix-ap-config model
 */
public class EnableGeneralVlanId extends Leaf {
    /**
     * Fixed so serialized instances stay readable after a rebuild. Change it only when the
     * serialized form changes.
     */
    private static final long serialVersionUID = 1L;
    /** Yang name of this element */
    public static final String YANG_NAME = "enableGeneralVlanId";

    /**
     * Get value as class com.tailf.jnc.YangBoolean
     * @see YangBoolean 
     */
    @Override
    public YangBoolean value() {
        // Throws ClassCastException if a non-boolean value was stored through the untyped base
        // setter.
        return (YangBoolean)getValue();
    }

    /**
     * Set value of class com.tailf.jnc.YangBoolean
     * @param enableGeneralVlanIdValue
     * @see YangBoolean 
     */
    public void value(YangBoolean enableGeneralVlanIdValue) throws JNCException {
        setValue(enableGeneralVlanIdValue);
    }

    /**
     * Get default value as class com.tailf.jnc.YangBoolean;
     * @see YangBoolean
     * @return null;
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null matches hasDefaultValue returning false. An unset leaf does not count as false.
        return null;
    }

    /**
     * Tells if this leaf has default XML value in the YANG model
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value from parameter X as class com.tailf.jnc.YangBoolean
     * @param x
     * @see YangBoolean
     */
    public void instantiateValue(String x) throws JNCException{
        value(new YangBoolean(x));
        // The parsed boolean is set before check() runs, so a failing check() still leaves it in
        // place.
        check();
    }

    /**
     * Create value of class com.tailf.jnc.YangBoolean
     * @param x
     * @see YangBoolean
     * @return value with class com.tailf.jnc.YangBoolean
     */
    @Override
    public YangBoolean createValue(String x)  throws JNCException{
        return new YangBoolean(x);
    }

    /**
     * Get class of value
     * @see YangBoolean
     * @return com.tailf.jnc.YangBoolean
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public EnableGeneralVlanId() {
        // This local name is camel case, unlike the hyphenated names of other leaves. It must be
        // kept exactly as written, since it is the element name on the wire.
        super("http://cyberix.org/cyberix-ap-config", "enableGeneralVlanId");
    }

    /**
     * Constructor with parameter enableGeneralVlanIdValue.<br/>
     * @param enableGeneralVlanIdValue
     * @see YangBoolean
     */
    public EnableGeneralVlanId(YangBoolean enableGeneralVlanIdValue) {
        super("http://cyberix.org/cyberix-ap-config", "enableGeneralVlanId");
        value(enableGeneralVlanIdValue);
    }

    /**
     * Clone this child and all his subchilds
     * @return cloned object
     */
    @Override
    public EnableGeneralVlanId clone() {
        // The fresh target keeps the EnableGeneralVlanId subclass, so the cast holds.
        return (EnableGeneralVlanId)cloneContent(new EnableGeneralVlanId());
    }

    /**
     * Clone this child and skip clone all his subchilds
     * @return cloned object without his subchilds
     */
    @Override
    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId)cloneShallowContent(new EnableGeneralVlanId());
    }

    /**
     * Create a new instance of this leaf without its content
     * @return new empty object
     */
    @Override
    public EnableGeneralVlanId cloneWithoutChildren() {
        return new EnableGeneralVlanId();
    }

    /**
     * Names of the YANG extensions set on this leaf
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:hidden-for-board-static","cyberix-ap:cli-hidden","cyberix-ap:ms-hidden" };
    }

    /**
     * Argument of the given extension, or null if it has none
     */
    public String getExtensionValue ( String extension ) {
        // A null extension throws NullPointerException. Only hidden-for-board-static carries an
        // argument, and cli-hidden and ms-hidden give null.
        switch ( extension ) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        }
        return null;
    }

    /**
     * Get all restriction elements for this node in string format
     * @see String
     * @return restrictionsForThisChild
     */
    public String getRestrictions()  {
        // Empty means this leaf adds no restrictions.
        String restrictionsForThisChild = "";
        return restrictionsForThisChild;
    }

    @Override
    public void addChild(Element node) {
        super.addChild(node);
    }
}
