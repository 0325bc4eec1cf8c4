/*
 * Text enters through instantiateValue, which builds a YangBoolean from the string, stores it and
 * then calls check(). createValue builds the same object but leaves the leaf untouched. Each clone
 * method starts from a fresh Enable, so copies keep this class and leaf name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enable" in the cyberix-ap-config namespace holding a YangBoolean. It has no default and no
 * restrictions, so an unset leaf has no fallback value.
 */
public class Enable
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config",
              "enable");
    }
    
    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
              "enable");
        // Sets the value directly; check() is not called on this path.
        value(value);
    }
    
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    public void value(YangBoolean enableValue)
        throws JNCException {
        setValue(enableValue);
    }
    
    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a failed check leaves it in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    @Override
    public Enable clone() {
        // cloneContent copies this leaf's content into a fresh Enable; the cast narrows the return
        // type.
        return (Enable) cloneContent(new Enable());
    }
    
    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }
    
    @Override
    public Enable cloneWithoutChildren() {
        // Returns a new leaf with no value, not a copy of this one's value.
        return new Enable();
    }
    
    public static final String YANG_NAME = "enable";
    
    @SuppressWarnings("static-method")
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
