/*
 * Represents the no-fast-recovery boolean leaf of the wep-1l-config namespace as a JNC Leaf with
 * no default value and no restrictions. Text input goes through instantiateValue: the text is
 * parsed into a YangBoolean, stored with setValue and then validated by the inherited check().
 * Typed input uses value(YangBoolean) or the value constructor. The three clone methods each start
 * from a new no-argument instance, so every copy keeps this leaf's namespace and name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
 * NoFastRecovery
 */
public class NoFastRecovery extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "no-fast-recovery";
    
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean noFastRecoveryValue) throws JNCException {
        setValue(noFastRecoveryValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String str) throws JNCException {
        // If the YangBoolean constructor rejects the string, it throws JNCException and leaves the
        // current value untouched.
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

    public NoFastRecovery() {
        super("http://cyberix.org/wep-1l-config", "no-fast-recovery");
    }
    
    /*
     * Value constructor
     */
    
    public NoFastRecovery(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "no-fast-recovery");
        value(value);
    }
    
    
	
	@Override
    public NoFastRecovery clone() {
        return (NoFastRecovery) cloneContent(new NoFastRecovery());
    }
    
    @Override
    public NoFastRecovery cloneShallow() {
        return (NoFastRecovery) cloneShallowContent(new NoFastRecovery());
    }

    @Override
    public NoFastRecovery cloneWithoutChildren() {
        return new NoFastRecovery();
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
