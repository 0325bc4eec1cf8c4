package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperMcastBcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;

/**
 * Leaf <code>mode</code> holding a <code>ShaperModeEnum</code> value
 * in the XML namespace <code>http://cyberix.org/wop-2ac-lr2-config</code>.
 */
public class Mode
    extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Class constructor.
     */
    public Mode() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
    }


    /**
     * The one-argument constructor.
     *
     * @param modeValue the value used to initialize this class.
     */
    public Mode(ShaperModeEnum modeValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
        
        // Stores the enum through value(ShaperModeEnum), the same path a later set takes.
        value( modeValue );
    }


    /**
     * Returns the corresponding value.
     * @return the value.
     */
    @Override
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }


    /**
     * Set the corresponding value.
     */
    public void value(ShaperModeEnum modeValue)
    	throws JNCException {

        setValue(modeValue);
    }


    @Override
    public ShaperModeEnum defaultValue() throws JNCException {
        // No default: an absent mode leaf implies no ShaperModeEnum value, and hasDefaultValue
        // returns false to match.
        return null;
    }

	public boolean hasDefaultValue() {
		return false;
	}


    /**
     * Instantiates a new <code>ShaperModeEnum</code> value from
     * string, sets it as the value of this leaf and validates it.
     *
     * @param stringRepresentation the new value.
     * @exception JNCException if the operation fails
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The parsed enum is stored before check runs, so a failing check leaves the new value in
        // place.
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }


    /**
     * Creates a new <code>ShaperModeEnum</code> instance from its
     * string representation.
     *
     * @param stringRepresentation the new value.
     * @exception JNCException if the operation fails
     * @return a new <code>ShaperModeEnum</code> with value set according
     *         to the parameter value
     */
    @Override
    public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }

	public Class<ShaperModeEnum> valueClass () {
		return ShaperModeEnum.class;
	}


    /**
     * Create a clone of <code>this</code>.
     */
    @Override
    public  Mode clone() {
        return (Mode)cloneContent( new Mode() );
    }


    /**
     * Create a shallow clone of <code>this</code>.
     */
    @Override
    public  Mode cloneShallow() {
        return (Mode)cloneShallowContent( new Mode() );
    }


    /**
     * Create a childless clone of <code>this</code>.
     */
    @Override
    public  Mode cloneWithoutChildren() {
        // Returns an empty Mode; the enum value is not copied.
        return new Mode();
    }


    public String getRestrictions() {
        // Empty because this leaf has no range or length restriction, unlike the value leaf.
        String restr = "";
        return restr;
    }


    public static final String YANG_NAME = "mode";


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
