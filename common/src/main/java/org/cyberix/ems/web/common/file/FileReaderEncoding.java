/*
 * Opens the file as a byte stream and decodes it with the named charset instead of the platform
 * default.
 */
package org.cyberix.ems.web.common.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileReaderEncoding extends InputStreamReader {

	public FileReaderEncoding(File file, String encod) throws IOException {
		super(new FileInputStream(file), encod);
	}

}
