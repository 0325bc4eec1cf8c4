package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * 
 * 			Configure third remote ping server
 * 		
 *
 */
public  class PingServer3 extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Value Space: DEFAULT
     *
     * Java mapping of type ip-address
     */
    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
        
    }
    
    /**
     * Value Space: DEFAULT
     *
     * Java mapping of type ip-address
     */
    public void value(IpAddressUnion pingServer3Value) 
        throws JNCException {
        setValue(pingServer3Value);
    }
    
    /**
     * Value Space: DEFAULT
     *
     * Java mapping of type ip-address
     */
    @Override
    public  IpAddressUnion defaultValue() throws JNCException {
        
        return null;
            
    }
    
    /**
     * Agrees with defaultValue returning null: there is no default address.
     */
    public boolean hasDefaultValue(){
        return false;
    }
    
    
    /**
     * The text is parsed by the IpAddressUnion constructor before check runs. This class does not
     * override check, so the inherited Leaf check applies, unlike the range-checked integer leaves
     * beside it.
     */
    public void instantiateValue(String val) throws JNCException{
        value(new IpAddressUnion(val));
        check();
    }
    
    @Override
    public IpAddressUnion createValue(String val) throws JNCException{
        return new IpAddressUnion(val);
    }

    public Class<IpAddressUnion> valueClass(){
        return IpAddressUnion.class;
    }

    public static final String YANG_NAME = "ping-server-3";
    
    public PingServer3() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    /**
     * Value Space: DEFAULT
     *
     * Java mapping of type ip-address
     */
    public PingServer3( 
        IpAddressUnion pingServer3Value) throws JNCException {
        
        // Sets the value as given; no check is run here.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(pingServer3Value);
    }
    
    @Override
    public PingServer3 clone() {
        return (PingServer3) cloneContent(new PingServer3());
    }

    /**
     * Shallow Clone This node's sub-tree is not cloned.
     */
    @Override
    public PingServer3 cloneShallow() {
        return (PingServer3) cloneShallowContent(new PingServer3());
    }

    /**
     * Shallow clone without children nor keys.
     */
    @Override
    public PingServer3 cloneWithoutChildren() {
        // Only namespace and name are set; the value is not copied.
        return new PingServer3();
    }
    
    
            
    /**
     * Matching documentation
     *
     * @return String describing the matching rules
     */
    public String getRestrictions() {
        // This class adds no rules of its own; the restriction text comes from the shared
        // ip-address type.
        return IpAddressUnion.getRestrictions();
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
