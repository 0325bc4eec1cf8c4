package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Component;
import java.awt.Frame;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Оболочка над таблицей.
 *
 */
public class SimpleTablePanelDialog extends CyberixDialog<Void, Object>{

    /**
     * Returned as the result, so the caller gets back the same content it passed in.
     */
    private final Component component;

    /**
     * Таблица.
     *
     * @param parent    родительский фрейм
     * @param title     имя диалога
     * @param component содержимое
     * @param btnName   надпись на кнопке
     */
    public SimpleTablePanelDialog(final Frame parent, final String title, final Component component, final String btnName) {
        super(parent, title);

        this.component = component;

        addToCenter(component);
        setOkButtonText(btnName);

        // createDialogSize is empty, so this pack is the only sizing.
        pack();
    }


    @Override
    protected void createDialogSize() {
        //empty
    }

    @Override
    public void init(final Void initObject) throws CyberixException {

    }


    @Override
    public Object getResult() throws CyberixException {
        return component;
    }
}
