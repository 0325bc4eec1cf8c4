/*
 * Pairs an error path with its message and orders instances by path alone; displayErrors uses this
 * ordering to sort its report.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

public final class PathErrorContainer implements Comparable<PathErrorContainer> {

    private final String path;
    private final String errorMessage;

    public PathErrorContainer(String path, String errorMessage) {
        this.path = path;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int compareTo(PathErrorContainer o) {
        // Errors on the same path compare equal. path must be non-null here, which displayErrors
        // ensures by only wrapping errors whose path found a view.
        return path.compareTo(o.getPath());
    }
}
