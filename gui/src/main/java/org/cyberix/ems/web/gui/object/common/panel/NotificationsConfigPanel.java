package org.cyberix.ems.web.gui.object.common.panel;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.object.common.manager.NotificationsConfigPanelListener;

/**
 * Панель настроек отправки уведомлений.
 */
public class NotificationsConfigPanel
        extends SimpleWidgetPanel {

    /** Список кнопок. */
    private final Collection<CyberixButton> buttons = new ArrayList<>();

    /** Центральная панель. */
    private ParamsReloadPanel centerPanel;

    /**
     * Конструктор класса.
     *
     * @param tab элемент дерева (вкладка)
     * @param mark команда перезагрузки
     * @param reloadListener слушатель панели
     */
    public NotificationsConfigPanel(final Tab tab,
                                    final String mark,
                                    final NotificationsConfigPanelListener reloadListener) {
        // The tab must not be null, because only its name is passed on to the superclass. The mark
        // and the listener are passed through unchanged.
        super(tab.getName(),
                mark,
                reloadListener,
                1);
    }

    @Override
    public void rewrite() {
        // centerPanel stays null until setPrPanel is called, so calling rewrite before that throws
        // NullPointerException.
        centerPanel.rewrite();
    }

    /**
     * Метод добавления кнопки.
     *
     * @param button кнопка
     */
    public void addButton(final CyberixButton button) {
        // A null button is dropped silently and is never stored. Others go to the widget row.
        if (button != null) {
            buttons.add(button);
            addComponent(button, 0);
        }
    }

    /**
     * Метод получения центральной панели.
     *
     * @return централная панель
     */
    public ParamsReloadPanel getPrPanel() {
        return centerPanel;
    }

    /**
     * Метод установки центральной панели.
     *
     * @param centerPanel центральная панель
     */
    public void setPrPanel(final ParamsReloadPanel centerPanel) {
        // The field is assigned before the add, so rewrite reaches the panel just placed. Each
        // call adds one more component at the centre position.
        this.centerPanel = centerPanel;
        add(centerPanel, BorderLayout.CENTER);
    }

}
