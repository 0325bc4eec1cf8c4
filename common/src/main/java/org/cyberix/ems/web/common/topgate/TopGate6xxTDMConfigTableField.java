/*
 * Defines the columns of a TDM configuration table, giving each column a display name, a value
 * type, a description and a relative width. The static helpers list every constant, or its display
 * name, in declaration order. The name and description are swapped for translated text from Msg
 * the first time either getter is called. The lookup happens once per constant, because a flag on
 * that constant records that it has been done.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum TopGate6xxTDMConfigTableField implements IWidthField {

	
	/**
	 * The id column has a null description, so only its name is ever looked up for translation and
	 * getDescription returns null for it.
	 */
	id("ID", Integer.class, null, 0.33f),
	tdmAdminStatus("AdminStatus", TDMAdminStatus.class, "Режим работы...", 0.33f),
	tdmFrameSize("FrameSize", Integer.class, "Размер фрейма в ½ мс...", 0.33f),
	tdmJBSize("JBSize", Integer.class, "Размера выходной очереди, в миллисекундах...", 0.0f),
	tdmVLANID("VLANID", Integer.class, "Метка VLAN ID 802.1p...", 0.33f),
	tdmVLANPri("VLANPri", Integer.class, "Бит приоритета в метке VLAN ID 802.1p...", 0.33f),
	tdmUseIP("UseIP", TDMUseIpEnum.class, "Включение/отключение режима передачи пакетов с данными потока Е1 без IP/UDP заголовков...", 0.33f),
	tdmLostRequest("LostRequest", TDMLostRequestEnum.class, "Включение/отключение перезапроса потерянных фреймов...", 0.0f),
	tdmOriginalIP("RemoteIP", String.class, "IP адрес встречного устройства.", 0.33f),
	tdmOriginalMAC("RemoteMAC", String.class, "MAC адрес встречного устройства.", 0.0f),
	tdmOriginalChannel("RemoteChannel", Integer.class, "Номер канала на встречном устройстве, с которым устанавливается соединение.", 0.33f),
	tdmRemoteLoop("Loop", OnOffEnum.class, "Установка локального шлейфа E1->TDMoP->E1...", 0.0f),
	tdmTos("Tos",Integer.class, "Метка приоритета (байт) IP ToS...", 0.0f),
	tdmSpeedRegualator("SpeedReg", String.class, "Алгоритм восстановления частоты...", 0.0f),
	tdmSpeed("Speed",Integer.class, "Значение выходной частоты потока на интерфейсе E1...", 0.0f),
	tdmConfigured("Configured",TDMConfiguredEnum.class, "Все параметры конфигурации TDMoP установлены по умолчанию", 0.33f),
	tdmUseConstSpeed("ConstSpeed",TDMUseConstSpeedEnum.class, "Включение/отключение режима постоянной скорости...", 0.0f),
	tdmMaxTimeout("MaxTimeout", Integer.class, "Максимальное время экстраполяции в миллисекундах...", 0.33f),
	tdmCompression("Compression",OnOffEnum.class, "Включение/отключение компрессии...", 0.0f),
	tdmKeyFrameInterval("KeyFrameInterval",Integer.class, "В случае включенного сжатия можно регулировать интервал между передачами пакетов со всеми тайм-слотами (KeyFrameInterval)...", 0.0f),
	tdmDescription("Description",String.class, "Символьное описание", 0.0f),
	tdmDoubleSend("DoubleSend",Integer.class, "Задержка перед отправкой дублированных фреймов...", 0.0f),
	tdmConstSpeed("ConstSpeedValue",Integer.class, "Значение постоянной скорости...", 0.0f),
	tdmInterpMode("InterpMode", TDMInterpMode.class, "Данные для отправки, когда нет потоковых данных Е1...", 0.0f),
	tdmProtocol("Protocol", TDMProtocol.class, "Протокол передачи для виртального соденения (TDMoP, SATOP, CESoPSN) ...", 0.33f),
	tdmDSCP("DSCP", String.class, "IP адрес DSCP (0-63,af[1..4][1..3],cs[1..7],default,ef) ...", 0.33f)
	;
	
	
	/**
	 * Holds the default label until the first getName or getDescription call, which may replace it
	 * with a translation. The identifier returned by name() never changes.
	 */
	private String name;
	private String description;
	private Class fieldClass;
	private float relWidth;
	/**
	 * Starts false and is shared by both getters, so whichever of them runs first triggers the
	 * single translation pass for this constant.
	 */
	private boolean reinitFromLanguage = false;
	
	private TopGate6xxTDMConfigTableField(String name, Class fieldClass, String descr, float width) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
		this.relWidth = width;
	}
	
	/**
	 * The Vector follows the order of values(), so index i here and index i in getNames refer to
	 * the same column.
	 */
	public static Vector<TopGate6xxTDMConfigTableField> getFields() {
		TopGate6xxTDMConfigTableField[] fields = values();
		Vector<TopGate6xxTDMConfigTableField> result = new Vector<TopGate6xxTDMConfigTableField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}
	
	/**
	 * Each getName call here can trigger the translation lookup for its constant, so the returned
	 * labels are already localized.
	 */
	public static Vector<String> getNames() {
		TopGate6xxTDMConfigTableField[] fields = values();
		Vector<String> result = new Vector<String>(fields.length);
		for(TopGate6xxTDMConfigTableField field : fields) {
			result.add(field.getName());
		}
		return result;
	}
	
	/**
	 * The width is never touched by the translation pass.
	 */
	public float getWidth() {
		return relWidth;
	}

	public String getName() {
		if (!reinitFromLanguage)
			setNameFromLang2();
		return name;
	}
	
	public Class getFieldClass() {
		return fieldClass;
	}
	
	public String getDescription() {
		if (!reinitFromLanguage)
			setNameFromLang2();
		return description;
	}
	
	// Loads the localized name and description once; registers the defaults when no translation exists.
	private void setNameFromLang2() {
		if (reinitFromLanguage)
			return;
		// The flag is set before the lookups begin, so they are attempted at most once per
		// constant.
		reinitFromLanguage = true;
		// The key is built from the constant identifier, not from the name field, so it stays the
		// same after name has been overwritten by a translation.
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);

		// A result equal to the key is treated as no translation found. In that case the default
		// text is registered with the collector instead of being replaced.
		if (key.equals(value)) {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		} else {
			name = value;
		}
		// A constant built with a null description skips the descr lookup and registers nothing
		// for it.
		if (description != null) {
			key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
			value = Msg.getMessage(key);
			if (key.equals(value)) {
				CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
			} else {
				description = value;
			}
		}
	}

}
