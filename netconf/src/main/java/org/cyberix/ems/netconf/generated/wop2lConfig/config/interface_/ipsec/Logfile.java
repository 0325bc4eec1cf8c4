/*
 * Holds one string leaf of the ipsec configuration in a JNC element, with its name and namespace
 * fixed by the constructors. Values arrive either typed through value(...) or as text through
 * instantiateValue, which wraps the text, stores it and then calls check. The leaf also exposes
 * two model extensions: extensionNames lists them and getExtensionValue looks each one up by name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class Logfile
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public Logfile() {
        super("http://cyberix.org/wop-2l-config",
              "logfile");
    }

    public Logfile(com.tailf.jnc.YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "logfile");
        value(value);
    }
    
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }
    
    public void value(com.tailf.jnc.YangString value)
        throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        // Null here agrees with hasDefaultValue returning false.
        return null;
    }
    
    
    /*
     * Check if 'logfile' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // The value is stored before check runs. If the YangString constructor throws, the stored
        // value stays as it was.
        value(new com.tailf.jnc.YangString(s));
        check();
    }

    public com.tailf.jnc.YangString createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(s);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    
    
    public static final String YANG_NAME = "logfile";
    
    public String getRestrictions() {
        // An empty string means no restriction text is reported beyond the plain string type.
        String ret = "";
        return ret;
    }
    
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }
    
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }
    
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
        
    /**
     * Every name listed here has a matching case in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden","cyberix-ap:type"
        };
    }
        
    /**
     * A null name throws NullPointerException, since a Java switch on a String does so.
     */
    public String getExtensionValue(String name) {
        switch(name){
            
            case "cyberix-ap:ms-hidden":
                // Returns null, the same as an unknown name, so only extensionNames shows that
                // this extension is present.
                return null;
                
            case "cyberix-ap:type":
                // The only extension with a non-null value.
                return "logfile_path";
                
        }
        return null;
    }
        
}
