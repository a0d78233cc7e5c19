/*
 * Shared executors, a TaskExecutor for background work and a ThreadExecutor, each created once
 * when the class loads.
 */
package app.tasks;

import app.runner.ThreadExecutor;

import common.TaskExecutor;

public abstract class TaskExecutors {

    public static final TaskExecutor BACKGROUND_EXECUTOR = new TaskExecutor(4);

    public static final ThreadExecutor UI_EXECUTOR = new ThreadExecutor(4);
}
