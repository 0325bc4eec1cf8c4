/*
 * Wraps a single YangBoolean leaf of a YANG data tree. Values are set either directly or from text
 * through instantiateValue, which parses the text into a YangBoolean and then calls the check
 * method inherited from the parent class. Unlike the numeric leaves beside it, this class declares
 * no range check and no isValid, and it reports an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DosDetectionEnabled extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dos-detection-enabled";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean dosDetectionEnabledValue) throws JNCException {
        setValue(dosDetectionEnabledValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null together with hasDefaultValue returning false, meaning the leaf has no
        // default; keep the two consistent.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }




    public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
                    // The parsing is left to the YangBoolean constructor; check is the inherited
                    // one because this class does not override it.
                    value(new YangBoolean(stringRepresentation));
                    check();
    }

        
    @Override
    public YangBoolean createValue(String stringRepresentation)
                                 throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public DosDetectionEnabled() {
        // The name literal here duplicates YANG_NAME; changing one without the other splits the
        // leaf's identity.
        super("http://cyberix.org/cyberix-ap-config","dos-detection-enabled");
    }

    public DosDetectionEnabled(YangBoolean  v) {
        super("http://cyberix.org/cyberix-ap-config","dos-detection-enabled");
        value(v);
    }

    @Override
    public DosDetectionEnabled clone() {
        return (DosDetectionEnabled) cloneContent(new DosDetectionEnabled());
    }

    @Override
    public DosDetectionEnabled cloneShallow() {
        return (DosDetectionEnabled) cloneShallowContent(new DosDetectionEnabled());
    }

    /**
     * Creates a nearly empty copy of this object.
     * A new instance of the current class is created. None of the
     * children are cloned.
     * The parent of the cloned object is null.
     * The new object is returned.
     * @return A nearly empty copy of this object.
     */
    @Override
    public DosDetectionEnabled cloneWithoutChildren() {
        return new DosDetectionEnabled();
    }

    

    
    public String getRestrictions() {
        // A boolean leaf carries no range, so there is no restriction text to report.
        String restrictions="";
        return restrictions;
    }
    @Override
    public void addChild(Element child) { super.addChild(child); }

}
