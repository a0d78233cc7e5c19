/*
 * Chooses between a fixed-fraction arc and an endless spinning arc.
 */
package progress;

public enum ProgressMode {
    DETERMINATE, INDETERMINATE
}
