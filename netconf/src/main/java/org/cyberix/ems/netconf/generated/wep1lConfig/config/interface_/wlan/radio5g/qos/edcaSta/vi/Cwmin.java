/*
 * Holds the "cwmin" leaf of the radio5g qos edcaSta vi settings as a JNC Leaf whose value is a
 * CwEnum. instantiateValue and createValue both turn text into a value through the CwEnum string
 * constructor. No check() override is declared here, so instantiateValue runs check() as inherited
 * from Leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

public class  Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;

    public  Cwmin() {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
    }

    public  Cwmin(CwEnum value) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
        value(value);
    }

    public  Cwmin clone() {
        return (Cwmin) cloneContent(new Cwmin());
    }

    public  Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }

    public  Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }

    public  CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwminValue
		      ) throws JNCException {
        setValue(cwminValue);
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
            
    public static final String YANG_NAME = "cwmin";

    public void addChild(Element child) {
	super.addChild(child);
    }
}
