package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Index mac address
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME="index";

    //------------------------------------------------------------------
    // "uint32"
    public YangUInt32          value()
    {
        return (YangUInt32) getValue();
    }

    public void         value(YangUInt32 v)
    throws JNCException
    {
        setValue(v);
    }

    public YangUInt32  defaultValue()
    throws JNCException
    {
        
        // Index has no default: null is returned and hasDefaultValue() is false.
        return (YangUInt32) null;
    }
    
    // instantiateValue() and createValue(String v) will check
    // if value v validates, and throw JNCException if not

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v)
    throws JNCException
    {
        // The text is parsed as an unsigned 32-bit value and stored, then checked.
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32  createValue(String v)
    throws JNCException
    {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Construct node and set its namespace data Not to be called
     * directly by applications.
     */
    public Index() {
        super("http://cyberix.org/wb-15-w-config", "index");
    }

    // Leaf constructors

    public Index(YangUInt32 v) {
        super("http://cyberix.org/wb-15-w-config", "index");
        value(v);
    }



    //------------------------------------------------------------------
    // Cloning operations 

    public Index clone() {
        // A fresh Index carries the namespace and name, and cloneContent copies the value.
        return (Index) cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Matches the "cyberix-ap:cli-hidden" extension registered for index in MacVisitor.setup().
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:cli-hidden"};
    }

    public String getRestrictions() {
        // This is the full uint32 span, 0 to 2^32 − 1 = 4294967295, so any value the type holds
        // passes. Mac entries are ordered by this leaf.
        String restrictions="range {0 .. 4294967295}";

        return restrictions;
    }

    public void        addChild(Element child)
    {
        super.addChild(child);
    }
}
