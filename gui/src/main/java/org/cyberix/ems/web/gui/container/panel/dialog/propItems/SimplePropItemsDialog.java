package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.awt.Dimension;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;

/**
 * Диалог отображения параметров
 * 
 */
public class SimplePropItemsDialog extends PropItemsDialog {

    /**
     * -1 means no size was given. When both width and height are -1, the dialog size comes from
     * pack().
     */
    private int width = -1;

    private int height = -1;

    /**
     * Конструктор с заданием всех параметров
     * 
     * @param title      - имя диалога
     * @param isAdded     - признак добавления
     * @param minTextSize - минимальное количество строк в текстовом поле
     * @param portName     - имя порта
     * @param useOnOff     - признак использования включения, выключения параметиров
     * @param addPanel     - признак добавления панелей в список
     */
    public SimplePropItemsDialog(String title, boolean isAdded, int minTextSize,
            String portName, boolean useOnOff, boolean addPanel) {
        super(title, isAdded, minTextSize, portName, useOnOff, addPanel);
    }

    /**
     * Конструктор
     * 
     * @param title    - заголовок диалога
     * @param minTextSize - минимальное количество строк в тектовых полях
     */
    public SimplePropItemsDialog(String title, int minTextSize) {
        super(title, false, minTextSize);
    }

    /**
     * Конструктор
     * 
     * @param title    - заголовок диалога
     * @param minTextSize - минимальное количество строк в тектовых полях
     */
    public SimplePropItemsDialog(String title, int minTextSize, int width, int height) {
        super(title, false, minTextSize);
        this.width = width;
        this.height = height;
    }


    /**
     * Конструктор
     * 
     * @param title    - заголовок диалога
     */
    public SimplePropItemsDialog(String title) {
        // Defaults the minimum text size to 50.
        super(title, false, 50);
    }

    /**
     * Всегда возвращает true в этом диалоге нету параметров которые следует проверить
     * 
     * @see PropItemsDialog#validateParams()
     */
    @Override
    public boolean validateParams() {
        return true;
    }
    
    /**
     * Инициализация списка
     * 
     * @param initObject - список параметров для добавления
     * @throws CyberixException - если не удалось инициализировать список
     * 
     * @see org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog#init(java.lang.Object)
     */
    @Override
    public void init(Collection<PropItem> initObject) throws CyberixException {

        super.init(initObject);
        this.getParamsPanel().rewrite();
        // Size is recomputed after rewrite, so it reflects the filled panel.
        createDialogSize();
    }
    /**
     * Вычисляет размеры диалогового окна
     * 
     * @see org.cyberix.ems.web.gui.container.panel.dialog.BaseDialog#createDialogSize()
     */
    @Override
    protected void createDialogSize () {
        if (this.getParamsPanel() != null) { 
            if (this.width == -1 && this.height == -1)
                this.pack();  
            else {
                // Preferred width always comes from the panel. A given height is used for the
                // preferred height; without one, the panel's current size is used.
                int widthp = (int)this.getParamsPanel().getPreferredSize().getWidth();   
                int width = this.width == -1 ? (int)this.getParamsPanel().getSize().getWidth() : this.width;
                int height = this.height == -1 ? (int)this.getParamsPanel().getSize().getHeight() : this.height;
                this.setPreferredSize(new Dimension(widthp, height));
                this.setSize(width, height);
                this.pack();                  
            }            
        }             
    }
    
    /**
     * Изменяет ширину полей для строковых значений
     * 
     * @param width - новая ширина полей
     */
    public void strFieldWidth(int width){
        // The width is passed to the panel as its minimum text size.
        this.getParamsPanel().setMinTextSize(width); 
    }
}
