/*
 * Holds the string leaf "associated" of the cyberix-ap-config namespace as a JNC Leaf with a
 * YangString value. Its value is free text rather than a boolean type, parsed by instantiateValue
 * or createValue and read back through value(). The clone methods build a new Associated before
 * copying, so copies keep this subclass and element name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type leaf.
 * 
 */
public class Associated extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "associated";

    @Override
    public YangString value() {
        // The cast to YangString holds because only string values are set through this class.
        return (YangString)getValue();
    }

    public void value(YangString associatedValue) 
             throws JNCException {
        setValue(associatedValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
                                                                                                
        // No default: an unset leaf reads as null, not as any implied text.
        return null;    
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Creates and sets the value of 
     * the "leaf" element.
     */
    public void instantiateValue(String str) 
    	throws JNCException {
        value(new YangString(str));
        // Storing the parsed string before check() means the check applies to the new value, not
        // the previous one.
        check();
    }

    @Override
    public YangString createValue(String str) 
        throws JNCException {
    			        return new YangString(str);
    				    }
    				
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a "leaf" element.
     */
    public Associated() {
        super("http://cyberix.org/cyberix-ap-config","associated");
    }

    public Associated(YangString associatedValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","associated");
        value(associatedValue);
    }

    @Override
    public Associated clone() {
        return (Associated) cloneContent(new Associated());
    }

    @Override
    public Associated cloneShallow() {
        return (Associated) cloneShallowContent(new Associated());
    }

    @Override
    public Associated cloneWithoutChildren() {
        return new Associated();
    }
    
    public String getRestrictions() {
	// Empty restriction text means no pattern or enumeration limits the accepted strings.
	String restrictions = "";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}
