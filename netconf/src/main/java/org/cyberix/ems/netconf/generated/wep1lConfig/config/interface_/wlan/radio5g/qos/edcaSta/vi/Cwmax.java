/*
 * Holds the "cwmax" leaf of the radio5g qos edcaSta vi settings as a JNC Leaf whose value is a
 * CwEnum. Text becomes a value through the CwEnum string constructor in both instantiateValue and
 * createValue. This class adds no range check of its own, so instantiateValue calls check() as
 * inherited from Leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

public class  Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;

    public  Cwmax() {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
    }

    public  Cwmax(CwEnum value) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
        value(value);
    }

    public  Cwmax clone() {
        return (Cwmax) cloneContent(new Cwmax());
    }

    public  Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }

    public  Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }

    public  CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwmaxValue
		      ) throws JNCException {
        setValue(cwmaxValue);
    }

    public CwEnum defaultValue(
	) throws JNCException {
	return null;
    }
    public boolean hasDefaultValue() {
        return 
	    false;
    }

    /**
     * Parses the text into a CwEnum and stores it, then calls the inherited check().
     */
    public void instantiateValue(String stringRepresentation
			) throws JNCException {
        value(new CwEnum(stringRepresentation));
	check();
    }

    /**
     * Builds a CwEnum from text without storing it in this leaf.
     */
    public CwEnum createValue(String stringRepresentation)
	    throws JNCException {
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }
	
        
    /**
     * Returns an empty string, because no range or pattern is declared here.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }    
            
    public static final String YANG_NAME = "cwmax";

    public void addChild(Element child) {
	super.addChild(child);
    }
}
