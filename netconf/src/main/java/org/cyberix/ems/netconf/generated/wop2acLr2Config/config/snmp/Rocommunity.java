package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "rocommunity" in the module namespace, with no default value and no restrictions.
 */
public class Rocommunity
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "rocommunity";

    /**
     * Returns the YANG value.
     * 
     * @return YangString
     */
    @Override
    public YangString value()
    {
        return ((YangString) super.getValue());
    }

    /**
     * Sets the YANG value with a YangString.
     * 
     * @param value is YangString
     * @throws JNCException
     */
    public void value(final YangString value)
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
    public YangString defaultValue()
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
        // The value is stored before check() runs, so a rejected value stays set when the
        // exception is thrown.
        value(new YangString(value));
        check();
    }

    /**
     * Creates a "value" leaf with a given string value.
     * 
     * @param value is String
     * @return a YangString representing the value
     * @throws JNCException
     */
    @Override
    public YangString createValue(String value)
        throws JNCException
    {
        return new YangString(value);
    }

    /**
     * Gets the value class.
     * 
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates an instance of Rocommunity.
     * 
     */
    public Rocommunity() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);;
    }

    /**
     * Creates an instance of Rocommunity.
     * 
     */
    public Rocommunity(YangString value)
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
    public Rocommunity clone() {
        // The new instance already carries the namespace and name. cloneContent fills in the rest.
        return ((Rocommunity) cloneContent(new Rocommunity()));
    }

    /**
     * 
     * See the constructor of this class.
     * @see #Rocommunity
     */
    @Override
    public Rocommunity cloneShallow() {
        return ((Rocommunity) cloneShallowContent(new Rocommunity()));
    }

    /**
     * 
     * See the constructor of this class.
     * @see #Rocommunity
     */
    @Override
    public Rocommunity cloneWithoutChildren() {
        // Returns a new leaf with no value set.
        return new Rocommunity();
    }

    /**
     * Empty because this leaf type has no range, length or pattern.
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
