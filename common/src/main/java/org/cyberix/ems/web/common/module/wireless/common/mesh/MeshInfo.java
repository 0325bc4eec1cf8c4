/*
 * Carries one device's mesh settings: whether mesh is enabled, whether the device is the mesh
 * root, the autopeer-off flag and the radio interfaces that take part. All four values come in
 * through the single constructor and are only read afterwards, since the class has no setters. The
 * interface list is stored and returned by reference, and clone passes that same list to the new
 * object, so an original and its clone share one list. toString produces a one-line text dump of
 * all four values.
 */
package org.cyberix.ems.web.common.module.wireless.common.mesh;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;

/**
 * Информация о Mesh сети устройства.
 */
public class MeshInfo implements Serializable, Cloneable {

    /**
     * Признак активности модуля.
     */
    private boolean isMeshEnabled = false;

    /**
     * Признак того, что устройство - корневой узел Mesh сети.
     */
    private boolean isMeshRoot = false;

    /**
     * Like the other flags, set only by the constructor and copied as is by clone.
     */
    private boolean isAutopeerStatusOff = false;

    /**
     * список интерфейсов участвующих в mesh сети.
     */
    private List<RadioInterfaceEnum> radioInterfaceForMesh = new ArrayList<RadioInterfaceEnum>();

    public MeshInfo(boolean isMeshEnabled,
                    boolean isMeshRoot,
                    boolean isAutopeerStatusOff,
                    List<RadioInterfaceEnum> radioInterfaceForMesh) {
        this.isMeshRoot = isMeshRoot;
        this.isMeshEnabled = isMeshEnabled;
        this.isAutopeerStatusOff = isAutopeerStatusOff;
        // Replaces the empty ArrayList from the field initializer with the caller's list itself;
        // passing null leaves the field null, and toString then prints "null" for it.
        this.radioInterfaceForMesh = radioInterfaceForMesh;
    }

    /**
     * true, если узел mesh-корень
     */
    public boolean isMeshRoot() {
        return isMeshRoot;
    }

    /**
     * true, если mesh включен
     */
    public boolean isMeshEnabled() {
        return isMeshEnabled;
    }

    public boolean isAutopeerStatusOff() {
        return isAutopeerStatusOff;
    }

    /**
     * список интерфейсов, участвующих в mesh
     */
    public List<RadioInterfaceEnum> getRadioInterfaceForMesh() {
        return radioInterfaceForMesh;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        // The class extends only Object, so super.toString() yields the class name and hash, which
        // tells apart two instances with equal contents.
        result.append(super.toString())
            .append(" [MeshInfo:")
            .append(" isMeshEnabled = ")
            .append(isMeshEnabled())
            .append(" isMeshRoot = ")
            .append(isMeshRoot())
            .append(" isAutopeerStatusOff = ")
            .append(isAutopeerStatusOff())
            .append(" radioInterfaceForMesh = ")
            .append(getRadioInterfaceForMesh())
            .append(" ]");
        return result.toString();
    }

    @Override
    public MeshInfo clone() {
        // Builds the copy through the constructor rather than Object.clone, so no
        // CloneNotSupportedException can arise; the flags are copied by value while the interface
        // list object is shared.
        return new MeshInfo(isMeshEnabled(),
            isMeshRoot(),
            isAutopeerStatusOff(),
            getRadioInterfaceForMesh());
    }
}
