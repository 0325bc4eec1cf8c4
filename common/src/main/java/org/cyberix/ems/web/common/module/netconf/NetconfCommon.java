/*
 * Static helpers for JNC YANG configuration trees in the netconf module. compute applies a diff
 * whose nodes carry operation attributes (delete, replace, create) onto an initial tree in place.
 * It then checks every leaf's value extensions and reports problems as rpc-error elements rather
 * than throwing, and checkErrors later turns such a set into a YangException. syncAndWalkExtension
 * builds an edit from two trees with YangElement.sync and lets value extensions rewrite or drop
 * its leaves. Key-based child lookup is shared by compute, mergeChild and union.
 */
package org.cyberix.ems.web.common.module.netconf;

import com.tailf.jnc.Attribute;
import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.XPath;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.netconf.extensions.CheckValueExtension;
import org.cyberix.ems.web.common.module.netconf.extensions.ManipulateValueExtension;
import org.cyberix.ems.web.common.module.netconf.extensions.ManipulateValueExtensionFactory;
import org.cyberix.ems.web.common.module.netconf.extensions.ReadOnlyValueExtension;
import org.cyberix.ems.web.common.module.netconf.extensions.ValueExtensionFactory;

public final class NetconfCommon {

    private NetconfCommon() {
    }

    /**
     * No module registered as netconf means disabled; otherwise the flag comes from its config,
     * which is cast to NetconfConfig.
     */
    public static boolean isNetconfEnabled() {
        org.cyberix.ems.web.common.module.Module module = CCons.MODULE_MANAGER.get("netconf");
        if (module == null) {
            return false;
        }
        NetconfConfig config = (NetconfConfig) module.getConfig();
        return config.isNetconfEnable();
    }

    /**
     * Splitting with limit 2 cuts only at the first slash, so "a/b/c" descends into child a and
     * recurses on "b/c"; the last segment is read as a named value. A null element, a missing
     * child or a missing value gives null.
     */
    public static String getValue(Element element, String path) {
        if (element != null) {
            if (path.contains("/")) {
                String[] parts = path.split("/", 2);
                Element child = element.getChild(parts[0]);
                if (child == null) {
                    return null;
                }
                return getValue(child, parts[1]);
            }
            Object result = element.getValue(path);
            return result == null ? null : result.toString();
        }
        return null;
    }

    public static String getValue(Element element, String path, String defaultValue) {
        String retValue = getValue(element, path);

        return retValue == null ? defaultValue : retValue;
    }

    /**
     * Missing text, or text that is not a valid long such as "12x", leaves defaultValue; "42"
     * gives 42.
     */
    public static long getValue(Element element, String path, long defaultValue) {
        long retValue = defaultValue;
        String stringValue = getValue(element, path);

        if (stringValue != null) {
            try {
                retValue = Long.valueOf(stringValue);
            } catch (NumberFormatException e) {
                //ignore
            }
        }

        return retValue;
    }

    /**
     * Out-of-range text such as "3000000000" also fails parseInt and falls back to defaultValue.
     */
    public static int getValue(Element element, String path, int defaultValue) {
        int retValue = defaultValue;
        String stringValue = getValue(element, path);

        if (stringValue != null) {
            try {
                retValue = Integer.parseInt(stringValue);
            } catch (NumberFormatException e) {
                //ignore
            }
        }

        return retValue;
    }

    /**
     * Each top-level diff element is paired with the first initial element of that name; a missing
     * one is added as a childless clone with its marks removed. Afterwards the whole of initial,
     * not only the changed nodes, is checked against value extensions for objectType. An empty
     * result means success.
     */
    public static NodeSet compute(NodeSet initial, NodeSet diff, String objectType) {
        NodeSet errors = new NodeSet();
        diff.forEach(diffEl -> {
            Element initEl = initial.getFirstChild(diffEl.name);
            if (initEl == null) {
                initEl = diffEl.cloneWithoutChildren();
                initEl.removeMarks();
                initial.add(initEl);
            }
            errors.addAll(compute(initEl, diffEl));
        });
        errors.addAll(checkExtensions(initial, objectType));
        return errors;
    }

