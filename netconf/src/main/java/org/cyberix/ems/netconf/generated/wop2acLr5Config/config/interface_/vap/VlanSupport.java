/*
 * Models the "vlan-support" leaf in the wop-2ac-lr5-config namespace as a JNC Leaf holding a
 * YangBoolean. A value arrives either as a YangBoolean through the constructor or setter, or as
 * text through instantiateValue, which parses it and then validates. No default is declared, so
 * defaultValue gives null and hasDefaultValue false. Each clone starts from a fresh empty instance
 * that already has the namespace and name, and the leaf's content is copied onto it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class VlanSupport extends Leaf {
    private static final long serialVersionUID = 1L;


    @Override
	public YangBoolean value() {
    	return (YangBoolean)getValue();
    }

    public void value(YangBoolean v)
        throws JNCException {
        setValue(v);
    }

    public YangBoolean defaultValue()
        throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
	    throws JNCException {
        // Parsing comes first, so text that YangBoolean rejects throws JNCException before check()
        // runs and before anything is stored.
        value(new YangBoolean(str));
        check();
    }

	@Override
	public YangBoolean createValue(String str)
		throws JNCException {
		return new YangBoolean(str);
	}

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    
    public static final String YANG_NAME="vlan-support";
    public VlanSupport() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public VlanSupport(YangBoolean v)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

	@Override
	public VlanSupport clone()  {
        // cloneContent copies this leaf's value onto the new empty instance; cloneShallow below
        // uses the shallow variant on the same kind of fresh instance.
        return (VlanSupport)cloneContent(new VlanSupport());
    }

	@Override
	public VlanSupport cloneShallow()  {
        return (VlanSupport)cloneShallowContent(new VlanSupport());
    }

	@Override
	public VlanSupport cloneWithoutChildren()  {
		return new VlanSupport();
	}

    /**
     * Tags this leaf with the "cyberix-ap:ms-hidden" extension, which VlanTrunk does not carry.
     */
    public String[] extensionNames() {
	    return new String[] {
				"cyberix-ap:ms-hidden"
	    };
	}

    
    public String getRestrictions() {
        // An empty string means this leaf declares no value restrictions.
        String retval="";
        return retval;
    }   
    
    public void addChild(Element ch) {
        super.addChild(ch);
    }   
}
