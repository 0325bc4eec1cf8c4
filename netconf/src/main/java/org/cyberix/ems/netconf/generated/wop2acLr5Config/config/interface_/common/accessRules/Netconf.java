package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG built-in type YangBoolean.
 * It therefore extends Leaf.
 */
public class Netconf extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "netconf";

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
        // No schema default, so null, in line with hasDefaultValue().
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
        // The value is stored before check(). A failing check keeps it; a throwing YangBoolean
        // constructor keeps the previous value.
        value(new YangBoolean(val));
        check();
    }


    /**
     * Create a new typed value.
     */
    @Override
    public YangBoolean createValue(String val)
                    throws JNCException {
        // Parses only. The leaf is neither changed nor checked.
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
    public Netconf() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }

    /**
     * Constructs the object and sets the value.
     * @param val Must be of java type YangBoolean
     */
    public Netconf(YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    @Override
    public Netconf clone() {
        // The new Netconf passed in keeps the copy's class and name.
        return (Netconf)cloneContent(new Netconf());
    }

    @Override
    public Netconf cloneShallow() {
        return (Netconf)cloneShallowContent(new Netconf());
    }

    @Override
    public Netconf cloneWithoutChildren() {
        // The copy has no value.
        return new Netconf();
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
