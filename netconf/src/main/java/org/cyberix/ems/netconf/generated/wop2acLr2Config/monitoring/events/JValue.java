/*
 * Holds one YANG leaf named "value" in the module's namespace as a JNC Leaf. Raw text becomes a
 * YangString, is stored through the Leaf superclass and is then validated with check(). The leaf
 * has no default value, and each clone method starts from a new JValue, so every copy keeps this
 * class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.events;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Value
 */
public class JValue extends Leaf {
    private static final long serialVersionUID = 1L;

	@Override
	public YangString value() {
		// The setters in this class only ever store a YangString, which this cast relies on. A
		// value of another type stored through the superclass would make this cast throw
		// ClassCastException.
		return (YangString) super.getValue();
	}

	public void value( YangString value ) throws JNCException {
		super.setValue( value );
	}

	public YangString defaultValue() throws JNCException {
	     return null;
	}

	public boolean hasDefaultValue() {
	     return false;
	}

	/**
	 * The value is replaced before check() runs, so if check() throws, the new value is already
	 * stored.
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

	public static final String YANG_NAME = "value";
    public JValue() {
        super("http://cyberix.org/wop-2ac-lr2-config", "value");
    }
    
    public JValue(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "value");
        this.value( value );
    }

    @Override
    public JValue clone() {
        // cloneContent fills the fresh JValue passed in, which is why the cast back to JValue
        // holds.
        return (JValue)cloneContent(new JValue());
    }

    @Override
    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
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
