/*
 * Holds the "name" leaf of the module's namespace as a JNC Leaf whose value is a YangString.
 * isKey() reports it as a key leaf. Text passed to instantiateValue is wrapped, stored and then
 * checked. The leaf declares no default value, and each clone method builds a new Name, so copies
 * keep this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.events;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Name
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

	@Override
	public YangString value() {
		// Valid only while the stored value is a YangString; the setter below accepts nothing
		// else.
		return (YangString) super.getValue();
	}

	public void value( YangString nameValue ) throws JNCException {
		super.setValue( nameValue );
	}

	public YangString defaultValue() throws JNCException {
	     return null;
	}

	public boolean hasDefaultValue() {
	     return false;
	}

	/**
	 * Setting comes before check(), so a failing check leaves the new value in place and reports
	 * the failure as a JNCException.
	 */
	public void instantiateValue( String val ) throws JNCException {
		this.value( new YangString( val ) );
		this.check();
	}

	@Override
	public YangString createValue( String val ) throws JNCException {
		return new YangString( val );
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

    /**
     * Returns true on every call, marking this leaf as a key wherever JNC asks for it.
     */
    public boolean isKey() {
        return true;
    }

	public static final String YANG_NAME = "name";
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        this.value( value );
    }

    @Override
    public Name clone() {
        // The fresh Name receives the copied content, so casting the result back to Name is sound.
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
     }
      
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