    /**
     * Returns an empty set when either side is null, which also covers a failed addChild below.
     * Without an operation attribute the diff node is only a path to walk. Operation values other
     * than delete, replace and create change nothing.
     */
    private static NodeSet compute(Element initial, Element diff) {
        NodeSet errors = new NodeSet();
        if (initial == null || diff == null) {
            return errors;
        }
        Attribute operation = diff.getAttr("operation");
        if (operation == null) {
            if (diff.hasChildren()) {
                diff.getChildren().forEach(diffChild -> {
                    // A diff list entry with no children has no key to match on, so computeList
                    // handles it against the whole list in initial.
                    Element initChild = getSimilarChild(initial, diffChild);
                    if (initChild == null) {
                        if (diffChild.isListEntry() && !diffChild.hasChildren()) {
                            errors.addAll(computeList(initial, diffChild));
                            return;
                        }
                        try {
                            initChild = initial.addChild(diffChild.name);
                        } catch (Exception e) {
                            errors.add(getErrorForLeaf(diffChild));
                        }
                    }
                    NodeSet newErrors = compute(initChild, diffChild);
                    // Errors under a list entry get its key predicates written into error-path,
                    // e.g. /a/b/c becomes /a/b[k='1']/c.
                    if (newErrors.size() > 0 && initial.isListEntry()) {
                        specifyErrorsPath(newErrors, initial);
                    }
                    errors.addAll(newErrors);
                });
            }
        } else {
            switch (operation.getValue()) {
                case "delete":
                    // The entry is removed through a predicate built from every child the diff
                    // entry carries, e.g. children k=1 and v=x give b[k='1',v='x']; an entry
                    // without children deletes nothing.
                    if (diff.isListEntry()) {
                        Element parent = initial.getParent();
                        if (parent != null && diff.hasChildren()) {
                            List<String> keys = new ArrayList<>();
                            for (Element diffChild : diff.getChildren()) {
                                keys.add(diffChild.name + "='" + diffChild.getValue().toString() + "'");
                            }
                            String pathToDelete = diff.name + "[" + String.join(",", keys) + "]";
                            parent.delete(pathToDelete);
                        }
                    } else {
                        Element parent = initial.getParent();
                        if (parent != null) {
                            try {
                                // Other nodes go through the parent's generated no-argument
                                // method, named by camel-casing "delete-" plus the node name; if
                                // that method is missing or fails, the node is unlinked with
                                // delete().
                                String camelized = YangElement.camelize("delete-" + diff.name);
                                Method method = parent.getClass().getMethod(camelized);
                                method.invoke(parent);
                            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
                                initial.delete();
                            }
                        }
                    }
                    break;
                case "replace":
                    // A container is emptied by deleting its first child until none remain, then
                    // refilled with clones, which leaves the diff untouched.
                    if (initial instanceof YangContainer) {
                        while (initial.hasChildren()) {
                            initial.getChildren().first().delete();
                        }
                        if (diff.hasChildren()) {
                            for (Element child : diff.getChildren()) {
                                initial.addChild(child.clone());
                            }
                        }
                    } else {
                        // A leaf's new text is parsed by instantiateValue against the leaf's type;
                        // a value that does not fit becomes an error carrying the leaf's
                        // restrictions. A diff without a value, or a target that is neither
                        // container nor leaf, changes nothing.
                        if (diff.getValue() != null && initial instanceof Leaf) {
                            Leaf initialLeaf = (Leaf) initial;
                            try {
                                Object value = diff.getValue();
                                initialLeaf.instantiateValue(value == null ? null : value.toString());
                            } catch (JNCException e) {
                                errors.add(getErrorForLeaf(initialLeaf));
                            }
                        }
                    }
                    break;
                case "create":
                    // Marking each diff child create sends the recursive call for non-leaf
                    // children into this same create branch. Leaf children take the diff's text,
                    // and one whose diff has no value is removed again at once. Failures get the
                    // entry's keys, read from diff, written into their path.
                    if (diff.isListEntry()) {
                        NodeSet newErrors = new NodeSet();
                        diff.getChildren().forEach(diffChild -> {
                            diffChild.markCreate();
                            try {
                                Element newChild = initial.addChild(diffChild.name);
                                if ((Object) newChild instanceof Leaf) {
                                    Leaf newLeaf = (Leaf) (Object) newChild;
                                    Object value = diffChild.getValue();
                                    if (value == null) initial.deleteChild(newChild);
                                    else newLeaf.instantiateValue(value.toString());
                                } else newErrors.addAll(compute(newChild, diffChild));
                            } catch (Exception e) {
                                newErrors.add(getErrorForLeaf(diffChild));
                            }
                        });
                        if (newErrors.size() > 0) {
                            specifyErrorsPath(newErrors, diff);
                            errors.addAll(newErrors);
                        }
                    } else {
                        // Outside lists, the diff's own value is copied when present, and children
                        // already present are looked up before any missing ones are added.
                        Object value = diff.getValue();
                        if (value != null) {
                            initial.setValue(value);
                        }
                        if (diff.hasChildren()) {
                            diff.getChildren().forEach(diffChild -> {
                                diffChild.markCreate();
                                try {
                                    Element initChild = getSimilarChild(initial, diffChild);
                                    if (initChild == null) initChild = initial.addChild(diffChild.name);
                                    errors.addAll(compute(initChild, diffChild));
                                } catch (NoSuchMethodException e) {
                                    errors.add(getErrorForLeaf(diffChild));
                                } catch (Exception e) {
                                    errors.add(getErrorForLeaf(diffChild));
                                }
                            });
                        }
                    }
                    break;
            }
        }
        return errors;
    }

