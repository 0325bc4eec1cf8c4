package org.cyberix.ems.web.common.module.esr;

/**
 * Что ищется при поиске ближайшего ESR: какой ESR подходит.
 * radius - ESR, через который точки ходят на RADIUS; bras - ESR с сервисом BRAS;
 * esr - ESR без BRAS; ottSp - ESR, работающий OTT-провайдером сервиса.
 */
public enum SearchEsr {
    radius(true),
    bras(true),
    esr(false),
    ottSp(false);

    /**
     * The search needs an ESR that answers RADIUS itself, so a cluster node (not the master)
     * does not qualify.
     */
    private final boolean radiusNecessarily;

    SearchEsr(boolean radiusNecessarily) {
        this.radiusNecessarily = radiusNecessarily;
    }

    public boolean isRadiusNecessarily() {
        return radiusNecessarily;
    }
}
