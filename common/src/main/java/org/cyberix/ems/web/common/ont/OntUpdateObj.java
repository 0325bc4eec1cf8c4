package org.cyberix.ems.web.common.ont;

import java.io.Serializable;

import org.cyberix.ems.web.common.Version;

/**
 * Plain holder with no validation: strings and versions stay null and the ints 0 until set.
 */
public class OntUpdateObj implements Serializable {
	private String nteRg14Image; // Версия, с которой обновляем wifi-устройства
									// (14ое поколение)
	private String nteRg24Image; // Версия, с которой обновляем simple-устройства
									// (24ое поколение)
	private Version min14; // Минимальная версия после которой должно быть
							// обновление wifi
	private Version min24; // Минимальная версия после которой должно быть
							// обновление simple
	private String ontFwDir; // Место хранения образов ПО для ONT-оборудования
	/**
	 * Stored as given; zero or negative values are not rejected.
	 */
	private int maxUpdate; // Максимальное количество одновременных обновлений
	private int maxError; // Максимально количество Error'ов подряд при попытках
							// обновления устройства

	public String getNteRg14Image() {
		return nteRg14Image;
	}

	public void setNteRg14Image(String nte14Image) {
		nteRg14Image = nte14Image;
	}

	public String getNteRg24Image() {
		return nteRg24Image;
	}

	public void setNteRg24Image(String nte24Image) {
		nteRg24Image = nte24Image;
	}

	public Version getMin14() {
		return min14;
	}

	/**
	 * minWifi maps to min14 and minSimple to min24, matching the field comments.
	 */
	public void setMin14(Version minWifi) {
		min14 = minWifi;
	}

	public Version getMin24() {
		return min24;
	}

	public void setMin24(Version minSimple) {
		min24 = minSimple;
	}

	public String getOntFwDir() {
		return ontFwDir;
	}

	public void setOntFwDir(String ontFwDir) {
		this.ontFwDir = ontFwDir;
	}

	public int getMaxUpdate() {
		return maxUpdate;
	}

	public void setMaxUpdate(int maxUpdate) {
		this.maxUpdate = maxUpdate;
	}

	public int getMaxError() {
		return maxError;
	}

	public void setMaxError(int maxError) {
		this.maxError = maxError;
	}

}
