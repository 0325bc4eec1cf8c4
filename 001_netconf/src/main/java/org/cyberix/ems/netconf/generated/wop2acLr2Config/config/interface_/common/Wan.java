/*
 * Represents one boolean YANG leaf, the "wan" flag, as a JNC Leaf that the library can read,
 * write, clone and validate. Text from a payload enters through instantiateValue, which parses it
 * into a YangBoolean, stores it and then runs check. createValue parses the same way but leaves
 * the leaf untouched. The leaf has no default and no restriction text, and it publishes three
 * extension names, two of which map to fixed strings in getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Wan extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="wan";
    
    /**
     * The cast holds as long as values arrive through the typed setter or instantiateValue, which
     * only ever store a YangBoolean.
     */
    public YangBoolean value() {
        return (YangBoolean)this.getValue();
    }
    
    public void value(YangBoolean wanValue)
        throws JNCException {
        this.setValue(wanValue);
    }
    
    /**
     * Always null, in step with hasDefaultValue returning false, so callers should test
     * hasDefaultValue before relying on a default.
     */
    public YangBoolean defaultValue(
    ) throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parsing happens in the YangBoolean constructor before setValue, so unparsable text throws
     * and leaves the old value in place. The value is stored before check so that check sees the
     * new value.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new YangBoolean(v));
        this.check();
    }
    
    /**
     * Parses exactly as instantiateValue does but returns the result without storing or checking
     * it.
     */
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    /**
     * Both constructors bind the leaf to the module namespace and the name held in YANG_NAME.
     */
    public Wan(){
        super("http://cyberix.org/wop-2ac-lr2-config","wan");
    }
    
    public Wan(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config","wan");
        this.value(value);
    }
    
    /**
     * The cast is sound because cloneContent is handed a fresh Wan to fill.
     */
    public Wan clone() {
        return (Wan)this.cloneContent(new Wan());
    }
    
    public Wan cloneShallow() {
        return (Wan)this.cloneShallowContent(new Wan());
    }
    
    /**
     * Gives a blank Wan with no value copied from this one.
     */
    public Wan cloneWithoutChildren() {
        return (Wan) new Wan();
    }
    
    
    
    
    /**
     * A new array is built on each call, so a caller that edits it changes nothing here.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
			"cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:check-enable-interface-vlan"
        };
    }
    
    
    /**
     * Names must match exactly and case matters. "cyberix-ap:check-enable-interface-vlan" and
     * unknown names yield null, and a null name throws NullPointerException.
     */
    public  String getExtensionValue(String extName){
        switch (extName) {
            
            case "cyberix-ap:ms-hidden-if-type":
				// A comma-separated list of three entries.
				return "wlan,vap,wds";
                                
			case "cyberix-ap:ms-hidden-if-name":
				return "eth0";
                
            default:
                return null;
        }
    }
	
	
    /**
     * No range or pattern applies to a boolean, so the restriction text is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }
    
    
    /**
     * Passes the child straight to Leaf.addChild with no checks of its own.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
