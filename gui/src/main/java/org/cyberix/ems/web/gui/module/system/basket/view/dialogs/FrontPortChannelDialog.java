/*
 * Displays a module's SFP parameters as a read-only two-column HTML table inside a label. init
 * builds the table from the info object and sizes the dialog with pack; the OK button is disabled
 * and the cancel button is relabelled as close, and the dialog yields no result.
 */
package org.cyberix.ems.web.gui.module.system.basket.view.dialogs;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataFrontPortField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataFrontPortInfo;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Диалог для отображения информации модуля SFP.
 *
 * @see SfpDataFrontPortInfo
 * @see CyberixDialog
 *
 */
public class FrontPortChannelDialog extends CyberixDialog<SfpDataFrontPortInfo, Void> {

    /**
     * Конструктор с проинициализированным
     * окном по умолчанию
     *
     * @param title the dialog's title
     */
    public FrontPortChannelDialog(String title) {

        super(title);

        // Fixed size, because the size comes from pack after the content is built.
        setResizable(false);
        disableOkButton();
        // The only active button closes the dialog.
        setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));

    }

    @Override
    protected void createDialogSize() {
        // Размер диалога определяется через pack() в init()
    }

    /**
     * Инициализация окна диалога: формирование HTML-таблицы
     * с параметрами модуля SFP
     *
     * @param initObject Объект, содержащий информацию модуля SFP
     * @throws CyberixException
     */
    @Override
    public void init(SfpDataFrontPortInfo initObject) throws CyberixException {

        // The initial capacity only preallocates the buffer; the builder grows as needed.
        final StringBuilder info = new StringBuilder(512);

        // With no data, a plain-text message is shown instead of the table.
        if (initObject == null) {

            info.append("Отсутствует информация.");

        } else {

            // The html prefix makes JLabel render the string as markup rather than literal text.
            info.append("<html><table border='0'>\n");

            // Rows appear in the order of these calls: one row per field, with the field's display
            // name on the left and its value on the right.
            addInfo(info, SfpDataFrontPortField.SFP_VENDOR.getName(), initObject.getSfpVendor());
            addInfo(info, SfpDataFrontPortField.SFP_PART_NUMBER.getName(), initObject.getSfpPartNumber());
            addInfo(info, SfpDataFrontPortField.SFP_REVISION.getName(), initObject.getSfpRevision());
            addInfo(info, SfpDataFrontPortField.SFP_TRX_TYPE.getName(), initObject.getSfpTrxType());
            addInfo(info, SfpDataFrontPortField.SFP_CONNECTOR_TYPE.getName(), initObject.getSfpConnectorType());
            addInfo(info, SfpDataFrontPortField.SFP_MEDIA_TYPE.getName(), initObject.getSfpMediaType());
            addInfo(info, SfpDataFrontPortField.SFP_RATE.getName(), initObject.getSfpRate());
            addInfo(info, SfpDataFrontPortField.SFP_TEMPERATURE.getName(), initObject.getSfpTemperature());
            addInfo(info, SfpDataFrontPortField.SFP_VOLTAGE.getName(), initObject.getSfpVoltage());
            addInfo(info, SfpDataFrontPortField.SFP_BIAS_CURRENT.getName(), initObject.getSfpBiasCurrent());
            addInfo(info, SfpDataFrontPortField.SFP_TX_POWER.getName(), initObject.getSfpTxPower());

            info.append("</table></html>\n");

        }

        JLabel label = new JLabel(info.toString());
        addToCenter(label);
        // Sizes the dialog to the label, since createDialogSize sets no size.
        pack();

    }

    /**
     * Appends one table row; the value is appended as-is through StringBuilder, so null appears as
     * the text null and markup characters in a value are rendered as HTML.
     */
    private void addInfo(StringBuilder info, String fieldName, Object fieldValue) {

        info.append("<tr><td><font color='#777777'>");
        info.append(fieldName);
        info.append("</font></td><td>");
        info.append(fieldValue);
        info.append("</td></tr>\n");

    }

    @Override
    public Void getResult() throws CyberixException {
        // The dialog only displays information, so there is nothing to return.
        return null;
    }

}
