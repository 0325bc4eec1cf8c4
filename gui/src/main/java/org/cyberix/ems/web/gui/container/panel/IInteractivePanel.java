package org.cyberix.ems.web.gui.container.panel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;

/**
 * Интерфейс, позволяющий создавать дополнительные команды из окон 
 */
public interface IInteractivePanel
{
	/**
	 * Обработчик данных
	 */
	void handleAdditionalData(final Response response);
	
	/**
	 * Надо ли что то делать дополнительно
	 */
	boolean needAdditional();
	
	/**
	 * Фабрика команд из окна
	 */
	Command createAdditionalCommand();
}
