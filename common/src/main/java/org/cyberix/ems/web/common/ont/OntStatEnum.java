/*
 * Names the counted firmware update statistics for devices, each with a fixed Russian label.
 */
package org.cyberix.ems.web.common.ont;

import java.io.Serializable;

/**
 * @class OntStatEnum
 * 
 *        Класс подсчитываемых параметров обновления (FW)
 */
public enum OntStatEnum implements Serializable {
	NTE_ALL_RECORDS("Общее количество NTE-RG"), NTE_ALL_WIFI(
			"Всего устройств Wi-Fi"), NTE_ALL_NO_WIFI(
			"Всего устройств без Wi-Fi"), NTE_UNKNOWN_VERSION(
			"Устройства с неизвестной версией"), NTE_KNOWN_VERSION(
			"Устройства с определённой версией"), NTE_NEED_FW_UPDATE(
			"Требуется обновление"), NTE_NEW_VERSION(
			"Не требуется обновление"), NTE_UPDATE_ERROR("Ошибок обновления"), NTE_WAIT_CHECK(
			"Ожидают подтверждения"), NTE_UPDATING("В процессе обновления");

	private String name;

	private OntStatEnum(String nam) {
		name = nam;
	}

	/**
	 * Returns the constructor label as is. Unlike the firmware status enums, no translation lookup
	 * is made.
	 */
	public String getName() {
		return name;
	}

}
