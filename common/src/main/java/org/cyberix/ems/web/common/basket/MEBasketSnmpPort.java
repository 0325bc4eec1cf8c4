/*
 * Port entry that extends BasketSnmpPort with an interface name, and prints it together with the
 * inherited fields.
 */
package org.cyberix.ems.web.common.basket;

public class MEBasketSnmpPort extends BasketSnmpPort {
    private String interfaceName;
    /**
     * Starts visible (1) with an empty interface name, so toString shows '' rather than null until
     * a name is set.
     */
    public MEBasketSnmpPort(){
        super();
        setVisible(1);
        interfaceName = "";
    }

    @Override
    public String toString() {
        return "MEBasketSnmpPort{" +
                "interfaceName='" + interfaceName + '\'' +
                ", propItemName='" + propItemName + '\'' +
                ", statisticName='" + statisticName + '\'' +
                ", index=" + index +
                ", snmpindex=" + snmpindex +
                ", redValue='" + redValue +
                '}';
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }
}
