package org.cyberix.ems.web.common;

import java.awt.Color;
import java.io.Serializable;

/**
 * Информация для строки статуса (надпись + размер необходимой памяти)
 */
public class StatusBarInfo implements Serializable {

    /**
     * A null colour is stored as given. Only the other constructors default to black.
     */
    public StatusBarInfo(String inf, Color col) {
	info = inf;
	color = col;
    }

    public StatusBarInfo(String inf) {
	info = inf;
	color = Color.BLACK;
    }

    /**
     * Empty message in black, so getInfo never returns null until setInfo(null) is called.
     */
    public StatusBarInfo() {
	info = "";
	color = Color.BLACK;
    }

    @Override
    public String toString() {
	final StringBuilder result = new StringBuilder();

	result.append("[ StatusBarInfo : ");
	result.append("info = ");
	result.append(getInfo());
	result.append("; totalSize = ");
	result.append(getTotalSize());
	result.append("; color = ");
	result.append(getColor());
	result.append(" ]");

	return result.toString();
    }

    private String info;
    private Color color;
    private int totalSize;

    /**
     * Возвращает информационное сообщение, выводимое пользователю
     *
     * @return the info
     */
    public String getInfo() {
	return info;
    }

    /**
     * Устанавливает информационное сообщение, выводимое пользователю
     *
     * @param info the info to set
     */
    public void setInfo(String info) {
	this.info = info;
    }

    /**
     * Возвращает цвет для сообщения, выводимого пользователю
     *
     * @return the color
     */
    public Color getColor() {
	return color;
    }

    /**
     * Устанавливает цвет для сообщения, выводимого пользователю
     *
     * @param color the color to set
     */
    public void setColor(Color color) {
	this.color = color;
    }

    /**
     * Возвращает размер необходимой памяти операции
     *
     * @return the totalSize
     */
    public int getTotalSize() {
	return totalSize;
    }

    /**
     * Устанавливает размер необходимой памяти операции
     *
     * @param totalSize the totalSize to set
     */
    public void setTotalSize(int totalSize) {
	this.totalSize = totalSize;
    }

}
