/*
 * Models one boolean configuration leaf, func-off-fixup, as a JNC Leaf in the wep-1l-config
 * namespace, with no default value and no restrictions. A value is set either typed, through
 * value(YangBoolean), or as text, through instantiateValue, which parses the string, stores it and
 * then calls the inherited check(). createValue only parses the string and does not store it. Each
 * clone method starts from a fresh no-argument instance, so every copy carries the same namespace
 * and leaf name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
 * FuncOffFixup
 */
public class FuncOffFixup extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "func-off-fixup";
    
    @Override
    public YangBoolean value() {
        // Casts the stored value to YangBoolean. The typed setter below is the only path in this
        // class that stores a value.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean funcOffFixupValue) throws JNCException {
        setValue(funcOffFixupValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String str) throws JNCException {
        // Parsing comes first, so a string the YangBoolean constructor rejects throws JNCException
        // before anything is stored or checked.
        this.value(new YangBoolean(str));
        check();
    }

    @Override
    public YangBoolean createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }

   
     public Class<YangBoolean> valueClass() {
         return YangBoolean.class;
     }

    public FuncOffFixup() {
        super("http://cyberix.org/wep-1l-config", "func-off-fixup");
    }
    
    /*
     * Value constructor
     */
    
    public FuncOffFixup(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "func-off-fixup");
        value(value);
    }
    
    
	
	@Override
    public FuncOffFixup clone() {
        return (FuncOffFixup) cloneContent(new FuncOffFixup());
    }
    
    @Override
    public FuncOffFixup cloneShallow() {
        return (FuncOffFixup) cloneShallowContent(new FuncOffFixup());
    }

    @Override
    public FuncOffFixup cloneWithoutChildren() {
        return new FuncOffFixup();
    }

    public String getRestrictions() {
        String restrictionString = "";
      
        return restrictionString;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
