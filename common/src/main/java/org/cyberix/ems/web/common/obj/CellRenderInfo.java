package org.cyberix.ems.web.common.obj;

import java.util.TreeSet;

public class CellRenderInfo {

    private String tooltip = null;
    private String caption = null;
    /**
     * TreeSet keeps colors in ObjRenderForegroundColor's natural order, so first() is the top
     * priority; colors comparing equal are stored once.
     */
    private TreeSet<ObjRenderForegroundColor> foregroundColor = new TreeSet<ObjRenderForegroundColor>();

    /**
     * Возвращает текст для всплывающей подсказки.
     * @return текст для подсказки. null - не показывается
     */
    public String getTooltip() {
        return tooltip;
    }

    /**
     * Устанавливает текст для подсказки, которая отображается при наведении мыши.
     * @param tooltip текст для подсказки. Если null, то подсказка не отображается
     */
    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    /**
     * Возвращает цвет текста ячейки с наивысшим приоритетом.
     * @return цвет текста. null - если цвета не заданы
     */
    public ObjRenderForegroundColor getForegroundColor() {
        if(!foregroundColor.isEmpty()) {
            return foregroundColor.first();
        }
        return null;
    }

    /**
     * Возвращает цвета в порядке приоритета. Первый самый приоритетный.
     * @return цвета ячейки (не null)
     */
    public TreeSet<ObjRenderForegroundColor> getForegroundColors(){
        // Returns the live set, so changes made through it change this cell's colors.
        return foregroundColor;
    }

    /**
     * Добавляет цвет текста ячейки.
     * @param color цвет текста ячейки
     */
    public void addForegroundColor(ObjRenderForegroundColor color) {
        // Adding a color already present leaves the set unchanged.
        foregroundColor.add(color);
    }

    /**
     * Removing an absent color does nothing.
     */
    public void remForegroundColor(ObjRenderForegroundColor color){
        foregroundColor.remove(color);
    }

    /**
     * Возвращает заглавие.
     * @return заглавие. null - не показывается.
     */
    public String getCaption() {
        return caption;
    }

    /**
     * Устанавливает заглавие
     * @param caption заглавие. Если null, то не показывается.
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }
}
