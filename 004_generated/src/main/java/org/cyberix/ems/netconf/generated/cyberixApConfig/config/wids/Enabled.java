package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * YANG: type enumeration
 */
public class Enabled extends Leaf implements YangEnumerationHolder {
    
    private static final long serialVersionUID = 1L;
    

    /**
     * Tag name of this element.
     */

    public static final String YANG_NAME = "enabled";

    /**
     * Value of the leaf.
     */
    @Override
    public YangEnumeration value() {
        // The value is an enumeration of the strings "true" and "false", not a YangBoolean.
        return (YangEnumeration)getValue();
    }

    /**
     * Set the value of the leaf.
     * @param val value to set
     */
    public void value(YangEnumeration val) throws JNCException {
        setValue(val);
    }

    /**
     * Default value of the leaf.
     */
    @Override
    public YangEnumeration defaultValue() throws JNCException {
        // No default is declared, so this returns null, in line with hasDefaultValue.
        YangEnumeration ret = null;
        
        return ret;
    }
    
    /**
     * Check if the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        boolean ret = false;
        
        return ret;
    }
    
    /**
     * Instantiate the value. The value object is
     * instantiated with the right type.
     * @param val String representation of new value
     */
    public void instantiateValue(String val) throws JNCException {
        // The text must be one of the listed literals. This list must match createValue and
        // createWithFirstSelectedItem. check() runs after the value is stored.
        value(new YangEnumeration(val, new String[] {"true", "false"}));
        check();
    }

    /**
     * Create the value. The value object is
     * instantiated with the right type.
     * @param val String representation of new value
     * @return new value
     */
    @Override
    public YangEnumeration createValue(String val) throws JNCException {
        // Uses the same literal list as instantiateValue but skips check() and leaves the leaf
        // unchanged.
        return new YangEnumeration(val, new String[] {"true", "false"});
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    
    /**
     * Constructor.
     */
    public Enabled() {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
    }

    /**
     * Constructor.
     * @param val Value of created leaf
     */
    public Enabled(YangEnumeration val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
        value(val);
    }
    
    @Override
    public Enabled clone() {
        Enabled ret = new Enabled();
        return (Enabled)cloneContent(ret);
    }

    @Override
    public Enabled cloneShallow() {
        Enabled ret = new Enabled();
        return (Enabled)cloneShallowContent(ret);
    }

    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:error-description",
                "cyberix-ap:type"};
    }

    /**
     * Returns the given extensions's value
     *
     * @param extensionName the extension's name.
     * @return extension value if existing, or null
     */
    public String getExtensionValue(String extensionName) {
        // The error-description value is the message text for the rule it states: WIDS and Radar
        // cannot be enabled together.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "switch-type";
        case "cyberix-ap:error-description":
            return "WIDS and Radar cannot be enabled together";
        default:
            return null;
        }
    }
    

    public String getRestrictions() {
        String ret = "";
        return ret;
    }
    
    /**
     * Creates a YangEnumeration with the whole set of enumerations
     * and the first one selected.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // "true" is the first entry of {"true", "false"}. If that order changes, this literal must
        // change with it.
        return new YangEnumeration("true", new String[] {"true", "false"});
    }
    // ---------------------------------
    // addChild: add a child to this node
    // ---------------------------------

    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
