/*
 * Represents a single string-valued "logfile" leaf in the hostapd section, using the JNC Leaf base
 * class with the same namespace and name as its constructors pass to super. Text from outside
 * becomes a YangString in instantiateValue or createValue, is stored via setValue, and is read
 * back by value() as a YangString. It has no default value, returns empty restrictions, and
 * resolves extension names through a switch.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.hostapd;

import com.tailf.jnc.YangString;

public class Logfile extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Logfile () {
        super("http://cyberix.org/wop-2l-config", "logfile");
    }

    /**
     * Sets the value through value(val), so this constructor throws JNCException whenever setValue
     * rejects val.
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
     * Order matters here: the YangString is stored before check() runs, so validation applies to
     * the newly set value and a failure leaves that value in place.
     */
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        value(new YangString(v));
        check();
    }

    public String[] extensionNames() {
        // "cyberix-ap:ms-hidden" is named here, but getExtensionValue returns null for it. Only
        // "cyberix-ap:type" maps to a value.
        return new String[] {"cyberix-ap:type","cyberix-ap:ms-hidden"};
    }
    
    /**
     * Looking up a null name throws NullPointerException from the String switch; unknown names
     * fall to the default and yield null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
                case "cyberix-ap:type":return "logfile_path";
            default: return null;
        }
    }
    
    /**
     * The buffer stays empty, so callers always get "".
     */
    public String getRestrictions()
    {
        StringBuffer r = new StringBuffer();

        return r.toString();
    }
    
    public YangString createValue(String v) throws com.tailf.jnc.JNCException {
        return new YangString(v);
    }

    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }
    
    /**
     * Uses a new Logfile as the target so namespace and leaf name come from the no-argument
     * constructor rather than from copying.
     */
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

    /**
     * Agrees with the YangString cast in value() and the object built by createValue.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    

}
