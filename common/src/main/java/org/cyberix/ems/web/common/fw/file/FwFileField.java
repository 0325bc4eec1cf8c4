/*
 * Defines the columns of a firmware file table. Each constant carries a display name, the Java
 * class of its values, a description, a string field size and a relative width. getFields hands
 * out the columns in declaration order, and FwFileInfo.getValue maps each constant to a cell
 * value. The display name is localized on the first getName call, in the same way as
 * FileExistence.
 */
package org.cyberix.ems.web.common.fw.file;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum FwFileField implements IWidthField, Serializable {
	
	ID("id", Integer.class, "Идентификатор записи в таблице БД", 1),
	OBJ_TYPE("Тип устройства", String.class, "Тип устройства", 64),
	PON_TYPE("Технология PON", String.class, "Технология PON", 64),
	FILE_PATH("Файл", String.class, "Путь до файла ПО на стороне TFTP сервера", 128),
	FILE_SIZE("Размер", Long.class, "Размер файла. Заносится в результате тестирования.", 32),
	BUILD_INFO("Версия", Version.class, "Информация о версии сборки", 128),
	DESCR("Описание", String.class, "Дополнительная информация о файле ПО", 255),
	TEST("Проверить", JLabel.class, "Запустить тестовое скачивание файла", 1),
	ACTUAL("Актуальный", Boolean.class, "Файл является актуальным для обновлений.", 1),
	CONTROL("Контроль", FileExistence.class, "Файл присутствует в директории.", 1),
	;

	private String name;
	private Class fieldClass;
	private String description;
	private int strFieldSize;
	/**
	 * Every column gets the same relative width of 1, since neither the constructor nor any setter
	 * changes it.
	 */
	private float relWidth = 1f;
	
	private boolean reinitFromLanguage = false;
	/**
	 * strFieldSize holds the length given for each column, from 1 up to 255 among these constants.
	 */
	private FwFileField(String name, Class fieldClass, String description, int strFieldSize) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = description;
		this.strFieldSize = strFieldSize;
	}
	
	/**
	 * Builds a new Vector on each call, so callers can modify it without affecting the enum.
	 */
	public static Vector<FwFileField> getFields() {
		FwFileField[] fields = FwFileField.values();
		Vector<FwFileField> result = new Vector<FwFileField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}
	
	@Override
	public float getWidth() {
		return relWidth;
	}

	@Override
	public String getName() {
		if(!reinitFromLanguage) {
			setNameFromLang2();
		}
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		return description;
	}

	public int getStrFieldSize() {
		return strFieldSize;
	}

	private void setNameFromLang2() {
		if(reinitFromLanguage) { return; }
		// The flag is set before the lookup so the message lookup runs once per constant. This
		// state lives in the enum constant itself and is shared by every user of it.
		reinitFromLanguage = true;

		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
		// If the message source returns the key unchanged, there is no translation; the built-in
		// name is kept and registered for translation.
		if(!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}

}
