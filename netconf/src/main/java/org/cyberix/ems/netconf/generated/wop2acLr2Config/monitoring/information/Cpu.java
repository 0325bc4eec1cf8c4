/*
 * Holds the "cpu" leaf of the module's namespace as a JNC Leaf with a YangString value. Text
 * becomes a YangString, is stored, and is then checked. The leaf has no default value, and clones
 * are made from a new Cpu instance so they keep this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * CPU
 */
public class Cpu extends Leaf {
    private static final long serialVersionUID = 1L;

	@Override
	public YangString value() {
		// The returned value is cast to YangString, the only type the setters here store.
		return (YangString) super.getValue();
	}

	public void value( YangString cpuValue ) throws JNCException {
		super.setValue( cpuValue );
	}

	public YangString defaultValue() throws JNCException {
	     return null;
	}

	public boolean hasDefaultValue() {
	     return false;
	}

	/**
	 * Since check() runs after the value is stored, a failed check does not restore the previous
	 * value.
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

	public static final String YANG_NAME = "cpu";
    public Cpu() {
        super("http://cyberix.org/wop-2ac-lr2-config", "cpu");
    }

    public Cpu(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "cpu");
        this.value( value );
    }

    @Override
    public Cpu clone() {
        // cloneContent writes into the new Cpu, so casting its result back to Cpu holds.
        return (Cpu)cloneContent(new Cpu());
    }

    @Override
    public Cpu cloneShallow() {
        return (Cpu)cloneShallowContent(new Cpu());
    }

    @Override
    public Cpu cloneWithoutChildren() {
        return new Cpu();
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
