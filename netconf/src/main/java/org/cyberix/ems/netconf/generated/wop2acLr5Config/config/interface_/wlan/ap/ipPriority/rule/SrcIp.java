/*
 * Wraps the source-address leaf of an IP priority rule as a JNC Leaf that holds an
 * IpAddressOrNullString. Device text is parsed by instantiateValue, stored, and then checked;
 * createValue builds the same object without storing it. Restriction and pattern text are both
 * taken from IpAddressOrNullString, so this leaf accepts exactly the forms that type defines, the
 * same as DstIp.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString;

public class SrcIp extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME = "src-ip";
    
    public IpAddressOrNullString value() {
        return (IpAddressOrNullString) getValue();
    }
    
    public void value(IpAddressOrNullString v) throws JNCException {
        setValue(v);
    }
    
    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        // Parsing happens before the value is stored, and check() runs last so that it validates
        // the new value.
        value(new IpAddressOrNullString(s));
        check();
    }
    
    public IpAddressOrNullString createValue(String val) throws JNCException {
        return new IpAddressOrNullString(val);
    }
    
    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }
    
    public SrcIp() {
        super("http://cyberix.org/wop-2ac-lr5-config", "src-ip");
    }
    
    public SrcIp(IpAddressOrNullString val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "src-ip");
        value(val);
    }
    
    public SrcIp clone() {
        // Copying into a new empty SrcIp gives the clone this class and the namespace and name set
        // by the constructor.
        return (SrcIp) cloneContent(new SrcIp());
    }
    
    public SrcIp cloneShallow() {
        return (SrcIp) cloneShallowContent(new SrcIp());
    }
    
    public SrcIp cloneWithoutChildren() {
        return new SrcIp();
    }
    
    public String getRestrictions() {
    	return IpAddressOrNullString.getRestrictions();
    }

    public String getRegexString() {
    	// The regular expression comes from the shared value type, not from this leaf.
    	return IpAddressOrNullString.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
