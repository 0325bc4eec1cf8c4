package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG statement 'acct-enable'.
 */
public class AcctEnable extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "acct-enable";

    /**
     * Generated code
     * @return YANG value of instance
     */
    public YangBoolean value() {
        // The cast assumes only YangBoolean values are stored on this leaf.
        return (YangBoolean) getValue();
    }

    /**
     * Generated code
     * @param acctEnableValue YANG value object
     */
    public void value(YangBoolean acctEnableValue)
        throws com.tailf.jnc.JNCException {
        setValue(acctEnableValue);
    }

    /**
     * Generated code
     * @return Default value for instance, if any
     */
    public YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // No YANG default exists; keep this null consistent with hasDefaultValue returning false.
        return null;
    }

    /**
     * Generated code
     * @return True if YANG default is specified
     */
    public boolean hasDefaultValue() {
        
        return false;
    }

    /**
     * Generated code
     * @param stringRepresentation Create a new value from the string representation
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Stored before check() runs, since check() inspects the stored value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Generated code
     * @param value String representation of instance's value
     * @return A new value instance
     */
    public YangBoolean createValue(String value)
        throws com.tailf.jnc.JNCException {
        // Parses the text without storing it or running check().
        return new YangBoolean(value);
    }

    /**
     * Generated code
     * @return Expected Class of YANG value
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates a new instance with name 'acct-enable'.
     */
    public AcctEnable() {
        // Namespace and name here must equal those in the other constructor.
        super("http://cyberix.org/wep-3ax-config", "acct-enable");
    }

    /**
     * Creates a new instance with name 'acct-enable' and an initial value.
     * @param acctEnableValue Initial value for the instance.
     */
    public AcctEnable(YangBoolean acctEnableValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "acct-enable");
        value(acctEnableValue);
    }

    /**
     * Generated code
     */
    public AcctEnable clone() {
        // Copies content into a new empty instance so the copy keeps this namespace and name.
        return (AcctEnable) cloneContent(new AcctEnable());
    }

    /**
     * Generated code
     */
    public AcctEnable cloneShallow() {
        return (AcctEnable) cloneShallowContent(new AcctEnable());
    }

    /**
     * Generated code
     */
    public AcctEnable cloneWithoutChildren() {
        return new AcctEnable();
    }

    /**
     * Generated code
     * @return YANG restrictions
     */
    public String getRestrictions() {
        // An empty string means this leaf adds no restrictions beyond its value type.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
