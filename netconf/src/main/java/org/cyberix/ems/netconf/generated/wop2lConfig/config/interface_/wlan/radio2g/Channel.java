package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG leaf channel.
 */
public class Channel
    extends Leaf
{


    private final static long serialVersionUID = 1L;

    /**
     * The name of the associated YANG node.
     */
    public final static String YANG_NAME = "channel";


    /**
     * Get the value as a YangInt32.
     */
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of this node using a <code>YangInt32</code>.
     * @param v value to set.
     * @throws JNCException
     *          Validation failure.
     */
    public void value(YangInt32 v) throws JNCException
    {
        setValue(v);
    }

    /**
     * Returns the default value defined in the associated yang element or
     * <code>null</code> if one doesn't exist.
     */
    public YangInt32 defaultValue() throws JNCException
    {
        // Matches hasDefaultValue returning false.
        return null;
    }

    /**
     * Does this <code>Channel</code> have a default value specified 
     * in the yang model?
     * @return <code>true</code> if there is a default value for this
     *              <code>Channel</code>. Otherwise <code>false</code>.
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
        // YangInt32 parses the string. The value is stored, then check() runs.
        value(new YangInt32(v));
        check();
    }


    /**
     * Creates a new <code>YangInt32</code> object for this leaf
     * with the specified <code>String</code> value.
     * @return a <code>YangInt32</code> object.
     */
    public YangInt32 createValue(String v) throws JNCException
    {
        // Detached value. This node is not modified and check() is not run.
        return new YangInt32(v);
    }


    /**
     * Get the <code>Value</code> class associated with the
     * <code>Leaf</code>.  Instances of this <code>Leaf</code> can
     * hold values of the matching <code>Value</code> class.
     */
    @SuppressWarnings("rawtypes")
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }


    /**
     * Create a node of type Channel. */
    public Channel() {
        super("http://cyberix.org/wop-2l-config", "channel");
        
    }

    /**
     * Create a node of type Channel and set its value.
     */
    public Channel(YangInt32 v) throws JNCException {
        // value(v) may throw JNCException.
        super("http://cyberix.org/wop-2l-config", "channel");
        value(v);
    }




    // clones this node
    public Channel clone() {
        // Clones into a fresh Channel, keeping namespace and name.
        return (Channel) cloneContent(new Channel());
    }

    // clones this node shallowly
    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren() {
        // A new empty Channel. Unlike clone, no value is carried over.
        return new Channel();
    }




    public String[] extensionNames() {
        return new String[] 
            {
                "cyberix-ap:type",
                "cyberix-ap:band",
                "cyberix-ap:condition"
            };
    }

    /**
     * "cyberix-ap:condition" is listed in extensionNames but has no case here, so it yields null
     * like any unknown name. A null argument throws NullPointerException.
     */
    public String getExtensionValue(String extension) {
        switch (extension) 
            {
            case "cyberix-ap:type": {
                return "channel-list";
            }
            case "cyberix-ap:band": {
                // Returned as the string "2", not as a number.
                return "2";
            }               
            }
        return null;
    }

    public String getRestrictions() {
        String restr = ""; 
            
        // This range is the whole signed 32-bit span of YangInt32, so it adds no bound beyond the
        // type itself.
        restr += "range {-2147483648 .. 2147483647}";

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
