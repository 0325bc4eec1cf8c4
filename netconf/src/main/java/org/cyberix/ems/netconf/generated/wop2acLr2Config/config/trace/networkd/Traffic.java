/*
 * Represents a boolean YANG leaf named traffic. instantiateValue turns text into a YangBoolean,
 * stores it through value(...) and then calls check(), whereas createValue only parses and returns
 * the result, leaving the leaf unchanged.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Traffic extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "traffic";

    // Leaf: value
    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean trafficValue) throws JNCException
    {
        setValue(trafficValue);
    }

    @Override
    public YangBoolean defaultValue()  throws JNCException
    {
        // With no declared default this yields null, consistent with hasDefaultValue being false.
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

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public Traffic()
    {
        // Both constructors bind the same namespace and the name traffic. The second also stores
        // the given value, so it can throw JNCException.
        super("http://cyberix.org/wop-2ac-lr2-config", "traffic");
    }

    public Traffic(YangBoolean value) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "traffic");
        value(value);
    }

    @Override
    public Traffic clone() {
        // clone copies this leaf's content into a new Traffic, cloneShallow makes the shallow
        // copy, and cloneWithoutChildren returns a fresh leaf without a value.
        return (Traffic) cloneContent(new Traffic());
    }

    @Override
    public Traffic cloneShallow() {
        return (Traffic) cloneShallowContent(new Traffic());
    }

    @Override
    public Traffic cloneWithoutChildren() {
        return new Traffic();
    }

    /**
     * Returns the restrictions for this leaf.
     * @return Restrictions
     */
    public String getRestrictions()
    {
        // No range or pattern applies to a boolean, so an empty string is returned.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
