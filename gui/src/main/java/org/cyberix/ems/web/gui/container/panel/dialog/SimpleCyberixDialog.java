package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Component;
import java.awt.Frame;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Общая обёртка для простых компонентов внутри диалогов без необходимости передавать в диалог данные.
 * <p>
 * Для удоства использования при создании компоненты, из них рекомендуется выносить действие в doOK.
 * Например выбор из combo box отправка кадра телнета в txtArea.
 */
public class SimpleCyberixDialog extends CyberixDialog<Void, Object> {
    /**
     * Stays null until setResult is called.
     */
    private Object result = null;

    /**
     * Constructs a SimpleCyberixDialog diag
     */
    public SimpleCyberixDialog(final Frame parent, final String title, final Component component, final String okButtonText) {
        super(parent, title);
        addToCenter(component);
        // Only OK is offered. pack runs after the component is added, so the dialog fits it.
        disableCancelButton();
        setOkButtonText(okButtonText);
        pack();
    }

    public SimpleCyberixDialog(final Frame parent, final String title) {
        super(parent, title);
    }

    public SimpleCyberixDialog(final Component parent, final String title) {
        super(parent, title);
    }

    /**
     * The size comes from pack in the constructor.
     */
    @Override
    protected void createDialogSize() {
        //stub
    }

    @Override
    public void init(final Void initObject) throws CyberixException {
        //stub
    }

    @Override
    public Object getResult() throws CyberixException {
        return result;
    }

    /**
     * Meant to be called from the OK action, so getResult returns what that action chose.
     */
    public void setResult(final Object object) {
        result = object;
    }

}
