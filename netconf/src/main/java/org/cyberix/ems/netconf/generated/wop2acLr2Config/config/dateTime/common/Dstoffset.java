package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "dstoffset" holding a YangInt32 limited to 0..720 inclusive. The extension description
 * gives the unit as minutes.
 */
public class Dstoffset extends Leaf
{
    private static final long serialVersionUID = 1L;
    
      public static final String YANG_NAME="dstoffset";
    @Override
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }
    
     
    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }
    
 
    
    /**
     *
     * Will return the default value, if any.
     * @return YangInt32 value
     * @throws JNCException
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    
    /**
     *
     * Will return true if a default value is
     * associated with this leaf or leaflist of type <b>Leaf</b> otherwise false.
      * @return boolean
      */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     *
     * Sets the value held in this leaf instance from a string
     * and checks it against the restrictions.
     * @param value A string, which will be parsed according to the lexical
     * representation of the value type.
     * @throws JNCException
     */
    
    public void instantiateValue(String value) throws JNCException {
        // Parsing comes first. check() then rejects a well-formed number outside 0..720, but only
        // after value() has already stored it, so the leaf keeps the out-of-range value when the
        // exception is thrown.
        value(new YangInt32(value));
        check();
    }
    
     
    /**
     *
     * Create a value of the appropriate YANG type from the given
     * string. The lexical format depends on the type.
     * @param val a value in string representation
     * @throws JNCException
     */
    @Override
    public YangInt32  createValue(String val) throws JNCException {
        return new YangInt32(val);
    }
    
    /**
     *
     * Will return the class of the actual type being used to represent leafs value
     * @return Class of type Leaf
     */


    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    
    /**
     *
     * Constructor to be used when cloning objects
     */
    public Dstoffset()
    {
        super("http://cyberix.org/wop-2ac-lr2-config","dstoffset");
    }
    
    /**
     *
     * Constructor
     */
    public Dstoffset(YangInt32 v) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config","dstoffset");
        // This constructor does no range check, so a value such as 900 is stored as given.
        value(v);
    }
    
    
    /**
     *
     * Will clone an entire list of leafs.
     * @return Cloned element
     */
    @Override
    public Dstoffset clone()
    {
        return ((Dstoffset)cloneContent(new Dstoffset()));
    }
    
    
    
    /**
     * @return Dstoffset clone with only the key leafs
     */
    @Override
    public Dstoffset cloneShallow() {
        return ((Dstoffset)cloneShallowContent(new Dstoffset()));
    }
    
    
    /**
     *
     * Will clone a leaf or a list. The resulting leaf is different from
     * the passed <code>elem</code> in several ways:
     *  - Leaf contents (if any) are not included in the cloned leaf;
     *  - The new node is not inserted as a child in a parent <i>tree</i>
     *  @return Dstoffset
     */
    @Override
    public Dstoffset cloneWithoutChildren() {
        return new Dstoffset();
    }
    
        /**
     * Returns annotations for this Leaf or LeafList.
     * @return String list containing the extension names (prefixed with the module name)
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:clish-format-description"
        };
    }
    
    /**
     *
     * Returns the value of an extension for this Leaf or LeafList.
     * @param name Extension name as specified in extensionNames method
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:clish-format-description": return "Time from 0 to 720 minutes";

            default: return null;
        }
    }
    
    /**
     * Will check that the value fulfills all defined restrictions.
     *
     * @throws YangException Thrown if anything is wrong.
     */
    @Override
    public void check() throws com.tailf.jnc.YangException {
        boolean ok = true;
        // The stored value is cast to Integer. BigDecimal makes the bound comparison exact for any
        // int.
        java.math.BigDecimal n = java.math.BigDecimal.valueOf(value().getValue().intValue());
        java.math.BigDecimal a;
        java.math.BigDecimal b;
        a = java.math.BigDecimal.valueOf(0);
        b=java.math.BigDecimal.valueOf(720);
        // The range is inclusive: 0 and 720 pass, while -1 and 721 fail.
        ok = !((n.compareTo((a))<0) ||(n.compareTo(b)>0));
        // This throws only when the value is out of range; otherwise check() returns without
        // effect.
        YangException.throwException(!ok,  this);
    }
    
    /**
     * Will check that the given string value is valid for this type.
     *
     * @param val The string
     * @return true or false
     */
    public boolean isValid(String val) {
        boolean ok = true;
        // A null or non-numeric string is not valid and gives false.
        if (val == null) {
            return false;
        }
        java.math.BigDecimal n;
        try {
            n = new java.math.BigDecimal(val);
        } catch (NumberFormatException e) {
            return false;
        }
        java.math.BigDecimal a;
        java.math.BigDecimal b;
        a = java.math.BigDecimal.valueOf(0);
        b=java.math.BigDecimal.valueOf(720);
        // These are the same inclusive bounds as in check(): "720" gives true and "721" gives
        // false.
        ok &= n.compareTo(a) >= 0 && n.compareTo(b) <= 0;
        return ok;
    }
    
    
    /**
     *
     * Returns accumulated restriction strings for this leaf or leaflist.
     * @return concatenated string of restrictions of type <b>Dstoffset</b> separated by \n. */
    public String getRestrictions() {
        String res = "";
        // Text form of the bounds enforced in check() and isValid(); all three must stay equal,
        // along with the 0 to 720 description returned by getExtensionValue.
        res+="range {0 .. 720}";
        return res;
    }
    
    
    /**
     * Method addChild
     *
     * @param child Element
     */
    @Override
    public void addChild(Element child) {
    
        super.addChild(child);
    }
    
     
}
