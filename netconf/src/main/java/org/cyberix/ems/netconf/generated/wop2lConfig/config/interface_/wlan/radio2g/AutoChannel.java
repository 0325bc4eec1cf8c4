package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG leaf auto-channel.
 */
public class AutoChannel
    extends Leaf
{


    private final static long serialVersionUID = 1L;

    /**
     * The name of the associated YANG node.
     */
    public final static String YANG_NAME = "auto-channel";


    /**
     * Get the value as a YangBoolean.
     */
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of this node using a <code>YangBoolean</code>.
     * @param v value to set.
     * @throws JNCException
     *          Validation failure.
     */
    public void value(YangBoolean v) throws JNCException
    {
        setValue(v);
    }

    /**
     * Returns the default value defined in the associated yang element or
     * <code>null</code> if one doesn't exist.
     */
    public YangBoolean defaultValue() throws JNCException
    {
        // Matches hasDefaultValue returning false: no default is declared.
        return null;
    }

    /**
     * Does this <code>AutoChannel</code> have a default value specified 
     * in the yang model?
     * @return <code>true</code> if there is a default value for this
     *              <code>AutoChannel</code>. Otherwise <code>false</code>.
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
        // YangBoolean parses the string, the result is stored, then check() runs against the
        // stored value.
        value(new YangBoolean(v));
        check();
    }


    /**
     * Creates a new <code>YangBoolean</code> object for this leaf
     * with the specified <code>String</code> value.
     * @return a <code>YangBoolean</code> object.
     */
    public YangBoolean createValue(String v) throws JNCException
    {
        // Creates a detached value. No check() is run and this node is left unchanged.
        return new YangBoolean(v);
    }


    /**
     * Get the <code>Value</code> class associated with the
     * <code>Leaf</code>.  Instances of this <code>Leaf</code> can
     * hold values of the matching <code>Value</code> class.
     */
    @SuppressWarnings("rawtypes")
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }


    /**
     * Create a node of type AutoChannel. */
    public AutoChannel() {
        super("http://cyberix.org/wop-2l-config", "auto-channel");
        
    }

    /**
     * Create a node of type AutoChannel and set its value.
     */
    public AutoChannel(YangBoolean v) throws JNCException {
        // value(v) can throw JNCException, so this constructor can fail.
        super("http://cyberix.org/wop-2l-config", "auto-channel");
        value(v);
    }




    // clones this node
    public AutoChannel clone() {
        // cloneContent copies into a fresh AutoChannel, so namespace and name are kept.
        return (AutoChannel) cloneContent(new AutoChannel());
    }

    // clones this node shallowly
    public AutoChannel cloneShallow() {
        return (AutoChannel) cloneShallowContent(new AutoChannel());
    }

    /**
     * Returns a new empty AutoChannel with no value, unlike clone.
     */
    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }




    /**
     * Only the name "cyberix-ap:condition" is declared. This class does not override
     * getExtensionValue, so that lookup is inherited from Leaf.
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
