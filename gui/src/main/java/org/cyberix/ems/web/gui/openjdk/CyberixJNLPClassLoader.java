/*
 * Builds a JNLP class loader and, on the first successful construction in the JVM, empties a
 * target directory and copies into it the local cache file of every resource the superclass's
 * resource tracker holds. The static flag startWork makes that copy happen once, and later
 * constructions only log the stored duration. The copy reads the superclass's private "tracker"
 * field and the tracker's private "resources" list by reflection, so it depends on those field
 * names existing in the library.
 */
package org.cyberix.ems.web.gui.openjdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;

import net.sourceforge.jnlp.JNLPFile;
import net.sourceforge.jnlp.LaunchException;
import net.sourceforge.jnlp.cache.Resource;
import net.sourceforge.jnlp.cache.ResourceTracker;
import net.sourceforge.jnlp.runtime.JNLPClassLoader;

import org.cyberix.ems.web.common.tools.FileTools;
import org.cyberix.ems.web.gui.StartJwsLogger;

public class CyberixJNLPClassLoader extends JNLPClassLoader {

	/**
	 * Static, so the clear-and-copy runs for the first successful construction only; a failure
	 * throws before this is cleared, so a later construction tries again.
	 */
	private static boolean startWork = true;
	/**
	 * Stays -1 until the first copy completes; every later instance logs that first duration.
	 */
	private static int loadWorkTimeMsec = -1;

	private final static int BUFFER_SIZE = 10000;

	public CyberixJNLPClassLoader(JNLPFile file, File classDir, StartJwsLogger logger) throws LaunchException {
		super(file, null, null, false);

		logger.saveLog("CyberixJNLPClassLoader.START: JNLPfile = " + file + "; classDir =" + classDir);

		if (startWork) {
			long startTime = System.currentTimeMillis();

			try {
				// Clearing first drops files left from earlier runs; createFolder then recreates
				// the now empty directory before copying.
				FileTools.clearDir(classDir);
				FileTools.createFolder(classDir);
				copyEmsJars(classDir);
			} catch (Exception e) {
				logger.saveLog(e, "Error: classDir = " + classDir);
				// Any reflection or IO failure is wrapped so the caller sees a launch failure, and
				// startWork stays true.
				throw new LaunchException(e);
			}

			startWork = false;
			loadWorkTimeMsec = (int) (System.currentTimeMillis() - startTime);
		}
		logger.saveLog("CyberixJNLPClassLoader: Finish. Clear dir and copy JAR's WorkTimeMsec = " + loadWorkTimeMsec);
	}

	private void copyEmsJars(File classDir) throws Exception {
		Field field = JNLPClassLoader.class.getDeclaredField("tracker");
		field.setAccessible(true);
		ResourceTracker tracker = (ResourceTracker) field.get(this);
		field = ResourceTracker.class.getDeclaredField("resources");
		field.setAccessible(true);

		@SuppressWarnings("unchecked")
		List<Resource> resources = (List<Resource>) field.get(tracker);
		// A null list means nothing is copied and the directory stays empty.
		if (resources != null) {
			for (Resource resource : resources) {
				// Each copy is named after the cache file's name only, so two resources whose
				// cache files share a name end up as one file, the later copy overwriting the
				// earlier.
				File file = tracker.getCacheFile(resource.getLocation());

				// extract to classDir
				String extractedLocation = classDir + File.separator + file.getName();
				File extractedFile = new File(extractedLocation);
				FileTools.createFolder(extractedFile.getParentFile());
				try (FileOutputStream extracted = new FileOutputStream(extractedLocation)) {
					try (InputStream in = new FileInputStream(file)) {
						byte bufferData[] = new byte[BUFFER_SIZE];
						// Writes only the count returned by each read, so the unused tail of the
						// 10000-byte buffer never reaches the output.
						for (int read; (read = in.read(bufferData)) != -1;) {
							extracted.write(bufferData, 0, read);
						}
					}
				}
			}
		}
	}
}
