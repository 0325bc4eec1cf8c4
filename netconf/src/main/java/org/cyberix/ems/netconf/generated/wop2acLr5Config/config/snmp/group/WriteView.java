package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString;

/**
* 
* This class represents the leaf write-view defined in module wop-2ac-lr5-config,
* with extension cyberix-ap:ref pointing to snmp/view.
* The schema path to identify an instance is
* wop-2ac-lr5-config/config/snmp/group/write-view
*
* <p>This class represents a schema node without default value.
*
*/
public class WriteView extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="write-view";
    public SnmpStringString value() {
        return (SnmpStringString) getValue();
    }

    public void value(SnmpStringString writeViewValue) throws JNCException {
        setValue(writeViewValue);
    }

    /**
     * This is always null because hasDefaultValue() is false.
     */
    public SnmpStringString defaultValue() throws JNCException {
        return (SnmpStringString) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed before storing, so text SnmpStringString rejects throws with the old
     * value intact. check() then applies the typedef's restrictions.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SnmpStringString(stringRepresentation));
        check();
    }

    public SnmpStringString createValue(String stringRepresentation) throws JNCException {
        return new SnmpStringString(stringRepresentation);
    }

    public Class<SnmpStringString> valueClass() {
        return SnmpStringString.class;
    }

    /**
    *  Default constructor.
    * Does not set value to a default value, as defined in the YANG file.
    */
    public WriteView() {
        super("http://cyberix.org/wop-2ac-lr5-config","write-view");
    }

    /**
    * Constructor using value argument.
    * Does not set value to the default value, as defined in the YANG file.
    */
    public WriteView(SnmpStringString value) {
        super("http://cyberix.org/wop-2ac-lr5-config","write-view");
        value(value);
    }

    /**
    *  Does return a deep copy.
    */
    @Override public WriteView clone() {
        // The no-argument constructor supplies namespace and name, and cloneContent copies the
        // value.
        return (WriteView) cloneContent(new WriteView());
    }

    /**
    *  Does not return a deep copy.
    */
    @Override public WriteView cloneShallow() {
        return (WriteView) cloneShallowContent(new WriteView());
    }

    @Override public WriteView cloneWithoutChildren() {
        return new WriteView();
    }



    /**
     * This list must hold exactly the names getExtensionValue answers for.
     */
    public String[] extensionNames(){
        return new String[] { 
            "cyberix-ap:ref",
        };
    }

    /**
     * A null argument throws NullPointerException, because a switch on a String dereferences it.
     * Any name other than cyberix-ap:ref yields null.
     */
    public String getExtensionValue(String extension){
        switch(extension){
        case "cyberix-ap:ref":
            // This is the path of the list whose entries this leaf's value names, as for ReadView.
            return "snmp/view";
        default:
            return null;
        }
    }

    /**
     * This uses the same typedef pattern as Name and ReadView.
     */
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }

    public String getRestrictions() {
        String res = SnmpStringString.getRestrictions();
        return res;
    }

@Override public void addChild(Element child) {
        super.addChild(child);
    }
}
