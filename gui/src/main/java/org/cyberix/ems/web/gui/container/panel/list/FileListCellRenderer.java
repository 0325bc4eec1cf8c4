/*
 * Shows File list entries as text, using a display mode fixed at construction: the bare name, the
 * name with its last extension cut off, or the absolute path. Values that are not a File go
 * straight to the default renderer. createText picks the string for the current mode, and any mode
 * without a case of its own falls through to the absolute path.
 */
package org.cyberix.ems.web.gui.container.panel.list;

import java.awt.Component;
import java.io.File;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

//***********************************************************************/ 
//**                      FileListCellRenderer
//**=====================================================================
/**
 * Класс формирует по файловому объекту текстовое представление для списка
 *
 */
//***********************************************************************/
public class FileListCellRenderer extends DefaultListCellRenderer {
	private Type type = Type.NAME;
    
	/**
	 * Конструктор класса, тип представления - Type.NAME
	 */
	public FileListCellRenderer() {
		this(Type.NAME);
	}
	
	/**
	 * Конструктор класса
	 * 
	 * @param type тип текстового представления файла
	 */
	public FileListCellRenderer(Type type) {
		// A null type makes the switch in createText throw NullPointerException each time a File
		// row is painted.
		this.type = type;
	}

    @Override
    public Component getListCellRendererComponent(JList list, Object data,
                                                  int idx,
                                                  boolean isSelected, 
                                                  boolean hasFocus) {
    	if (!(data instanceof File)){
    		return super.getListCellRendererComponent(list, data, idx, isSelected, hasFocus);
    	}
    	
    	File file = (File) data;
    	String text = createText(file);
    	return super.getListCellRendererComponent(list, text, idx, isSelected, hasFocus);
    }
    
    private String createText(File file) {
    	String result = null;
    	// NAME_WITH_SIZE has no case here, so it yields the absolute path, the same as
    	// ABSOLUTE_NAME.
    	switch (type) {
    	case NAME:
    		result = file.getName();
    		break;
    	case NAME_WITHOUT_SUFICS:
    		result = file.getName();
    		// The name is cut at the last dot. For example, "report.tar.gz" becomes "report.tar",
    		// ".profile" becomes an empty string because its dot is at index 0, and a name with no
    		// dot stays whole.
    		int ic = result.lastIndexOf('.');
    		if (ic >= 0) {
    			result = result.substring(0, ic);
    		}
    		break;
    	case ABSOLUTE_NAME:
    	default:
    		result = file.getAbsolutePath();
    	}
    	
    	return result;
    }
    
    public enum Type {
    	NAME,
    	ABSOLUTE_NAME,
    	NAME_WITHOUT_SUFICS, 
    	NAME_WITH_SIZE,    	
    }
}
