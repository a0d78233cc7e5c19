/*
 * Animation phases; TransitionSpecLambda switches on their ordinals 0 to 2.
 */
package app.ui.lambda;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
