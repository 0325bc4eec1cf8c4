/*
 * Collects one value, a starting phone number, for cloning a serial group. The constructor stacks
 * a single text field in a vertical panel and packs the window, and getResult later copies that
 * field's current text into a Result. The object passed to init is ignored, and createDialogSize
 * is left empty, so the window keeps the size that pack() gave it.
 */
package org.cyberix.ems.web.gui.module.tau.serialgroups;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsInfo;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Диалоговое окно клонирования группы TAU SERIALGROUPS.
 * 
 */
public class CloneTauSerialgroupsItemDialog extends CyberixDialog<TauSerialgroupsInfo, CloneTauSerialgroupsItemDialog.Result> {

    /** Начальный телефон. **/
    private StringFieldWidget startPhone;
    
    /**
     * Конструктор.
     * 
     * @param title Заголовок окна диалога.
     */
    public CloneTauSerialgroupsItemDialog(String title) {
        super(title);
        
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        addToCenter(panel);
        
        int titleWidth = 250;
        int valueWidth = 100;
        startPhone = new StringFieldWidget("Phone",
                false, 40, 250, Msg.getMessage("gui.tab.tau.clonedialg.phone"));
        startPhone.setTitleWidth(titleWidth);
        startPhone.setValueWidth(valueWidth);
        panel.add(startPhone);
        
        // pack() runs after the field is added, so the window is sized to fit its single row.
        pack();
    }
    
    @Override
    protected void createDialogSize() {
        // ничего не делаем.
    }

    @Override
    public Result getResult() throws CyberixException {
        
        // The field is read at call time, so this belongs after the dialog has been shown and
        // confirmed; each call creates a new Result.
        Result result = new Result(startPhone.getValue());
        return result;
    }

    @Override
    public void init(TauSerialgroupsInfo initObject) {
        // ничего не делаем.
    }
    
    /**
     * Read-only holder for the entered phone; its constructor is package-private, so only classes
     * in this package can create one.
     */
    public static class Result {
        
        /** Начальный телефон. **/
        private String startPhone;
        
        /**
         * Конструктор.
         * 
         * @param startPhone Потенциальный телефон 
         */
        Result(String startPhone) {
            this.startPhone = startPhone;
        }
        
        // GETTERS

        /**
         * Получить потенциальный телефон.
         *
         * @return Потенциальный телефон.
         */
        public String getStartPhone() {
            return startPhone;
        }
    }
}
