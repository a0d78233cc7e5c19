package app.report.ui;

/**
 * Marker interface with no methods; it adds no behavior by itself.
 */
public interface ReportMarker {
}
