package org.cyberix.ems.web.common.module.mes.general;

/**
 * Which device field a MesModuleType entry is matched by.
 */
public enum MesIdentificationType {

    /**
     * Идентификация по moduleID
     */
    BY_MODULE_ID,

    /**
     * Идентификация по name (UnitModelName)
     */
    BY_UNIT_MODEL_NAME,

    /**
     * Идентификация по DeviceType
     */
    BY_DEVICE_TYPE

}
