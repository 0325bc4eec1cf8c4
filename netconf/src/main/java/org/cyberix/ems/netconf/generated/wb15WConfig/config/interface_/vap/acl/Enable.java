/*
 * Wraps one boolean leaf of the MAC-filter ACL configuration as a JNC Leaf, so the library can
 * parse, validate, clone and serialize it. Text input goes through instantiateValue, which builds
 * a YangBoolean, stores it and then runs check; typed input goes through value(YangBoolean). The
 * leaf has no default, so defaultValue yields null and hasDefaultValue is false.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enable or disable for MAC filter
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME="enable";

    //------------------------------------------------------------------
    // "boolean"
    public YangBoolean          value()
    {
        // The cast assumes the stored value came from this class's setters or instantiateValue; a
        // value of another type would raise ClassCastException here.
        return (YangBoolean) getValue();
    }

    public void         value(YangBoolean v)
    throws JNCException
    {
        setValue(v);
    }

    public YangBoolean  defaultValue()
    throws JNCException
    {
        
        return (YangBoolean) null;
    }
    
    // instantiateValue() and createValue(String v) will check
    // if value v validates, and throw JNCException if not

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v)
    throws JNCException
    {
        // The value is stored before check runs, so check validates the new value; if check then
        // throws, that value stays set on the leaf.
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean  createValue(String v)
    throws JNCException
    {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Construct node and set its namespace data Not to be called
     * directly by applications.
     */
    public Enable() {
        super("http://cyberix.org/wb-15-w-config", "enable");
    }

    // Leaf constructors

    public Enable(YangBoolean v) {
        super("http://cyberix.org/wb-15-w-config", "enable");
        value(v);
    }



    //------------------------------------------------------------------
    // Cloning operations 

    public Enable clone() {
        // The fresh Enable supplies the namespace and name from its constructor; cloneContent then
        // copies this leaf's value and children into it.
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        // Unlike clone and cloneShallow, the result carries no value.
        return new Enable();
    }

    public String getRestrictions() {
        String restrictions="";

        return restrictions;
    }

    public void        addChild(Element child)
    {
        super.addChild(child);
    }
}
