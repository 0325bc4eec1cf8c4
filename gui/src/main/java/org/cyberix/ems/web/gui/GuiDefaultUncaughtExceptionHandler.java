package org.cyberix.ems.web.gui;

/**
 * Обработчик непредвиденных исключительных ситуаций в потоках. <br/>
 * Ошибки JVM (Error и RuntimeException) записываются в лог.
 * 
 */
public class GuiDefaultUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

	@Override
	public void uncaughtException( Thread t, Throwable te ) {
		if ( te != null && ( te instanceof Error || te instanceof RuntimeException ) ) {

			// save error to log
			Logger.getInstance().error( te, "JVM error. Thread = ", t, "; Throwable = ", te );
		}
	}
}
