package org.cyberix.ems.web.gui.container.file;

/**
 * <p>Виды представления объектов в компоненте выбора файла.</p>
 *
 */
public enum FileChooserVeiw {
    /** Представление списка прошивок АБС. */
    ACS_FW,
    /** Представление списка прошивок базовой станции. */
    STATION_FW
}
