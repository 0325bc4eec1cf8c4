/*
 * Holds the "boot-version" leaf of the module's namespace as a JNC Leaf carrying a YangString.
 * instantiateValue turns plain text into that value, stores it and then runs check(). There is no
 * default value for this leaf. Each clone variant starts from a new BootVersion, so copies keep
 * the class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Boot Version
 */
public class BootVersion extends Leaf {
    private static final long serialVersionUID = 1L;

	@Override
	public YangString value() {
		// Relies on the stored value being a YangString, as written by value(YangString) and
		// instantiateValue.
		return (YangString) super.getValue();
	}

	public void value( YangString bootVersionValue ) throws JNCException {
		super.setValue( bootVersionValue );
	}

	public YangString defaultValue() throws JNCException {
	     return null;
	}

	public boolean hasDefaultValue() {
	     return false;
	}

	/**
	 * The store happens first and check() second, so a JNCException from check() arrives after the
	 * old value is already gone.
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

	public static final String YANG_NAME = "boot-version";
    public BootVersion() {
        super("http://cyberix.org/wop-2ac-lr2-config", "boot-version");
    }

    public BootVersion(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "boot-version");
        this.value( value );
    }

    @Override
    public BootVersion clone() {
        // The new BootVersion is filled by cloneContent and then cast back, which holds because
        // its class is unchanged.
        return (BootVersion)cloneContent(new BootVersion());
    }

    @Override
    public BootVersion cloneShallow() {
        return (BootVersion)cloneShallowContent(new BootVersion());
    }

    @Override
    public BootVersion cloneWithoutChildren() {
        return new BootVersion();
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
