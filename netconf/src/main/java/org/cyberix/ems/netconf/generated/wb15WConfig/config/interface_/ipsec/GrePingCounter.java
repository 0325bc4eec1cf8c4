/*
 * A leaf named "gre-ping-counter" holding a signed 32-bit YangInt32. The value is parsed from text
 * by YangInt32's constructor, stored through setValue, and read back by casting. The leaf has no
 * default, and its restriction text covers the full int32 range.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Счетчик ping-сообщений GRE.
 * 
 */
public class GrePingCounter extends Leaf {
	
	private static final long serialVersionUID = 1L;
    /**
     * YANG name: gre-ping-counter
     */
    public static final String YANG_NAME = "gre-ping-counter";

    @Override
    public YangInt32 value(){
        return (YangInt32) getValue();
    }

    public void value(YangInt32 x) throws JNCException {
        setValue(x);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        // A null default goes with hasDefaultValue() returning false, so callers find no default
        // to fall back on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String x) throws JNCException {
        value(new YangInt32(x));
        // check() follows the store, so if check() throws, the counter already holds the new
        // value.
        check();
    }

    @Override
    public YangInt32 createValue(String x) throws JNCException {
        return new YangInt32(x);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

	public GrePingCounter() {
		super("http://cyberix.org/wb-15-w-config", "gre-ping-counter");
	}

    public GrePingCounter(YangInt32 x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "gre-ping-counter");
        value(x);
    }

    @Override
    public GrePingCounter clone() {
        // Copying into a new GrePingCounter keeps the result's runtime type so the cast succeeds.
        return (GrePingCounter) cloneContent(new GrePingCounter());
    }

    @Override
    public GrePingCounter cloneShallow() {
        return (GrePingCounter) cloneShallowContent(new GrePingCounter());
    }

    @Override
    public GrePingCounter cloneWithoutChildren() {
        return new GrePingCounter();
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
        // Being the whole signed 32-bit span, this range also admits negatives; for example, −1
        // lies inside it, so the range rules out no int32 value.
        String res = "range {-2147483648 .. 2147483647}";

        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
