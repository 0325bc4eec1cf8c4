package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionListener;

/**
 * Для обозначения некоторых слушателей, в которых можно получить результат выполнения действия.
 */
public interface IResultListener extends ActionListener {
    /**
     * Используем ли мы этот слушатель для хранения результата?
     *
     * @return boolean
     */
    boolean isUse();
}
