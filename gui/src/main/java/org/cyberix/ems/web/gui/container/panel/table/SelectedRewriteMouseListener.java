package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;

/**
 *
 * Слушатель на перерисовку объекта при выборе его в таблице и тп
 *
 */
public class SelectedRewriteMouseListener implements MouseListener {
    /**
     * <code>list</code> a <code>List<CyberixComponent> list</code>
     */
    private final List < CyberixComponent > list = new ArrayList < CyberixComponent > ();

    /**
     * Creates a new <code>SelectedRewriteMouseListener</code> instance.
     *
     * @param ec
     *            an <code>CyberixComponent</code> initial value
     */
    public SelectedRewriteMouseListener(final CyberixComponent ec) {
        super();
        // Unlike SelectedRewriteListener, the initial component is stored even when it is null.
        list.add(ec);
    }

    /**
     * <code>add</code> добавление элемента для перерисовки
     *
     * @param ec a <code>CyberixComponent</code> value
     */
    public void add(final CyberixComponent ec) {
        list.add(ec);
    }

    /**
     * <code>mouseClicked</code>
     *
     * @param e
     *            a <code>MouseEvent</code> value
     */
    @Override
    public void mouseClicked(final MouseEvent e) {
        // Only a click causes a rewrite; press, release, enter and exit do nothing.
        handle(e);
    }

    /**
     * <code>mousePressed</code>
     *
     * @param e
     *            a <code>MouseEvent</code> value
     */
    @Override
    public void mousePressed(final MouseEvent e) {
    }

    /**
     * <code>mouseReleased</code>
     *
     * @param e
     *            a <code>MouseEvent</code> value
     */
    @Override
    public void mouseReleased(final MouseEvent e) {
    }

    /**
     * <code>mouseEntered</code>
     *
     * @param e
     *            a <code>MouseEvent</code> value
     */
    @Override
    public void mouseEntered(final MouseEvent e) {
    }

    /**
     * <code>mouseExited</code>
     *
     * @param e
     *            a <code>MouseEvent</code> value
     */
    @Override
    public void mouseExited(final MouseEvent e) {
    }

    /**
     * <code>handle</code> перерисовка всех зарегистрированных компонентов
     *
     * @param e MouseEvent - Событие мыши
     */
    private void handle(final MouseEvent e) {
        // The event is not used; every registered component is rewritten in the order it was
        // added.
        try {
            for (CyberixComponent ec : list) {
                ec.rewrite();
            }
        } catch (final Exception e1) {
            Logger.getInstance().error(e1, "SelectedRewriteMouseListener.handle: \u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0435\u0440\u0435\u0440\u0438\u0441\u043e\u0432\u043a\u0438 \u043e\u0431\u044c\u0435\u043a\u0442\u0430 : ", e1);
        }
    }
}
