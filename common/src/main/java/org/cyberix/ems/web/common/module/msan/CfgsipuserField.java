/*
 * Defines the columns of a SIP subscriber table. Each constant holds a default caption, the cell
 * value class, a hint text describing the allowed input, a GroupEditableType exposed through
 * getEditableType, and a relative width. getAutoIncrementFields picks the AUTO_INCREMENT columns,
 * which are the same five that CfgsipuserInfo.getAutoIncrementValueByField turns into text.
 * getName and getDescription share one lazy lookup. On first use it replaces both caption and hint
 * with translations from Msg, and registers the defaults with CommonLanguageCollector where none
 * is found.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.GroupEditableType;
import org.cyberix.ems.web.common.IGroupEditable;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum CfgsipuserField implements IWidthField, IGroupEditable {

    /**
     * Four columns (domain, auth, authName, authPass) have width 0.0f, and the other nine widths
     * total 0.97.
     */
    sipabonentID("ID",
    Integer.class, "", GroupEditableType.ALL, 0.03f),
    sipabonentnumber("Номер",
    String.class, "макс. 15 символов", GroupEditableType.AUTO_INCREMENT, 0.08f),
    sipabonentname("Описание",
    String.class, "макс. 63 символа", GroupEditableType.AUTO_INCREMENT, 0.11f),
    sipabonentregname("Имя",
    String.class, "макс. 31 символ", GroupEditableType.AUTO_INCREMENT, 0.06f),
    sipabonentv52l3addr("L3 адрес",
    Integer.class, "[0..4095] или 65535(none)", GroupEditableType.AUTO_INCREMENT, 0.07f),
    sipabonentfxsslot("FXS слот",
    Integer.class, "[0..15]", GroupEditableType.GROUP, 0.07f),
    sipabonentfxsport("FXS порт",
    Integer.class, "[0..71]", GroupEditableType.AUTO_INCREMENT, 0.07f),
    sipabonentIP("IP адрес",
    String.class, "в формате IPv4", GroupEditableType.NOT_EDITABLE, 0.13f),
    sipabonentdomain("SIP домен",
    String.class, "макс. 15 символов", GroupEditableType.GROUP, 0.0f),
    sipabonentprofile("SIP профиль",
    Integer.class, "[0..63] или 255(none)", GroupEditableType.GROUP, 0.35f),
    sipabonentauth("Авторизация",
    TrueFalseWithReset.class, "", GroupEditableType.NOT_EDITABLE, 0.0f),
    sipabonentauthName("Логин",
    String.class, "макс. 15 символов", GroupEditableType.NOT_EDITABLE, 0.0f),
    sipabonentauthPass("Пароль",
    String.class, "макс. 15 символов", GroupEditableType.NOT_EDITABLE, 0.0f);

    private String name;

    private Class fieldClass;

    private String description;

    private GroupEditableType groupEditable;

    private float relWidth = 1.0f;

    /**
     * Признак обновления записей из под нового языка.
     */
    private boolean reinitFromLanguage = false;

    private CfgsipuserField(String name, Class fieldClass, String descr, GroupEditableType groupEditable, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.groupEditable = groupEditable;
        this.relWidth = relWidth;
    }

    public static Vector<CfgsipuserField> getFields() {
        CfgsipuserField[] fields = CfgsipuserField.values();
        Vector<CfgsipuserField> result = new Vector<CfgsipuserField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        CfgsipuserField[] fields = CfgsipuserField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (CfgsipuserField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    /**
     * Walks getFields in declaration order, so the result is sipabonentnumber, sipabonentname,
     * sipabonentregname, sipabonentv52l3addr, sipabonentfxsport. Each call returns a new Vector.
     */
    public static Vector<CfgsipuserField> getAutoIncrementFields() {
        Vector<CfgsipuserField> result = new Vector<CfgsipuserField>();
        for (CfgsipuserField field : getFields()) {
            if (field.getEditableType().equals(GroupEditableType.AUTO_INCREMENT)) {
                result.add(field);
            }
        }
        return result;
    }

    @Override
    public float getWidth() {
        return this.relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return this.name;
    }

    @Override
    public GroupEditableType getEditableType() {
        return this.groupEditable;
    }

    public Class getFieldClass() {
        return this.fieldClass;
    }

    /**
     * Runs the same one-time lookup as getName, so the first call to either method translates both
     * the caption and the hint.
     */
    public String getDescription() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return this.description;
    }

    /**
     * The key is built from the enum class, the constant name, and the item "name" or "descr". A
     * result equal to its key counts as untranslated: the built-in text stays and is registered
     * under that key.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass()
                , this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass()
                    , this.name(), "name", name);
        }
        // The description lookup runs even when the caption was translated, so each text falls
        // back or registers on its own.
        key = LanguageTools.getClassItemKey(this.getClass()
                , this.name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            description = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass()
                    , this.name(), "descr", description);
        }
    }

}
