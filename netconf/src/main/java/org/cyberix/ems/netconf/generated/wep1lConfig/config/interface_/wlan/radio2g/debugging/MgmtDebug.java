/*
 * Holds the mgmt-debug boolean leaf of the wep-1l-config namespace as a JNC Leaf that has no
 * default and an empty restriction string. Callers that already hold a YangBoolean use
 * value(YangBoolean) or the value constructor. Callers that hold text use instantiateValue, which
 * wraps the text, stores it and then runs the inherited check(). The clone variants all build a
 * new no-argument MgmtDebug and let the base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
 * MgmtDebug
 */
public class MgmtDebug extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mgmt-debug";
    
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean mgmtDebugValue) throws JNCException {
        setValue(mgmtDebugValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String str) throws JNCException {
        // A string that YangBoolean cannot parse throws JNCException here, so check() is reached
        // only after a value has been stored.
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

    public MgmtDebug() {
        super("http://cyberix.org/wep-1l-config", "mgmt-debug");
    }
    
    /*
     * Value constructor
     */
    
    public MgmtDebug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "mgmt-debug");
        value(value);
    }
    
    
	
	@Override
    public MgmtDebug clone() {
        return (MgmtDebug) cloneContent(new MgmtDebug());
    }
    
    @Override
    public MgmtDebug cloneShallow() {
        return (MgmtDebug) cloneShallowContent(new MgmtDebug());
    }

    @Override
    public MgmtDebug cloneWithoutChildren() {
        return new MgmtDebug();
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
