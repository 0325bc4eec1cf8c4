package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf index of a user entry, holding an unsigned 32-bit number, with no default.
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    /**
     * <br>No default value.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param index_value The data to use as value of this leaf.
     */
    public void value(YangUInt32 index_value) throws JNCException {
        setValue(index_value);
    }



    public YangUInt32 defaultValue() throws JNCException {
return null;    }

    public boolean hasDefaultValue() {
return false;
    }    

    /** Set the value of this leaf from a java.lang.String value.
      * An exception will be thrown if the argument value doesn't pass restriction tests for the YangUInt32 type.
      * @param stringValue A String representing the value of this index.
      */
    public void instantiateValue(String stringValue) throws JNCException {
        // The value is set before check() runs, so a failed check leaves the new value on the
        // leaf.
        value(new YangUInt32(stringValue));
        check();
    }

    public YangUInt32 createValue(String stringValue) throws JNCException {
        return new YangUInt32(stringValue);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /** Constructor. Instantiate this leaf with empty value.      
      */
    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /** Constructor. Instantiate this leaf with a specific typed value of type YangUInt32.
      * @param value The YangUInt32 with which to instantiate this node.
      */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Lists only cli-hidden, which matches the single extension UserVisitor registers for index in
     * setup().
     */
    public String[] extensionNames() {        
        
        return new String[] {
            "cyberix-ap:cli-hidden",
            
        };
    }

    public String getRestrictions() {
        String restrictions = "";
        // Covers the full unsigned 32-bit span, from 0 to 2^32 - 1 = 4294967295.
        restrictions = restrictions + "range {0 .. 4294967295}";
        return restrictions;        
    }
    
    
    public void addChild(Element child) {
        
         super.addChild(child);
         
    }
}
