package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * This class represents the YANG leaf mfp.
 */
public class Mfp
    extends Leaf
    implements YangEnumerationHolder
{


    private final static long serialVersionUID = 1L;

    /**
     * The name of the associated YANG node.
     */
    public final static String YANG_NAME = "mfp";


    /**
     * Get the value as a YangEnumeration.
     */
    public YangEnumeration value()
    {
        return (YangEnumeration)getValue();
    }

    /**
     * Set the value of this node using a <code>YangEnumeration</code>.
     * @param v value to set.
     * @throws JNCException
     *          Validation failure.
     */
    public void value(YangEnumeration v) throws JNCException
    {
        setValue(v);
    }

    /**
     * Returns the default value defined in the associated yang element or
     * <code>null</code> if one doesn't exist.
     */
    public YangEnumeration defaultValue() throws JNCException
    {
        // Must stay consistent with hasDefaultValue, which reports no default.
        return null;
    }

    /**
     * Does this <code>Mfp</code> have a default value specified 
     * in the yang model?
     * @return <code>true</code> if there is a default value for this
     *              <code>Mfp</code>. Otherwise <code>false</code>.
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
        // The labels here must stay identical, in the same order, to those in createValue and
        // createWithFirstSelectedItem, so parsed and created values accept the same set. check()
        // runs only after the value has been stored.
        value(new YangEnumeration(v, new String[] {
                "off",
                "capable",
                "required"
            }));
        check();
    }


    /**
     * Creates a new <code>YangEnumeration</code> object for this leaf
     * with the specified <code>String</code> value.
     * @return a <code>YangEnumeration</code> object.
     */
    public YangEnumeration createValue(String v) throws JNCException
    {
        return new YangEnumeration(v, new String[] {
                "off",
                "capable",
                "required"
            });
    }


    /**
     * Get the <code>Value</code> class associated with the
     * <code>Leaf</code>.  Instances of this <code>Leaf</code> can
     * hold values of the matching <code>Value</code> class.
     */
    @SuppressWarnings("rawtypes")
    public Class<YangEnumeration> valueClass()
    {
        return YangEnumeration.class;
    }


    /**
     * Create a node of type Mfp. */
    public Mfp() {
        super("http://cyberix.org/wop-2l-config", "mfp");
        
    }

    /**
     * Create a node of type Mfp and set its value.
     */
    public Mfp(YangEnumeration v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mfp");
        value(v);
    }




    // clones this node
    public Mfp clone() {
        // Clones into a fresh Mfp so the copy keeps this leaf's namespace and name.
        return (Mfp) cloneContent(new Mfp());
    }

    // clones this node shallowly
    public Mfp cloneShallow() {
        return (Mfp) cloneShallowContent(new Mfp());
    }

    public Mfp cloneWithoutChildren() {
        return new Mfp();
    }




    public String[] extensionNames() {
        return new String[] 
            {
                "cyberix-ap:type",
                "cyberix-ap:error-description"
            };
    }

    /**
     * Names not handled below fall through to null. A null argument throws NullPointerException,
     * because a Java switch on a String dereferences it.
     */
    public String getExtensionValue(String extension) {
        switch (extension) 
            {
            case "cyberix-ap:type": {
                return "switch-type";
            }
            case "cyberix-ap:error-description": {
                return "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
            }               
            }
        return null;
    }

    /**
     * Returns an empty string rather than null when no restriction applies.
     */
    public String getRestrictions() {
        String restr = ""; 
            
        return restr; 
    }

    public YangEnumeration createWithFirstSelectedItem() 
        throws JNCException 
    {
        // Uses "off", the first label in the list. Reordering the list means changing this literal
        // too.
        return new YangEnumeration("off", new String[] {
                "off",
                "capable",
                "required"
            });
    }    

    /**
     * Adds a child to this node. This method is used by the
     * JNC libraries when parsing XML or building a node tree.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
