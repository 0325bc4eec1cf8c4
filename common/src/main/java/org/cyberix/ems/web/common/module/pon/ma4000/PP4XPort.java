package org.cyberix.ems.web.common.module.pon.ma4000;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Восходящий порт PP4X (порт CPU0/CPU1), прочитанный с устройства.
 * Как и в PP4XUplinkPorts, порт описывается номером CPU (с единицы), номером в разрезе одного CPU,
 * SNMP-индексом, локальным именем для MIB и именем на "передней" панели или шине "стека".
 * Two ports are equal when all five values are equal.
 */
public class PP4XPort implements INameNumber, Serializable {

    private final int cpuNumber;
    private final int number;
    private final int id;
    private final String name;
    private final String frontName;

    /**
     * @param cpuNumber номер CPU
     * @param number номер порта в разрезе одного CPU
     * @param id SNMP-индекс порта
     * @param name локальное имя порта для MIB
     * @param frontName имя порта на панели устройства
     */
    public PP4XPort(int cpuNumber, int number, int id, String name, String frontName) {
        this.cpuNumber = cpuNumber;
        this.number = number;
        this.id = id;
        this.name = name;
        this.frontName = frontName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** SNMP-индекс порта */
    public int getId() {
        return id;
    }

    /** имя порта на панели устройства */
    public String getFrontName() {
        return frontName;
    }

    /** номер CPU (с единицы) */
    public int getCpuNumber() {
        return cpuNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PP4XPort)) {
            return false;
        }
        PP4XPort other = (PP4XPort) obj;
        return cpuNumber == other.cpuNumber && number == other.number && id == other.id
                && Objects.equals(name, other.name) && Objects.equals(frontName, other.frontName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cpuNumber, number, id, name, frontName);
    }

    @Override
    public String toString() {
        return "PP4XPort [cpu=" + cpuNumber + ", number=" + number + ", id=" + id + ", name=" + name
                + ", frontName=" + frontName + "]";
    }
}
