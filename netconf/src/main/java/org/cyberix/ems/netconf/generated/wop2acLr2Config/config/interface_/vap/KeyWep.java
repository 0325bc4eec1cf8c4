package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the YANG definition of key-wep. </p>
 * <p>It is used to construct a tree of Java objects with basic methods to
 * configure them, see {@link com.tailf.jnc.Element}</p>
 * <p>It extends {@link com.tailf.jnc.Leaf}.</p>
 *
 * <p> This object is used to represents the following element in a YANG model: </p>
 * <pre>
 * <b>leaf</b> key-wep {
 *     <b>type</b>     <b>String</b>;
 *     <b>clish:format-description</b>   : "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
 * }
 * </pre>
 *
 * @see com.tailf.jnc.YangElement
 */

public class KeyWep extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * <p> Value Constructor </p>
     * 
     * @param keyWepValue of this YANG leaf
     */
    public KeyWep(YangString keyWepValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(keyWepValue);
    }
    /** YANG name for the {@link KeyWep} leaf. */
    public static final String YANG_NAME="key-wep";

    /**
     * Returns null until a value is set, for example after the empty constructor. The cast expects
     * the stored value to be a YangString.
     */
    public YangString value() {
        return (YangString)getValue();
    }

                
    public void value(YangString keyWepValue)
        throws JNCException {
        setValue(keyWepValue);
    }
    
    public YangString defaultValue() throws JNCException {
		// No default value
		return null;
    }

    public boolean hasDefaultValue() {
		return false;
    }
    
    /** 
     * Sets a value from a string and checks it.
     * @param stringRepresentation A string representation of this object
     * @throws JNCException if the value does not pass the check.
     *
    */        
    public void instantiateValue(String stringRepresentation) 
            throws JNCException {
       // check() validates the value that is already stored, so the value is set first. If check()
       // throws, the rejected value stays set.
       value(new YangString(stringRepresentation));
       check();
    }
    
    /**
     * Creates a type-specified value for this YANG String from a string.
     * @param stringRepresentation a string representation of an elements value.
    */
    @Override
    public YangString createValue(String stringRepresentation) 
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
        
    /** 
     * Builds an empty <code>key-wep</code>.
    */
    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    } 
    
    /**
     * Clone this object.
     * Both attributes and children are cloned.
     *
     * @return A complete clone of this object.
     */

    public KeyWep clone() {
        // A fresh empty KeyWep is filled so the copy keeps this subclass. The cast expects
        // cloneContent to return that same object.
        return (KeyWep) cloneContent(new KeyWep());
    }

    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }
    
    /**
     * Clone this object without descending the hierarchy.
     *
     * @return A new empty object of this type.
     */
    public KeyWep cloneWithoutChildren() {
        return  new KeyWep();
    }
    
    /**
     * <p> Returns an array of names (prefix:name) 
     * of all extensions of this element.</p>
     *
     * @return Array of extension's names.
     *
     */
    public String[] extensionNames() {
        // cyberix-ap:ms-hidden is listed, but getExtensionValue has no case for it, so its value
        // reads as null.
        String[] names = {"cyberix-ap:ms-hidden","cyberix-ap:encrypted","cyberix-ap:clish-format-description"};
        return names;
    }
    
    /**
     * <p> Gets value of the extension specified by its name.</p>
     *
     * <p> Null is returned if there is no extension value for the name provided.</p>
     *
     * @return String value or null.
     *
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the string switch.
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                    return "1";
            case "cyberix-ap:clish-format-description":
                    return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
    default: return null;
    }   
    }    

    public String getRestrictions(){
    String restrictions = "";
    // Each entry ends with a space so more entries can follow. The pattern only excludes
    // characters in А-Я and а-я and sets no length, so an empty string matches.
    restrictions += "pattern {[^А-Яа-я]*} ";
    return restrictions;
    }
    public String getRegexString(){
    // This is the same expression as in getRestrictions without the braces, so keep the two equal.
    String pattern = "[^А-Яа-я]*";
    return pattern;
    }
    
    /**
     * Adds a child to this object.
     * @param child to add as a child to this object
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
