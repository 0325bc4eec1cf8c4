package org.cyberix.ems.web.gui;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * Блокировка дополнительного запуска GUI - проверка файла на дополнительный
 * запуск. Если файл уже заблокирован, пишем о втором запуске в лог.
 * 
 */
public class StartFileLock {

	/**
	 * Файл для блокировки повторного запуска.
	 */
	private static File startFile;

	/**
	 * Блок файла.
	 */
	private static FileLock lock;

	/**
	 * Проверка двойной загрузки.
	 * @return - true, если приложение уже запущено
	 */
	public static boolean isStarted() {
		boolean result = false;
		String userHomeDir = System.getProperty( "user.home" );
		startFile = new File( userHomeDir, "is_start_ems" );
		try {
			FileChannel channel = new RandomAccessFile( startFile, "rw" ).getChannel();
			lock = channel.tryLock();
			if ( lock == null ) {
				// Выходим, так как EMS уже запущено.
				Logger.getInstance().error( "StartFileLock.isStarted: Cyberix EMS  is already running." ); //NOI18N
				closeFile();
				result = true;
			} else {
				// Удаляем файл при завершении JVM.
				Runtime.getRuntime().addShutdownHook( new Thread() {
					@Override
					public void run() {
						deleteFile();
					}
				} );
			}
		} catch ( OverlappingFileLockException oe ) {
			Logger.getInstance().error( oe, "Could not lock start file." ); //NOI18N
			closeFile();
			result = true;
		} catch ( Exception e ) {
			Logger.getInstance().error( e, "StartFileLock.isStarted: Could not lock start file: ", e ); //NOI18N
			closeFile();
			result = false;
		}

		return result;
	}

	/**
	 * Снимает блокировку с файла.
	 */
	private static void closeFile() {
		try {
			lock.release();
		} catch ( Exception e ) {
			// Иначе сыплются ошибки.
		}
	}

	/**
	 * Удаляет файл.
	 */
	public static void deleteFile() {
		try {
			closeFile();
			startFile.delete();
		} catch ( Exception e ) {
			// Иначе сыплются ошибки.
		}
	}
}
