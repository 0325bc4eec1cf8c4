/*
 * Models the "vlan-trunk" leaf in the wop-2ac-lr5-config namespace as a JNC Leaf holding a
 * YangBoolean. It follows the same pattern as VlanSupport: typed or text input, with text parsed
 * and then validated by check(), no default value, and clones built on a fresh empty instance. It
 * does not override extensionNames, so it lacks the "cyberix-ap:ms-hidden" tag that VlanSupport
 * declares.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class VlanTrunk extends Leaf {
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
        // A string YangBoolean cannot parse throws here, so check() only ever sees a parsed value.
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

    
    public static final String YANG_NAME="vlan-trunk";
    public VlanTrunk() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public VlanTrunk(YangBoolean v)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

	@Override
	public VlanTrunk clone()  {
        // The new instance supplies the namespace and name, and cloneContent copies the value onto
        // it.
        return (VlanTrunk)cloneContent(new VlanTrunk());
    }

	@Override
	public VlanTrunk cloneShallow()  {
        return (VlanTrunk)cloneShallowContent(new VlanTrunk());
    }

	@Override
	public VlanTrunk cloneWithoutChildren()  {
		return new VlanTrunk();
	}

    
    public String getRestrictions() {
        // Empty: this leaf has no declared restrictions.
        String retval="";
        return retval;
    }   
    
    public void addChild(Element ch) {
        super.addChild(ch);
    }   

    
}
