/*
 * Holds the "board-type" leaf of the module's namespace as a string-valued JNC Leaf. Text is
 * turned into a YangString, stored through Leaf.setValue and then validated by check(). The leaf
 * has no default value: defaultValue() yields null and hasDefaultValue() yields false. Clones are
 * built on a new BoardType instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Board Type
 */
public class BoardType extends Leaf {
    private static final long serialVersionUID = 1L;

	@Override
	public YangString value() {
		// The cast depends on the value having been stored as a YangString, which is what both
		// setters in this class do.
		return (YangString) super.getValue();
	}

	public void value( YangString boardTypeValue ) throws JNCException {
		super.setValue( boardTypeValue );
	}

	public YangString defaultValue() throws JNCException {
	     return null;
	}

	public boolean hasDefaultValue() {
	     return false;
	}

	/**
	 * check() validates the value that was just stored. If it throws, the new value has already
	 * replaced the old one.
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

	public static final String YANG_NAME = "board-type";
    public BoardType() {
        super("http://cyberix.org/wop-2ac-lr2-config", "board-type");
    }

    public BoardType(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "board-type");
        this.value( value );
    }

    @Override
    public BoardType clone() {
        // Copying into a new BoardType keeps the clone's runtime class equal to this one, so the
        // cast succeeds.
        return (BoardType)cloneContent(new BoardType());
    }

    @Override
    public BoardType cloneShallow() {
        return (BoardType)cloneShallowContent(new BoardType());
    }

    @Override
    public BoardType cloneWithoutChildren() {
        return new BoardType();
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
