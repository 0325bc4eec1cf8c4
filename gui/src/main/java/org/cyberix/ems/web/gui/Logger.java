package org.cyberix.ems.web.gui;

import org.cyberix.ems.web.gui.log.FileLogger;
import org.cyberix.ems.web.gui.log.IGuiLogger;
import org.cyberix.ems.web.gui.log.JavaLogger;
import org.cyberix.ems.web.gui.log.QueueLogger;

/**
 * <p>
 * Фабрика для управления логированием событий и ошибок, возникающих при работе с
 * IGuiLogger.
 * </p>
 * 
 */
public class Logger {

	/** Логер */
	private static IGuiLogger ourInstance = null;

	/**
	 * 0 - FileLogger.<br>
	 * 2 - JavaLogger.<br>
	 * иначе - QueueLogger.<br>
	 */
	private static int loggerType = 2;

	/**
	 * Конструктор.
	 */
	private Logger() {
	}

	/**
	 * Функция доступа к логеру
	 * 
	 * @return Логер
	 */
	public synchronized static IGuiLogger getInstance() {
		if ( ourInstance == null ) {
			switch ( loggerType )
			{
				case 0:
					ourInstance = new FileLogger();
					break;
				case 2:
					ourInstance = new JavaLogger();
					break;
				default:
					ourInstance = new QueueLogger();
					break;
			}
		}
		return ourInstance;
	}
}
