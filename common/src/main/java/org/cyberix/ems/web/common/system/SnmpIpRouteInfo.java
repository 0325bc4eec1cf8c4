/*
 * Holds one IP route row as thirteen nullable fields written through setters, with no constructor
 * arguments or validation. getValue picks the field that matches an SnmpIpRouteField constant, so
 * table code can iterate the enum and pull values without naming getters. toString prints every
 * field on a labeled line. This class does not implement Serializable.
 */
package org.cyberix.ems.web.common.system;

public class SnmpIpRouteInfo 
{ 
    /**
     * Each field name matches one SnmpIpRouteField constant name, and each switch case in getValue
     * reads the field of the same name.
     */
    private String Dest;
    private Integer Index;
    private Integer Metric1;
    private Integer Metric2;
    private Integer Metric3;
    private Integer Metric4;
    private Integer Metric5;
    private String NextHop;
    private String Type;
    private String Proto;
    private Integer Age;
    private String Mask;
    private String Info;

    /***************************************************************************
    *   TO_STRING
    ***************************************************************************/
    
    @Override
    public String toString()
    {
        // Lines follow the same order as the SnmpIpRouteField constants. A null value prints as
        // null, so a row with unset fields still produces a complete dump.
        StringBuilder result = new StringBuilder(256);
        
        result.append("NodeOltInfo :");
        result.append("\n dest = ");
        result.append(getDest());
        result.append("\n index = ");
        result.append(getIndex());
        result.append("\n metric1 = ");
        result.append(getMetric1());
        result.append("\n metric2 = ");
        result.append(getMetric2());
        result.append("\n metric3 = ");
        result.append(getMetric3());
        result.append("\n metric4 = ");
        result.append(getMetric4());
        result.append("\n metric5 = ");
        result.append(getMetric5());
        result.append("\n netthop = "); 
        result.append(getNextHop());
        result.append("\n type = "); 
        result.append(getType());
        result.append("\n proto = ");
        result.append(getProto());
        result.append("\n age = ");
        result.append(getAge());
        result.append("\n mask = ");
        result.append(getMask());
        result.append("\n info = ");
        result.append(getInfo());
        
        result.append("\n]");
        
        return result.toString();
    }
    
    /***************************************************************************
    *   PUBLIC
    ***************************************************************************/

    public String getDest() {
        return Dest;
    }

    public void setDest(String dest) {
        this.Dest = dest;
    }

    public Integer getIndex() {
        return Index;
    }

    public void setIndex(Integer index) {
        this.Index = index;
    }

    public Integer getMetric1() {
        return Metric1;
    }

    public void setMetric1(Integer metric1) {
        this.Metric1 = metric1;
    }

    public Integer getMetric2() {
        return Metric2;
    }

    public void setMetric2(Integer metric2) {
        this.Metric2 = metric2;
    }

    public Integer getMetric3() {
        return Metric3;
    }

    public void setMetric3(Integer metric3) {
        this.Metric3 = metric3;
    }

    public Integer getMetric4() {
        return Metric4;
    }

    public void setMetric4(Integer metric4) {
        this.Metric4 = metric4;
    }

    public Integer getMetric5() {
        return Metric5;
    }

    public void setMetric5(Integer metric5) {
        this.Metric5 = metric5;
    }

    public String getNextHop() {
        return NextHop;
    }

    public void setNextHop(String nextHop) {
        this.NextHop = nextHop;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getProto() {
        return Proto;
    }

    public void setProto(String proto) {
        this.Proto = proto;
    }

    public Integer getAge() {
        return Age;
    }

    public void setAge(Integer age) {
        this.Age = age;
    }

    public String getMask() {
        return Mask;
    }

    public void setMask(String mask) {
        this.Mask = mask;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        this.Info = info;
    }
    
    /**
     * Each case returns the field of the same name. For example, getValue(Metric3) yields the
     * value last passed to setMetric3, or null if it was never set. Integer columns come back as
     * Integer and the rest as String, which agrees with each constant's declared class. Passing
     * null throws NullPointerException from the switch.
     */
    public Object getValue(SnmpIpRouteField field)
    {
        switch (field) {
            case Dest:
                return getDest();
            case Index:
                return getIndex();
            case Metric1:
                return getMetric1();
            case Metric2:
                return getMetric2();
            case Metric3:
                return getMetric3();
            case Metric4:
                return getMetric4();
            case Metric5:
                return getMetric5();
            case NextHop:
                return getNextHop();
            case Type:
                return getType();
            case Proto:
                return getProto();
            case Age:
                return getAge();
            case Mask:
                return getMask();
            case Info:
                return getInfo();
            // This branch is reached only if SnmpIpRouteField gains a constant with no case above.
            // The placeholder text is returned instead of failing.
            default:
                return "???";
        }
    }
}
