/*
 * Models the "enable" leaf under acl in the wop-2ac-lr5-config namespace as a JNC Leaf holding a
 * YangBoolean. Values come in typed through the constructor or setter, or as text through
 * instantiateValue, which parses before calling check(). No default exists, so defaultValue
 * returns null. Each clone is built from a fresh empty Enable whose content is then copied over.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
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
        // Parsing throws JNCException on bad text before check() validates the stored value.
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

    
    public static final String YANG_NAME="enable";
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Enable(YangBoolean v)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

	@Override
	public Enable clone()  {
        // A fresh Enable already carries the namespace and "enable" name, so cloneContent only has
        // to copy the value.
        return (Enable)cloneContent(new Enable());
    }

	@Override
	public Enable cloneShallow()  {
        return (Enable)cloneShallowContent(new Enable());
    }

	@Override
	public Enable cloneWithoutChildren()  {
		return new Enable();
	}

    
    public String getRestrictions() {
        // No restrictions are declared, so the text is empty.
        String retval="";
        return retval;
    }   
    
    public void addChild(Element ch) {
        super.addChild(ch);
    }   

    
}
