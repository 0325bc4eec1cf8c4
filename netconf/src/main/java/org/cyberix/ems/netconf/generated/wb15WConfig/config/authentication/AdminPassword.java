/*
 * Leaf in the wb-15-w-config namespace for an admin password string. check() validates the value
 * already stored and isValid() tests a raw string; both require at least one character and a full
 * match of 1 to 64 characters outside the ranges А-Я and а-я. getRestrictions() and
 * getRegexString() give the same rules as text. For example, "admin123" passes, "abcЖ" fails on
 * the pattern, and a 65-character Latin string also fails on the pattern even though the length
 * rule has no upper bound.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.authentication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf in the wb-15-w-config namespace holding a YangString, with no default value. It carries the
 * "cyberix-ap:encrypted" extension.
 */
public  class AdminPassword extends com.tailf.jnc.Leaf
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG name of this child
     */
    public final static String YANG_NAME = "admin-password";
    
    
    public com.tailf.jnc.YangString value()
    {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString adminPasswordValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(adminPasswordValue);
    
    }
    
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }
    
    /**
     * The value is assigned before check() runs, so when check() throws, the leaf already holds
     * the rejected string.
     */
    public void instantiateValue(String adminPasswordValue)
        throws com.tailf.jnc.JNCException
    {
    	value(new com.tailf.jnc.YangString(adminPasswordValue));
    	check();
    }
  
    /**
     * Builds a value without attaching it to this leaf and without running check().
     */
    public com.tailf.jnc.YangString createValue(String adminPasswordValue)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangString(adminPasswordValue);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass()
    {
        return com.tailf.jnc.YangString.class;
    }
    
    /**
     * Constructor for empty node
     */
    public AdminPassword()
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }
    
    /**
     * Constructor for node with the given value
     */
    public AdminPassword(com.tailf.jnc.YangString adminPasswordValue)
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(adminPasswordValue);
    }
    
    public AdminPassword clone()
    {
        return (AdminPassword)cloneContent(new AdminPassword());
    }

    public AdminPassword cloneShallow()
    {
        return (AdminPassword)cloneShallowContent(new AdminPassword());
    }

    public AdminPassword cloneWithoutChildren()
    {
        return new AdminPassword();
    }
    
    public String[] extensionNames(){
        return new String[]{
            "cyberix-ap:encrypted",
        };
    }
    /**
     * "1" is returned only for the one declared extension; any other name gives null.
     */
    public String getExtensionValue(String name){
        switch (name){

             case "cyberix-ap:encrypted" : return "1";

            default: return null;
        }
    }
    public void check()
        throws com.tailf.jnc.YangException
    {
        //SIZE
        com.tailf.jnc.YangException.throwException((this.value().getValue().length()<1), this);
        //PATTERN
        String pattern="^[^А-Яа-я]{1,64}$";
        // The pattern is compiled again on every call; matches() requires the whole string to fit.
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher((CharSequence) this.value().getValue());
        com.tailf.jnc.YangException.throwException((m.matches()==false), this);
        
    }
    /**
     * Applies the same two rules to a raw string without touching the stored value; a null
     * argument throws NullPointerException at length().
     */
    public boolean isValid(String _value) {
        boolean result = true;
        //SIZE
        result &= ((_value.length()>=1));
        //PATTERN
        String pattern="^[^А-Яа-я]{1,64}$";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(_value);
        result &= ( m.matches()) == true;
        return result;
    }
    public String getRestrictions(){
        // Result is "pattern {[^А-Яа-я]{1,64}} length {1..max}", with the pattern part first.
        String restrictions = "";
//PATTERN
restrictions += "pattern {"+ "[^А-Яа-я]{1,64}" +"} ";
//SIZE
restrictions += "length {1..max}";
        return restrictions;
    }
//PATTERN
    public String getRegexString() {
        // Unanchored form of the pattern in check(); Matcher.matches() anchors it anyway.
        String pattern="[^А-Яа-я]{1,64}";
        return pattern;
    }
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
    
}
