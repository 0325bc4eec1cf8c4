/*
 * Holds the string leaf "captive-portal-vap" of the cyberix-ap-config namespace as a JNC Leaf with
 * a YangString value. instantiateValue parses text into a YangString, stores it and runs check();
 * createValue only builds the value; value() reads it back typed. The restriction text is empty,
 * and clones start from a new CaptivePortalVap so copies keep this element's name and namespace.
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
public class CaptivePortalVap extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "captive-portal-vap";

    @Override
    public YangString value() {
        // The cast relies on values being stored only as YangString by the setter, constructor and
        // parsers here.
        return (YangString)getValue();
    }

    public void value(YangString captivePortalVapValue) 
             throws JNCException {
        setValue(captivePortalVapValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
                                                                                                
        // No default is defined, so an unset leaf gives null rather than an empty string.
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
        // Storing comes before check(), so it checks the value parsed from str rather than any
        // earlier one.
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
    public CaptivePortalVap() {
        super("http://cyberix.org/cyberix-ap-config","captive-portal-vap");
    }

    public CaptivePortalVap(YangString captivePortalVapValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","captive-portal-vap");
        value(captivePortalVapValue);
    }

    @Override
    public CaptivePortalVap clone() {
        return (CaptivePortalVap) cloneContent(new CaptivePortalVap());
    }

    @Override
    public CaptivePortalVap cloneShallow() {
        return (CaptivePortalVap) cloneShallowContent(new CaptivePortalVap());
    }

    @Override
    public CaptivePortalVap cloneWithoutChildren() {
        return new CaptivePortalVap();
    }
    
    public String getRestrictions() {
	// Empty text means no pattern or length limit is recorded for this value.
	String restrictions = "";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}
