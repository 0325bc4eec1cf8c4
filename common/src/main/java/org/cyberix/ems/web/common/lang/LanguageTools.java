package org.cyberix.ems.web.common.lang;

import java.io.File;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;

/**
 * Инструменты для работы с локализацией
 */
public class LanguageTools {

	/**
	 * Searched in this order; the first directory found in the file name wins.
	 */
	private static final String keyStr[] = {"conf/module/","conf/common/","conf/snmp/","conf/ems_server/"};
	private static final String	endStr	 = ".xml";
	/**
	 * Its length of 5 is skipped after the match start, so the key keeps the subdirectory, e.g.
	 * "module/".
	 */
	private static final String confDir = "conf/";


	/**
	 * Возвращает ключ-строку для пункта динамического меню
	 * @param act Пункт меню
	 * @param par Параметр
	 * @return Ключ-строка
	 */
	public static String getActionKey(ActionInfo act, String par) throws Exception {
		// For ACTION items getParent must not be null. MODULE, GROUP and top-level ACTION give
		// module.action.id.par; an ACTION inside a GROUP adds the group id, e.g.
		// "m.action.g.x.name".
		if (act.getType().equals(ActionInfo.Type.MODULE) || act.getType().equals(ActionInfo.Type.GROUP) ||
			(act.getType().equals(ActionInfo.Type.ACTION) && !act.getParent().getType().equals(ActionInfo.Type.GROUP))) {
			return String.format("%s.%s.%s.%s",	act.getModuleId(), LanguageConst.ACTION, act.getId(), par);
		} else if (act.getType().equals(ActionInfo.Type.ACTION) && act.getParent().getType().equals(ActionInfo.Type.GROUP)) {
			return String.format("%s.%s.%s.%s.%s",	act.getModuleId(), LanguageConst.ACTION, act.getParent().getId(), act.getId(), par);
		}
		// Any other type combination gets this placeholder key.
		return "? ? ?";
	}

	// -------------------------------------------
	/**
	 * Возвращает ключ-строку для настраиваемого элемента
	 * @param fName	Имя файла описания прибора, свойство устройства и т.п
	 * @param prItem Настраиваемый элемент
	 * @param attr Атрибут
	 * @return Ключ-строка
	 */
	public static String getPropItemKey(String fName, PropItem prItem, String attr) {
		// A non-empty message prefix takes priority over the file name.
		if (prItem.getMsgPrefix() != null && !prItem.getMsgPrefix().isEmpty() ) {
			return String.join(".", prItem.getMsgPrefix(), attr);
		} else if (fName != null && !fName.isEmpty()) {
			int sID = -1;
			for (String str: keyStr) {
				sID = fName.indexOf(str);
				if (sID != -1) break;
			}
			// A file outside the known directories is returned unchanged and used as the key
			// itself.
			if (sID == -1) return fName; //файл не из известных каталогов
			int eId	= fName.length();
			//если не xml, то вырезать нечего
			if (fName.endsWith(endStr)) {
				eId -= endStr.length();

				// Example: "/opt/conf/module/dev/a.xml" gives "module/dev/a", then on a "/"
				// separator system "module.dev.a", and the key "module.dev.a.<item>.<attr>".
				String fileKey = fName.substring(sID+confDir.length(), eId);
				fileKey = fileKey.replace(File.separator, ".");

				return String.join(".", fileKey, prItem.getName(), attr);
			} else {
				return fName; //будем считать это ключем локализации
			}
		} else {
			// A null or empty fName is returned as is, so the result can be null.
			return fName; //будем считать это ключем локализации
		}
	}

	// -------------------------------------------
	/**
	 * Возвращает ключ-строку для элемента вкладки GUI
	 * @param tabName Название вкладки
	 * @param propName Названия элементов
	 * @return Ключ-строка
	 */
	public static String getGuiStringKey(String tabName, String... propName) {
		// Builds "gui.tab.<tab>.<p1>.<p2>"; with no propName only "gui.tab.<tab>".
		StringBuffer	key	= new StringBuffer();
		key
			.append(LanguageConst.GUI)
			.append(".")
			.append(LanguageConst.TAB)
			.append(".")
			.append(tabName);

		for (String prop : propName) {
			key.append(".").append(prop);
		}

		return key.toString();
	}


	// -------------------------------------------
	/**
	 *  Возвращает ключ-строку
	 * @param clazz	Класс
	 * @param item Название элемента
	 * @param par Имя параметра
	 * @return Ключ-строка
	 */
	public static String getClassItemKey(Class clazz, String item, String par) {
		// replace removes the package prefix wherever it occurs. getCanonicalName is null for
		// anonymous and local classes, which throws here.
		return String.format("%s.%s.%s", clazz.getCanonicalName().replace("org.cyberix.ems.web.", ""), item, par);
	}



	/**
	 * Возвращает ключ-строку для ошибки сервера
	 * @param module Имя модуля
	 * @param key Ключ ошибка
	 * @return ключ-строка ошибки сервера
	 */
	public static String getServerErrorKey(String module, String key) {
		// Module "m" and key "k" give "m.server.error.k".
		return Convert.concatObj(module, ".", "server.error.", key);
	}


	// -------------------------------------------
	/**
	 * Возвращает ключ-строку
	 * @param ruleName Имя правила
	 * @param par Параметр
	 * @return Ключ-строка
	 */
	public static String getTrapRuleKey(String ruleName, String par) {
		return String.format("server.%s.%s.%s",	LanguageConst.TRAP_RULE, ruleName, par);
	}



	// -------------------------------------------
	/**
	 * Возвращает ключ-строку
	 * @param jobName Имя задания
	 * @param par Параметр
	 * @return Ключ-строка
	 */
	public static String getMonitorKey(String jobName, String par) {
		return String.format("server.%s.%s.%s",	LanguageConst.MONITOR, jobName, par);
	}

	// -------------------------------------------
	/**
	 * Возвращает ключ-строку
	 * @param jobName Имя задания
	 * @param propName Имя свойства
	 * @param par Параметр
	 * @return Ключ-строка
	 */
	public static String getMonitorPropKey(String jobName, String propName, String par) {
		// Job "j", property "p", par "name" give "server.monitor.j.p.name".
		return String.format("server.%s.%s.%s.%s",	LanguageConst.MONITOR, jobName, propName, par);
	}


	// -------------------------------------------
	/**
	 * Возвращает ключ-строку для параметра конфигурации модуля
	 * @param module Имя модуля
	 * @param parameter Параметр
	 * @param par Свойство
	 * @return Ключ-строка для поля конфигурации модуля
	 */
	public static String getModuleParamKey(String module, String parameter, String par) {
		// Module "m", parameter "p", par "name" give "common.m.module.config.p.name".
		return String.format("common.%s.module.config.%s.%s",	module, parameter, par);
	}


	/**
	 * Имя часового пояса по смещению от GMT в часах, например "GMT+03 ..." из языкового файла.
	 */
	public static String timezoneOffsetToName(int offset) {
		String messageKey = String.format(offset >= 0 ? "system.common.timezone.name.GMT+%02d" : "system.common.timezone.name.GMT%03d", offset);
		return String.format(offset >= 0 ? "GMT+%02d %s" : "GMT%03d %s", offset, Msg.getMessage(messageKey)).trim();
	}

}
