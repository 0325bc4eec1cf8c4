/*
 * Typed JNC leaf named "enable" that holds a YangBoolean. Values come in through
 * value(YangBoolean), or from text through instantiateValue and createValue, and come back out of
 * value(), which casts whatever getValue() holds. The leaf declares no default and no
 * restrictions. Each clone starts from a fresh Enable built with the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This type represents the <b>enable</b> leaf.
 */
public class Enable extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name identifying this leaf.
     */
    public static final String YANG_NAME = "enable";


    @Override
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException
    {
        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // The YangBoolean is built before anything is stored, so text it rejects leaves the
        // current value in place. Errors from parsing or from check() reach the caller as
        // JNCException.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException
    {
        // Unlike instantiateValue, this only builds the value and leaves the leaf untouched.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    /**
     * Constructor.
     */
    public Enable()
    {
        super("http://cyberix.org/wop-2ac-lr2-config","enable");
    }

    /**
     * Constructor with value. The value is passed to the <tt>value()</tt> method.
     * @param value determines the value
     */
    public Enable(YangBoolean value) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config","enable");
        value(value);
    }

    @Override
    public Enable clone()
    {
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow()
    {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren()
    {
        // Returns a bare Enable; this leaf's value is not carried over.
        return new Enable();
    }

    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
