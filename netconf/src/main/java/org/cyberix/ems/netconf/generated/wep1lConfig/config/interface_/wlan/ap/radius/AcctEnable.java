package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
  * This class represents the YANG "leaf" element "acct-enable"
  */
public class AcctEnable extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "acct-enable"
     ** @hidden 
     */
    public static final String YANG_NAME = "acct-enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean acctEnableValue) throws JNCException {
        setValue(acctEnableValue);
    }

    /**
     * There is no default: null here together with hasDefaultValue false means a missing leaf
     * stays unset.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AcctEnable cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The parsed boolean is set first and checked second, so a failing check leaves the new
        // value in place.
        value(new YangBoolean(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses only; the leaf's own value is untouched and no check is made.
        return new YangBoolean(stringRepresentation);
    } // end createValue

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AcctEnable() {
        // This must match YANG_NAME. The string is written out again in the value constructor.
        super("http://cyberix.org/wep-1l-config", "acct-enable");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AcctEnable(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "acct-enable");
        value(value);
    }

    @Override
    public AcctEnable clone() {
        return (AcctEnable) cloneContent(new AcctEnable());
    }

    @Override
    public AcctEnable cloneShallow() {
        return (AcctEnable) cloneShallowContent(new AcctEnable());
    }

    @Override
    public AcctEnable cloneWithoutChildren() {
        // The result carries no value, unlike clone, which copies content.
        return new AcctEnable();
    }

    public String getRestrictions() {
        // An empty string: the boolean type has no range or pattern to report.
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
