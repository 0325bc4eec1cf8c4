package org.cyberix.ems.web.gui.module.tau.fxogroups;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsInfo;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Диалог для запроса данных для клонирования строк таблицы терминала. Диалог
 * предоставляет возможность задать номер телефона.
 *
 */
public class TauFXOGroupsCloneItemDialog extends CyberixDialog<TauFXOGroupsInfo, TauFXOGroupsCloneItemDialog.Result> {

    /**
     * Объект для ввода Phone
     */
    private StringFieldWidget startPhone;


    /**
     * Конструктор
     *
     * @param title Название диалога
     */
    public TauFXOGroupsCloneItemDialog(String title) {
        // The dialog asks only for the new number. All other values come from the selected row.
        super(title);

        final JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        addToCenter(panel);

        int titleWidth = 250;
        int valueWidth = 100;

        // The typed number is not run through validate(). The caller checks only its uniqueness.
        startPhone = new StringFieldWidget("Phone", false, 40, 250, Msg
                .getMessage("gui.tab.tau.clonedialg.phone"));
        startPhone.setTitleWidth(titleWidth);
        startPhone.setValueWidth(valueWidth);
        panel.add(startPhone);

        // createDialogSize does nothing, so the size comes only from pack().
        pack();
    }

    /**
     * Метод для установки размера диалога. Метод является
     * шаблоном и не используется в диалоге для клонирования строк.
     */
    @Override
    protected void createDialogSize() {
    }

    @Override
    public TauFXOGroupsCloneItemDialog.Result getResult()
            throws CyberixException {
        // Wraps the field text as typed, with no checks.
        return new TauFXOGroupsCloneItemDialog.Result(
                startPhone.getValue());
    }

    /**
     * The source row is ignored, so the number field is not prefilled from it.
     */
    @Override
    public void init(TauFXOGroupsInfo initObject) {
    }

    /**
     * Класс являющийся контейнером для данных введенных в диалоге
     * {@link TauFXOGroupsCloneItemDialog}.
     */
    public static class Result {

        /**
         * Phone начальное
         */
        private String startPhone;


        /**
         * Конструктор
         *
         * @param startPhone Phone начальное
         */
        Result(String startPhone
        ) {
            this.startPhone = startPhone;
        }

        /**
         * Возвращает номер телефона
         *
         * @return номер телефона
         */
        public String getStartPhone() {
            return startPhone;
        }

    }


}
