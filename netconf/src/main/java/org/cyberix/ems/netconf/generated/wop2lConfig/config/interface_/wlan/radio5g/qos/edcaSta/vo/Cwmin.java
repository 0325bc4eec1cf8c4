/*
 * Holds a single leaf named cwmin in a JNC element tree whose value is a CwEnum. Textual input is
 * converted by the CwEnum constructor through instantiateValue, which also calls the inherited
 * check, or through createValue, which converts only. This class declares no numeric bounds, so
 * getRestrictions is empty and no isValid exists. value(CwEnum) and the one-argument constructor
 * set a value directly.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmin";

    @Override
    public CwEnum value() {
        return (CwEnum)getValue();
    }

    
    public void value(CwEnum cwminValue) 
        throws JNCException {
        setValue(cwminValue);
    }
    
    
    @Override
    public CwEnum defaultValue() throws JNCException {
                
        // No default exists, consistent with hasDefaultValue returning false.
        return null;
                
    }

    public boolean hasDefaultValue() {
                
        return false;
                
    }
   
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        value(new CwEnum(stringRepresentation));
        // Calls the inherited check only after the converted enum has been set.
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

    public Cwmin() {
        super("http://cyberix.org/wop-2l-config", "cwmin");
    }

    
    public Cwmin(CwEnum value) {
        super("http://cyberix.org/wop-2l-config", "cwmin");
        value(value);
    }
    
    
    @Override
    public Cwmin clone() {
        return (Cwmin)cloneContent(new Cwmin());
    }

    @Override
    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }

    @Override
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }


    public String getRestrictions() {
        String restrictions ="";
        // Empty since no restriction is declared for this enumerated leaf.
        return restrictions;        
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
