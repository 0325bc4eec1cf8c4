package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG statement 'acct-periodic'.
 */
public class AcctPeriodic extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "acct-periodic";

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
     * @param acctPeriodicValue YANG value object
     */
    public void value(YangBoolean acctPeriodicValue)
        throws com.tailf.jnc.JNCException {
        setValue(acctPeriodicValue);
    }

    /**
     * Generated code
     * @return Default value for instance, if any
     */
    public YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // No YANG default; this null must agree with hasDefaultValue returning false.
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
        // The value is stored before check() because check() reads the stored value.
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
        // Parses only; the result is neither stored nor checked.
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
     * Creates a new instance with name 'acct-periodic'.
     */
    public AcctPeriodic() {
        // Namespace and name here must equal those in the other constructor.
        super("http://cyberix.org/wep-3ax-config", "acct-periodic");
    }

    /**
     * Creates a new instance with name 'acct-periodic' and an initial value.
     * @param acctPeriodicValue Initial value for the instance.
     */
    public AcctPeriodic(YangBoolean acctPeriodicValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "acct-periodic");
        value(acctPeriodicValue);
    }

    /**
     * Generated code
     */
    public AcctPeriodic clone() {
        // Copies into a fresh instance so the copy keeps this namespace and name.
        return (AcctPeriodic) cloneContent(new AcctPeriodic());
    }

    /**
     * Generated code
     */
    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic) cloneShallowContent(new AcctPeriodic());
    }

    /**
     * Generated code
     */
    public AcctPeriodic cloneWithoutChildren() {
        return new AcctPeriodic();
    }

    /**
     * Generated code
     * @return YANG restrictions
     */
    public String getRestrictions() {
        // An empty string means this leaf has no restrictions of its own.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
