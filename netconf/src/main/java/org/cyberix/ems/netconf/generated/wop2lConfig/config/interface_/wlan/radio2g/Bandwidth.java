package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth2Enum;

/**
 * This class represents the YANG leaf bandwidth.
 */
public class Bandwidth
    extends Leaf
{


    private final static long serialVersionUID = 1L;

    /**
     * The name of the associated YANG node.
     */
    public final static String YANG_NAME = "bandwidth";


    /**
     * Get the value as a ChannelBanwidth2Enum.
     */
    public ChannelBanwidth2Enum value()
    {
        // The cast holds when values are set through value(ChannelBanwidth2Enum) or
        // instantiateValue.
        return (ChannelBanwidth2Enum)getValue();
    }

    /**
     * Set the value of this node using a <code>ChannelBanwidth2Enum</code>.
     * @param v value to set.
     * @throws JNCException
     *          Validation failure.
     */
    public void value(ChannelBanwidth2Enum v) throws JNCException
    {
        setValue(v);
    }

    /**
     * Returns the default value defined in the associated yang element or
     * <code>null</code> if one doesn't exist.
     */
    public ChannelBanwidth2Enum defaultValue() throws JNCException
    {
        // Consistent with hasDefaultValue: there is no default, so this returns null.
        return null;
    }

    /**
     * Does this <code>Bandwidth</code> have a default value specified 
     * in the yang model?
     * @return <code>true</code> if there is a default value for this
     *              <code>Bandwidth</code>. Otherwise <code>false</code>.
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
        // Parsing and label checking of the string belong to ChannelBanwidth2Enum. The result is
        // stored before check() runs.
        value(new ChannelBanwidth2Enum(v));
        check();
    }


    /**
     * Creates a new <code>ChannelBanwidth2Enum</code> object for this leaf
     * with the specified <code>String</code> value.
     * @return a <code>ChannelBanwidth2Enum</code> object.
     */
    public ChannelBanwidth2Enum createValue(String v) throws JNCException
    {
        // Returns a detached value. This node is not changed and check() is not run.
        return new ChannelBanwidth2Enum(v);
    }


    /**
     * Get the <code>Value</code> class associated with the
     * <code>Leaf</code>.  Instances of this <code>Leaf</code> can
     * hold values of the matching <code>Value</code> class.
     */
    @SuppressWarnings("rawtypes")
    public Class<ChannelBanwidth2Enum> valueClass()
    {
        return ChannelBanwidth2Enum.class;
    }


    /**
     * Create a node of type Bandwidth. */
    public Bandwidth() {
        super("http://cyberix.org/wop-2l-config", "bandwidth");
        
    }

    /**
     * Create a node of type Bandwidth and set its value.
     */
    public Bandwidth(ChannelBanwidth2Enum v) throws JNCException {
        // value(v) may throw JNCException, so construction can fail.
        super("http://cyberix.org/wop-2l-config", "bandwidth");
        value(v);
    }




    // clones this node
    public Bandwidth clone() {
        // Clones into a fresh Bandwidth so namespace and name carry over.
        return (Bandwidth) cloneContent(new Bandwidth());
    }

    // clones this node shallowly
    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }

    public Bandwidth cloneWithoutChildren() {
        // A new empty Bandwidth. No value is copied.
        return new Bandwidth();
    }




    /**
     * Declares "cyberix-ap:condition" by name only. This class has no getExtensionValue override.
     */
    public String[] extensionNames() {
        return new String[] 
            {
                "cyberix-ap:condition"
            };
    }

    public String getRestrictions() {
        // Always "", never null.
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
