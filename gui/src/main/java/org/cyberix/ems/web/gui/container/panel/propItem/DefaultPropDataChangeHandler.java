/*
 * Supplies a change handler that ignores every event and, through the inherited empty initEnums,
 * leaves every panel as it is.
 */
package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.event.ActionEvent;
import java.util.Collection;

/**
 * Реализация обработчика изменения данных по умолчанию.
 *
 */
public class DefaultPropDataChangeHandler extends IPropDataChangeHandler {

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent ae){
    }
}
