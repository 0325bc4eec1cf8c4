package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
  * This class represents the YANG "leaf" element "acct-periodic"
  */
public class AcctPeriodic extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "acct-periodic"
     ** @hidden 
     */
    public static final String YANG_NAME = "acct-periodic";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean acctPeriodicValue) throws JNCException {
        setValue(acctPeriodicValue);
    }

    /**
     * There is no default: null here and hasDefaultValue false leave an absent leaf without a
     * fallback.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AcctPeriodic cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is assigned before check, so if check throws, the leaf still holds the new
        // value.
        value(new YangBoolean(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses without storing or checking, unlike instantiateValue.
        return new YangBoolean(stringRepresentation);
    } // end createValue

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AcctPeriodic() {
        // This must match YANG_NAME. The literal appears again in the value constructor.
        super("http://cyberix.org/wep-1l-config", "acct-periodic");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AcctPeriodic(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "acct-periodic");
        value(value);
    }

    @Override
    public AcctPeriodic clone() {
        return (AcctPeriodic) cloneContent(new AcctPeriodic());
    }

    @Override
    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic) cloneShallowContent(new AcctPeriodic());
    }

    @Override
    public AcctPeriodic cloneWithoutChildren() {
        // Returns a bare leaf; the boolean value is not copied.
        return new AcctPeriodic();
    }

    public String getRestrictions() {
        // An empty string, since a boolean has no range or pattern to report.
        String restrictions = ""; 
        return restrictions;  
    }

    /**
     * Add child to this element during parsing.
     * @param child Child element.
     ** @hidden 
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    } // addChild
}
