/*
 * Holds the wds-debug boolean leaf of the wep-1l-config namespace as a JNC Leaf with no default
 * value and an empty restriction string. Typed values go through value(YangBoolean). Text goes
 * through instantiateValue, which parses it into a YangBoolean, stores it and then calls the
 * inherited check(). createValue parses only. All three clone methods start from a fresh
 * no-argument WdsDebug, so each copy keeps the same namespace and leaf name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
 * WdsDebug
 */
public class WdsDebug extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wds-debug";
    
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean wdsDebugValue) throws JNCException {
        setValue(wdsDebugValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String str) throws JNCException {
        // Parsing precedes storing, so rejected text throws JNCException without replacing the
        // current value.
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

    public WdsDebug() {
        super("http://cyberix.org/wep-1l-config", "wds-debug");
    }
    
    /*
     * Value constructor
     */
    
    public WdsDebug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "wds-debug");
        value(value);
    }
    
    
	
	@Override
    public WdsDebug clone() {
        return (WdsDebug) cloneContent(new WdsDebug());
    }
    
    @Override
    public WdsDebug cloneShallow() {
        return (WdsDebug) cloneShallowContent(new WdsDebug());
    }

    @Override
    public WdsDebug cloneWithoutChildren() {
        return new WdsDebug();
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
