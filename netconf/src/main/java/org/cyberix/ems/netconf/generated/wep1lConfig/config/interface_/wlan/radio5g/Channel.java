/*
 * Models the radio5g "channel" leaf as a YangInt32 in the wep-1l-config namespace.
 * instantiateValue parses text, stores it and runs check(); value(v) and the one-argument
 * constructor store a typed value without that check. getRestrictions describes the full 32-bit
 * range. Three extension names are listed, and getExtensionValue resolves two of them.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

public class Channel extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel";

    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }
    public void value(com.tailf.jnc.YangInt32 v) throws com.tailf.jnc.JNCException  {
        setValue(v);
    }
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException  {
        return 
        null;
    }
    public boolean hasDefaultValue() {
        return false ;
    }
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException  {
        this.value(new com.tailf.jnc.YangInt32(v));
        check();
    }
    public com.tailf.jnc.YangInt32 createValue(String v) throws com.tailf.jnc.JNCException  {
        return new com.tailf.jnc.YangInt32(v);
    }
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    public Channel() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }
    public Channel(com.tailf.jnc.YangInt32 value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }

    public Channel clone() {
        return (Channel)cloneContent(new Channel());
    }

    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    // Restriction checks
    public String getRestrictions() {
        String restrictions = "";
        // The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so the range admits every int32
        // (-5 and 2147483647 alike) and narrows nothing beyond the type.
        restrictions += "range {-2147483648 .. 2147483647}";
        return restrictions;
    }
    /**
     * Lists type, band and condition in that order; a fresh array is built on every call.
     */
    public String[] extensionNames() { 
        return (new String[] {
            "cyberix-ap:type", 
            "cyberix-ap:band", 
            "cyberix-ap:condition", 
        });
    }
    /**
     * Only type and band have values here: "channel-list" and "5". cyberix-ap:condition is listed
     * but falls to the default, as does any unknown name, and yields null.
     */
    public String getExtensionValue(String propname) { 
        // A switch on a String calls hashCode on it, so a null propname throws
        // NullPointerException instead of reaching default.
        switch (propname) {
            case "cyberix-ap:type":
                return "channel-list";
            case "cyberix-ap:band":
                return "5";
            default:
                return null;
        }
    }
    public void addChild(com.tailf.jnc.Element child)  {
        super.addChild(child);
    }
    
}
