package app.di;

/**
 * The application's singleton component type; ApplicationComponentImpl is its implementation.
 */
public interface ApplicationComponent {
}
