/*
 * Holds the channel field of a scanned WLAN cell as a JNC Leaf bound to the module namespace.
 * Typed values go through value(YangString). Raw text from a reply goes through instantiateValue,
 * which wraps it in a YangString, stores it and then runs check(). The value type is YangString
 * rather than a numeric type, so valueClass and createValue both deal in strings.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* The channel element.
*/
public class Channel extends Leaf {

    
    private static final long serialVersionUID = 1L;
    
    /**
    * The name of this element.
    */
    public static final String YANG_NAME = "channel";
    
    public YangString value() {
        return (YangString)getValue();
    }

    
    public void value(YangString v) throws JNCException {        
        setValue(v);
    }

    /**
     * Null because no default is declared; hasDefaultValue agrees by returning false.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    
    public boolean hasDefaultValue() {
        return false;
    }
        
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }
    
     /**
      * Only builds the typed value; nothing is stored on this leaf and check() is not run.
      */
     public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    
    public Channel() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Channel(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    
    public Channel clone() {
        return (Channel)cloneContent(new Channel());
    }

    
    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren(){
		return new Channel();
	}
    
    /**
     * The empty string means no range, length or pattern restriction is attached to this leaf.
     */
    public String getRestrictions() {
        String result = "";
        return result;
    }

    public void addChild(Element child){
		super.addChild(child);
	}

    
}
