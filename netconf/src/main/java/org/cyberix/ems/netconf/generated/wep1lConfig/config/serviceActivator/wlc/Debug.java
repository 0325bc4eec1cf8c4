/*
 * Wraps a single boolean configuration leaf, named by YANG_NAME, in the module's namespace on top
 * of the JNC Leaf API. Values arrive in one of two ways: typed through value(YangBoolean), or as
 * text through instantiateValue, which parses the text and then runs check(). There is no default
 * value and no restriction string, so any value YangBoolean accepts is kept.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Turn on server debugging
 */
public class Debug extends  Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "debug";

    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debugValue)
    throws JNCException
    {
        setValue(debugValue);
    }


    @Override
    public YangBoolean defaultValue()
    throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException
    {
        // The value is stored before check() runs, so a failing check leaves the new value in
        // place.
        this.value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
    throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }

    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangBoolean> valueClass()
    {
        return (Class<com.tailf.jnc.YangBoolean>)(Class<?>)com.tailf.jnc.YangBoolean.class;
    }

    public Debug()
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Debug(YangBoolean value)
    throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Debug clone()
    {
        return (Debug) cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow()
    {
        return (Debug) cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren()
    {
        // Unlike clone and cloneShallow, this returns a bare leaf in the same namespace with no
        // value copied.
        return new Debug();
    }

    
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
