/*
 * Holds a string-valued YANG leaf, named per YANG_NAME, that isKey marks as a key of its enclosing
 * list. Values are set as a YangString directly or from text through instantiateValue, which also
 * calls check(). Copies are made by filling a new empty Name through the inherited clone helpers.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;name&lt;/b&gt;
 */
public class Name extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "name";
    
    @Override
    public YangString value() {
        // Casts to YangString, so another stored type would throw ClassCastException.
        return (YangString)getValue();
    }
    
    public void value(YangString nameValue) 
        throws JNCException {
        setValue(nameValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String nameValue) 
        throws JNCException {
        value(new YangString(nameValue));
        // This follows storage, so a value rejected by check() is still set.
        check();
    }
    
    @Override
    public YangString createValue(String nameValue)
        throws JNCException {
        return new YangString(nameValue);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    public boolean isKey() {
        // Returning true reports this leaf as a list key, the leaf whose value identifies its list
        // entry.
        return true;
    }
    
    
    
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "name");
    }
    
    public Name(
        YangString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "name");
        value(nameValue);
    }
    
    @Override
    
    public Name clone() {
        return (Name)cloneContent(new Name());
    }
            
    
    
    
    @Override
    
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
        
    @Override
    public Name cloneWithoutChildren() {
        // Makes an empty copy, so the key value is not carried over.
        return new Name();
    }
    
    
    public String getRestrictions() {
        String s = "";
        return s;
    }
    
    
    
    
    
    
    @Override
    public void addChild(Element n) {
        super.addChild(n);
    }
    
    
    
}
