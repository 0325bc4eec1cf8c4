/*
 * Typed leaf for the mvr-enable boolean in the access-point config namespace, holding a
 * YangBoolean value with no default and no restrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class MvrEnable extends Leaf  {

    private static final long serialVersionUID = 1L;

    public MvrEnable()
    {
        // The namespace and local name identify this leaf when it is matched and serialized.
        super("http://cyberix.org/cyberix-ap-config", "mvr-enable");
    }
  
    public MvrEnable(YangBoolean value)
    {
        super("http://cyberix.org/cyberix-ap-config", "mvr-enable");
        value(value);
    }    
    public YangBoolean value() {
        return (YangBoolean)getValue();    
    }
    
    public void value(YangBoolean mvrEnableValue)
       throws JNCException {
        setValue(mvrEnableValue);
    }
    
    public YangBoolean defaultValue() throws JNCException {
        
        // No default is declared, and hasDefaultValue below agrees by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }

    public void instantiateValue(String mvrEnableValue)
       throws JNCException {
        // Parses the string into a YangBoolean, stores it, then runs check() on the stored value.
        value(new YangBoolean(mvrEnableValue));
        check();
    }

    public YangBoolean createValue(String mvrEnableValue)
       throws JNCException {
        // Builds a value without storing it on this leaf or checking it.
        return new YangBoolean(mvrEnableValue);
    }

    
    public Class<YangBoolean> valueClass() {
            return YangBoolean.class;
    }

    /**
     *Method clone
     *Clones the object, including the children. <b>Note</b> 
     * : the parent of the clone will be <b>null</b>.
     *@return A clone of the object.
     */
    public MvrEnable clone() {
        return (MvrEnable) cloneContent(new MvrEnable());
    }

    public MvrEnable cloneShallow() {
        return (MvrEnable) cloneShallowContent(new MvrEnable());
    }

    public MvrEnable cloneWithoutChildren() {
        return new MvrEnable();
    }


    public String getRestrictions() {

        // Empty because the leaf declares no range or pattern.
        String restrictionsStr = "";

        
        return restrictionsStr;
    }

    
    public static final String YANG_NAME = "mvr-enable";
    public void addChild(Element child) {
        // Delegates to the base class only; no typed field is kept for children.
        super.addChild(child);
        
    }

}
