package org.cyberix.ems.web.common.command;

import java.util.Collection;
import java.util.Date;

/*
 * Конфигурация ONT.
 */
public class OntConfigureFunction extends Function {
    /**
     * Dates and the oid collection are kept by reference. Later changes by the caller are seen
     * here.
     */
    private Date startDate;
    private Date endDate;
    private String serialNumber;
    private Collection<String> oids;

    /**
     * Создание OntConfigureFunction.
     * 
     * @param startDate начало периода конфигурирования ONT
     * @param endDate конец периода конфигурирования ONT
     * @param serialNumber серийный номер ONT
     * @param oids набор oid'ов конфигурируемых параметров ONT
     */
    public OntConfigureFunction(Date startDate,
                                Date endDate,
                                String serialNumber,
                                final Collection<String> oids) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.serialNumber = serialNumber;
        this.oids = oids;
    }

    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        result.append("; ");
        result.append("serialNumber=");
        result.append(getSerialNumber());
        return result;
    }

    /**
     * Возвращает начало периода конфигурирования ONT.
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Возвращает конец периода конфигурирования ONT.
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Возвращает серийный номер конфигурируемой ONT.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Возвращает набор oid'ов конфигурируемых параметров ONT.
     */
    public Collection<String> getOids() {
        return oids;
    }
}
