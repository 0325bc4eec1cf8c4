package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG built-in type YangBoolean.
 * It therefore extends Leaf.
 */
public class Snmp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "snmp";

    /**
     * Returns the value of the leaf as YangBoolean.
     * @see #valueClass()
     */
    @Override
    public YangBoolean value() {
        // Null comes back as null. A value of another class makes the cast throw
        // ClassCastException.
        return (YangBoolean)super.getValue();
    }

    /**
     * Sets the value of the leaf.
     * @param val the new value of the leaf.
     */
    public void value(YangBoolean val)
                    throws JNCException {
        super.setValue(val);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        // No schema default, so null, matching hasDefaultValue().
        return null;
    }

    /**
     * Is a default value defined?
     * @return true if a default value is defined in the schema.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new typed value, sets it as the value of the leaf
     * and checks the leaf.
     */
    public void instantiateValue(String val)
                    throws JNCException {
        // Stores first, then checks. A failed check leaves the new value; a throwing YangBoolean
        // constructor leaves the old one.
        value(new YangBoolean(val));
        check();
    }


    /**
     * Create a new typed value.
     */
    @Override
    public YangBoolean createValue(String val)
                    throws JNCException {
        // Parses only. Neither stores nor checks.
        return new YangBoolean(val);
    }

    /**
     * Returns the class of the YANG type, YangBoolean.
     * This class is the correct type to cast to as a result of value().
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public Snmp() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }

    /**
     * Constructs the object and sets the value.
     * @param val Must be of java type YangBoolean
     */
    public Snmp(YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    @Override
    public Snmp clone() {
        // The empty Snmp passed in keeps the copy's class and name.
        return (Snmp)cloneContent(new Snmp());
    }

    @Override
    public Snmp cloneShallow() {
        return (Snmp)cloneShallowContent(new Snmp());
    }

    @Override
    public Snmp cloneWithoutChildren() {
        // No value is carried over.
        return new Snmp();
    }

    public String getRestrictions() {
        // Empty: no restrictions reported.
        String result = "";

        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
