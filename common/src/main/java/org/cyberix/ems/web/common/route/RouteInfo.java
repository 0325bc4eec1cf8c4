package org.cyberix.ems.web.common.route;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Route information
 *
 */
public final class RouteInfo extends TableCsvFormatter implements Serializable {
    /**
     * Route interface.
     */
    private String interfaceRoute;
    /**
     * Destination.
     */
    private String destination;
    /**
     * Gateway.
     */
    private String gateway;
    /**
     * Mask.
     */
    private String mask;
    /**
     * Flags.
     */
    private String flags;
    /**
     * Refcnt.
     */
    private String refcnt;
    /**
     * Use.
     */
    private String use;
    /**
     * Metric.
     */
    private String metric;
    /**
     * Mtu.
     */
    private String mtu;
    /**
     * Window.
     */
    private String window;
    /**
     * Irtt.
     */
    private String irtt;

    /**
     * Default constructor - creates an empty route.
     */
    public RouteInfo() {
    }

    /**
     * Constructor with all fields.
     *
     * @param interfaceRoute interface
     * @param destination destination
     * @param gateway gateway
     * @param mask mask
     * @param flags flags
     * @param refcnt refcnt
     * @param use use
     * @param metric metric
     * @param mtu mtu
     * @param window window
     * @param irtt irtt
     */
    public RouteInfo(String interfaceRoute, String destination, String gateway,
                     String mask, String flags, String refcnt, String use,
                     String metric, String mtu, String window, String irtt) {
        // Values are stored exactly as given, null included. No parsing, trimming or validation is
        // done on route text.
        this.interfaceRoute = interfaceRoute;
        this.destination = destination;
        this.gateway = gateway;
        this.mask = mask;
        this.flags = flags;
        this.refcnt = refcnt;
        this.use = use;
        this.metric = metric;
        this.mtu = mtu;
        this.window = window;
        this.irtt = irtt;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getValue(IWidthField field) {
        // Fields of any other IWidthField type yield an empty string instead of an exception, so a
        // shared formatter can query any field.
        return field instanceof RouteField
                ? getValue((RouteField) field)
                : "";
    }

    /**
     * Method retrieve field value.
     *
     * @param field the filed which value should be retrieved
     * @return the field value
     */
    public Object getValue(RouteField field) {
        // An unset property yields null, while an unknown field yields "". Callers that print the
        // value should expect both.
        String value;

        // A null field throws NullPointerException on this switch. Each RouteField constant maps
        // to exactly one property, so a new constant needs its own case.
        switch (field) {
            case INTERFACE:
                value = interfaceRoute;
                break;
            case DESTINATION:
                value = destination;
                break;
            case GATEWAY:
                value = gateway;
                break;
            case MASK:
                value = mask;
                break;
            case FLAGS:
                value = flags;
                break;
            case REFCNT:
                value = refcnt;
                break;
            case USE:
                value = use;
                break;
            case METRIC:
                value = metric;
                break;
            case MTU:
                value = mtu;
                break;
            case WINDOW:
                value = window;
                break;
            case IRTT:
                value = irtt;
                break;
            // Reached only if RouteField gains a constant without a matching case here. That
            // column would then show empty text.
            default:
                value = "";
                break;
        }

        // The result is a String, exposed as Object to fit the formatter's getValue contract.
        return value;
    }

    /**
     * @return interface
     */
    public String getInterfaceRoute() {
        return interfaceRoute;
    }

    /**
     * @param interfaceRoute interface
     */
    public void setInterfaceRoute(String interfaceRoute) {
        this.interfaceRoute = interfaceRoute;
    }

    /**
     * @return destination
     */
    public String getDestination() {
        return destination;
    }

    /**
     * @param destination destination
     */
    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * @return gateway
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * @param gateway gateway
     */
    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    /**
     * @return mask
     */
    public String getMask() {
        return mask;
    }

    /**
     * @param mask mask
     */
    public void setMask(String mask) {
        this.mask = mask;
    }

    /**
     * @return flags
     */
    public String getFlags() {
        return flags;
    }

    /**
     * @param flags flags
     */
    public void setFlags(String flags) {
        this.flags = flags;
    }

    /**
     * @return refcnt
     */
    public String getRefcnt() {
        return refcnt;
    }

    /**
     * @param refcnt refcnt
     */
    public void setRefcnt(String refcnt) {
        this.refcnt = refcnt;
    }

    /**
     * @return use
     */
    public String getUse() {
        return use;
    }

    /**
     * @param use use
     */
    public void setUse(String use) {
        this.use = use;
    }

    /**
     * @return metric
     */
    public String getMetric() {
        return metric;
    }

    /**
     * @param metric metric
     */
    public void setMetric(String metric) {
        this.metric = metric;
    }

    /**
     * @return mtu
     */
    public String getMtu() {
        return mtu;
    }

    /**
     * @param mtu mtu
     */
    public void setMtu(String mtu) {
        this.mtu = mtu;
    }

    /**
     * @return window
     */
    public String getWindow() {
        return window;
    }

    /**
     * @param window window
     */
    public void setWindow(String window) {
        this.window = window;
    }

    /**
     * @return irtt
     */
    public String getIrtt() {
        return irtt;
    }

    /**
     * @param irtt irtt
     */
    public void setIrtt(String irtt) {
        this.irtt = irtt;
    }

    @Override
    public String toString() {
        // Null properties print as 'null' inside the quotes, for example gateway='null'. Values
        // are not escaped, so a quote inside a value is printed as is.
        return "RouteInfo{" +
                "interfaceRoute='" + interfaceRoute + '\'' +
                ", destination='" + destination + '\'' +
                ", gateway='" + gateway + '\'' +
                ", mask='" + mask + '\'' +
                ", flags='" + flags + '\'' +
                ", refcnt='" + refcnt + '\'' +
                ", use='" + use + '\'' +
                ", metric='" + metric + '\'' +
                ", mtu='" + mtu + '\'' +
                ", window='" + window + '\'' +
                ", irtt='" + irtt + '\'' +
                '}';
    }
}
