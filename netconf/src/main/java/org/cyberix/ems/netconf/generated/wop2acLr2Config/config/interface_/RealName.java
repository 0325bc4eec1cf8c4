package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf real-name of type YangString
 * from namespace http://cyberix.org/wop-2ac-lr2-config
 */
public class RealName extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "real-name";
    
    /**
     * Casts the stored value, so anything other than a YangString stored through the base class
     * makes this throw.
     */
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString real_name) throws JNCException
    {
        setValue(real_name);
    }
    
    public YangString defaultValue() throws JNCException
    {
        // There is no default value, which matches hasDefaultValue().
        return null;
    }
    
    public boolean hasDefaultValue()
    {
        return false;
    }
    
    public void instantiateValue(String real_name) throws JNCException
    {
        value(new YangString(real_name));
        // The value is stored before check() runs, so a failing check leaves the new value set.
        check();
    }
    
    public YangString createValue(String real_name) throws JNCException
    {
        // Creates a value without storing or validating it, unlike instantiateValue.
        return new YangString(real_name);
    }
    
    /**
     * Unlike Name, this class does not override isKey(), so it inherits the base answer instead of
     * declaring itself a key.
     */
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }
    
    /**
     * Leaf real-name from namespace http://cyberix.org/wop-2ac-lr2-config.
     */
    public RealName() {
        super("http://cyberix.org/wop-2ac-lr2-config", "real-name");
    }
    /**
     * Leaf real-name from namespace http://cyberix.org/wop-2ac-lr2-config.
     * This leaf will be initiated with value v.
     * @param v
     */
    public RealName(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "real-name");
        // v is stored without calling check(), so validate it separately if it may break the
        // model.
        value(v);
    }
    /**
     * Clone this RealName object.
     * Calls cloneContent(new RealName()).
     * @return The cloned object
     */
    public RealName clone() {
        return (RealName)cloneContent(new RealName());
    }
    
    /**
     * In contrast to clone(), this method only clones the
     * current node, not any eventual children, which remain
     * <code>null</code>. The clone will be instantiated using new RealName().
     * @return The cloned object
     */
    public RealName cloneShallow() {
        return (RealName)cloneShallowContent(new RealName());
    }
    
    /**
     * Create new instance of this RealName object,
     * but don't clone its content.
     * @return The new object
     */
    public RealName cloneWithoutChildren() {
        return new RealName();
    }
    
    
    /**
     * @return The restrictions on this leaf from the YANG model.
     */
    public String getRestrictions() {
        // Empty, because the model puts no restrictions on real-name.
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
