/*
 * Models a boolean YANG leaf named brfilter on the JNC Leaf class. Text input goes through
 * instantiateValue, which parses it into a YangBoolean, stores it with setValue and then runs
 * check(). Typed input goes straight through value(YangBoolean).
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Brfilter extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "brfilter";

    // Leaf: value
    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean brfilterValue) throws JNCException
    {
        setValue(brfilterValue);
    }

    @Override
    public YangBoolean defaultValue()  throws JNCException
    {
        // No default is declared, which matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses text into a YangBoolean the same way instantiateValue does, but returns it without
     * storing it on this leaf or calling check.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public Brfilter()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "brfilter");
    }

    public Brfilter(YangBoolean value) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "brfilter");
        value(value);
    }

    /**
     * clone copies content into a fresh Brfilter, cloneShallow makes the shallow copy, and
     * cloneWithoutChildren returns a new leaf that holds no value.
     */
    @Override
    public Brfilter clone() {
        return (Brfilter) cloneContent(new Brfilter());
    }

    @Override
    public Brfilter cloneShallow() {
        return (Brfilter) cloneShallowContent(new Brfilter());
    }

    @Override
    public Brfilter cloneWithoutChildren() {
        return new Brfilter();
    }

    /**
     * Returns the restrictions for this leaf.
     * @return Restrictions
     */
    public String getRestrictions()
    {
        // The boolean leaf has no range or pattern restriction, so the restriction text is empty.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
