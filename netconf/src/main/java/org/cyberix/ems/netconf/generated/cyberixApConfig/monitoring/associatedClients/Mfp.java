/*
 * Models one boolean leaf, mfp, on top of the JNC Leaf class. A YangBoolean is set either directly
 * through value(...) or from text through instantiateValue, which parses the text, stores the
 * value and then calls check(). The leaf has no default and no restriction text, and each clone
 * method starts from a fresh empty Mfp.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Mfp extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mfp";

    @Override
    public YangBoolean value() {
        // If the base class holds a value of another type, this cast throws ClassCastException; a
        // null value passes through as null.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean mfpValue)
        throws JNCException 
    {
        setValue(mfpValue);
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
        // If parsing throws, nothing is stored. Once parsing succeeds, the value is set before
        // check() runs, so a failing check leaves the new value in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException 
    {
        // This only parses: unlike instantiateValue, it stores nothing and does not call check().
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public Mfp()
    {
        super("http://cyberix.org/cyberix-ap-config", "mfp");
    }

    public Mfp(YangBoolean value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "mfp");
        value(value);
    }

    @Override
    public Mfp clone()
    {
        return (Mfp) cloneContent(new Mfp());
    }

    @Override
    public Mfp cloneShallow() 
    {
        return (Mfp) cloneShallowContent(new Mfp());
    }

    @Override
    public Mfp cloneWithoutChildren() 
    {
        // This returns an empty leaf with no value, while clone and cloneShallow copy content into
        // their fresh instance.
        return new Mfp();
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
