package org.cyberix.ems.web.gui;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import net.sourceforge.jnlp.JNLPFile;
import net.sourceforge.jnlp.config.DeploymentConfiguration;
import net.sourceforge.jnlp.runtime.JNLPClassLoader;
import net.sourceforge.jnlp.runtime.JNLPRuntime;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.gui.openjdk.CyberixJNLPClassLoader;

/**
 * Запуск GUI EMS в отдельном процессе из OpenJDK WebStart.
 */
public class EmsApplicationOpenJDK {

	private StartJwsLogger logger;

	/**
	 * Точка входа в web-старт. 
	 * 
	 * @param args
	 *            Аргументы запуска приложения, описанные в JNLP файле
	 */
	public static void main( final String[] args ) {
		EmsApplicationOpenJDK manager = new EmsApplicationOpenJDK();
		manager.init( args, new StartJwsLogger() );
	}

	public void init( final String[] args, StartJwsLogger logger ) {
		this.logger = logger;

		logger.saveLog( "---- It's log-file for Java WebStart plugin fixed functional ----" );
		logger.saveLog( "EmsApplicationOpenJDK.Start" ); // NOI18N

		try {
			String javaInitHeap = null;
			String javaMaxHeap = null;

			Collection<String> params = new ArrayList<String>();
			params.add( args[0] );

			for ( int i = 1; i < args.length; i++ ) {
				if ( args[i].startsWith( "javaInitHeap" ) || args[i].startsWith( "javaMaxHeap" ) ) {
					String[] keyValue = args[i].split( "=" );
					String value = keyValue[1];
					if ( args[i].startsWith( "javaInitHeap" ) ) {
						javaInitHeap = value;
					} else {
						javaMaxHeap = value;
					}
				} else {
					params.add( args[i] );
				}
				logger.saveLog( args[i] );
			}

			JNLPClassLoader jnlpClassLoader = (JNLPClassLoader) Thread.currentThread().getContextClassLoader();
			JNLPFile file = jnlpClassLoader.getJNLPFile();
			logger.saveLog( "codeBase = " + file.getCodeBase() ); // NOI18N
			logger.saveLog( "codeBase.toExternalForm = " + file.getCodeBase().toExternalForm() ); // NOI18N
			checkSecurityParam();

			File classDir = new File( System.getProperty( "user.home" ) + File.separator + "emsAppletClass" );
			try ( CyberixJNLPClassLoader loader = new CyberixJNLPClassLoader( file, classDir, logger ); ) {

				String[] guiEmsCmd = createScript( classDir, javaInitHeap, javaMaxHeap, params );
				logger.saveLog( "guiEmsCmd:\n" + DumpTools.printArray( guiEmsCmd, " " ) ); // NOI18N
				ProcessBuilder pb = new ProcessBuilder( guiEmsCmd );
				pb.inheritIO();
				pb.start();
			}
		} catch ( Exception e ) {
			logger.saveLog( e, "EmsApplicationOpenJDK.Error" ); // NOI18N
			return;
		} finally {
			logger.saveLog( "EmsApplicationOpenJDK.Finish" ); // NOI18N
			logger.close();
		}
	}

	// Отключает проверку атрибутов манифеста в конфигурации WebStart только для этого запуска, не сохраняя конфигурацию.
	private void checkSecurityParam() {
		String value = JNLPRuntime.getConfiguration().getProperty( "deployment.manifest.attributes.check" );
		logger.saveLog( "deployment.manifest.attributes.check = " + value );
		if ( Boolean.parseBoolean( value ) ) {
			logger.saveLog( "config.file = " + DeploymentConfiguration.USER_DEPLOYMENT_PROPERTIES_FILE.getAbsolutePath() );
			JNLPRuntime.getConfiguration().setProperty( "deployment.manifest.attributes.check", "false" );
		}
	}

	/**
	 * Формирует командную строку запуска GUI EMS в отдельной JVM.
	 * 
	 * @param tmpDir
	 *            - каталог с классами GUI
	 * @param javaInitHeap
	 *            - начальный размер кучи или null
	 * @param javaMaxHeap
	 *            - максимальный размер кучи или null
	 * @param params
	 *            - параметры приложения
	 * @return команда запуска
	 */
	private String[] createScript( File tmpDir, String javaInitHeap, String javaMaxHeap, Collection<String> params ) {

		Collection<String> sb = new ArrayList<String>( 14 );
		sb.add( "java" ); // NOI18N
		if ( javaInitHeap != null ) {
			sb.add( "-Xms" + javaInitHeap ); // NOI18N
		}
		if ( javaMaxHeap != null ) {
			sb.add( "-Xmx" + javaMaxHeap ); // NOI18N
		}

		sb.add( "-XX:+UseG1GC" ); // NOI18N
		sb.add( "-XX:+UseStringDeduplication" ); // NOI18N
		// Лог GC (детали, дата и время, распределение объектов по возрастам) в stdout: флаги -XX:+PrintGC*,
		// -XX:+PrintTenuringDistribution и ротации лога JVM 9+ не принимает и не запускается.
		sb.add( "-Xlog:gc*,gc+age=trace:stdout:time,uptime,level,tags" ); // NOI18N

		sb.add( "-classpath" );
		sb.add( tmpDir.getPath() + File.separator + "*" );

		sb.add( "org.cyberix.ems.web.gui.EmsApplication" );

		sb.addAll( params );

		return sb.toArray( new String[0] );
	}
}
