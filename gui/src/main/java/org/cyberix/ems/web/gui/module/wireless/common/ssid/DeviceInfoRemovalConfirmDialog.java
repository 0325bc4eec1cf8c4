/*
 * Shows a non-resizable confirmation dialog with a single localized message about removing device
 * information, under a confirmation title. All layout happens in the constructor, which packs the
 * dialog to the label's size. init and createDialogSize do nothing, and getResult always returns
 * null, so no answer can be read through getResult.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Диалог для подтверждения согласия на удаление информации об устройстве.
 *
 */
public class DeviceInfoRemovalConfirmDialog extends CyberixDialog<Boolean, Boolean> {

    /**
     * Конструктор диалога подтверждения удаления информации
     *
     */
    public DeviceInfoRemovalConfirmDialog() {
        super(CommonLanguageLabel.CONFIRMATION_TITLE.getName());
        setResizable(false);

        final JPanel centerPanel = new JPanel(new BorderLayout(5, 5));
        centerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        final JLabel textField = new JLabel(WpLanguageLabel.RemoveDeviceInfo.getName());
        centerPanel.add(textField, BorderLayout.NORTH);

        addToCenter(centerPanel);

        pack();
    }

    /**
     * Инициализация диалога
     */
    @Override
    public void init(
            final Boolean initObject)
            throws CyberixException {
        //do nothing
    }

    /**
     * Получение результата.
     */
    @Override
    public Boolean getResult()
            throws CyberixException {
        //do nothing
        return null;
    }

    /**
     * Left empty, so the only sizing in this class is the pack() call in the constructor.
     */
    @Override
    protected void createDialogSize() {
        //do nothing
    }
}
