/*
 * Describes one unit of a switch or switch stack as a mutable, serializable bean: stack position,
 * index, recognized model type, model name, first port number, port count and stack role. The int
 * constructor sets stackUnit and index to the same value and marks the type UNKNOWN. The
 * no-argument constructor leaves every field null except unitModelName. getUnitModelName chooses
 * between the stored name and the enum's display name, depending on how the type is identified,
 * while equals and hashCode compare all seven raw fields.
 */
package org.cyberix.ems.web.common.module.mes;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;

/**
 * Описание модулей коммутатора
 */
public class MesModuleInfo implements Serializable {

    /**
     * Номер unit в составе стека коммутаторов.
     */
    Integer stackUnit;

    /**
     * В случае отдельного коммутатора совпадает со stackUnit.
     */
    Integer index;

    /**
     * Тип модуля.
     */
    MesModuleType moduleType;

    /**
     * Название модуля. Используется, если модуль распознаётся по имени,
     * иначе берётся moduleType.toString()
     */
    String unitModelName = "";

    /**
     * Номер нулевого порта списка.
     */
    Integer startingPort;

    /**
     * Кол-во портов на модуле.
     */
    Integer numberOfPorts;

    /**
     * Роль модуля в стеке коммутаторов.
     */
    MesModuleRole role;

    /**
     * One value fills both stackUnit and index, as for a standalone switch where the two coincide;
     * startingPort, numberOfPorts and role stay null until their setters are called.
     */
    public MesModuleInfo(final int index) {
        stackUnit = index;
        this.index = index;
        moduleType = MesModuleType.UNKNOWN;
    }

    /**
     * moduleType stays null here, so setModuleType must be called before getUnitModelName, which
     * dereferences it.
     */
    public MesModuleInfo() {
    }

    @Override
    public String toString() {
        // StringBuilder appends a null field as the text null, so a partly filled unit can still
        // be printed.
        final StringBuilder result = new StringBuilder(256);
        result
                .append("MesPortsInfo ")
                .append(" stackUnit = ")
                .append(stackUnit)
                .append(" index = ")
                .append(index)
                .append(" moduleType = ")
                .append(moduleType)
                .append(" unitModelName = ")
                .append(unitModelName)
                .append(" startingPort = ")
                .append(startingPort)
                .append(" numberOfPorts = ")
                .append(numberOfPorts)
                .append(" role = ")
                .append(role)
                .append("]");
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof keeps equals symmetric: an instance of a
        // subclass never equals a plain MesModuleInfo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MesModuleInfo that = (MesModuleInfo) o;

        if (!Objects.equals(stackUnit, that.stackUnit)) {
            return false;
        }
        if (!Objects.equals(index, that.index)) {
            return false;
        }
        if (moduleType != that.moduleType) {
            return false;
        }
        // Compares the raw field, not getUnitModelName. Two units of the same BY_MODULE_ID type
        // with different stored names are therefore unequal, even though their getters return the
        // same text.
        if (!Objects.equals(unitModelName, that.unitModelName)) {
            return false;
        }
        if (!Objects.equals(startingPort, that.startingPort)) {
            return false;
        }
        if (!Objects.equals(numberOfPorts, that.numberOfPorts)) {
            return false;
        }
        return role == that.role;
    }

    @Override
    public int hashCode() {
        // Folds in the same seven fields that equals compares, counting a null as 0 and
        // multiplying by 31 at each step, so equal objects get equal hashes. Enum hashes are
        // identity-based, so the result can differ from one JVM run to the next.
        int result = (stackUnit != null ? stackUnit.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        result = 31 * result + (moduleType != null ? moduleType.hashCode() : 0);
        result = 31 * result + (unitModelName != null ? unitModelName.hashCode() : 0);
        result = 31 * result + (startingPort != null ? startingPort.hashCode() : 0);
        result = 31 * result + (numberOfPorts != null ? numberOfPorts.hashCode() : 0);
        result = 31 * result + (role != null ? role.hashCode() : 0);
        return result;
    }

    public Integer getStackUnit() {
        return stackUnit;
    }

    public void setStackUnit(Integer stackUnit) {
        this.stackUnit = stackUnit;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Example: for MES1124M, a BY_MODULE_NAME type, the stored name is returned as is. For
     * MES3124G_CNS, which is identified by module ID, the stored name is ignored and toString
     * supplies 'MES3124'. A null moduleType throws NullPointerException here.
     */
    public String getUnitModelName() {
        //        если модуль распознался по имени то вернем реальное имя,
        //        а иначе вернем имя из енума
        return (moduleType.byModuleName()) ? unitModelName : moduleType.toString();
    }

    public void setUnitModelName(String unitModelName) {
        this.unitModelName = unitModelName;
    }

    public MesModuleType getModuleType() {
        return moduleType;
    }

    public void setModuleType(MesModuleType moduleType) {
        this.moduleType = moduleType;
    }

    public Integer getStartingPort() {
        return startingPort;
    }

    public void setStartingPort(Integer startingPort) {
        this.startingPort = startingPort;
    }

    public Integer getNumberOfPorts() {
        return numberOfPorts;
    }

    public void setNumberOfPorts(Integer numberOfPorts) {
        this.numberOfPorts = numberOfPorts;
    }

    public MesModuleRole getRole() {
        return role;
    }

    public void setRole(MesModuleRole role) {
        this.role = role;
    }
}
