package org.cyberix.ems.web.server.monitor.monitors.logssender;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * Accepts the files whose whole name matches the given regular expression.
 */
public class RegexFilenameFilter implements FilenameFilter {

    private final Pattern pattern;

    public RegexFilenameFilter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}
