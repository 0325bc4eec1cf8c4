package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.ntp;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents the YANG defined leaf /config/date-time/ntp/server
 * for wep-1l-config model. This class extends Leaf 
 * and can be used to create instances, set/get values.
 */
public class Server extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "server";

    /**
     * The cast assumes the stored value is a HostUnion, which is what value(HostUnion) and
     * instantiateValue store.
     */
    public HostUnion value() {
        return (HostUnion)getValue();
    }
    
    public void value(HostUnion val)
        throws com.tailf.jnc.JNCException {
        setValue(val);
    }
    
    public HostUnion defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null, consistent with hasDefaultValue returning false.
        return null;
    }
    
    /**
     * Checks Whether this leaf has a default value or not.
     */
    public boolean hasDefaultValue(){
        return false;
    }
    
    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // new value.
        value(new HostUnion(s));
        check();
    }
    
    public HostUnion createValue(String val)
        throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this neither stores the result on the leaf nor calls check().
        return new HostUnion(val);
    }
    
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }
    
    public Server () {
        // The name equals YANG_NAME, and the namespace is the same one Common passes to its
        // constructor.
        super("http://cyberix.org/wep-1l-config", "server");
    }
    
    public Server (HostUnion arg)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config", "server");
        value(arg);
    }
    
    public Server clone() {
        // A fresh Server is passed in so the copy gets the same namespace and name as this leaf.
        return (Server) cloneContent(new Server());
    }
    
    public Server cloneShallow() {
        return (Server) cloneShallowContent(new Server());
    }
    
    public Server cloneWithoutChildren() {
        return new Server();
    }
    
    
    /**
    * This method returns the restrictions that are specified
    * in this class for the YANG Built-in type
    * @return restrictions
    */
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }
    
    
    public void addChild(com.tailf.jnc.Element child) {


        super.addChild(child);
    }
    
}
