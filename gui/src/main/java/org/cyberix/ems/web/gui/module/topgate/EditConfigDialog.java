package org.cyberix.ems.web.gui.module.topgate;

import java.awt.Dimension;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;

/**
 * Диалоговое окно для работы с параметрами конфигурации.
 */
public class EditConfigDialog extends PropItemsDialog {

    /**
     * Конструктор класса.
     *
     * @param title заголовок окна
     * @param isAdded режим диалога
     */
    public EditConfigDialog(String title, boolean isAdded) {
        super(title, isAdded, 50);
        Logger.getInstance().debug("EditConfigDialog:: Start. " + "isAdded = ",
                isAdded);
    }

    /**
     * Валидация параметров.
     *
     * @return param are validate
     */
    @Override
    public boolean validateParams() {
        // Any input is accepted; no field checks run before the result is taken.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createDialogSize() {
        // Two thirds of the frame width and three quarters of its height, e.g. a 1200x800 frame
        // gives 800x600. The halves are divided separately, so an 801 height also gives
        // 400+200=600.
        int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        int height = Par.GM.getFrame().getSize().height / 2 + Par.GM.getFrame().getSize().height / 4;
        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);

        // pack runs after the size is set and sizes the dialog to its preferred size, which holds
        // the same values.
        this.pack();
    }
}
