/*
 * Extends a container log function with a serial number and adds it, together with the inherited
 * full device type, to both the getInfo text and the multi-line toString output.
 */
package org.cyberix.ems.web.common.module.pon.gpon.function;

import org.cyberix.ems.web.common.command.ContainerFunction;

public class ServiceFunction extends ContainerFunction {

    /**
     * Серийный номер
     */
    private String serialNumber;

    /**
     * Получить информацию о функции
     *
     * @return StringBuilder
     */
    @Override
    public StringBuilder getInfo() {
        final StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        // serialNumber stays null until setSerialNumber is called and is printed as null until
        // then.
        result.append("; serialNumber=").append(getSerialNumber());
        result.append("; fullDeviceType=").append(getFullDeviceType());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append("\n").append("[ OntFunction :");
        result.append("\n serialNumber\t\t\t= ").append(getSerialNumber());
        result.append("\n fullDeviceType\t\t= '").append(getFullDeviceType());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }


    /**
     * @return the serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * @param serialNumber the serialNumber to set
     */
    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