    private static NodeSet checkExtensions(NodeSet config, String objectType) {
        NodeSet errors = new NodeSet();
        config.forEach(configEl -> errors.addAll(checkExtensions(configEl, objectType)));
        return errors;
    }

    /**
     * Recurses into every child that has children; a node without children, such as a top-level
     * leaf, gives no errors. For a childless Leaf, each extension name and its value go with
     * objectType to ValueExtensionFactory. A null result means there is nothing to check, and a
     * failed check adds an rpc-error with that extension's message.
     */
    private static NodeSet checkExtensions(Element config, String objectType) {
        NodeSet errors = new NodeSet();
        if (config.hasChildren()) {
            config.getChildren().forEach(resultEl -> {
                NodeSet newErrors = new NodeSet();
                if (resultEl.hasChildren()) {
                    newErrors.addAll(checkExtensions(resultEl, objectType));
                } else if (resultEl instanceof Leaf) {
                    Leaf leaf = (Leaf) resultEl;
                    String[] extensions = leaf.extensionNames();
                    Arrays.stream(extensions).forEach(extName -> {
                        CheckValueExtension valueExtension =
                                ValueExtensionFactory.create(extName, leaf.getExtensionValue(extName), objectType);
                        if (valueExtension == null) {
                            return;
                        }
                        if (!valueExtension.isValueOk(leaf)) {
                            newErrors.add(getErrorForLeaf(leaf, valueExtension.getErrorMessage()));
                        }
                    });
                }
                if (resultEl.isListEntry()) {
                    if (newErrors.size() > 0) {
                        specifyErrorsPath(newErrors, resultEl);
                    }
                }
                errors.addAll(newErrors);
            });
        }
        return errors;
    }

    /**
     * Синхронизирует source с wanted и применяет к результату расширения значений.
     */
    public static NodeSet syncAndWalkExtension(NodeSet source, NodeSet wanted) {
        // YangElement.sync returns the edit that turns source into wanted; the extensions then
        // work on that edit, not on either input.
        NodeSet rawResult = YangElement.sync(source, wanted);
        NodeSet extResult = manipulateExtension(rawResult);
        return extResult;
    }

    public static YangElement syncAndWalkExtension(YangElement source, YangElement wanted) {
        // The result is null when no child of the edit survives manipulateExtension; the cast is
        // needed because that method returns Element.
        YangElement rawResult = YangElement.sync(source, wanted);
        YangElement extResult = (YangElement) manipulateExtension(rawResult);
        return extResult;
    }

    private static NodeSet manipulateExtension(NodeSet config) {
        NodeSet newConfig = new NodeSet();
        config.stream()
                .map(NetconfCommon::manipulateExtension)
                .filter(Objects::nonNull)
                .forEach(newConfig::add);
        return newConfig;
    }

    /**
     * Children that have children and no attributes are rebuilt recursively and dropped if nothing
     * in them survives. Nodes with attributes, such as operation marks, and childless non-leaf
     * nodes are moved over unchanged. Returns null only when config had children and none were
     * kept.
     */
    private static Element manipulateExtension(Element config) {
        if (config == null) {
            return null;
        }
        Element newConfig = config.cloneWithoutChildren();
        if (config.hasChildren()) {
            new NodeSet(config.getChildren()).forEach(innerE -> { // a copy: addChild below moves innerE
                if (innerE.hasChildren() && innerE.getAttrs() == null) {
                    Optional.ofNullable(NetconfCommon.manipulateExtension(innerE))
                            .ifPresent(newConfig::addChild);
                } else {
                    if (innerE instanceof Leaf) {
                        Leaf leaf = (Leaf) innerE;
                        String[] extensions = leaf.extensionNames();
                        // A Stream can be consumed only once, and the extensions are walked twice:
                        // first to look for a read-only one, then to apply them.
                        Supplier<Stream<ManipulateValueExtension>> streamSupplier =
                                () -> Arrays.stream(extensions)
                                        .map(ManipulateValueExtensionFactory::create)
                                        .filter(Objects::nonNull);
                        // Any read-only extension drops the leaf from the result; otherwise each
                        // extension may change the leaf, in extension-name order, before it is
                        // moved.
                        if (streamSupplier.get().anyMatch(ReadOnlyValueExtension.class::isInstance)) {
                            return;
                        } else {
                            streamSupplier.get().forEach(ext -> ext.handle(leaf));
                        }
                    }
                    newConfig.addChild(innerE);
                }
            });
            if (!newConfig.hasChildren()) {
                return null;
            }
        }
        return newConfig;
    }

