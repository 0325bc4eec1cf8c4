package org.cyberix.ems.web.common.nodeOnt;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.OntStateCommon;
import org.cyberix.ems.web.common.OptionalInteger;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.profiles.Profile;

/**
 * Columns in table map.
 */
public enum NodeOntField implements IWidthField {
	/** Название объекта. */
	ObjectName("OLT", String.class, "", 0.05f),
	/** Номер слота. */
	Slot("Slot", OptionalInteger.class, "", 0.03f),
	/** Порт тумблера. */
	StateChan("Chan", OptionalInteger.class, "", 0.03f),
	/** Номер ONT. */
	StateId("Id", OptionalInteger.class, "", 0.03f),
	/** Световые сигналы**/
	LED("LED", NodOntLed.class, "иконка", 0.03f),
	/** Последовательность ONT. */
	PonSerial("PON Serial", NodeOntPon.class, "", 0.07f),
	/** Описание ONT. */
	Description("Description", String.class, "", 0.05f),
	/** Канал конфигурации. */
	CfgChan("CfgChan", String.class, "", 0.04f),
	/** Id конфигурации. */
	CfgId("CfgId", OptionalInteger.class, "", 0.04f),
	/** Состояние ONT. */
	State("State", OntStateCommon.class, "", 0.04f),
	/** Шаблон конфигурации. */
	Template("Template", Profile.class, "", 0.05f),
	/** Версия Ont. */
	FwVersion("FwVersion", NodeOntVersion.class, "", 0.05f),
	/** Alt версия Ont. */
	FwVersionAlt("FwVersionAlt", NodeOntVersion.class, "", 0.05f),
	/** Ревизия Ont. */
	FwRevision("FwRevision", String.class, "", 0.04f),
	/** Версия HW устройства. */
	HwVersion("HwVersion", String.class, "", 0.05f),
	/** Тип устройства. */
	DevType("Type", String.class, "", 0.05f),
	/** Активность. */
	LastAct("Active", String.class, "Формат: yyyy-MM-dd HH:mm:ss", 0.04f),
	/** Дата добавления. */
	CreateDate("Create", String.class, "Формат: yyyy-MM-dd HH:mm:ss", 0.04f),
	/** Счетчик выключений. */
	SwitchCounter("Switch counter", Integer.class, "", 0.05f),
	/** RSSI. */
	RSSI("RSSI, dbm", String.class, "", 0.04f),
	/** Video RX power. */
	VideoRxPower("Video RX power, dBm", Float.class, "", 0.04f),
	/** Примечание. */
	NOTE("Note", String.class, "", 0.05f),
	/** Дата примечания. */
	NOTE_DATE("Note date", String.class, "Формат: yyyy-MM-dd HH:mm:ss", 0.05f);

	/** Имя поля. */
	private String name;

	/** Класс поля. */
	private Class fieldClass;

	/** Описание поля. */
	private String description;

	/** Относительная ширина колонки (в %). */
	private float relWidth = 1.0f;

	/** Флаг приема и установки описания колонки на языке пользователя. */
	private boolean reinitFromLanguage = false;

	/**
	 * Конструктор.
	 *
	 * @param name имя поля
	 * @param fieldClass класс поля
	 * @param descr описание поля
	 * @param relWidth относительная ширина колонки (в %)
	 */
	NodeOntField(final String name, final Class fieldClass, final String descr, final float relWidth) {
		// Each width is a fraction of the table width, not a whole percent; for example, Slot's
		// 0.03f is three hundredths.
		this.name = name;
		this.fieldClass = fieldClass;
		description = descr;
		this.relWidth = relWidth;
	}

	/**
	 * * Метод возвращает список полей таблицы статсусов.
	 * @return список полей таблицы статусов.
	 */
	public static Vector<NodeOntField> getFields() {
		// Columns come back in declaration order, so reordering the constants reorders the table
		// columns.
		NodeOntField[] list = NodeOntField.values();
		Vector<NodeOntField> ret = new Vector<NodeOntField>(list.length);
		ret.addAll(Arrays.asList(list));
		return ret;
	}

	/**
	 * Возвращает имена полей.
	 *
	 * @return список имён полей.
	 */
	public static Vector<String> getNames() {
		// Calling getName() here resolves each constant's localized name the first time it is
		// listed.
		NodeOntField f[] = NodeOntField.values();
		Vector<String> ret = new Vector<String>(f.length);
		for (NodeOntField x : f) {
			ret.add(x.getName());
		}
		return ret;
	}

	@Override
	public float getWidth() {
		return relWidth;
	}

	// GETTERS

	/**
	 * Метод возвращает имя поля.
	 *
	 * @return имя поля.
	 */
	@Override
	public String getName() {
		// The localized name is looked up once and then kept on the shared enum constant, so later
		// lookups in any context return that first result.
		if (!reinitFromLanguage) {
			setNameFromLang2();
		}
		return name;
	}

	/**
	 * Метод возвращает класс поля.
	 *
	 * @return класс поля.
	 */
	public Class getFieldClass() {
		return fieldClass;
	}

	/**
	 * Метод возвращает описание поля.
	 *
	 * @return описание поля.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Установка имени колонки из языкового пакета.
	 */
	private void setNameFromLang2() {
		// The flag is set before the lookup, so the lookup is never retried, even if it throws and
		// the default name stays.
		if (reinitFromLanguage) {
			return;
		}
		reinitFromLanguage = true;
		// The key is built from the constant's identifier, not its display text. Renaming a
		// constant changes its key; editing the display string does not.
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String val = Msg.getMessage(key);
		// A result equal to the key counts as "no translation". In that case the built-in English
		// name stays and is registered as the default entry.
		if (!key.equals(val)) {
			name = val;
		} else {
			// при первом вызове метода,
			// добавляем текущее значение в языковой пакет
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}
}
