package org.cyberix.ems.web.gui.container.panel.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Кнопка сброса состояния Виджетов компоненты
 *
 */
public class ResetWidgetsButton<D> extends CyberixStateButton {

    /**
     * Панель с виджетами, подлежащими сбросу
     */
    private WidgetReloadPanel<D> widgetsPanel;

	private ReloadActionListener reloadListener;

    /**
     * Конструктор, требующий передачи ссылки на воджеты
     * Автоматически устанавливает статус рабочий
     *
     * @param name имя кнопки
     * @param toolTip ToolTip for current button
     * @param iconPath Ссылка на иконку
     * @param panel За ссылкой на панель будут находится виджеты
     * @param reloadActionListener обработчик перезагрузки после сброса
     * @throws CyberixException ошибка
     */
    public ResetWidgetsButton(String name, String toolTip, String iconPath,
			WidgetReloadPanel<D> panel, ReloadActionListener reloadActionListener)
				throws CyberixException {
		// Always VIEW, so the inherited check enables the button only in that state.
		super(name, toolTip, iconPath, GCons.SystemState.VIEW);
		widgetsPanel = panel;
		reloadListener = reloadActionListener;
		// The listener reads the fields on each click, so setReloadListener takes effect after
		// construction.
		ActionListener l = new ActionListener() {            
            @Override
            public void actionPerformed(ActionEvent event) {
            	Logger.getInstance().debug(
						"ResetWidgetsButton_Listener.reset: Start");
            	// With no panel the click does nothing, and the finish message is not logged.
            	if (widgetsPanel == null) {
					return;
				}
                // All widgets are reset before the reload. An exception from reset() is not caught
                // and stops the rest.
                for (AbstractWidget widget : widgetsPanel.getWidgets()) {
                    widget.reset();
                }
                
                try {
	                // The panel is redrawn only after a successful reload. If handleReload fails,
	                // the error is logged, the widgets stay reset and the panel is not rewritten.
	                if ( reloadListener != null) {
	                	reloadListener.handleReload();
	                	
						widgetsPanel.rewrite();
					}
                } catch (CyberixException e) {
                    Logger.getInstance().error(e,
                            "ResetWidgetsButton_Listener.reset: reload error. reloadListener = ",
                            new Object[]{reloadListener});
                } 
                
                Logger.getInstance().debug(
						"ResetWidgetsButton_Listener.reset: Finish");
            }
        };
        addActionListener(l);
	}

    public void setReloadListener(ReloadActionListener reloadListener) {
		this.reloadListener = reloadListener;
	}
}
