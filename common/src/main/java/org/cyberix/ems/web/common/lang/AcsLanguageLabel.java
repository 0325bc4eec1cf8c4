package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.module.acs.info.AcsEnableDisableType;
import org.cyberix.ems.web.common.snmp.Enabled1Disabled0Enum;
import org.cyberix.ems.web.common.tools.Convert;

// <editor-fold defaultstate="collapsed" desc="class AcsLanguageLabel">
/**
 * AcsLanguageLabel contains labels for ACS System
 *
 */
public enum AcsLanguageLabel implements ILanguageLabel {
	FIRMWARE_DEFAULT_NAME("Globally for all")

	,
	REPLICATION_WITHOUT_ERRORS("Replication is in work.\n Log:\n")
	,
	REPLICATION_LOG_FILE_DOESNT_EXIST("Replication log file doesn`t exist: ")
	,
	ERROR_WHILE_REPLICATION("Replication is broken")
	,
	REPLICATION_BROKEN("MySQL ACS replication interrupted. IP caused error: ")
	,
	REPLICATION_OK("MySQL ACS replication restored. ")
	,
	REPLICATION_DISABLED("MySQL ACS replication disabled. ");

	;

	// <editor-fold defaultstate="collapsed" desc="base item, get/set items">
	private String name;
	private int color;
	private boolean reinitFromLanguage=false;
	private boolean forceReinit=false;
	
	/**
	 * The built-in text is what getName returns until a translation replaces it. Color 0 is the
	 * default for labels created without one.
	 */
	AcsLanguageLabel(String name) {
		this.name=name;
		this.color=0;
		this.reinitFromLanguage=false;
	}
	AcsLanguageLabel(String name, int color) {
		this.name=name;
		this.color=color;
		this.reinitFromLanguage=false;
	}
	AcsLanguageLabel(String name, boolean force) {
		this.name=name;
		this.color=0;
		this.reinitFromLanguage=false;
		this.forceReinit=force;
	}
	// </editor-fold>	

	public static void initAllLabels() { // прогрузка всех меток автоматически
		// Calling getName on every constant runs the lookup for each one now. Labels with no
		// translation are then recorded in CommonLanguageCollector at once, not on first display.
		for (AcsLanguageLabel label : values()) {
			label.getName();
		}

		// One call also loads the labels of these two enums.
		AcsEnableDisableType.initAllLabels();
        Enabled1Disabled0Enum.initAllLabels();
	}

	// <editor-fold defaultstate="collapsed" desc="getters">   
	@Override
	public String getName() {
		if (!reinitFromLanguage) {
			setNameFromLang();
		}
		return name;
	}

	public int getColor() {
		return color;
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="translate name to local language">
	private void setNameFromLang() {
		if (reinitFromLanguage) {
			return;
		}
		// Unless forced, the label gets exactly one lookup attempt, even if it finds nothing.
		if (!forceReinit) {
			reinitFromLanguage=true;
		}

		String key=LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value=Msg.getMessage(key);
		// A value equal to the key counts as no translation, so the built-in text stays and is
		// recorded as a default.
		if (!key.equals(value)) {
			this.name = value;
			reinitFromLanguage=true;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
		}
	}
	// </editor-fold>

	/**
	 * Получить цвет и оформить им текст в виде HTML строки
	 * @return String
	 */
	public String getHtmlColorLabel() {
		return Convert.setColorHtmlLabel(getName(), getColor());
	}

	/**
	 * Поменять строку на HTML тэг
	 * @return String
	 */
	public String getHtmlLabel() {
		return Convert.strToHtmlLabel(getName());
	}

	@Override
	public String getNameFormat(Object... objects) {
		return String.format(getName(), objects);
	}

}
// </editor-fold>
