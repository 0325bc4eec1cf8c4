/*
 * Accepts files whose name ends with any of the given suffixes, compared without regard to case.
 * The description is only stored for getDescription.
 */
package org.cyberix.ems.web.common.file;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;

public class EndsWithFileFilter implements FileFilter, Serializable {

	private String title;
	private String[] names;

	public EndsWithFileFilter(String descr, String... name) {
		this.title = descr;
		this.names = name;
	}

	/**
	 * Both the file name and each suffix are lower-cased on every call, so ".XML" accepts "a.xml";
	 * an empty suffix list accepts nothing.
	 */
	public boolean accept(File f) {
		String filename = f.getName().toLowerCase();
		for (String str : names) {
			String sf = str.toLowerCase();
			if (filename.endsWith(sf)) {
				return true;
			}
		}
		return false;
	}

	public String getDescription() {
		return title;
	}

}
