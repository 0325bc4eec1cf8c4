/*
 * Represents one leaf, cwmax, in a JNC element tree whose value is a CwEnum rather than a number.
 * instantiateValue and createValue both build the value from text through the CwEnum constructor,
 * so the accepted strings are whatever that constructor allows. instantiateValue also calls check,
 * which this class does not override. No numeric range is declared here, so getRestrictions
 * returns an empty string and the class has no isValid.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmax";

    @Override
    public CwEnum value() {
        return (CwEnum)getValue();
    }

    
    public void value(CwEnum cwmaxValue) 
        throws JNCException {
        setValue(cwmaxValue);
    }
    
    
    @Override
    public CwEnum defaultValue() throws JNCException {
                
        // Null together with hasDefaultValue returning false means the leaf carries no default.
        return null;
                
    }

    public boolean hasDefaultValue() {
                
        return false;
                
    }
   
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        value(new CwEnum(stringRepresentation));
        // The inherited check runs only after the enum value has been stored.
        check();
    }
    
    @Override
        public CwEnum createValue(String stringRepresentation)
    throws JNCException {
        return new CwEnum(stringRepresentation);
    }


    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public Cwmax() {
        super("http://cyberix.org/wop-2l-config", "cwmax");
    }

    
    public Cwmax(CwEnum value) {
        super("http://cyberix.org/wop-2l-config", "cwmax");
        value(value);
    }
    
    
    @Override
    public Cwmax clone() {
        return (Cwmax)cloneContent(new Cwmax());
    }

    @Override
    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }

    @Override
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }


    public String getRestrictions() {
        String restrictions ="";
        // Empty because this leaf declares no range or pattern restriction of its own.
        return restrictions;        
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
