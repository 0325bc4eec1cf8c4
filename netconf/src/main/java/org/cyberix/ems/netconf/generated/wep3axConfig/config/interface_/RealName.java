package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>This class represents an element of type " wep-3ax-config:real-name".</p>
 * <p>The class matches the definition of an YANG data type '/wep-3ax-config:config/interface/real-name'.</p>
 *
 */
public class RealName extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "real-name";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Wraps the raw text in a YangString and stores it, then runs check(), so validation sees the
     * newly stored value.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Builds a value from the text without storing it on this leaf, unlike instantiateValue.
     */
    public YangString createValue(String value) throws JNCException {
        return new YangString(value); 
    }
    
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    public RealName() {
        super("http://cyberix.org/wep-3ax-config", "real-name");
    }

    public RealName(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "real-name");
        value(value);
    }

    @Override
	public RealName clone() {
        return (RealName)cloneContent(new RealName());
    }

    public RealName cloneShallow() {
        return (RealName)cloneShallowContent(new RealName());
    }

    /**
     * Returns a fresh leaf with no value copied, unlike clone and cloneShallow, which copy content
     * onto a new instance.
     */
    public RealName cloneWithoutChildren() {
        return new RealName();
    }

    public String getRestrictions() {
        String restr = "";
        return restr;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
