/*
 * Extends PropItem with one flag, noneAllowed, that defaults to true and marks whether a new value
 * of 0 is permitted. clone and merge both carry the flag along with the base PropItem data.
 */
package org.cyberix.ems.web.common.propitem;

import org.cyberix.ems.web.common.PropItem;

/**
 * Класс описателей свойств типа целый (без знака), с возможностью установки
 * признака разрешения/запрещения нового значения 0.
 * 
 */
public class BitsCheckBoxIntPropItem extends PropItem {
    public static final boolean NONE_ALLOWED_DEFAULT = true;
    
    private boolean noneAllowed = NONE_ALLOWED_DEFAULT;

    @Override
    public PropItem clone() {
        BitsCheckBoxIntPropItem cloneClass = new BitsCheckBoxIntPropItem();
        copyTo(cloneClass);
        // The flag is set after copyTo so that the copy keeps this subclass's setting as well as
        // the base fields.
        cloneClass.setNoneAllowed(isNoneAllowed());
        return cloneClass;
    }

    @Override
    public void merge(PropItem item) {
        super.merge(item);
        // Merging from a PropItem of another type leaves noneAllowed unchanged.
        if (item instanceof BitsCheckBoxIntPropItem) {
            BitsCheckBoxIntPropItem bitsItem = (BitsCheckBoxIntPropItem) item;
            setNoneAllowed(bitsItem.isNoneAllowed());
        }
    }

    public boolean isNoneAllowed() {
        return noneAllowed;
    }

    public void setNoneAllowed(boolean noneAllowed) {
        this.noneAllowed = noneAllowed;
    }
}
