/*
 * Models the station-isolation leaf, a boolean with no range, length or pattern constraint of its
 * own. Values arrive either as a YangBoolean through the constructor or setter, or as text through
 * instantiateValue or createValue. defaultValue returns null and hasDefaultValue returns false, so
 * the leaf has no default.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class StationIsolation extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "station-isolation";
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    public void value(YangBoolean stationIsolationValue) throws JNCException {
        setValue(stationIsolationValue);
    }
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The text is parsed into a YangBoolean before check runs, and this class does not
        // override check.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    public Class<YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }
    public StationIsolation() {
        super("http://cyberix.org/wep-3ax-config", "station-isolation");
    }
    public StationIsolation(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", "station-isolation");
        value(value);
    }
    @Override public StationIsolation clone() {
        return (StationIsolation) cloneContent(new StationIsolation());
    }
    @Override public StationIsolation cloneShallow() {
        return (StationIsolation) cloneShallowContent(new StationIsolation());
    }
    @Override
    public StationIsolation cloneWithoutChildren() {
        return new StationIsolation();

    }
    public String getRestrictions() {
        // Empty because this boolean leaf carries no restrictions to report.
        String restrictions = "";
        return restrictions;
    }
    @Override public void addChild(Element child) {
        super.addChild(child);
    }
}
