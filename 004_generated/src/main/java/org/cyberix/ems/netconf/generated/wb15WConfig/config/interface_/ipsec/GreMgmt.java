/*
 * A leaf named "gre-mgmt" holding a HostUnion parsed from text by HostUnion's constructor. Values
 * are stored through the inherited setValue and read back with a cast. The leaf declares no
 * default, and its restriction text is delegated to HostUnion.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Адрес туннеля GRE для управления.
 * 
 */
public class GreMgmt extends Leaf {
	
	private static final long serialVersionUID = 1L;
    /**
     * YANG name: gre-mgmt
     */
    public static final String YANG_NAME = "gre-mgmt";

    @Override
    public HostUnion value(){
        // The cast assumes the stored value is a HostUnion, as value(HostUnion) and
        // instantiateValue ensure.
        return (HostUnion) getValue();
    }

    public void value(HostUnion x) throws JNCException {
        setValue(x);
    }

    @Override
    public HostUnion defaultValue() throws JNCException {
        // Returning null goes with hasDefaultValue() returning false: a caller asking for a
        // default gets nothing to fall back on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String x) throws JNCException {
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

	public GreMgmt() {
		super("http://cyberix.org/wb-15-w-config", "gre-mgmt");
	}

    public GreMgmt(HostUnion x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "gre-mgmt");
        value(x);
    }

    @Override
    public GreMgmt clone() {
        return (GreMgmt) cloneContent(new GreMgmt());
    }

    @Override
    public GreMgmt cloneShallow() {
        // This follows the same pattern as clone but goes through cloneShallowContent; the new
        // GreMgmt fixes the returned type.
        return (GreMgmt) cloneShallowContent(new GreMgmt());
    }

    @Override
    public GreMgmt cloneWithoutChildren() {
        return new GreMgmt();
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
        // Whatever HostUnion returns replaces the empty starting value.
        res = HostUnion.getRestrictions();
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
