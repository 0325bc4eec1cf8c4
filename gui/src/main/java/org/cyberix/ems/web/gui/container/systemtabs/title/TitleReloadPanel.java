package org.cyberix.ems.web.gui.container.systemtabs.title;

import java.awt.BorderLayout;
import java.util.Collection;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.systemtabs.additionalinfo.AdditionalInfoReloadPanel;

/**
 * Отображает данные title текущего объекта.
 */
public class TitleReloadPanel extends CyberixReloadPanel {

    private final PropItemsListPanel paramsPanel;

    /**
     * Stays null when the panel is built without additional info; every use checks for that.
     */
    private AdditionalInfoReloadPanel dopInfoPanel;

    private JSplitPane splitPane;

    /**
     * Первый ли это вызов rewrite
     */
    private boolean firstRewrite;

    public TitleReloadPanel(TitleReloadListener reloadListener, boolean hasAdditionInfo) {
        super("title", "TITLE_RELOAD", reloadListener);
        setLayout(new BorderLayout());

        paramsPanel = new PropItemsListPanel("Title_Device", false, 50, false);

        JScrollPane scrollPane = new JScrollPane();
        scrollPane.setViewportView(paramsPanel);

        // With additional info, the property list goes on top of a vertical split and the extra
        // info below it. Without it, the scroll pane alone fills the panel.
        if (hasAdditionInfo) {
            dopInfoPanel = new AdditionalInfoReloadPanel();

            splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
            splitPane.setOneTouchExpandable(true);
            splitPane.setBottomComponent(dopInfoPanel);
            splitPane.setTopComponent(scrollPane);
            add(splitPane, BorderLayout.CENTER);
        } else {
            dopInfoPanel = null;
            splitPane = null;
            add(scrollPane, BorderLayout.CENTER);
        }

        //первый вызов rewrite
        firstRewrite = true;

    }

    /**
     * Метод вызывается перед началом Reload.
     *
     * @throws CyberixException при ошибке обработки пользовательского интерфейса
     */
    @Override
    public void beforeReload() throws CyberixException
    {
    }

    /**
     * Вызывается при переходе по дереву навигации. Таким образом, обновляется
     * визуальное представление данных для конкретного элемента дерева
     * навигации.
     */
    @Override
    public void rewrite() {
        //выравниваем ручку разделителя
        if (firstRewrite) { //если это первый вызов
            if (splitPane != null) { //если есть панель дополнительной информации
                // The top part gets 80% of the height. This is done only on the first rewrite, so
                // a divider the user has moved is not reset on later tree navigation.
                splitPane.setDividerLocation(0.8d);
                splitPane.revalidate();
            }
        }

        //следующие вызовы уже не первые
        firstRewrite = false;

        //перерисовываем панель для отображения данных title
        paramsPanel.rewrite();
    }

    /**
     * Установить значения свойств Title. Коллекция состоит из PropItem.
     *
     * @param propertyItems Коллекция значений свойств Title
     * @see org.cyberix.ems.web.gui.container.systemtabs.title.TitleReloadListener
     */
    public void setProps(Collection<PropItem> propertyItems) {
        Logger.getInstance().debug("TitleReloadPanel (",
                getName(),
                ").setProps: Title props = ",
                propertyItems);
        paramsPanel.update(propertyItems);
    }

    /**
     * Установить значения свойств AdditionInfoObj.
     *
     * @param additionalInfo дополнительная информация об объекте
     * @see org.cyberix.ems.web.gui.container.systemtabs.title.TitleReloadListener
     */
    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        // Without an additional-info panel the value is dropped without error.
        if (dopInfoPanel != null) {
            dopInfoPanel.setAdditionalInfo(additionalInfo);
        }
    }
}
