package app.zenranor

/**
 * Entry point of the application component through which the Zenranor session check reaches the
 * Zenranor login repository (the component implements it).
 */
interface ZenranorEntryPoint
