/*
 * Dialog with a single integer input. The constructor lays out one labelled IntegerFieldWidget in
 * a vertical panel and packs the window to fit it. getResult wraps whatever the widget holds at
 * that moment in a Result. init ignores its argument, so the field does not start from a table
 * row.
 */
package org.cyberix.ems.web.gui.module.msan.vtu;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.VtuTableInfo;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 * Диалог копирования строк таблицы.
 */
public class CloneMsanVtuTableItemDialog extends CyberixDialog<VtuTableInfo, CloneMsanVtuTableItemDialog.Result> {

    /**
     * The only input; getResult reads it.
     */
    private IntegerFieldWidget startName;

    /**
     *
     * @param title заголовок диалога
     */
    public CloneMsanVtuTableItemDialog(String title) {
        super(title);

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        addToCenter(panel);


        final int titleWidth = 100;
        final int valueWidth = 250;

        // The label comes from the message key formatted with "Vid".
        startName = new IntegerFieldWidget(Msg.getMessage("gui.msan.hosts.namevalue", "Vid"), "Vid");
        startName.setTitleWidth(titleWidth);
        startName.setValueWidth(valueWidth);
        panel.add(startName);


        // pack sizes the window to the panel's preferred size, so it must run after the widget is
        // added.
        pack();
    }

    /**
     * Sizing is left to pack in the constructor.
     */
    @Override
    protected void createDialogSize() {
        // не делаем  ничего, т.к. размеры определяются при составлении диалога
    }

    @Override
    public Result getResult() throws CyberixException {
        // The widget is read at call time, so the result holds the last value entered.
        Result result = new Result(startName.getValue());
        return result;
    }
/** {@inheritDoc} */
    @Override
    public void init(VtuTableInfo initObject) {
    }

    /**
     * Данные, заполненные на панели.
     */
    public static class Result {

        /**
         * Boxed Integer, taken as is from the widget.
         */
        private Integer startNameValue;

        /**
         *
         * @param startName текущее имя
         */
        Result(Integer startName) {
            // Package-private, so only code in this package, such as the dialog, creates it.
            this.startNameValue = startName;
        }

        /**
         *
         * @return имя экземпляра, задаваемое оператором.
         */
        public Integer getStartName() {
            return startNameValue;
        }
    }
}
