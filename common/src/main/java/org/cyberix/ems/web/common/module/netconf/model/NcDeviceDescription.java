package org.cyberix.ems.web.common.module.netconf.model;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Описание конфигурационного модуля (YANG) netconf-устройства: корневой класс конфигурации,
 * класс представления, поддерживаемые типы устройств и данные из схемы.
 */
public class NcDeviceDescription implements Serializable {
    private String configPath;
    private String viewPath;
    private String[] devices = new String[0];
    private String namespace;
    private String containerName;
    private String description;

    public NcDeviceDescription() {
    }

    public String getConfigPath() {
        return configPath;
    }

    public void setConfigPath(String configPath) {
        this.configPath = configPath;
    }

    public String getViewPath() {
        return viewPath;
    }

    public void setViewPath(String viewPath) {
        this.viewPath = viewPath;
    }

    public String[] getDevices() {
        return devices;
    }

    public void setDevices(String[] devices) {
        this.devices = devices == null ? new String[0] : devices;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param deviceType тип устройства
     * @return true, если модуль применим к данному типу устройства
     */
    public boolean compatible(String deviceType) {
        return deviceType != null && Arrays.asList(devices).contains(deviceType);
    }

    @Override
    public String toString() {
        return "NcDeviceDescription [containerName=" + containerName + ", namespace=" + namespace
                + ", viewPath=" + viewPath + ", devices=" + Arrays.toString(devices) + "]";
    }
}
