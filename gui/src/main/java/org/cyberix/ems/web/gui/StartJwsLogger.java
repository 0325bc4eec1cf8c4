package org.cyberix.ems.web.gui;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.FileTools;

/**
 * <p>
 * Позволяет сохранить информацию и сообщение в файл.
 * </p>
 * 
 */
public class StartJwsLogger {

	/** Писатель. */
	private static PrintWriter fw = null;

	/**
	 * Конструктор, использует файл с путем по умолчанию.
	 * */
	public StartJwsLogger() {
		this( System.getProperty( "user.home" ) + File.separator + "ems_log" + File.separator + "gui_openjdk.txt" );
	}

	/**
	 * Конструктор.
	 * 
	 * @param logFile
	 *            - адрес файла-лога.
	 */
	public StartJwsLogger( String logFile ) {
		try {
			File file = new File( logFile );
			FileTools.createFolder( file.getParentFile() );
			fw = new PrintWriter( logFile );
		} catch ( IOException e ) {
		}
	}

	/**
	 * Процедура сохранения сообщения в файл.
	 * 
	 * @param msg
	 *            - формат сообщения.
	 * @param keys
	 *            - аргументы формата.
	 */
	public void saveLog( String msg, Object... keys ) {
		if ( keys != null ) {
			msg = String.format( msg, keys );
		}
		saveLog( msg );
	}

	/**
	 * Процедура сохранения сообщения в файл.
	 * 
	 * @param msg
	 *            - сообщение.
	 */
	public void saveLog( String msg ) {
		if ( fw != null ) {
			try {
				Date date = new Date();
				fw.print( Convert.getEuroDateTimeSSS( date ) );
				fw.print( "\t" );
				fw.println( msg );
				fw.flush();
			} catch ( Exception e ) {
				// Ошибка лога.
			}
		}
	}

	/**
	 * Процедура сохранения ошибки в файл.
	 * 
	 * @param te
	 *            - ошибка.
	 * @param msg
	 *            - сообщение.
	 */
	public void saveLog( Throwable te, String msg ) {
		if ( fw != null ) {
			try {
				saveLog( msg );
				te.printStackTrace( fw );
				fw.flush();
			} catch ( Exception e ) {
				// Ошибка лога.
			}
		}
	}

	/**
	 * Процедура закрытия файла.
	 */
	public void close() {
		if ( fw != null ) {
			fw.flush();
			fw.close();
		}
	}
}
