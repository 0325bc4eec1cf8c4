package org.cyberix.ems.web.gui.module.netconf.views;

/**
 * Keeps views by xpath under one root view.
 */
public interface ListView<ROOTVIEW extends NetconfView> {

    ROOTVIEW view();

    /**
     * Registers a view so getView() can find it by the same xpath.
     */
    void saveView(NetconfView view, String xpath);

    <T extends NetconfView> T getView(String xpath);
}
