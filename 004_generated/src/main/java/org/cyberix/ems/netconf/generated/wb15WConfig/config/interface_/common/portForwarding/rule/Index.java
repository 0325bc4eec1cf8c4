/*
 * A NETCONF leaf element named "index" that holds one unsigned 32-bit value as a YangUInt32. Text
 * is parsed by createValue or instantiateValue, stored through the inherited setValue, and read
 * back by casting. The leaf has no default, and each clone method copies content into a new Index.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Индекс правила разрешающего/запрещающего
 * сетевой трафик (начало отсчета с нуля).
 * 
 */
public class Index extends Leaf {
	
	private static final long serialVersionUID = 1L;
    /**
     * YANG name: index
     */
    public static final String YANG_NAME = "index";

    @Override
    public YangUInt32 value(){
        // The unchecked cast relies on the stored value having come through value(YangUInt32) or
        // instantiateValue.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 x) throws JNCException {
        setValue(x);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String x) throws JNCException {
        value(new YangUInt32(x));
        // check() runs only after setValue, so if check() throws, the new value is already stored.
        check();
    }

    @Override
    public YangUInt32 createValue(String x) throws JNCException {
        return new YangUInt32(x);
    }

    public Class<YangUInt32> valueClass() {
        return (Class<YangUInt32>) YangUInt32.class;
    }

	public Index() {
		super("http://cyberix.org/wb-15-w-config", "index");
	}

    public Index(YangUInt32 x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "index");
        value(x);
    }

    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

	
	public String[] extensionNames() {
	    // A new array is built on each call, so a caller that changes it affects no other caller.
	    return new String[] {
	      "cyberix-ap:cli-hidden", 
	      "cyberix-ap:ms-hidden"
	    };
	  }
	
    /**
     * Get the restriction string
     */
    public String getRestrictions() {
        // The bounds are the whole unsigned 32-bit span, 0 to 2^32 − 1, so this range adds no
        // limit beyond the type itself.
        String res = "range {0 .. 4294967295}";

        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
