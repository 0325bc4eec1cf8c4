package org.cyberix.ems.web.gui.module.acs.renderer;

import javax.swing.Icon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.acs.obj.CpeTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;
import org.cyberix.ems.web.gui.module.acs.AcsGCons;

/**
 * Дерево ACS. Экземпляр этого класа используется для группировки данных в папках дерева.
 */
public class AcsGroupRenderer extends CyberixCellRenderer {

    /**
     * Конструктор класса AcsGroupRenderer
     *
     * @param icon Иконка для папок
     */
    public AcsGroupRenderer(Icon icon) {
        // A null icon is accepted here; init then leaves the renderer's current icon in place for
        // every folder.
        super(icon);
    }

    /**
     * Инициализация папки
     *
     * @param out  Рендер для папки
     * @param item Папка
     * @throws CyberixException при ошибке инициализации
     */
    @Override
    public void init(CyberixTreeRenderer out, TreeObj item) throws CyberixException {
        // Any failure, including a null item, is logged and rethrown as CyberixException, so callers
        // see a single exception type.
        try {
            // Получение иконки:
            Icon ic = getIcon();
            // With no icon, out keeps whatever icon it already holds.
            if (ic != null) {
                out.setIcon(ic);
            }

            // Опознавательное название объекта:
            out.setText(item.getName());

            // Всплывающая подсказка (в том числе и по умолчанию):
            out.setToolTipText(null);

            // Если это объект ОТС, то могут быть дополнительные функции:
            if (item instanceof CpeTreeObj) {
                CpeTreeObj cpeObj = (CpeTreeObj) item;

                // Если найденное значение, выделить цветом и добавить
                // соответствующую подсказку:
                if (cpeObj.isSearch()) {
                    // The tooltip was reset to null just above, so only objects marked as search
                    // hits carry one.
                    out.setForeground(AcsGCons.FOUND_OBJECT);
                    out.setToolTipText(TreeLanguageLabel.acsparamfound.getName()
                            + " '" + cpeObj.getSearchValue() + "'.");
                }
            }
        } catch (Exception e) {
            // A null item also ends up here, because item.getName() throws before the CpeTreeObj
            // check.
            Logger.getInstance().error(e, "AcsGroupRenderer.init: error. object = ", item);
            throw new CyberixException(e, "ACS error for object ", item, " :\n ", e);
        }
    }
}
