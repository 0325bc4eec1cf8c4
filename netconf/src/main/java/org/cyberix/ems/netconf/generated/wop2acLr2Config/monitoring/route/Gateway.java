/*
 * Represents a string-valued YANG leaf whose element name is given by YANG_NAME. Callers either
 * pass a YangString to value or give raw text to instantiateValue, which adds a check() pass.
 * Together, defaultValue and hasDefaultValue state that the leaf has no default.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;gateway&lt;/b&gt;
 */
public class Gateway extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "gateway";
    
    @Override
    public YangString value() {
        // Returns the stored value cast to YangString, so another stored type would fail with
        // ClassCastException.
        return (YangString)getValue();
    }
    
    public void value(YangString gatewayValue) 
        throws JNCException {
        setValue(gatewayValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String gatewayValue) 
        throws JNCException {
        value(new YangString(gatewayValue));
        // Validation follows storage, so if check() throws, the gateway text has already replaced
        // the old value.
        check();
    }
    
    @Override
    public YangString createValue(String gatewayValue)
        throws JNCException {
        return new YangString(gatewayValue);
    }
    
    public Class<YangString> valueClass() {
        // Tells generic code which value type createValue produces.
        return YangString.class;
    }
    
    
    
    
    public Gateway() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "gateway");
    }
    
    public Gateway(
        YangString gatewayValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "gateway");
        value(gatewayValue);
    }
    
    @Override
    
    public Gateway clone() {
        return (Gateway)cloneContent(new Gateway());
    }
            
    
    
    
    @Override
    
    public Gateway cloneShallow() {
        // Follows the same pattern as clone, but goes through cloneShallowContent on a new empty
        // Gateway.
        return (Gateway)cloneShallowContent(new Gateway());
    }
        
    @Override
    public Gateway cloneWithoutChildren() {
        return new Gateway();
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
