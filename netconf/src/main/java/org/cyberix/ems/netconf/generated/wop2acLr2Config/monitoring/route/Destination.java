/*
 * Wraps a single string-valued YANG leaf whose element name equals YANG_NAME, so it can sit in an
 * element tree. Text enters through instantiateValue, which stores and then validates, or arrives
 * as a ready YangString through value(YangString). Copies are made by handing a fresh empty
 * instance to the inherited clone helpers.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;destination&lt;/b&gt;
 */
public class Destination extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "destination";
    
    @Override
    public YangString value() {
        // The cast expects a YangString, so any other stored type would raise ClassCastException
        // here.
        return (YangString)getValue();
    }
    
    public void value(YangString destinationValue) 
        throws JNCException {
        setValue(destinationValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        // There is no default, which matches hasDefaultValue returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String destinationValue) 
        throws JNCException {
        value(new YangString(destinationValue));
        // This runs after the value is stored, so a failing check leaves the new value in place.
        check();
    }
    
    @Override
    public YangString createValue(String destinationValue)
        throws JNCException {
        return new YangString(destinationValue);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    
    
    public Destination() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "destination");
    }
    
    public Destination(
        YangString destinationValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "destination");
        value(destinationValue);
    }
    
    @Override
    
    public Destination clone() {
        // The cast relies on cloneContent handing back an object of this class.
        return (Destination)cloneContent(new Destination());
    }
            
    
    
    
    @Override
    
    public Destination cloneShallow() {
        return (Destination)cloneShallowContent(new Destination());
    }
        
    @Override
    public Destination cloneWithoutChildren() {
        return new Destination();
    }
    
    
    public String getRestrictions() {
        String s = "";
        // No restriction text applies.
        return s;
    }
    
    
    
    
    
    
    @Override
    public void addChild(Element n) {
        super.addChild(n);
    }
    
    
    
}
