package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "snmpv3-only" in the module namespace, with no default value and no restrictions.
 */
public class Snmpv3Only
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "snmpv3-only";

    /**
     * Returns the YANG value.
     * 
     * @return YangBoolean
     */
    @Override
    public YangBoolean value()
    {
        return ((YangBoolean) super.getValue());
    }

    /**
     * Sets the YANG value with a YangBoolean.
     * 
     * @param value is YangBoolean
     * @throws JNCException
     */
    public void value(final YangBoolean value)
        throws JNCException
    {
        super.setValue(value);
    }

    /**
     * Gets the default value, if any.
     * 
     * @throws JNCException
     */
    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Does this node have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a "value" leaf node with a string.
     * 
     * @param value is String
     * @throws JNCException
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        // The parsed value is stored before check() runs, so a rejected value stays set when the
        // exception is thrown.
        value(new YangBoolean(value));
        check();
    }

    /**
     * Creates a "value" leaf with a given string value.
     * 
     * @param value is String
     * @return a YangBoolean representing the value
     * @throws JNCException
     */
    @Override
    public YangBoolean createValue(String value)
        throws JNCException
    {
        return new YangBoolean(value);
    }

    /**
     * Gets the value class.
     * 
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates an instance of Snmpv3Only.
     * 
     */
    public Snmpv3Only() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);;
    }

    /**
     * Creates an instance of Snmpv3Only.
     * 
     */
    public Snmpv3Only(YangBoolean value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Sets the value without calling check(), unlike instantiateValue.
        value(value);
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public Snmpv3Only clone() {
        // The new instance already carries the namespace and name. cloneContent fills in the rest.
        return ((Snmpv3Only) cloneContent(new Snmpv3Only()));
    }

    /**
     * 
     * See the constructor of this class.
     * @see #Snmpv3Only
     */
    @Override
    public Snmpv3Only cloneShallow() {
        return ((Snmpv3Only) cloneShallowContent(new Snmpv3Only()));
    }

    /**
     * 
     * See the constructor of this class.
     * @see #Snmpv3Only
     */
    @Override
    public Snmpv3Only cloneWithoutChildren() {
        // Returns a new leaf with no value set.
        return new Snmpv3Only();
    }

    /**
     * Empty because a boolean leaf has no range, length or pattern.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
