/*
 * A leaf named "gre-mtu-offset" holding a signed 32-bit integer as a YangInt32. Text becomes a
 * value through the YangInt32 constructor, reads cast the stored value back, and there is no
 * default. Its restriction text states the full int32 range.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Смещение MTU для GRE.
 * 
 */
public class GreMtuOffset extends Leaf {
	
	private static final long serialVersionUID = 1L;
    /**
     * YANG name: gre-mtu-offset
     */
    public static final String YANG_NAME = "gre-mtu-offset";

    @Override
    public YangInt32 value(){
        // The cast assumes the value came through value(YangInt32) or instantiateValue.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 x) throws JNCException {
        setValue(x);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String x) throws JNCException {
        // Parsing happens before the store, and check() runs after it, so a failing check leaves
        // the new value set.
        value(new YangInt32(x));
        check();
    }

    @Override
    public YangInt32 createValue(String x) throws JNCException {
        return new YangInt32(x);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

	public GreMtuOffset() {
		super("http://cyberix.org/wb-15-w-config", "gre-mtu-offset");
	}

    public GreMtuOffset(YangInt32 x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "gre-mtu-offset");
        value(x);
    }

    @Override
    public GreMtuOffset clone() {
        // cloneContent copies into a new GreMtuOffset, which keeps the cast valid.
        return (GreMtuOffset) cloneContent(new GreMtuOffset());
    }

    @Override
    public GreMtuOffset cloneShallow() {
        return (GreMtuOffset) cloneShallowContent(new GreMtuOffset());
    }

    @Override
    public GreMtuOffset cloneWithoutChildren() {
        return new GreMtuOffset();
    }

	
	public String[] extensionNames() {
	    return new String[] {
	      "cyberix-ap:cli-hidden", 
	      "cyberix-ap:ms-hidden"
	    };
	  }
	
    /**
     * Get the restriction string
     */
    public String getRestrictions() {
        // The range is −2^31 to 2^31 − 1, the whole int32 span, so values such as −100 or 0 both
        // lie inside it and no limit narrower than the type is imposed.
        String res = "range {-2147483648 .. 2147483647}";

        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
