/*
 * Fills a leaf view's drop-down options by splitting a regular expression into its alternatives.
 * The beacon, management, multicast and fixed rate leaves pick the band-2 or band-5 pattern from
 * the value of their sibling "band" leaf. Every other leaf uses its own pattern.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.Arrays;
import java.util.LinkedHashSet;

import javax.annotation.Nullable;

import org.cyberix.ems.netconf.generated.cyberixApConfig.BcnRate2String;
import org.cyberix.ems.netconf.generated.cyberixApConfig.BcnRate5String;
import org.cyberix.ems.netconf.generated.cyberixApConfig.FixedRateOrNull2String;
import org.cyberix.ems.netconf.generated.cyberixApConfig.FixedRateOrNull5String;
import org.cyberix.ems.web.gui.module.netconf.views.LeafView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class ParcableRegexExtension implements ViewExtension {

  /**
   * Name of extension
   */
  public static final String EXTENSION_STRING = "cyberix-ap:parseable-regexp";

  @Override
  public void onValue(final NetconfView view, @Nullable YangElement data, NodeSet context, String objectType) {

    // Only a Leaf shown in a LeafView gets options; null data or any other pairing is ignored.
    if (data instanceof Leaf && view instanceof LeafView) {
      Leaf leaf = (Leaf) data;
      LeafView leafView = (LeafView) view;

      final String[] list = getOptionsForLeaf(leaf);

      leafView.setOptions(list);
    }
  }

  private String[] getOptionsForLeaf(Leaf leaf) {

    String[] options;
    switch (leaf.name) {
      case "beacon-rate":
      case "mgmt-rate":
      case "mbcast-rate":
        options = getOptionsForRate(
            leaf,
            BcnRate2String.getRegexString(),
            BcnRate5String.getRegexString());
        break;
      case "fixed-rate":
        options = getOptionsForRate(
            leaf,
            FixedRateOrNull2String.getRegexString(),
            FixedRateOrNull5String.getRegexString());
        break;
      default:
        options = parsePattern(leaf.getRegexString());
        break;
    }

    return options;
  }

  private String[] getOptionsForRate(
      Leaf leaf,
      String regexFor2G,
      String regexFor5G) {
    String[] regexList;
    // The band is looked up as a child of the leaf's parent; with no such sibling the leaf falls
    // back to its own pattern.
    Element band = leaf.getParent().getChild("band");
    if (band == null) {
      return parsePattern(leaf.getRegexString());
    }

    switch (band.getValue().toString()) {
      case "2":
        regexList = parsePattern(regexFor2G);
        break;
      case "5":
        regexList = parsePattern(regexFor5G);
        break;
      // Any band value other than "2" or "5" yields an empty option list.
      default:
        regexList = new String[0];
    }
    return regexList;
  }

  private String[] parsePattern(String regexString) {
    // Only an adjacent "^$" pair is removed; each "|" then separates one option. A LinkedHashSet
    // drops duplicates while keeping their first order, so "a|b|a" gives [a, b]. "^$|a|b" gives
    // ["", a, b], because the leading empty piece from the split is kept.
    String expression = regexString.replaceAll("\\^\\$", "");
    return new LinkedHashSet<>(Arrays.asList(expression.split("\\|"))).toArray(new String[0]);
  }
}
