/*
 * Accepts files whose bare name matches the regular expression as a whole, because String.matches
 * anchors at both ends; the pattern is compiled again on each call.
 */
package org.cyberix.ems.web.common.file;

import java.io.File;
import java.io.FileFilter;

public class RegexpFileFilter implements FileFilter {

	private String regexp;

	public RegexpFileFilter(String regexp) {
		this.regexp = regexp;
	}

	public boolean accept(File f) {
		String filename = f.getName();
		return filename.matches(regexp);
	}

}
