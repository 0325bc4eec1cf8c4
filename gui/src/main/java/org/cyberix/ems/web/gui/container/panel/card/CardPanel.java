package org.cyberix.ems.web.gui.container.panel.card;

import java.awt.CardLayout;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;

/**
 * Panel utilizing CardLayout to show one of the set panels existing at one time.
 * The displayed panel is accessed by identifier.
 * @param <T> subtype of JPanel
 */
public class CardPanel<T extends JPanel> extends CyberixPanel {
    /**
     * Keys are the same names the cards are registered under in the CardLayout.
     */
    private Map<String, T> panels;
    private String currentPanelId;
    private String previosPanelId;
    private CardLayout cardLayout;

    public CardPanel(String name) {
        super(name);
        this.setCardLayout(new CardLayout());
        this.panels = new HashMap<>();
        this.currentPanelId = null;
        // Until setCurrent is called, getCurrent returns null and getPrevios returns "", not null.
        this.previosPanelId = "";
        this.setInsets(10, 10, 10, 10);
        this.setName("workPanel");
        this.setVisible(true);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("currentPanelId = '");
        result.append(currentPanelId);
        result.append("'; panels = [");
        result.append(panels);
        result.append(" ]");

        return result.toString();
    }

    /**
     * Rewrites the current panel and repaints.
     */
    @Override
    public void rewrite() {
        Logger.getInstance().debug("Start");

        T panel = this.getCurrent();

        // Only panels that implement CyberixComponent are rewritten; any other panel just gets the
        // repaint.
        if ((panel != null) && (panel instanceof CyberixComponent)) {
            CyberixComponent ec = (CyberixComponent) panel;
            ec.rewrite( );
        }
        
        this.repaint();
        Logger.getInstance().debug("Finish");
    }

    /**
     * Rewrites data of all subpanels.
     * @see CyberixComponent#rewrite()
     *
     */
    public void rewriteAll() {
        Collection<T> list = this.panels.values();

        for (T panel : list) {
            if ((panel != null) && (panel instanceof CyberixComponent)) {
                CyberixComponent ec = (CyberixComponent) panel;
                ec.rewrite( );
            }
        }
        this.repaint();
    }

    /**
     * Returns the current panel instance.
     * @return the current panel
     */
    public T getCurrent() {
        T panel = null;
        if (this.currentPanelId == null) {
            return panel;
        }

        panel = this.panels.get(this.currentPanelId);
        return panel;
    }

    /**
     * Sets the current panel by identifier.
     * @param panelId identifier of the current panel
     */
    public void setCurrent(String panelId) {
        // The first call records null as the previous id, because currentPanelId starts as null.
        // This only tracks ids: it neither checks that the id exists nor changes the visible card.
        this.previosPanelId = this.currentPanelId;
        this.currentPanelId = panelId;
    }

    /**
     * Returns panel by identifier.
     * @param panelId the identifier of the panel
     * @return the panel by identifier
     */
    public T get(String panelId) {
        return this.panels.get(panelId);
    }

    /**
     * Adds panel to the set.
     * @param key identifier of the panel to be added
     * @param cmp panel instance to be added
     */
    public void add(String key, T cmp) {
        // Reusing a key replaces the map entry. The earlier panel is then no longer reached by
        // rewriteAll, close or get.
        this.add(cmp, key);
        this.panels.put(key, cmp);
    }

    /**
     * Returns the current panel identifier.
     * @return the identifier of the current panel
     */
    public String getCurrentPanelCardId() {
        return this.currentPanelId;
    }

    /**
     * Returns identifier of the previous panel (the panel displayed before the current panel).
     * @return the identifier of the previous panel.
     */
    public String getPrevios() {
        return this.previosPanelId;
    }

    /**
     * Checks if the panel with the given identifier is in the set.
     * @param name identifier of the panel
     * @return true, if the panel with the given identifier is in the set, false otherwise
     */
    public boolean hasPanels(String name) {
        return this.panels.containsKey(name);
    }

    /**
     * Closes all child panels.
     * @see CyberixPanel#close()
     */
    @Override
    public void close() {
        if ( (this.getPanels() == null) || (this.getPanels().isEmpty()) ) {
            return;
        }
        
        Collection<T> list = this.getPanels().values();

        for (T panel : list) {
            if ((panel != null) && (panel instanceof CyberixPanel)) {
                CyberixPanel ep = (CyberixPanel) panel;
                ep.close();
            }
        }
    }

    /**
     * Returns the used card layout
     * @return the used card layout
     */
    public CardLayout getCardLayout() {
        return this.cardLayout;
    }

    /**
     * Sets the card layout for the panel
     * @param layout the card layout for the panel
     */
    public void setCardLayout(CardLayout layout) {
        this.cardLayout = layout;
        this.setLayout(layout);
    }

    /**
     * Shows the first card of the layout
     */
    public void setCurrentFirst() throws CyberixException {
        // Shows the first card added, but currentPanelId is not updated, so getCurrent can
        // disagree with the visible card.
        cardLayout.first(this);
    }

    /**
     * The id is recorded before rewriting, so getCurrent already reflects it. Every panel is
     * rewritten, not only the one shown. With an unknown name, CardLayout keeps the visible card
     * while currentPanelId still changes.
     */
    public void showPanel(String name){
        this.setCurrent(name);
        this.rewriteAll();
        this.getCardLayout().show(this, name);
    }

    public Map<String, T> getPanels() {
        return panels;
    }

}
