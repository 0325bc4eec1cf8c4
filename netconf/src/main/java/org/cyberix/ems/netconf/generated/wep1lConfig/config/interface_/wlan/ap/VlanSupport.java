package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
A true value specifies a VLAN-aware interface for this SSID profile.
A false value specifies a VLAN-unaware interface.
* 
* 
 */
public class VlanSupport extends Leaf {
    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME = "vlan-support";




    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * 
A true value specifies a VLAN-aware interface for this SSID profile.
A false value specifies a VLAN-unaware interface.
* 
* <p>
     * Set the value of this leaf.
     * 
     * @param vlanSupportValue
     */
    public void value(YangBoolean vlanSupportValue)
        throws JNCException {
        setValue(vlanSupportValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so when the leaf is absent nothing here supplies a true or false
        // value.
        return null;
        
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored first, then the inherited check() runs.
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



    public VlanSupport() {
        // Namespace and local name of the XML element; the name equals YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "vlan-support");
    }



 public VlanSupport(YangBoolean vlanSupportValue) {
        super("http://cyberix.org/wep-1l-config", "vlan-support");
        value(vlanSupportValue);
    }


    /**
     * Return a clone of this leaf.
     */
    public VlanSupport clone() {
        return (VlanSupport) cloneContent(new VlanSupport());
    }


    /**
     * Return a shallow clone of this Leaf.
     */
    public VlanSupport cloneShallow() {
        return (VlanSupport) cloneShallowContent(new VlanSupport());
    }


    /**
     * Return a clone of this leaf, without any children.
     */
    public VlanSupport cloneWithoutChildren() {
        // Returns an empty leaf; the value is not carried over.
        return new VlanSupport();
    }

    /**
     * Names of the YANG extension statements attached to this leaf, in prefix:name form. The
     * trailing comma inside the initializer is legal Java and adds no element.
     */
    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:ms-hidden",
        };
    }


    public String getRestrictions() {
        String restrictions = ""; 
        return restrictions;
    }

	public void addChild(Element msg)
    {
        super.addChild(msg);
    }

}
