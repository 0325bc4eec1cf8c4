package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * 
 * 			Configure first remote ping server
 * 		
 *
 */
public  class PingServer1 extends Leaf {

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
    public void value(IpAddressUnion pingServer1Value) 
        throws JNCException {
        setValue(pingServer1Value);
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

    public static final String YANG_NAME = "ping-server-1";
    
    public PingServer1() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    /**
     * Value Space: DEFAULT
     *
     * Java mapping of type ip-address
     */
    public PingServer1( 
        IpAddressUnion pingServer1Value) throws JNCException {
        
        // Sets the value as given; no check is run here.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(pingServer1Value);
    }
    
    @Override
    public PingServer1 clone() {
        return (PingServer1) cloneContent(new PingServer1());
    }

    /**
     * Shallow Clone This node's sub-tree is not cloned.
     */
    @Override
    public PingServer1 cloneShallow() {
        return (PingServer1) cloneShallowContent(new PingServer1());
    }

    /**
     * Shallow clone without children nor keys.
     */
    @Override
    public PingServer1 cloneWithoutChildren() {
        // Only namespace and name are set; the value is not copied.
        return new PingServer1();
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
