package org.cyberix.ems.web.gui.module.uep.handler;

/**
 * 
 * Класс для объекта СЭП.
 * Используется в конструкторе для того, чтобы в зависимости от ИД объекта выбирать тот или иной класс обработки.
 * 
 */
public class Uep23SubHandler implements IGuiUepSubHandler {
	/** Получить ток выхода МАКС. */
	@Override
	public double getIsetMax() {
		// Fixed value 48, the same as getInMax. No device data is read.
		return 48;
	}
	
	/** Получить ток входа МАКС. */
	@Override
	public double getInMax() {
		return 48;
	}
}
