/*
 * Creates or truncates the file and encodes characters with the named charset instead of the
 * platform default.
 */
package org.cyberix.ems.web.common.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class FileWriterEncoding extends OutputStreamWriter {

	public FileWriterEncoding(File file, String encod) throws IOException {
		super(new FileOutputStream(file), encod);
	}

}
