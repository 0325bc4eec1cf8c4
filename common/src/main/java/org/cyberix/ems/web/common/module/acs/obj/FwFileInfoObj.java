/*
 * Carries one firmware file's name, version, size in bytes and the hardware models it applies to.
 * The fields are set only by the constructor and are read through getters.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import java.io.Serializable;
import java.util.Collection;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;

public class FwFileInfoObj implements Serializable {

    private String fileName;
    private Version version;
    private long fileSize;
    /**
     * The collection passed to the constructor is stored by reference, and getDevTypes returns
     * that same object.
     */
    private Collection<HardwareModelItem> devTypes;

    public FwFileInfoObj(String fileName, Version version, long fileSize, Collection<HardwareModelItem> devTypes) {
        this.fileName = fileName;
        this.version = version;
        this.fileSize = fileSize;
        this.devTypes = devTypes;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        // The leading newline puts each entry on its own line when a collection of these objects
        // is printed.
        result.append("\n[ FwFileInfoObj :");
        result.append(" fileName = ");
        result.append(getFileName());
        result.append("; version = ");
        result.append(getVersion());
        result.append("; fileSize = ");
        result.append(getFileSize());
        result.append("; devTypes = ");
        result.append(getDevTypes());
        result.append(" ]");
        return result.toString();
    }

    /**
     * Получить файл ПО.
     *
     * @return Файл ПО.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Получить версию программного обеспечения устройства.
     *
     * @return Версия программного обеспечения устройства.
     */
    public Version getVersion() {
        return version;
    }

    /**
     * Получить размер файла ПО.
     *
     * @return Размер файла ПО.
     */
    public long getFileSize() {
        return fileSize;
    }

    /**
     * Получить список аппаратных версий пользовательского оборудования.
     *
     * @return Версии пользовательского оборудования.
     */
    public Collection<HardwareModelItem> getDevTypes() {
        return devTypes;
    }
}
