/*
 * Leaf holding a string value for the supported-channels element, with no default and no range
 * restriction. It is tagged with one board-visibility extension whose value is fixed in the class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

/**
 * Generated JNC leaf "supported-channels" in the cyberix-ap-config namespace. It holds a YangString
 * and has no default value.
 */
public class SupportedChannels extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Qualified leaf name. 
     */
    public static final String YANG_NAME = "supported-channels";
    
    @Override
    public com.tailf.jnc.YangString value() {
        // Casts whatever is stored to YangString. The result is null if no value has been set.
        return (com.tailf.jnc.YangString) getValue();
    }

    /**
     * Set a value.
     * @param supportedChannelsValue 
     */
    public void value(com.tailf.jnc.YangString supportedChannelsValue) throws com.tailf.jnc.JNCException {
        setValue(supportedChannelsValue);
    }
    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    /**
     * Always false, in line with defaultValue() returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangString, stores it, and then runs check(), which this class does
     * not override, so any failure comes from the inherited validation.
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(s));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String s) throws com.tailf.jnc.JNCException {
        // Builds a value without storing it, unlike instantiateValue, which also sets and checks
        // it.
        return (new com.tailf.jnc.YangString(s));
    }
    
    public java.lang.Class<com.tailf.jnc.YangString> valueClass() { return com.tailf.jnc.YangString.class; }



    /**
     * Constructor
     */
    public SupportedChannels() {
        super("http://cyberix.org/cyberix-ap-config",
              "supported-channels");
    }


    /**
     * Constructor taking value
     * @param value 
     */
    public SupportedChannels(com.tailf.jnc.YangString value) {
        // The namespace and element name must match those of the no-argument constructor, which
        // clone() uses to build the copy.
        super("http://cyberix.org/cyberix-ap-config",
              "supported-channels");
        value(value);
    }

    
    @Override
    public SupportedChannels clone()    {
        // Copies content into a new instance made by the no-argument constructor and casts the
        // result back to this class.
        return (SupportedChannels) cloneContent(new SupportedChannels());
    }

    @Override
    public SupportedChannels cloneShallow() {
        return (SupportedChannels) cloneShallowContent(new SupportedChannels());
    }
    @Override
    public SupportedChannels cloneWithoutChildren() { return new SupportedChannels(); }

    
    public String[] extensionNames() {
        return new String[]{
          "cyberix-ap:show-for-board-static"
        };
    }
    
    /**
     * Answers only the single name listed in extensionNames() and returns null for any other name,
     * including names differing only in case.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:show-for-board-static":
               return "WEP-3ax";
            default: 
               return null;
        }
    }

    /**
     * Always returns an empty string, because this leaf declares no range or pattern.
     */
    public String getRestrictions() {String restrictions = ""; return restrictions;}
    

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
