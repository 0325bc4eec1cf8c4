/*
 * Holds the "static-ip" leaf, whose value is an IpAddressUnion, as a JNC Leaf in the device
 * configuration module. instantiateValue parses text into the union type, stores it and runs
 * check; createValue only parses. The restriction text is taken from IpAddressUnion itself rather
 * than written here, and the leaf publishes one extension name with a fixed value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class StaticIp extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="static-ip";
    
    /**
     * The cast holds because only IpAddressUnion values are stored through this class.
     */
    public IpAddressUnion value() {
        return (IpAddressUnion)this.getValue();
    }
    
    public void value(IpAddressUnion staticIpValue)
        throws JNCException {
        this.setValue(staticIpValue);
    }
    
    /**
     * Always null, matching hasDefaultValue returning false.
     */
    public IpAddressUnion defaultValue(
    ) throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The IpAddressUnion constructor parses first, so bad text throws before setValue and the old
     * address stays. check follows setValue so it sees the new address.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new IpAddressUnion(v));
        this.check();
    }
    
    /**
     * Same parsing, but the result is returned, not stored or checked.
     */
    public IpAddressUnion createValue(String v) throws JNCException {
        return new IpAddressUnion(v);
    }
    
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }
    
    
    /**
     * Binds the namespace and the name held in YANG_NAME.
     */
    public StaticIp(){
        super("http://cyberix.org/wop-2ac-lr2-config","static-ip");
    }
    
    public StaticIp(IpAddressUnion value) {
        super("http://cyberix.org/wop-2ac-lr2-config","static-ip");
        this.value(value);
    }
    
    /**
     * The cast is sound since cloneContent fills the new StaticIp it is given.
     */
    public StaticIp clone() {
        return (StaticIp)this.cloneContent(new StaticIp());
    }
    
    public StaticIp cloneShallow() {
        return (StaticIp)this.cloneShallowContent(new StaticIp());
    }
    
    /**
     * A blank StaticIp without the current address.
     */
    public StaticIp cloneWithoutChildren() {
        return new StaticIp();
    }
    
    
    
    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type"
        };
    }
    
    
    /**
     * Only "cyberix-ap:ms-hidden-if-type" has a value. Any other name yields null, and a null name
     * throws NullPointerException.
     */
    public  String getExtensionValue(String extName){
        switch (extName) {
            
            case "cyberix-ap:ms-hidden-if-type":
				return "wlan,vap,wds";
                
            default:
                return null;
        }
    }
	

    /**
     * Calls the static IpAddressUnion.getRestrictions, so this leaf reports whatever text the
     * union type supplies.
     */
    public String getRestrictions() {
        String restrictions = IpAddressUnion.getRestrictions();
        
        return restrictions;
    }
    
    
    /**
     * Delegates unchanged to Leaf.addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
