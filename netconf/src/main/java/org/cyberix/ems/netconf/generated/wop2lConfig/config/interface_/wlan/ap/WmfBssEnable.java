package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG leaf wmf-bss-enable.
 */
public class WmfBssEnable
    extends Leaf
{


    private final static long serialVersionUID = 1L;

    /**
     * The name of the associated YANG node.
     */
    public final static String YANG_NAME = "wmf-bss-enable";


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
        // Kept in step with hasDefaultValue: no default is declared, so callers get null.
        return null;
    }

    /**
     * Does this <code>WmfBssEnable</code> have a default value specified 
     * in the yang model?
     * @return <code>true</code> if there is a default value for this
     *              <code>WmfBssEnable</code>. Otherwise <code>false</code>.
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
        // YangBoolean parses the string, and the value is stored first, so check() validates the
        // new value.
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
        // Builds a detached value. Unlike instantiateValue, this neither changes the node nor
        // calls check().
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
     * Create a node of type WmfBssEnable. */
    public WmfBssEnable() {
        super("http://cyberix.org/wop-2l-config", "wmf-bss-enable");
        
    }

    /**
     * Create a node of type WmfBssEnable and set its value.
     */
    public WmfBssEnable(YangBoolean v) throws JNCException {
        // value(v) can throw JNCException, so construction with a value can fail where the
        // no-argument form cannot.
        super("http://cyberix.org/wop-2l-config", "wmf-bss-enable");
        value(v);
    }




    // clones this node
    public WmfBssEnable clone() {
        // Clones into a fresh WmfBssEnable so the copy keeps this leaf's namespace and name.
        return (WmfBssEnable) cloneContent(new WmfBssEnable());
    }

    // clones this node shallowly
    public WmfBssEnable cloneShallow() {
        return (WmfBssEnable) cloneShallowContent(new WmfBssEnable());
    }

    public WmfBssEnable cloneWithoutChildren() {
        return new WmfBssEnable();
    }




    public String getRestrictions() {
        // Always the empty string. This leaf declares no restriction, and callers get "" rather
        // than null.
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
