package org.cyberix.ems.web.gui.container.panel.menu;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixMenuComponent;
import org.cyberix.ems.web.gui.container.util.GuiTools;

//***********************************************************************/
//**						          CyberixMenuItem
//**=====================================================================
/**
 * Специальный класс, наследующий JMenuItem. Предназначен для реализации общих
 * для всех меню таких вещей как: изменение состояния (setEnabled) в зависимости
 * от прав доступа,
 *
 */
//***********************************************************************/
public abstract class CyberixMenuItem extends JMenuItem implements CyberixMenuComponent {
    //****************************************************************
    //*                          Поля                                *
    //****************************************************************
    /**
     * Управляет отображением для недоступных пунктов меню. True - кнопка отображается
     */
    private boolean visible;

    /** Текст всплывающей подсказки по умолчанию */
    private String defaultToolTipText;

    //****************************************************************
    //*                       Конструкторы                           *
    //****************************************************************
    /**
     * Создает новый экземпляр CyberixMenuItem класса.
     * @param name имя пункта меню отображаемое на нем
     * @param toolTip сообщение помощи, отображаемое в случае наведения курсора на пункт меню
     * @param iconPath путь к иконке пункта меню
     */
    public CyberixMenuItem(String name, String toolTip, String iconPath) throws CyberixException {
        // Inactive items are hidden by rewrite unless setHasVisible(true) is called.
        visible = false;
        if (iconPath != null) {
            Icon icon = GuiTools.createImageIcon(iconPath, toolTip);
            setIcon(icon);
        }

        setText(name);

        if (toolTip != null) {
            setToolTipText(toolTip);
        }

        // Goes to JMenuItem directly. The overridden setEnabled calls the abstract isAllowed,
        // whose subclass fields are not yet set during this constructor.
        super.setEnabled(false);
    }

    //****************************************************************
    //*                        Методы (abstract)                     *
    //****************************************************************
    /**
     * Проверить доступность меню пользователю в зависимости ролевой
     * ограниченности.
     * Данный метод необходимо переопределить в конкретной реализации
     */
    public abstract boolean isAllowed();

    //****************************************************************
    //*                    Методы (implemented)                      *
    //****************************************************************
    @Override
    public void setEnabled(boolean enabled) {
        // Enabling requires isAllowed(), while false is applied without any check.
        if (enabled && isAllowed()) {
            super.setEnabled(true);
        } else {
            super.setEnabled(false);
        }
    }

    /**
     * Перерисовка компонента. Вызываться может только в EDT в связи с тем,
     * что на форме надо переопределить видимость компонента в зависимости
     * от ролевых ограничений пользователя
     * - если пункт меню не доступен для текущего пользователя и не установлен
     * флаг видимости для неактивных меню, то его следует сделать невидимым.
     * В противоположном случае его видимость следует не трогать. Она будет определяться в зависимости
     * от состояния самого пункта меню
     *
     * !!Это определяется переопределенным методом isAllowed
     *
     */
    @Override
    public void rewrite() {
        // Computed once, so enabled state and visibility come from the same result.
        boolean allowed = isAllowed();

        // The super calls skip the overrides, which would call isAllowed again.
        super.setEnabled(allowed);

        // Allowed means enabled and shown. Not allowed means disabled, and also hidden unless the
        // hasVisible flag is set, in which case visibility is left as it was.
        if (allowed) {
            super.setVisible(allowed);
        } else {
            if (!hasVisible()) {
                super.setVisible(allowed);
            }
        }
    }

    /**
     * Инициализация для нужного объекта дерева. Базовый метод ничего не делает,
     * но может переопределен (например, в случае, если компонент меню явно
     * привязан к конкретному объекту,
     * или существует процедура, усваивающая нужную информацию для его правильного функционирования)
     *
     * @see CyberixMenuComponent
     */
    @Override
    public void init(TreeObj obj) {
        //  empty;
    }

    /**
     * Реализация, применительно к конкретному меню, возвращает объект дерева
     * - Par.GM.getCurrentObj()
     *
     * @see CyberixMenuComponent
     */
    @Override
    public TreeObj getTreeObj() {
        // Read on every call with nothing cached, which is why init does nothing.
        return Par.GM.getCurrentObj();
    }

    @Override
    public String toString() {
        return getText();
    }

    //****************************************************************
    //*                    Свойства (geter/seter)                    *
    //****************************************************************
    /**
     * Вернуть флаг видимости для неактивных меню
     * 
     * @return
     */
    public boolean hasVisible() {
        return visible;
    }

    /**
     * Установить флаг видимости для неактивных меню
     * @param  hasVisible флаг видимости для неактивных меню
     */
    public void setHasVisible(boolean hasVisible) {
        visible = hasVisible;
    }
    
    /**
     * Вернуть текст всплывающей подсказки по умолчанию
     * 
     * @return
     */
    public String getDefaultToolTipText() {
        return defaultToolTipText;
    }

    /**
     * Установить текст всплывающей подсказки по умолчанию
     * @param defaultToolTipText текст
     */
    public void setDefaultToolTipText(String defaultToolTipText) {
        this.defaultToolTipText = defaultToolTipText;
    }
}
