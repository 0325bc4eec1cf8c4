/*
 * Contract for panels that hold a replaceable handler for property data changes.
 */
package org.cyberix.ems.web.gui.container.panel;

import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;

/**
 * Панель, имеющая обработчик изменений данных
 */
public interface IChangeHandlingPanel
{
	IPropDataChangeHandler getDataChangeHandler();
	
	void setDataChangeHandler(IPropDataChangeHandler changeHandler);
}
