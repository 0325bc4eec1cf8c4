/*
 * Serves as the base for a basket reload action. An action event runs the inherited reload
 * handling. processCancel aborts that handling by throwing when the linked whole-basket reload has
 * no dialog or has been cancelled. Subclasses receive the basket panel and the whole-basket
 * listener through setters.
 */
package org.cyberix.ems.web.gui.module;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionDialog;
import org.cyberix.ems.web.gui.module.system.basket.ReloadEntireBasketListener;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;

/**
 * Abstract класс, для реализации listener-а, запускаемого перед операцией
 * перезагрузки корзины.
 *
 * */
public abstract class AbstractBasketBeforeReloadListener
        extends ReloadActionListener {

    protected BasketListPanel panel;

    /**
     * Optional; while it is null, processCancel never throws, so the dialog cannot cancel the
     * reload.
     */
    protected ReloadEntireBasketListener reloadEntire;

    /**
     * Конструктор.
     *
     * @param name имя кнопки.
     * @param reloadCmd роль кнопки.
     */
    public AbstractBasketBeforeReloadListener(final String name,
                                              final String reloadCmd) {
        super(name, reloadCmd);
    }

    /**
     * Если отмена, то выбрасываем исключение.
     *
     * @throws CyberixException исключение при отмене операции.
     */
    @Override
    protected void processCancel() throws CyberixException {
        // Throws the same operator-interrupt MessageException in two cases: the whole-basket
        // listener has no MultiActionDialog, or the dialog's SwingWorker reports cancellation.
        // Throwing is the only way this method reports a cancel.
        if (reloadEntire != null) {
            final MultiActionDialog mad = reloadEntire.
                    getMultiActionDialog();
            if (mad == null) {
                throw new MessageException(
                        "Прервано оператором.");
            } else if (mad.getSwingWorker().isCancelled()) {
                throw new MessageException(
                        "Прервано оператором.");
            }
        }
    }

    /** {@inheritDoc } */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Ignores the event itself; all work goes through the inherited handleReload.
        handleReload();
    }

    public BasketListPanel getPanel() {
        return panel;
    }

    public void setPanel(BasketListPanel panel) {
        this.panel = panel;
    }

    public void setReloadEntire(ReloadEntireBasketListener reloadEntire) {
        this.reloadEntire = reloadEntire;
    }
}
