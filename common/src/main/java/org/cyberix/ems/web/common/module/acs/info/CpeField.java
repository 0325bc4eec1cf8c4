/*
 * Describes the columns of the device list. Each constant carries a display name, a value class, a
 * description, a string size and a relative width. The static helpers return all columns, the two
 * search columns, a joined list of the text columns, or a lookup by constant name. The name and
 * description are translated lazily: the first call to getName or getDescr on a constant runs
 * setNameFromLang2 once, and from then on that constant keeps the resolved text for every caller
 * in the process.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.acs.URL;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.CpeConnectDummy;
import org.cyberix.ems.web.common.module.acs.obj.CpeAuthLabel;

public enum CpeField implements IWidthField {
	/**
	 * Constructor arguments in order are display name, value class, description, strSize and
	 * relative width. The name and description written here are defaults that a translation
	 * replaces on first read. The non-zero widths together add up to 0.99.
	 */
	ID("Индекс", Integer.class, "Идентификатор записи", 1, 0f),					//0
    SERIAL("Устройство", StringBuilder.class, "", 50, 0.13f),					//1
    PRODUCT_CLASS("Тип", StringBuilder.class, "", 50, 0.12f), 					//2
    PROFILE_NAME("Профиль", StringBuilder.class, "", 50, 0.08f),				//3
    CONNECT_TIME("Время контакта", CpeConnectDummy.class, "Дата последнего обращения", 1, 0.14f),//4
    URL("Адрес", URL.class, "", 50, 0.17f),										//5
    SW_VERSION("Версия ПО", StringBuilder.class, "", 50, 0.06f),				//6
    HW_VERSION("Версия HW", StringBuilder.class, "", 50, 0.08f),				//7
    CFG_VERSION("Версия Cfg", StringBuilder.class, "", 50, 0f),					//8
    EDITOR_TYPE("Редактор", StringBuilder.class, "Кто редактировал", 15, 0f),	//9
    CFG_UPDATE_TIME("Время обн.конф.", StringBuilder.class, 					//10
        "Время обновления конфигурации", 1, 0f),
    SW_UPDATE_TIME("Время обн.ПО", StringBuilder.class, 						//11
        "Время обновления ПО", 1, 0f),
    CFG_UPDATE_RESULT("Результат обновления конф.", StringBuilder.class, "", 50, 0f), //12
    SW_UPDATE_RESULT("Результат обновления ПО", StringBuilder.class, "", 50, 0f),//13
    SUBSCRIBER("Абонент", StringBuilder.class, "", 64, 0.09f),					//14
    ACSD_USERNAME("acsUsername", StringBuilder.class, "", 64, 0f),				//15
    ACSD_PASSWORD("acsPassword", StringBuilder.class, "", 64, 0f),				//16
    CONNREQ_USERNAME("connreqUsername", StringBuilder.class, "", 64, 0f),		//17
    CONNREQ_PASSWORD("connreqPassword", StringBuilder.class, "", 64, 0f),		//18
    AUTH_RESULT("Авторизация", CpeAuthLabel.class, 								//19
        "Cерый - неизвестно, красный - ошибка, зеленый - ок", 1, 0.04f),

    GROUP_NAMES("Статические группы", StringBuilder.class, 						//20
    	"Список статических групп в которые входит CPE", 64, 0.08f),


    //------------------------------
    COMMENTS("Комментарий", StringBuilder.class, "", 255, 0f),							//21

    //опциональные поля для хранения произвольной информации о CPE
    USER_OPTION_1("Опция 1", StringBuilder.class, "", 255, 0f),							//22
    USER_OPTION_2("Опция 2", StringBuilder.class, "", 255, 0f),							//23
    USER_OPTION_3("Опция 3", StringBuilder.class, "", 255, 0f),							//24
    USER_OPTION_4("Опция 4", StringBuilder.class, "", 255, 0f),							//25
	USER_OPTION_5("Опция 5", StringBuilder.class, "", 255, 0f);							//26

	/**
	 * These are mutable state on a shared enum constant, so a change made by setName or by
	 * translation applies everywhere the constant is used.
	 */
	private String name;
	private Class fieldClass;
	private String description;
	private int strSize;
	private float relWidth;
	/**
	 * Stays false until the first getName or getDescr call on this constant, then stays true for
	 * good.
	 */
	private boolean reinitFromLanguage = false;


	CpeField(String name, Class fieldClass, String descr, int strSize, float relWidth) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
		this.strSize = strSize;
		this.relWidth = relWidth;
	}


	public static Vector<CpeField> getFields() {
		CpeField[] fields = CpeField.values();
		Vector<CpeField> result = new Vector<CpeField>(fields.length);
        result.addAll(Arrays.asList(fields));
		return result;
	}//getFields


	/**
	 * The Vector is created with capacity 1 but grows on the second add, so the result holds
	 * SERIAL then URL.
	 */
	public static Vector<CpeField> getSearchFields() {
		Vector<CpeField> result = new Vector<CpeField>(1);
		result.add(SERIAL);
		result.add(URL);
		return result;
	}//getSearchFields


	/**
	 * Only columns whose class is StringBuilder are included, in declaration order, joined by ",
	 * ". That gives 23 names; ID, CONNECT_TIME, URL and AUTH_RESULT are left out. Each getName
	 * call here may trigger translation.
	 */
	public static String getStringBuilderFields() {
		StringBuilder result = new StringBuilder();
		for(CpeField fi: CpeField.values()) {
			if(fi.getFieldClass().equals(StringBuilder.class)) {
				if(result.length() > 0) {
					result.append(", ");
				}//if
				result.append(fi.getName());
			}//if
		}//for
		return result.toString();
	}//getStringBuilderFields


    /**
     * Compares against the enum's toString, which is the constant identifier. "SERIAL" returns
     * SERIAL, while "serial" or a display name returns null.
     */
    public static CpeField getFieldByIdName(String idName) {
        for(CpeField field: CpeField.values()) {
            if(field.toString().equals(idName)) {
                return field;
            }
        }
        return null;
    }

    public float getWidth() {
		return this.relWidth;
	}//getWidth

	public String getName() {
		if(!this.reinitFromLanguage) {
			this.setNameFromLang2();
		}//if
		return name;
	}

    /**
     * If this is called before the first getName, that first getName still runs translation and
     * replaces this value whenever a translation entry exists.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDescr() {
		if(!this.reinitFromLanguage) {
			this.setNameFromLang2();
		}//if
		return description;
	}

	public int getStrSize() {
		return strSize;
	}

	public Class getFieldClass() {
		return fieldClass;
	}//getFieldClass

	//------------------------------
	private void setNameFromLang2() {
		if(this.reinitFromLanguage) {
			return;
		}//if

		// Set before the lookups, so each constant is looked up only once, even when no
		// translation is found.
		this.reinitFromLanguage = true;

		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		// A returned value equal to the key counts as having no entry. In that case the built-in
		// text goes to CommonLanguageCollector rather than being replaced. The description below
		// follows the same rule under the "descr" suffix.
		if(!key.equals(value)) {
			this.name = value;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
		}//if

		key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
		value = Msg.getMessage(key);
		if(!key.equals(value)) {
			this.description = value;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", this.description);
		}//if
	}//setNameFromLang2

}//class CpeField
