/*
 * Retained-scope container that sits between the application component and the activity
 * components. It lazily owns one retained lifecycle and hands out builders whose activity
 * components are tied back to this container and to the application component.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DependencyContainer extends BaseComponent {
    /**
     * DoubleCheck wraps ObjectProvider, so the first get() creates the lifecycle and every later
     * call returns that same object.
     */
    public final Provider provider;
    /**
     * Passed to each new activity component, so all of them point back at this one container.
     */
    public final DependencyContainer self = this;
    public final ApplicationComponentImpl module;

    public DependencyContainer(ApplicationComponentImpl applicationComponentImpl) {
        this.module = applicationComponentImpl;
        this.provider = DoubleCheck.provider(new ObjectProvider());
    }

    // The retained lifecycle this container's activities share; cleared when the retained scope ends.
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }

    // Each activity's component starts here, under this retained container (Hilt's ActivityCBuilder).
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = dagger.internal.Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Throws if activity() was never called, so activity() must run before build().
                dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new HiltActivityComponent(module, self);
            }
        };
    }
}
