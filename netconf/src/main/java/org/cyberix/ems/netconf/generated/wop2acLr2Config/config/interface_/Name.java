package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf name of type YangString
 * from namespace http://cyberix.org/wop-2ac-lr2-config
 */
public class Name extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "name";
    
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString name) throws JNCException
    {
        setValue(name);
    }
    
    public YangString defaultValue() throws JNCException
    {
        // There is no default value, which agrees with hasDefaultValue() returning false.
        return null;
    }
    
    public boolean hasDefaultValue()
    {
        return false;
    }
    
    public void instantiateValue(String name) throws JNCException
    {
        value(new YangString(name));
        // The value is stored before check() runs, so a failing check leaves the new value in
        // place.
        check();
    }
    
    public YangString createValue(String name) throws JNCException
    {
        // Builds a value without storing or checking it, unlike instantiateValue.
        return new YangString(name);
    }
    
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }
    
    public boolean isKey() {
        // Marks name as a key leaf. RealName, its sibling, does not override this.
        return true;
    }
    /**
     * Leaf name from namespace http://cyberix.org/wop-2ac-lr2-config.
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }
    /**
     * Leaf name from namespace http://cyberix.org/wop-2ac-lr2-config.
     * This leaf will be initiated with value v.
     * @param v
     */
    public Name(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        // Same as the no-argument form followed by value(v). v is stored without calling check().
        value(v);
    }
    /**
     * Clone this Name object.
     * Calls cloneContent(new Name()).
     * @return The cloned object
     */
    public Name clone() {
        return (Name)cloneContent(new Name());
    }
    
    /**
     * In contrast to clone(), this method only clones the
     * current node, not any eventual children, which remain
     * <code>null</code>. The clone will be instantiated using new Name().
     * @return The cloned object
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    /**
     * Create new instance of this Name object,
     * but don't clone its content.
     * @return The new object
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    
    /**
     * @return The restrictions on this leaf from the YANG model.
     */
    public String getRestrictions() {
        // Empty string, because the model gives this leaf no restrictions.
        String ret = "";
        return ret;
    }
    /**
     * Add a sub-element to this element.
     * @param child Sub-element to be added
     */
    public void addChild(Element child) {
        super.addChild(child);
        
    }
}