    /**
     * For each error, the first child whose text starts with the parent's element path gets the
     * parent's key predicates inserted. In errors built by getErrorForLeaf, that child is
     * error-path.
     */
    private static void specifyErrorsPath(NodeSet errors, Element parent) {
        if (!(parent instanceof YangElement)) {
            return;
        }
        String pathToSpecify = parent.getElementPath();
        errors.forEach(error -> error.getChildren().stream()
                .filter(child -> child.getValue() != null && child.getValue().toString().startsWith(pathToSpecify))
                .findFirst()
                .ifPresent(child -> {
                    String filtered = setPredicate(child.getValue().toString(), parent);
                    child.setValue(filtered);
        }));

    }

    private static String setPredicate(String value, Element element) {
        if (!(element instanceof YangElement)) {
            return value;
        }
        YangElement yangElement = (YangElement) element;
        String needle = "(" + yangElement.getElementPath().replaceAll("((\\w)(/)|(\\w)$)", "$2$4[^/]*$3") + ")";
        try {
            String predicates = Arrays.stream(yangElement.keyNames())
                    .map(v -> v + "='" + yangElement.getChild(v).getValue().toString() + "'")
                    .reduce((v1, v2) -> v1 + "," + v2).orElse("");
            return value.replaceFirst(needle, "$1[" + predicates + "]");
        } catch (NullPointerException e) {
            return value;
        }
    }

    /**
     * Acts on the whole list for a diff entry without keys. For delete, the first list in the
     * container whose first entry has diff's class is emptied, with each entry also deleted from
     * the tree. Create and other operations change nothing, and the result is always empty.
     */
    public static NodeSet computeList(Element container, Element diff) {
        NodeSet errors = new NodeSet();
        if (container instanceof YangContainer) {
            YangContainer yangContainer = (YangContainer) container;
            Attribute operation = diff.getAttr("operation");
            if (operation != null) {
                switch (operation.getValue()) {
                    case "delete":
                        List<NodeSet> lists = yangContainer.getLists();
                        for (NodeSet list : lists) {
                            Element firstListChild = list.first();
                            if (firstListChild != null && diff.getClass().equals(list.first().getClass())) {
                                while (list.size() > 0) {
                                    list.remove(0).delete();
                                }
                                return errors;
                            }
                        }
                        break;
                    case "create":
                        return errors;
                }
            }
            return errors;
        }
        return errors;
    }

    /**
     * Top-level elements match by name only. Unmatched ones are added as clones, so child is left
     * unchanged, and matched ones are merged recursively.
     */
    public static void mergeChild(NodeSet parent, NodeSet child) {
        child.forEach(childEl -> {
            Element parentEl = parent.getFirstChild(childEl.name);
            if (parentEl == null) {
                parent.add(childEl.clone());
            } else {
                mergeChild(parentEl, childEl);
            }
        });
    }

    /**
     * Children match by key for list entries and by name otherwise. At a node without children the
     * value is copied over, replacing parent's value even with null.
     */
    public static void mergeChild(Element parent, Element child) {
        if (child.hasChildren()) {
            for (Element childEl : child.getChildren()) {
                Element parentEl = getSimilarChild(parent, childEl);
                if (parentEl == null) {
                    parent.addChild(childEl.clone());
                } else {
                    mergeChild(parentEl, childEl);
                }
            }
        } else {
            Object value = child.getValue();
            parent.setValue(value);
        }
    }

    /**
     * Only a YangElement child counts, so a plain Element with a matching name is treated as
     * absent.
     */
    public static Element getSimilarChild(Element parentElement, Element element) {
        if (element.isListEntry()) {
            return getSimilarListChild(parentElement, element);
        }
        Element child = parentElement.getChild(element.name);
        if (child instanceof YangElement) {
            return child;
        }
        return null;
    }

    /**
     * Matches on one key leaf, whichever the stream finds, so with several keys only that one is
     * compared. No children, no key, or a key without a value gives null.
     */
    public static Element getSimilarListChild(Element parentElement, Element element) {
        if (element.isListEntry() && element.hasChildren()) {
            Element key = element.getChildren().stream()
                    .filter(Element::isKey).findAny().orElse(null);
            if (key != null && key.getValue() != null) {
                return getListChild(parentElement, element.name, key.name, key.getValue().toString());
            }
        }
        return null;
    }

