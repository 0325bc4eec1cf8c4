package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
A true value specifies a VLAN-aware interface for this SSID profile.
* 
* 
 */
public class VlanTrunk extends Leaf {
    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME = "vlan-trunk";




    /**
     * The cast assumes a YangBoolean is stored, which both setters in this class ensure.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * 
A true value specifies a VLAN-aware interface for this SSID profile.
* 
* <p>
     * Set the value of this leaf.
     * 
     * @param vlanTrunkValue
     */
    public void value(YangBoolean vlanTrunkValue)
        throws JNCException {
        setValue(vlanTrunkValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default value; hasDefaultValue returns false to match.
        return null;
        
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The inherited check() runs only after the parsed value has been stored.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
            value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {

            return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }



    public VlanTrunk() {
        // Namespace and local name of the XML element; the name equals YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "vlan-trunk");
    }



 public VlanTrunk(YangBoolean vlanTrunkValue) {
        super("http://cyberix.org/wep-1l-config", "vlan-trunk");
        value(vlanTrunkValue);
    }


    /**
     * Return a clone of this leaf.
     */
    public VlanTrunk clone() {
        return (VlanTrunk) cloneContent(new VlanTrunk());
    }


    /**
     * Return a shallow clone of this Leaf.
     */
    public VlanTrunk cloneShallow() {
        return (VlanTrunk) cloneShallowContent(new VlanTrunk());
    }


    /**
     * Return a clone of this leaf, without any children.
     */
    public VlanTrunk cloneWithoutChildren() {
        return new VlanTrunk();
    }



    /**
     * A boolean leaf has no range or pattern restriction.
     */
    public String getRestrictions() {
        String restrictions = ""; 
        return restrictions;
    }

	public void addChild(Element msg)
    {
        super.addChild(msg);
    }

}
