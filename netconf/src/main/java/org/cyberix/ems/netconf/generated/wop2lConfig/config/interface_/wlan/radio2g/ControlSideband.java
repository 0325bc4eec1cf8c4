package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum;

/**
 * This class represents the YANG leaf control-sideband.
 */
public class ControlSideband
    extends Leaf
{


    private final static long serialVersionUID = 1L;

    /**
     * The name of the associated YANG node.
     */
    public final static String YANG_NAME = "control-sideband";


    /**
     * Get the value as a ControlSidebandEnum.
     */
    public ControlSidebandEnum value()
    {
        // The cast assumes the stored value is a ControlSidebandEnum, as set through
        // value(ControlSidebandEnum) or instantiateValue.
        return (ControlSidebandEnum)getValue();
    }

    /**
     * Set the value of this node using a <code>ControlSidebandEnum</code>.
     * @param v value to set.
     * @throws JNCException
     *          Validation failure.
     */
    public void value(ControlSidebandEnum v) throws JNCException
    {
        setValue(v);
    }

    /**
     * Returns the default value defined in the associated yang element or
     * <code>null</code> if one doesn't exist.
     */
    public ControlSidebandEnum defaultValue() throws JNCException
    {
        // Agrees with hasDefaultValue returning false: no default is declared.
        return null;
    }

    /**
     * Does this <code>ControlSideband</code> have a default value specified 
     * in the yang model?
     * @return <code>true</code> if there is a default value for this
     *              <code>ControlSideband</code>. Otherwise <code>false</code>.
     */
    public boolean hasDefaultValue()
    {
        return false;
    }



    /**
     * Sets the value of this node from a String.
     * @param v value to set.
     * @throws JNCException
     *          Validation failure.
     */
    public void instantiateValue(String v) throws JNCException
    {
        // ControlSidebandEnum parses the string, and the value is stored before check() runs.
        value(new ControlSidebandEnum(v));
        check();
    }


    /**
     * Creates a new <code>ControlSidebandEnum</code> object for this leaf
     * with the specified <code>String</code> value.
     * @return a <code>ControlSidebandEnum</code> object.
     */
    public ControlSidebandEnum createValue(String v) throws JNCException
    {
        // Returns a detached value. Nothing on this node changes and check() is not called.
        return new ControlSidebandEnum(v);
    }


    /**
     * Get the <code>Value</code> class associated with the
     * <code>Leaf</code>.  Instances of this <code>Leaf</code> can
     * hold values of the matching <code>Value</code> class.
     */
    @SuppressWarnings("rawtypes")
    public Class<ControlSidebandEnum> valueClass()
    {
        return ControlSidebandEnum.class;
    }


    /**
     * Create a node of type ControlSideband. */
    public ControlSideband() {
        super("http://cyberix.org/wop-2l-config", "control-sideband");
        
    }

    /**
     * Create a node of type ControlSideband and set its value.
     */
    public ControlSideband(ControlSidebandEnum v) throws JNCException {
        // value(v) may throw JNCException, so this constructor can fail.
        super("http://cyberix.org/wop-2l-config", "control-sideband");
        value(v);
    }




    // clones this node
    public ControlSideband clone() {
        // Clones into a fresh ControlSideband so namespace and name are kept.
        return (ControlSideband) cloneContent(new ControlSideband());
    }

    // clones this node shallowly
    public ControlSideband cloneShallow() {
        return (ControlSideband) cloneShallowContent(new ControlSideband());
    }

    public ControlSideband cloneWithoutChildren() {
        // A new empty node. No value is copied.
        return new ControlSideband();
    }




    /**
     * Only the name "cyberix-ap:condition" is declared. This class does not override
     * getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] 
            {
                "cyberix-ap:condition"
            };
    }

    public String getRestrictions() {
        // Always "", never null. No restriction is declared.
        String restr = ""; 
            
        return restr; 
    }

    /**
     * Adds a child to this node. This method is used by the
     * JNC libraries when parsing XML or building a node tree.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
