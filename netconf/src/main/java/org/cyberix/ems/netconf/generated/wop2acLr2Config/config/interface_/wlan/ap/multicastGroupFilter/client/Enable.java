/*
 * Leaf "enable" in the wop-2ac-lr2-config namespace whose value is a YangBoolean, with no default
 * and no restrictions. clone() copies content into a fresh Enable, cloneShallow() does a shallow
 * copy into one, and cloneWithoutChildren() returns an empty leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public 
class 
Enable extends Leaf {

    
	private static final long serialVersionUID = 1L;
	

    public static final String YANG_NAME = "enable";
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Enable(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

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
     * Parses the text as a YangBoolean and stores it, then runs check(), so a value that fails
     * validation raises JNCException after it has been set.
     */
    public void instantiateValue(String v)
        throws JNCException {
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
     * The empty string means no restriction text is reported for this leaf.
     */
    public String getRestrictions() {
        String ret="";
        return ret;
    }


    public void addChild(Element elem) {
        super.addChild(elem);
        
    }
}
