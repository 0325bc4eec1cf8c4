/*
 * Describes one module of an MES unit: its stack unit, index, module type, model name, first port,
 * port count and role, filled in through setters. equals and hashCode cover the same fields, so
 * instances can serve as keys in hash-based collections. getFullNameObj picks the display type,
 * preferring a numberless module type whose name appears inside the model name over the stored
 * module type.
 */
package org.cyberix.ems.web.common.module.mes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;

public class MesModuleInfo implements Serializable {

    Integer stackUnit;
    Integer index;
    MesModuleType moduleType;
    String unitModelName;
    Integer startingPort;
    Integer numberOfPorts;
    MesModuleRole role;

    public MesModuleInfo(int index) {
        // Stack unit and index start equal, and the model name starts empty rather than null; the
        // no-argument constructor leaves every field null.
        this.index = stackUnit= index;

        unitModelName = "";
    }

    public MesModuleInfo() {
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        // The text starts with "MesPortsInfo " and ends with "]", and the model name is not
        // included.
        result.append("MesPortsInfo ");
        result.append(" stackUnit = ");
        result.append(stackUnit);

        result.append(" index = ");
        result.append(index);

        result.append(" moduleType = ");
        result.append(moduleType);

        result.append(" startingPort = ");
        result.append(startingPort);

        result.append(" numberOfPorts = ");
        result.append(numberOfPorts);

        result.append(" role = ");
        result.append(role);

        result.append("]");

        return result.toString();
    }

    /**
     * Enum fields are compared by identity, Integer fields with Objects.equals, and the model name
     * with Objects.equals as well.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MesModuleInfo)) return false;

        MesModuleInfo portsInfo = (MesModuleInfo) obj;

        return Objects.equals(portsInfo.getStackUnit(), this.getStackUnit()) &&
                Objects.equals(portsInfo.getIndex(), this.getIndex()) &&
                portsInfo.getModuleType() == this.getModuleType() &&
                Objects.equals(portsInfo.getNumberOfPorts(), this.getNumberOfPorts()) &&
                portsInfo.getRole() == this.getRole() &&
                Objects.equals(portsInfo.getStackUnit(), this.getStackUnit()) &&
                Objects.equals(portsInfo.getStartingPort(), this.getStartingPort()) &&
                Objects.equals(portsInfo.getUnitModelName(), this.getUnitModelName());
    }

    @Override
    public int hashCode() {
        // Uses the seven fields that equals compares, keeping equal objects at equal hash codes.
        return Objects.hash(stackUnit, index, moduleType, numberOfPorts, role, startingPort, unitModelName);
    }

    public String getUnitModelName() {
        return unitModelName;
    }

    public void setUnitModelName(String unitModelName) {
        this.unitModelName = unitModelName;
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

    public FullNameObj getFullNameObj() {
        // module types without a number are matched by name within the unit model name
        if(unitModelName != null) {
            // Only types whose getNumber is -1 take part. findAny gives no fixed choice when
            // several names occur in the model name, so the result then depends on the stream. For
            // example, with moduleType set and a model name containing such a type's name, the
            // name-matched type wins.
            MesModuleType result =  Arrays.asList(MesModuleType.values()).stream()
                    .filter(f -> f.getNumber() == -1 && unitModelName.contains(f.getName()))
                    .findAny()
                    .orElse(null);
            if(result != null) {
                return result.getFullNameObj();
            }
        }

        // Without a name match, falls back to the stored module type, and to null when none is
        // set.
        return moduleType != null ? moduleType.getFullNameObj() : null;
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