    public static YangElement getListChild(Element parentElement, String listName, String keyName, String key) {
        // Builds a path such as b[k='1'] and needs exactly one YangElement match; zero or several
        // matches give null.
        String childPath = "%s[%s='%s']".formatted(listName, keyName, key);
        NodeSet found = parentElement.get(childPath);
        if (found.size() != 1 || !(found.get(0) instanceof YangElement)) {
            return null;
        }
        return (YangElement) found.get(0);
    }

    public static Element getErrorForLeaf(Element leaf) {
        String errorMessage;
        if (leaf instanceof Leaf) {
            Leaf leafObj = (Leaf) leaf;
            errorMessage = leafObj.getRestrictions();
        } else {
            errorMessage = CommonLanguageLabel.ERROR_TITLE.getName();
        }
        return getErrorForLeaf(leaf, errorMessage);
    }

    /**
     * error-path is added before error-message, so findFirst in specifyErrorsPath reaches it
     * first; both elements are in the empty namespace.
     */
    private static Element getErrorForLeaf(Element leaf, String message) {
        Element error = new Element("", "rpc-error");
        Element errorPath = new Element("", "error-path");
        errorPath.setValue(leaf.getElementPath());
        error.addChild(errorPath);
        Element errorMessage = new Element("", "error-message");
        errorMessage.setValue(message);
        error.addChild(errorMessage);
        return error;
    }

    public static String getElementPath(String xPathString) {
        return getElementPath(new XPath(xPathString));
    }

    public static String getElementPath(XPath xPath) {
        return "/" + xPath.tagpath().toString();
    }

    public static String getFirstXPathPredicate(String xPathString) {
        // Returns the last quoted value in the first bracket, because the greedy [^]]* backs off
        // only to the final quote before ]. So "/a[k='1']/b" gives "1" and "[x='1',y='2']" gives
        // "2". A string with no quoted predicate gives null.
        Pattern p = Pattern.compile("\\[[^]]*'([^']*)']");
        Matcher m = p.matcher(xPathString);
        if (m.find()) {
            return m.group(1);
        }
        return null;
    }

    public static String getTail(String xPathString) {
        XPath xPath = new XPath(xPathString);
        String targetNs = xPath.tailNamespace();
        // The lazy prefix removes everything before the first tail-namespace prefix and its colon,
        // keeping a slash just before it. If tailNamespace gives "b", "/a:x/b:y/b:z" becomes
        // "/b:y/b:z".
        return xPathString.replaceFirst("^.*?(/?" + targetNs + ":)", "$1");
    }

    public static void checkErrors(NodeSet errors) throws JNCException {
        // Throws only if at least one error exists, wrapping them all in one rpc-reply; null or
        // empty input returns normally.
        if (errors != null && errors.size() > 0) {
            Element rpcReply = new Element("", "rpc-reply");
            errors.forEach(rpcReply::addChild);
            throw new YangException(-6, rpcReply);
        }
    }

    public static void checkErrors(RpcError[] errors) throws JNCException {
        if (errors != null && errors.length > 0) {
            Element rpcReply = new Element("", "rpc-reply");
            Arrays.stream(errors).map(RpcError::data).forEach(rpcReply::addChild);
            throw new YangException(-6, rpcReply);
        }
    }

    public static NodeSet union(NodeSet set1, NodeSet set2) {
        // set1 is cloned, so only result changes. union on a matching element returns a merged
        // copy, which takes that element's place in result.
        NodeSet result = new NodeSet();
        set1.forEach(set1El -> result.add(set1El.clone()));
        // A duplicate name in set2 is merged into the same first result element of that name.
        set2.forEach(set2El -> {
            Element resultEl = result.getFirstChild(set2El.name);
            if (resultEl == null) {
                result.add(set2El.clone());
            } else {
                result.set(result.indexOf(resultEl), union(resultEl, set2El));
            }
        });
        return result;
    }

    /**
     * el1 is cloned and only the clone changes. el2's children are matched as in getSimilarChild,
     * then either added as clones or merged with mergeChild; el2's own value is not copied.
     */
    public static Element union(Element el1, Element el2) {
        Element result = el1.clone();
        if (el2.hasChildren()) {
            for (Element el2Child : el2.getChildren()) {
                Element el1Child = getSimilarChild(result, el2Child);
                if (el1Child == null) {
                    result.addChild(el2Child.clone());
                } else {
                    mergeChild(el1Child, el2Child);
                }
            }
        }
        return result;
    }
}
