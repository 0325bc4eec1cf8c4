// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.ArrayList;
import java.util.List;

/** One step of the path subset understood by {@link Element#get(String)}. */
final class PathStep {
    static final class Pred {
        String key;      // [key='value'] or [key]
        String value;
        int index = -1;  // [n], 1-based
    }

    String prefix;
    String name;
    final List<Pred> preds = new ArrayList<>();

    static List<PathStep> parse(String path) throws JNCException {
        List<PathStep> steps = new ArrayList<>();
        String p = path.trim();
        int i = 0;
        int n = p.length();
        while (i < n) {
            while (i < n && p.charAt(i) == '/') {
                i++;
            }
            if (i >= n) {
                break;
            }
            int start = i;
            while (i < n && p.charAt(i) != '/' && p.charAt(i) != '[') {
                i++;
            }
            PathStep s = new PathStep();
            String qn = p.substring(start, i).trim();
            int c = qn.indexOf(':');
            if (c >= 0) {
                s.prefix = qn.substring(0, c);
                s.name = qn.substring(c + 1);
            } else {
                s.name = qn;
            }
            if (s.name.isEmpty()) {
                throw new JNCException(JNCException.PATH_ERROR, path);
            }
            while (i < n && p.charAt(i) == '[') {
                int end = closing(p, i);
                if (end < 0) {
                    throw new JNCException(JNCException.PATH_ERROR, path);
                }
                s.preds.add(pred(p.substring(i + 1, end).trim(), path));
                i = end + 1;
            }
            if (i < n && p.charAt(i) != '/') {
                throw new JNCException(JNCException.PATH_ERROR, path);
            }
            steps.add(s);
        }
        return steps;
    }

    private static int closing(String p, int open) {
        char quote = 0;
        for (int i = open + 1; i < p.length(); i++) {
            char ch = p.charAt(i);
            if (quote != 0) {
                if (ch == quote) {
                    quote = 0;
                }
            } else if (ch == '\'' || ch == '"') {
                quote = ch;
            } else if (ch == ']') {
                return i;
            }
        }
        return -1;
    }

    private static Pred pred(String t, String path) throws JNCException {
        Pred r = new Pred();
        int eq = t.indexOf('=');
        if (eq < 0) {
            if (!t.isEmpty() && t.chars().allMatch(Character::isDigit)) {
                r.index = Integer.parseInt(t);
            } else {
                r.key = stripPrefix(t);
            }
            return r;
        }
        r.key = stripPrefix(t.substring(0, eq).trim());
        String v = t.substring(eq + 1).trim();
        if (v.length() >= 2 && (v.charAt(0) == '\'' || v.charAt(0) == '"') && v.charAt(v.length() - 1) == v.charAt(0)) {
            v = v.substring(1, v.length() - 1);
        } else if (v.isEmpty()) {
            throw new JNCException(JNCException.PATH_ERROR, path);
        }
        r.value = v;
        return r;
    }

    private static String stripPrefix(String s) {
        int c = s.indexOf(':');
        return c >= 0 ? s.substring(c + 1) : s;
    }

    boolean matches(Element e) {
        return name.equals("*") || name.equals(e.name);
    }

    /** The nodes this step selects from {@code context}. */
    NodeSet select(Element context) {
        NodeSet r = new NodeSet();
        if (name.equals(".")) {
            r.add(context);
        } else if (name.equals("..")) {
            if (context.getParent() != null) {
                r.add(context.getParent());
            }
        } else if (context.hasChildren()) {
            for (Element c : context.getChildren()) {
                if (matches(c)) {
                    r.add(c);
                }
            }
        }
        return filter(r);
    }

    NodeSet filter(NodeSet in) {
        NodeSet cur = in;
        for (Pred p : preds) {
            NodeSet next = new NodeSet();
            if (p.index > 0) {
                if (p.index <= cur.size()) {
                    next.add(cur.get(p.index - 1));
                }
            } else {
                for (Element e : cur) {
                    for (Element k : e.getChildren(p.key)) {
                        Object v = k.getValue();
                        if (p.value == null || (v != null && p.value.equals(v.toString()))) {
                            next.add(e);
                            break;
                        }
                    }
                }
            }
            cur = next;
        }
        return cur;
    }
}
