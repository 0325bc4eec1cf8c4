// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** A schema path of this project ("/p:a/p:b[p:k='v']"), and helpers for such paths. */
public class XPath {
    private final String path;

    public XPath(String path) {
        this.path = path;
    }

    /** The local names of the steps, prefixes and predicates removed. */
    public Tagpath tagpath() {
        return new Tagpath(stripPredicates(cutNamespaces(path)));
    }

    private static String stripPredicates(String p) {
        StringBuilder b = new StringBuilder();
        int depth = 0;
        char quote = 0;
        for (int i = 0; i < p.length(); i++) {
            char c = p.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                }
            } else if (depth > 0 && (c == '\'' || c == '"')) {
                quote = c;
            } else if (c == '[') {
                depth++;
            } else if (c == ']') {
                depth--;
            } else if (depth == 0) {
                b.append(c);
            }
        }
        return b.toString();
    }

    /** The prefix of the last step ("b" for "/a:x/b:y"), or null when it has none. */
    public String tailNamespace() {
        String p = stripPredicates(path);
        int slash = p.lastIndexOf('/');
        String last = p.substring(slash + 1);
        int c = last.indexOf(':');
        return c > 0 ? last.substring(0, c) : null;
    }

    @Override
    public String toString() {
        return path;
    }

    /** The path with the "prefix:" of every name removed (quoted values left alone). */
    public static String cutNamespaces(String path) {
        if (path == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(path.length());
        StringBuilder word = new StringBuilder();
        char quote = 0;
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (quote != 0) {
                out.append(c);
                if (c == quote) {
                    quote = 0;
                }
                continue;
            }
            if (c == '\'' || c == '"') {
                out.append(word);
                word.setLength(0);
                quote = c;
                out.append(c);
            } else if (c == ':') {
                word.setLength(0);
            } else if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.') {
                word.append(c);
            } else {
                out.append(word);
                word.setLength(0);
                out.append(c);
            }
        }
        out.append(word);
        return out.toString();
    }
}
