package org.cyberix.ems.web.gui.module.uep.handler;

/**
 * 
 * Класс для объекта СЭП.
 * Используется в конструкторе для того, чтобы в зависимости от ИД объекта выбирать тот или иной класс обработки.
 */
public interface IGuiUepSubHandler {
	/** Получить ток выхода МАКС. */
	public double getIsetMax();
	/** Получить ток входа МАКС. */
	public double getInMax();
}
