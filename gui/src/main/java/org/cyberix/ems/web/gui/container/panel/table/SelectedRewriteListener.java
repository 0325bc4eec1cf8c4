package org.cyberix.ems.web.gui.container.panel.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;

/**
 *
 * Слушатель на перерисовку объектов при изменении выделения в таблице
 *
 */
public class SelectedRewriteListener implements ListSelectionListener {
    /**
     * <code>list</code> a <code>List<CyberixComponent> list</code>
     */
    private final List < CyberixComponent > list = new ArrayList < CyberixComponent > ();

    /**
     * Creates a new <code>SelectedRewriteListener</code> instance.
     *
     */
    public SelectedRewriteListener() {
        // Starts with no components; they are added through add.
        this(null);
    }

    /**
     * Creates a new <code>SelectedRewriteListener</code> instance.
     *
     * @param ec
     *            an <code>CyberixComponent</code> value
     */
    public SelectedRewriteListener(final CyberixComponent ec) {
        // The constructor skips null; add stores whatever it is given.
        if (ec != null) {
            list.add(ec);
        }
    }

    /**
     * <code>add</code> добавление нового элемента для обновления при провоцируемых действиях
     *
     * @param ec a <code>CyberixComponent</code> value
     */
    public void add(final CyberixComponent ec) {
        list.add(ec);
    }

    /**
     * <code>valueChanged</code> обработка изменения события в таблице
     *
     * @param event
     *            a <code>ListSelectionEvent</code> value
     */
    @Override
    public void valueChanged(final ListSelectionEvent event) {
        // Every selection event triggers a rewrite, including the ones fired while the selection
        // is still changing.
        handle();
    }

    /**
     * <code>handle</code> производит перерисовку всех компонентов при изменении состояния
     *
     */
    private void handle() {
        try {
            // Components are rewritten in the order they were added.
            for (CyberixComponent ec : list) {
                ec.rewrite();
            }
        } catch (final Exception e) {
            Logger.getInstance().error(e, "SelectedRewriteListener.handle: \u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0435\u0440\u0435\u0440\u0438\u0441\u043e\u0432\u043a\u0438 \u043e\u0431\u044c\u0435\u043a\u0442\u0430 : ", e);
        }
    }
}
