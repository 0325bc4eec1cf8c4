/*
 * Models the "route-table" leaf as a JNC Leaf holding a YangInt32 that must lie between 0 and 254.
 * Text is parsed by instantiateValue, stored, and then tested by the overridden check, which
 * raises a YangException when the number falls outside that range. isValid applies the same bounds
 * to a raw string without touching the stored value, and getRestrictions reports the range as
 * text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class RouteTable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="route-table";
    
    /**
     * The cast assumes a YangInt32, which is all the setter and instantiateValue store.
     */
    public YangInt32 value() {
        return (YangInt32)this.getValue();
    }
    
    public void value(YangInt32 routeTableValue)
        throws JNCException {
        this.setValue(routeTableValue);
    }
    
    public YangInt32 defaultValue(
    ) throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * setValue runs before check, so a number that parses but is out of range, such as 300, is
     * already stored when check throws.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new YangInt32(v));
        this.check();
    }
    
    /**
     * Parses into a YangInt32 but skips both storing and the range check.
     */
    public YangInt32 createValue(String v) throws JNCException {
        return new YangInt32(v);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
   
    /**
     * Binds the namespace and the name held in YANG_NAME.
     */
    public RouteTable(){
        super("http://cyberix.org/wop-2ac-lr2-config","route-table");
    }
    
    public RouteTable(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config","route-table");
        this.value(value);
    }
    
    public RouteTable clone() {
        return (RouteTable)this.cloneContent(new RouteTable());
    }
    
    public RouteTable cloneShallow() {
        return (RouteTable)this.cloneShallowContent(new RouteTable());
    }
    
    /**
     * A new RouteTable with no value copied.
     */
    public RouteTable cloneWithoutChildren() {
        return new RouteTable();
    }
    
    
    
    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
			"cyberix-ap:cli-hidden"
        };
    }
    
    
    /**
     * "cyberix-ap:cli-hidden" is listed in extensionNames() but falls to default, so it yields null.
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
	 * Replaces the inherited check with a range test on the stored value.
	 */
	public void check() throws YangException {
        boolean re = true;
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        
        // Needs a stored value; with none, this.value() is null and the call throws
        // NullPointerException.
        val = BigDecimal.valueOf(this.value().getValue());
        min = BigDecimal.valueOf(0l);
        max = BigDecimal.valueOf(254l);
        // re is true when the value is out of range: 254 gives false, 255 makes compareTo(max)
        // positive and so true, and -1 makes compareTo(min) negative and so true.
        re = val.compareTo(min) < 0 || val.compareTo(max) > 0;
        // Raises a YangException tied to this leaf when re is true; otherwise returns normally.
        YangException.throwException(re, this);
        

    }
    
    /**
     * Here re means valid, the reverse of check: "0" and "254" give true, "255" and "-1" give
     * false.
     */
    public boolean isValid(String val) {
        boolean re = true;
        BigDecimal decval;
        BigDecimal min;
        BigDecimal max;
        
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        decval = new BigDecimal(val);
        min = BigDecimal.valueOf(0l);
        max = BigDecimal.valueOf(254l);
        re &= decval.compareTo(min) >= 0 &&  decval.compareTo(max) <= 0;
        return re;
    }
    
	
    /**
     * Describes the same 0 to 254 bounds that check and isValid enforce.
     */
    public String getRestrictions() {
        String restrictions = "range {0 .. 254}";
        
        return restrictions;
    }
    
    
    /**
     * Delegates unchanged to Leaf.addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
