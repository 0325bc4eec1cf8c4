/*
 * Models the enable leaf under the SSH settings as a YangBoolean in the module namespace URI.
 * instantiateValue parses the text into a YangBoolean, stores it with value and then calls check;
 * createValue only parses. There is no default: defaultValue returns null and hasDefaultValue
 * returns false, so callers have to detect an unset leaf themselves.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ssh;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
  *      This class represents the leaf /config/ssh/enable.
  */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable";
		
		
	
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }	
    public void value(YangBoolean v)
        throws JNCException {
        
        setValue(v);
    }
        
    public YangBoolean defaultValue()
        throws JNCException {
        
                return null;
             
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens before storing, so text the YangBoolean constructor rejects raises
     * JNCException and the leaf keeps its earlier value.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(String v) 
        throws JNCException {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
	
    /*****************************************************
     * /config/ssh/enable
     *****************************************************/
        
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
    }	 
	 
    public Enable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
        value(value);
    }
	
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }
	
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * Returns an empty string; no range or pattern is listed for this boolean leaf.
     */
    public String getRestrictions() {
        String restrictions =
            
            "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
