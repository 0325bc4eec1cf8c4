/*
 * A leaf named "gre-data" whose value is a HostUnion built from text by HostUnion's string
 * constructor. Reads cast the stored value back to HostUnion, and there is no default. The
 * restriction text is not held here but taken from HostUnion's static method.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Адрес туннеля GRE для данных.
 * 
 */
public class GreData extends Leaf {
	
	private static final long serialVersionUID = 1L;
    /**
     * YANG name: gre-data
     */
    public static final String YANG_NAME = "gre-data";

    @Override
    public HostUnion value(){
        return (HostUnion) getValue();
    }

    public void value(HostUnion x) throws JNCException {
        setValue(x);
    }

    @Override
    public HostUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String x) throws JNCException {
        // If the HostUnion constructor throws, setValue is never reached and the previous value
        // stays in the leaf; check() runs only after a successful store.
        value(new HostUnion(x));
        check();
    }

    @Override
    public HostUnion createValue(String x) throws JNCException {
        return new HostUnion(x);
    }

    public Class<HostUnion> valueClass() {
        return (Class<HostUnion>) HostUnion.class;
    }

	public GreData() {
		super("http://cyberix.org/wb-15-w-config", "gre-data");
	}

    public GreData(HostUnion x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "gre-data");
        value(x);
    }

    @Override
    public GreData clone() {
        // cloneContent fills a new GreData, which is why the cast back to GreData holds.
        return (GreData) cloneContent(new GreData());
    }

    @Override
    public GreData cloneShallow() {
        return (GreData) cloneShallowContent(new GreData());
    }

    @Override
    public GreData cloneWithoutChildren() {
        return new GreData();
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
        String res = "";
        // The empty string set just above is always overwritten, so the result is exactly what
        // HostUnion reports.
        res = HostUnion.getRestrictions();
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
