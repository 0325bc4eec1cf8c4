package org.cyberix.ems.web.gui.module.wireless.common.clientQos;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.dialog.GenericEditConfigDialog;

/**
 * Диалог для редактирования параметров OBJ вна основе списка OBJ
 * 
 */
public class ClientsQosPropItemDialog extends GenericEditConfigDialog {

    /**
     * Конструктор без указания показывать панель признаков on/off
     * 
     * @param title Заголовок диалога
     * @param isAdded true - если проверка объекта происходит при добавлении ) <br>
     *            false - если проверка объекта происходит при редактировании
     */
    public ClientsQosPropItemDialog(String title, boolean isAdded) {
        // Delegates with useOnOff = true, so this constructor always shows the on/off flag panel.
        this(title, isAdded, true);
    }

    /**
     * Конструктор с указанием показывать панель признаков on/off
     * 
     * @param title Заголовок диалога
     * @param isAdded true - если проверка объекта происходит при добавлении) <br>
     *            false - если проверка объекта происходит при редактировании
     * @param useOnOff Показыавть панель признаков on/off
     */
    public ClientsQosPropItemDialog(String title, boolean isAdded, boolean useOnOff) {
        super(title, isAdded, useOnOff);
    }

    /**
     * {@inheritDoc}
     */
    public void init(Collection<PropItem> initObject) throws CyberixException {
        // Only delegates to the base init; subclasses extend it by calling super.init first.
        super.init(initObject);
    }

    /**
     * {@inheritDoc}
     */
    public boolean validateParams() {
        // Accepts any input; ClassMapAttrDialog overrides this with template validation.
        return true;
    }

}
