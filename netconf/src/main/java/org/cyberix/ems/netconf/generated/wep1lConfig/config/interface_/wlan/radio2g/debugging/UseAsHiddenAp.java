/*
 * Represents the use-as-hidden-ap boolean leaf of the wep-1l-config namespace as a JNC Leaf with
 * no default and no restrictions. instantiateValue turns text into a YangBoolean, stores it
 * through the typed setter and then calls the inherited check(). createValue only performs the
 * parsing step. The value constructor passes its argument to the same typed setter after the
 * namespace and name are fixed. The clone, shallow clone and childless clone each begin from a new
 * no-argument instance.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
 * UseAsHiddenAp
 */
public class UseAsHiddenAp extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "use-as-hidden-ap";
    
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean useAsHiddenApValue) throws JNCException {
        setValue(useAsHiddenApValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String str) throws JNCException {
        // The YangBoolean constructor throws JNCException on text it cannot parse, and this
        // happens before setValue or check() is reached.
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

    public UseAsHiddenAp() {
        super("http://cyberix.org/wep-1l-config", "use-as-hidden-ap");
    }
    
    /*
     * Value constructor
     */
    
    public UseAsHiddenAp(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "use-as-hidden-ap");
        value(value);
    }
    
    
	
	@Override
    public UseAsHiddenAp clone() {
        return (UseAsHiddenAp) cloneContent(new UseAsHiddenAp());
    }
    
    @Override
    public UseAsHiddenAp cloneShallow() {
        return (UseAsHiddenAp) cloneShallowContent(new UseAsHiddenAp());
    }

    @Override
    public UseAsHiddenAp cloneWithoutChildren() {
        return new UseAsHiddenAp();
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
