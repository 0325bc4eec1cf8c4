package org.cyberix.ems.web.gui.container;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;

/**
 * Класс проверки допустимости действий режима
 * {@link org.cyberix.ems.web.common.ProcessType}
 * для объекта с выбранными строками.
 */
public class ProcessTypeAllowed implements ObjectAllowed {

    /**
     * Контейнер с выбранной строкой.
     * ДЛЯ РЕДАКТИРОВАНИЯ И УДАЛЕНИЯ НЕОБХОДИМО
     * 1) - выбрать строку
     * 2) - запросить удаление или редактирование
     */
    private IData selectedObj;

    /**
     * Конструктор.
     * @param selectedObj контейнер с выбранной строкой
     */
    public ProcessTypeAllowed(IData selectedObj) {
        this.selectedObj = selectedObj;
    }

    /**
     * Если выбрана ровно одна строка,
     * то редактировать и удалять строку можно.
     *
     * @see org.cyberix.ems.web.gui.container.panel.ObjectAllowed
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        Logger.getInstance().debug(
                "ProcessTypeAllowed.isObjectAllowed: Start. cmd = ", cmd);
        boolean result;
        try {
            // Unknown or null cmd makes valueOf throw; so does a null selectedObj on the next
            // line. All such cases end in the catch below as false, with an error log.
            ProcessType type = ProcessType.valueOf(cmd);
            int selectedSize = getSelectedObj().getSelectedSize();
            switch (type) {
                case DELETE:
                case EDIT:
                    // DELETE and EDIT need exactly one selected row. With 0 or with 2 or more rows
                    // they are refused.
                    if (selectedSize == 0) {
                        result = false;
                    } else if (selectedSize == 1) {
                        result = true;
                    } else {
                        result = false;
                    }
                    break;
                // Every other ProcessType is always refused by this check.
                default:
                    result = false;
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error(
                    "ProcessTypeAllowed.isObjectAllowed: err", e);
            result = false;
        }
        Logger.getInstance().debug(
                "ProcessTypeAllowed.isObjectAllowed: Finish. result = ", result);
        return result;
    }

    /**
     * Getter
     * @return контейнер с выбранной строкой
     */
    public IData getSelectedObj() {
        return selectedObj;
    }
}
