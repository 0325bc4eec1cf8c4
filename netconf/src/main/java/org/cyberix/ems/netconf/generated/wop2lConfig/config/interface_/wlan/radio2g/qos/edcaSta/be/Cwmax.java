package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

/**
 * Leaf for the "cwmax" node whose value is a CwEnum. This class declares no range, so
 * getRestrictions is empty.
 */
public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;
    

    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwmaxValue) throws JNCException {
        setValue(cwmaxValue);
    }
    
    @Override
    public CwEnum defaultValue() throws JNCException {
        
        return null; 
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The CwEnum constructor parses the string, and the value is stored before check(). check() is
     * not overridden here, so only the validation inherited from Leaf applies.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new CwEnum(stringRepresentation));
        check();
    }

    @Override
    public CwEnum createValue(final String stringRepresentation) throws JNCException {
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public static final String YANG_NAME = "cwmax";

    public Cwmax() {
        super("http://cyberix.org/wop-2l-config", "cwmax");
    }
    
    /**
     * @param cwmaxValue This value.
     */
    public Cwmax(final CwEnum cwmaxValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "cwmax");
        
        // Stores the value without calling check().
        value(cwmaxValue);
    }

    /**
     * Clone this node. This is a deep clone including all children.
     * Namespace prefix and attributes are not cloned.
     */
    @Override
    public Cwmax clone() {
        return (Cwmax) cloneContent(new Cwmax());
    }
    
    /**
     * Clone this node. This is a shallow clone, child nodes are not cloned.
     * Namespace prefix and attributes are also cloned.
     */
    @Override
    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }
    
    @Override
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }
    
    public String getRestrictions() {
        // Always returns an empty string because no range or pattern is declared for this leaf.
        String result = "";        return result;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
