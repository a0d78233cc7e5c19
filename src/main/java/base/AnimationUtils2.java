package base;

/**
 * The card-facility form actions' common base (no file held it; the twelve actions of
 * app.fenrodor.action extend it, and the view models' dispatchAction takes it).
 */
public abstract class AnimationUtils2 {
}
