/*
 * Models one string-valued "logfile" leaf under radius authentication, built on the JNC Leaf base
 * class with the module namespace and the YANG_NAME text set in both constructors. A value enters
 * as a YangString through the constructor or value(v), or as raw text through instantiateValue,
 * and value() casts getValue() back to YangString. There is no default and no restriction, and
 * extension metadata is answered by name lookup.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.YangString;

public class Logfile extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Logfile () {
        super("http://cyberix.org/wop-2l-config", "logfile");
    }

    /**
     * Calls value(val) after super, so a JNCException from setValue propagates out of the
     * constructor.
     */
    public Logfile (YangString val) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "logfile");
        value(val);
    }

    
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString v) throws com.tailf.jnc.JNCException {
        setValue(v);
    }
    
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
         return null ;
    }
    
    public boolean hasDefaultValue()
    {
        return false;
    }
    
    /**
     * Stores the wrapped text first and calls check() afterwards, so the check sees the new value,
     * and a JNCException from it comes after the value is already set.
     */
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        value(new YangString(v));
        check();
    }

    public String[] extensionNames() {
        // Only "cyberix-ap:type" has a value in getExtensionValue. "cyberix-ap:ms-hidden" is listed
        // here but looks up to null there.
        return new String[] {"cyberix-ap:type","cyberix-ap:ms-hidden"};
    }
    
    /**
     * A null name throws NullPointerException, since Java's switch on a String dereferences it;
     * every other unlisted name returns null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
                case "cyberix-ap:type":return "logfile_path";
            default: return null;
        }
    }
    
    /**
     * Nothing is ever appended, so the result is always the empty string.
     */
    public String getRestrictions()
    {
        StringBuffer r = new StringBuffer();

        return r.toString();
    }
    
    public YangString createValue(String v) throws com.tailf.jnc.JNCException {
        return new YangString(v);
    }

    /**
     * A fresh Logfile is passed so the copy already has the namespace and "logfile" name from the
     * no-argument constructor before cloneContent fills it.
     */
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }
    
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

        
    public static final String YANG_NAME = "logfile";

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    

}
