/*
 * Builds one statistics handler per statistics type when constructed and gives callers clones of
 * them. Each handler is created from the class name its type supplies and is stored under that
 * type. A type whose handler cannot be created is logged and skipped, so the map can hold fewer
 * handlers than there are types.
 */
package org.cyberix.ems.web.server.module.pon_common.ontStat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Менеджер обработчиков статистики ONT.
 *
 */
public class OntStatServerManager {
	
	//-------------------------------------------------------------------------
	// ПОЛЯ:

	/**
	 * Экземпляры обработчиков ONT-статистики, хранятся в виде мапы:<br>
	 *  Тип статистики - экземпляр обработчика.
	 */
	private final Map<OntStatType, OntStatServerHandler> handlers = new HashMap<OntStatType, OntStatServerHandler>();
	
	//-------------------------------------------------------------------------
	// КОНСТРУКТОРЫ:
	
	/**
	 * Основной конструктор.
	 */
	public OntStatServerManager() {
		// Создание обработчиков:
		for(OntStatType type : OntStatType.values()) {
			// Declared outside the try so the error log can report it; it stays null if getting
			// the class name itself throws.
			String className = null;
			try {
				className = type.getClassServerHandlerName();
				// The named class needs a public no-argument constructor and must be an
				// OntStatServerHandler; a lookup, instantiation or cast failure goes to the catch.
				OntStatServerHandler handler = (OntStatServerHandler) Class.forName(className).newInstance();
				handler.setOntStatType(type);
				this.handlers.put(type, handler);
			} catch (Exception e) {
				// The loop carries on after logging, leaving this type without a handler.
				LogWriter.l.error(Convert.concatObj(
					"Ошибка инсталляции обработчика ONT статистики.",
					" Тип статистики: ", type,
					", Класс обработчика: ", className
				), e);
			}
		}
	}
	
	//-------------------------------------------------------------------------
	// ПУБЛИЧНЫЕ МЕТОДЫ:

	/**
	 * Получение копий обработчиков.
	 */
	public Collection<OntStatServerHandler> getHandlers() {
		Collection<OntStatServerHandler> result = new ArrayList<OntStatServerHandler>(this.handlers.size());
		for(OntStatServerHandler handler : this.handlers.values()) {
			// Callers receive clones rather than the instances held in the map.
			result.add(handler.clone());
		}
		return result;
	}

}
